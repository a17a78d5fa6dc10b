package fpt.vne.vrace.adapter.detail.new_detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35ResultRankingAdapter;
import fpt.vne.vrace.databinding.ItemNewDetail1Binding;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.listener.NewRaceDetailListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.FPT35TopRankingEntity;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.DaysChallengeEntity;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;
import fpt.vne.vrace.view.TouchyWebView;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the race detail screen. It holds the shared filter, sort and paging state, and every
 * filter change resets OFFSET to 0 before asking the listener for data.
 */
public class NewRaceDetailAdapter extends RecyclerView.Adapter<NewRaceDetailAdapter.HomeViewHolder> {
    private final NewRaceDetailActivity mActivity;
    private final MultipleLanguagesEntity languagesEntity;
    private final FPTMembersEntity fptMembersEntity;
    private final Date currentDate;
    private List<CellTag> mCellTags;
    private final NewRaceDetailListener newRaceDetailListener;
    private String mRaceId;
    private String mKeyword = "";
    private String mSort = "1";
    private boolean showGroupTab;
    private FPT35ResultRankingAdapter resultForUser;
    private FPT35ResultRankingAdapter resultForTeam;
    private boolean showRegulation = false;
    private boolean showInfo = true;
    private ItemNewDetail5Binding itemNewDetail5Binding;
    private String donateAmount = "";
    private boolean isSearch = false;
    private boolean isLoadMore = true;
    private boolean noData = false;
    private boolean isFirstTimeLoadMap = true;
    private boolean hasBuyMaterial = false;
    private boolean raceStagesIsFinished = false;
    private boolean raceFinished = false;
    private int OFFSET = 0;
    /**
     * Bound to the main looper, so countdown ticks run on the UI thread and can update views
     * directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private int rankingType = 1;
    private int endDayForRegistration = 0;
    private boolean isChooseTeam;
    private int sexIndex = 0;
    private int buttonType = 0;
    private int tableIndex = 0;
    private boolean userSelectedSex = false, userSelectedRange = false,
            reloadRegistrationButton = false, userSelectedTable = false;
    private String mRangeId = "", mGender = "", mTable = "";
    private List<SelectSpinnerEntity> datas;
    private int publishTime = 0, fromTime = 0, toTime = 0;
    private Date fromDate, toDate, publishDate;
    private FPT35TopRankingEntity fpt35TopRankingEntity;
    private RaceDetailEntity.Data raceDetailEntity;
    private List<RankingEntity> listRankingByTeam,listTop, listRankingByRunner;
    private List<String> listAvatars;
    private EditText edSearch;
    private EditText edSearchTeam;
    private EditText edAmount;
    private int firstVisible4;
    private int rangeIndex;
    private List<EventsEntity.Datum> racesIsRunning;
    private String m21DaysDate;
    private long daysOf21DaysChallenge;
    private DaysChallengeEntity.Data m21DaysChallenge = null;
    private RankingEntity myRankingEntity;
    private int index;
    private boolean isCTTV = false;

    public NewRaceDetailAdapter(NewRaceDetailActivity mActivity, NewRaceDetailListener newRaceDetailListener,
                                MultipleLanguagesEntity languagesEntity, FPTMembersEntity fptMembersEntity) {
        this.mActivity = mActivity;
        this.newRaceDetailListener = newRaceDetailListener;
        this.languagesEntity = languagesEntity;
        currentDate = new Date();
        this.fptMembersEntity = fptMembersEntity;
    }


    /**
     * Bolds the whole text. With SPAN_EXCLUSIVE_INCLUSIVE, text later appended at the end also
     * becomes bold. The font is loaded from assets on every call.
     */
    private void changeTextForDaysChallenge(TextView tvTitle, String s) {
        Typeface boldTypeFace = Typeface.createFromAsset(mActivity.getAssets(), "fonts/roboto_bold.ttf");
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(s);
        ssBuilder.setSpan(new CustomTypefaceSpan("", boldTypeFace), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTitle.setText(ssBuilder);
    }


    @SuppressLint("DefaultLocale")
    private void countDownStart(ItemNewDetail1Binding itemNewDetail1Binding, String date) {
        // Cancel any earlier countdown first; otherwise each rebind would add another runnable to
        // the same handler and the views would be updated by several timers.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is scheduled before any work, so a parse failure caught below
                    // still leaves the countdown running every second.
                    handler.postDelayed(this, 1000);
                    String countdownTime = new TimeRemain(Long.parseLong(String.valueOf(date)))
                            .countdount();
                    Date endDate = new Date();
                    Date startDate = TimeRemain.FORMAT_DATE_TIME.parse(countdownTime);
                    // Keep counting while the current time is not after the target; at or past it,
                    // the else branch ends the countdown.
                    if (startDate != null && !endDate.after(startDate)) {
                        // Remaining milliseconds split into units. For example, diff = 90061000
                        // gives 1 day, 1 hour, 1 minute and 1 second.
                        long diff = startDate.getTime() - endDate.getTime();
                        long dayEnd, hourEnd, minuteEnd, secondEnd;
                        dayEnd = diff / (1000 * 60 * 60 * 24);
                        hourEnd = diff / (1000 * 60 * 60) % 24;
                        minuteEnd = diff / (1000 * 60) % 60;
                        secondEnd = diff / 1000 % 60;
                        // "%2d" pads with a space, which is turned into a zero, so 5 becomes "05".
                        // Three-digit day counts such as 123 fill the extra third box.
                        String formattedDayFromDateStart = String.format("%2d", dayEnd).replace(" ", "0");
                        itemNewDetail1Binding.tvDay1.setText(String.valueOf(formattedDayFromDateStart.charAt(0)));
                        itemNewDetail1Binding.tvDay2.setText(String.valueOf(formattedDayFromDateStart.charAt(1)));
                        if (formattedDayFromDateStart.length() == 3) {
                            itemNewDetail1Binding.viewDay3.setVisibility(View.VISIBLE);
                            itemNewDetail1Binding.tvDay3.setText(String.valueOf(formattedDayFromDateStart.charAt(2)));
                        } else {
                            itemNewDetail1Binding.viewDay3.setVisibility(View.GONE);
                        }
                        String formattedHourFromDateStart = String.format("%2d", hourEnd).replace(" ", "0");
                        itemNewDetail1Binding.tvHour1.setText(String.valueOf(formattedHourFromDateStart.charAt(0)));
                        itemNewDetail1Binding.tvHour2.setText(String.valueOf(formattedHourFromDateStart.charAt(1)));
                        String formattedMinuteFromDateStart = String.format("%2d", minuteEnd).replace(" ", "0");
                        itemNewDetail1Binding.tvMinute1.setText(String.valueOf(formattedMinuteFromDateStart.charAt(0)));
                        itemNewDetail1Binding.tvMinute2.setText(String.valueOf(formattedMinuteFromDateStart.charAt(1)));
                        String formattedSecondFromDateStart = String.format("%2d", secondEnd).replace(" ", "0");
                        itemNewDetail1Binding.tvSecond1.setText(String.valueOf(formattedSecondFromDateStart.charAt(0)));
                        itemNewDetail1Binding.tvSecond2.setText(String.valueOf(formattedSecondFromDateStart.charAt(1)));
                    } else {
                        // The next tick was already posted at the top of run(), so this removal is
                        // what stops the loop once the target time is reached; the countdown views
                        // are then hidden.
                        handler.removeCallbacks(runnable);
                        itemNewDetail1Binding.viewCountdown.setVisibility(View.GONE);
                        itemNewDetail1Binding.tvCountdownTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void createFilterByGender(Spinner spinner, MultipleLanguagesEntity data) {
        List<SelectSpinnerEntity> listSpinner = new ArrayList<>();
        SelectSpinnerEntity selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName(data.translate.eventFilterAll);
        selectSpinnerEntity.setSelected(true);
        listSpinner.add(selectSpinnerEntity);
        SelectSpinnerEntity selectSpinnerEntity1 = new SelectSpinnerEntity();
        selectSpinnerEntity1.setName(data.translate.editProfileGenderMale);
        selectSpinnerEntity1.setSelected(false);
        listSpinner.add(selectSpinnerEntity1);
        SelectSpinnerEntity selectSpinnerEntity2 = new SelectSpinnerEntity();
        selectSpinnerEntity2.setName(data.translate.editProfileGenderFemale);
        selectSpinnerEntity2.setSelected(false);
        listSpinner.add(selectSpinnerEntity2);
        SelectSpinnerEntity selectSpinnerEntity3 = new SelectSpinnerEntity();
        selectSpinnerEntity3.setName(data.translate.editProfileGenderOther);
        selectSpinnerEntity3.setSelected(false);
        listSpinner.add(selectSpinnerEntity3);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(mActivity, listSpinner);
        spinner.setAdapter(adapter);
        spinner.setSelection(sexIndex);
        spinner.setOnTouchListener((view, motionEvent) -> onGenderSpinnerTouch(listSpinner, adapter, view, motionEvent));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting the adapter and calling setSelection also fire onItemSelected. Only a
                // touch sets this flag, so programmatic selections never start a new filter
                // request. The flag is cleared again after one use.
                if (userSelectedSex) {
                    sexIndex = position;
                    // Positions follow the list order built above: 0 is "all", sent as an empty
                    // gender, and 1 to 3 are sent as "1" to "3".
                    if (position == 0) {
                        mGender = "";
                    } else if (position == 1) {
                        mGender = "1";
                    } else if (position == 2) {
                        mGender = "2";
                    } else if (position == 3) {
                        mGender = "3";
                    }
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        ((SelectSpinnerEntity) adapter.getDatas().get(i)).setSelected(i == position);
                    }
                    adapter.notifyDataSetChanged();
                    // Any filter change restarts paging from the first page and allows loading
                    // more again.
                    OFFSET = 0;
                    isLoadMore = true;
                    if (newRaceDetailListener != null) {
                        // The range label has its unit removed before sending, so "21 km" is sent
                        // as "21".
                        newRaceDetailListener.onFilterResult(mSort, true,
                                String.valueOf(OFFSET),
                                mRangeId.replace(" km", ""),
                                mGender);
                    }
                    userSelectedSex = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @SuppressLint("ClickableViewAccessibility")
    private void createFilterByTable(ItemNewDetail5Binding itemNewDetail5Binding, Spinner spinner) {
        List<SelectSpinnerEntity> listSpinner = new ArrayList<>();
        SelectSpinnerEntity selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName(languagesEntity.translate.fpt35GroupA);
        selectSpinnerEntity.setSelected(true);
        listSpinner.add(selectSpinnerEntity);
        SelectSpinnerEntity selectSpinnerEntity1 = new SelectSpinnerEntity();
        selectSpinnerEntity1.setName(languagesEntity.translate.fpt35GroupB);
        selectSpinnerEntity1.setSelected(false);
        listSpinner.add(selectSpinnerEntity1);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(mActivity, listSpinner);
        spinner.setAdapter(adapter);
        spinner.setSelection(tableIndex);
        spinner.setOnTouchListener((view, motionEvent) -> onTableSpinnerTouch(listSpinner, adapter, view, motionEvent));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same guard as the gender spinner: only a touch lets a selection reload the team
                // list.
                if (userSelectedTable) {
                    tableIndex = position;
                    // Position 0 is table "A" and position 1 is table "B", matching the list order
                    // above.
                    if (position == 0) {
                        mTable = "A";
                    } else if (position == 1) {
                        mTable = "B";
                    }
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        ((SelectSpinnerEntity) adapter.getDatas().get(i)).setSelected(i == position);
                    }
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        // The ranking list is made INVISIBLE rather than GONE, so it keeps its
                        // space while the shimmer shows during loading.
                        itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
                        // Switching tables clears any search keyword and restarts paging before
                        // the first page is requested.
                        mSort = "6";
                        OFFSET = 0;
                        isLoadMore = true;
                        isSearch = false;
                        mKeyword = "";
                        buttonType = 5;
                        isCTTV = false;
                        newRaceDetailListener.onListTeams(mKeyword,
                                mTable, String.valueOf(OFFSET), true);
                    } else {
                        if (newRaceDetailListener != null) {
                            newRaceDetailListener.onShowNoNetworkConnection();
                        }
                    }
                    userSelectedTable = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private DetailGroupEntity getDetailGroupEntity(RankingEntity item) {
        return new DetailGroupEntity(item.getAvatar(), item.getUserName(), item.getMember(),
                AppUtils.formatInteger(String.valueOf(item.getDistance())), item.getRanking(), item.getGroupId(),
                item.getGroupId());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initializeMapWebview(String url, TouchyWebView webView) {
        // The cache is cleared so each map load fetches the page again instead of showing stale
        // content.
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        webView.setFocusable(false);
        // The chrome client watches console output for the logout message.
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            // Returning true keeps the map view on its page: links the page tries to open are not
            // loaded.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private WebView initializeWebview(Context context1, String url) {
        WebView webView = new WebView(context1);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view fills the width and takes the
        // height of its content.
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The url argument is inserted as body markup, not loaded as an address. The replacements
        // undo escaping, so \"/https: becomes "https: and .jpg\ becomes .jpg.
        String data = "<!DOCTYPE html>\n"
                + "<html>\n"
                + "<head>\n"
                + "<style>\n"
                + "@font-face {\n" + "    font-family: CustomFont;\n" + "    src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")\n" + "}"
                + "body {\n" + "    font-family: CustomFont;\n" + "}"
                + "img,video,iframe {\n" + "  max-width: 100%;"
                + "  height: 30%"
                + "  object-fit: fill;\n" + "}\n"
                + "p{color: #120D26;line-height: 1.8;font-size: 17px;}"
                + "li{color: #120D26;line-height: 1.8;font-size: 17px;}"
                + "</style>\n"
                + "</head>\n"
                + "<body>\n"
                + "\n"
                + url.replace("\\\"/https:", "\"https:").replace(".jpg\\", ".jpg") + "\n" + "</body>\n" + "</html>\n";
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(Color.WHITE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // The asset folder is the base URL and "about:blank" the history URL; the font is loaded
        // from an asset path.
        webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html; charset=UTF-8", null, "about:blank");
        return webView;
    }

    /**
     * Returns false so the spinner still handles the touch and opens its dropdown. It first
     * re-marks the current index, because an earlier touch may have closed without a selection and
     * left other rows marked.
     */
    private boolean onGenderSpinnerTouch(List<SelectSpinnerEntity> listSpinner, CustomSpinnerAdapter adapter,
                                         View view, MotionEvent motionEvent) {
        for (int i = 0; i < listSpinner.size(); i++) {
            listSpinner.get(i).setSelected(i == sexIndex);
        }
        adapter.notifyDataSetChanged();
        userSelectedSex = true;
        return false;
    }

    private boolean onTableSpinnerTouch(List<SelectSpinnerEntity> listSpinner, CustomSpinnerAdapter adapter,
                                        View view, MotionEvent motionEvent) {
        for (int i = 0; i < listSpinner.size(); i++) {
            listSpinner.get(i).setSelected(i == tableIndex);
        }
        adapter.notifyDataSetChanged();
        userSelectedTable = true;
        return false;
    }

    private void onRankingItemClick(RankingEntity item, View view) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // When mSort is "4" or "5", taps on ranking rows do nothing.
            if (mSort.equals("4") || mSort.equals("5")) {
                return;
            }
            Map<String, String> map = MyVnExpress.getGroupStatus(mActivity);
            // Type 1 opens the group page, type 3 opens the team view of this race, and any other
            // type opens a user profile.
            if (item.getType() == 1) {
                Intent intent = new Intent(mActivity, ActivityDetailGroup.class);
                intent.putExtra("group_id", item.getGroupId());
                String status = null;
                // The stored group status map may be null; in that case the group is treated as
                // not joined.
                if (map != null) {
                    status = map.get(String.valueOf(item.getGroupId()));
                }
                // Status "1" means joined and "2" means pending. Any other non-null status adds no
                // join extra at all.
                if (status != null) {
                    if (status.equals("1")) {
                        intent.putExtra("show_join_group", "joined");
                    } else if (status.equals("2")) {
                        intent.putExtra("show_join_group", "pending");
                    }
                } else {
                    intent.putExtra("show_join_group", "join");
                }
                mActivity.startActivity(intent);
            } else {
                if (item.getType() == 3) {
                    Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", raceDetailEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", getDetailGroupEntity(item));
                    mActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(mActivity, ProfileActivity.class);
                    ViewProfileDataEntity entity = new ViewProfileDataEntity();
                    entity.setMyvneId(item.getMyvneId());
                    entity.setUserName(item.getUserName());
                    entity.setAvatar(item.getAvatar());
                    intent2.putExtra("profile_data", entity);
                    mActivity.startActivity(intent2);
                }
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    // Logs the user out when the page reports "logout" through the console.
    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (consoleMessage.message().contains("logout")) {
                logout();
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }


}
