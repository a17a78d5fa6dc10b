/*
 * Shows the detail page of a three-stage race and its rankings. onCreate reads the race from the
 * intent, highlights the stage tab for that race id and calls loadData. loadData fetches the race
 * detail, then loadUserInfo fetches the user's standing, builds the list of cell tags for
 * FPT35DetailRaceAdapter and starts the ranking requests. The adapter calls back through
 * FPT35Listener for filters, search, donation, joining and registration, and each answer is pushed
 * back into the adapter. Sticky EventBus events, received only between onStart and onStop, open
 * the gallery, refresh donations, reload user info or leave for the connect flow. A main-thread
 * Handler ticks the countdown once a second.
 */
package fpt.vne.vrace.page;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35DetailRaceAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.SlidePhotoAdapter;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.databinding.ActivityFpt35RaceDetailBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.FPT35Listener;
import fpt.vne.vrace.model.BannerEntity;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.CompaniesOfFPTEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingByGroupEntity;
import fpt.vne.vrace.model.detail.RankingByUserEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.SearchGroupEntity;
import fpt.vne.vrace.model.detail.SearchRunnerEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.UserRankingGroupTab;
import fpt.vne.vrace.model.eventbus.EventBusConnectStravaAtRaceDetail;
import fpt.vne.vrace.model.eventbus.EventBusOpenFPTGallery;
import fpt.vne.vrace.model.eventbus.EventBusOpenvRaceConnect;
import fpt.vne.vrace.model.eventbus.EventBusRefreshDonate1;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPT35;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.bumptech.glide.Glide;

public class FPT35RaceDetailActivity extends BaseActivity implements FPT35Listener {

    /**
     * Binding for the whole layout, set first in onCreate; every listener and callback below reads
     * views through it.
     */
    private ActivityFpt35RaceDetailBinding mBinding;
    /**
     * Replaced by each loadData call, so a response that arrives after a stage switch writes into
     * the newest adapter, not the one it was requested for.
     */
    private FPT35DetailRaceAdapter mAdapter;
    /**
     * Selected stage tab, only ever 1, 2 or 3; a tab click is ignored when it equals its own
     * number, and the value appears in the countdown titles.
     */
    private int mStagesView = 1;

    /**
     * Race id used by every request; loadStages swaps in the tapped stage's id, so all later
     * rankings, searches and donations target that stage.
     */
    private String mRaceId;
    private String mRaceType;
    private String mFromScreen;
    /**
     * Filled from the detail response and sent with the share link; it stays null until that
     * response arrives.
     */
    private String mEventCode;
    private String mRaceName;
    /**
     * Non-null only when the intent carried the open-link extra; onCreate then opens the register
     * screen right away.
     */
    private String mOpenLinkToFpt;
    /**
     * Created on the main thread with the activity, so countdown ticks run on the UI thread;
     * onDestroy clears all its callbacks.
     */
    private Handler handler = new Handler();
    /**
     * The current countdown tick, kept so countDownStart can cancel the previous one before it
     * schedules a new one.
     */
    private Runnable runnable;
    private String uniqueState = UUID.randomUUID().toString();
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Race data handed over by the caller; it feeds the placeholder header on the first load only.
     */
    private RaceDetailInfoEntity raceDetailInfoEntity;
    /**
     * Latest race detail from the server, set in loadData and refreshDonate1; rankings, search,
     * countdown and the register button all read it.
     */
    private RaceDetailEntity.Data raceDetailEntity;
    /**
     * Cell ids handed to the adapter in display order; onScrollToButton uses its size to find the
     * last row.
     */
    private ArrayList<CellTag> mCellTags;
    private Uri intentUri;

    /**
     * Race ids behind the three stage tabs, assigned in onCreate and passed to loadStages on a tab
     * click.
     */
    private String mStages1RaceId = "";
    private String mStages2RaceId = "";
    private String mStages3RaceId = "";
    /**
     * Stage number as text, given to the adapter constructor on each loadData.
     */
    private String mStages = "1";
    /**
     * True when the intent gave no thumbnail or a stage was switched, so loadData loads the banner
     * from the response instead.
     */
    private boolean showThumnail;
    /**
     * Gender filter for runner rankings and search; an empty string means no filter.
     */
    private String mGender = "";
    /**
     * Member units from the last units request, kept so onHideLinkFPT35 can work out the user's
     * unit row again without a new request.
     */
    private List<CompaniesOfFPTEntity.Datum> listCTTVs;

    /**
     * Builds the screen: binding, a list that does not scroll by itself, stage labels, the first
     * load and every click and scroll listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityFpt35RaceDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_fpt35_race_detail);
        setStatusBar();
        // Both scroll directions are refused, so the RecyclerView lays out every row and the
        // NestedScrollView does all scrolling; onScrollToButton depends on all rows being laid out
        // as children.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mBinding.recyclerView.setHasFixedSize(true);
        // Translated labels, loaded before any text is set here; loadCountDown and the stage
        // labels read it later.
        languagesEntity = MyVnExpress.getLanguageText(this);
        Bundle bundleIntent = getIntent().getExtras();
        // Without extras no race fields are set and no load starts; only the listeners below are
        // attached.
        if (bundleIntent != null) {
            // All stage setup and the first load below need this entity; if it is absent only the
            // countdown titles are set before loadData runs.
            raceDetailInfoEntity = (RaceDetailInfoEntity) getIntent().getSerializableExtra("race_detail_entity");
            if (raceDetailInfoEntity != null) {
                mRaceId = raceDetailInfoEntity.getRaceId();
                mRaceType = raceDetailInfoEntity.getRaceType();
                mFromScreen = raceDetailInfoEntity.getFromScreen();
                mOpenLinkToFpt = getIntent().getExtras().getString("open_link_to_fpt_35", null);
                if (raceDetailInfoEntity.getRaceName() != null) {
                    mRaceName = raceDetailInfoEntity.getRaceName();
                    mBinding.tvRaceName.setText(mRaceName);
                }
                // A null thumbnail defers the banner to the detail response; an empty one loads
                // the default drawable, and any other value is loaded as a URL by Glide.
                if (raceDetailInfoEntity.getThumbnail() != null) {
                    showThumnail = false;
                    String thumnail = null;
                    if (!TextUtils.isEmpty(raceDetailInfoEntity.getThumbnail())) {
                        thumnail = raceDetailInfoEntity.getThumbnail();
                    } else {
                        thumnail = "";
                    }
                    Glide.with(this).load(TextUtils.isEmpty(thumnail) ? Integer.valueOf(R.drawable.ic_user_default) : thumnail).into(mBinding.ivFpt35Thumbnail);
                } else {
                    showThumnail = true;
                }

                // Race id "98" selects tab 1, "100" selects tab 2, and any other id selects tab 3.
                // setLegEnableOfButton highlights its first view and first label pair, so the
                // selected tab's views are always passed first.
                if (mRaceId.equals("98")) {
                    mStagesView = 1;
                    setLegEnableOfButton(mBinding.viewStages1, mBinding.viewStages2, mBinding.viewStages3, mBinding.tvLeg1, mBinding.tvLegTime1, mBinding.tvLeg2, mBinding.tvLegTime2, mBinding.tvLeg3, mBinding.tvLegTime3);
                } else if (mRaceId.equals("100")) {
                    mStagesView = 2;
                    setLegEnableOfButton(mBinding.viewStages2, mBinding.viewStages1, mBinding.viewStages3, mBinding.tvLeg2, mBinding.tvLegTime2, mBinding.tvLeg1, mBinding.tvLegTime1, mBinding.tvLeg3, mBinding.tvLegTime3);
                } else {
                    mStagesView = 3;
                    setLegEnableOfButton(mBinding.viewStages3, mBinding.viewStages1, mBinding.viewStages2, mBinding.tvLeg3, mBinding.tvLegTime3, mBinding.tvLeg1, mBinding.tvLegTime1, mBinding.tvLeg2, mBinding.tvLegTime2);
                }

                // Each stage label is the start day from TimeRemain, the translated "to" word, a
                // line break, then the end time, both built from epoch seconds.
                String dateStage1Leg1 = new TimeRemain(Long.parseLong("1677776400")).getDay() + " " + languagesEntity.translate.bxhTo + "\n"
                        + new TimeRemain(Long.parseLong("1683046740")).timeOfStage2();
                mBinding.tvLeg1.setText(languagesEntity.translate.stage1);
                mBinding.tvLegTime1.setText(dateStage1Leg1);
                // Stage 1 maps to race "98"; stage 2 and stage 3 below map to "100" and "101",
                // matching the tab choice above.
                mStages1RaceId = "98";

                String dateStage1Leg2 = new TimeRemain(Long.parseLong("1683046800")).getDay() + " " + languagesEntity.translate.bxhTo + "\n"
                        + new TimeRemain(Long.parseLong("1688317140")).timeOfStage2();
                mBinding.tvLeg2.setText(languagesEntity.translate.stage2);
                mBinding.tvLegTime2.setText(dateStage1Leg2);
                mStages2RaceId = "100";

                String dateStage1Leg3 = new TimeRemain(Long.parseLong("1688317200")).getDay() + " " + languagesEntity.translate.bxhTo + "\n"
                        + new TimeRemain(Long.parseLong("1693673940")).timeOfStage2();
                mBinding.tvLeg3.setText(languagesEntity.translate.stage3);
                mBinding.tvLegTime3.setText(dateStage1Leg3);
                mStages3RaceId = "101";
            }

            // Unit titles of the countdown boxes; the digits themselves are written by
            // countDownStart.
            mBinding.tvDayTitle.setText(languagesEntity.translate.detailDate);
            mBinding.tvHourTitle.setText(languagesEntity.translate.detailTime);
            mBinding.tvMinuteTitle.setText(languagesEntity.translate.detailMinute);
            mBinding.tvSecondTitle.setText(languagesEntity.translate.detailSecond);

            // False marks a first load: a placeholder cell built from the intent data shows at
            // once, before the server answers.
            loadData(false);

            // The register screen opens on top immediately, without waiting for the detail
            // response.
            if (mOpenLinkToFpt != null) {
                Intent intent = new Intent(this, FPT35RegisterActivity.class);
                intent.putExtra("register_race", "register_race");
                startActivity(intent);
            }
        }

        mBinding.ivBack.setOnClickListener(view -> finish());

        // Html.fromHtml strips any markup from the race name before sharing; the event code
        // completes the share link.
        mBinding.ivShare.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap()) return;
            AppUtils.shareRace(this, Html.fromHtml(mRaceName).toString(), "https://races.example/race/", mEventCode);
        });

        // Each tab click ignores double taps and the tab already shown, shows progress and sets
        // mStagesView first, because loadStages sends that value as the stage. Progress closes in
        // loadUserInfo or when the response is empty.
        mBinding.viewStages1.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap() || mStagesView == 1) return;
            Progress.open(this);
            mStagesView = 1;
            setLegEnableOfButton(mBinding.viewStages1, mBinding.viewStages2, mBinding.viewStages3, mBinding.tvLeg1, mBinding.tvLegTime1, mBinding.tvLeg2, mBinding.tvLegTime2, mBinding.tvLeg3, mBinding.tvLegTime3);
            loadStages(mStages1RaceId, String.valueOf(mStagesView));
        });

        mBinding.viewStages2.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap() || mStagesView == 2) return;
            Progress.open(this);
            mStagesView = 2;
            setLegEnableOfButton(mBinding.viewStages2, mBinding.viewStages1, mBinding.viewStages3, mBinding.tvLeg2, mBinding.tvLegTime2, mBinding.tvLeg1, mBinding.tvLegTime1, mBinding.tvLeg3, mBinding.tvLegTime3);
            loadStages(mStages2RaceId, String.valueOf(mStagesView));
        });

        mBinding.viewStages3.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap() || mStagesView == 3) return;
            Progress.open(this);
            mStagesView = 3;
            setLegEnableOfButton(mBinding.viewStages3, mBinding.viewStages1, mBinding.viewStages2, mBinding.tvLeg3, mBinding.tvLegTime3, mBinding.tvLeg1, mBinding.tvLegTime1, mBinding.tvLeg2, mBinding.tvLegTime2);
            loadStages(mStages3RaceId, String.valueOf(mStagesView));
        });

        // Hides the photo gallery overlay that showGallery opened.
        mBinding.ivClose.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap()) return;
            mBinding.fpt35Gallery.setVisibility(View.GONE);
        });

        // The sticky event is aimed at this class, so this activity's own connectStrava subscriber
        // receives it, finishes the page and forwards the request to the main screen.
        mBinding.viewNotConnectedYet.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap()) return;
            EventBus.getDefault().postSticky(new EventBusConnectStravaAtRaceDetail<>("FPT35RaceDetailActivity.class", Boolean.TRUE));
        });

        // Registration starts only when the bottom bar is visible and in state 1, using the first
        // distance range of the race.
        mBinding.tvRegister.setOnClickListener(view -> {
            if (mBinding.viewBottom.getVisibility() == View.VISIBLE) {
                if (bottomType == 1) {
                    if (raceDetailEntity != null) {
                        onRegisterFPTRace(raceDetailEntity.getRanges().get(0));
                    }
                }
            }
        });

        // State 1 is the dragging state: focus is cleared as soon as the user starts a drag.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (1 == newState) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        view.clearFocus();
                    }
                }
            }
        });

        // Touching the page hides the keyboard; returning false lets the touch go on to scroll.
        mBinding.nestedScrollView.setOnTouchListener((view, motionEvent) -> {
            if (mAdapter != null) {
                mAdapter.hideKeyboardAndClearFocus(this);
            }
            return false;
        });

        // Shows and hides the bottom bar by scroll position. Moving down past 250 px with the bar
        // gone and a bottom state set slides it up; reaching 50 px or less slides it down. Between
        // 51 and 250 px nothing changes. For example, scrolling from 240 to 260 shows it, and
        // scrolling back to 40 hides it.
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int oldScrollY) {
                try {
                    if (scrollY > oldScrollY) {
                        if (scrollY > 250) {
                            if (mBinding.viewBottom.getVisibility() == View.GONE && bottomType > -1) {
                                Animation animUp = AnimationUtils.loadAnimation(FPT35RaceDetailActivity.this, R.anim.dialog_up);
                                // No fill-after, so the view does not stay at the animation's end
                                // transform; its final state comes from the visibility set in
                                // onAnimationEnd.
                                animUp.setFillAfter(false);
                                animUp.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {}

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        mBinding.viewBottom.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {}
                                });
                                // The fade runs alongside the slide; the bar only becomes VISIBLE
                                // when the slide ends.
                                mBinding.viewBottom.animate().alpha(1f).setDuration(500).start();
                                mBinding.viewBottom.startAnimation(animUp);
                            }
                        }
                    }
                    if (scrollY <= 50) {
                        if (mBinding.viewBottom.getVisibility() == View.VISIBLE) {
                            Animation animUp = AnimationUtils.loadAnimation(FPT35RaceDetailActivity.this, R.anim.dialog_down);
                            animUp.setFillAfter(false);
                            animUp.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {}
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    mBinding.viewBottom.setVisibility(View.GONE);
                                }
                                @Override
                                public void onAnimationRepeat(Animation animation) {}
                            });
                            // The fade to zero runs alongside the slide down; the bar becomes GONE
                            // when the slide ends, so a later show starts from alpha 0 and fades
                            // back in.
                            mBinding.viewBottom.animate().alpha(0f).setDuration(500).start();
                            mBinding.viewBottom.startAnimation(animUp);
                        }
                    }
                } catch (Exception e) {}
            }
        });
    }

    /**
     * Starts a one-second countdown to an epoch-second target, passed as text. The four boxes get
     * the gradient first, any earlier tick is cancelled so only one timer runs, and the first tick
     * comes one second later.
     */
    private void countDownStart(TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond, String date) {
        setColor(tvDay);
        setColor(tvHour);
        setColor(tvMinute);
        setColor(tvSecond);

        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is posted before any work, so a parse failure below still
                    // leaves the countdown ticking.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // TimeRemain turns the epoch seconds into a "yyyy-MM-dd HH:mm:ss" string,
                    // which is parsed with the pattern above for the comparison.
                    String giu = new TimeRemain(Long.parseLong(String.valueOf(date))).countdount();

                    Date date2 = new Date();
                    Date date1 = dateFormat.parse(giu);

                    if (date2.after(date1)) {
                        // The tick has already reposted itself, so removing the current runnable
                        // here cancels that repost and stops the countdown once the target has
                        // passed.
                        handler.removeCallbacks(runnable);
                        mBinding.viewCountdown.setVisibility(View.GONE);
                    } else {
                        // The difference in milliseconds is split into whole units. For example,
                        // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as 01 01
                        // 01 01.
                        long diff = date1.getTime() - date2.getTime();
                        long day = diff / (24 * 60 * 60 * 1000);
                        long hour = (diff / (60 * 60 * 1000)) % 24;
                        long minute = (diff / (60 * 1000)) % 60;
                        long second = (diff / 1000) % 60;

                        // %2d pads with a space, which replace turns into a leading zero; a day
                        // count above 99 shows all its digits.
                        tvDay.setText(String.format("%2d", day).replace(" ", "0"));
                        tvHour.setText(String.format("%2d", hour).replace(" ", "0"));
                        tvMinute.setText(String.format("%2d", minute).replace(" ", "0"));
                        tvSecond.setText(String.format("%2d", second).replace(" ", "0"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Builds a fresh adapter, then fetches the race detail. False is the first load, where the
     * intent data fills a placeholder header at once. True is a stage switch, where the header
     * entity is rebuilt from the response. Either way the name, banner, countdown and header are
     * updated, and loadUserInfo continues the chain.
     */
    private void loadData(boolean isLoadStages) {
        // The countdown stays hidden until the response decides whether it applies to this race or
        // stage.
        mBinding.viewCountdown.setVisibility(View.GONE);
        mAdapter = new FPT35DetailRaceAdapter(this, this, mStages);
        mBinding.recyclerView.setAdapter(mAdapter);
        if (!isLoadStages) {
            mAdapter.setRaceDetailInfoEntity(raceDetailInfoEntity);
            mCellTags = new ArrayList<>();
            mCellTags.add(new CellTag(12));
            mAdapter.setData(mCellTags);
        }
        // The field list tells the server which sections to return; refreshDonate1 asks for a
        // shorter list.
        ApiAdapter.getRaceDetail(this, mRaceId, "donate_config,race_info,regulation,range,prize,partner,statistic,slider,price_note,charity_name,charity_thumbail,charity_link,charity_type_unit,total_charity_amount,run_type,register_date,thumbnail_config,is_charity", (list, error) -> {
            mCellTags = new ArrayList<>();
            // An empty answer only closes the progress dialog; the placeholder cell stays on
            // screen.
            if (list == null || list.isEmpty()) {
                Progress.close();
                return;
            }
            RaceDetailEntity.Data raceDetailEntity = list.get(0);
            if (raceDetailEntity == null) return;

            // On a stage switch the header entity is rebuilt from the response, with a fixed race
            // type and from-screen value, and the banner of its thumbnail config.
            if (isLoadStages) {
                RaceDetailInfoEntity raceDetailInfoEntity = new RaceDetailInfoEntity();
                raceDetailInfoEntity.setRaceId(raceDetailEntity.getRaceId());
                raceDetailInfoEntity.setRaceType("1");
                raceDetailInfoEntity.setFromScreen("vrace");
                raceDetailInfoEntity.setRaceName(raceDetailEntity.getName());
                raceDetailInfoEntity.setThumbnail(raceDetailEntity.getThumbnailConfig() != null ? raceDetailEntity.getThumbnailConfig().getBannerDetailApp() : null);
                raceDetailInfoEntity.setFromTime(raceDetailEntity.getRaceTime().getFromTime());
                raceDetailInfoEntity.setToTime(raceDetailEntity.getRaceTime().getToTime());
                mAdapter.setRaceDetailInfoEntity(raceDetailInfoEntity);

                mCellTags = new ArrayList<>();
                mCellTags.add(new CellTag(12));
                mAdapter.setData(mCellTags);
            }

            mEventCode = raceDetailEntity.getEventCode();
            mRaceName = raceDetailEntity.getName();
            mBinding.tvRaceName.setText(mRaceName);

            if (list.size() > 0) {
                // Stored in the field and left in the list, so the user's standing that
                // loadUserInfo attaches to the list's first item is readable through this field.
                this.raceDetailEntity = list.get(0);
                // Banner order: the app banner from the thumbnail config, then the plain
                // thumbnail, then the default drawable.
                if (showThumnail) {
                    String thumnail = null;
                    if (this.raceDetailEntity.getThumbnailConfig() != null && this.raceDetailEntity.getThumbnailConfig().getBannerDetailApp() != null) {
                        thumnail = this.raceDetailEntity.getThumbnailConfig().getBannerDetailApp();
                    } else if (!TextUtils.isEmpty(this.raceDetailEntity.getThumbail())) {
                        thumnail = this.raceDetailEntity.getThumbail();
                    } else {
                        thumnail = "";
                    }
                    Glide.with(this).load(TextUtils.isEmpty(thumnail) ? Integer.valueOf(R.drawable.ic_user_default) : thumnail).into(mBinding.ivFpt35Thumbnail);
                }

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dateNow = new Date();
                // Past the race end time the countdown stays hidden; before it, loadCountDown
                // picks the title and target.
                String countdoun = new TimeRemain(Long.parseLong(String.valueOf(this.raceDetailEntity.getRaceTime().getToTime()))).countdount();
                Date date1 = dateFormat.parse(countdoun);

                if (dateNow.after(date1)) {
                    mBinding.viewCountdown.setVisibility(View.GONE);
                } else {
                    loadCountDown(dateNow, dateFormat);
                }

                // Hands the full detail to the adapter and rebinds the header cell at position 0.
                mAdapter.setRaceDetailEntity(this.raceDetailEntity, true);
                mAdapter.notifyItemChanged(0);

                loadUserInfo(list);
            }
        }, "Chi ti\u1ebft gi\u1ea3i ch\u1ea1y");
    }

    /**
     * Attaches the user's standing to the race, closes the progress dialog and builds the cell
     * list in display order. With the race's special block present, 13 comes first, then 7 for
     * race info, 14 for photos and 16 for achievements; 2 follows when donation status is 1; 10 is
     * always added; 8 follows for regulation. For example, a race with the block, info, photos,
     * donation and regulation gives [13, 7, 14, 2, 10, 8].
     */
    private void loadUserInfo(List<RaceDetailEntity.Data> list) {
        UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(this);
        // A guest is asked for with no id: the answer has no statistic, and the page is built as for
        // a user who is not in the race.
        ApiAdapter.getUserOfRace(this, userInfo == null ? "" : String.valueOf(userInfo.getMyvneId()), mRaceId, "", (userOfRaceEntity, error) -> {
            if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getStatistic() != null
                    && list != null && list.size() > 0) {
                // The standing is stored on the first list item, the same object as
                // raceDetailEntity, so rankings and the countdown can read it later.
                list.get(0).setUserOfRaceEntity(userOfRaceEntity);
            }

            Progress.close();

            mCellTags = new ArrayList<>();
            if (raceDetailEntity.getFpt35() != null) {
                mCellTags.add(new CellTag(13));

                if (raceDetailEntity != null && raceDetailEntity.getRaceInfo() != null && raceDetailEntity.getRaceInfo().getContent() != null) {
                    mCellTags.add(new CellTag(7));
                }
                List<String> listPhotos = null;
                if (raceDetailEntity.getFpt35().getListImg() != null && raceDetailEntity.getFpt35().getListImg().size() > 0) {
                    mCellTags.add(new CellTag(14));
                    listPhotos = raceDetailEntity.getFpt35().getListImg();
                }
                // Kept in a field so the gallery pager and the photo cell use the same list.
                this.listPhotos = listPhotos;
                if (raceDetailEntity.getFpt35().getShowAchievement() > 0) {
                    mCellTags.add(new CellTag(16));
                }
            }

            if (this.raceDetailEntity.getDonateConfig() != null) {
                if (this.raceDetailEntity.getDonateConfig().getStatus() == 1) {
                    mCellTags.add(new CellTag(2));
                }
            }

            mCellTags.add(new CellTag(10));

            if (raceDetailEntity != null && raceDetailEntity.getRegulation() != null && raceDetailEntity.getRegulation().getContent() != null) {
                mCellTags.add(new CellTag(8));
            }

            if (listPhotos != null && listPhotos.size() > 0) {
                mAdapter.setFpt35Photos(listPhotos);
            }

            // Insert the configured banners at their configured positions
            BannerEntity configBanner = DynamicConfig.getEventConfig(this);
            if (configBanner != null && configBanner.getDisplay() != null && configBanner.getDisplay().getFpt35Detail() != null) {
                // The loop walks the list as it grows: a banner whose position equals index i is
                // inserted there and pushes the original cell to i+1. For example, [13, 10, 8]
                // with a banner at position 1 becomes [13, banner, 10, 8]. A banner is placed only
                // if its position is below the list length when the loop reaches it.
                for (int i = 0; i < mCellTags.size(); i++) {
                    for (int j = 0; j < configBanner.getDisplay().getFpt35Detail().size(); j++) {
                        if (i == configBanner.getDisplay().getFpt35Detail().get(j).getPos()) {
                            mCellTags.add(i, new CellTag(17).data(configBanner.getDisplay().getFpt35Detail().get(j)));
                        }
                    }
                }
            }
            mAdapter.setData(mCellTags);

            // Once the cells are set, the top ranking, the gallery pages and the first page of
            // runners ("0", refresh) are loaded.
            loadRankingData();
            if (listPhotos != null && listPhotos.size() > 0) {
                SlidePhotoAdapter slidePhotoAdapter = new SlidePhotoAdapter(listPhotos);
                mBinding.pager.setAdapter(slidePhotoAdapter);
            }
            loadRankingByUser("0", true);
        }, "", "Th\u00f4ng tin c\u1ee7a 1 user theo gi\u1ea3i");
    }

    /**
     * Loads the top ranking for the current race. If the stage block names a result race id, that
     * race's first result entry is also given to the adapter. A missing id skips only the result
     * request.
     */
    private void loadRankingData() {
        try {
            ApiAdapter.getFPT35TopRanking(this, mRaceId, (data, error) -> {
                mAdapter.setFPT35TopRanking(data);
            });

            if (raceDetailEntity == null) return;
            if (raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getTime() != null && raceDetailEntity.getFpt35().getTime().getStage102() != null) {
                if (raceDetailEntity.getFpt35().getTime().getStage102().getRaceId() == null) return;
                ApiAdapter.getResult1(this, raceDetailEntity.getFpt35().getTime().getStage102().getRaceId(), (data, error) -> {
                    if (data != null && data.size() > 0) {
                        mAdapter.setResult1Entity(data.get(0));
                    }
                }, "l\u1ea5y d\u1eef li\u1ec7u tab k\u1ebft qu\u1ea3");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the countdown title and target. It hides the countdown for race type "3" or once the
     * end time has passed, whichever tab is shown. A user in the race counts down to the start, or
     * to the end once within a day of it. Anyone else counts down to publish, then to start, then
     * to end. Any failure leaves the countdown as it was.
     */
    public void loadCountDown(Date dateNow, SimpleDateFormat simpleDateFormat) {
        try {
            String countdoun = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getToTime()))).countdount();
            Date date1 = simpleDateFormat.parse(countdoun);

            if (mRaceType.equals("3") || ((mStagesView == 1 && dateNow.getTime() > date1.getTime()) || (mStagesView == 2 && dateNow.getTime() > date1.getTime()) || (mStagesView == 3 && dateNow.getTime() > date1.getTime()))) {
                mBinding.viewCountdown.setVisibility(View.GONE);
                return;
            }

            String publishTime = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getPublishTime()))).countdount();
            Date date2 = simpleDateFormat.parse(publishTime);

            if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null) {
                // getEndOfDay returns the end of the start day in epoch seconds, matching now
                // below.
                long fromTime = Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getFromTime()));
                long timeFromToTime = AppUtils.getEndOfDay(simpleDateFormat, new TimeRemain(fromTime).countdount());
                long now = System.currentTimeMillis() / 1000;
                // Before one day (86400 s) ahead of that end of day, the target is that moment.
                // For example, with end of day E and now E-90000, the count runs to E-86400; from
                // E-86400 on, it runs to the race end.
                if (now <= (timeFromToTime - 86400)) {
                    mBinding.viewCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvCountdownTitle.setText(languagesEntity.translate.detailRaceWillStartIn);
                    countDownStart(mBinding.tvDay, mBinding.tvHour, mBinding.tvMinute, mBinding.tvSecond, String.valueOf(timeFromToTime - 86400));
                } else {
                    mBinding.viewCountdown.setVisibility(View.VISIBLE);
                    // The translated template holds %s in double quotes; the quotes and
                    // placeholder together are replaced by the stage number, so stage 2 turns
                    // "\"%s\"" into 2.
                    mBinding.tvCountdownTitle.setText(languagesEntity.translate.fpt35StageWillEnd.replace("\"%s\"", String.valueOf(mStagesView)));
                    countDownStart(mBinding.tvDay, mBinding.tvHour, mBinding.tvMinute, mBinding.tvSecond, String.valueOf(raceDetailEntity.getRaceTime().getToTime()));
                }
            } else {
                // For a user not in the race: before publish, count down to publish; after publish
                // but not past the start, count to the start; after the start, count to the end.
                if (dateNow.getTime() < date2.getTime()) {
                    mBinding.tvCountdownTitle.setText(languagesEntity.translate.fpt35StageStartIn.replace("\"%s\"", String.valueOf(mStagesView)));
                    countDownStart(mBinding.tvDay, mBinding.tvHour, mBinding.tvMinute, mBinding.tvSecond, String.valueOf(raceDetailEntity.getRaceTime().getPublishTime()));
                    mBinding.viewCountdown.setVisibility(View.VISIBLE);
                } else if (dateNow.getTime() >= date2.getTime()) {
                    String fromTime = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getFromTime()))).countdount();
                    Date date3 = simpleDateFormat.parse(fromTime);
                    if (dateNow.getTime() <= date3.getTime()) {
                        mBinding.tvCountdownTitle.setText(languagesEntity.translate.fpt35StageStartIn.replace("\"%s\"", String.valueOf(mStagesView)));
                        countDownStart(mBinding.tvDay, mBinding.tvHour, mBinding.tvMinute, mBinding.tvSecond, String.valueOf(raceDetailEntity.getRaceTime().getFromTime()));
                    } else {
                        mBinding.tvCountdownTitle.setText(languagesEntity.translate.fpt35StageWillEnd.replace("\"%s\"", String.valueOf(mStagesView)));
                        countDownStart(mBinding.tvDay, mBinding.tvHour, mBinding.tvMinute, mBinding.tvSecond, String.valueOf(raceDetailEntity.getRaceTime().getToTime()));
                    }
                    mBinding.viewCountdown.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewCountdown.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Switches the page to another stage: new race id and stage number, cleared cells, banner
     * taken from the response, then a stage reload.
     */
    public void loadStages(String raceId, String stages) {
        mRaceId = raceId;
        mStages = stages;
        mCellTags = new ArrayList<>();
        showThumnail = true;
        loadData(true);
    }

    /**
     * Opens the register screen for a signed-in user already marked as joined; guests and users
     * not joined get no reaction.
     */
    @Override
    public void onJoinFPT35Race(String RaceId) {
        UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(this);
        if (userInfo == null) return;
        if (userInfo.isJoinFpt35()) {
            Intent intent;
            if (userInfo.getFpt35() != null && userInfo.getFpt35().getEmailVrace() != null && userInfo.getFpt35().getEmailFpt() != null) {
                intent = new Intent(this, FPT35RegisterActivity.class);
            } else {
                intent = new Intent(this, FPT35RegisterActivity.class);
            }
            startActivity(intent);
        }
    }

    /**
     * Opens the donation web page for the current race with the user's id, session, an MD5 token
     * of the id plus a fixed suffix, the amount and the app language; nameDonor becomes the page
     * title.
     */
    @Override
    public void onDonate(String amount, String userName, String nameDonor) {
        User user = MyVnExpress.getUser(this);
        String token = AppUtils.md5(user.getId() + "TOKEN_SALT_PLACEHOLDER");
        ActivityWebView.show(this, getString(R.string.webview_donmain) + "donate/" + mRaceId + "?view=app&myvne_id=" + user.getId() + "&session_id=" + user.getSession() + "&token=" + token + "&amount=" + amount + "&lang=" + MyVnExpress.getLanguage(this), nameDonor, "1");
    }

    /**
     * Refreshes only the donation cell after a donation. It reloads the race detail, replaces
     * raceDetailEntity, and when donation status is 1 rebinds the first cell with id 2. The sticky
     * event is removed whether or not it matched, so it is not delivered again on the next
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshDonate1(EventBusRefreshDonate1 data) {
        if (data.isTarget("FPT35RaceDetailActivity.class") && data.data instanceof Boolean) {
            ApiAdapter.getRaceDetail(this, mRaceId, "donate_config,race_info,regulation,range,prize,partner,statistic,slider,price_note,charity_name,charity_thumbail,charity_link,charity_type_unit,total_charity_amount,run_type,is_charity", (list, error) -> {
                if (list != null) {
                    raceDetailEntity = list.get(0);
                    if (raceDetailEntity.getDonateConfig() != null) {
                        if (raceDetailEntity.getDonateConfig().getStatus() == 1) {
                            if (mAdapter != null && mAdapter.getCellTags() != null && mAdapter.getCellTags().size() > 0) {
                                mAdapter.setRaceDetailEntity(this.raceDetailEntity, false);
                                for (int i = 0; i < mAdapter.getCellTags().size(); i++) {
                                    if (mAdapter.getCellTags().get(i).getId() == 2) {
                                        mAdapter.notifyItemChanged(i);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }, "Load l\u1ea1i donate c\u1ee7a 1 gi\u1ea3i ch\u1ea1y");
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * The gender is stored first, because every ranking request reads mGender. Type "2" loads
     * runners, "3" the user's own group, and anything else the group ranking.
     */
    @Override
    public void onFilterResult(String type, boolean isRefresh, String value, String gender) {
        mGender = gender;
        if (type.equals("2")) {
            loadRankingByUser(value, isRefresh);
        } else if (type.equals("3")) {// your group
            loadYourGroup(value, isRefresh);
        } else {
            loadRankingByGroup(value, isRefresh);
        }
    }

    /**
     * Type "2" searches runners and anything else searches groups; the hideKeyboard flag is passed
     * on as the search's reset flag.
     */
    @Override
    public void onSearchRunner(String type, String textSearch, String value, boolean hideKeyboard) {
        if (type.equals("2")) {
            searchRunner(textSearch, value, hideKeyboard);
        } else {
            searchGroup(textSearch, value, hideKeyboard);
        }
    }

    /**
     * Loads a page of runner rankings in the first range. It uses the gender filter, the page
     * value and a page size of 30.
     */
    private void loadRankingByUser(String value, boolean isRefresh) {
        List<RankingEntity> listRanking = new ArrayList<>();
        List<RankingEntity> listTopRanking = new ArrayList<>();
        RankingEntity myRanking = new RankingEntity();
        UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(this);
        ApiAdapter.getRankingByUserOfResultTabByRange(this, "3", mRaceId, raceDetailEntity.getRanges().get(0), mGender, value, "30", (data, error) -> {
            // With no data, a refresh shows one type-4 "no data" row; loading more with no data
            // changes nothing.
            if (data == null) {
                if (isRefresh) {
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setType(4);
                    rankingEntity.setName("no data");
                    listRanking.add(rankingEntity);
                    mAdapter.setListRankingByRunner(listRanking, null, isRefresh, 1);
                }
            } else {
                for (int i = 0; i < data.getData().size(); i++) {
                    // A first-ranked row that belongs to the current user is left out of the page.
                    if (data.getData().get(i).getRanking().equals("1") && userInfo != null && data.getData().get(i).getMyvneId().equals(userInfo.getMyvneId())) {
                        continue;
                    }
                    RankingByUserEntity.Datum datum = data.getData().get(i);
                    RankingEntity rankingEntity = new RankingEntity();

                    rankingEntity.setAvatar(datum.getAvatar());
                    rankingEntity.setName(datum.getUserName() != null ? datum.getUserName() : "");
                    rankingEntity.setDistance(datum.getTotalKmAchieve());
                    rankingEntity.setMyvneId(datum.getMyvneId());
                    rankingEntity.setUserName(datum.getUserName());

                    rankingEntity.setRanking(datum.getRanking());
                    rankingEntity.setType(2);
                    rankingEntity.setHasRanking(false);
                    // On a refresh the first three kept rows go to the top list and the rest to
                    // the main list; later pages go only to the main list.
                    if (listTopRanking.size() < 3 && isRefresh) {
                        listTopRanking.add(rankingEntity);
                    } else {
                        listRanking.add(rankingEntity);
                    }
                }
                if (isRefresh) {
                    UserInfoEntity.Detail myUserInfo = MyVnExpress.getUserInfo(this);
                    // The user's own row is put first only on a refresh, when the user is in the
                    // race and the filter is empty or equals the user's gender. It takes the
                    // overall rank with no filter and the gender rank otherwise, "0" when missing.
                    if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null
                            && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && isRefresh && (mGender.equals(myUserInfo.getGender()) || TextUtils.isEmpty(mGender))) {
                        UserOfRaceEntity.Statistic statistic = raceDetailEntity.getUserOfRaceEntity().getData().getStatistic();
                        myRanking.setAvatar(statistic.getAvatar());
                        myRanking.setName(statistic.getUserName() != null ? statistic.getUserName() : "");
                        myRanking.setDistance(statistic.getTotalKmAchieve());
                        myRanking.setUserName(statistic.getUserName());
                        if (mGender.equals(""))
                            myRanking.setRanking(statistic.getRanking() != null ? statistic.getRanking() : "0");
                        else
                            myRanking.setRanking(statistic.getRankingGender() != null ? statistic.getRankingGender() : "0");
                        myRanking.setType(2);
                        myRanking.setHasRanking(true);
                        listRanking.add(0, myRanking);
                    }
                }
                mAdapter.setListRankingByRunner(listRanking, listTopRanking, isRefresh, 1);
                // A full page of 30 raw rows triggers setLoadMore(false), counted before any row
                // is skipped or added.
                if (data.getData().size() == 30) {
                    mAdapter.setLoadMore(false);
                }
            }
        }, "X\u1ebfp h\u1ea1ng c\u1ee7a user trong tab k\u1ebft qu\u1ea3");
    }

    /**
     * Loads weekly rankings inside the user's own group, read from the standing attached in
     * loadUserInfo. A null answer changes nothing.
     */
    private void loadYourGroup(String value, boolean isRefresh) {
        List<RankingEntity> listRanking = new ArrayList<>();
        List<RankingEntity> listTopRanking = new ArrayList<>();
        ApiAdapter.getUserByWeekOfGroupTab(this, raceDetailEntity.getRaceId(), raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup().getId(), mGender, value, (data, error) -> {
            if (data == null) {
                return;
            }
            RankingEntity myRanking = null;
            for (int i = 0; i < data.getData().size(); i++) {
                RankingEntity rankingEntity = new RankingEntity();
                UserRankingGroupTab.Datum datum = data.getData().get(i);

                UserInfoEntity.Detail myUserInfo = MyVnExpress.getUserInfo(this);
                // The user's own row is copied to the top of the main list only when the group has
                // more than three rows. The row also stays in its normal place.
                if (myUserInfo.getMyvneId().equals(datum.getMyvneId())) {
                    if (data.getData().size() > 3) {
                        myRanking = new RankingEntity();
                        myRanking.setAvatar(datum.getAvatar());
                        myRanking.setUserName(datum.getUserName());
                        myRanking.setDistance(String.valueOf(datum.getTotalKmAchieve()));
                        myRanking.setRanking(String.valueOf(datum.getRanking()));
                        myRanking.setType(2);
                        myRanking.setHasRanking(true);
                    }
                }

                rankingEntity.setAvatar(datum.getAvatar());
                rankingEntity.setDistance(String.valueOf(datum.getTotalKmAchieve()));
                rankingEntity.setMyvneId(datum.getMyvneId());
                rankingEntity.setUserName(datum.getUserName());

                rankingEntity.setRanking(String.valueOf(datum.getRanking()));
                rankingEntity.setType(2);
                rankingEntity.setHasRanking(false);
                // On a refresh the first three rows go to the top list; otherwise every row goes
                // to the main list.
                if (i < 3 && isRefresh) {
                    listTopRanking.add(rankingEntity);
                } else {
                    listRanking.add(rankingEntity);
                }
            }
            if (myRanking != null) {
                listRanking.add(0, myRanking);
            }
            mAdapter.setListRankingByRunner(listRanking, listTopRanking, isRefresh, 1);
            if (data.getData().size() == 30) {
                mAdapter.setLoadMore(false);
            }
        }, "X\u1ebfp h\u1ea1ng theo tu\u1ea7n c\u1ee7a nh\u00f3m tab nh\u00f3m");
    }

    /**
     * Loads a page of group rankings with page size 30. Each row carries the group's logo, name,
     * distance, participant count and id. With no data, a refresh shows one type-3 "no data" row.
     */
    private void loadRankingByGroup(String value, boolean isRefresh) {
        List<RankingEntity> listRanking = new ArrayList<>();
        List<RankingEntity> listTopRanking = new ArrayList<>();
        ApiAdapter.getRankingByGroupOfResultTab(this, mRaceId, value, "30", (data, error) -> {
            if (data == null) {
                if (isRefresh) {
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setType(3);
                    rankingEntity.setName("no data");
                    listRanking.add(rankingEntity);
                    mAdapter.setListRankingByTeam(listRanking, null, isRefresh);
                }
            } else {
                for (int i = 0; i < data.getData().size(); i++) {
                    RankingByGroupEntity.Datum datum = data.getData().get(i);
                    RankingEntity rankingEntity = new RankingEntity();

                    rankingEntity.setAvatar(datum.getGroupDetail().getLogo());
                    rankingEntity.setUserName(datum.getGroupDetail().getGroupName());
                    rankingEntity.setDistance(datum.getRanking().getTotalKmAchieve());
                    rankingEntity.setMember(datum.getGroupDetail().getStatistic().getActivityType().getTotalParticipant());
                    rankingEntity.setRanking(datum.getRanking().getRanking());
                    rankingEntity.setGroupId(datum.getGroupDetail().getId());

                    rankingEntity.setType(1);
                    rankingEntity.setHasRanking(false);
                    if (listTopRanking.size() < 3 && isRefresh) {
                        listTopRanking.add(rankingEntity);
                    } else {
                        listRanking.add(rankingEntity);
                    }
                }
                // On a refresh the user's own group from the attached standing goes first, with
                // rank "0" when the server gave none.
                if (isRefresh && raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup() != null) {
                    UserOfRaceEntity.DetailGroup detailGroup = raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup();
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setAvatar(detailGroup.getLogo());
                    rankingEntity.setName(detailGroup.getGroupName());
                    rankingEntity.setDistance(String.valueOf(detailGroup.getTotalKmAchieve()));
                    rankingEntity.setUserName(detailGroup.getGroupName());
                    rankingEntity.setGroupId(detailGroup.getId());
                    rankingEntity.setType(1);
                    rankingEntity.setHasRanking(true);
                    rankingEntity.setRanking(detailGroup.getRanking() == null ? "0" : detailGroup.getRanking());
                    listRanking.add(0, rankingEntity);
                }
                mAdapter.setListRankingByTeam(listRanking, listTopRanking, isRefresh);
                // This check counts the main list, so it includes the user's own group. A refresh
                // with 30 groups gives 27 plus that one row, 28 in all.
                if (listRanking.size() >= 30) {
                    mAdapter.setLoadMore(false);
                }
            }
        }, "X\u1ebfp h\u1ea1ng theo nh\u00f3m c\u1ee7a tab k\u1ebft qu\u1ea3");
    }

    /**
     * Searches runners by text in the first range, with the gender filter and page size 30.
     * Results have no top split and no own row; "no data" shows only on a reset.
     */
    private void searchRunner(String key, String value, boolean isReset) {
        ApiAdapter.searchRunner(this, key, mRaceId, raceDetailEntity.getRanges().get(0), mGender, value, "30", (data, error) -> {
            List<RankingEntity> list = new ArrayList<>();
            if (data != null) {
                for (int i = 0; i < data.getData().size(); i++) {
                    SearchRunnerEntity.Datum datum = data.getData().get(i);
                    RankingEntity rankingEntity = new RankingEntity();

                    rankingEntity.setMyvneId(String.valueOf(datum.getMyvneId()));
                    rankingEntity.setAvatar(datum.getAvatar());
                    rankingEntity.setName(datum.getUserName() != null ? datum.getUserName() : "");
                    rankingEntity.setDistance(datum.getTotalKmAchieve());

                    rankingEntity.setRanking(datum.getRanking());
                    rankingEntity.setUserName(datum.getUserName());
                    rankingEntity.setType(2);

                    list.add(rankingEntity);
                }
                mAdapter.setListRankingByRunner(list, null, isReset, 1);
                if (list.size() == 30) {
                    mAdapter.setLoadMore(false);
                }
            } else {
                if (isReset) {
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setType(3);
                    rankingEntity.setName("no data");
                    list.add(rankingEntity);
                    mAdapter.setListRankingByRunner(list, null, isReset, 1);
                }
            }
        }, "X\u1ebfp h\u1ea1ng c\u1ee7a user trong tab k\u1ebft qu\u1ea3");
    }

    /**
     * Searches groups by text, page size 30, and maps each hit to a type-1 group row; "no data"
     * shows only on a reset.
     */
    private void searchGroup(String key, String value, boolean isReset) {
        ApiAdapter.searchGroup(this, key, mRaceId, value, "30", (data, error) -> {
            List<RankingEntity> list = new ArrayList<>();
            if (data != null) {
                for (int i = 0; i < data.getData().size(); i++) {
                    SearchGroupEntity.Datum datum = data.getData().get(i);
                    RankingEntity rankingEntity = new RankingEntity();

                    rankingEntity.setGroupId(datum.getGroupId());
                    rankingEntity.setAvatar(datum.getLogo());
                    rankingEntity.setUserName(datum.getGroupName());
                    rankingEntity.setDistance(datum.getTotalKmAchieve());
                    rankingEntity.setMember(datum.getTotalParticipant());
                    rankingEntity.setRanking(String.valueOf(datum.getRanking()));
                    rankingEntity.setType(1);
                    list.add(rankingEntity);
                }
                mAdapter.setListRankingByTeam(list, null, isReset);

                if (list.size() == 30) {
                    mAdapter.setLoadMore(false);
                }
            } else {
                if (isReset) {
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setType(3);
                    rankingEntity.setName("no data");
                    list.add(rankingEntity);
                    mAdapter.setListRankingByTeam(list, null, isReset);
                }
            }
        }, "X\u1ebfp h\u1ea1ng theo nh\u00f3m c\u1ee7a tab k\u1ebft qu\u1ea3");
    }

    /**
     * Marks the first view selected and colours its two labels. The other two tabs are deselected
     * and greyed. Callers pass the selected tab first.
     */
    private void setLegEnableOfButton(LinearLayout viewStages1, LinearLayout viewStages2, LinearLayout viewStages3, TextView tvLeg1, TextView tvLegTime1, TextView tvLeg2, TextView tvLegTime2, TextView tvLeg3, TextView tvLegTime3) {
        viewStages1.setSelected(true);
        viewStages2.setSelected(false);
        viewStages3.setSelected(false);

        tvLeg1.setTextColor(Color.parseColor("#393A9E"));
        tvLegTime1.setTextColor(Color.parseColor("#302B41"));

        tvLeg2.setTextColor(Color.parseColor("#C4C3C9"));
        tvLegTime2.setTextColor(Color.parseColor("#C4C3C9"));

        tvLeg3.setTextColor(Color.parseColor("#C4C3C9"));
        tvLegTime3.setTextColor(Color.parseColor("#C4C3C9"));
    }

    /**
     * Registration is guarded because EventBus rejects a second registration. Sticky events posted
     * while the page was stopped are delivered here.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setClassName(FPT35RaceDetailActivity.class);
    }

    /**
     * Clears every pending handler callback, which stops the countdown ticks.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Unregisters so events are not handled while stopped; sticky ones wait for the next onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The event carries the photo index as a string, and the pager moves to that page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showGallery(EventBusOpenFPTGallery data) {
        if (data.isTarget("FPT35RaceDetailActivity.class")) {
            mBinding.fpt35Gallery.setVisibility(View.VISIBLE);
            mBinding.pager.setCurrentItem(Integer.parseInt((String) data.data));
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * The gradient spans the text's measured width when called; countDownStart calls this before
     * the first tick writes the digits.
     */
    private void setColor(TextView tv) {
        tv.setTextColor(Color.parseColor("#648CFF"));
        Shader textShader = new LinearGradient(0, 0, tv.getPaint().measureText(tv.getText().toString()), tv.getTextSize(), new int[]{Color.parseColor("#648CFF"), Color.parseColor("#393A9E")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(textShader);
    }

    /**
     * Closes this page and hands a sticky connect request to the main screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void connectStrava(EventBusConnectStravaAtRaceDetail data) {
        if (data.isTarget("FPT35RaceDetailActivity.class")) {
            finish();
            EventBus.getDefault().postSticky(new EventBusOpenvRaceConnect<>("ActivityMain.class", Boolean.TRUE));
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * Reloads the user's info after an event, saves it, hides the link and bottom bar, and works
     * out the user's unit row again if the units list is loaded. Without unit info the adapter
     * gets a null row; otherwise the unit rows are matched as in onListCompaniesOfFPT. Progress
     * closes when the answer arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHideLinkFPT35(EventBusReloadFPT35 data) {
        if (data.isTarget("FPT35RaceDetailActivity.class")) {
            try {
                User user = MyVnExpress.getUser(this);
                if (user != null) {
                    ApiAdapter.getUserInfo(this, user.getId(), (detail, error) -> {
                        if (detail != null) {
                            MyVnExpress.saveUserInfo(this, detail);
                            hideLinkToFPT();
                            if (mAdapter != null && listCTTVs != null && listCTTVs.size() > 0) {
                                if (detail.getFpt35() == null) {
                                    mAdapter.showMyRanking(languagesEntity, null);
                                } else {
                                    RankingEntity myRanking1 = new RankingEntity();
                                    RankingEntity myRanking2 = new RankingEntity();
                                    RankingEntity myRanking3 = new RankingEntity();
                                    RankingEntity myRanking = null;
                                    UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(this);
                                    // Ranks follow list order: the unit at index i gets rank i+1.
                                    for (int i = 0; i < listCTTVs.size(); i++) {
                                        if (listCTTVs.get(i).getName().contains("FPT Head Office")) {
                                            myRanking1 = getMyCompany("FPT Head Office", String.valueOf(i + 1), listCTTVs.get(i).getLogo(),
                                                    String.valueOf(listCTTVs.get(i).getDistance()));
                                        } else if (listCTTVs.get(i).getName().contains("FPT Software")) {
                                            myRanking2 = getMyCompany("FPT Software", String.valueOf(i + 1), listCTTVs.get(i).getLogo(),
                                                    String.valueOf(listCTTVs.get(i).getDistance()));
                                        }
                                        if ((!userInfo.getFpt35().getCompany().contains("FPT Head Office") || !userInfo.getFpt35().getCompany().contains("FPT H\u00f2a L\u1ea1c")
                                                || !userInfo.getFpt35().getCompany().contains("CyRadar") || !userInfo.getFpt35().getCompany().contains("Hope School")
                                                || !userInfo.getFpt35().getCompany().contains("FPT Investment") || !userInfo.getFpt35().getCompany().contains("FPT Digital")
                                                || !userInfo.getFpt35().getCompany().contains("FPT Software") || !userInfo.getFpt35().getCompany().contains("FPT AI"))
                                                && listCTTVs.get(i).getName().contains(userInfo.getFpt35().getCompany())) {
                                            myRanking3 = getMyCompany(listCTTVs.get(i).getName(), String.valueOf(i + 1), listCTTVs.get(i).getLogo(),
                                                    String.valueOf(listCTTVs.get(i).getDistance()));
                                        }
                                    }
                                    // Units whose names contain one of the first six listed names
                                    // use the row of the first fixed unit. The next two names use
                                    // the second fixed unit. Any other unit uses the row whose
                                    // name contains the user's unit.
                                    if (userInfo.getFpt35().getCompany().contains("FPT Head Office") || userInfo.getFpt35().getCompany().contains("FPT H\u00f2a L\u1ea1c") || userInfo.getFpt35().getCompany().contains("CyRadar")
                                            || userInfo.getFpt35().getCompany().contains("Hope School") || userInfo.getFpt35().getCompany().contains("FPT Investment") || userInfo.getFpt35().getCompany().contains("FPT Digital")) {
                                        myRanking = myRanking1;
                                    } else if (userInfo.getFpt35().getCompany().contains("FPT Software") || userInfo.getFpt35().getCompany().contains("FPT AI")) {
                                        myRanking = myRanking2;
                                    } else {
                                        myRanking = myRanking3;
                                    }
                                    mAdapter.showMyRanking(languagesEntity, myRanking);
                                }
                            }
                        }
                        Progress.close();
                    }, "Th\u00f4ng tin user trong m\u00e0n h\u00ecnh chi ti\u1ebft gi\u1ea3i");
                }
            } catch (Exception e) {}
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    /**
     * Hides the adapter's link and sets bottom state -1, which hides the bar and stops the scroll
     * listener from showing it again.
     */
    public void hideLinkToFPT() {
        if (mAdapter != null) {
            mAdapter.setHideLinkToFPT(this);
        }
        setBottomType(-1);
    }

    /**
     * Rebinds every cell.
     */
    public void reloadFPT35() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scrolls the page to the last laid-out row, adding its offset inside the list to the list's
     * own offset in the scroll view. This works because every row is a child of the list.
     */
    @Override
    public void onScrollToButton() {
        View topRankingViewHolder = mBinding.recyclerView.getChildAt(mCellTags.size() - 1);
        float y = mBinding.recyclerView.getY() + topRankingViewHolder.getY();
        mBinding.nestedScrollView.smoothScrollTo(0, (int) y);
    }

    /**
     * Bottom bar state: -1 is none and hidden; 1 is register now, the only state the button acts
     * on; 2 is updating data; 3 is view results; 4 is the not-connected view.
     */
    private int bottomType = -1;

    /**
     * States 1 to 4 set the bar's contents and leave showing it to the scroll listener; any other
     * value hides the bar at once.
     */
    public void setBottomType(int type) {
        MultipleLanguagesEntity language = MyVnExpress.getLanguageText(this);
        this.bottomType = type;
        if (type == 1) {
            mBinding.viewNotConnectedYet.setVisibility(View.GONE);
            mBinding.viewLoading.setVisibility(View.GONE);
            mBinding.tvRegister.setVisibility(View.VISIBLE);
            mBinding.tvRegister.setText(language.translate.detailRegisterNow);
        } else if (type == 2) {
            mBinding.viewLoading.setVisibility(View.GONE);
            mBinding.viewNotConnectedYet.setVisibility(View.GONE);
            mBinding.tvRegister.setVisibility(View.VISIBLE);
            mBinding.tvRegister.setText(language.translate.detailUpdatingData);
        } else if (type == 3) {
            mBinding.viewLoading.setVisibility(View.GONE);
            mBinding.viewNotConnectedYet.setVisibility(View.GONE);
            mBinding.tvRegister.setVisibility(View.VISIBLE);
            mBinding.tvRegister.setText(language.translate.detailViewResults);
        } else if (type == 4) {
            mBinding.viewLoading.setVisibility(View.GONE);
            mBinding.viewNotConnectedYet.setVisibility(View.VISIBLE);
            mBinding.tvRegister.setVisibility(View.GONE);
        } else {
            mBinding.viewBottom.setVisibility(View.GONE);
        }
    }

    private List<String> listPhotos = null;

    /**
     * Loads the member units ranked by distance order, so each gets rank index+1. The first three
     * go to the top list and the rest to the main list. The user's unit row goes first when found,
     * in mode 2. An empty answer shows a "no data" row.
     */
    @Override
    public void onListCompaniesOfFPT() {
        List<RankingEntity> listOther = new ArrayList<>();
        List<RankingEntity> listTemp = new ArrayList<>();
        ApiAdapter.getListCompaniesOfFPT(this, mRaceId, (data, error) -> {
            if (data == null || data.getData() == null || data.getData().size() <= 0) {
                RankingEntity rankingEntity = new RankingEntity();
                rankingEntity.setType(3);
                rankingEntity.setName("no data");
                listOther.add(rankingEntity);
                mAdapter.setListRankingByTeam(listOther, null, true);
            } else {
                listCTTVs = new ArrayList<>();
                listCTTVs.addAll(data.getData());
                RankingEntity myRanking1 = null;
                RankingEntity myRanking2 = null;
                RankingEntity myRanking3 = null;
                RankingEntity myRanking = null;
                UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(this);
                for (int i = 0; i < data.getData().size(); i++) {
                    // A user with no unit info gets plain rows only, with no highlighted row.
                    if (userInfo != null && userInfo.getFpt35() != null && userInfo.getFpt35().getCompany() != null) {
                        if (listCTTVs.get(i).getName().contains("FPT Head Office")) {
                            myRanking1 = getMyCompany("FPT Head Office", String.valueOf(i + 1), listCTTVs.get(i).getLogo(),
                                    String.valueOf(listCTTVs.get(i).getDistance()));
                        } else if (listCTTVs.get(i).getName().contains("FPT Software")) {
                            myRanking2 = getMyCompany("FPT Software", String.valueOf(i + 1), listCTTVs.get(i).getLogo(),
                                    String.valueOf(listCTTVs.get(i).getDistance()));
                        }
                        if (userInfo.getFpt35() != null
                                && (!userInfo.getFpt35().getCompany().contains("FPT Head Office") || !userInfo.getFpt35().getCompany().contains("FPT H\u00f2a L\u1ea1c")
                                || !userInfo.getFpt35().getCompany().contains("CyRadar") || !userInfo.getFpt35().getCompany().contains("Hope School")
                                || !userInfo.getFpt35().getCompany().contains("FPT Investment") || !userInfo.getFpt35().getCompany().contains("FPT Digital")
                                || !userInfo.getFpt35().getCompany().contains("FPT Software") || !userInfo.getFpt35().getCompany().contains("FPT AI"))
                                && listCTTVs.get(i).getName().contains(userInfo.getFpt35().getCompany())) {
                            myRanking3 = getMyCompany(listCTTVs.get(i).getName(), String.valueOf(i + 1), listCTTVs.get(i).getLogo(),
                                    String.valueOf(listCTTVs.get(i).getDistance()));
                        }
                    }
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setUserName(data.getData().get(i).getName());
                    rankingEntity.setRanking(String.valueOf(i + 1));
                    rankingEntity.setAvatar(data.getData().get(i).getLogo());
                    rankingEntity.setDistance(String.valueOf(data.getData().get(i).getDistance()));
                    rankingEntity.setType(2);
                    rankingEntity.setHasRanking(false);
                    if (listTemp.size() < 3) {
                        listTemp.add(rankingEntity);
                    } else {
                        listOther.add(rankingEntity);
                    }
                }
                if (userInfo != null && userInfo.getFpt35() != null && userInfo.getFpt35().getCompany() != null) {
                    if (userInfo.getFpt35().getCompany().contains("FPT Head Office") || userInfo.getFpt35().getCompany().contains("FPT H\u00f2a L\u1ea1c") || userInfo.getFpt35().getCompany().contains("CyRadar")
                            || userInfo.getFpt35().getCompany().contains("Hope School") || userInfo.getFpt35().getCompany().contains("FPT Investment") || userInfo.getFpt35().getCompany().contains("FPT Digital")) {
                        myRanking = myRanking1;
                    } else if (userInfo.getFpt35().getCompany().contains("FPT Software") || userInfo.getFpt35().getCompany().contains("FPT AI")) {
                        myRanking = myRanking2;
                    } else {
                        myRanking = myRanking3;
                    }
                    if (myRanking != null) {
                        listOther.add(0, myRanking);
                    }
                }
                mAdapter.setListRankingByRunner(listOther, listTemp, true, 2);
            }
        }, "Danh s\u00e1ch CTTV");
    }

    /**
     * Builds the highlighted row for the user's unit: a type-1 row with hasRanking set, from the
     * given name, rank, logo and distance.
     */
    private RankingEntity getMyCompany(String name, String ranking, String logo, String distance) {
        RankingEntity rankingEntity = new RankingEntity();
        rankingEntity.setUserName(name);
        rankingEntity.setAvatar(logo);
        rankingEntity.setRanking(ranking);
        rankingEntity.setDistance(distance);
        rankingEntity.setType(1);
        rankingEntity.setHasRanking(true);
        return rankingEntity;
    }

    /**
     * Registers the user for a distance range. The loading view replaces the button, and the user
     * info is refreshed whatever the outcome so the header rebinds.
     */
    @Override
    public void onRegisterFPTRace(String ranges) {
        if (AppUtils.isDoubleTap()) return;
        mBinding.viewLoading.setVisibility(View.VISIBLE);
        mBinding.tvRegister.setVisibility(View.GONE);
        // Registers (one click, then confirm); the user's info, saved again, rebinds the header's register area.
        Runnable reload = () -> ApiAdapter.getUserInfo(this, MyVnExpress.getUser(this).getId(), (detail, error) -> {
            if (detail != null) MyVnExpress.saveUserInfo(this, detail);
            mAdapter.notifyItemChanged(0);
        }, "Th\u00f4ng tin user trong m\u00e0n h\u00ecnh chi ti\u1ebft gi\u1ea3i");
        ApiAdapter.registerFPTRace(this, mRaceId, ranges, (response, error) -> {
            // Only a TRUE response runs the confirmation step before the refresh; any other
            // response refreshes at once.
            if (Boolean.TRUE.equals(response)) ApiAdapter.confirmFPTRegistration(this, mRaceId, (ok, error1) -> reload.run());
            else reload.run();
        });
    }

}
