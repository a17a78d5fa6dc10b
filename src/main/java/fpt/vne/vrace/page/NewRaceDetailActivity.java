/*
 * Shows one race's detail page as a RecyclerView of tagged cells, and keeps a sticky tab strip, a
 * floating register bar and a bottom connect bar in step with scrolling. onCreate reads the race
 * from the launching intent and calls loadData, which seeds a fixed cell list and fetches the
 * race. That callback calls loadUserInfo, which prunes cells and then either loads rankings or
 * builds the tabs with the rank tab greyed out. Adapter callbacks through NewRaceDetailListener
 * drive filters, searches, team lists, registration and web views, and each pushes RankingEntity
 * lists back into the same adapter. EventBus sticky events, received between onStart and onStop,
 * refresh user, team, donate and gallery state, and every handler removes its event once handled.
 */
package fpt.vne.vrace.page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.fpt35.SlidePhotoAdapter;
import fpt.vne.vrace.adapter.detail.new_detail.NewRaceDetailAdapter;
import fpt.vne.vrace.databinding.ActivityNewRaceDetailBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.NewRaceDetailListener;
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
import fpt.vne.vrace.model.detail.TabEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.UserRankingGroupTab;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.eventbus.EventBusChangeTrackButtonStatus;
import fpt.vne.vrace.model.eventbus.EventBusLoadEventTab;
import fpt.vne.vrace.model.eventbus.EventBusLoadMyProfile;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.eventbus.EventBusOpenFPTGallery;
import fpt.vne.vrace.model.eventbus.EventBusRefreshDonate;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPT35;
import fpt.vne.vrace.model.eventbus.EventBusReloadFPTThumbnail;
import fpt.vne.vrace.model.eventbus.EventBusReloadMyTeamBox;
import fpt.vne.vrace.model.eventbus.EventBusReloadRaceByUser2;
import fpt.vne.vrace.model.eventbus.EventBusUpdateConnectionIcon1;
import fpt.vne.vrace.model.eventbus.EventBusViewAllRaceIsRunning;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.mbbank.CombineEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.login.ActivityLogin;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.LinearLayoutManagerWithSmoothScroller;
import fpt.vne.vrace.view.Progress;
import fpt.vne.vrace.vrace_connect.TrackActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the NewRaceDetailListener for its own adapter, so cells call back into this activity for
 * data loads and navigation. The fields below are shared between those callbacks, the scroll
 * listener and the tab listener, and most stay null until the first server answer.
 */
public class NewRaceDetailActivity extends BaseActivity implements NewRaceDetailListener {
    private ActivityNewRaceDetailBinding mBinding;
    private NewRaceDetailAdapter mAdapter;
    /**
     * mRangeId and mGender hold the last filter from onFilterResult. The ranking loaders read them
     * to choose which statistic field becomes the user's own rank.
     */
    private String mRaceId, mRangeId;
    /**
     * An empty gender means no gender filter, which is also how the loaders treat a gender match
     * as automatic.
     */
    private String mGender = "";
    private String mRaceName;
    private String mEventCode;
    /**
     * Company list kept from onListCompaniesOfFPT so the sticky user refresh can recompute the
     * user's company row without fetching again; it stays null until that call returns data.
     */
    private List<CompaniesOfFPTEntity.Datum> listCTTVs;
    /**
     * Last state reported by onScrollStateChanged. onScrolled syncs the chrome only while the list
     * is settling, and a tab tap scrolls only while the list is idle.
     */
    private int mRecyclerState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Set when a tab tap starts a smooth scroll and cleared on idle, so the scroll it causes does
     * not reselect tabs from the first visible cell and fight the tap.
     */
    private boolean selectionTab = false;
    /**
     * True when the race has not started yet. The rank tab is then drawn in light grey, and
     * tapping it shows a tooltip instead of scrolling.
     */
    private boolean disableRanking = false;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Image lists for the prize and material galleries. loadUserInfo fills them, and showGallery
     * picks one by the type prefix in the event data.
     */
    private List<String> listPrizes;
    private List<String> listMaterials;
    /**
     * Kept parallel to the tabs in mBinding.tabs: tab i stands for tabEntities.get(i), and both
     * the tab listener and the scroll sync look tabs up by that position.
     */
    private List<TabEntity> tabEntities;
    /**
     * Latest race detail from the server. It is null until the first getRaceDetail answer, which
     * is why the register click and the scroll threshold check it first.
     */
    private RaceDetailEntity.Data raceDetailEntity;
    /**
     * Set on a first team-list load, so a later team-box event also refreshes the rank cell and
     * pushes the user's own team row to the adapter.
     */
    private boolean isListTeam = false;
    /**
     * currentDate is taken when the detail arrives and fromDate is the race start. loadData and
     * loadUserInfo compare them to decide whether ranking content is shown yet.
     */
    private Date currentDate, fromDate;
    /**
     * True only after getUserOfRace returns a statistic. loadUserInfo uses it to put the charity
     * cell after the user's own cell rather than in its place.
     */
    private boolean registedRace = false;
    private boolean showVRaceConnect = false;
    /**
     * Read in onScrolled: the floating register bar appears only while this is true and the list
     * has moved past its first cell.
     */
    private boolean showRegisterButton;
    /**
     * Index of the tab last synced from scrolling. loadTab reselects it after rebuilding the
     * strip, so a rebuild keeps the user's place.
     */
    private int tabIndex = 0;

    /**
     * Copied from the launching entity. When set, loadUserInfo scrolls to the event-regulation
     * cell once the list has laid out its new cells.
     */
    private boolean scrollToRuleBox;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_race_detail);
        setStatusBar();
        // Translated strings are loaded before anything else because the register label, the
        // adapter and every tab title read from them.
        languagesEntity = MyVnExpress.getLanguageText(this);
        mBinding.tvRegister.setText(languagesEntity.translate.eventJoinBtn);
        mAdapter = new NewRaceDetailAdapter(this, this, languagesEntity, MyVnExpress.getFPT35ListCompanies(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        // Item animations are turned off, so the many insertions and removals made while the data
        // arrives take effect at once.
        mBinding.recyclerView.setItemAnimator(null);
        mBinding.recyclerView.setHasFixedSize(true);
        // Without extras nothing is loaded and the page stays empty. With extras but no race
        // entity, loadData still runs, with a null entity in the header cell and a null race id.
        if (getIntent().getExtras() != null) {
            RaceDetailInfoEntity raceDetailInfoEntity = (RaceDetailInfoEntity) getIntent().getSerializableExtra("race_detail_entity");
            String openFromFPT35 = getIntent().getExtras().getString("open_link_to_fpt_35", null);
            String openFromPushNotification = getIntent().getExtras().getString("open_from_push_notification", null);
            if (raceDetailInfoEntity != null) {
                mRaceId = raceDetailInfoEntity.getRaceId();
                mAdapter.setRaceId(mRaceId);
                mBinding.tvRaceName.setText(languagesEntity.translate.newsDetail);
                if (raceDetailInfoEntity.getRaceName() != null) {
                    mRaceName = raceDetailInfoEntity.getRaceName();
                    // The page view is tracked here only when the caller supplied a name;
                    // otherwise loadData tracks it once the server name arrives.
                    VRace.trackingPageView(this, "Detail", "detail", mRaceName, null);
                }
                this.scrollToRuleBox = raceDetailInfoEntity.isScrollToRuleBox();
            }
            // A push-opened page shows the shimmer until loadData hides it two seconds after the
            // detail arrives. Otherwise, a register link in the extras starts
            // FPT35RegisterActivity on top of this page, while this page still loads underneath.
            if (openFromPushNotification != null && openFromPushNotification.equals("open")) {
                showLoading();
            } else {
                if (openFromFPT35 != null) {
                    Intent fpt = new Intent(this, FPT35RegisterActivity.class);
                    fpt.putExtra("register_race", "register_race");
                    startActivity(fpt);
                }
            }
            loadData(raceDetailInfoEntity);
        }
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // When the race's comIsPass attribute is "1", registration waits for
        // FeatureDialog.CheckCode to run the runnable; with no attributes or any other value it
        // starts at once.
        mBinding.tvRegister.setOnClickListener(view -> {
            if(raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getComIsPass() != null  && raceDetailEntity.getAttributes().getComIsPass().equals("1")){
                FeatureDialog.CheckCode(this, raceDetailEntity.getRaceId(), languagesEntity, new Runnable() {
                    @Override
                    public void run() {
                        onResgisterNewRace();
                    }
                });
            }else {
                onResgisterNewRace();
            }
        });
        // Returns false so the touch still reaches the list and scrolls it; only the keyboard and
        // focus inside cells are cleared.
        mBinding.recyclerView.setOnTouchListener((v, event) -> {
            if (mAdapter != null) {
                mAdapter.hideKeyboardAndClearFocus(this);
            }
            return false;
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a fling that is settling moves the chrome. Drags are skipped, and so are
                // scrolls started by a tab tap, through selectionTab.
                if (!selectionTab && mRecyclerState == RecyclerView.SCROLL_STATE_SETTLING) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    int index = layoutManager.findFirstVisibleItemPosition();
                    // The register bar shows once the first cell has left the top, and only while
                    // showRegisterButton is true; at position 0 it is always hidden.
                    if (showRegisterButton && index != 0) {
                        mBinding.viewRegister.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.viewRegister.setVisibility(View.GONE);
                    }
                    // The threshold is 1 when the race is loaded and the user has no entry, else
                    // 2, because the user's own cell sits at position 1. For example, a registered
                    // user sees the tabs once the first visible position reaches 2 and a guest
                    // once it reaches 1; before the detail arrives the threshold is 2.
                    if (index >= (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() == null ? 1 : 2)) {
                        if (mBinding.viewTabs.getVisibility() == View.GONE) {
                            mBinding.viewTabs.setVisibility(View.VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(NewRaceDetailActivity.this, R.anim.view_down);
                            // fillAfter is off, so the view snaps back to its layout state after
                            // the animation; visibility was already set and is set again when the
                            // animation ends.
                            animation.setFillAfter(false);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    mBinding.viewTabs.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                            mBinding.viewTabs.startAnimation(animation);
                        }
                        // Selects the tab whose id equals the tag of the cell at the first visible
                        // position. Cells without a tab, such as the user's own cell, leave the
                        // current tab selected.
                        if (tabEntities != null && tabEntities.size() > 0) {
                            for (int i = 0; i < tabEntities.size(); i++) {
                                TabLayout.Tab tab = mBinding.tabs.getTabAt(i);
                                if (tabEntities.get(i).getId() == mAdapter.getCellTags().get(index).getId() && tab != null) {
                                    tabIndex = i;
                                    tab.select();
                                    break;
                                }
                            }
                        }
                        // The bottom connect bar slides and fades in only when
                        // setShowVRaceConnect(true) was called and the bar is still hidden.
                        if (mBinding.viewBottom.getVisibility() == View.GONE && showVRaceConnect) {
                            Animation animation = AnimationUtils.loadAnimation(NewRaceDetailActivity.this, R.anim.dialog_up);
                            animation.setFillAfter(false);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    mBinding.viewBottom.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                            // The alpha animator and the slide animation run together; the hiding
                            // branch below mirrors them with alpha 0 and sets GONE at the end.
                            mBinding.viewBottom.animate().alpha(1.0f).setDuration(500).start();
                            mBinding.viewBottom.startAnimation(animation);
                        }

                    } else {
                        // Back above the threshold, the tabs slide out and are set GONE only when
                        // their animation ends, so they stay visible while it plays.
                        if (mBinding.viewTabs.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(NewRaceDetailActivity.this, R.anim.view_up);
                            animation.setFillAfter(false);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    mBinding.viewTabs.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                            mBinding.viewTabs.startAnimation(animation);

                        }
                        if (mBinding.viewBottom.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(NewRaceDetailActivity.this, R.anim.dialog_down);
                            animation.setFillAfter(false);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    mBinding.viewBottom.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                            mBinding.viewBottom.animate().alpha(0.0f).setDuration(500).start();
                            mBinding.viewBottom.startAnimation(animation);
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The state is stored before anything else, because onScrolled and onTabSelected
                // read it to decide whether to act.
                mRecyclerState = newState;
                // A drag clears focus, so a search field inside a cell stops taking input while
                // the list moves.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        view.clearFocus();
                    }
                }
                // Idle ends any tab-driven scroll, letting later flings sync the tabs again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectionTab = false;
                }
            }
        });
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.Tab tabLayout = mBinding.tabs.getTabAt(mBinding.tabs.getSelectedTabPosition());
                if (tabLayout == null) return;
                View view = tabLayout.getCustomView();
                if (view == null) return;
                TextView text = view.findViewById(R.id.text);
                // While the race has not started, the rank tab stays grey: after 500 ms the grey
                // is applied again and a tooltip explains that the ranking appears once the race
                // is active, and the list does not scroll.
                if (text.getText().toString().contains(languagesEntity.translate.fpt35Rank) && disableRanking) {
                    mBinding.tabs.postDelayed(() -> {
                        text.setTextColor(Color.parseColor("#d7d7db"));
                        AppUtils.showToolTip(NewRaceDetailActivity.this, tab.view, Gravity.BOTTOM, "#F5F5F7", "#302B41", languagesEntity.translate.detailBxhShowWhenActi);

                    }, 500);
                } else {
                    text.setTextColor(Color.parseColor("#08BABE"));
                    text.setTypeface(null, Typeface.BOLD);
                    // Scrolling from a tab starts only when the list is idle. selectionTab then
                    // keeps onScrolled from reselecting tabs during the smooth scroll.
                    if (mRecyclerState == RecyclerView.SCROLL_STATE_IDLE) {
                        selectionTab = true;
                        if (mAdapter == null || (mAdapter.getCellTags() != null && mAdapter.getCellTags().size() > 0)) {

                            // Finds the first cell whose tag equals the selected tab's id and
                            // smooth-scrolls to it. Tab id 9 also expands the regulation cell, and
                            // each jump is tracked through trackingHeaderTab.
                            for (int i = 0; i < mAdapter.getCellTags().size(); i++) {
                                int id = tabEntities.get(mBinding.tabs.getSelectedTabPosition()).getId();
                                if (mAdapter.getCellTags().get(i).getId() == id && mBinding.recyclerView.getLayoutManager() != null) {
                                    mBinding.recyclerView.getLayoutManager().smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), i);
                                    if (id == 9)
                                        mAdapter.setShowRegulation(true);
                                    trackingHeaderTab(id);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) return;
                TextView text = view.findViewById(R.id.text);
                // Unselected tabs go back to normal weight and grey; the rank tab gets its lighter
                // grey while ranking is disabled.
                String color = (text.getText().toString().contains(languagesEntity.translate.fpt35Rank) && disableRanking) ? "#d7d7db" : "#6B6877";
                text.setTextColor(Color.parseColor(color));
                text.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.ivClose.setOnClickListener(view -> {
            // isDoubleTap swallows a second tap that comes in quick succession, so the gallery is
            // closed once.
            if (AppUtils.isDoubleTap()) return;
            mBinding.viewGallery.setVisibility(View.GONE);
        });
        mBinding.viewRunWithVraceConnect.setOnClickListener(view -> {
            onOpenVraceConnect();
        });
        mBinding.ivConnectionType.setOnClickListener(view -> {
            startActivity(new Intent(this, ConnectionWithOtherAppActivity.class));
        });
    }

    /**
     * Sets the adapter and seeds eleven placeholder cells in a fixed order, then fetches the race
     * detail. The callback prunes cells by date and donate state, stores raceDetailEntity, and
     * starts the user, avatar and related-race requests. Cell 1 carries the launching entity, and
     * cells 13 and 6 carry the "material" and "prize" strings used later by the galleries.
     */
    private void loadData(RaceDetailInfoEntity raceDetailInfoEntity) {
        mBinding.recyclerView.setAdapter(mAdapter);
        List<CellTag> cellTags = new ArrayList<>();
        cellTags.add(new CellTag(1).data(raceDetailInfoEntity));
        cellTags.add(new CellTag(4));
        cellTags.add(new CellTag(3));
        cellTags.add(new CellTag(13).data("material"));
        cellTags.add(new CellTag(6).data("prize"));
        cellTags.add(new CellTag(5));
        cellTags.add(new CellTag(7));
        cellTags.add(new CellTag(11));
        cellTags.add(new CellTag(8));
        cellTags.add(new CellTag(9));
        cellTags.add(new CellTag(10));
        mAdapter.setData(cellTags, 0);
        // The field list names the parts of the race the server returns; refreshDonate1 sends the
        // same request with a shorter list.
        ApiAdapter.getRaceDetail(this, mRaceId, "donate_config,race_info,regulation,range,prize,partner,statistic,slider,price_note,charity_name,charity_thumbail,charity_link,charity_type_unit,total_charity_amount,run_type,register_date,thumbnail_config,is_charity,regulation_list", (raceDetails, message) -> {
            // A null or empty answer stops here, leaving the placeholder cells and any shimmer in
            // place.
            if (raceDetails == null || raceDetails.size() == 0) return;
            RaceDetailEntity.Data raceDetail = raceDetails.get(0);
            if (raceDetail == null) return;
            currentDate = new Date();
            Date publish = null;
            // Both epoch values are turned into formatted strings by TimeRemain and parsed back
            // with the same format, so both dates keep only that format's precision. A parse
            // failure is rethrown as a RuntimeException inside the callback.
            String publishTime = new TimeRemain(Long.parseLong(String.valueOf(raceDetail.getRaceTime().getPublishTime()))).countdount();
            String fromTime = new TimeRemain(Long.parseLong(String.valueOf(raceDetail.getRaceTime().getFromTime()))).countdount();

            try {
                fromDate = TimeRemain.FORMAT_DATE_TIME.parse(fromTime);
                publish = TimeRemain.FORMAT_DATE_TIME.parse(publishTime);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            // Before the start time, cells 3 and 5, the top-ranking and rank cells, are dropped so
            // that no ranking content is shown.
            if (currentDate.getTime() < fromDate.getTime()) {
                mAdapter.removeItem(3);
                mAdapter.removeItem(5);
            }


            if (mRaceName == null || TextUtils.isEmpty(mRaceName)) {
                VRace.trackingPageView(this, "Detail", "detail", raceDetail.getName(), null);
            }
            // mRaceName is overwritten with the server name, which the click tracking and
            // onShareRace use from now on.
            mEventCode = raceDetail.getEventCode();
            mRaceName = raceDetail.getName();

            if (raceDetails.size() > 0) {
                raceDetailEntity = raceDetails.get(0);
                // The donate cell (11) is dropped when there is no donate config or its status is
                // 0.
                if (raceDetailEntity.getDonateConfig() == null || (raceDetailEntity.getDonateConfig() != null && raceDetailEntity.getDonateConfig().getStatus() == 0)) {
                    mAdapter.removeItem(11);
                }
                // loadUserInfo starts before the avatar request. Both callbacks later call
                // setRaceDetailEntity, in whatever order the answers come back.
                loadUserInfo(raceDetails, raceDetailEntity.isFPT35());
                // Avatars are skipped while the race has not started and either has no publish
                // time, is not yet published, or has runNow other than "0". In every other case
                // the first avatars are fetched.
                if (currentDate.getTime() < fromDate.getTime() && (publish == null || currentDate.getTime() < publish.getTime() || currentDate.getTime() >= fromDate.getTime() || !raceDetailEntity.getRunNow().equals("0"))) {
                    mAdapter.setListAvatars(null);
                    mAdapter.setRaceDetailEntity(raceDetailEntity, 0);
                } else
                    ApiAdapter.getListAvatarOfUser(this, mRaceId, (response, message1) -> {
                        // Only the first three avatars are kept, and a null or empty answer passes
                        // an empty list rather than null.
                        List<String> avatars = new ArrayList<>();
                        if (response != null && response.size() > 0) {
                            for (int i = 0; i < response.size(); i++) {
                                if (i < 3)
                                    avatars.add(response.get(i));
                            }

                        }
                        mAdapter.setListAvatars(avatars);
                        mAdapter.setRaceDetailEntity(raceDetailEntity, 0);
                    });
                ApiAdapter.getAllRaces(this, "0", "-1", "1", "desc", "", (response2, message2) -> {
                    // With fewer than two running races, the related-races cell (10) is removed,
                    // since the single entry may be this race.
                    if (response2 != null && response2.getData() != null && response2.getData().size() > 1) {
                        List<EventsEntity.Datum> datumList = new ArrayList<>();
                        for (int i = 0; i < response2.getData().size(); i++) {
                            // Keeps entries in the first four positions that are not this race,
                            // each stamped with the full list size. For example, ten races with
                            // this one at index 2 keep indices 0, 1 and 3, each with totalRace 10.
                            // mRaceId must parse as an integer here.
                            if (i < 4 && response2.getData().get(i).getId() != Integer.parseInt(mRaceId)) {
                                EventsEntity.Datum data = response2.getData().get(i);
                                data.setTotalRace(response2.getData().size());
                                datumList.add(data);
                            }
                        }
                        mAdapter.setRaceIsRunnings(datumList);
                    } else {
                        mAdapter.removeItem(10);
                    }
                }, "giải đang diễn ra của tab sự kiện", false);
                // The shimmer is hidden two seconds after the detail arrives, whether or not the
                // other requests have answered.
                Handler handler = new Handler();
                handler.postDelayed(this::hideLoading, 2000);

            }
        }, "Chi tiết giải chạy");
    }

    /**
     * Loads one page of up to 30 runners for a range, filtered by mGender and weekId. On a first
     * (lazy) load, the first three rows form the podium list and the rest the main list, and the
     * user's own row goes on top of the main list when it matches the filters. Later pages go
     * wholly to the main list.
     */
    private void loadUserByRange(String rangeId, String weekId, boolean isLazyLoad) {
        List<RankingEntity> entityList1 = new ArrayList<>();
        RankingEntity rankingEntity = new RankingEntity();
        ApiAdapter.getRankingByUserOfResultTabByRange(this, "3", mRaceId, rangeId, mGender, weekId, "30", (rankingByUserEntity, message) -> {
            List<RankingEntity> entityList2 = null;
            if (rankingByUserEntity != null && rankingByUserEntity.getData() != null && rankingByUserEntity.getData().size() > 0) {
                // On a first load with three rows or fewer, the main list stays null and every row
                // lands on the podium; for example, two rows give a podium of two and no main
                // list.
                if (rankingByUserEntity.getData().size() > 3 || !isLazyLoad)
                    entityList2 = new ArrayList<>();
                for (int i = 0; i < rankingByUserEntity.getData().size(); i++) {
                    RankingByUserEntity.Datum datum = rankingByUserEntity.getData().get(i);
                    RankingEntity e = new RankingEntity();
                    e.setAvatar(datum.getAvatar());
                    e.setDistance(datum.getTotalKmAchieve());
                    e.setMyvneId(datum.getMyvneId());
                    e.setUserName(datum.getUserName());
                    e.setRanking(datum.getRanking());
                    e.setType(2);
                    e.setHasRanking(false);
                    // If the main list is null, the loop stops with break instead of adding, and
                    // the adapter is still updated below.
                    if (entityList1.size() < 3 && isLazyLoad)
                        entityList1.add(e);
                    else {
                        if (entityList2 != null)
                            entityList2.add(e);
                        else
                            break;
                    }
                }
                if (isLazyLoad) {
                    UserInfoEntity.Detail userInfoEntity = MyVnExpress.getUserInfo(this);
                    // The user's row is added only when their statistic is in this range or no
                    // range is set, their distance is not "0", and their saved gender equals the
                    // filter or no gender filter is set.
                    if (entityList2 != null && raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve() != null && (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId().equals(rangeId) || rangeId.equals("")) && !raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve().equals("0") && (userInfoEntity != null && userInfoEntity.getGender() != null && userInfoEntity.getGender().equals(mGender) || TextUtils.isEmpty(mGender))) {
                        UserOfRaceEntity.Statistic statistic = raceDetailEntity.getUserOfRaceEntity().getData().getStatistic();
                        rankingEntity.setAvatar(statistic.getAvatar());
                        rankingEntity.setName(statistic.getUserName() != null ? statistic.getUserName() : "");
                        rankingEntity.setDistance(statistic.getTotalKmAchieve());
                        rankingEntity.setUserName(statistic.getUserName());
                        String rankingStr = "";
                        // Picks the rank field from the stored filters: a range only gives
                        // getRanking, neither gives getRankingAll, both give getRankingGender, and
                        // a gender only gives getRankingAllGender.
                        if (!TextUtils.isEmpty(mRangeId) && TextUtils.isEmpty(mGender))
                            rankingStr = statistic.getRanking();
                        else if (TextUtils.isEmpty(mRangeId) && TextUtils.isEmpty(mGender))
                            rankingStr = statistic.getRankingAll();
                        else if (!TextUtils.isEmpty(mRangeId) && !TextUtils.isEmpty(mGender))
                            rankingStr = statistic.getRankingGender();
                        else if (TextUtils.isEmpty(mRangeId) && !TextUtils.isEmpty(mGender))
                            rankingStr = statistic.getRankingAllGender();
                        rankingEntity.setRanking(rankingStr);
                        rankingEntity.setType(2);
                        rankingEntity.setHasRanking(true);
                        entityList2.add(0, rankingEntity);
                    }
                }
                mAdapter.setListRankingByRunner(entityList2, entityList1, isLazyLoad, 1);
                // A full page of 30 or more rows calls setLoadMore(false) on the adapter.
                if (rankingByUserEntity.getData().size() >= 30)
                    mAdapter.setLoadMore(false);
            } else {
                // An empty answer on a first load shows a single type-4 "no data" row; an empty
                // later page changes nothing.
                if (isLazyLoad) {
                    List<RankingEntity> noDataList = new ArrayList<>();
                    RankingEntity entityNoData = new RankingEntity();
                    entityNoData.setType(4);
                    entityNoData.setName("no data");
                    noDataList.add(entityNoData);
                    mAdapter.setListRankingByRunner(noDataList, null, isLazyLoad, 1);
                }
            }
        }, "Xếp hạng của user trong tab kết quả");
    }

    /**
     * Fetches the signed-in user's entry in the race and shapes the page from it. When a statistic
     * comes back, it inserts the user's own cell and saves the entry; otherwise it clears the
     * saved entry and keeps the parent or pending state. It then prunes the prize, material and
     * charity cells, and either loads rankings (race started) or builds tabs with a disabled rank
     * tab (not started). raceDetails must hold at least one element.
     */
    private void loadUserInfo(List<RaceDetailEntity.Data> raceDetails, boolean isFPT) {
        UserInfoEntity.Detail userInfoEntity = MyVnExpress.getUserInfo(NewRaceDetailActivity.this);

        RaceDetailEntity.Data e = null;
        if (raceDetails != null && raceDetails.get(0) != null)
            e = raceDetails.get(0);

        // A final copy of the entry is needed because the lambda below captures it.
        RaceDetailEntity.Data finalE = e;
        // A guest is asked for with no id: the answer has no statistic, and the page is built as for
        // a user who is not in the race.
        ApiAdapter.getUserOfRace(this, userInfoEntity == null ? "" : String.valueOf(userInfoEntity.getMyvneId()), mRaceId, isFPT ? "1" : "", (response, message) -> {
            // A statistic means the user is in the race: the entry is attached and saved, cell 2
            // is inserted at position 1, and the race info cell (7) is dropped when it has no
            // content.
            if (response != null && response.getData() != null && response.getData().getStatistic() != null && finalE != null) {
                registedRace = true;
                finalE.setUserOfRaceEntity(response);
                MyVnExpress.saveUserOfRace(NewRaceDetailActivity.this, response);
                mAdapter.setRaceDetailEntity(finalE, 1);
                List<CellTag> cellTags = new ArrayList<>();
                cellTags.add(new CellTag(2));
                mAdapter.setData(cellTags, 1);
                if (raceDetailEntity != null && (raceDetailEntity.getRaceInfo() == null || raceDetailEntity.getRaceInfo().getContent() == null))
                    mAdapter.removeItem(7);

            } else {
                if (finalE != null) {
                    // Without a statistic, the saved entry is cleared. A parent statistic takes
                    // precedence; otherwise the pending flag is copied only when it is 1.
                    mAdapter.setRaceDetailEntity(raceDetails.get(0));
                    MyVnExpress.removeUserOfRaceEntity(NewRaceDetailActivity.this);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getStatisticParent() != null)
                            finalE.setStatisticParent(response.getData().getStatisticParent());
                        else if (response.getData().getHasPending() == 1)
                            finalE.setHasPending(response.getData().getHasPending());
                    }

                }
            }
            // For a child race, meaning a parent id above 0, whose parent statistic is missing or
            // unfinished, item 2 is removed. The parent id must parse as an integer.
            if (finalE != null && finalE.getParentId() != null && !TextUtils.isEmpty(finalE.getParentId()) && Integer.parseInt(finalE.getParentId()) > 0 && response != null && response.getData() != null && (response.getData().getStatisticParent() == null || response.getData().getStatisticParent().getIsFinish() == 0))
                mAdapter.removeItem(2);

            // The registration button is redrawn after either branch, since registedRace and the
            // saved entry may both have changed.
            mAdapter.setReloadRegistrationButton(true);
            // The prize list is kept when prize data exists, its status is not 0, and its media is
            // null or non-empty; otherwise the prize cell (6) is removed.
            if (raceDetailEntity.getPrizeData() != null && (raceDetailEntity.getPrizeData() == null || raceDetailEntity.getPrizeData().getStatus() != 0) && (raceDetailEntity.getPrizeData() == null || raceDetailEntity.getPrizeData().getMedia() == null || raceDetailEntity.getPrizeData().getMedia().size() != 0))
                listPrizes = raceDetailEntity.getPrizeData().getMedia();
            else
                mAdapter.removeItem(6);

            // Material type "1" or no material images drops the materials cell (13); otherwise its
            // images feed the gallery. When attributes are null, the else branch runs.
            if (raceDetailEntity.getAttributes() != null && (raceDetailEntity.getAttributes().getMaterialType().equals("1") || raceDetailEntity.getAttributes().getMaterialImage() == null || raceDetailEntity.getAttributes().getMaterialImage().size() == 0)) {
                mAdapter.removeItem(13);
            } else {
                listMaterials = raceDetailEntity.getAttributes().getMaterialImage();
            }

            // The charity cell (12) is added only when every unit field is set and charity status
            // is "1". It goes at position 2, after the user's own cell, or at 1 for a user who is
            // not in the race.
            if (raceDetailEntity.getCharityTypeUnit() != null && raceDetailEntity.getCharityTypeUnit().getUnitName() != null && raceDetailEntity.getCharityTypeUnit().getConvertFrom() != null && raceDetailEntity.getCharityTypeUnit().getConvertTo() != null && raceDetailEntity.getCharityTypeUnit().getNote() != null && raceDetailEntity.getCharityStatus().equals("1")) {
                int position = 2;
                if (!registedRace)
                    position = 1;
                List<CellTag> cellTags = new ArrayList<>();
                mAdapter.setRaceDetailEntity(raceDetailEntity);
                cellTags.add(new CellTag(12));
                mAdapter.setData(cellTags, position);
            }


            // currentDate and fromDate were set in loadData's callback, which is the only caller
            // of this method.
            if (currentDate.getTime() >= fromDate.getTime()) {
                loadRankingData();
                loadRankingByUser("0", true, true);
            } else {
                // Not started: rankings are not requested, and loadTab inserts a greyed rank tab
                // at index 1 even though the rank cell was removed.
                disableRanking = true;
                loadTab(true, true);

            }
            // Posting waits until the list has taken the new cells before scrolling to the
            // regulation cell.
            mBinding.recyclerView.post(() -> {
                if (scrollToRuleBox) {
                    onScrollToButton();
                }
            });
        }, raceDetails != null && raceDetails.size() > 0 && raceDetails.get(0).getAttributes() != null && raceDetails.get(0).getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetails.get(0).getAttributes().getListRace()) ? "combo_stages" : "", "Thông tin của 1 user theo giải");
    }


    /**
     * Loads the top ranking. A null answer, a missing stage statistic, or a race total of 0 km or
     * less removes the top-ranking cell (3).
     */
    private void loadRankingData() {
        try {
            ApiAdapter.getFPT35TopRanking(this, mRaceId, (response, message) -> {
                if (response == null || response.getData() == null || response.getData().getStatisticStage() == null || response.getData().getStatisticStage().getRaceTotalKm() <= 0)
                    mAdapter.removeItem(3);
                else
                    mAdapter.setFPT35TopRanking(response);
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request are only printed, so the cell stays as
            // it was.
            e.printStackTrace();
        }
    }

    /**
     * Loads up to 30 runners across all ranges for a week, split like loadUserByRange. On a first
     * load it also shows or hides the group tab from hasGroup and rebuilds the tabs.
     * removeRankingTab is true only when called from loadUserInfo, where an empty answer removes
     * the rank cell (5) and rebuilds the tabs without it.
     */
    private void loadRankingByUser(String weekId, boolean isLazyLoad, boolean removeRankingTab) {
        try {
            List<RankingEntity> entityList1 = new ArrayList<>();
            RankingEntity rankingEntity = new RankingEntity();
            ApiAdapter.getRankingByUserOfResultTabByRange(this, "3", mRaceId, "", mGender, weekId, "30",
                    (rankingByUserEntity, message) -> {
                        List<RankingEntity> entityList2 = null;

                        if (rankingByUserEntity != null && rankingByUserEntity.getData() != null && rankingByUserEntity.getData().size() > 0) {
                            if (rankingByUserEntity.getData().size() > 3 || !isLazyLoad)
                                entityList2 = new ArrayList<>();
                            for (int i = 0; i < rankingByUserEntity.getData().size(); i++) {
                                RankingByUserEntity.Datum datum = rankingByUserEntity.getData().get(i);
                                RankingEntity e = new RankingEntity();
                                e.setAvatar(datum.getAvatar());
                                e.setDistance(datum.getTotalKmAchieve());
                                e.setMyvneId(datum.getMyvneId());
                                e.setUserName(datum.getUserName());
                                e.setRanking(datum.getRanking());
                                e.setType(2);
                                e.setHasRanking(false);
                                if (entityList1.size() < 3 && isLazyLoad)
                                    entityList1.add(e);
                                else {
                                    if (entityList2 != null)
                                        entityList2.add(e);
                                    else
                                        return;
                                }
                            }
                            if (isLazyLoad) {
                                // A hasGroup of 0 hides the group tab inside the rank cell; any
                                // other value shows it.
                                mAdapter.setShowGroupTab(rankingByUserEntity.getHasGroup() != 0);
                                UserInfoEntity.Detail userInfoEntity = MyVnExpress.getUserInfo(this);
                                // Here the user's row is added whenever they have a statistic and
                                // the gender filter allows it, even when their distance is zero or
                                // the range filter is set.
                                if (entityList2 != null && raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && (userInfoEntity != null && userInfoEntity.getGender() != null && userInfoEntity.getGender().equals(mGender) || TextUtils.isEmpty(mGender))) {
                                    UserOfRaceEntity.Statistic statistic = raceDetailEntity.getUserOfRaceEntity().getData().getStatistic();
                                    rankingEntity.setAvatar(statistic.getAvatar());
                                    rankingEntity.setName(statistic.getUserName() != null ? statistic.getUserName() : "");
                                    rankingEntity.setDistance(statistic.getTotalKmAchieve());
                                    rankingEntity.setUserName(statistic.getUserName());
                                    String rankingStr = "";
                                    if (!TextUtils.isEmpty(mRangeId) && TextUtils.isEmpty(mGender))
                                        rankingStr = statistic.getRanking();
                                    else if (TextUtils.isEmpty(mRangeId) && TextUtils.isEmpty(mGender))
                                        rankingStr = statistic.getRankingAll();
                                    else if (!TextUtils.isEmpty(mRangeId) && !TextUtils.isEmpty(mGender))
                                        rankingStr = statistic.getRankingGender();
                                    else if (TextUtils.isEmpty(mRangeId) && !TextUtils.isEmpty(mGender))
                                        rankingStr = statistic.getRankingAllGender();
                                    rankingEntity.setRanking(rankingStr);
                                    rankingEntity.setType(2);
                                    rankingEntity.setHasRanking(true);
                                    entityList2.add(0, rankingEntity);
                                }
                                // The tabs are rebuilt only on a first load with data, so the rank
                                // tab matches the rank cell that stayed.
                                loadTab(false, false);
                            }
                            mAdapter.setListRankingByRunner(entityList2, entityList1, isLazyLoad, 1);
                            if (rankingByUserEntity.getData().size() >= 30)
                                mAdapter.setLoadMore(false);
                        } else {
                            if (removeRankingTab) {
                                mAdapter.removeItem(5);
                                loadTab(false, false);
                            } else if (isLazyLoad) {
                                List<RankingEntity> noDataList = new ArrayList<>();
                                RankingEntity entityNoData = new RankingEntity();
                                entityNoData.setType(4);
                                entityNoData.setName("no data");
                                noDataList.add(entityNoData);
                                mAdapter.setListRankingByRunner(noDataList, null, isLazyLoad, 1);
                            }
                        }

                    }, "Xếp hạng của user trong tab kết quả");


        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Loads the members of the user's own group for a week. It needs raceDetailEntity with a
     * detail group and a saved user profile. The signed-in user's row is found by myvne id and
     * goes on top of the main list only when the podium holds three.
     */
    private void loadMembersOfYourGroup(String weekId, boolean isLazyLoad) {
        List<RankingEntity> entityList1 = new ArrayList<>();
        List<RankingEntity> entityList2 = new ArrayList<>();

        ApiAdapter.getUserByWeekOfGroupTab(this, mRaceId, raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup().getId(), mGender, weekId, (response, message) -> {
            RankingEntity rankingEntity = null;
            if (response != null) {
                for (int i = 0; i < response.getData().size(); i++) {
                    UserRankingGroupTab.Datum datum = response.getData().get(i);
                    // The matching member also stays in the ordinary lists, so on a first load
                    // they can appear twice.
                    if (MyVnExpress.getUserInfo(NewRaceDetailActivity.this).getMyvneId().equals(datum.getMyvneId())) {
                        rankingEntity = new RankingEntity();
                        rankingEntity.setAvatar(datum.getAvatar());
                        rankingEntity.setUserName(datum.getUserName());
                        rankingEntity.setDistance(String.valueOf(datum.getTotalKmAchieve()));
                        rankingEntity.setRanking(String.valueOf(datum.getRanking()));
                        rankingEntity.setType(2);
                        rankingEntity.setHasRanking(true);
                    }
                    RankingEntity entity = new RankingEntity();
                    entity.setAvatar(datum.getAvatar());
                    entity.setDistance(String.valueOf(datum.getTotalKmAchieve()));
                    entity.setMyvneId(datum.getMyvneId());
                    entity.setUserName(datum.getUserName());
                    entity.setRanking(String.valueOf(datum.getRanking()));
                    entity.setType(2);
                    entity.setHasRanking(false);

                    if (entityList1.size() < 3 && isLazyLoad)
                        entityList1.add(entity);
                    else
                        entityList2.add(entity);
                }
                // With fewer than three members the user's highlighted row is not added.
                if (rankingEntity != null && entityList1.size() == 3)
                    entityList2.add(0, rankingEntity);

                // The 2 passed here, as in onListCompaniesOfFPT, marks a different list kind from
                // the runner loaders, which pass 1.
                mAdapter.setListRankingByRunner(entityList2, entityList1, isLazyLoad, 2);
                if (response.getData().size() >= 30)
                    mAdapter.setLoadMore(false);
            } else {
                if (isLazyLoad) {
                    RankingEntity entityNoData = new RankingEntity();
                    entityNoData.setType(4);
                    entityNoData.setName("no data");
                    entityList2.add(entityNoData);
                    mAdapter.setListRankingByRunner(entityList2, null, isLazyLoad, 2);
                }

            }

        }, "Xếp hạng theo tuần của nhóm tab nhóm");


    }

    /**
     * Loads the group ranking for a week. The list roles swap here: entityList2 takes the first
     * three groups and entityList1 the rest. On a first load, the user's own group row is placed
     * first in entityList1 before the request, with its rank defaulting to "0".
     */
    private void loadRankingByGroup(String weekId, boolean isLazyLoad) {
        List<RankingEntity> entityList1 = new ArrayList<>();
        List<RankingEntity> entityList2 = new ArrayList<>();
        RankingEntity ranking = new RankingEntity();
        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup() != null && isLazyLoad) {
            UserOfRaceEntity.DetailGroup info = raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup();
            ranking.setAvatar(info.getLogo());
            ranking.setName(null);
            ranking.setDistance(String.valueOf(info.getTotalKmAchieve()));
            ranking.setUserName(info.getGroupName());
            ranking.setRanking(info.getRanking() == null ? "0" : info.getRanking());
            ranking.setType(10);
            ranking.setGroupId(info.getId());
            ranking.setHasRanking(true);
            entityList1.add(ranking);
        }
        ApiAdapter.getRankingByGroupOfResultTab(this, mRaceId, weekId, "30", (response, message) -> {
            if (response != null) {
                // The group detail, its statistic and the ranking of each row are read without
                // null checks, so the server must fill them.
                for (int i = 0; i < response.getData().size(); i++) {
                    RankingByGroupEntity.Datum datum = response.getData().get(i);
                    RankingEntity entity = new RankingEntity();
                    entity.setAvatar(datum.getGroupDetail().getLogo());
                    entity.setUserName(datum.getGroupDetail().getGroupName());
                    entity.setDistance(datum.getRanking().getTotalKmAchieve());
                    entity.setMember(datum.getGroupDetail().getStatistic().getActivityType().getTotalParticipant());
                    entity.setRanking(datum.getRanking().getRanking());
                    entity.setGroupId(datum.getGroupDetail().getId());
                    entity.setType(1);
                    entity.setHasRanking(false);
                    if (entityList2.size() < 3 && isLazyLoad)
                        entityList2.add(entity);
                    else
                        entityList1.add(entity);
                }
                // The rest of the list goes first and the podium second, the same order the other
                // setters use.
                mAdapter.setListRankingByTeam(entityList1, entityList2, isLazyLoad);
                if (response.getData().size() >= 30)
                    mAdapter.setLoadMore(false);
            } else {
                if (isLazyLoad) {
                    RankingEntity entityNoData = new RankingEntity();
                    entityNoData.setType(3);
                    entityNoData.setName("no data");
                    entityList1.add(entityNoData);
                    mAdapter.setListRankingByTeam(entityList1, null, isLazyLoad);
                }
            }

        }, "Xếp hạng theo nhóm của tab kết quả");
    }


    @Override
    public void onSearchRunner(String type, String textSearch, String value, boolean isLazyLoad) {
        if (type.equals("1")) {
            searchRunner(textSearch, value, isLazyLoad);
        } else {
            searchGroup(textSearch, value, isLazyLoad);
        }
    }

    private void searchRunner(String searchText, String weekId, boolean isLazyLoad) {
        String rangeId;
        // A race with a single range always searches range "1"; otherwise the stored filter is
        // used, with null treated as empty.
        if (raceDetailEntity.getRanges().size() == 1)
            rangeId = "1";
        else
            rangeId = mRangeId != null && !mRangeId.equals("") ? mRangeId : "";
        ApiAdapter.searchRunner(this, searchText, mRaceId, rangeId, mGender, weekId, "30", (searchRunnerEntity, throwable) -> {
            List<RankingEntity> data = new ArrayList<>();
            if (searchRunnerEntity != null) {
                // Search results have no podium: every row goes to the main list, and a null
                // answer on a first load shows a type-3 no-data row.
                for (int i = 0; i < searchRunnerEntity.getData().size(); i++) {
                    SearchRunnerEntity.Datum datum = searchRunnerEntity.getData().get(i);
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setMyvneId(String.valueOf(datum.getMyvneId()));
                    rankingEntity.setAvatar(datum.getAvatar());
                    rankingEntity.setName(datum.getUserName() != null ? datum.getUserName() : "");
                    rankingEntity.setDistance(datum.getTotalKmAchieve());
                    rankingEntity.setRanking(datum.getRanking());
                    rankingEntity.setUserName(datum.getUserName());
                    rankingEntity.setType(2);
                    data.add(rankingEntity);
                }
                mAdapter.setListRankingByRunner(data, null, isLazyLoad, 1);
                if (data.size() >= 30)
                    mAdapter.setLoadMore(false);
            } else {
                if (isLazyLoad) {
                    RankingEntity entityNoData = new RankingEntity();
                    entityNoData.setType(3);
                    entityNoData.setName("no data");
                    data.add(entityNoData);
                    mAdapter.setListRankingByRunner(data, null, isLazyLoad, 1);
                }
            }
        }, "Xếp hạng của user trong tab kết quả");
    }

    private void searchGroup(String searchText, String weekId, boolean isLazyLoad) {
        // Group search mirrors searchRunner, but it has no range or gender filter and uses the
        // team setter.
        ApiAdapter.searchGroup(this, searchText, mRaceId, weekId, "30", (searchGroupEntity, throwable) -> {
            List<RankingEntity> data = new ArrayList<>();
            if (searchGroupEntity != null) {
                for (int i = 0; i < searchGroupEntity.getData().size(); i++) {
                    SearchGroupEntity.Datum datum = searchGroupEntity.getData().get(i);
                    RankingEntity rankingEntity = new RankingEntity();
                    rankingEntity.setGroupId(datum.getGroupId());
                    rankingEntity.setAvatar(datum.getLogo());
                    rankingEntity.setUserName(datum.getGroupName());
                    rankingEntity.setDistance(datum.getTotalKmAchieve());
                    rankingEntity.setMember(datum.getTotalParticipant());
                    rankingEntity.setRanking(String.valueOf(datum.getRanking()));
                    rankingEntity.setType(1);
                    data.add(rankingEntity);
                }
                mAdapter.setListRankingByTeam(data, null, isLazyLoad);
                if (data.size() >= 30)
                    mAdapter.setLoadMore(false);
            } else {
                if (isLazyLoad) {
                    RankingEntity entityNoData = new RankingEntity();
                    entityNoData.setType(3);
                    entityNoData.setName("no data");
                    data.add(entityNoData);
                    mAdapter.setListRankingByTeam(data, null, isLazyLoad);
                }
            }
        }, "Xếp hạng theo nhóm của tab kết quả");
    }


    /**
     * Rebuilds the tab strip from the adapter's current cells in order, with one tab for each cell
     * with id 4, 5, 6, 7, 9 or 13, then restyles each tab and reselects tabIndex. With addFpt35, a
     * rank tab is inserted at index 1, which needs at least one other tab already, since
     * List.add(1, …) throws on an empty list. For example, cells 4, 6 and 9 with addFpt35 give
     * tabs 4, 5, 6 and 9.
     */
    private void loadTab(boolean addFpt35, boolean disable) {
        tabEntities = new ArrayList<>();
        for (int i = 0; i < mAdapter.getCellTags().size(); i++) {
            TabEntity tabEntity = new TabEntity();
            switch (mAdapter.getCellTags().get(i).getId()) {
                case 4:
                    tabEntity.setTitle(languagesEntity.translate.detailEventRegulation);
                    tabEntity.setId(4);
                    tabEntities.add(tabEntity);
                    break;
                case 5:
                    tabEntity.setTitle(languagesEntity.translate.fpt35Rank);
                    tabEntity.setId(5);
                    tabEntities.add(tabEntity);
                    break;
                case 6:
                    tabEntity.setTitle(languagesEntity.translate.detailPrizes);
                    tabEntity.setId(6);
                    tabEntities.add(tabEntity);
                    break;
                case 7:
                    tabEntity.setTitle(languagesEntity.translate.infomation);
                    tabEntity.setId(7);
                    tabEntities.add(tabEntity);
                    break;
                case 9:
                    tabEntity.setTitle(languagesEntity.translate.detailRegulations);
                    tabEntity.setId(9);
                    tabEntities.add(tabEntity);
                    break;
                case 13:
                    tabEntity.setTitle(languagesEntity.translate.detailTicketPricesAndItems);
                    tabEntity.setId(13);
                    tabEntities.add(tabEntity);
                    break;


            }
        }
        if (addFpt35) {
            TabEntity tabEntity = new TabEntity();
            tabEntity.setTitle(languagesEntity.translate.fpt35Rank);
            tabEntity.setId(5);
            tabEntities.add(1, tabEntity);
        }
        // Every old tab is removed first, so tab positions match tabEntities again from index 0.
        mBinding.tabs.removeAllTabs();
        for (int i = 0; i < tabEntities.size(); i++) {
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(tabEntities.get(i).getTitle()));
            TabLayout.Tab tabLayout = mBinding.tabs.getTabAt(i);

            if (tabLayout != null) {
                tabLayout.setCustomView(R.layout.tab_detail);
            }
            // A missing tab or custom view returns early, leaving later tabs unstyled and tabIndex
            // not reselected.
            if (tabLayout == null) return;
            View view = tabLayout.getCustomView();
            if (view == null) return;
            TextView text = view.findViewById(R.id.text);
            text.setText(tabLayout.getText());
            // The first tab is styled as selected, matching the tab the strip selects when it is
            // filled.
            if (i == 0) {
                text.setTextColor(Color.parseColor("#08BABE"));
                text.setTypeface(null, Typeface.BOLD);
            } else {
                text.setTextColor(Color.parseColor("#6B6877"));
                text.setTypeface(null, Typeface.NORMAL);
            }
            // The rank tab is matched by its title, so it gets its own colour wherever it sits,
            // including first place, overriding the selected colour.
            if (tabEntities.get(i).getTitle().contains(languagesEntity.translate.fpt35Rank)) {
                String color = disable ? "#d7d7db" : "#6B6877";
                text.setTextColor(Color.parseColor(color));
            }
            // The last tab hides its divider line.
            if (i == tabEntities.size() - 1)
                view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        }
        // Reselecting tabIndex fires onTabSelected when it differs from the current tab, which may
        // scroll the list.
        TabLayout.Tab tabLayout = mBinding.tabs.getTabAt(tabIndex);
        if (tabLayout == null)
            return;
        tabLayout.select();
    }


    /**
     * Sends one click event per tab id; ids without a case are not tracked.
     */
    private void trackingHeaderTab(int id) {
        String title = "";
        switch (id) {
            case 5:
                title = "Bảng xếp hạng";
                VRace.trackingClickTabsOfDetailRace(this, "Detail", "detail", title, "BXH");
                break;
            case 6:
                title = "Giải thưởng";
                VRace.trackingClickTabsOfDetailRace(this, "Detail", "detail", title, title);
                break;
            case 4:
                VRace.trackingClickTabsOfDetailRace(this, "Detail", "detail", "Quy định sự kiện", "Quy định sự kiện");
                break;
            case 7:
                VRace.trackingClickTabsOfDetailRace(this, "Detail", "detail", "Thông tin", "thông tin");
                break;
            case 9:
                VRace.trackingClickTabsOfDetailRace(this, "Detail", "detail", "Quy định", "quy định");
                break;
            case 13:
                title = "Giá vé và vật phẩm";
                VRace.trackingClickTabsOfDetailRace(this, "Detail", "detail", title, title);
                break;
        }
    }

    private void onLoad21DaysChallenge() {
        // Fetches the challenge data for a fixed id and passes it straight to the adapter, null
        // included.
        ApiAdapter.get21DaysChallenge(this, "101", (data, message) -> mAdapter.set21DaysChallenge(data));
    }

    /**
     * Builds a highlighted (hasRanking true) type-1 row for a company, where position is the
     * 1-based list index as a string.
     */
    private RankingEntity getMyCompany(String companyName, String position, String logo, String distance) {
        RankingEntity ranking = new RankingEntity();
        ranking.setUserName(companyName);
        ranking.setAvatar(logo);
        ranking.setRanking(position);
        ranking.setDistance(distance);
        ranking.setType(1);
        ranking.setHasRanking(true);
        return ranking;
    }

    @Override
    public void onStart() {
        // Registering here delivers any pending sticky events to the @Subscribe handlers below.
        // Each handler removes its event, so it is not delivered again after the next onStart.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        // finish after super makes sure the page closes.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this class as current, which onNetworkCallback checks before showing the banner.
        setClassName(NewRaceDetailActivity.class);
    }

    @Override
    public void onNetworkCallback(boolean isNetworkConnected) {
        // Network callbacks may come off the UI thread, so the popup is shown through
        // runOnUiThread. It shows only while this page is current and its strings are loaded.
        runOnUiThread(() -> {
            if (mBinding == null || getClassName() != NewRaceDetailActivity.class) return;
            if (languagesEntity == null) return;
            if (languagesEntity.translate == null) return;
            onPopup(mBinding.viewMain, isNetworkConnected, languagesEntity, AppUtils.dp2px(20.0));
        });
    }


    /**
     * On a targeted event, fetches the user's profile again, saves it and redraws the registration
     * button, then recomputes which company row to highlight from listCTTVs. Progress.close runs
     * whenever getUserInfo answers, even with null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHideLinkFPT35(EventBusReloadFPT35 eventBusReloadFPT35) {
        if (eventBusReloadFPT35.isTarget("NewRaceDetailActivity.class")) {
            try {
                User u = MyVnExpress.getUser(NewRaceDetailActivity.this);
                if (u != null) {
                    ApiAdapter.getUserInfo(NewRaceDetailActivity.this, u.getId(), (detail, message) -> {
                        if (detail != null) {
                            MyVnExpress.saveUserInfo(NewRaceDetailActivity.this, detail);
                            mAdapter.setReloadRegistrationButton(true);
                            // Needs listCTTVs from onListCompaniesOfFPT; without it, only the
                            // profile and the button are refreshed.
                            if (mAdapter != null && listCTTVs != null && listCTTVs.size() > 0) {
                                // A user with no company record gets no highlighted row.
                                if (detail.getFpt35() == null)
                                    mAdapter.showMyRanking(languagesEntity, null, 2);
                                else {
                                    RankingEntity ranking = new RankingEntity();
                                    RankingEntity ranking2 = new RankingEntity();
                                    RankingEntity ranking3 = new RankingEntity();
                                    RankingEntity ranking4;
                                    UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(NewRaceDetailActivity.this);
                                    // Rank is the 1-based position in the list; for example, the
                                    // third entry becomes "3". Two fixed names fill the first two
                                    // candidate rows, and an entry whose name contains the user's
                                    // company fills the third.
                                    for (int i = 0; i < listCTTVs.size(); i++) {
                                        if (listCTTVs.get(i).getName().contains("Northwind HQ"))
                                            ranking = getMyCompany("Northwind HQ", String.valueOf(i + 1), listCTTVs.get(i).getLogo(), String.valueOf(listCTTVs.get(i).getDistance()));
                                        else if (listCTTVs.get(i).getName().contains("Northwind Systems"))
                                            ranking2 = getMyCompany("Northwind Systems", String.valueOf(i + 1), listCTTVs.get(i).getLogo(), String.valueOf(listCTTVs.get(i).getDistance()));
                                        if ((!userInfo.getFpt35().getCompany().contains("Northwind HQ") || !userInfo.getFpt35().getCompany().contains("Northwind Campus") || !userInfo.getFpt35().getCompany().contains("Bluefin Security") || !userInfo.getFpt35().getCompany().contains("Maple Academy") || !userInfo.getFpt35().getCompany().contains("Northwind Capital") || !userInfo.getFpt35().getCompany().contains("Northwind Interactive") || !userInfo.getFpt35().getCompany().contains("Northwind Systems") || !userInfo.getFpt35().getCompany().contains("Northwind Robotics")) && listCTTVs.get(i).getName().contains(userInfo.getFpt35().getCompany())) {
                                            ranking3 = getMyCompany(listCTTVs.get(i).getName(), String.valueOf(i + 1), listCTTVs.get(i).getLogo(), String.valueOf(listCTTVs.get(i).getDistance()));
                                        }
                                    }
                                    // The user's company string picks the candidate to show. One
                                    // set of names maps to the first fixed row, another to the
                                    // second, and any other company to the matched entry, which
                                    // stays an empty RankingEntity when nothing matched.
                                    if (userInfo.getFpt35().getCompany().contains("Northwind HQ") || userInfo.getFpt35().getCompany().contains("Northwind Campus") || userInfo.getFpt35().getCompany().contains("Bluefin Security") || userInfo.getFpt35().getCompany().contains("Maple Academy") || userInfo.getFpt35().getCompany().contains("Northwind Capital") || userInfo.getFpt35().getCompany().contains("Northwind Interactive"))
                                        ranking4 = ranking;
                                    else if (userInfo.getFpt35().getCompany().contains("Northwind Systems") || userInfo.getFpt35().getCompany().contains("Northwind Robotics"))
                                        ranking4 = ranking2;
                                    else
                                        ranking4 = ranking3;

                                    mAdapter.showMyRanking(languagesEntity, ranking4, 2);
                                }

                            }
                        }
                        Progress.close();
                    }, "Thông tin user trong màn hình chi tiết giải");
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The event is removed whether or not it was aimed at this page.
        EventBus.getDefault().removeStickyEvent(eventBusReloadFPT35);
    }

    @Override
    public void onListCompaniesOfFPT() {
        List<RankingEntity> list = new ArrayList<>();
        List<RankingEntity> companies = new ArrayList<>();
        ApiAdapter.getListCompaniesOfFPT(this, mRaceId, (response, message) -> {
            RankingEntity ranking = null;
            if (response != null && response.getData() != null && response.getData().size() > 0) {
                listCTTVs = new ArrayList<>();
                listCTTVs.addAll(response.getData());
                RankingEntity ranking2 = null;
                RankingEntity ranking3 = null;
                UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(NewRaceDetailActivity.this);

                for (int i = 0; i < response.getData().size(); i++) {
                    // Candidate rows are built only for a user with a company record; every
                    // company still gets its ordinary row below.
                    if (userInfo != null && userInfo.getFpt35() != null && userInfo.getFpt35().getCompany() != null) {
                        if (listCTTVs.get(i).getName().contains("Northwind HQ"))
                            ranking = getMyCompany("Northwind HQ", String.valueOf(i + 1), listCTTVs.get(i).getLogo(), String.valueOf(listCTTVs.get(i).getDistance()));
                        else if (listCTTVs.get(i).getName().contains("Northwind Systems"))
                            ranking2 = getMyCompany("Northwind Systems", String.valueOf(i + 1), listCTTVs.get(i).getLogo(), String.valueOf(listCTTVs.get(i).getDistance()));
                        if (userInfo.getFpt35() != null && ((!userInfo.getFpt35().getCompany().contains("Northwind HQ") || !userInfo.getFpt35().getCompany().contains("Northwind Campus") || !userInfo.getFpt35().getCompany().contains("Bluefin Security") || !userInfo.getFpt35().getCompany().contains("Maple Academy") || !userInfo.getFpt35().getCompany().contains("Northwind Capital") || !userInfo.getFpt35().getCompany().contains("Northwind Interactive") || !userInfo.getFpt35().getCompany().contains("Northwind Systems") || !userInfo.getFpt35().getCompany().contains("Northwind Robotics")) && listCTTVs.get(i).getName().contains(userInfo.getFpt35().getCompany()))) {
                            ranking3 = getMyCompany(listCTTVs.get(i).getName(), String.valueOf(i + 1), listCTTVs.get(i).getLogo(), String.valueOf(listCTTVs.get(i).getDistance()));
                        }
                    }
                    RankingEntity ranking1 = new RankingEntity();
                    ranking1.setUserName(response.getData().get(i).getName());
                    ranking1.setRanking(String.valueOf(i + 1));
                    ranking1.setAvatar(response.getData().get(i).getLogo());
                    ranking1.setDistance(String.valueOf(response.getData().get(i).getDistance()));
                    ranking1.setType(2);
                    ranking1.setHasRanking(false);
                    if (list.size() < 3)
                        list.add(ranking1);
                    else
                        companies.add(ranking1);
                }
                RankingEntity ranking4 = null;
                if (userInfo != null && userInfo.getFpt35() != null) {
                    if (userInfo.getFpt35().getCompany().contains("Northwind HQ") || userInfo.getFpt35().getCompany().contains("Northwind Campus") || userInfo.getFpt35().getCompany().contains("Bluefin Security") || userInfo.getFpt35().getCompany().contains("Maple Academy") || userInfo.getFpt35().getCompany().contains("Northwind Capital") || userInfo.getFpt35().getCompany().contains("Northwind Interactive"))
                        ranking4 = ranking;
                    else if (userInfo.getFpt35().getCompany().contains("Northwind Systems") || userInfo.getFpt35().getCompany().contains("Northwind Robotics"))
                        ranking4 = ranking2;
                    else ranking4 = ranking3;
                    // ranking4 stays null when the user's company matches nothing, so no
                    // highlighted row is added.
                    if (ranking4 != null)
                        companies.add(0, ranking4);
                }
                mAdapter.setListRankingByRunner(companies, list, true, 2);
            } else {
                // An empty answer shows a type-3 no-data row through the team setter rather than
                // the runner setter.
                RankingEntity ranking1 = new RankingEntity();
                ranking1.setType(3);
                ranking1.setName("no data");
                list.add(ranking1);
                mAdapter.setListRankingByTeam(list, null, true);
            }
        }, "Danh sách CTTV");
    }

    @Override
    public void onDonate(String fromScreen, String minMoney, String title) {
        User user = MyVnExpress.getUser(this);
        String token = AppUtils.md5(user.getId() + "WEBVIEW_TOKEN_SECRET");
        ActivityWebView.show(this, getString(R.string.webview_donmain) + "donate/" + mRaceId + "?view=app&myvne_id=" + user.getId() + "&session_id=" + user.getSession() + "&token=" + token + "&amount=" + fromScreen + "&lang=" + MyVnExpress.getLanguage(NewRaceDetailActivity.this), title, "1");

    }


    @Override
    public void onFilterResult(String fromScreen, boolean isFirstLoad, String weekId, String rangeId, String gender) {
        this.mRangeId = rangeId;
        this.mGender = gender;
        if (rangeId.equals("")) {
            if (fromScreen.equals("1"))        //Cá nhân
                loadRankingByUser(weekId, isFirstLoad, false);
            else if (fromScreen.equals("3"))        // Nhóm của tôi
                loadMembersOfYourGroup(weekId, isFirstLoad);
            else    //Team
                loadRankingByGroup(weekId, isFirstLoad);
        } else {
            loadUserByRange(rangeId, weekId, isFirstLoad);
        }

    }

    @Override
    public void onContactToCreatingGroup() {
        // Opens an external chat link through ACTION_VIEW; onContactToBuyMaterial does the same.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://m.me/100000000000000")));
    }


    @Override
    public void onContactToBuyMaterial() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://m.me/100000000000000")));

    }

    @Override
    public void onBuyMaterial(String id) {
        User user = MyVnExpress.getUser(NewRaceDetailActivity.this);
        if (user == null) {
            ActivityLogin.show(this);
            return;
        } else {
            String token = AppUtils.md5(user.getId() + "WEBVIEW_TOKEN_SECRET");
            ActivityWebView.show(this, getString(R.string.webview_donmain) + "list-material-" + id + "?view=app&myvne_id=" + user.getId() + "&session_id=" + user.getSession() + "&token=" + token + "&lang=" + MyVnExpress.getLanguage(this), languagesEntity.translate.homeVirtualRunningGuideRegisterToRace, "1", id);
        }
        VRace.trackingClickEvent(this, "Detail_" + mRaceName, "Detail", "button \"Mua vật phẩm\"", null);
    }

    @Override
    public void onScrollToButton() {
        if (mAdapter != null) {
            mAdapter.setShowRegulation(true);
            for (int i = 0; i < mAdapter.getCellTags().size(); i++) {
                if (mAdapter.getCellTags().get(i).getId() == 4 && mBinding.recyclerView.getLayoutManager() != null) {
                    mBinding.recyclerView.getLayoutManager().smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), i);
                    break;
                }
            }
        } else
            return;
    }

    @Override
    public void onListTeams(String teamName, String teamType, String teamRange, boolean isLazyLoad) {
        if (isLazyLoad)
            isListTeam = true;
        ApiAdapter.getListTeams(this, mRaceId, "", teamName, teamType, teamRange, (teamsEntity, message) -> {
            List<RankingEntity> data2 = new ArrayList<>();
            if (teamsEntity != null && teamsEntity.getData() != null && teamsEntity.getData().size() > 0) {
                List<RankingEntity> data = new ArrayList<>();
                UserOfRaceEntity userOfRaceEntity = MyVnExpress.getUserOfRace(this);
                for (int i = 0; i < teamsEntity.getData().size(); i++) {
                    ListTeamsEntity.Datum datum = teamsEntity.getData().get(i);
                    RankingEntity team = new RankingEntity();
                    team.setAvatar(datum.getImages());
                    team.setUserName(datum.getName());
                    team.setMember(datum.totalMembers());
                    team.setDistance(String.valueOf(datum.getTotalKm()));
                    team.setRanking(datum.getRanking());
                    team.setType(3);
                    team.setHasRanking(false);
                    team.setGroupId(datum.getGroupId());
                    if (data.size() < 3 && isLazyLoad && TextUtils.isEmpty(teamName))
                        data.add(team);
                    else
                        data2.add(team);
                }
                if (userOfRaceEntity != null && userOfRaceEntity.getData() != null && userOfRaceEntity.getData().getGroupInRace() != null && userOfRaceEntity.getData().getGroupInRace().getGroup() != null && TextUtils.isEmpty(teamName)) {
                    UserOfRaceEntity.Group group = userOfRaceEntity.getData().getGroupInRace().getGroup();
                    RankingEntity myRanking = new RankingEntity();
                    myRanking.setAvatar(group.getImages());
                    myRanking.setName(group.getName());
                    myRanking.setDistance(String.valueOf(group.getTotalKm()));
                    myRanking.setUserName(group.getName());
                    myRanking.setMember(group.showTotalMember());
                    myRanking.setRanking(String.valueOf(group.getRanking()));
                    myRanking.setGroupId(group.getGroupId());
                    myRanking.setType(3);
                    myRanking.setHasRanking(true);
                    data2.add(0, myRanking);
                }
                mAdapter.setListRankingByTeam(data2, data, isLazyLoad);
                // The load-more switch here triggers at 29 rows or more.
                if (teamsEntity.getData().size() >= 29)
                    mAdapter.setLoadMore(false);
            } else {
                // Any empty answer shows a type-3 no-data row, always passed as a first load.
                RankingEntity entityNoData = new RankingEntity();
                entityNoData.setType(3);
                entityNoData.setName("no data");
                data2.add(entityNoData);
                mAdapter.setListRankingByTeam(data2, null, true);
            }
        });
    }

    @Override
    public void onOpenVraceConnect() {
        UserInfoEntity.Detail u = MyVnExpress.getUserInfo(this);
        String title, body, no, yes;
        View.OnClickListener onNoClick, onYesClick;
        int icon;
        if (u.getTypeConnect() == 2) {
            title = languagesEntity.translate.vconDefaultConnect;
            body = languagesEntity.translate.vconSwitchStravaToRrConnectUseThisFeature;
            no = languagesEntity.translate.vconCancel;
            yes = languagesEntity.translate.vconConnectSetting;
            onNoClick = view -> {
                FeatureDialog.dismissCurrentDialog();
            };
            onYesClick = view -> {
                FeatureDialog.dismissCurrentDialog();
                Intent i = new Intent(this, ConnectionWithOtherAppActivity.class);
                i.putExtra("enable", "flicker");
                startActivity(i);
            };
            icon = R.drawable.ic_strava_logo;
            FeatureDialog.SettingAppDialog(this, title, body, no, yes, onNoClick, onYesClick, icon);
        } else if (u.getTypeConnect() == 1) {
            title = languagesEntity.translate.vconDefaultConnect;
            body = languagesEntity.translate.vconSwitchGarminToVrConnectUseThisFeature;
            no = languagesEntity.translate.vconCancel;
            yes = languagesEntity.translate.vconConnectSetting;
            onNoClick = view -> {
                FeatureDialog.dismissCurrentDialog();
            };
            onYesClick = view -> {
                FeatureDialog.dismissCurrentDialog();
                Intent i = new Intent(this, ConnectionWithOtherAppActivity.class);
                i.putExtra("enable", "flicker");
                startActivity(i);
            };
            icon = R.drawable.ic_garmin_logo;
            FeatureDialog.SettingAppDialog(this, title, body, no, yes, onNoClick, onYesClick, icon);
        } else {
            startActivity(new Intent(this, TrackActivity.class));
            finish();
            VRace.trackingClickEvent(this, "Detail", "detail", "button \"Run with vRace Connect\"", null);
        }
    }

    public void setShowVRaceConnect(boolean show) {
        // Only stores the flag; onScrolled reads it on the next fling past the threshold.
        this.showVRaceConnect = show;
    }

    @Override
    public void onJoinFPT35Race(String title) {
        startActivity(new Intent(this, FPT35RegisterActivity.class));
    }

    @Override
    public void onClickRaces(String raceName, String raceId, String code, String avatar, String banner, int publishTime, int startTime, int endTime) {
        if (AppUtils.isNetworkAvailable(NewRaceDetailActivity.this)) {
            RaceDetailInfoEntity raceDetailInfoEntity;
            if (raceId.equals("98") || raceId.equals("100") || raceId.equals("101")) {
                Intent intent = new Intent(NewRaceDetailActivity.this, FPT35RaceDetailActivity.class);
                raceDetailInfoEntity = new RaceDetailInfoEntity();
                raceDetailInfoEntity.setRaceId(raceId);
                raceDetailInfoEntity.setRaceType("1");
                raceDetailInfoEntity.setMyvneId(avatar);
                raceDetailInfoEntity.setFromScreen("vrace");
                raceDetailInfoEntity.setRaceName(raceName);
                raceDetailInfoEntity.setThumbnail(banner);
                raceDetailInfoEntity.setFromTime(startTime);
                raceDetailInfoEntity.setToTime(endTime);
                intent.putExtra("race_detail_entity", raceDetailInfoEntity);
                startActivity(intent);
            } else {
                // Unlike the branch above, this one also passes publishTime.
                Intent intent = new Intent(NewRaceDetailActivity.this, NewRaceDetailActivity.class);
                raceDetailInfoEntity = new RaceDetailInfoEntity();
                raceDetailInfoEntity.setRaceId(raceId);
                raceDetailInfoEntity.setRaceType("1");
                raceDetailInfoEntity.setMyvneId(avatar);
                raceDetailInfoEntity.setFromScreen("vrace");
                raceDetailInfoEntity.setRaceName(raceName);
                raceDetailInfoEntity.setThumbnail(banner);
                raceDetailInfoEntity.setPublishTime(publishTime);
                raceDetailInfoEntity.setFromTime(startTime);
                raceDetailInfoEntity.setToTime(endTime);
                intent.putExtra("race_detail_entity", raceDetailInfoEntity);
                startActivity(intent);
            }
        } else
            onNetworkCallback(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showGallery(EventBusOpenFPTGallery eventBusOpenFPTGallery) {
        if (eventBusOpenFPTGallery.isTarget("NewRaceDetailActivity.class") && eventBusOpenFPTGallery.data instanceof String) {
            String position = (String) eventBusOpenFPTGallery.data;
            String type = "";
            int curPos = 0;
            if (position.contains("-")) {
                type = position.split("-")[0];
                curPos = Integer.parseInt(position.split("-")[1]);
            } else
                curPos = Integer.parseInt(position);
            mBinding.viewGallery.setVisibility(View.VISIBLE);
            // Any type other than "material", the empty type included, uses the prize list.
            SlidePhotoAdapter adapter = new SlidePhotoAdapter(type.equals("material") ? listMaterials : listPrizes);
            mBinding.pager.setAdapter(adapter);
            mBinding.pager.setCurrentItem(curPos);
        }
        EventBus.getDefault().removeStickyEvent(eventBusOpenFPTGallery);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadRace(EventBusReloadMyTeamBox eventBusReloadMyTeamBox) {
        if (eventBusReloadMyTeamBox.isTarget("NewRaceDetailActivity.class")) {
            if (eventBusReloadMyTeamBox.data instanceof UserOfRaceEntity) {
                UserOfRaceEntity data = (UserOfRaceEntity) eventBusReloadMyTeamBox.data;
                raceDetailEntity.setUserOfRaceEntity(data);
                if (mAdapter != null && mAdapter.getCellTags() != null && mAdapter.getCellTags().size() > 0) {
                    int position = 0;
                    boolean hasMyTeamBox = false;
                    // position keeps 0 unless a rank cell is seen, while isListTeam is set, before
                    // the loop stops at the user's cell.
                    for (int i = 0; i < mAdapter.getCellTags().size(); i++) {
                        if (mAdapter.getCellTags().get(i).getId() == 2) {
                            hasMyTeamBox = true;
                            break;
                        } else if (mAdapter.getCellTags().get(i).getId() == 5 && isListTeam) {
                            position = i;
                        }
                    }
                    if (!hasMyTeamBox) {
                        mAdapter.getCellTags().add(1, new CellTag(2));

                    } else
                        mAdapter.notifyItemChanged(1);
                    mAdapter.notifyItemChanged(position);
                    if (isListTeam) {
                        isListTeam = false;
                        // Expects the entry to carry a group in race whenever the team list was
                        // loaded.
                        UserOfRaceEntity.Group group = data.getData().getGroupInRace().getGroup();
                        RankingEntity myRanking = new RankingEntity();
                        myRanking.setAvatar(group.getImages());
                        myRanking.setName(group.getName());
                        myRanking.setDistance(String.valueOf(group.getTotalKm()));
                        myRanking.setUserName(group.getName());
                        myRanking.setMember(group.showTotalMember());
                        myRanking.setRanking(String.valueOf(group.getRanking()));
                        myRanking.setGroupId(group.getGroupId());
                        myRanking.setType(3);
                        myRanking.setHasRanking(true);
                        mAdapter.setMyRankingEntity(myRanking);
                    }
                    mAdapter.setRaceDetailEntity(raceDetailEntity);
                    mAdapter.setReloadRegistrationButton(true);
                    setShowRegisterButton(false);
                    // For the isFPT35 race, the rank cell is also redrawn, so it picks up the new
                    // entry.
                    if (raceDetailEntity.isFPT35()) {
                        for (int j = 0; j < mAdapter.getCellTags().size(); j++) {
                            if (mAdapter.getCellTags().get(j).getId() == 5) {
                                mAdapter.notifyItemChanged(j);
                                break;
                            }
                        }
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(eventBusReloadMyTeamBox);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshDonate1(EventBusRefreshDonate eventBusRefreshDonate) {
        if (eventBusRefreshDonate.isTarget("NewRaceDetailActivity.class") && eventBusRefreshDonate.data instanceof Boolean) {
            ApiAdapter.getRaceDetail(this, mRaceId, "donate_config,race_info,regulation,range,prize,partner,statistic,slider,price_note,charity_name,charity_thumbail,charity_link,charity_type_unit,total_charity_amount,run_type,is_charity", (list, message) -> {
                if (list != null) {
                    raceDetailEntity = list.get(0);
                    if (raceDetailEntity.getDonateConfig() != null && raceDetailEntity.getDonateConfig().getStatus() == 1 && mAdapter != null && mAdapter.getCellTags() != null && mAdapter.getCellTags().size() > 0) {
                        mAdapter.setRaceDetailEntity(raceDetailEntity);
                        for (int i = 0; i < mAdapter.getCellTags().size(); i++) {
                            if (mAdapter.getCellTags().get(i).getId() == 11) {
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            }, "Load lại donate của 1 giải chạy");
        }
        EventBus.getDefault().removeStickyEvent(eventBusRefreshDonate);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateConnectionIcon(EventBusUpdateConnectionIcon1 eventBusUpdateConnectionIcon) {
        // Redraws the header's connection icon from the saved profile's connect type.
        if (eventBusUpdateConnectionIcon.isTarget("NewRaceDetailActivity.class") && eventBusUpdateConnectionIcon.data instanceof Boolean) {
            UserInfoEntity.Detail u = MyVnExpress.getUserInfo(this);
            if (u == null) return;
            setConnectionIcon(u.getTypeConnect());
        }
        EventBus.getDefault().removeStickyEvent(eventBusUpdateConnectionIcon);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reloadRace(EventBusReloadRaceByUser2 eventBusReloadRaceByUser) {
        if (eventBusReloadRaceByUser.isTarget("NewRaceDetailActivity.class") && eventBusReloadRaceByUser.data instanceof String) {

            User u = MyVnExpress.getUser(NewRaceDetailActivity.this);
            if (u == null) return;

            // Progress stays open through both requests and closes when getUserOfRace answers.
            Progress.open(NewRaceDetailActivity.this);
            new Handler().postDelayed(() -> ApiAdapter.getUserInfo(NewRaceDetailActivity.this, u.getId(), (detail, message) -> {
                if (detail != null) {
                    MyVnExpress.saveUserInfo(NewRaceDetailActivity.this, detail);
                }
                ApiAdapter.getUserOfRace(NewRaceDetailActivity.this, String.valueOf(u.getId()), (String) eventBusReloadRaceByUser.data, raceDetailEntity != null && raceDetailEntity.isFPT35() ? "1" : "", (response, message2) -> {
                    Progress.close();
                    if (response != null && response.getData() != null && response.getData().getStatistic() != null) {
                        raceDetailEntity.setUserOfRaceEntity(response);
                        MyVnExpress.saveUserOfRace(NewRaceDetailActivity.this, response);
                        if (mAdapter != null && mAdapter.getCellTags() != null && mAdapter.getCellTags().size() > 0) {
                            boolean haveMyRanking = false;
                            for (CellTag cellTag : mAdapter.getCellTags()) {
                                if (cellTag.getId() == 2) {
                                    haveMyRanking = true;
                                    break;
                                }
                            }
                            if (!haveMyRanking)
                                mAdapter.getCellTags().add(1, new CellTag(2));
                            mAdapter.setRaceDetailEntity(raceDetailEntity);
                            mAdapter.setReloadRegistrationButton(true);
                            setShowRegisterButton(false);

                        }
                    } else {
                        raceDetailEntity.setUserOfRaceEntity(null);
                        MyVnExpress.removeUserOfRaceEntity(this);
                        if (response != null && response.getData() != null) {
                            if (response.getData().getStatisticParent() != null)
                                raceDetailEntity.setStatisticParent(response.getData().getStatisticParent());
                            else if (response.getData().getHasPending() == 1)
                                raceDetailEntity.setHasPending(response.getData().getHasPending());
                        }
                    }
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                    onReview();
                }, raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace()) ? "combo_stages" : "", "Thông tin của 1 user theo giải");
            }, "Thông tin user trong màn hình chi tiết giải"), 2500);

        }

        EventBus.getDefault().removeStickyEvent(eventBusReloadRaceByUser);
    }

    @Override
    public void onShowNoNetworkConnection() {
        onNetworkCallback(false);
    }

    @Override
    public void onViewRacesIsRunning() {
        finish();
        EventBus.getDefault().postSticky(new EventBusOpenEventTab<>("ActivityMain.class", 1));
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            EventBus.getDefault().postSticky(new EventBusViewAllRaceIsRunning<>("FragmentEvents.class", true));

        }, 1000);

    }

    /**
     * Hides the list behind the shimmer; hideLoading reverses every step.
     */
    private void showLoading() {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.startShimmer();
    }

    private void hideLoading() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
    }

    /**
     * False means the user is in the race: the connection icon is shown and set from the saved
     * connect type, unless no profile is saved. True hides the icon. The floating register bar
     * follows the stored flag in onScrolled.
     */
    public void setShowRegisterButton(boolean showRegisterButton) {
        this.showRegisterButton = showRegisterButton;
        if (showRegisterButton == false) {
            mBinding.ivConnectionType.setVisibility(View.VISIBLE);
            UserInfoEntity.Detail u = MyVnExpress.getUserInfo(this);
            if (u == null) return;
            setConnectionIcon(u.getTypeConnect());
        } else {
            mBinding.ivConnectionType.setVisibility(View.GONE);
        }
    }


    public void hideRunWithVraceConnect() {
        // Hides only the header's connection icon.
        mBinding.ivConnectionType.setVisibility(View.GONE);
    }


    /**
     * Types 2 and 1 pick their app logos, and any other value the default icon.
     */
    private void setConnectionIcon(int type) {
        if (type == 2)
            mBinding.ivConnectionType.setImageResource(R.drawable.ic_strava_logo);
        else if (type == 1)
            mBinding.ivConnectionType.setImageResource(R.drawable.ic_garmin_logo);
        else {
            mBinding.ivConnectionType.setImageResource(R.drawable.ic_default_group_1);
        }
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with onStart, so events posted while the page is stopped stay
        // sticky for the next start.
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        unRegisterCallback();
    }

    /**
     * A single range with race type "1" takes the one-click path, so the button is swapped for a
     * spinner. The failure runnable restores the button and the success runnable hides the
     * floating register bar.
     */
    private void onResgisterNewRace() {
        if (raceDetailEntity == null) return;
        if (raceDetailEntity.getRanges().size() == 1 && raceDetailEntity.getRaceType().equals("1")) {
            mBinding.tvRegister.setVisibility(View.INVISIBLE);
            mBinding.viewLoading.setVisibility(View.VISIBLE);
        }
        onRegisterRace(raceDetailEntity != null ? raceDetailEntity.getRanges() : new ArrayList<>(), new Runnable() {
            @Override
            public void run() {
                mBinding.tvRegister.setVisibility(View.VISIBLE);
                mBinding.viewLoading.setVisibility(View.GONE);

            }
        }, new Runnable() {
            @Override
            public void run() {
                mBinding.viewRegister.setVisibility(View.GONE);
            }
        }, raceDetailEntity.getAttributes() != null ? raceDetailEntity.getAttributes().getMaterialType() : null, true);
        VRace.trackingClickEvent(this, "Detail_" + mRaceName, "Detail", "button \"Đăng ký\" trên header", null);

    }

    /**
     * Asks the Play in-app review API for a review flow and launches it when the request succeeds.
     * The API decides whether any dialog appears, and the result is ignored.
     */
    private void onReview() {
        ReviewManager reviewManager = ReviewManagerFactory.create(NewRaceDetailActivity.this);
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(NewRaceDetailActivity.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                });
            }
        });
    }

    /**
     * One-click registration for the first range: it registers, confirms, then after 2.5 s fetches
     * the new entry and inserts the user's cell at position 1. After 2 s more it refreshes the
     * profile, redraws item 1, runs fejson, shows a success toast and requests a review. failure
     * runs on every error path.
     */
    private void oneClickToRegisterRace(List<String> category, Runnable failure, Runnable fejson) {
        ApiAdapter.registerFPTRace(this, mRaceId, category.get(0), (response, message) -> {
            // A Boolean true goes on to confirmation, false falls back to the web sign-up, and any
            // other answer shows the error toast.
            if (response instanceof Boolean) {
                if ((Boolean) response) {
                    ApiAdapter.confirmFPTRegistration(this, mRaceId, (res, message1) -> {
                        if (res) {
                            User u = MyVnExpress.getUser(NewRaceDetailActivity.this);
                            if (u == null) return;
                            new Handler().postDelayed(() -> {
                                ApiAdapter.getUserOfRace(this, String.valueOf(u.getId()), mRaceId, raceDetailEntity != null && raceDetailEntity.isFPT35() ? "1" : "", (uRes, message2) -> {
                                    raceDetailEntity.setUserOfRaceEntity(uRes);
                                    MyVnExpress.saveUserOfRace(this, uRes);
                                    // With no cells, the saved entry is cleared instead, and no
                                    // toast or events follow.
                                    if (mAdapter != null && mAdapter.getCellTags() != null && mAdapter.getCellTags().size() > 0) {
                                        mAdapter.getCellTags().add(1, new CellTag(2));
                                        mAdapter.setRaceDetailEntity(raceDetailEntity);
                                        setShowRegisterButton(false);
                                        new Handler().postDelayed(() -> {
                                            ApiAdapter.getUserInfo(this, u.getId(), (user, uThrowable) -> {
                                                if (user != null) {
                                                    MyVnExpress.saveUserInfo(NewRaceDetailActivity.this, user);
                                                }
                                                mAdapter.setReloadRegistrationButton(true);
                                                mAdapter.notifyItemChanged(1);
                                                if (fejson != null)
                                                    fejson.run();
                                                AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.registrationSuccess : "", "#80D828", R.drawable.ic_toast);
                                                new Handler().postDelayed(this::onReview, 2000);
                                            }, "Thông tin user trong màn hình chi tiết giải");
                                        }, 2000);
                                        // Sticky events ask the events list, the profile, the main
                                        // track button and the home thumbnail to reload whenever
                                        // those screens next register.
                                        EventBus.getDefault().postSticky(new EventBusLoadEventTab<>("FragmentEvents.class", true));
                                        EventBus.getDefault().postSticky(new EventBusLoadMyProfile<>("FragmentManageProfile.class", true));
                                        EventBus.getDefault().postSticky(new EventBusChangeTrackButtonStatus<>("ActivityMain.class", true));
                                        EventBus.getDefault().postSticky(new EventBusReloadFPTThumbnail<>("FragmentVRace.class", true));
                                    } else {
                                        MyVnExpress.removeUserOfRaceEntity(this);
                                    }
                                }, raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace()) ? "combo_stages" : "", "Thông tin của 1 user theo giải");
                            }, 2500);
                        } else {
                            failure.run();
                            AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
                        }
                    });
                } else {
                    failure.run();
                    registerViaWebview(mRaceId);
                }
            } else {
                failure.run();
                AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
            }
        });

    }

    private void registerViaWebview(String raceId) {
        // Guests are sent to the login screen. Signed-in users open the race sign-up page with id,
        // session, hashed token and language in the web view.
        User u = MyVnExpress.getUser(this);
        if (u == null) {
            ActivityLogin.show(this);
        } else {
            String token = AppUtils.md5(u.getId() + "WEBVIEW_TOKEN_SECRET");
            ActivityWebView.show(this, getString(R.string.webview_donmain) + "signup-" + raceId + "?view=app&myvne_id=" + u.getId() + "&session_id=" + u.getSession() + "&token=" + token + "&lang=" + MyVnExpress.getLanguage(NewRaceDetailActivity.this), languagesEntity.translate.homeVirtualRunningGuideRegisterToRace, "1", raceId);

        }
    }


    @Override
    public void onRegisterRace(List<String> category, Runnable failure, Runnable fejson, String flowType, boolean isDetailFlow) {

        if (AppUtils.isDoubleTap()) return;
        if ((category.size() > 1 || (category.size() == 1 && !raceDetailEntity.getRaceType().equals("1")) || !"1".equals(flowType))) {
            registerViaWebview(mRaceId);
        } else {
            UserInfoEntity.Detail userInfoEntity = MyVnExpress.getUserInfo(this);
            // Two fixed race ids first need a linked thiennguyen account. Without one, failure
            // resets the button and CombineWithThienNguyenActivity gets the race and the first
            // range.
            if ((Integer.parseInt(mRaceId) == 123 || Integer.parseInt(mRaceId) == 111) && (userInfoEntity == null || userInfoEntity.getThiennguyen() == null)) {
                failure.run();
                Intent intent = new Intent(this, CombineWithThienNguyenActivity.class);
                intent.putExtra("combine_entity", new CombineEntity(mRaceId, category.get(0)));
                startActivity(intent);
            } else
                oneClickToRegisterRace(category, failure, fejson);
        }
        // Clicks from the header are already tracked in onResgisterNewRace, so only clicks from
        // cells are tracked here.
        if (!isDetailFlow)
            VRace.trackingClickEvent(this, "Detail_" + mRaceName, "Detail", "\"Đăng ký ngay\"", null);
    }

    @Override
    public void onShareRace() {
        // The race name may hold HTML, so it is turned into plain text before it is shared with
        // the event code.
        AppUtils.shareRace(this, Html.fromHtml(mRaceName, Html.FROM_HTML_MODE_LEGACY).toString(), "https://races.example/race/", mEventCode);
    }

}
