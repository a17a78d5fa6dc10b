package fpt.vne.vrace.adapter.detail.new_detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.AvatarAdapter;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.adapter.detail.OrganizeAdapter;
import fpt.vne.vrace.adapter.detail.PartnerAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35ResultRankingAdapter;
import fpt.vne.vrace.adapter.home.new_home.SlideAdapter1;
import fpt.vne.vrace.databinding.ItemNewDetail12Binding;
import fpt.vne.vrace.databinding.ItemNewDetail13Binding;
import fpt.vne.vrace.databinding.ItemNewDetail1Binding;
import fpt.vne.vrace.databinding.ItemNewDetail2Binding;
import fpt.vne.vrace.databinding.ItemNewDetail3Binding;
import fpt.vne.vrace.databinding.ItemNewDetail4Binding;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.databinding.ItemNewDetail6Binding;
import fpt.vne.vrace.databinding.ItemNewDetail7Binding;
import fpt.vne.vrace.databinding.ItemNewDetail8Binding;
import fpt.vne.vrace.databinding.ItemNewDetail9Binding;
import fpt.vne.vrace.databinding.ItemNewHome3Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.NewRaceDetailListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.FPT35TopRankingEntity;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.DaysChallengeEntity;
import fpt.vne.vrace.model.detail.PrizeEntity;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.eventbus.EventBusOpenFPTGallery;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.SliderEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;
import fpt.vne.vrace.view.GridSpacingItemDecoration;
import fpt.vne.vrace.view.StartSnapHelper;
import fpt.vne.vrace.view.TouchyWebView;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the race detail screen. It holds the shared filter, sort and paging state, and every
 * filter change resets OFFSET to 0 before asking the listener for data.
 * Binds every cell of the race detail screen. The view type selects the layout, and most cells
 * read the shared raceDetailEntity rather than their own CellTag data. Several fields are written
 * by one cell and read by another, so the order of binding matters.
 */
public class NewRaceDetailAdapter extends RecyclerView.Adapter<NewRaceDetailAdapter.HomeViewHolder> {
    /**
     * Hosting activity. It is the Context for inflation, Glide loads and Intents, and the header
     * row calls setShowRegisterButton, setShowVRaceConnect and hideRunWithVraceConnect on it to
     * switch the activity's own controls. The countdown stops ticking once this activity is
     * finishing or destroyed.
     */
    private final NewRaceDetailActivity mActivity;
    /**
     * Source of every label shown in the rows through its translate fields. It is read without
     * null checks throughout, so the adapter needs a non-null instance with a populated translate
     * object.
     */
    private final MultipleLanguagesEntity languagesEntity;
    /**
     * Read only by the ranking row for races where isFPT35() is true: getShowMapFpt35() == 1 is
     * one of the conditions for adding the map tab. A null value, or null data, skips the map
     * block entirely.
     */
    private final FPTMembersEntity fptMembersEntity;
    /**
     * Taken once when the adapter is built. Most bindings compare race times against this instant,
     * so the status tag, the registration window and the finished checks use construction time;
     * only countDownStart and loadCountDown create a fresh Date on each call.
     */
    private final Date currentDate;
    /**
     * Row list in display order; each CellTag id picks the view type. It stays null until setData
     * runs; getItemCount then reports 0, but the setters that scan it (setFPT35TopRanking,
     * setRaceIsRunnings, setShowRegulation and others) expect setData to have run first.
     */
    private List<CellTag> mCellTags;
    /**
     * Callback into the activity for every network request and navigation that the adapter does
     * not perform itself. Most call sites test it for null, but several tab and table handlers
     * call it directly.
     */
    private final NewRaceDetailListener newRaceDetailListener;
    /**
     * Race id set through setRaceId and handed to every FPT35ResultRankingAdapter built here; it
     * is not read anywhere else in this class.
     */
    private String mRaceId;
    /**
     * Current search text. An empty string means no search is active: every tab switch and every
     * empty Enter press resets it to "", and the paging listener reads it only while isSearch is
     * true.
     */
    private String mKeyword = "";
    /**
     * Sort code sent to the listener. The sort buttons set "1", "2" or "3", and the companies
     * button sets "4". Ranking row taps do nothing while it is "4" or "5". It also selects which
     * filters show and which listener call a filter or load-more sends.
     */
    private String mSort = "1";
    /**
     * Set by the activity through setShowGroupTab. The group tab shows only when this is true and
     * the race attribute getGroupInRace() equals "0".
     */
    private boolean showGroupTab;
    /**
     * Ranking list adapter for runner results. It is created on first use or replaced whenever
     * setListRankingByRunner is called with isNotify true; otherwise the same adapter receives the
     * next page through setData.
     */
    private FPT35ResultRankingAdapter resultForUser;
    /**
     * Team counterpart of resultForUser, managed in the same way by setListRankingByTeam.
     */
    private FPT35ResultRankingAdapter resultForTeam;
    /**
     * Whether the regulations row (view type 9) is expanded. The bind reads it to restore the
     * state after recycling, onRegulationToggleClick flips it, and setShowRegulation lets the
     * activity set it and refresh that row.
     */
    private boolean showRegulation = false;
    /**
     * Expanded state of the event info web view in view type 7, flipped by onEventInfoToggleClick.
     * It starts true because that row is first shown expanded.
     */
    private boolean showInfo = true;
    /**
     * Binding of the ranking row as last bound, kept so showMyRanking can update the "my ranking"
     * box outside onBindViewHolder. It stays null until a ranking row binds with race data, and
     * showMyRanking returns early while it is null.
     */
    private ItemNewDetail5Binding itemNewDetail5Binding;
    /**
     * Donation text from the amount box with its dot separators removed, so "50.000" is kept as
     * "50000". The donate row uses it to decide whether the button is enabled, and onDonateClick
     * refuses to send while it is empty.
     */
    private String donateAmount = "";
    /**
     * True while the list shows search results rather than a filtered ranking. The paging listener
     * then sends onSearchRunner instead of onFilterResult, and the "no data" text switches to the
     * no-result message.
     */
    private boolean isSearch = false;
    /**
     * In-flight guard for paging. The scroll listener requests the next page only while this is
     * false and sets it true before sending, every new filter or tab also sets it true, and the
     * activity reopens paging with setLoadMore(false). Starting as true means no page is requested
     * until the activity clears it.
     */
    private boolean isLoadMore = true;
    /**
     * Remembers that the last list delivered was the "no data" placeholder, so the next list from
     * either setter triggers one more refresh of the ranking row to replace the empty-state views.
     */
    private boolean noData = false;
    /**
     * Guards the single inflation of the map web view into the ranking row; it flips to false as
     * soon as the map is added.
     */
    private boolean isFirstTimeLoadMap = true;
    /**
     * Set by showByMaterialButton when the buy-items button is shown. Later header logic keeps
     * viewRegister visible because of it and greys the select-team button when both would show.
     */
    private boolean hasBuyMaterial = false;
    /**
     * Set when the user's stage or the whole race is over for registration; the not-registered
     * path then keeps the activity's register and connect buttons hidden.
     */
    private boolean raceStagesIsFinished = false;
    /**
     * Set by showRaceFinished, by loadCountDown when the race end has passed, and by the
     * personal-window checks. It also switches the progress bar in the user row to its finished
     * style.
     */
    private boolean raceFinished = false;
    /**
     * Paging offset for ranking requests, passed on as a string. It steps by 30 and restarts at 0
     * on a new range filter.
     */
    private int OFFSET = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The single countdown tick currently scheduled on handler; countDownStart cancels it before
     * creating a new one, so only one countdown updates the header at a time.
     */
    private Runnable runnable;
    /**
     * Ranking mode: 1 by default, the value passed to setListRankingByRunner, or 3 after
     * setListRankingByTeam. Mode 2 hides the search box and note in the ranking row and disables
     * paging in its scroll listener.
     */
    private int rankingType = 1;
    /**
     * End of registration for staged races, in seconds: the race end time minus numOfDays whole
     * days. With a race end of 5,000,000 and 21 days it is 5,000,000 − 21 × 86,400 = 3,185,600. It
     * stays 0 until the header computes it.
     */
    private int endDayForRegistration = 0;
    /**
     * When true, the register button opens the team picker instead of registering. The header
     * clears it on the normal register path and sets it for team races in which the registered
     * user has no team yet.
     */
    private boolean isChooseTeam;
    /**
     * Position chosen in the gender spinner (0 all, 1, 2, 3), restored with setSelection whenever
     * the spinner is rebuilt.
     */
    private int sexIndex = 0;
    /**
     * Which ranking tab is highlighted: 0 runners, 1 groups, 2 your group, 3 companies, 5 teams;
     * setEnableOfButton also knows 4. showMyRanking shows the entry's name for 3 and 5, and taps
     * on the my-ranking box do nothing for 3 and 4.
     */
    private int buttonType = 0;
    /**
     * Position chosen in the table spinner: 0 for table "A", 1 for table "B"; onTeamTabClick may
     * also set it from the user's team size.
     */
    private int tableIndex = 0;
    /**
     * The three userSelected flags are set by the spinners' touch listeners and cleared after one
     * handled selection, so the onItemSelected callbacks fired by setSelection during binding send
     * no request. reloadRegistrationButton is a one-shot request to rebuild the header's
     * registration state; the header clears it, and the ranking row also checks and clears it to
     * open the team tab, so whichever binds first uses it.
     */
    private boolean userSelectedSex = false, userSelectedRange = false,
            reloadRegistrationButton = false, userSelectedTable = false;
    /**
     * Current filters: mRangeId is "" for all distances or a spinner label such as "10 km" whose "
     * km" is stripped before sending; mGender is "", "1", "2" or "3"; mTable is "A", "B" or "" for
     * team lists.
     */
    private String mRangeId = "", mGender = "", mTable = "";
    /**
     * Items of the distance spinner, rebuilt on each ranking bind: position 0 is the total entry,
     * then the race ranges in ascending order.
     */
    private List<SelectSpinnerEntity> datas;
    /**
     * Race publish, start and end times in seconds, cached from the header cell and reused by the
     * statistics cell. The event-start and ongoing countdowns start from these values.
     */
    private int publishTime = 0, fromTime = 0, toTime = 0;
    /**
     * Race publish, start and end as Dates, parsed from the cached seconds during the header bind.
     * For registered users on staged races fromDate and toDate are overwritten with the user's
     * personal window, and the status tag and team checks read these fields afterwards.
     */
    private Date fromDate, toDate, publishDate;
    /**
     * Statistics for view type 3, set through setFPT35TopRanking; while it is null that row shows
     * only its labels.
     */
    private FPT35TopRankingEntity fpt35TopRankingEntity;
    /**
     * Race detail shared by almost every row. Many branches test it for null, but several bindings
     * and click handlers dereference it directly and rely on it having been set before the user
     * can reach them.
     */
    private RaceDetailEntity.Data raceDetailEntity;
    /**
     * Ranking data: listRankingByTeam and listRankingByRunner exclude each other because each
     * setter clears the other, and the ranking row checks the team list first. listTop holds the
     * podium entries placed by their ranking value.
     */
    private List<RankingEntity> listRankingByTeam,listTop, listRankingByRunner;
    /**
     * Avatar URLs for the header's participant strip; set without a refresh, so they appear on the
     * next header bind.
     */
    private List<String> listAvatars;
    /**
     * The three EditTexts are remembered from their last bind so hideKeyboardAndClearFocus can
     * drop the keyboard from whichever one has focus.
     */
    private EditText edSearch;
    private EditText edSearchTeam;
    private EditText edAmount;
    /**
     * Watcher currently attached to the amount box; it is kept so the next bind can remove it
     * before adding a new one, which stops a recycled EditText from running several watchers.
     */
    private TextWatcher amountWatcher;
    /**
     * Index of the first fully visible suggested race after the last scroll came to rest; it
     * drives the page indicator.
     */
    private int firstVisible4;
    /**
     * Position chosen in the distance spinner, 0 meaning all distances.
     */
    private int rangeIndex;
    /**
     * Suggested races shown in view type 10, set through setRaceIsRunnings; the first entry's
     * getTotalRace() decides whether "view more" shows.
     */
    private List<EventsEntity.Datum> racesIsRunning;
    /**
     * Display label of the chosen challenge day, formatted with TimeRemain.timeOfStage2; it is
     * shown in tvTime and handed to the calendar dialog as the current choice.
     */
    private String m21DaysDate;
    /**
     * Chosen challenge day in seconds, used as the key into the challenge's table map when the
     * ranking row builds the daily table.
     */
    private long daysOf21DaysChallenge;
    /**
     * 21-day challenge data set through set21DaysChallenge. While mSort is "5" and this is null,
     * the ranking row shows the no-results text.
     */
    private DaysChallengeEntity.Data m21DaysChallenge = null;
    /**
     * Current user's own ranking entry, taken from the head of the last ranking page when that
     * entry reports hasRanking; null hides the my-ranking box.
     */
    private RankingEntity myRankingEntity;
    /**
     * Position of the last thumbnail chosen in the prize row, appended to the gallery event.
     */
    private int index;
    /**
     * True only after the companies tab is pressed. It is passed to the runner adapter when that
     * adapter is next created, and every other tab resets it.
     */
    private boolean isCTTV = false;

    public NewRaceDetailAdapter(NewRaceDetailActivity mActivity, NewRaceDetailListener newRaceDetailListener,
                                MultipleLanguagesEntity languagesEntity, FPTMembersEntity fptMembersEntity) {
        // Only stores the collaborators and captures currentDate; no row is built until setData
        // supplies CellTags.
        this.mActivity = mActivity;
        this.newRaceDetailListener = newRaceDetailListener;
        this.languagesEntity = languagesEntity;
        currentDate = new Date();
        this.fptMembersEntity = fptMembersEntity;
    }


    private void changeTextForDaysChallenge(TextView tvTitle, String s) {
        // The bold font is loaded from assets on each call and applied over the whole string; used
        // for the podium labels of the 21-day table, where the distance field holds a runner
        // count.
        Typeface boldTypeFace = Typeface.createFromAsset(mActivity.getAssets(), "fonts/roboto_bold.ttf");
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(s);
        // SPAN_EXCLUSIVE_INCLUSIVE covers every character from 0 to the end, so the full label is
        // bold; an empty string gives a zero-length span and an empty label.
        ssBuilder.setSpan(new CustomTypefaceSpan("", boldTypeFace), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTitle.setText(ssBuilder);
    }


    @SuppressLint("DefaultLocale")
    private void countDownStart(ItemNewDetail1Binding itemNewDetail1Binding, String date) {
        // A rebind calls this again for the same header; cancelling the old tick first keeps only
        // one runnable posting every second.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        // The runnable captures the binding and the target time in seconds as a string; each tick
        // converts that target through TimeRemain into a Date and compares it with a fresh current
        // time.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Once the activity is leaving, the tick removes itself and returns without
                    // scheduling another one.
                    if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                        handler.removeCallbacks(this);
                        return;
                    }
                    // The next tick is scheduled before the countdown work, so a parse failure caught below
                    // still leaves the countdown running every second.
                    handler.postDelayed(this, 1000);
                    // The target is rendered by TimeRemain.countdount() as text in
                    // FORMAT_DATE_TIME and parsed back with the same format, so the comparison
                    // below uses that format's precision.
                    String countdownTime = new TimeRemain(Long.parseLong(String.valueOf(date)))
                            .countdount();
                    Date endDate = new Date();
                    Date startDate = TimeRemain.FORMAT_DATE_TIME.parse(countdownTime);
                    // The digits update while the target is now or later; the else branch hides
                    // the countdown once it has passed.
                    if (startDate != null && !endDate.after(startDate)) {
                        // Remaining time in milliseconds, split into whole days and the hour,
                        // minute and second remainders. For 93,784,000 ms: 1 day, 7,384,000 left
                        // gives 2 hours, 184,000 left gives 3 minutes, and 4 seconds.
                        long diff = startDate.getTime() - endDate.getTime();
                        long dayEnd, hourEnd, minuteEnd, secondEnd;
                        dayEnd = diff / (1000 * 60 * 60 * 24);
                        hourEnd = diff / (1000 * 60 * 60) % 24;
                        minuteEnd = diff / (1000 * 60) % 60;
                        secondEnd = diff / 1000 % 60;
                        // "%2d" pads to two characters with a space that becomes "0", so 5 days
                        // shows "05". Three-digit counts such as 123 have length 3, and the third
                        // box is shown for them.
                        String formattedDayFromDateStart = String.format("%2d", dayEnd).replace(" ", "0");
                        itemNewDetail1Binding.tvDay1.setText(String.valueOf(formattedDayFromDateStart.charAt(0)));
                        itemNewDetail1Binding.tvDay2.setText(String.valueOf(formattedDayFromDateStart.charAt(1)));
                        if (formattedDayFromDateStart.length() == 3) {
                            itemNewDetail1Binding.viewDay3.setVisibility(View.VISIBLE);
                            itemNewDetail1Binding.tvDay3.setText(String.valueOf(formattedDayFromDateStart.charAt(2)));
                        } else {
                            itemNewDetail1Binding.viewDay3.setVisibility(View.GONE);
                        }
                        // Hours, minutes and seconds are always below 100, so each fits the two
                        // digit boxes after the same zero padding.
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
                        // The next tick was already posted above, so removing the callbacks here
                        // is what actually ends the loop; the countdown and its title are then
                        // hidden.
                        handler.removeCallbacks(runnable);
                        itemNewDetail1Binding.viewCountdown.setVisibility(View.GONE);
                        itemNewDetail1Binding.tvCountdownTitle.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick runs one second after the call, so the digit boxes keep their earlier
        // text for that first second.
        handler.postDelayed(runnable, 1000);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void createFilterByGender(Spinner spinner, MultipleLanguagesEntity data) {
        // Four fixed options in the order all, male, female, other; the position maps to mGender
        // "", "1", "2", "3" in the selection handler.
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
        // A new CustomSpinnerAdapter is built on every bind, and its items carry the selected flag
        // the adapter uses to mark the current choice.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(mActivity, listSpinner);
        spinner.setAdapter(adapter);
        // Restores the last committed gender after a rebind. Any onItemSelected this triggers is
        // ignored because userSelectedSex is still false.
        spinner.setSelection(sexIndex);
        // The touch listener arms userSelectedSex just before the dropdown opens, so only a real
        // user choice reaches the request below.
        spinner.setOnTouchListener((view, motionEvent) -> onGenderSpinnerTouch(listSpinner, adapter, view, motionEvent));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions outside 0–3 cannot occur, since the list always has exactly four
                // entries.
                if (userSelectedSex) {
                    sexIndex = position;
                    if (position == 0) {
                        mGender = "";
                    } else if (position == 1) {
                        mGender = "1";
                    } else if (position == 2) {
                        mGender = "2";
                    } else if (position == 3) {
                        mGender = "3";
                    }
                    // Only the chosen row keeps the selected flag, so the dropdown marks it the
                    // next time it opens.
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        ((SelectSpinnerEntity) adapter.getDatas().get(i)).setSelected(i == position);
                    }
                    adapter.notifyDataSetChanged();
                    // A new filter starts again from the first page, and isLoadMore blocks paging
                    // until the activity delivers that page.
                    OFFSET = 0;
                    isLoadMore = true;
                    if (newRaceDetailListener != null) {
                        // The current sort and range go along with the gender, with " km" removed
                        // from the range label, so "10 km" is sent as "10".
                        newRaceDetailListener.onFilterResult(mSort, true,
                                String.valueOf(OFFSET),
                                mRangeId.replace(" km", ""),
                                mGender);
                    }
                    // One-shot: the next programmatic selection is ignored again until another
                    // touch.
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
        // Two fixed options: position 0 is table "A", position 1 is table "B".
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
        // Restores the table chosen earlier, or the one derived in onTeamTabClick; a selection
        // fired by this call is ignored because userSelectedTable is false.
        spinner.setSelection(tableIndex);
        spinner.setOnTouchListener((view, motionEvent) -> onTableSpinnerTouch(listSpinner, adapter, view, motionEvent));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a touch-initiated selection switches the list; it records the table and
                // marks the chosen row.
                if (userSelectedTable) {
                    tableIndex = position;
                    if (position == 0) {
                        mTable = "A";
                    } else if (position == 1) {
                        mTable = "B";
                    }
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        ((SelectSpinnerEntity) adapter.getDatas().get(i)).setSelected(i == position);
                    }
                    // With a connection, the row switches to the team list: shimmer on, list
                    // hidden, mSort "6", first page, no search, team tab highlighted through
                    // buttonType 5.
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
                        mSort = "6";
                        OFFSET = 0;
                        isLoadMore = true;
                        isSearch = false;
                        mKeyword = "";
                        buttonType = 5;
                        isCTTV = false;
                        // Asks for the first page of teams of the chosen table with an empty
                        // keyword; the result arrives through setListRankingByTeam.
                        newRaceDetailListener.onListTeams(mKeyword,
                                mTable, String.valueOf(OFFSET), true);
                    } else {
                        if (newRaceDetailListener != null) {
                            newRaceDetailListener.onShowNoNetworkConnection();
                        }
                    }
                    // Cleared whether or not a request was sent, so the next programmatic
                    // selection is ignored again.
                    userSelectedTable = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private DetailGroupEntity getDetailGroupEntity(RankingEntity item) {
        // Builds the team descriptor TeamOfRaceActivity reads from the "detail_group" extra:
        // avatar, name, member count, formatted distance and ranking, with the group id passed in
        // both id slots.
        return new DetailGroupEntity(item.getAvatar(), item.getUserName(), item.getMember(),
                AppUtils.formatInteger(String.valueOf(item.getDistance())), item.getRanking(), item.getGroupId(),
                item.getGroupId());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initializeMapWebview(String url, TouchyWebView webView) {
        // The cache is cleared before loading, so the map page is fetched again rather than served
        // from an earlier load.
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        // JavaScript and DOM storage are on for the map page; ChromeClient watches its console
        // output for the logout message.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        webView.setFocusable(false);
        webView.setWebChromeClient(new ChromeClient());
        // Returning true from shouldOverrideUrlLoading stops the web view from following any
        // navigation the page starts, so the map stays on the given URL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private WebView initializeWebview(Context context1, String url) {
        // A new WebView is created on every call; the event info row removes the previous one
        // before adding this one.
        WebView webView = new WebView(context1);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the page spans the row's width and grows
        // to its content's height.
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The content is wrapped in a full HTML page whose CSS loads Roboto from the app assets
        // and caps media width at 100%. The two replace calls rewrite the escaped sequence
        // \"/https: to "https: and drop the backslash after .jpg before the content is inserted.
        String data = "<!DOCTYPE html>\n"
                + "<html>\n"
                + "<head>\n"
                + "<style>\n"
                + "@font-face {\n" + "    font-family: CustomFont;\n" + "    src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")\n" + "}"
                + "body {\n" + "    font-family: CustomFont;\n" + "}"
                + "img,video,iframe {\n" + "  max-width: 100%;"
                + "  height: 30%;"
                + "  object-fit: fill;\n" + "}\n"
                + "p{color: #120D26;line-height: 1.8;font-size: 17px;}"
                + "li{color: #120D26;line-height: 1.8;font-size: 17px;}"
                + "</style>\n"
                + "</head>\n"
                + "<body>\n"
                + "\n"
                + url.replace("\\\"/https:", "\"https:").replace(".jpg\\", ".jpg") + "\n" + "</body>\n" + "</html>\n";
        // Unlike the map view, file and content access are off here, and zoom is disabled.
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
        webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html; charset=UTF-8", null, "about:blank");
        return webView;
    }

    private boolean onGenderSpinnerTouch(List<SelectSpinnerEntity> listSpinner, CustomSpinnerAdapter adapter,
                                         View view, MotionEvent motionEvent) {
        // Before the dropdown opens, the highlight is reset to the committed sexIndex, so a choice
        // made but not yet committed does not stay marked.
        for (int i = 0; i < listSpinner.size(); i++) {
            listSpinner.get(i).setSelected(i == sexIndex);
        }
        adapter.notifyDataSetChanged();
        userSelectedSex = true;
        // Returning false leaves the touch to the Spinner, which still opens its dropdown.
        return false;
    }

    private boolean onTableSpinnerTouch(List<SelectSpinnerEntity> listSpinner, CustomSpinnerAdapter adapter,
                                        View view, MotionEvent motionEvent) {
        // Same resynchronisation as the gender spinner, against tableIndex.
        for (int i = 0; i < listSpinner.size(); i++) {
            listSpinner.get(i).setSelected(i == tableIndex);
        }
        adapter.notifyDataSetChanged();
        userSelectedTable = true;
        return false;
    }

    private void onRankingItemClick(RankingEntity rankingEntity, View v) {
        // Without a connection nothing opens; the listener shows the offline message instead.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // In companies mode ("4") and challenge mode ("5") the rows are companies rather than
            // runners or teams, so taps are ignored.
            if (mSort.equals("4")) {
                return;
            }

            if (mSort.equals("5")) {
                return;
            }
            // Group status by group id, used to tell the group screen which join state to show.
            Map<String, String> map = MyVnExpress.getGroupStatus(mActivity);

            // Type 1 rows are groups. The status "1" maps to joined, "2" to pending, and a missing
            // status or missing map to join; any other stored status adds no show_join_group
            // extra.
            if (rankingEntity.getType() == 1) {
                Intent intent = new Intent(mActivity, ActivityDetailGroup.class);
                intent.putExtra("group_id", rankingEntity.getGroupId());

                if (map != null) {
                    String status = map.get(String.valueOf(rankingEntity.getGroupId()));
                    if (status != null) {
                        if (status.equals("1")) {
                            intent.putExtra("show_join_group", "joined");

                        } else if (status.equals("2")) {
                            intent.putExtra("show_join_group", "pending");
                        }
                    } else {
                        intent.putExtra("show_join_group", "join");
                    }
                } else {
                    intent.putExtra("show_join_group", "join");
                }

                mActivity.startActivity(intent);

            } else {
                // Type 3 rows are teams and open the team view with a descriptor built from the
                // row; every other type opens the runner's profile.
                if (rankingEntity.getType() == 3) {
                    Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
                    intent.putExtra("race_id", raceDetailEntity.getRaceId());
                    intent.putExtra("type", "view_team");
                    intent.putExtra("detail_group", getDetailGroupEntity(rankingEntity));
                    mActivity.startActivity(intent);

                } else {
                    Intent intent = new Intent(mActivity, ProfileActivity.class);
                    // The profile screen receives id, name and avatar of the tapped runner in a
                    // ViewProfileDataEntity.
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(rankingEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(rankingEntity.getUserName());
                    viewProfileDataEntity.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mActivity.startActivity(intent);
                }
            }

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onLinkToFptClick(View v) {
        // The double-tap check comes after the network check, so a quick second tap while offline
        // still shows the offline message.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (AppUtils.isDoubleTap())
                return;

            if (newRaceDetailListener != null) {
                // Asks the activity to start the linking flow for this race's id.
                newRaceDetailListener.onJoinFPT35Race(raceDetailEntity.getRaceId());
            }

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Behaves the same as onLinkToFptClick.
     */
    private void onEditFptMailClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (AppUtils.isDoubleTap())
                return;

            if (newRaceDetailListener != null) {
                newRaceDetailListener.onJoinFPT35Race(raceDetailEntity.getRaceId());
            }

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onStatisticClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Opens the user's statistics dialog for this race; the listener that calls this is
            // attached only when the user's statistic exists, which the id lookup relies on.
            FeatureDialog.showStatisticalOfUser(mActivity,
                    String.valueOf(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getMyvne_id()),
                    raceDetailEntity.getRaceId(),
                    raceDetailEntity.getActivityType(),
                    raceDetailEntity.getRunType());
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onStatistic1Click(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Same dialog as onStatisticClick, bound to the second statistics button that shows
            // when the race has a single range.
            FeatureDialog.showStatisticalOfUser(mActivity,
                    String.valueOf(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getMyvne_id()),
                    raceDetailEntity.getRaceId(),
                    raceDetailEntity.getActivityType(),
                    raceDetailEntity.getRunType());
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onMyResultViewMoreClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Builds the descriptor from the user's own group, using the same field order as
            // getDetailGroupEntity but with the group's total km and member helpers.
            UserOfRaceEntity.Group group = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup();

            Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
            intent.putExtra("race_id", raceDetailEntity.getRaceId());
            intent.putExtra("type", "view_team");
            DetailGroupEntity detailGroupEntity;
            detailGroupEntity = new DetailGroupEntity(group.getImages(),
                    group.getName(), group.showTotalMember(),
                    group.showTotalKm(), String.valueOf(group.getRanking()),
                    group.getGroupId(), group.getGroupId());

            intent.putExtra("detail_group", detailGroupEntity);
            mActivity.startActivity(intent);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onRunner1Click(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Runner slots 1 to 3 show the first three members; each handler checks the member
            // count before indexing, so a tap on an empty slot does nothing.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers() == null) {
                return;
            }
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().size() < 1) {
                return;
            }

            // Opens the profile of the first member.
            onViewUserInfo(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().get(0));
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onRunner2Click(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers() == null) {
                return;
            }
            // Slot 2 needs at least two members.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().size() < 2) {
                return;
            }

            onViewUserInfo(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().get(1));
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onRunner3Click(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers() == null) {
                return;
            }
            // Slot 3 needs at least three members.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().size() < 3) {
                return;
            }

            onViewUserInfo(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers().get(2));

        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onInfoClick(final HomeViewHolder holder, View v) {
        // Shows a tooltip above the info icon in the user row, dark background with white text,
        // holding the all-missions-required message.
        AppUtils.showToolTip(mActivity,
                holder.itemNewDetail2Binding.ivInfo,
                Gravity.TOP,
                "#302B41",
                "#FFFFFF",
                languagesEntity.translate.detailYouMustMissionCompleteAll);
    }

    private void onRegulationViewMoreClick(View v) {
        // Scrolling to the regulations is left to the activity, which owns the outer list.
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onScrollToButton();
        }
    }

    private boolean onRangeSpinnerTouch(CustomSpinnerAdapter customSpinnerAdapter, View view, MotionEvent event) {
        // Resets the selected flag in datas to the committed rangeIndex so the dropdown highlights
        // the applied distance.
        for (int i = 0; i < datas.size(); i++) {
            if (i == rangeIndex) {
                datas.get(i).setSelected(true);
            } else {
                datas.get(i).setSelected(false);
            }
            customSpinnerAdapter.notifyDataSetChanged();
        }
        // Arms the range handler for the next onItemSelected; returning false lets the Spinner
        // open.
        userSelectedRange = true;
        return false;
    }

    private boolean onSearchBoxKey(final HomeViewHolder holder, View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter is handled; other keys return false so the EditText processes
        // them.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            // The keyword is read at the moment Enter is pressed and stored for later pages.
            mKeyword = holder.itemNewDetail5Binding.searchBox.getText().toString();

            // A non-empty keyword starts a runner search from the first page, hides the keyboard
            // and shows the shimmer.
            if ((mKeyword.length() > 0) && newRaceDetailListener != null) {
                isSearch = true;
                OFFSET = 0;
                isLoadMore = true;
                holder.itemNewDetail5Binding.searchBox.clearFocus();
                DeviceUtils.hideSoftKeyboard(mActivity, holder.itemNewDetail5Binding.searchBox);
                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);

                // The request is posted 300 ms later and reads mSort, mKeyword and OFFSET when it
                // runs, so a tab switch inside that window changes what is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        newRaceDetailListener.onSearchRunner(mSort, mKeyword, String.valueOf(OFFSET), true);
                    }
                }, 300);

            } else {
                // An empty keyword ends the search and reloads the normal filtered list with the
                // current range and gender.
                holder.itemNewDetail5Binding.searchBox.clearFocus();
                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
                OFFSET = 0;
                isLoadMore = true;
                isSearch = false;
                mKeyword = "";

                if (newRaceDetailListener != null) {
                    newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), mRangeId.replace(" km", ""), mGender);
                }
            }
            // Returning true consumes Enter, so no newline or further key handling follows.
            return true;
        }
        return false;
    }

    private void onCreateGroupClick(View v) {
        // Creating a group goes through the activity's contact flow; offline it only shows the
        // message.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onContactToCreatingGroup();
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private boolean onSearchTeamKey(final HomeViewHolder holder, View v, int keyCode, KeyEvent event) {
        // Enter in the team box reloads the team list from the first page; the shimmer shows
        // before the request in every case.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            mKeyword = holder.itemNewDetail5Binding.searchTeam.getText().toString();
            holder.itemNewDetail5Binding.searchTeam.clearFocus();
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            OFFSET = 0;
            isLoadMore = true;

            // A non-empty keyword marks a team search and hides the keyboard; an empty one clears
            // the search and lists all teams.
            if ((mKeyword.length() > 0) && newRaceDetailListener != null) {
                isSearch = true;
                DeviceUtils.hideSoftKeyboard(mActivity, holder.itemNewDetail5Binding.searchTeam);
            } else {
                isSearch = false;
                mKeyword = "";
            }
            if (newRaceDetailListener != null) {
                // The table filter is sent only for races where isFPT35() is true; other races, or
                // no race yet, send an empty table.
                newRaceDetailListener.onListTeams(mKeyword, raceDetailEntity == null ? "" : (raceDetailEntity.isFPT35() ? mTable : ""), String.valueOf(OFFSET), true);
            }
            return true;
        }
        return false;
    }

    private void onGroupTabClick(final HomeViewHolder holder, View v) {
        // Groups tab: mSort "2", first page, and gender cleared. The range sent is empty although
        // mRangeId itself is kept.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            mSort = "2";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            mGender = "";
            buttonType = 1;
            isCTTV = false;
            newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), "", mGender);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onYourGroupTabClick(final HomeViewHolder holder, View v) {
        // Your-group tab: mSort "3" with the current gender kept and no range filter.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "3";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 2;
            isCTTV = false;
            newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), "", mGender);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onRunnerTabClick(final HomeViewHolder holder, View v) {
        // Runners tab: mSort "1", keeping the gender but sending no range, so a distance chosen
        // earlier is not applied to this request.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "1";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 0;
            isCTTV = false;
            newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), "", mGender);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    private void onCttvTabClick(final HomeViewHolder holder, View v) {
        // Companies tab: mSort "4" uses a separate listener call without paging arguments. isCTTV
        // set here changes the runner adapter created for the next list.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "4";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 3;
            isCTTV = true;
            newRaceDetailListener.onListCompaniesOfFPT();
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện nút Bảng giải
     */
    private void onTeamTabClick(final HomeViewHolder holder, View v) {
        // Teams tab: mSort "6" and buttonType 5, then the table sent depends on the race and on
        // the user's own team.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            mSort = "6";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            buttonType = 5;
            isCTTV = false;
            if (raceDetailEntity != null && !raceDetailEntity.isFPT35()) {
                mTable = ""; //Vẫn request API danh sách team theo giải
            } else {
                if (raceDetailEntity != null && raceDetailEntity.isFPT35() && raceDetailEntity.getUserOfRaceEntity() != null
                        && raceDetailEntity.getUserOfRaceEntity().getData() != null
                        && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() != null
                        && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup() != null) {
                    // getTotalUser must be a decimal integer string; for example "1200" selects
                    // table B and index 1, while "999" selects A and index 0. A null team or any
                    // missing link in the chain falls back to table A.
                    UserOfRaceEntity.Group group = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup();
                    mTable = Integer.parseInt(group.getTotalUser()) >= 1000 ? "B" : "A"; //Total user >= 1000 : table = b , ngc lại table = a
                    tableIndex = Integer.parseInt(group.getTotalUser()) >= 1000 ? 1 : 0;
                } else {
                    mTable = "A"; //Bảng này default là A
                    tableIndex = 0;
                }
            }
            // Not null-checked like the offline branch: requests the first page of teams for the
            // chosen table.
            newRaceDetailListener.onListTeams(mKeyword, mTable, String.valueOf(OFFSET), true);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click mở lịch
     */
    private void onCalendarClick(final HomeViewHolder holder, View v) {
        // Both the calendar icon and the date label open the same day picker.
        onShowCalendar(holder.itemNewDetail5Binding);
    }

    /**
     * Hàm xử lý sự kiện click mở lịch
     */
    private void onTimeClick(final HomeViewHolder holder, View v) {
        onShowCalendar(holder.itemNewDetail5Binding);
    }

    /**
     * Hàm xử lý sự kiện show tab bảng xếp hạng
     */
    private static void onRankingTabClick(final HomeViewHolder holder, View v) {
        // Local switch only, with no request: the ranking title gets the dark colour, the map
        // title the grey one, and the ranking panel replaces the map.
        holder.itemNewDetail5Binding.tvRanking.setTextColor(Color.parseColor("#302B41"));
        holder.itemNewDetail5Binding.tvMap.setTextColor(Color.parseColor("#6B6877"));
        holder.itemNewDetail5Binding.viewParentRanking.setVisibility(View.VISIBLE);
        holder.itemNewDetail5Binding.webview.setVisibility(View.GONE);
    }

    /**
     * Hàm xử lý sự kiện show tab bản đồ
     */
    private static void onMapTabClick(final HomeViewHolder holder, View v) {
        // Mirror of onRankingTabClick: the map web view is shown and the ranking panel hidden.
        holder.itemNewDetail5Binding.tvMap.setTextColor(Color.parseColor("#302B41"));
        holder.itemNewDetail5Binding.tvRanking.setTextColor(Color.parseColor("#6B6877"));
        holder.itemNewDetail5Binding.webview.setVisibility(View.VISIBLE);
        holder.itemNewDetail5Binding.viewParentRanking.setVisibility(View.GONE);
    }

    /**
     * Hàm xử lý sự kiện click nút mở VraceConnect
     */
    private void onRunWithVraceConnectClick(View v) {
        // Opening the connect flow is left to the activity.
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onOpenVraceConnect();
        }
    }

    /**
     * Hàm xử lý sự kiện chọn thumbnail ảnh
     */
    private void onPrizeSelected(final HomeViewHolder holder, int position, String imageUrl) {
        // The index is kept for onPrizeThumbnailClick; the large image switches to the chosen URL,
        // and the strip's own selection is not touched here.
        index = position;
        setImage(mActivity, holder.itemNewDetail6Binding.ivThumbnail, imageUrl);
    }

    /**
     * Hàm xử lý sự kiện click vào ảnh full screen
     */
    private void onPrizeThumbnailClick(String imageUrl, View v) {
        // The double-tap check drops a second open of the gallery.
        if (AppUtils.isDoubleTap()) {
            return;
        }

        // The index of the last selected thumbnail is appended after "-", so the gallery gets the
        // URL together with the position set in onPrizeSelected.
        EventBusOpenFPTGallery<String> FPTGallery = new EventBusOpenFPTGallery<>("NewRaceDetailActivity.class", imageUrl + "-" + index);
        // Posted sticky so a gallery screen that subscribes after this call still receives it.
        EventBus.getDefault().postSticky(FPTGallery);
    }

    /**
     * Hàm xử lý sự kiện click icon ẩn hiện phần chi tiết
     */
    private void onEventInfoToggleClick(final HomeViewHolder holder, View v) {
        // Only the web view and the icon change; the row is not rebound.
        if (showInfo) {
            showInfo = false;
            holder.itemNewDetail7Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_13);
            holder.itemNewDetail7Binding.webview.setVisibility(View.GONE);
        } else {
            showInfo = true;
            holder.itemNewDetail7Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
            holder.itemNewDetail7Binding.webview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hàm xử lý sự kiện ẩn hiện phần thể lệ
     */
    private void onRegulationToggleClick(final HomeViewHolder holder, View v) {
        // The new state is stored in showRegulation, so a later bind of the row restores it.
        if (showRegulation) {
            showRegulation = false;
            holder.itemNewDetail9Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_13);
            holder.itemNewDetail9Binding.tvRegulation.setVisibility(View.GONE);
        } else {
            showRegulation = true;
            holder.itemNewDetail9Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
            holder.itemNewDetail9Binding.tvRegulation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hàm xử lý sự kiện click nút xem các cuộc đua đang diễn ra
     */
    private void onSuggestionViewMoreClick(View v) {
        // The list of running races is opened by the activity; offline only shows the message.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onViewRacesIsRunning();
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click vào ô nhập tiền donate
     */
    private static boolean onDonateAmountTouch(final HomeViewHolder holder, View v, MotionEvent event) {
        // Makes the amount box focusable on touch; returning false lets the EditText handle the
        // touch and place the cursor.
        holder.itemNewDetail12Binding.edNumber.setFocusable(true);
        return false;
    }

    /**
     * Hàm xử lý sự kiện click nút xem danh sách ủng hộ
     */
    private void onDonationCountClick(View v) {
        // Shows the donor list for this race in a dialog.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            FeatureDialog.showListUsersDonated(mActivity, raceDetailEntity.getRaceId());
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click nút donate
     */
    private void onDonateClick(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // donateAmount is already stripped of dots by the watcher; an empty amount shows the
            // error toast instead of sending.
            if (TextUtils.isEmpty(donateAmount)) {
                AppUtils.showToast(mActivity, languagesEntity.translate.enterDonationMoney, "#F0635A", R.drawable.ic_message_error);
            } else {
                if (newRaceDetailListener != null) {
                    // Sends the digits, the charity name and the donate name from the race's
                    // donate config.
                    newRaceDetailListener.onDonate(donateAmount.replace(".", ""), raceDetailEntity.getCharityName(), raceDetailEntity.getDonateConfig().getDonateName());
                }
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click nút đăng ký
     */
    private void onRegisterClick(final HomeViewHolder holder, View v) {
        // Any exception in this handler, including a failure inside the code dialog call, is
        // swallowed, so a failed tap leaves the screen as it was.
        try {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                // When the race attribute getComIsPass() is "1", the code dialog runs first and
                // registration follows only through its Runnable; otherwise registration starts at
                // once.
                if (raceDetailEntity != null &&
                        raceDetailEntity.getAttributes() != null &&
                        raceDetailEntity.getAttributes().getComIsPass() != null &&
                        raceDetailEntity.getAttributes().getComIsPass().equals("1")) {
                    FeatureDialog.CheckCode(mActivity, raceDetailEntity.getRaceId(), languagesEntity, new Runnable() {
                        @Override
                        public void run() {
                            onRegisterNewRace(holder.itemNewDetail1Binding);
                        }
                    });
                } else {
                    onRegisterNewRace(holder.itemNewDetail1Binding);
                }
            } else {
                if (newRaceDetailListener != null) {
                    newRaceDetailListener.onShowNoNetworkConnection();
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Hàm xử lý sự kiện click chia sẻ
     */
    private void onShareClick(View v) {
        // The three share controls (the share icon, the stage share icon and the share button) all
        // call the same share action in the activity.
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onShareRace();
        }
    }

    /**
     * Hàm xử lý sự kiện click chia sẻ
     */
    private void onShareForStagesClick(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onShareRace();
        }
    }

    /**
     * Hàm xử lý sự kiện click chia sẻ
     */
    private void onViewShareClick(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onShareRace();
        }
    }


    /**
     * Hàm xử lý sự kiện mở trang cá nhân
     */
    private void onAvatarClick(View v) {
        // The double-tap check keeps the event from being posted twice.
        if (AppUtils.isDoubleTap()) {
            return;
        }

        // The sticky event is addressed by the string "ActivityMain.class"; being sticky, it
        // reaches a subscriber that registers after this screen closes.
        EventBusOpenMyProfile<Boolean> eventBusOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
        EventBus.getDefault().postSticky(eventBusOpenMyProfile);

        // This screen is closed right after posting, so the profile request is handled elsewhere.
        mActivity.finish();
    }

    /**
     * Hàm xử lý sự kiện mở trang cá nhân
     */
    private void onUserNameClick(View v) {
        // Same action as onAvatarClick, attached to the user name.
        if (AppUtils.isDoubleTap()) {
            return;
        }

        EventBusOpenMyProfile<Boolean> eventBusOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
        EventBus.getDefault().postSticky(eventBusOpenMyProfile);

        mActivity.finish();
    }

    /**
     * Hàm xử lý sự kiện chọn ngày của thử thách
     */
    private void _lambda$onShowCalendar$40(final ItemNewDetail5Binding binding, long daysOf21DaysChallenge) {
        // The chosen day changes only with a connection, since the rebuilt table needs no fetch
        // but the offline message is shown instead.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            this.daysOf21DaysChallenge = daysOf21DaysChallenge;
            // The day in seconds is kept for the table lookup, and its label from
            // TimeRemain.timeOfStage2 is shown at once in tvTime.
            m21DaysDate = new TimeRemain(Long.parseLong(String.valueOf(this.daysOf21DaysChallenge))).timeOfStage2();
            binding.tvTime.setText(m21DaysDate);
            // Rebinding the ranking row rebuilds the daily table from m21DaysChallenge with the
            // new day key.
            refreshRankingBox();
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }


    /**
     * Hàm xử lý sự kiện click liên hệ mua vật phẩm
     */
    private void _lambda$showBuyMaterialWithGroup$39(View v) {
        // Contacting for group pricing goes through the activity; offline only shows the message.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onContactToBuyMaterial();
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click mua vật phẩm
     */
    private void _lambda$showByMaterialButton$38(View v) {
        // The purchase flow for this race id is handled by the activity.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onBuyMaterial(raceDetailEntity.getRaceId());
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click vào bảng xếp hạng của tôi
     */
    private void _lambda$showMyRanking$43(final RankingEntity entity, View v) {
        // For companies (3) and mode 4 the box holds a company, so taps are ignored.
        if (buttonType == 3 || buttonType == 4) {
            return;
        }

        // Group and team branches mirror onRankingItemClick; the last branch differs because this
        // box is the current user's own row, so it opens the user's own profile through the sticky
        // event and closes this screen.
        Map<String, String> groupStatus = MyVnExpress.getGroupStatus(mActivity);
        if (entity.getType() == 1) {
            Intent intent = new Intent(mActivity, ActivityDetailGroup.class);
            intent.putExtra("group_id", entity.getGroupId());
            if (groupStatus != null) {
                String status = groupStatus.get(String.valueOf(entity.getGroupId()));

                if (status != null) {
                    if (status.equals("1")) {
                        intent.putExtra("show_join_group", "joined");
                    } else if (status.equals("2")) {
                        intent.putExtra("show_join_group", "pending");
                    }
                } else {
                    intent.putExtra("show_join_group", "join");
                }

            } else {
                intent.putExtra("show_join_group", "join");
            }

            mActivity.startActivity(intent);
        } else if (entity.getType() == 3) {
            Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
            intent.putExtra("race_id", raceDetailEntity.getRaceId());
            intent.putExtra("type", "view_team");
            intent.putExtra("detail_group", getDetailGroupEntity(entity));
            mActivity.startActivity(intent);
        } else {
            EventBusOpenMyProfile<Boolean> eventBusOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
            EventBus.getDefault().postSticky(eventBusOpenMyProfile);

            mActivity.finish();
        }
    }

    private void loadAvatar(ImageView ivAva, String avatar) {
        Object avatarPath;
        // An empty or null URL is replaced by the default avatar resource id, which Glide loads as
        // a drawable.
        if (TextUtils.isEmpty(avatar)) {
            avatarPath = Integer.valueOf(R.drawable.ic_user_default);
        } else {
            avatarPath = avatar;
        }

        // No disk or memory cache and RGB_565 decoding, so each avatar is fetched again and
        // decoded at two bytes per pixel; load errors fall back to the default avatar.
        Glide
                .with(mActivity)
                .load(avatarPath)
                .apply(new RequestOptions().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .dontAnimate())
                .error(R.drawable.ic_user_default)
                .into(ivAva);
    }

    private void loadTopRanking(ItemNewDetail5Binding binding, final RankingEntity entity, boolean showDistanceRemain) {
        // Each entry fills the podium slot named by its ranking string "1", "2" or "3"; any other
        // value, or null, leaves the podium unchanged. The slot is made visible and its tap goes
        // to onRankingItemClick.
        if (entity.getRanking() != null && entity.getRanking().equals("1")) {
            loadAvatar(binding.ivLogo1, entity.getAvatar());
            binding.tvName1.setText(entity.getUserName());

            // For normal rankings the distance shows as kilometres; with showDistanceRemain the
            // number is shown in bold with the athletes label instead.
            if (!showDistanceRemain) {
                String distance = AppUtils.formatInteger(entity.getDistance()) + " km";
                binding.tvDistance1.setText(distance);
            } else {
                changeTextForDaysChallenge(binding.tvDistance1, AppUtils.formatInteger(entity.getDistance()) + " " + languagesEntity.translate.detailAthletes);
            }

            // The member-count line appears only for entries that carry a member count, such as
            // teams.
            if (entity.getMember() == null) {
                binding.tvTotalMember1.setVisibility(View.GONE);
            } else {
                binding.tvTotalMember1.setVisibility(View.VISIBLE);
                String text = entity.getMember() + " " + languagesEntity.translate.group1000members;
                binding.tvTotalMember1.setText(text);
            }

            binding.first.setVisibility(View.VISIBLE);
            binding.first.setOnClickListener(view -> onRankingItemClick(entity, view));
        } else if (entity.getRanking() != null && entity.getRanking().equals("2")) {
            loadAvatar(binding.ivLogo2, entity.getAvatar());
            binding.tvName2.setText(entity.getUserName());

            if (!showDistanceRemain) {
                String distance = AppUtils.formatInteger(entity.getDistance()) + " km";
                binding.tvDistance2.setText(distance);
            } else {
                changeTextForDaysChallenge(binding.tvDistance2, AppUtils.formatInteger(entity.getDistance()) + " " + languagesEntity.translate.detailAthletes);
            }

            if (entity.getMember() == null) {
                binding.tvTotalMember2.setVisibility(View.GONE);
            } else {
                binding.tvTotalMember2.setVisibility(View.VISIBLE);
                String text = entity.getMember() + " " + languagesEntity.translate.group1000members;
                binding.tvTotalMember2.setText(text);
            }
            binding.second.setVisibility(View.VISIBLE);
            binding.second.setOnClickListener(view -> onRankingItemClick(entity, view));
        } else if (entity.getRanking() != null && entity.getRanking().equals("3")) {
            loadAvatar(binding.ivLogo3, entity.getAvatar());
            binding.tvName3.setText(entity.getUserName());

            if (!showDistanceRemain) {
                String distance = AppUtils.formatInteger(entity.getDistance()) + " km";
                binding.tvDistance3.setText(distance);
            } else {
                changeTextForDaysChallenge(binding.tvDistance3, AppUtils.formatInteger(entity.getDistance()) + " " + languagesEntity.translate.detailAthletes);
            }

            if (entity.getMember() == null) {
                binding.tvTotalMember3.setVisibility(View.GONE);
            } else {
                binding.tvTotalMember3.setVisibility(View.VISIBLE);
                String text = entity.getMember() + " " + languagesEntity.translate.group1000members;
                binding.tvTotalMember3.setText(text);
            }
            binding.third.setVisibility(View.VISIBLE);
            binding.third.setOnClickListener(view -> onRankingItemClick(entity, view));
        }
    }

    /**
     * Hàm xử lý đăng xuất
     */
    private void logout() {
        // Posts the sticky logout event, opens MainActivity and closes this screen; it is reached
        // from ChromeClient when a page logs "logout".
        EventBusLogout<Boolean> logout = new EventBusLogout<>("ActivityMain.class", true);
        EventBus.getDefault().postSticky(logout);
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }

    /**
     * Hàm xử lý format tiền
     */
    private TextWatcher onCheckAmount(final EditText editText, final TextView textView) {
        return new TextWatcher() {
            // The vi-VN symbols give the format its grouping separator, and the donate code later
            // strips "." from the text, so both rely on that separator being a dot.
            final DecimalFormat df = new DecimalFormat("#,###,###.##", new DecimalFormatSymbols(new Locale("vi", "VN")));

            // Reformats the amount with grouping separators, keeps the cursor in place, then
            // enables or disables the donate button.
            public void afterTextChanged(Editable s) {
                // setText below would call this watcher again; removing it first stops that
                // recursion, and it is added back after formatting.
                editText.removeTextChangedListener(this); // Remove listener
                try {
                    int inilen, endlen;
                    // Length before reformatting, used to shift the cursor by the number of
                    // separators added or removed.
                    inilen = editText.getText().length();

                    // Separators are stripped before parsing and added again by format, so typing
                    // "1234567" becomes "1.234.567". Empty or non-numeric text fails the parse and
                    // leaves the text as typed.
                    String v = s.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
                    Number n = df.parse(v);
                    int cp = editText.getSelectionStart();
                    editText.setText(df.format(n));
                    endlen = editText.getText().length();
                    // The cursor moves by the change in length: "12345" with the cursor at 5
                    // becomes "12.345", length 6, cursor 6.
                    int sel = (cp + (endlen - inilen));

                    if (sel > 0 && sel <= editText.getText().length()) {
                        editText.setSelection(sel);
                    } else {
                        // A computed position of 0 or past the end falls back to one before the
                        // last character.
                        editText.setSelection(editText.getText().length() - 1); // prevent Error: index is out of range
                    }

                } catch (NumberFormatException | ParseException ignored) {
                }

                editText.addTextChangedListener(this); // Add back the listener

                // Kiểm tra để enable nút donate
                donateAmount = editText.getText().toString().trim();
                // The dots are removed before the range check, so "50.000" becomes 50000.
                donateAmount = donateAmount.replace(".", "");
                // Amounts of ten or more digits skip the check and leave the button as it was.
                // Otherwise 10,000 to 20,000,000 inclusive enables it: "5.000" stays disabled,
                // "50.000" enables it.
                if (donateAmount.length() < 10) {
                    if (!TextUtils.isEmpty(donateAmount) && Long.parseLong(donateAmount) >= 10000 && Long.parseLong(donateAmount) <= 20000000) {
                        textView.setBackgroundResource(R.drawable.background_donate);
                        textView.setClickable(true);
                    } else {
                        textView.setBackgroundResource(R.drawable.background_fisnished_1);
                        textView.setClickable(false);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller affect the adapter without
     * any notify.
     */
    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    @Override
    public int getItemViewType(int position) {
        // Each known id maps to the view type with the same number; ids 6 and 13 later share one
        // layout. Id 10 and any id not listed fall through to type 10, the suggested-races layout.
        CellTag tag = mCellTags.get(position);
        if (tag.getId() == 1) {
            return 1;
        }
        if (tag.getId() == 2) {
            return 2;
        }
        if (tag.getId() == 3) {
            return 3;
        }
        if (tag.getId() == 4) {
            return 4;
        }
        if (tag.getId() == 5) {
            return 5;
        }
        if (tag.getId() == 6) {
            return 6;
        }
        if (tag.getId() == 13) {
            return 13;
        }
        if (tag.getId() == 7) {
            return 7;
        }
        if (tag.getId() == 8) {
            return 8;
        }
        if (tag.getId() == 9) {
            return 9;
        }
        if (tag.getId() == 11) {
            return 11;
        }
        if (tag.getId() == 12) {
            return 12;
        }
        return 10;
    }


    public void hideKeyboardAndClearFocus(Context context) {
        // Only the field that currently has focus loses it and its keyboard; the others are left
        // alone.
        if (edAmount != null && edAmount.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(context, edAmount);
            edAmount.clearFocus();
        }
        if (edSearch != null && edSearch.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(context, edSearch);
            edSearch.clearFocus();
        }
        if (edSearchTeam != null && edSearchTeam.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(context, edSearchTeam);
            edSearchTeam.clearFocus();
        }
    }

    private GridLayoutManager.SpanSizeLookup onDivideItem(int itemCount) {
        // Span lookup for the two-column grids: the last item spans both columns when the count is
        // odd and above 2. With 5 items, position 4 takes the full width; with 2 or 4 every item
        // takes one column.
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean shouldExpandLastItem =
                        position == itemCount - 1 &&
                                itemCount > 2 &&
                                itemCount % 2 != 0;

                return shouldExpandLastItem ? 2 : 1;
            }
        };
    }

    private void onRegisterNewRace(ItemNewDetail1Binding itemNewDetail1Binding) {
        // In team mode registering means picking a team first, so the team picker opens with the
        // race id and "select_team".
        if (isChooseTeam) {
            Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
            intent.putExtra("race_id", raceDetailEntity.getRaceId());
            intent.putExtra("type", "select_team");
            mActivity.startActivity(intent);
        } else {
            // For a single-range race of race type "1" whose material type is "1", the button is
            // swapped for a loading view until the listener runs its first Runnable.
            if (raceDetailEntity != null
                    && raceDetailEntity.getRanges() != null
                    && raceDetailEntity.getRanges().size() == 1
                    && raceDetailEntity.getRaceType().equals("1")
                    && raceDetailEntity.getAttributes() != null
                    && raceDetailEntity.getAttributes().getMaterialType() != null
                    && raceDetailEntity.getAttributes().getMaterialType().equals("1")) {
                itemNewDetail1Binding.tvRegister.setVisibility(View.GONE);
                itemNewDetail1Binding.viewLoading.setVisibility(View.VISIBLE);
            }

            if (raceDetailEntity != null && raceDetailEntity.getRanges() != null) {
                // The first Runnable brings the button back and hides the loader; the second hides
                // the whole register block. The material type is passed through, or null without
                // attributes, and the flag is false.
                newRaceDetailListener.onRegisterRace(
                        raceDetailEntity.getRanges(),
                        new Runnable() {
                            @Override
                            public void run() {
                                itemNewDetail1Binding.tvRegister.setVisibility(View.VISIBLE);
                                itemNewDetail1Binding.viewLoading.setVisibility(View.GONE);
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                            }
                        },
                        raceDetailEntity.getAttributes() != null ? raceDetailEntity.getAttributes().getMaterialType() : null, false
                );
            }

        }
    }

    private void onShowCalendar(ItemNewDetail5Binding binding) {
        // The dialog receives the challenge data and the current day label and calls back with the
        // chosen day in seconds.
        FeatureDialog.DaysChallengeDialog(
                mActivity,
                languagesEntity,
                daysOf21DaysChallenge -> {
                    _lambda$onShowCalendar$40(
                            binding,
                            daysOf21DaysChallenge
                    );
                },
                m21DaysChallenge,
                m21DaysDate
        );
    }

    private void onViewUserInfo(UserOfRaceEntity.Member member) {
        // Opens the profile of a team member with id, name and avatar.
        Intent intent = new Intent(mActivity, ProfileActivity.class);
        ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
        viewProfileDataEntity.setMyvneId(member.getMyvneId());
        viewProfileDataEntity.setUserName(member.getUserName());
        viewProfileDataEntity.setAvatar(member.getAvatar());
        intent.putExtra("profile_data", viewProfileDataEntity);
        mActivity.startActivity(intent);
    }

    private void refreshRankingBox() {
        // Only the first row with id 5 is refreshed; the layout has a single ranking row.
        for (int i = 0; i < mCellTags.size(); i++) {
            int id = mCellTags.get(i).getId();
            if (id == 5) {
                notifyItemChanged(i);
                break;

            }


        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id says nothing about which cell it is once rows are inserted
        // or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (mCellTags == null || mCellTags.size() == 0) {
            return 0;
        } else {
            return mCellTags.size();
        }
    }


    private void setEnableOfButton(ItemNewDetail5Binding binding, int position) {
        // Marks the tab for buttonType and greys the others. Cases 1 and 2 leave tvTeam and tvCttv
        // untouched, and case 4 clears runners and companies without highlighting any tab.
        switch (position) {
            case 0:
                binding.tvRunner.setSelected(true);
                binding.tvGroup.setSelected(false);
                binding.tvYourGroup.setSelected(false);
                binding.tvTeam.setSelected(false);
                binding.tvRunner.setTextColor(Color.parseColor("#4F62F8"));
                binding.tvGroup.setTextColor(Color.parseColor("#6B6877"));
                binding.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));
                binding.tvTeam.setTextColor(Color.parseColor("#6B6877"));
                // The companies tab is only reset when the race has it, that is when isFPT35() is
                // true.
                if (raceDetailEntity != null && raceDetailEntity.isFPT35()) {
                    binding.tvCttv.setSelected(false);
                    binding.tvCttv.setTextColor(Color.parseColor("#6B6877"));
                }

                break;

            case 1:
                binding.tvRunner.setSelected(false);
                binding.tvGroup.setSelected(true);
                binding.tvYourGroup.setSelected(false);

                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvGroup.setTextColor(Color.parseColor("#4F62F8"));
                binding.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));
                break;

            case 2:
                binding.tvRunner.setSelected(false);
                binding.tvGroup.setSelected(false);
                binding.tvYourGroup.setSelected(true);
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvGroup.setTextColor(Color.parseColor("#6B6877"));
                binding.tvYourGroup.setTextColor(Color.parseColor("#4F62F8"));
                break;
            case 3:
                binding.tvRunner.setSelected(false);
                binding.tvTeam.setSelected(false);
                binding.tvCttv.setSelected(true);
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvTeam.setTextColor(Color.parseColor("#6B6877"));
                binding.tvCttv.setTextColor(Color.parseColor("#4F62F8"));
                break;
            case 4:

                binding.tvRunner.setSelected(false);
                binding.tvCttv.setSelected(false);

                binding.tvCttv.setTextColor(Color.parseColor("#6B6877"));
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));

                break;
            case 5:
                binding.tvRunner.setSelected(false);
                binding.tvCttv.setSelected(false);
                binding.tvTeam.setSelected(true);
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvCttv.setTextColor(Color.parseColor("#6B6877"));
                binding.tvTeam.setTextColor(Color.parseColor("#4F62F8"));
                break;
        }

    }

    /**
     * An empty or null URL loads the default avatar resource; images are centre-cropped into the
     * view.
     */
    private void setImage(Context context, ImageView imageView, String url) {
        ((RequestBuilder) Glide.with(context)
                .load(TextUtils.isEmpty(url) ? Integer.valueOf(R.drawable.ic_user_default) : url)
                .centerCrop())
                .into(imageView);
    }

    private void showBuyMaterialWithGroup(ItemNewDetail1Binding binding, RaceDetailEntity.Data race) {
        // The group-discount link shows only for races with a material type other than "1" whose
        // getBuyMaterialGroup() is "1"; it replaces the plain buy button.
        if (race != null
                && race.getAttributes() != null
                && race.getAttributes().getMaterialType() != null
                && !race.getAttributes().getMaterialType().equals("1")
                && "1".equals(race.getAttributes().getBuyMaterialGroup())) {

            binding.tvBuyMaterialWithGroup.setVisibility(View.VISIBLE);

            binding.tvBuyMaterial.setVisibility(View.GONE);

            // The HTML puts a grey asterisk before the text and a bold blue call to action after
            // it.
            String text = "<font color='#6B6877'>*</font>" + languagesEntity.translate.detailGroupRegistrationDiscountedPricing + "<font color='#4F62F8'><b> " + languagesEntity.translate.detailCreateTeamHere + "</b></font > ";


            binding.tvBuyMaterialWithGroup.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));

            binding.tvBuyMaterialWithGroup.setOnClickListener(v -> {
                _lambda$showBuyMaterialWithGroup$39(v);
            });

        }
    }

    private void showByMaterialButton(ItemNewDetail1Binding binding) {
        // && binds tighter than ||, so the button shows in two cases: the user has a statistic,
        // the material type is not "1" and no purchase transaction exists; or the race attribute
        // getBuyMore() is "1".
        if (raceDetailEntity.getUserOfRaceEntity() != null
                && raceDetailEntity.getUserOfRaceEntity().getData() != null
                && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null
                && raceDetailEntity.getAttributes() != null
                && raceDetailEntity.getAttributes().getMaterialType() != null &&
                !raceDetailEntity.getAttributes().getMaterialType().equals("1") && (
                raceDetailEntity.getUserOfRaceEntity().getData().getBuyMaterial() == null ||
                        raceDetailEntity.getUserOfRaceEntity().getData().getBuyMaterial().getTransaction() == null ||
                        raceDetailEntity.getUserOfRaceEntity().getData().getBuyMaterial().getTransaction().size() == 0
        ) || raceDetailEntity.getAttributes() != null &&
                raceDetailEntity.getAttributes().getBuyMore() != null
                && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getBuyMore()) && raceDetailEntity.getAttributes().getBuyMore().equals("1")) {

            // A user who has finished the race never gets the buy button.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 1) return;

            // hasBuyMaterial is recorded before the views change, so later header logic keeps the
            // register block visible for the button.
            hasBuyMaterial = true;
            binding.viewRegisterRace.setVisibility(View.GONE);
            binding.viewRegister.setVisibility(View.VISIBLE);
            binding.tvBuyMaterial.setVisibility(View.VISIBLE);
            binding.tvFee.setVisibility(View.GONE);

            binding.tvBuyMaterial.setText(languagesEntity.translate.detailPurchaseItems);
            binding.tvBuyMaterial.setOnClickListener(view -> {
                _lambda$showByMaterialButton$38(view);
            });
        }


    }


    private void showCompletedOtherStage(ItemNewDetail1Binding binding) {
        // Marks the stage as done for this user and turns off the activity's register and connect
        // buttons before deciding what the header shows.
        raceStagesIsFinished = true;
        mActivity.setShowRegisterButton(false);
        mActivity.hideRunWithVraceConnect();
        mActivity.setShowVRaceConnect(false);
        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null) {
            // With combo stages, the countdown view shows unless the user's record is complete:
            // days with activity equal to getNumberDayFinish(), combo 1, finished, and now past
            // registerDate plus numOfDays days. When getComboStages() is 0 the static finished
            // note shows instead.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getComboStages() != 0 && (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getDayHaveActivity() != Integer.parseInt(raceDetailEntity.getAttributes().getNumberDayFinish()) || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getComboStages() != 1 || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() != 1 || (currentDate.getTime() / 1000) <= Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + Integer.parseInt(raceDetailEntity.getNumOfDays()) * 24L * 60 * 60)) {
                try {
                    // The personal window starts at the user's register date; the end is
                    // registerDate + numOfDays × 86,400, so 1,000,000 and 21 days give 2,814,400.
                    fromDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate())).countdount());

                    int number_to = Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + Integer.parseInt(raceDetailEntity.getNumOfDays()) * 24 * 60 * 60;
                    toDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(number_to))).countdount());

                    // loadCountDown picks the personal countdown because this user has a register
                    // date on a staged race.
                    loadCountDown(binding, fromDate, toDate, raceDetailEntity, languagesEntity);

                    // The finish message from the race attributes, or an empty note when missing.
                    String note = raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMessageFinish() != null ? raceDetailEntity.getAttributes().getMessageFinish() : "";
                    binding.tvNoteForStageRace1.setText(note);
                    binding.tvNoteForStageRace1.setVisibility(View.VISIBLE);
                    binding.viewRegister.setVisibility(View.GONE);
                    binding.parentViewForRegister.setVisibility(View.GONE);
                } catch (ParseException e) {
                    // unparsable dates leave the views unchanged
                }
            } else {
                // A complete record hides the countdown and register block and shows only the
                // finish note.
                binding.viewCountdown.setVisibility(View.GONE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.tvCountdownTitle.setVisibility(View.GONE);
                binding.viewRegister.setVisibility(View.GONE);
                binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                binding.parentViewForRegister.setVisibility(View.GONE);
                String note = raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMessageFinish() != null ? raceDetailEntity.getAttributes().getMessageFinish() : "";
                binding.tvNoteForStageRace.setText(note);
            }

        }


    }

    private void showRaceFinished(ItemNewDetail1Binding binding) {
        // Both finished flags are set and the activity's register and connect buttons are turned
        // off, so later binds treat the race as closed.
        raceFinished = true;
        mActivity.setShowVRaceConnect(false);
        mActivity.setShowRegisterButton(false);
        mActivity.hideRunWithVraceConnect();
        raceStagesIsFinished = true;
        binding.viewCountdown.setVisibility(View.GONE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.tvCountdownTitle.setVisibility(View.VISIBLE);
        // The title reads event ended once now is past the race end, and registration ended before
        // that.
        binding.tvCountdownTitle.setText((currentDate.getTime() / 1000) > raceDetailEntity.getRaceTime().getToTime().intValue() ? languagesEntity.translate.detailEventEnd : languagesEntity.translate.detailRegistrationTimeEnded);
        binding.viewRegister.setVisibility(View.GONE);
        binding.viewNoteForStageRace.setVisibility(View.GONE);
        binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
        binding.parentViewForRegister.setVisibility(View.GONE);
    }

    public void loadCountDown(ItemNewDetail1Binding binding, Date fromDate, Date toDate, RaceDetailEntity.Data raceDetail, MultipleLanguagesEntity languagesEntity) {
        try {

            Date currentDate = new Date();
            // A staged race with the user's register date counts down to the end of the personal
            // window; otherwise the Date arguments choose the countdown.
            if (raceDetail != null
                    && raceDetail.getAttributes() != null
                    && raceDetail.getNumOfDays() != null
                    && raceDetail.getAttributes().getListRace() != null
                    && !TextUtils.isEmpty(raceDetail.getAttributes().getListRace())
                    && raceDetail.getUserOfRaceEntity() != null
                    && raceDetail.getUserOfRaceEntity().getData() != null
                    && raceDetail.getUserOfRaceEntity().getData().getStatistic() != null
                    && raceDetail.getUserOfRaceEntity().getData().getStatistic().getRegisterDate() != null
                    && !TextUtils.isEmpty(raceDetail.getUserOfRaceEntity().getData().getStatistic().getRegisterDate())) {

                // registerDate plus numOfDays whole days, in seconds: registerDate 1,000,000 and
                // 21 days give 2,814,400.
                int numOfMili = Integer.parseInt(raceDetail.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + Integer.parseInt(raceDetail.getNumOfDays()) * 24 * 60 * 60;

                binding.tvCountdownTitle.setText(languagesEntity.translate.detailDateRemainingRecordingTime);
                countDownStart(binding, String.valueOf(numOfMili));

                binding.viewCountdown.setVisibility(View.VISIBLE);
                binding.tvCountdownTitle.setVisibility(View.VISIBLE);
            } else {
                // The branch is chosen from the Date arguments, while the countdown targets are
                // the cached fields fromTime and toTime in seconds.
                if (currentDate.getTime() < fromDate.getTime()) {
                    binding.tvCountdownTitle.setText(languagesEntity.translate.detailEventStart);
                    countDownStart(binding, String.valueOf(fromTime));

                    binding.viewCountdown.setVisibility(View.VISIBLE);
                    binding.tvCountdownTitle.setVisibility(View.VISIBLE);
                } else if (currentDate.getTime() >= fromDate.getTime() && currentDate.getTime() <= toDate.getTime()) {
                    binding.tvCountdownTitle.setText(languagesEntity.translate.detailOngoingTime);
                    countDownStart(binding, String.valueOf(toTime));
                    binding.viewCountdown.setVisibility(View.VISIBLE);
                    binding.tvCountdownTitle.setVisibility(View.VISIBLE);
                } else {
                    // After the end, the countdown is hidden, the title says ended, and
                    // raceFinished is set for later bindings.
                    binding.viewCountdown.setVisibility(View.GONE);
                    binding.tvCountdownTitle.setVisibility(View.VISIBLE);
                    binding.tvCountdownTitle.setText(languagesEntity.translate.detailEventEnd);

                    this.raceFinished = true;

                }
            }
        } catch (Exception e) {
            // Any failure is rethrown unchecked; the catch in onBindViewHolder stops the rest of
            // that row's binding.
            throw new RuntimeException(e);
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final HomeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // The whole bind runs in one try, so an exception leaves the rest of that row unbound
            // and is only printed.
            int type = getItemViewType(position);
            String message = "";
            switch (type) {
                case 1:
                    // The header row's CellTag carries a RaceDetailInfoEntity; without it nothing
                    // is bound.
                    RaceDetailInfoEntity topRace1 = (RaceDetailInfoEntity) mCellTags.get(position).getData();
                    if (topRace1 == null) return;
                    // Times come from the cell data when its start is non-zero, from the race
                    // detail when start and end are both zero; a zero start with a non-zero end
                    // keeps the earlier field values.
                    if (topRace1.getFromTime() != 0) {
                        publishTime = topRace1.getPublishTime();
                        fromTime = topRace1.getFromTime();
                        toTime = topRace1.getToTime();
                    } else if (topRace1.getFromTime() == 0 && topRace1.getToTime() == 0) {
                        if (raceDetailEntity != null) {
                            publishTime = raceDetailEntity.getRaceTime().getPublishTime();
                            fromTime = raceDetailEntity.getRaceTime().getFromTime();
                            toTime = raceDetailEntity.getRaceTime().getToTime();
                        }
                    }
                    if (topRace1.getRaceName() != null) {
                        holder.itemNewDetail1Binding.tvRaceName.setText(topRace1.getRaceName());
                    } else {
                        if (raceDetailEntity != null)
                            holder.itemNewDetail1Binding.tvRaceName.setText(raceDetailEntity.getName());
                    }
                    // The Dates are parsed only when start and end are both positive; otherwise
                    // publishDate, fromDate and toDate keep whatever they held before.
                    if (fromTime > 0 && toTime > 0) {
                        TimeRemain timeRemainStage = new TimeRemain(Long.parseLong(String.valueOf(publishTime)));
                        publishDate = TimeRemain.FORMAT_DATE_TIME.parse(timeRemainStage.countdount());
                        fromDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain((Long.parseLong(String.valueOf(fromTime)))).countdount());
                        toDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain((Long.parseLong(String.valueOf(toTime)))).countdount());

                        // The registration block runs only when the activity asked for it; the
                        // flag is cleared here so a plain rebind skips it.
                        if (reloadRegistrationButton) {
                            reloadRegistrationButton = false;
                            // A non-empty getListRace() marks a staged race, whose registration
                            // runs from race start to endDayForRegistration.
                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace())) {
                                int numOfDays = Integer.parseInt(raceDetailEntity.getNumOfDays());
                                endDayForRegistration = raceDetailEntity.getRaceTime().getToTime() - (numOfDays * 86400);
                                String endDay = new TimeRemain(Long.parseLong(String.valueOf(endDayForRegistration))).timeOfStage2();
                                String startDay = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getFromTime()))).timeOfStage2();
                                String day = startDay + " - " + endDay;
                                // The label shows start and registration end, both formatted by
                                // TimeRemain.timeOfStage2.
                                holder.itemNewDetail1Binding.tvTime.setText(languagesEntity.translate.detailRegistrationTime + ": " + day);

                                // Staged race: the user branch runs while registration and the
                                // race are both open, or whenever the user already has race data;
                                // otherwise the race shows as finished.
                                if ((currentDate.getTime() / 1000 <= endDayForRegistration && currentDate.getTime() / 1000 <= raceDetailEntity.getRaceTime().getToTime()) || raceDetailEntity.getUserOfRaceEntity() != null) {
                                    // A finished user sees the completed view before the race end
                                    // and the finished view after it.
                                    if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 1) {
                                        if (currentDate.getTime() / 1000 <= raceDetailEntity.getRaceTime().getToTime()) {
                                            showCompletedOtherStage(holder.itemNewDetail1Binding);
                                        } else {
                                            showRaceFinished(holder.itemNewDetail1Binding);
                                        }
                                    } else if (raceDetailEntity == null || raceDetailEntity.getUserOfRaceEntity() == null || raceDetailEntity.getUserOfRaceEntity().getData() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate() == null || TextUtils.isEmpty(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate())) {
                                        holder.itemNewDetail1Binding.viewCountdown.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.tvCountdownTitle.setVisibility(View.GONE);
                                    } else {
                                        if (currentDate.getTime() / 1000 <= raceDetailEntity.getRaceTime().getToTime()) {
                                            // The user's personal window is over, for example
                                            // registerDate 1,000,000 plus 21 days ends at
                                            // 2,814,400, so tracking stops and the not-completed
                                            // note shows in orange.
                                            if (currentDate.getTime() / 1000 > Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + (Integer.parseInt(raceDetailEntity.getNumOfDays()) * 86400L)) {
                                                mActivity.hideRunWithVraceConnect();
                                                mActivity.setShowVRaceConnect(false);
                                                raceStagesIsFinished = true;
                                                raceFinished = true;
                                                holder.itemNewDetail1Binding.viewCountdown.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.tvCountdownTitle.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailRegistrationTimeEndedNotCompleted);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setTextColor(Color.parseColor("#F59762"));
                                            } else {
                                                // Inside the personal window the buy button, the
                                                // connect button and a countdown to the personal end
                                                // are shown.
                                                showByMaterialButton(holder.itemNewDetail1Binding);
                                                holder.itemNewDetail1Binding.viewRunWithVraceConnect.setVisibility(View.VISIBLE);
                                                mActivity.setShowRegisterButton(false);
                                                mActivity.setShowVRaceConnect(true);
                                                holder.itemNewDetail1Binding.tvTitle2.setText(languagesEntity.translate.connWithStrava);

                                                fromDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate())).countdount());
                                                int to = Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + (Integer.parseInt(raceDetailEntity.getNumOfDays()) * 86400);
                                                toDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(to))).countdount());

                                                loadCountDown(holder.itemNewDetail1Binding, fromDate, toDate, raceDetailEntity, languagesEntity);
                                            }
                                        } else {
                                            showRaceFinished(holder.itemNewDetail1Binding);
                                        }
                                    }
                                } else {
                                    showRaceFinished(holder.itemNewDetail1Binding);
                                }
                            } else {
                                // Non-staged race: the label shows the start day and end, and the
                                // countdown follows the race dates.
                                int timeStart = fromTime;
                                int timeEnd = toTime;
                                TimeRemain timeRemain2 = new TimeRemain(Long.parseLong(String.valueOf(timeStart)));
                                String startDate = timeRemain2.getDay();
                                TimeRemain timeRemain3 = new TimeRemain(Long.parseLong(String.valueOf(timeEnd)));
                                String endDate = timeRemain3.timeOfStage2();
                                holder.itemNewDetail1Binding.tvTime.setText(startDate + " - " + endDate);

                                loadCountDown(holder.itemNewDetail1Binding, fromDate, toDate, raceDetailEntity, languagesEntity);
                            }

                            // A stage with a parent race (getParentId() > 0) that requires the
                            // parent to be finished (getParentFinish() > 0) needs its own register
                            // rules.
                            if (raceDetailEntity != null && raceDetailEntity.getParentId() != null && !TextUtils.isEmpty(raceDetailEntity.getParentId()) && Integer.parseInt(raceDetailEntity.getParentId()) > 0 && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getParentFinish() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getParentFinish()) && Integer.parseInt(raceDetailEntity.getAttributes().getParentFinish()) > 0) {
                                holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                // Registered on a combo stage whose parent is not finished: the
                                // requirement message shows instead of the register controls.
                                if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatisticParent() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatisticParent().getIsFinish() == 0 && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getComboStages() == 1) {
                                    message = "";
                                    if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null) {
                                        holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.GONE);
                                        message = raceDetailEntity.getAttributes().getMessageRequire();
                                    }
                                    holder.itemNewDetail1Binding.tvNoteForStageRace.setText(message);
                                } else if (raceDetailEntity.getUserOfRaceEntity() == null) {
                                    if (currentDate.getTime() / 1000 <= endDayForRegistration) {
                                        // Parent finished: registration is offered with the note
                                        // that names the number of days to complete the distance.
                                        if (raceDetailEntity.getStatisticParent() != null && raceDetailEntity.getStatisticParent().getIsFinish() == 1) {
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.VISIBLE);
                                            showBuyMaterialWithGroup(holder.itemNewDetail1Binding, raceDetailEntity);
                                            holder.itemNewDetail1Binding.ivShareForStages.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.tvRegister.setText(languagesEntity.translate.detailRegisterNow);
                                            holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailNDaysToCompleteDistance.replace("%s", raceDetailEntity.getNumOfDays()));
                                        } else {
                                            // Parent not finished: during registration the note
                                            // names the parent stage to complete; after
                                            // registration it is hidden.
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(currentDate.getTime() / 1000 > endDayForRegistration ? View.GONE : View.VISIBLE);
                                            if (currentDate.getTime() / 1000 > endDayForRegistration)
                                                holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.GONE);
                                            message = "";
                                            // The parent stage's name fills the %s of the message;
                                            // without it the note is empty.
                                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRaceUrl() != null && raceDetailEntity.getAttributes().getListRaceUrl().getName() != null)
                                                message = languagesEntity.translate.detailCompleteStage.replace("%s", raceDetailEntity.getAttributes().getListRaceUrl().getName());
                                            holder.itemNewDetail1Binding.tvNoteForStageRace.setText(message);
                                        }
                                    } else {
                                        // Registration over: the whole register and note area is
                                        // hidden.
                                        holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.tvNoteForStageRace.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Registered on this stage: after the race end it shows as
                                    // finished, a finished user sees the completed view, and
                                    // otherwise the personal window decides.
                                    if (currentDate.getTime() / 1000 > raceDetailEntity.getRaceTime().getToTime()) {
                                        showRaceFinished(holder.itemNewDetail1Binding);
                                    } else {
                                        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 1) {
                                            showCompletedOtherStage(holder.itemNewDetail1Binding);
                                        } else {
                                            // The personal window is over: tracking stops and the
                                            // orange not-completed note is shown.
                                            if (currentDate.getTime() / 1000 > Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + (Integer.parseInt(raceDetailEntity.getNumOfDays()) * 86400L)) {
                                                mActivity.hideRunWithVraceConnect();
                                                mActivity.setShowVRaceConnect(false);
                                                raceStagesIsFinished = true;
                                                raceFinished = true;
                                                holder.itemNewDetail1Binding.viewCountdown.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.line2.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.tvCountdownTitle.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailRegistrationTimeEndedNotCompleted);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setTextColor(Color.parseColor("#F59762"));
                                            } else {
                                                // Still inside the window: notes are hidden, and the
                                                // register block stays only if the buy button was
                                                // placed there.
                                                if (!hasBuyMaterial)
                                                    holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Races that are not dependent stages: the button label is reset,
                                // then registration or the registered view follows.
                                holder.itemNewDetail1Binding.tvRegister.setText(languagesEntity.translate.detailRegisterNow);
                                // No user statistic means the user is not registered in this race.
                                if (raceDetailEntity == null || raceDetailEntity.getUserOfRaceEntity() == null || raceDetailEntity.getUserOfRaceEntity().getData() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() == null) {
                                    holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                    // The race is over, or its start does not fit the run-now setting: registration is not offered
                                    if ((toDate != null && currentDate.getTime() > toDate.getTime()) || (fromDate != null && currentDate.getTime() <= fromDate.getTime() && raceDetailEntity != null && !raceDetailEntity.getRunNow().equals("0")) || (fromDate != null && currentDate.getTime() >= fromDate.getTime() && raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0"))) {
                                        holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                        mActivity.setShowRegisterButton(false);
                                        mActivity.hideRunWithVraceConnect();
                                    } else {
                                        // Registration may be open: the loader is hidden before
                                        // the start and publish checks below.
                                        holder.itemNewDetail1Binding.viewLoading.setVisibility(View.GONE);
                                        // Before the start the register block is hidden, except
                                        // for a race whose getRunNow() is "0" between publish and
                                        // start. With runNow "0", published but not started,
                                        // registration is offered.
                                        if ((fromDate == null || currentDate.getTime() < fromDate.getTime()) && !(publishDate != null && currentDate.getTime() >= publishDate.getTime() && fromDate != null && currentDate.getTime() < fromDate.getTime() && raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0"))) {
                                            holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.tvRegister.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.GONE);
                                            mActivity.setShowRegisterButton(false);
                                        } else {
                                            // The fee is shown as the formatted amount with "
                                            // VND"; without a fee the label is hidden.
                                            if (raceDetailEntity != null && raceDetailEntity.getParticipationFee() != null) {
                                                holder.itemNewDetail1Binding.tvFee.setVisibility(View.VISIBLE);
                                                String fee = AppUtils.formatInteger(raceDetailEntity.getParticipationFee()) + " VND";
                                                holder.itemNewDetail1Binding.tvFee.setText(fee);
                                            } else {
                                                holder.itemNewDetail1Binding.tvFee.setVisibility(View.GONE);
                                            }

                                            // The normal register flow is the default; the team
                                            // check further down may turn team mode back on in the
                                            // same bind.
                                            isChooseTeam = false;
                                            holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                            // The activity's register button stays off when the
                                            // race is flagged finished or an order is still
                                            // pending.
                                            if (raceFinished || raceStagesIsFinished || raceDetailEntity.getHasPending() == 1) {
                                                mActivity.setShowRegisterButton(false);
                                                mActivity.hideRunWithVraceConnect();
                                                mActivity.setShowVRaceConnect(false);
                                            } else {
                                                mActivity.setShowRegisterButton(true);
                                            }
                                            holder.itemNewDetail1Binding.tvRegister.setVisibility(View.VISIBLE);

                                            // For getRunNow() "0" the countdown title reads that
                                            // registration closes.
                                            if (raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0")) {
                                                holder.itemNewDetail1Binding.tvCountdownTitle.setText(languagesEntity.translate.detailRegistrationCloses);
                                            }

                                            showBuyMaterialWithGroup(holder.itemNewDetail1Binding, raceDetailEntity);

                                            // On a staged race still within registration the note
                                            // names the number of days to complete the distance;
                                            // after registration the group-discount link is
                                            // hidden.
                                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace()) && currentDate.getTime() / 1000 <= endDayForRegistration) {
                                                holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailNDaysToCompleteDistance.replace("%s", raceDetailEntity.getNumOfDays()));
                                            } else if (currentDate.getTime() / 1000 > endDayForRegistration) {
                                                holder.itemNewDetail1Binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } else {
                                    // Registered user: the register block is hidden and the
                                    // connect button may be offered.
                                    holder.itemNewDetail1Binding.line2.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                    // Connect shows on a staged race the user has not finished, or
                                    // on a non-staged race before its end.
                                    if ((raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 0 && !raceStagesIsFinished && raceDetailEntity.getAttributes().getListRace() != null) || (raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() == null && currentDate.getTime() <= toDate.getTime())) {
                                        holder.itemNewDetail1Binding.viewRunWithVraceConnect.setVisibility(View.VISIBLE);
                                        mActivity.setShowRegisterButton(false);
                                        mActivity.setShowVRaceConnect(true);
                                    }

                                    if (raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0")) {
                                        holder.itemNewDetail1Binding.tvCountdownTitle.setText(languagesEntity.translate.detailStartRecordResult);
                                    }
                                    holder.itemNewDetail1Binding.tvTitle2.setText(languagesEntity.translate.connWithStrava);
                                    UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(mActivity);
                                    // Races where isFPT35() is true also show the company link
                                    // view for users who joined it: edit text when linked, link
                                    // prompt otherwise.
                                    if (raceDetailEntity.isFPT35()) {
                                        if (detail.isJoinFpt35()) {
                                            holder.itemNewDetail1Binding.viewLinkWithCompany.setVisibility(View.VISIBLE);
                                            if (detail.getFpt35() != null) {
                                                holder.itemNewDetail1Binding.tvEditFptMail.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.viewLinkToFpt.setVisibility(View.GONE);
                                                String note = "";
                                                // Whichever of the two literal link phrases the
                                                // translation contains is wrapped in bold,
                                                // underlined blue; if neither occurs the text is
                                                // left empty.
                                                if (languagesEntity.translate.fpt35UpdateInfoFpt.contains("tại đây")) {
                                                    note = languagesEntity.translate.fpt35UpdateInfoFpt.replace("tại đây", "<font color='#4F62F8'><b><u>tại đây</u></b></font>");
                                                } else if (languagesEntity.translate.fpt35UpdateInfoFpt.contains("in here")) {
                                                    note = languagesEntity.translate.fpt35UpdateInfoFpt.replace("in here", "<font color='#4F62F8'><b><u>in here</u></b></font>");
                                                }
                                                holder.itemNewDetail1Binding.tvEditFptMail.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY));
                                            } else {
                                                holder.itemNewDetail1Binding.tvEditFptMail.setVisibility(View.GONE);
                                                holder.itemNewDetail1Binding.viewLinkToFpt.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.tvLinkToFpt.setText(Html.fromHtml(languagesEntity.translate.ifYouMemberFpt, Html.FROM_HTML_MODE_LEGACY));
                                            }
                                            holder.itemNewDetail1Binding.tvLinkToFpt.setOnClickListener(v -> onLinkToFptClick(v));
                                            holder.itemNewDetail1Binding.tvEditFptMail.setOnClickListener(v -> onEditFptMailClick(v));
                                        } else {
                                            holder.itemNewDetail1Binding.tvEditFptMail.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.viewLinkWithCompany.setVisibility(View.GONE);
                                        }
                                    }

                                    // Registered users without a purchase may also get the buy
                                    // button.
                                    showByMaterialButton(holder.itemNewDetail1Binding);

                                    if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null) {
                                        boolean hasListRace = raceDetailEntity.getAttributes().getListRace() != null;
                                        boolean hasListRaceNotEmpty = !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace());
                                        if (hasListRaceNotEmpty & hasListRace && raceDetailEntity.getUserOfRaceEntity() == null) {
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                // A team race before its end in which the registered user has no
                                // team yet switches the button to team selection.
                                if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getGroupInRace() != null && raceDetailEntity.getAttributes().getGroupInRace().equals("1") && toDate != null && currentDate.getTime() <= toDate.getTime() && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() == null) {
                                    isChooseTeam = true;

                                    // The visibility changes are posted 1,500 ms later, so they
                                    // apply after everything else set synchronously in this bind.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            holder.itemNewDetail1Binding.line2.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail1Binding.tvFee.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.viewLoading.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail1Binding.viewRegisterRace.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail1Binding.tvRegister.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail1Binding.tvCreateGroup.setVisibility(View.VISIBLE);

                                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null & !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace())) {
                                                holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailNDaysToCompleteDistance);
                                            }
                                        }
                                    }, 1500);

                                    // The select-team button is greyed when the buy button is also
                                    // shown, and blue otherwise.
                                    holder.itemNewDetail1Binding.tvRegister.setBackgroundResource(hasBuyMaterial ? R.drawable.background_edittext_1 : R.drawable.background_filter_active);
                                    holder.itemNewDetail1Binding.tvRegister.setText(languagesEntity.translate.detailSelectTeam);
                                    holder.itemNewDetail1Binding.tvRegister.setTextColor(Color.parseColor(hasBuyMaterial ? "#6B6877" : "#4F62F8"));

                                    // The create-team hint uses the same HTML pattern as the
                                    // group-discount link: grey asterisk and bold blue call to
                                    // action.
                                    String note1 = "<font color='#6B6877'>*</font>" + languagesEntity.translate.detailCreateTeam + "<font color='#4F62F8'><b> " + languagesEntity.translate.detailCreateTeamHere + "</b></font > ";
                                    holder.itemNewDetail1Binding.tvCreateGroup.setText(Html.fromHtml(note1, Html.FROM_HTML_MODE_LEGACY));
                                    holder.itemNewDetail1Binding.tvCreateGroup.setOnClickListener(v -> onCreateGroupClick(v));
                                } else {
                                    holder.itemNewDetail1Binding.tvCreateGroup.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    holder.itemNewDetail1Binding.viewRunWithVraceConnect.setOnClickListener(v -> onRunWithVraceConnectClick(v));

                    // More than one range, from the cell data or from the race detail, shows the
                    // sorted distance list; otherwise the label reads unlimited.
                    if (topRace1.getRanges() != null && topRace1.getRanges().size() > 1 || (topRace1.getRanges() == null && raceDetailEntity != null && raceDetailEntity.getRanges() != null && raceDetailEntity.getRanges().size() > 1)) {
                        List<String> ranges = topRace1.getRanges() != null && topRace1.getRanges().size() > 1 ? topRace1.getRanges() : raceDetailEntity.getRanges();
                        // Ranges are parsed as integers after trimming, so ["42", "5", "21"]
                        // becomes "5, 21, 42 km"; a non-numeric range throws and the rest of the
                        // header is left unbound.
                        Integer[] numbers = new Integer[ranges.size()];
                        for (int i = 0; i < ranges.size(); i++)
                            numbers[i] = Integer.parseInt(ranges.get(i).trim());
                        Collections.sort(Arrays.asList(numbers));
                        List<String> newNumbers = new ArrayList<>();
                        for (int i = 0; i < numbers.length; i++) newNumbers.add(numbers[i].toString());
                        message = languagesEntity.translate.detailDistance + ": " + TextUtils.join(", ", newNumbers) + " km";
                        holder.itemNewDetail1Binding.tvRange.setText(message);
                    } else {
                        message = languagesEntity.translate.detailDistance + ": " + languagesEntity.translate.detailUnlimit;
                        holder.itemNewDetail1Binding.tvRange.setText(message);
                    }

                    // The cell's thumbnail wins; otherwise the race detail's mobile banner is used
                    // when present.
                    if (topRace1.getThumbnail() != null) {
                        setImage(mActivity, holder.itemNewDetail1Binding.ivThumbnail, topRace1.getThumbnail());
                    } else {
                        if (raceDetailEntity != null && raceDetailEntity.getThumbnailConfig() != null && raceDetailEntity.getThumbnailConfig().getBannerDetailMobile() != null)
                            setImage(mActivity, holder.itemNewDetail1Binding.ivThumbnail, raceDetailEntity.getThumbnailConfig().getBannerDetailMobile());
                    }

                    if (raceDetailEntity != null) {
                        holder.itemNewDetail1Binding.tvDayTitle.setText(languagesEntity.translate.detailDate);
                        holder.itemNewDetail1Binding.tvHourTitle.setText(languagesEntity.translate.detailTime);
                        holder.itemNewDetail1Binding.tvMinuteTitle.setText(languagesEntity.translate.detailMinute);
                        holder.itemNewDetail1Binding.tvSecondTitle.setText(languagesEntity.translate.detailSecond);

                        // Status tag: upcoming before publish; ongoing between start and end, or
                        // between publish and start for getRunNow() "0"; ended after the end.
                        // Between publish and start for other races none matches, and the tag
                        // keeps its layout text.
                        if (currentDate.getTime() < publishDate.getTime()) {
                            holder.itemNewDetail1Binding.tag1.setText(languagesEntity.translate.eventUpcomingEvents);
                            holder.itemNewDetail1Binding.tag1.setTextColor(Color.parseColor("#F59762"));
                        } else if ((currentDate.getTime() >= fromDate.getTime() && currentDate.getTime() <= toDate.getTime()) || (currentDate.getTime() >= publishDate.getTime() && currentDate.getTime() < fromDate.getTime() && raceDetailEntity.getRunNow().equals("0"))) {
                            holder.itemNewDetail1Binding.tag1.setText(languagesEntity.translate.bxhOngoing);
                            holder.itemNewDetail1Binding.tag1.setTextColor(Color.parseColor("#38A4C9"));
                        } else if (currentDate.getTime() > toDate.getTime()) {
                            holder.itemNewDetail1Binding.tag1.setText(languagesEntity.translate.eventEndedEvents);
                            holder.itemNewDetail1Binding.tag1.setTextColor(Color.parseColor("#898693"));
                        }

                        String type1 = "";
                        // getIsForCompany() "0" shows the community tag; any other value, null
                        // included, shows the enterprise tag.
                        if (raceDetailEntity.getIsForCompany() != null && raceDetailEntity.getIsForCompany().equals("0")) {
                            type1 = languagesEntity.translate.homeCommunity;
                        } else {
                            type1 = languagesEntity.translate.homeEnterprise;
                        }

                        holder.itemNewDetail1Binding.tag2.setText(type1);

                        // The condition reduces to attributes present and a material type other
                        // than "1"; only then is the items section shown.
                        if (raceDetailEntity.getAttributes() != null && (raceDetailEntity.getAttributes() == null || raceDetailEntity.getAttributes().getMaterialType() == null || !raceDetailEntity.getAttributes().getMaterialType().equals("1"))) {
                            holder.itemNewDetail1Binding.viewMaterial.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvItemTitle.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                        } else {
                            holder.itemNewDetail1Binding.viewMaterial.setVisibility(View.GONE);
                        }

                        if (raceDetailEntity.getStatistic() != null && raceDetailEntity.getStatistic().getTotalUserParticipant() != null) {
                            holder.itemNewDetail1Binding.tvTotalUser.setText(AppUtils.formatInteger(raceDetailEntity.getStatistic().getTotalUserParticipant()));
                            // With two or more avatars the participant count and title shift 39 px
                            // to the left.
                            if (listAvatars != null && listAvatars.size() > 1) {
                                holder.itemNewDetail1Binding.tvTotalUser.setTranslationX(-39f);
                                holder.itemNewDetail1Binding.tvTotalUserTitle.setTranslationX(-39f);
                            }
                        }

                        // An avatar strip brings the share icon; without avatars the share button
                        // shows instead.
                        if (listAvatars != null && listAvatars.size() > 0) {
                            holder.itemNewDetail1Binding.viewAvatar.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                            holder.itemNewDetail1Binding.viewAvatar.setLayoutManager(linearLayoutManager3);
                            AvatarAdapter avatarAdapter = new AvatarAdapter(mActivity, listAvatars, 30);
                            holder.itemNewDetail1Binding.viewAvatar.setAdapter(avatarAdapter);

                            holder.itemNewDetail1Binding.frameShare.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.ivShare.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvTotalUserTitle.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvTotalUser.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.viewShare.setVisibility(View.GONE);
                            holder.itemNewDetail1Binding.ivShareForStages.setVisibility(View.GONE);
                        } else {
                            holder.itemNewDetail1Binding.viewAvatar.setVisibility(View.GONE);
                            holder.itemNewDetail1Binding.ivShare.setVisibility(View.GONE);
                            holder.itemNewDetail1Binding.tvTotalUserTitle.setVisibility(View.GONE);
                            holder.itemNewDetail1Binding.tvTotalUser.setVisibility(View.GONE);
                            holder.itemNewDetail1Binding.viewShare.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvShareTitle.setText(languagesEntity.translate.newsShare);
                            // A staged race whose parent is missing or unfinished hides the frame
                            // and shows the stage share icon; every other race keeps the frame.
                            if (!(raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace()) && (raceDetailEntity.getStatisticParent() == null || (raceDetailEntity.getStatisticParent() != null && raceDetailEntity.getStatisticParent().getIsFinish() == 0)))) {
                                holder.itemNewDetail1Binding.frameShare.setVisibility(View.VISIBLE);
                            } else {
                                holder.itemNewDetail1Binding.frameShare.setVisibility(View.GONE);
                                holder.itemNewDetail1Binding.ivShareForStages.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    holder.itemNewDetail1Binding.tvTotalUserTitle.setText(languagesEntity.translate.detailParticipant);
                    holder.itemNewDetail1Binding.tvRegister.setOnClickListener(v -> onRegisterClick(holder, v));
                    holder.itemNewDetail1Binding.ivShare.setOnClickListener(v -> onShareClick(v));
                    holder.itemNewDetail1Binding.ivShareForStages.setOnClickListener(v -> onShareForStagesClick(v));
                    holder.itemNewDetail1Binding.viewShare.setOnClickListener(v -> onViewShareClick(v));

                    // A pending order replaces the register button with the processing message.
                    if (raceDetailEntity != null && raceDetailEntity.getHasPending() == 1) {
                        holder.itemNewDetail1Binding.tvRegister.setVisibility(View.GONE);
                        holder.itemNewDetail1Binding.tvWaitToApprove.setText(languagesEntity.translate.signupOrderProcessing);
                        holder.itemNewDetail1Binding.viewWaitToApprove.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    // The user row binds only for a user registered in this race.
                    if (raceDetailEntity == null || raceDetailEntity.getUserOfRaceEntity() == null)
                        return;

                    // The layout reads the language through data binding; the user and group
                    // objects are set the same way below.
                    holder.itemNewDetail2Binding.setLanguage(languagesEntity);
                    holder.itemNewDetail2Binding.avatar.setOnClickListener(v -> onAvatarClick(v));
                    holder.itemNewDetail2Binding.tvUserName.setOnClickListener(v -> onUserNameClick(v));
                    if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null) {
                        holder.itemNewDetail2Binding.setUserInfo(raceDetailEntity.getUserOfRaceEntity());
                        // Progress by distance appears only when the race has more than one range;
                        // otherwise only the second statistics button shows.
                        if (raceDetailEntity != null && raceDetailEntity.getRanges() != null && raceDetailEntity.getRanges().size() > 1) {
                            holder.itemNewDetail2Binding.viewHasRange.setVisibility(View.VISIBLE);
                            holder.itemNewDetail2Binding.viewRange.setVisibility(View.VISIBLE);
                            holder.itemNewDetail2Binding.tvStatistic1.setVisibility(View.GONE);

                            // A missing or "0" total shows 0% in the grey style with the target
                            // taken from the chosen range.
                            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve().equals("0")) {
                                holder.itemNewDetail2Binding.percentage.setProgress(0);
                                Drawable progressDrawable3 = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar_5);
                                holder.itemNewDetail2Binding.percentage.setProgressDrawable(progressDrawable3);

                                String message1 = "0% - 0km/" + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId() + "km";
                                holder.itemNewDetail2Binding.tvPercentage.setText(message1);
                            } else {
                                float km = Float.parseFloat(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve());
                                int range = Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId());
                                // Reaching the range caps the bar at 100% with the completed
                                // style.
                                if (km >= range) {
                                    holder.itemNewDetail2Binding.percentage.setProgress(100);
                                    String message2 = "100% - " + AppUtils.formatInteger(String.valueOf(km)) + "km/" + range + "km";
                                    holder.itemNewDetail2Binding.tvPercentage.setText(message2);

                                    Drawable progressDrawable1 = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar_3);
                                    holder.itemNewDetail2Binding.percentage.setProgressDrawable(progressDrawable1);
                                } else {
                                    // The percentage is truncated: 7.5 km of a 21 km range gives
                                    // 750 / 21 = 35.7, shown as 35%.
                                    int per = (int) ((km * 100) / Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId()));
                                    holder.itemNewDetail2Binding.percentage.setProgress(per);
                                    String message2 = per + "% - " + AppUtils.formatInteger(String.valueOf(km)) + "km/" + range + " km";
                                    holder.itemNewDetail2Binding.tvPercentage.setText(message2);

                                    // The grey style is used once the race is finished, the active
                                    // style otherwise.
                                    Drawable progressDrawable2 = AppCompatResources.getDrawable(mActivity, raceFinished ? R.drawable.background_progressbar_5 : R.drawable.background_progressbar6);
                                    holder.itemNewDetail2Binding.percentage.setProgressDrawable(progressDrawable2);
                                }
                            }
                        } else {
                            holder.itemNewDetail2Binding.viewHasRange.setVisibility(View.GONE);
                            holder.itemNewDetail2Binding.viewRange.setVisibility(View.GONE);
                            holder.itemNewDetail2Binding.tvStatistic1.setVisibility(View.VISIBLE);
                        }

                        holder.itemNewDetail2Binding.tvStatistic.setOnClickListener(v -> onStatisticClick(v));
                        holder.itemNewDetail2Binding.tvStatistic1.setOnClickListener(v -> onStatistic1Click(v));
                    }

                    // The race end is parsed again here because this row can bind before the
                    // header caches the Dates.
                    TimeRemain timeRemain4 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getToTime())));
                    Date toDate2 = TimeRemain.FORMAT_DATE_TIME.parse(timeRemain4.countdount());
                    UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(mActivity);
                    // Last sync time shows only while the race is running and the stored user info
                    // has a sync time.
                    if (detail != null && detail.getLastSyncStrava() != null && toDate2 != null && currentDate.getTime() <= toDate2.getTime()) {
                        holder.itemNewDetail2Binding.tvLastSyncTime.setVisibility(View.VISIBLE);
                        holder.itemNewDetail2Binding.tvLastSyncTitle.setVisibility(View.VISIBLE);
                        // The stored sync time is parsed as an int number of seconds for
                        // TimeRemain.
                        TimeRemain timeRemain = new TimeRemain(Integer.parseInt(detail.getLastSyncStrava()));
                        holder.itemNewDetail2Binding.tvLastSyncTime.setText(timeRemain.getTimeLastSync());
                    } else {
                        holder.itemNewDetail2Binding.tvLastSyncTime.setVisibility(View.GONE);
                        holder.itemNewDetail2Binding.tvLastSyncTitle.setVisibility(View.GONE);
                    }

                    // A team gets its panel; the first three members fill the runner slots.
                    if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup() != null) {
                        holder.itemNewDetail2Binding.viewTeam.setVisibility(View.VISIBLE);
                        holder.itemNewDetail2Binding.setGroupInRace(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace());
                        List<UserOfRaceEntity.Member> member = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers();
                        if (member != null) {
                            // Member lists of size 1 to 3 fill the slots and clear the unused
                            // ones; other sizes leave the member variables as they were.
                            if (member.size() == 1) {
                                holder.itemNewDetail2Binding.setMember1(member.get(0));
                                holder.itemNewDetail2Binding.setMember2(null);
                                holder.itemNewDetail2Binding.setMember3(null);
                            } else if (member.size() == 2) {
                                holder.itemNewDetail2Binding.setMember1(member.get(0));
                                holder.itemNewDetail2Binding.setMember2(member.get(1));
                                holder.itemNewDetail2Binding.setMember3(null);
                            } else if (member.size() == 3) {
                                holder.itemNewDetail2Binding.setMember1(member.get(0));
                                holder.itemNewDetail2Binding.setMember2(member.get(1));
                                holder.itemNewDetail2Binding.setMember3(member.get(2));
                            }
                        }
                    } else {
                        holder.itemNewDetail2Binding.viewTeam.setVisibility(View.GONE);
                    }
                    holder.itemNewDetail2Binding.tvViewMore.setOnClickListener(v -> onMyResultViewMoreClick(v));
                    holder.itemNewDetail2Binding.viewRunner1.setOnClickListener(v -> onRunner1Click(v));
                    holder.itemNewDetail2Binding.viewRunner2.setOnClickListener(v -> onRunner2Click(v));
                    holder.itemNewDetail2Binding.viewRunner3.setOnClickListener(v -> onRunner3Click(v));

                    // After the race end both statistics buttons are hidden.
                    if (toDate2 != null && currentDate.getTime() > toDate2.getTime()) {
                        holder.itemNewDetail2Binding.tvStatistic1.setVisibility(View.GONE);
                        holder.itemNewDetail2Binding.tvStatistic.setVisibility(View.GONE);
                    }

                    holder.itemNewDetail2Binding.ivInfo.setOnClickListener(v -> onInfoClick(holder, v));
                    // Staged races add a mission checklist: active days, finishing within the
                    // days, and, for combo stages, legs completed.
                    if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace())) {
                        holder.itemNewDetail2Binding.viewMissionCompleted.setVisibility(View.VISIBLE);
                        holder.itemNewDetail2Binding.tvMissionCompletedTitle.setText(languagesEntity.translate.detailMission);

                        if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null) {
                            if (raceDetailEntity.getAttributes().getNumberDayFinish() != null) {
                                holder.itemNewDetail2Binding.tvMissionCompletedTitle1.setVisibility(View.VISIBLE);
                                holder.itemNewDetail2Binding.ivCheck1.setVisibility(View.VISIBLE);
                                // The first check is ticked only when the days with activity equal
                                // getNumberDayFinish().
                                holder.itemNewDetail2Binding.ivCheck1.setImageResource(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getDayHaveActivity() == Integer.parseInt(raceDetailEntity.getAttributes().getNumberDayFinish()) ? R.drawable.ic_completed : R.drawable.ic_not_check);
                                holder.itemNewDetail2Binding.tvMissionCompletedTitle1.setText(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getDayHaveActivity() + "/" + raceDetailEntity.getAttributes().getNumberDayFinish() + " " + languagesEntity.translate.detailMissionDaysValid);
                            } else {
                                holder.itemNewDetail2Binding.tvMissionCompletedTitle1.setVisibility(View.GONE);
                                holder.itemNewDetail2Binding.ivCheck1.setVisibility(View.GONE);
                            }

                            holder.itemNewDetail2Binding.ivCheck2.setImageResource(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 1 ? R.drawable.ic_completed : R.drawable.ic_not_check);
                            holder.itemNewDetail2Binding.tvMissionCompletedTitle2.setText(languagesEntity.translate.detailMissionCompleteDistanceWithDay.replace("%s", raceDetailEntity.getNumOfDays()));

                            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getComboStages() == 1) {
                                holder.itemNewDetail2Binding.line1.setVisibility(View.VISIBLE);
                                holder.itemNewDetail2Binding.tvMissionCompletedTitle4.setVisibility(View.VISIBLE);
                                holder.itemNewDetail2Binding.view3.setVisibility(View.VISIBLE);
                                holder.itemNewDetail2Binding.tvMissionCompletedTitle4.setText(languagesEntity.translate.detailMissionEntire);

                                // The legs count is the number of comma-separated entries:
                                // "12,13,14" gives 3, shown as "2/3" with two legs finished. A
                                // list without a comma skips this line.
                                if (raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && raceDetailEntity.getAttributes().getListRace().contains(",")) {
                                    String listRaces[] = raceDetailEntity.getAttributes().getListRace().split(",");
                                    holder.itemNewDetail2Binding.tvMissionCompletedTitle3.setText(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalFinish() + "/" + listRaces.length + " " + languagesEntity.translate.detailMissionLegsCompleted);
                                    holder.itemNewDetail2Binding.ivCheck3.setImageResource(listRaces.length == raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalFinish() ? R.drawable.ic_completed : R.drawable.ic_not_check);
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    holder.itemNewDetail3Binding.tvTitle2.setText(languagesEntity.translate.homeAccompanying);
                    holder.itemNewDetail3Binding.tvTitle3.setText(languagesEntity.translate.homeAchievements);
                    holder.itemNewDetail3Binding.tvTitle4.setText(languagesEntity.translate.homeActiOnDay);
                    holder.itemNewDetail3Binding.tvTotalRunnersTitle.setText(languagesEntity.translate.detailAthletes);
                    holder.itemNewDetail3Binding.tvActivityInDayTitle.setText(languagesEntity.translate.detailAthletes);

                    // The activities-in-day block is hidden after the race end; a zero end time
                    // keeps it shown.
                    TimeRemain timeRemain2 = new TimeRemain(Long.parseLong(String.valueOf(toTime)));
                    Date todate2 = TimeRemain.FORMAT_DATE_TIME.parse(timeRemain2.countdount());
                    if (toTime > 0 && todate2 != null && currentDate.getTime() > todate2.getTime()) {
                        holder.itemNewDetail3Binding.tvTitle4.setVisibility(View.GONE);
                        holder.itemNewDetail3Binding.viewFirst.setVisibility(View.GONE);
                    } else {
                        holder.itemNewDetail3Binding.tvTitle4.setVisibility(View.VISIBLE);
                        holder.itemNewDetail3Binding.viewFirst.setVisibility(View.VISIBLE);
                    }

                    if (fpt35TopRankingEntity != null) {
                        String totalRunners = "";
                        // All three figures come from the stage statistics of the top-ranking
                        // entity.
                        totalRunners += AppUtils.formatInteger(fpt35TopRankingEntity.getData().getStatisticStage().getTotalUserParticipant());
                        holder.itemNewDetail3Binding.tvTotalRunners.setText(totalRunners);

                        String activityInDay = "";
                        activityInDay += AppUtils.formatInteger(fpt35TopRankingEntity.getData().getStatisticStage().getActivitiesInDay());
                        holder.itemNewDetail3Binding.tvActivityInDay.setText(activityInDay);

                        // The total distance keeps only its integer part: "1234.56" becomes
                        // "1234".
                        String total[] = String.valueOf(fpt35TopRankingEntity.getData().getStatisticStage().getRaceTotalKm()).split("\\.");
                        holder.itemNewDetail3Binding.tvTotalAchivement.setText(AppUtils.formatInteger(total[0]));

                        // Runner activities feed the auto-scrolling slider; without them it is
                        // hidden.
                        if (fpt35TopRankingEntity.getData() != null && fpt35TopRankingEntity.getData().getRunnerActivities() != null && fpt35TopRankingEntity.getData().getRunnerActivities().size() > 0) {
                            holder.itemNewDetail3Binding.reRanking2.setVisibility(View.VISIBLE);
                            SlideAdapter1 slideAdapter = new SlideAdapter1(mActivity);
                            holder.itemNewDetail3Binding.reRanking2.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                            holder.itemNewDetail3Binding.reRanking2.setAdapter(slideAdapter);
                            // Auto-scroll starts on bind; onViewAttachedToWindow starts it again
                            // whenever the row reattaches.
                            holder.itemNewDetail3Binding.reRanking2.startAutoScroll();
                            holder.itemNewDetail3Binding.reRanking2.setActivity(mActivity);
                            List<SliderEntity> sliders = new ArrayList<>();
                            for (int j = 0; j < fpt35TopRankingEntity.getData().getRunnerActivities().size(); j++) {
                                FPT35TopRankingEntity.ListRunner runner = (FPT35TopRankingEntity.ListRunner) fpt35TopRankingEntity.getData().getRunnerActivities().get(j);
                                SliderEntity slider = new SliderEntity();
                                slider.setMyvneId(runner.getMyvneId());
                                slider.setUserName(runner.getUserName());
                                slider.setAvatar(runner.getAvatar());
                                slider.setDistance(String.valueOf(runner.getDistance()));
                                sliders.add(slider);
                            }
                            slideAdapter.addItem(sliders);
                            holder.itemNewDetail3Binding.reRanking2.setSliderItems(sliders);
                        } else {
                            holder.itemNewDetail3Binding.reRanking2.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 4:
                    holder.itemNewDetail4Binding.tvTitle.setText(languagesEntity.translate.detailEventRegulation);
                    holder.itemNewDetail4Binding.tvViewMore.setText(languagesEntity.translate.eventViewAll);
                    holder.itemNewDetail4Binding.tvViewMore.setOnClickListener(v -> onRegulationViewMoreClick(v));

                    // A regulation list shows as a two-column grid; without one, the fixed text
                    // view is filled with translated labels.
                    if (raceDetailEntity != null && raceDetailEntity.getRegulation().getRegulationList() != null && raceDetailEntity.getRegulation().getRegulationList().size() != 0) {
                        holder.itemNewDetail4Binding.oldView.setVisibility(View.GONE);
                        holder.itemNewDetail4Binding.reListRegulations.setVisibility(View.VISIBLE);

                        RegulationAdapter regulationAdapter = new RegulationAdapter(mActivity, raceDetailEntity.getRegulation().getRegulationList());
                        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
                        // onDivideItem lets an odd last item span both columns.
                        layoutManager.setSpanSizeLookup(onDivideItem(raceDetailEntity.getRegulation().getRegulationList().size()));

                        holder.itemNewDetail4Binding.reListRegulations.setLayoutManager(layoutManager);
                        holder.itemNewDetail4Binding.reListRegulations.addItemDecoration(new GridSpacingItemDecoration(2, 18, false));
                        holder.itemNewDetail4Binding.reListRegulations.setNestedScrollingEnabled(false);
                        holder.itemNewDetail4Binding.reListRegulations.setAdapter(regulationAdapter);
                    } else {
                        holder.itemNewDetail4Binding.oldView.setVisibility(View.VISIBLE);
                        holder.itemNewDetail4Binding.reListRegulations.setVisibility(View.GONE);
                        holder.itemNewDetail4Binding.tvTitle3.setText(languagesEntity.translate.detailStravaGarmin);
                        holder.itemNewDetail4Binding.tvTitle4.setText(languagesEntity.translate.detailOneAcc);
                        holder.itemNewDetail4Binding.tvTitle5.setText(languagesEntity.translate.detailSpeed);
                        String timeSpeed;
                        // Pace bounds come from min and max times formatted by
                        // TimeRemain.getMinute; without them the translated default pace is shown.
                        if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getComMinTime() != null && raceDetailEntity.getAttributes().getComMaxTime() != null) {
                            timeSpeed = new TimeRemain(Long.parseLong(raceDetailEntity.getAttributes().getComMinTime())).getMinute() + " - " + new TimeRemain(Long.parseLong(raceDetailEntity.getAttributes().getComMaxTime())).getMinute() + "/km";
                            holder.itemNewDetail4Binding.tvTitle6.setText(timeSpeed);
                        } else {
                            timeSpeed = languagesEntity.translate.timeToRun + "/km";
                            holder.itemNewDetail4Binding.tvTitle6.setText(timeSpeed);
                        }

                        holder.itemNewDetail4Binding.tvTitle7.setText(languagesEntity.translate.detailNot);
                        holder.itemNewDetail4Binding.tvTitle8.setText(languagesEntity.translate.detailTreadmill);
                        holder.itemNewDetail4Binding.tvTitle9.setText(languagesEntity.translate.detailIfUseStrava);

                        // One specific race id gets the run-and-walk text instead of the run-mode
                        // text.
                        if (raceDetailEntity != null && raceDetailEntity.getRaceId().equals("121")) {
                            holder.itemNewDetail4Binding.tvTitle10.setText(languagesEntity.translate.detailRunAndWalk);
                        } else {
                            holder.itemNewDetail4Binding.tvTitle10.setText(languagesEntity.translate.detailSelectRunMode);
                        }
                    }
                    break;
                case 5:
                    if (raceDetailEntity != null) {
                        holder.itemNewDetail5Binding.tvRanking.setText(languagesEntity.translate.fpt35Rank);
                        holder.itemNewDetail5Binding.tvMap.setText(languagesEntity.translate.fpt35Map);
                        holder.itemNewDetail5Binding.tvRunner.setText(languagesEntity.translate.detailResultIndividual);
                        holder.itemNewDetail5Binding.tvGroup.setText(languagesEntity.translate.group12teams);
                        holder.itemNewDetail5Binding.tvYourGroup.setText(languagesEntity.translate.groupYourTeam);

                        // Mode 2 hides the search box and note; other modes show the search with a
                        // hint that names teams when mSort is "2".
                        if (rankingType == 2) {
                            holder.itemNewDetail5Binding.viewSearch.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvNote.setVisibility(View.GONE);
                        } else {
                            holder.itemNewDetail5Binding.viewSearch.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.tvNote.setVisibility(View.VISIBLE);
                            message = languagesEntity.translate.detailEnterAthlete;
                            if (mSort.equals("2"))
                                message = languagesEntity.translate.groupInputTeamSName;
                            holder.itemNewDetail5Binding.searchBox.setHint(message);
                        }

                        // Filters depend on mSort: "6" teams with the table filter on races where
                        // isFPT35() is true, "5" challenge filter, "2" and "4" no gender or range
                        // filter, others gender and optional distance filters.
                        if (mSort.equals("6")) {
                            holder.itemNewDetail5Binding.viewFilterByRangeAndSex.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterByRangeAndSearch.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvNote.setVisibility(View.GONE);
                            if (raceDetailEntity.isFPT35()) {
                                holder.itemNewDetail5Binding.viewFilterByTable.setVisibility(View.VISIBLE);
                            } else {
                                holder.itemNewDetail5Binding.viewFilterByTable.setVisibility(View.INVISIBLE);
                            }
                            holder.itemNewDetail5Binding.viewFilterForFpt.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvTeam.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.viewSearchTeam.setVisibility(View.VISIBLE);
                        } else if (mSort.equals("5")) {
                            holder.itemNewDetail5Binding.viewFilterByRangeAndSex.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterByRangeAndSearch.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvNote.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterForFpt.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.tvTeam.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewSearchTeam.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterByTable.setVisibility(View.INVISIBLE);
                        } else if (mSort.equals("2") || mSort.equals("4")) {
                            holder.itemNewDetail5Binding.viewFilterByRangeAndSex.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterBySex1.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvSearchTitle.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterForFpt.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvTeam.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewSearchTeam.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterByTable.setVisibility(View.INVISIBLE);
                        } else {
                            String sex = languagesEntity.translate.editProfileGender + ":";
                            holder.itemNewDetail5Binding.tvFilterBySex.setText(sex);
                            holder.itemNewDetail5Binding.tvFilterBySex1.setText(sex);
                            holder.itemNewDetail5Binding.viewFilterForFpt.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.tvTeam.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewSearchTeam.setVisibility(View.GONE);
                            holder.itemNewDetail5Binding.viewFilterByTable.setVisibility(View.INVISIBLE);
                            holder.itemNewDetail5Binding.viewFilterByRangeAndSearch.setVisibility(View.VISIBLE);
                            // More than one range adds the distance spinner beside the gender
                            // spinner.
                            if (raceDetailEntity != null && raceDetailEntity.getRanges() != null && raceDetailEntity.getRanges().size() > 1) {
                                message = languagesEntity.translate.detailDistance + " (km):";
                                holder.itemNewDetail5Binding.tvFilterByRange.setText(message);
                                holder.itemNewDetail5Binding.viewFilterByRangeAndSex.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.viewFilterBySex1.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.tvSearchTitle.setVisibility(View.GONE);

                                // Races where isFPT35() is false also lose the companies and map
                                // tabs here.
                                if (!raceDetailEntity.isFPT35()) {
                                    holder.itemNewDetail5Binding.tvCttv.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.line.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.tvMap.setVisibility(View.GONE);
                                }

                                // Spinner items are 0 plus the ranges, sorted: ["21", "5"] gives
                                // total, "5 km", "21 km". Position 0 is selected in the items, and
                                // rangeIndex is restored on the Spinner.
                                List<Integer> numbers = new ArrayList<>();
                                numbers.add(0);
                                for (String number : raceDetailEntity.getRanges()) {
                                    numbers.add(Integer.parseInt(number.trim()));
                                }
                                Collections.sort(numbers);
                                datas = new ArrayList<>();
                                for (int number : numbers) {
                                    SelectSpinnerEntity data = new SelectSpinnerEntity();
                                    data.setName(number == 0 ? MyVnExpress.getLanguageText(mActivity).translate.fpt35Total : String.valueOf(number) + " km");
                                    data.setSelected(number == 0);
                                    datas.add(data);
                                }
                                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(mActivity, datas);
                                holder.itemNewDetail5Binding.spRange.setAdapter(customSpinnerAdapter);
                                holder.itemNewDetail5Binding.spRange.setSelection(rangeIndex);
                                holder.itemNewDetail5Binding.spRange.setOnTouchListener((v1, event1) -> onRangeSpinnerTouch(customSpinnerAdapter, v1, event1));
                                holder.itemNewDetail5Binding.spRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Only a touch-initiated choice applies the distance
                                        // filter from the first page.
                                        if (userSelectedRange) {
                                            rangeIndex = i;
                                            // Position 0 clears the filter; other positions keep
                                            // the label, such as "21 km", whose " km" is removed
                                            // when sending.
                                            mRangeId = i == 0 ? "" : datas.get(i).getName();
                                            for (int j = 0; j < customSpinnerAdapter.getDatas().size(); j++) {
                                                ((SelectSpinnerEntity) customSpinnerAdapter.getDatas().get(j)).setSelected(j == i);
                                            }
                                            customSpinnerAdapter.notifyDataSetChanged();
                                            OFFSET = 0;
                                            isLoadMore = true;
                                            if (newRaceDetailListener != null)
                                                newRaceDetailListener.onFilterResult(mSort, true, String.valueOf(OFFSET), mRangeId.replace(" km", ""), mGender);
                                            userSelectedRange = false;
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                // The gender spinner beside the distance spinner.
                                createFilterByGender(holder.itemNewDetail5Binding.spSex, languagesEntity);
                            } else {
                                // A single range shows only the gender spinner, hidden for the
                                // your-group sort "3".
                                holder.itemNewDetail5Binding.viewFilterByRangeAndSex.setVisibility(View.GONE);
                                if (mSort.equals("3")) {
                                    holder.itemNewDetail5Binding.viewFilterBySex1.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.tvSearchTitle.setVisibility(View.GONE);
                                } else {
                                    holder.itemNewDetail5Binding.viewFilterBySex1.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.tvSearchTitle.setVisibility(View.VISIBLE);
                                }
                                createFilterByGender(holder.itemNewDetail5Binding.spSex1, languagesEntity);
                            }
                        }
                        holder.itemNewDetail5Binding.tvRunner.setText(languagesEntity.translate.detailResultIndividual);
                        holder.itemNewDetail5Binding.tvYourGroup.setText(languagesEntity.translate.groupYourTeam);
                        // Tab labels are set again here; tvGroup ends with the team label instead
                        // of the one set at the top of this branch.
                        holder.itemNewDetail5Binding.tvGroup.setText(languagesEntity.translate.detailTeam);

                        boolean hasUserGroup = false; // check race có đội và user có đội hay không
                        // The your-group tab appears when the user has a group in a race without
                        // team mode (getGroupInRace() "0").
                        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup().getId() != null && raceDetailEntity.getAttributes().getGroupInRace() != null && raceDetailEntity.getAttributes().getGroupInRace().equals("0")) {
                            hasUserGroup = true;
                            holder.itemNewDetail5Binding.tvYourGroup.setVisibility(View.VISIBLE);
                        } else {
                            hasUserGroup = false;
                            holder.itemNewDetail5Binding.tvYourGroup.setVisibility(View.GONE);
                        }

                        // The group tab needs showGroupTab and a race without team mode; otherwise
                        // team races show the team tab instead.
                        if (showGroupTab && raceDetailEntity.getAttributes().getGroupInRace() != null && raceDetailEntity.getAttributes().getGroupInRace().equals("0")) {
                            holder.itemNewDetail5Binding.tvGroup.setVisibility(View.VISIBLE);
                        } else {
                            holder.itemNewDetail5Binding.tvGroup.setVisibility(View.GONE);
                            if (!hasUserGroup) {
                                if (raceDetailEntity.getAttributes().getGroupInRace() != null && raceDetailEntity.getAttributes().getGroupInRace().equals("1")) { // Giải đấu có nhóm
                                    holder.itemNewDetail5Binding.parentFilter.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.tvTeam.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.tvTeam.setText(languagesEntity.translate.detailCompetingTeam);
                                    holder.itemNewDetail5Binding.searchTeam.setHint(languagesEntity.translate.detailInputGroupFind);
                                } else { // Giải đấu ko có nhóm
                                    holder.itemNewDetail5Binding.parentFilter.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.line.setVisibility(View.GONE);
                                }
                            }

                            // Races where isFPT35() is true add the companies tab, the table
                            // spinner and, once, the map.
                            if (raceDetailEntity.isFPT35()) {
                                holder.itemNewDetail5Binding.tvCttv.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.parentFilter.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.tvCttv.setText(languagesEntity.translate.fpt35Cttv);
                                createFilterByTable(holder.itemNewDetail5Binding, holder.itemNewDetail5Binding.spTable);

                                if (fptMembersEntity != null && fptMembersEntity.getData() != null) {
                                    // The map is added only when the config enables it, on the
                                    // first bind, and when the race has a link.
                                    if (fptMembersEntity.getData().getShowMapFpt35() == 1 && isFirstTimeLoadMap && raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getLinkInfor() != null) {
                                        holder.itemNewDetail5Binding.tvMap.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.line.setVisibility(View.VISIBLE);

                                        isFirstTimeLoadMap = false;
                                        // The inflated map view is added into the row's web view
                                        // container.
                                        View item = LayoutInflater.from(mActivity).inflate(R.layout.item_map, null, false);
                                        TouchyWebView webView = item.findViewById(R.id.webview);
                                        initializeMapWebview(raceDetailEntity.getFpt35().getLinkInfor(), webView);
                                        holder.itemNewDetail5Binding.webview.addView(item);
                                    } else {
                                        holder.itemNewDetail5Binding.tvMap.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.line.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                        // Highlights the tab recorded in buttonType.
                        setEnableOfButton(holder.itemNewDetail5Binding, buttonType);

                        // Podium slots: one entry hides second and third, two hide third, three or
                        // more show all; empty hides the podium.
                        if (listTop != null && listTop.size() > 0) {
                            holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.viewTop.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.tvNoData.setVisibility(View.GONE);

                            if (listTop.size() == 1) { // truong hop co 1 top
                                holder.itemNewDetail5Binding.second.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.third.setVisibility(View.GONE);
                            } else if (listTop.size() == 2) { // truong hop co 2 top
                                holder.itemNewDetail5Binding.third.setVisibility(View.GONE);
                            } else { // truong hop co 3 top
                                holder.itemNewDetail5Binding.second.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.third.setVisibility(View.VISIBLE);
                            }

                            for (RankingEntity ranking : listTop) {
                                if (ranking != null)
                                    loadTopRanking(holder.itemNewDetail5Binding, ranking, false);
                            }
                        } else {
                            holder.itemNewDetail5Binding.viewTop.setVisibility(View.GONE);
                        }

                        // The keyword is written back so a rebind keeps the search text.
                        holder.itemNewDetail5Binding.searchBox.setText(mKeyword);
                        holder.itemNewDetail5Binding.searchBox.setOnKeyListener((v, keyCode, event) -> onSearchBoxKey(holder, v, keyCode, event));
                        holder.itemNewDetail5Binding.searchTeam.setOnKeyListener((v, keyCode, event) -> onSearchTeamKey(holder, v, keyCode, event));

                        // Remembered for hideKeyboardAndClearFocus.
                        edSearch = holder.itemNewDetail5Binding.searchBox;
                        edSearchTeam = holder.itemNewDetail5Binding.searchTeam;

                        holder.itemNewDetail5Binding.tvGroup.setOnClickListener(v -> onGroupTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvYourGroup.setOnClickListener(v -> onYourGroupTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvRunner.setOnClickListener(v -> onRunnerTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvCttv.setOnClickListener(v -> onCttvTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvTeam.setOnClickListener(v -> onTeamTabClick(holder, v));

                        // The flag also switches to the team tab here, through a click that sends
                        // a request.
                        if (reloadRegistrationButton) {
                            reloadRegistrationButton = false;
                            holder.itemNewDetail5Binding.tvTeam.performClick();
                        }

                        holder.itemNewDetail5Binding.ivCalendar.setOnClickListener(v -> onCalendarClick(holder, v));
                        holder.itemNewDetail5Binding.tvTime.setOnClickListener(v -> onTimeClick(holder, v));
                        holder.itemNewDetail5Binding.tvRanking.setOnClickListener(v -> onRankingTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvMap.setOnClickListener(v -> onMapTabClick(holder, v));

                        holder.itemNewDetail5Binding.reRanking.setLayoutManager(new LinearLayoutManager(mActivity));
                        holder.itemNewDetail5Binding.reRanking.setHasFixedSize(true);
                        holder.itemNewDetail5Binding.tvNote.setText("* " + languagesEntity.translate.note1);
                        // Kept so showMyRanking can update this row after binding.
                        itemNewDetail5Binding = holder.itemNewDetail5Binding;

                        // Challenge mode builds its table locally from m21DaysChallenge: the
                        // chosen day and table give companies in order, the first three go to the
                        // podium and the rest to the list.
                        if (mSort.equals("5")) {
                            if (m21DaysChallenge == null) {
                                holder.itemNewDetail5Binding.viewData.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.viewFilterForFpt.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.tvNoData.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.popupStatisticalTablesNoResults);
                            } else {
                                List<RankingEntity> rankingEntities = new ArrayList<>();
                                // A day with no entry returns here, before the scroll listener
                                // below is added.
                                DaysChallengeEntity.ParentTableEntity parentTableEntity = (DaysChallengeEntity.ParentTableEntity) m21DaysChallenge.getTableEntity().get(daysOf21DaysChallenge);
                                if (parentTableEntity == null)
                                    return;
                                List<DaysChallengeEntity.TableEntity> tables = mTable.equals("A") ? parentTableEntity.getA() : parentTableEntity.getB();
                                for (int j = 0; j < tables.size(); j++) {
                                    RankingEntity rankingEntity = new RankingEntity();
                                    rankingEntity.setAvatar(tables.get(j).getCompanyLogo());
                                    rankingEntity.setDistance(tables.get(j).getRunner().toString());
                                    rankingEntity.setUserName(tables.get(j).getCompanyName());
                                    // Rankings are positions in the table, 1-based; type 2 and
                                    // hasRanking false keep these rows out of the my-ranking
                                    // logic.
                                    rankingEntity.setRanking(String.valueOf(j + 1));
                                    rankingEntity.setType(2);
                                    rankingEntity.setHasRanking(false);
                                    if (j < 3) {
                                        loadTopRanking(holder.itemNewDetail5Binding, rankingEntity, true);
                                    } else {
                                        rankingEntities.add(rankingEntity);
                                    }
                                }
                                // The list shows only when there are more than three companies; a
                                // new adapter in mode 4 holds them.
                                if (rankingEntities.size() > 0) {
                                    holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.tvNoData.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.viewRanking.setVisibility(View.VISIBLE);

                                    FPT35ResultRankingAdapter fpt35ResultRankingAdapter = new FPT35ResultRankingAdapter(mActivity, 4, false, mRaceId);
                                    holder.itemNewDetail5Binding.reRanking.setAdapter(fpt35ResultRankingAdapter);
                                    fpt35ResultRankingAdapter.setData(rankingEntities);
                                    holder.itemNewDetail5Binding.reRanking.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // The team list is checked before the runner list, since each setter
                            // clears the other.
                            if (listRankingByTeam != null && listRankingByTeam.size() > 0) {
                                if (isSearch)
                                    holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                // A first entry named "no data" is the empty placeholder: the text
                                // reads no results for a search, or teams not formed yet.
                                if (listRankingByTeam.get(0).getName() != null && listRankingByTeam.get(0).getName().equals("no data")) {
                                    if (isSearch) {
                                        holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.detailNoResultFind);
                                    } else {
                                        holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.groupIsInit);
                                    }

                                    // Races where isFPT35() is true keep the podium area visible
                                    // with the no-team message instead.
                                    if (raceDetailEntity != null && raceDetailEntity.isFPT35()) {
                                        holder.itemNewDetail5Binding.first.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.second.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.third.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.viewRanking.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.tvNoTeam.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.viewTop.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.tvNoTeam.setText(languagesEntity.translate.detailRankingNoTeam);
                                        holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.itemNewDetail5Binding.tvNoData.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.viewData.setVisibility(View.GONE);
                                    }

                                    holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                } else {
                                    holder.itemNewDetail5Binding.viewRanking.setVisibility(View.VISIBLE);

                                    // My team's ranking uses mode 2, which shows its name.
                                    if (myRankingEntity != null)
                                        showMyRanking(languagesEntity, myRankingEntity, 2);
                                    else
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);

                                    holder.itemNewDetail5Binding.tvNoData.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.reRanking.setAdapter(resultForTeam);

                                    holder.itemNewDetail5Binding.viewSearch.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.tvNoTeam.setVisibility(View.GONE);
                                    // The list appears and the shimmer hides 1,500 ms later on the
                                    // looper of the binding thread.
                                    Handler handler = new Handler();
                                    Runnable runnable = new Runnable() {
                                        public void run() {
                                            holder.itemNewDetail5Binding.reRanking.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                        }
                                    };
                                    handler.postDelayed(runnable, 1500);
                                }
                            } else { // list team là null
                                // Runner list, checked only when there is no team list.
                                if (listRankingByRunner != null && listRankingByRunner.size() > 0) {
                                    if (isSearch)
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                    // The placeholder keeps my ranking visible and shows the empty
                                    // text.
                                    if (listRankingByRunner.get(0).getName() != null && listRankingByRunner.get(0).getName().equals("no data")) {
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.tvNoData.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.viewData.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                        // A placeholder of type 3 keeps the search box, so the
                                        // user can search again.
                                        if (listRankingByRunner.get(0).getType() == 3) {
                                            holder.itemNewDetail5Binding.viewSearch.setVisibility(View.VISIBLE);
                                            if (isSearch) {
                                                holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.detailNoResultFind);
                                            } else {
                                                holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.detailNoActivity);
                                            }
                                        } else {
                                            holder.itemNewDetail5Binding.viewSearch.setVisibility(View.GONE);

                                            if (isSearch) {
                                                holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.detailNoResultFind);
                                            } else {
                                                holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.detailNoActivity);
                                            }
                                        }
                                    } else {
                                        holder.itemNewDetail5Binding.viewRanking.setVisibility(View.VISIBLE);

                                        // My runner ranking uses mode 1, which shows the "you"
                                        // label.
                                        if (myRankingEntity != null)
                                            showMyRanking(languagesEntity, myRankingEntity, 1);
                                        else
                                            holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);

                                        holder.itemNewDetail5Binding.tvNoTeam.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.tvNoData.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.reRanking.setAdapter(resultForUser);

                                        Handler handler = new Handler();
                                        Runnable runnable = new Runnable() {
                                            public void run() {
                                                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                                holder.itemNewDetail5Binding.reRanking.setVisibility(View.VISIBLE);
                                            }
                                        };
                                        handler.postDelayed(runnable, 1500);
                                    }
                                } else { // nếu list user, group null
                                    // With neither list, the ranking list hides, and my ranking
                                    // shows only beside a podium.
                                    holder.itemNewDetail5Binding.viewRanking.setVisibility(View.GONE);
                                    if ((listTop != null && listTop.size() > 0) && myRankingEntity != null) {
                                        showMyRanking(languagesEntity, myRankingEntity, 1);
                                    } else {
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                        // Clearing first keeps one paging listener per bind.
                        holder.itemNewDetail5Binding.reRanking.clearOnScrollListeners();
                        holder.itemNewDetail5Binding.reRanking.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                try {
                                    if (holder.itemNewDetail5Binding.reRanking.getAdapter() != null && recyclerView.getLayoutManager() != null) {
                                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                        if (linearLayoutManager != null) {
                                            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                                            int count = holder.itemNewDetail5Binding.reRanking.getAdapter().getItemCount();
                                            // A page is requested when exactly 15 or 1 items
                                            // remain past the last visible one and no request is
                                            // in flight: 60 items with item 45 last visible
                                            // triggers it.
                                            if ((count - lastVisibleItem == 15 || count - lastVisibleItem == 1) && !isLoadMore) {
                                                // Mode 2 never pages.
                                                if (rankingType != 2) {
                                                    isLoadMore = true;
                                                    // Pages advance 30 at a time: 0, 30, 60 and so on.
                                                    // Past 10,000 no request is sent, though OFFSET
                                                    // still grows and isLoadMore stays true; 9,990
                                                    // becomes 10,020 and stops.
                                                    OFFSET += 30;
                                                    if (OFFSET <= 10000) {
                                                        // The request follows the mode: team list for "6",
                                                        // runner search while searching, otherwise the
                                                        // filtered ranking.
                                                        if (mSort.equals("6")) {
                                                            newRaceDetailListener.onListTeams("", mTable, String.valueOf(OFFSET), false);
                                                        } else if (isSearch) {
                                                            newRaceDetailListener.onSearchRunner(mSort, mKeyword, String.valueOf(OFFSET), false);
                                                        } else {
                                                            newRaceDetailListener.onFilterResult(mSort, false, String.valueOf(OFFSET), mRangeId.replace(" km", ""), mGender);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    break;
                case 6:
                case 13:
                    if (raceDetailEntity == null) return;
                    // The cell data is the string "material" or "prize".
                    String type1 = (String) mCellTags.get(position).getData();
                    holder.itemNewDetail6Binding.tvTitle.setText(type1.equals("material") ? languagesEntity.translate.detailTicketPricesAndItems : languagesEntity.translate.detailPrizes);
                    holder.itemNewDetail6Binding.line.setVisibility(type1.equals("material") ? View.GONE : (raceDetailEntity.getPrizeData() == null ? View.GONE : View.VISIBLE));
                    // The second title call wins: "prize" shows the prize title, anything else the
                    // ticket and items title.
                    holder.itemNewDetail6Binding.tvTitle.setText(type1.equals("prize") ? languagesEntity.translate.detailPrizes : languagesEntity.translate.detailTicketPricesAndItems);
                    holder.itemNewDetail6Binding.reGallery.setHasFixedSize(true);
                    holder.itemNewDetail6Binding.reGallery.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

                    String thumb = "";
                    List<String> images = new ArrayList<>();
                    // Prize media are used for "prize" and material images for "material"; the
                    // first image becomes the large one.
                    if (raceDetailEntity.getPrizeData() != null && raceDetailEntity.getPrizeData().getMedia() != null && raceDetailEntity.getPrizeData().getMedia().size() > 0 && type1.equals("prize")) {
                        thumb = (String) raceDetailEntity.getPrizeData().getMedia().get(0);
                        images.addAll(raceDetailEntity.getPrizeData().getMedia());
                    } else if (raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMaterialImage() != null && type1.equals("material")) {
                        thumb = (String) raceDetailEntity.getAttributes().getMaterialImage().get(0);
                        images.addAll(raceDetailEntity.getAttributes().getMaterialImage());
                    }
                    setImage(mActivity, holder.itemNewDetail6Binding.ivThumbnail, thumb);

                    // Each image becomes a thumbnail with the first one marked selected.
                    List<PrizeEntity> lists = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        PrizeEntity prize = new PrizeEntity();
                        prize.setUrl(images.get(i));
                        prize.setSelected(i == 0);
                        lists.add(prize);
                    }
                    // Choosing a thumbnail records its index and swaps the large image.
                    PrizeAdapter prizeAdapter = new PrizeAdapter(mActivity, lists, (pos, url) -> onPrizeSelected(holder, pos, url));
                    holder.itemNewDetail6Binding.reGallery.setAdapter(prizeAdapter);
                    // The cell kind string is passed as the URL argument, so the gallery event
                    // carries, for example, "prize-2" after the third thumbnail was chosen.
                    holder.itemNewDetail6Binding.ivThumbnail.setOnClickListener(v -> onPrizeThumbnailClick(type1, v));
                    break;
                case 7:
                    if (raceDetailEntity == null) return;
                    holder.itemNewDetail7Binding.tvTitle.setText(languagesEntity.translate.detailEventInfor);
                    // The web view container gets 12 dp side margins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = AppUtils.dp2px(12);
                    params.rightMargin = AppUtils.dp2px(12);
                    // The previous WebView is removed before a new one is added, so a rebind does
                    // not stack pages.
                    holder.itemNewDetail7Binding.webview.removeAllViews();
                    holder.itemNewDetail7Binding.webview.addView(initializeWebview(mActivity, raceDetailEntity.getRaceInfo().getContent()));
                    holder.itemNewDetail7Binding.webview.setLayoutParams(params);
                    holder.itemNewDetail7Binding.webview.requestLayout();
                    // The icon is reset to the expanded state on each bind.
                    holder.itemNewDetail7Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
                    holder.itemNewDetail7Binding.ivShowOrHide.setOnClickListener(v -> onEventInfoToggleClick(holder, v));
                    break;

                case 8:
                    // Titles are set before the null check, so they show even without race data.
                    holder.itemNewDetail8Binding.tvTitle.setText(languagesEntity.translate.detailOrganizer);
                    holder.itemNewDetail8Binding.tvTitle3.setText(languagesEntity.translate.detailSponsors);
                    if (raceDetailEntity == null) return;
                    // Sponsors fill a one-column grid for a single item, otherwise two columns
                    // with an odd last item spanning both.
                    if (raceDetailEntity.getPartners() != null && raceDetailEntity.getPartners().size() > 0) {
                        holder.itemNewDetail8Binding.viewSponsor.setVisibility(View.VISIBLE);
                        List<RaceDetailEntity.Partner> partners = raceDetailEntity.getPartners();
                        OrganizeAdapter sponsorAdapter = new OrganizeAdapter(mActivity, partners);
                        if (partners.size() == 1) {
                            holder.itemNewDetail8Binding.reSponsor.setLayoutManager(new GridLayoutManager(mActivity, 1));
                        } else {
                            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
                            layoutManager.setSpanSizeLookup(onDivideItem(partners.size()));
                            holder.itemNewDetail8Binding.reSponsor.setLayoutManager(layoutManager);
                            holder.itemNewDetail8Binding.reSponsor.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                        }
                        holder.itemNewDetail8Binding.reSponsor.setNestedScrollingEnabled(false);
                        holder.itemNewDetail8Binding.reSponsor.setAdapter(sponsorAdapter);
                    } else {
                        holder.itemNewDetail8Binding.viewSponsor.setVisibility(View.GONE);
                    }

                    // Companion units use the same grid rules with their own adapter.
                    if (raceDetailEntity.getCompanionUnits() != null && raceDetailEntity.getCompanionUnits().size() > 0) {
                        holder.itemNewDetail8Binding.viewCompanion.setVisibility(View.VISIBLE);
                        holder.itemNewDetail8Binding.tvTitle2.setText(languagesEntity.translate.homeCompanionUnits);
                        PartnerAdapter exPartnerAdapter = new PartnerAdapter(mActivity, raceDetailEntity.getCompanionUnits());
                        if (raceDetailEntity.getCompanionUnits().size() == 1) {
                            holder.itemNewDetail8Binding.reCompanion.setLayoutManager(new GridLayoutManager(mActivity, 1));
                        } else {
                            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
                            layoutManager.setSpanSizeLookup(onDivideItem(raceDetailEntity.getCompanionUnits().size()));
                            holder.itemNewDetail8Binding.reCompanion.setLayoutManager(layoutManager);
                            holder.itemNewDetail8Binding.reCompanion.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                        }
                        holder.itemNewDetail8Binding.reCompanion.setNestedScrollingEnabled(false);
                        holder.itemNewDetail8Binding.reCompanion.setAdapter(exPartnerAdapter);
                    } else {
                        holder.itemNewDetail8Binding.viewCompanion.setVisibility(View.GONE);
                    }

                    // Organizers use the same rules; without them a fixed logo shows, with one
                    // specific race id getting a different logo.
                    if (raceDetailEntity.getOrganizationUnits() != null && raceDetailEntity.getOrganizationUnits().size() > 0) {
                        holder.itemNewDetail8Binding.reOrganizationalUnitls.setVisibility(View.VISIBLE);
                        holder.itemNewDetail8Binding.oldView.setVisibility(View.GONE);
                        OrganizeAdapter organizeAdapter = new OrganizeAdapter(mActivity, raceDetailEntity.getOrganizationUnits());
                        if (raceDetailEntity.getOrganizationUnits().size() == 1) {
                            holder.itemNewDetail8Binding.reOrganizationalUnitls.setLayoutManager(new GridLayoutManager(mActivity, 1));
                        } else {
                            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
                            layoutManager.setSpanSizeLookup(onDivideItem(raceDetailEntity.getOrganizationUnits().size()));
                            holder.itemNewDetail8Binding.reOrganizationalUnitls.setLayoutManager(layoutManager);
                            holder.itemNewDetail8Binding.reOrganizationalUnitls.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                        }
                        holder.itemNewDetail8Binding.reOrganizationalUnitls.setNestedScrollingEnabled(false);
                        holder.itemNewDetail8Binding.reOrganizationalUnitls.setAdapter(organizeAdapter);
                    } else {
                        holder.itemNewDetail8Binding.reOrganizationalUnitls.setVisibility(View.GONE);
                        holder.itemNewDetail8Binding.oldView.setVisibility(View.VISIBLE);
                        if (raceDetailEntity.getRaceId().equals("116")) {
                            holder.itemNewDetail8Binding.iv2.setImageResource(R.drawable.ic_district_7_logo);
                        } else {
                            holder.itemNewDetail8Binding.iv2.setImageResource(R.drawable.logo_fo);
                        }
                    }

                    break;

                case 9:
                    holder.itemNewDetail9Binding.tvTitle.setText(languagesEntity.translate.detailRegulations);
                    if (raceDetailEntity == null) return;
                    // Regulation content is HTML rendered into the text view; showRegulation
                    // decides whether it starts expanded.
                    holder.itemNewDetail9Binding.tvRegulation.setText(Html.fromHtml(raceDetailEntity.getRegulation().getContent(), Html.FROM_HTML_MODE_LEGACY));
                    holder.itemNewDetail9Binding.viewMain.setBackgroundColor(Color.WHITE);
                    if (showRegulation) {
                        holder.itemNewDetail9Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
                        holder.itemNewDetail9Binding.tvRegulation.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemNewDetail9Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_13);
                        holder.itemNewDetail9Binding.tvRegulation.setVisibility(View.GONE);
                    }
                    holder.itemNewDetail9Binding.ivShowOrHide.setOnClickListener(v -> onRegulationToggleClick(holder, v));
                    break;
                case 10:
                    holder.itemNewHome3Binding.viewMain.setBackgroundColor(Color.WHITE);
                    holder.itemNewHome3Binding.tvTitle.setText(languagesEntity.translate.detailSuggestion);
                    holder.itemNewHome3Binding.tvViewMore.setText(languagesEntity.translate.viewMore);

                    // "View more" shows when the first suggestion's getTotalRace() is 5 or more.
                    if (racesIsRunning != null && racesIsRunning.size() > 0) {
                        if (racesIsRunning.get(0).getTotalRace() >= 5) {
                            holder.itemNewHome3Binding.tvViewMore.setVisibility(View.VISIBLE);
                        } else {
                            holder.itemNewHome3Binding.tvViewMore.setVisibility(View.GONE);
                        }
                        SuggestedEventsAdapter adapter = new SuggestedEventsAdapter(mActivity, racesIsRunning, newRaceDetailListener, languagesEntity);
                        holder.itemNewHome3Binding.reRace.setHasFixedSize(true);
                        holder.itemNewHome3Binding.reRace.setNestedScrollingEnabled(true);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
                        holder.itemNewHome3Binding.reRace.setLayoutManager(linearLayoutManager);
                        holder.itemNewHome3Binding.reRace.setAdapter(adapter);

                        // Several suggestions get a page indicator and snap to their start.
                        if (racesIsRunning.size() > 1) {
                            holder.itemNewHome3Binding.indicator.setVisibility(View.VISIBLE);
                            holder.itemNewHome3Binding.indicator.setupViewPager(racesIsRunning.size());
                            // The existing fling listener is removed first, since
                            // SnapHelper.attachToRecyclerView throws when one is already set.
                            holder.itemNewHome3Binding.reRace.setOnFlingListener(null);
                            new StartSnapHelper(false).attachToRecyclerView(holder.itemNewHome3Binding.reRace);
                            holder.itemNewHome3Binding.reRace.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                }

                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    // The indicator updates only after scrolling has stopped.
                                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                        return;
                                    }
                                    holder.itemNewHome3Binding.reRace.clearOnChildAttachStateChangeListeners();
                                    if ((LinearLayoutManager) holder.itemNewHome3Binding.reRace.getLayoutManager() != null) {
                                        firstVisible4 = ((LinearLayoutManager) holder.itemNewHome3Binding.reRace.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                                    }
                                    // -1 means no item is fully visible, so the indicator keeps
                                    // its page.
                                    if (firstVisible4 == -1) {
                                        return;
                                    }
                                    holder.itemNewHome3Binding.indicator.selectPage(firstVisible4);
                                }
                            });
                        } else {
                            holder.itemNewHome3Binding.indicator.setVisibility(View.GONE);
                        }
                    }

                    holder.itemNewHome3Binding.tvViewMore.setOnClickListener(view -> onSuggestionViewMoreClick(view));
                    break;
                case 11:
                    holder.itemNewDetail12Binding.tvTitle.setText(languagesEntity.translate.detailDonToTheFund);
                    holder.itemNewDetail12Binding.tvTitle1.setText(languagesEntity.translate.detailDonated);
                    holder.itemNewDetail12Binding.tvNote.setText(languagesEntity.translate.donateNote);
                    holder.itemNewDetail12Binding.edNumber.setHint(languagesEntity.translate.enterDonation);
                    // The donate button follows the same 10,000 to 20,000,000 bounds as the
                    // watcher.
                    if (TextUtils.isEmpty(donateAmount) || (Long.parseLong(donateAmount) < 10000 || Long.parseLong(donateAmount) > 20000000)) {
                        holder.itemNewDetail12Binding.tvDonate.setBackgroundResource(R.drawable.background_fisnished_1);
                        holder.itemNewDetail12Binding.tvDonate.setClickable(false);
                    } else {
                        holder.itemNewDetail12Binding.tvDonate.setBackgroundResource(R.drawable.background_donate);
                        holder.itemNewDetail12Binding.tvDonate.setClickable(true);
                    }
                    edAmount = holder.itemNewDetail12Binding.edNumber;
                    // The old watcher is removed before the new one is added, so each box runs one
                    // watcher.
                    edAmount.removeTextChangedListener(amountWatcher);
                    amountWatcher = onCheckAmount(edAmount, holder.itemNewDetail12Binding.tvDonate);
                    edAmount.addTextChangedListener(amountWatcher);
                    holder.itemNewDetail12Binding.edNumber.setOnTouchListener((view, event) -> onDonateAmountTouch(holder, view, event));

                    if (raceDetailEntity == null) return;
                    // With a positive extract percentage, participants count as donors too: 12
                    // donors and 300 participants read as 312.
                    if (raceDetailEntity.getDonateConfig().getPercentExtract() != null && raceDetailEntity.getDonateConfig().getPercentExtract() > 0) {
                        int currentDonate = Integer.parseInt(raceDetailEntity.getStatistic().getTotalUserDonate()) + Integer.parseInt(raceDetailEntity.getStatistic().getTotalUserParticipant());
                        String donate = languagesEntity.translate.detailThereHaveBeen + " <u><b><font color='#4F62F8'>" + currentDonate + " " + languagesEntity.translate.detailDonationsFund + "</font></u></b> " + languagesEntity.translate.detailToTheFund;
                        holder.itemNewDetail12Binding.tvContent.setText(Html.fromHtml(donate, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        int currentDonate = Integer.parseInt(raceDetailEntity.getStatistic().getTotalUserDonate());
                        String donate = languagesEntity.translate.detailThereHaveBeen + " <u><b><font color='#4F62F8' size=\"15\">" + currentDonate + " " + languagesEntity.translate.detailDonationsFund + "</font></u></b> " + languagesEntity.translate.detailToTheFund;
                        holder.itemNewDetail12Binding.tvContent.setText(Html.fromHtml(donate, Html.FROM_HTML_MODE_LEGACY));
                    }

                    holder.itemNewDetail12Binding.tvContent.setOnClickListener(v -> onDonationCountClick(v));
                    holder.itemNewDetail12Binding.tvTitle2.setText(raceDetailEntity.getDonateConfig().getNote());

                    // Total = donated + fee × percent × participants / 100 + extra. With 1,000,000
                    // donated, fee 200,000, 10%, 50 participants and no extra: 1,000,000 +
                    // 1,000,000 = 2,000,000.
                    double totalAmount = Double.parseDouble(raceDetailEntity.getStatistic().getTotalDonate()) + ((raceDetailEntity.getParticipationFee() != null ? Double.parseDouble(raceDetailEntity.getParticipationFee()) : 0) * (raceDetailEntity.getDonateConfig().getPercentExtract() != null ? (long) raceDetailEntity.getDonateConfig().getPercentExtract() : 0) * (raceDetailEntity.getStatistic().getTotalUserParticipant() != null ? Double.parseDouble(raceDetailEntity.getStatistic().getTotalUserParticipant()) : 0)) / 100 + (raceDetailEntity.getDonateConfig().getDonateExtra() != null ? (long) raceDetailEntity.getDonateConfig().getDonateExtra() : 0);

                    holder.itemNewDetail12Binding.tvAmount.setText(AppUtils.formatInteger(String.valueOf(totalAmount)) + "đ");

                    // The donate image shows only when the config has a non-empty thumbnail.
                    if (raceDetailEntity.getDonateConfig() != null && raceDetailEntity.getDonateConfig().getThumbail() != null && !TextUtils.isEmpty(raceDetailEntity.getDonateConfig().getThumbail())) {
                        holder.itemNewDetail12Binding.ivDonate.setVisibility(View.VISIBLE);
                        Glide.with(mActivity).load(!TextUtils.isEmpty(raceDetailEntity.getDonateConfig().getThumbail()) ? raceDetailEntity.getDonateConfig().getThumbail() : Integer.valueOf(R.drawable.ic_user_default)).into(holder.itemNewDetail12Binding.ivDonate);
                    } else {
                        holder.itemNewDetail12Binding.ivDonate.setVisibility(View.GONE);
                    }

                    holder.itemNewDetail12Binding.tvDonate.setText(languagesEntity.translate.detailDonate);
                    holder.itemNewDetail12Binding.tvDonate.setOnClickListener(v -> onDonateClick(v));
                    break;
                case 12:
                    if (raceDetailEntity == null) return;
                    holder.itemNewDetail13Binding.viewCharity.setVisibility(View.VISIBLE);
                    holder.itemNewDetail13Binding.tvCharity1.setText(raceDetailEntity.getCharityName() != null ? raceDetailEntity.getCharityName() : "");
                    holder.itemNewDetail13Binding.tvCharity2.setText(languagesEntity.translate.detailDonated1 + " ");

                    if (raceDetailEntity.getStatistic() != null && raceDetailEntity.getStatistic().getRaceTotalKm() != null && !TextUtils.isEmpty(raceDetailEntity.getStatistic().getRaceTotalKm())) {
                        // Units from distance: km / convertFrom × convertTo. For 1,500 km with 10
                        // to 1 that is 150 units; against a goal of 300 it is 50%.
                        double totalUnitCharityBySystem = (Double.parseDouble(raceDetailEntity.getStatistic().getRaceTotalKm()) / Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertFrom())) * Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertTo());
                        double totalCharityAmount = Double.parseDouble(raceDetailEntity.getTotalCharityAmount());

                        int percentage;

                        percentage = (int) ((totalUnitCharityBySystem / totalCharityAmount) * 100);
                        holder.itemNewDetail13Binding.proCharity.setProgress(percentage);

                        // A reached goal gets the complete style, and the label is centred at half
                        // the screen width less 32 dp; a getMaxCharity() of 1 shows 100 instead of
                        // the actual percentage.
                        if (totalUnitCharityBySystem >= totalCharityAmount) {
                            Drawable progressDrawable = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar_3);
                            holder.itemNewDetail13Binding.proCharity.setProgressDrawable(progressDrawable);
                            holder.itemNewDetail13Binding.tvPercentage.setText((raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMaxCharity() != null && Integer.parseInt(raceDetailEntity.getAttributes().getMaxCharity()) == 1 ? "100" : String.valueOf(percentage)) + "%");
                            holder.itemNewDetail13Binding.tvPercentage.setVisibility(View.VISIBLE);

                            Point size = new Point();
                            mActivity.getWindowManager().getDefaultDisplay().getSize(size);
                            float tranX = size.x / 2 - AppUtils.dp2px(32);

                            holder.itemNewDetail13Binding.tvPercentage.setX(tranX);
                        } else {
                            Drawable progressDrawable = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar6);
                            holder.itemNewDetail13Binding.proCharity.setProgressDrawable(progressDrawable);

                            int finalPercentage = percentage;
                            // Posted one second later so the bar has a width. Offset = percent ×
                            // (width − 2) / max − half the label width: at 50% of 1,002 px with
                            // max 100 that is 500 minus half the label.
                            holder.itemNewDetail13Binding.proCharity.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int width = holder.itemNewDetail13Binding.proCharity.getWidth();
                                    int max = holder.itemNewDetail13Binding.proCharity.getMax();
                                    int offset = (finalPercentage * (width - 2) / max) - holder.itemNewDetail13Binding.tvPercentage.getWidth() / 2;

                                    // Below 15% the label moves right 35 px in grey; otherwise it
                                    // moves left 80 px in white.
                                    if (finalPercentage < 15) {
                                        offset = offset + 35;
                                        holder.itemNewDetail13Binding.tvPercentage.setTextColor(Color.parseColor("#6B6877"));
                                    } else {
                                        offset = offset - 80;
                                        holder.itemNewDetail13Binding.tvPercentage.setTextColor(Color.WHITE);
                                    }

                                    holder.itemNewDetail13Binding.tvPercentage.setX(offset);
                                    holder.itemNewDetail13Binding.tvPercentage.setText(finalPercentage + "%");
                                }
                            }, 1000);
                        }

                        // The amount is capped at the goal when getMaxCharity() is 1 and the goal
                        // is reached; otherwise the units are truncated to a whole number.
                        String total = AppUtils.formatInteger(raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMaxCharity() != null && Integer.parseInt(raceDetailEntity.getAttributes().getMaxCharity()) == 1 && (totalUnitCharityBySystem >= totalCharityAmount) ? raceDetailEntity.getTotalCharityAmount() : String.valueOf((long) totalUnitCharityBySystem));
                        holder.itemNewDetail13Binding.tvCharityAmount.setText(total + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());
                    }

                    if (raceDetailEntity.getUserOfRaceEntity() != null) {
                        // The user's share uses the same conversion: 25 km with 10 to 1 gives 2
                        // units; the box shows only for 1 unit or more.
                        long userUnitCharity = (long) ((Double.parseDouble(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve()) / Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertFrom())) * Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertTo()));
                        if (raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve() != null && Double.parseDouble(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve()) > 0) && userUnitCharity >= 1) {
                            holder.itemNewDetail13Binding.viewYourCharity.setVisibility(View.VISIBLE);
                            holder.itemNewDetail13Binding.tvYourCharityAmount.setText(AppUtils.formatInteger(String.valueOf(userUnitCharity)) + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());
                            holder.itemNewDetail13Binding.tvCharity4.setText(languagesEntity.translate.detailYrDonated + " ");
                        } else {
                            holder.itemNewDetail13Binding.viewYourCharity.setVisibility(View.GONE);
                        }
                    } else {
                        holder.itemNewDetail13Binding.viewYourCharity.setVisibility(View.GONE);
                    }

                    holder.itemNewDetail13Binding.tvCharity3.setText(" / " + languagesEntity.translate.detailGoal + " " + AppUtils.formatInteger(raceDetailEntity.getTotalCharityAmount()) + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());

                    // <p> tags are removed before rendering, and LinkMovementMethod makes links in
                    // the note clickable.
                    String note = raceDetailEntity.getCharityTypeUnit().getNote().replace("<p>", "").replace("</p>", "");
                    holder.itemNewDetail13Binding.tvNote.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY));
                    holder.itemNewDetail13Binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the activity's inflater; the view type picks the layout.
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        return HomeViewHolder.onCreateHomeViewHolder(layoutInflater, parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull HomeViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only statistics rows carry this binding; for them auto-scroll restarts whenever the row
        // is attached again.
        if (holder.getItemNewDetail3Binding() == null) return;
        holder.getItemNewDetail3Binding().reRanking2.startAutoScroll();
    }

    /**
     * Removes the first cell whose id matches.
     *
     * @param position : id of the cell tag to remove
     */
    public void removeItem(int position) {
        // A null or empty list does nothing.
        if (mCellTags == null || mCellTags.size() <= 0) return;
        for (int i = 0; i < mCellTags.size(); i++) {
            CellTag cellTag = mCellTags.get(i);
            if (cellTag.getId() != position) continue;
            mCellTags.remove(i);
            // The range refresh after the removal rebinds the rows that moved up.
            notifyItemRemoved(i);
            if (mCellTags != null && mCellTags.size() > 0)
                notifyItemRangeChanged(i, mCellTags.size());
            break;
        }
    }

    // HANDLE CHALLENGE21DAYS
    public void set21DaysChallenge(DaysChallengeEntity.Data entity) {
        // Stored even when null, which makes the challenge table show no results.
        m21DaysChallenge = entity;

        if (entity == null) return;
        // The first day becomes the default choice, so getDays() must not be empty.
        daysOf21DaysChallenge = entity.getDays().get(0);
        m21DaysDate = new TimeRemain(Long.parseLong(String.valueOf(daysOf21DaysChallenge))).timeOfStage2();
    }

    public void setData(List<CellTag> lists, int position) {
        // The list is created on first use.
        if (mCellTags == null) mCellTags = new ArrayList<>();

        // A positive position inserts the rows there; 0 or a negative value appends them.
        if (position > 0) {
            mCellTags.addAll(position, lists);
        } else {
            mCellTags.addAll(lists);
        }

        // A full refresh rebinds every row.
        notifyDataSetChanged();
    }

    public void setFPT35TopRanking(FPT35TopRankingEntity entity) {
        // Every row with id 3 is refreshed, not only the first.
        this.fpt35TopRankingEntity = entity;
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 3) {
                notifyItemChanged(i);
            }
        }
    }

    public void setListAvatars(List<String> listAvatars) {
        // No refresh; the next header bind reads the new list.
        this.listAvatars = listAvatars;
    }

    public void setListRankingByRunner(List<RankingEntity> lists, List<RankingEntity> listTop, boolean isNotify, int rankingType) {
        // The team list is cleared so the ranking row shows runners.
        this.rankingType = rankingType;
        this.listRankingByTeam = null;
        this.listRankingByRunner = lists;
        this.listTop = listTop;

        // A fresh adapter on notify or first use; otherwise the page is handed to the existing
        // one.
        if (this.resultForUser == null || isNotify)
            this.resultForUser = new FPT35ResultRankingAdapter(mActivity, rankingType, isCTTV, mRaceId);

        // A first entry marked hasRanking is the user's own row: it is taken out and kept, so [me,
        // A, B] leaves [A, B] in the list object passed in.
        if (lists != null && lists.size() >= 1 && lists.get(0).isHasRanking()) {
            myRankingEntity = lists.get(0);
            this.listRankingByRunner.remove(0);
        } else myRankingEntity = null;

        if (this.listRankingByRunner != null && this.listRankingByRunner.size() > 0) {
            resultForUser.setData(this.listRankingByRunner);
        }
        // Notify rebinds the ranking row; an earlier empty page triggers one more refresh to
        // replace the empty view.
        if (isNotify) refreshRankingBox();

        if (noData) {
            noData = false;
            refreshRankingBox();
        }
        // A "no data" first entry is remembered so the next list refreshes again.
        if (this.listRankingByRunner != null && this.listRankingByRunner.size() > 0 && this.listRankingByRunner.get(0).getName() != null && this.listRankingByRunner.get(0).getName().equals("no data")) {
            noData = true;
            refreshRankingBox();
        }
    }

    public void setListRankingByTeam(List<RankingEntity> listRankingByTeam, List<RankingEntity> listTop, boolean isNotify) {
        // Mode 3 is set before the adapter is created, so a new team adapter gets it.
        this.rankingType = 3;
        listRankingByRunner = null;
        this.listRankingByTeam = listRankingByTeam;
        // The user's own team row is removed from the list the same way as in
        // setListRankingByRunner.
        if (listRankingByTeam != null && listRankingByTeam.size() >= 1 && listRankingByTeam.get(0).isHasRanking()) {
            myRankingEntity = listRankingByTeam.get(0);
            this.listRankingByTeam.remove(0);
        } else myRankingEntity = null;

        this.listTop = listTop;

        if (this.resultForTeam == null || isNotify)
            this.resultForTeam = new FPT35ResultRankingAdapter(mActivity, rankingType, false, mRaceId);

        if (this.listRankingByTeam != null && this.listRankingByTeam.size() > 0) {
            resultForTeam.setData(listRankingByTeam);
        }
        // Refresh rules match setListRankingByRunner.
        if (isNotify) refreshRankingBox();
        if (noData) {
            noData = false;
            refreshRankingBox();
        }
        if (this.listRankingByTeam != null && this.listRankingByTeam.size() > 0 && this.listRankingByTeam.get(0).getName() != null && this.listRankingByTeam.get(0).getName().equals("no data")) {
            noData = true;
            refreshRankingBox();
        }
    }

    public void setLoadMore(boolean isLoadMore) {
        // The activity calls this once a page has arrived to let the scroll listener request the
        // next one.
        this.isLoadMore = isLoadMore;
    }

    public void setMyRankingEntity(RankingEntity myRankingEntity) {
        this.myRankingEntity = myRankingEntity;
    }

    public void setRaceDetailEntity(RaceDetailEntity.Data raceDetailEntity) {
        // No refresh; used before the rows that read the race are bound.
        this.raceDetailEntity = raceDetailEntity;
    }

    public void setRaceDetailEntity(RaceDetailEntity.Data raceDetailEntity, int keyId) {
        this.raceDetailEntity = raceDetailEntity;
        // keyId is used as a position for the first refresh.
        notifyItemChanged(keyId);
        // keyId 1 also refreshes the content rows: media, event info when it has content,
        // organizers, regulations, charity and material.
        if (keyId == 1) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 6)
                    notifyItemChanged(i);
                if (raceDetailEntity != null && raceDetailEntity.getRaceInfo() != null && raceDetailEntity.getRaceInfo().getContent() != null && mCellTags.get(i).getId() == 7)
                    notifyItemChanged(i);
                if (mCellTags.get(i).getId() == 8)
                    notifyItemChanged(i);

                if (mCellTags.get(i).getId() == 9)
                    notifyItemChanged(i);

                if (mCellTags.get(i).getId() == 12)
                    notifyItemChanged(i);

                if (mCellTags.get(i).getId() == 13)
                    notifyItemChanged(i);
            }
        }
        // keyId 0 refreshes the first regulations list row.
        if (keyId == 0) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 4) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }

    }

    public void setRaceId(String raceId) {
        // Used only for ranking adapters built after this call.
        this.mRaceId = raceId;
    }

    public void setRaceIsRunnings(List<EventsEntity.Datum> lists) {
        // Only the first suggestions row is refreshed.
        this.racesIsRunning = lists;
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 10) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setReloadRegistrationButton(boolean reloadRegistrationButton) {
        // Position 0 is refreshed, so this expects the header to be the first row.
        this.reloadRegistrationButton = reloadRegistrationButton;
        notifyItemChanged(0);
    }

    public void setShowGroupTab(boolean showGroup) {
        // No refresh; read on the next ranking bind.
        this.showGroupTab = showGroup;
    }

    public void setShowRegulation(boolean showRegulation) {
        // Every regulations row is refreshed to apply the state.
        this.showRegulation = showRegulation;
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 9) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * @param entity:     language texts
     * @param rankEntity: ranking of the current user; the box is hidden when null
     * @param raceType:   ranking type; 2 shows the user name instead of "you"
     */
    public void showMyRanking(MultipleLanguagesEntity entity, RankingEntity rankEntity, int raceType) {
        // Returns when the ranking row has not bound yet.
        if (itemNewDetail5Binding == null) return;
        if (rankEntity != null) {
            // SETUP ONCLICK
            itemNewDetail5Binding.viewMyRanking.setOnClickListener(v -> _lambda$showMyRanking$43(rankEntity, v));

            // The company logo slot is hidden for personal rows.
            itemNewDetail5Binding.viewLogo.setVisibility(View.GONE);
            // On races where isFPT35() is true the box shows only when the user's team is in the
            // table shown; without team table data its visibility is left unchanged.
            if (raceDetailEntity != null && raceDetailEntity.isFPT35() && mTable != null) {
                if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup().getTable() != null) {
                    String tableUser = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup().getTable();
                    if (mTable.equals("A") && tableUser.equals("A") || mTable.equals("B") && tableUser.equals("B")) {
                        itemNewDetail5Binding.viewMyRanking.setVisibility(View.VISIBLE);
                    } else itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                }
            } else itemNewDetail5Binding.viewMyRanking.setVisibility(View.VISIBLE);

            // SETUP AVATAR
            loadAvatar(itemNewDetail5Binding.ivAvatar, rankEntity.getAvatar());

            // SETUP RANK
            itemNewDetail5Binding.tvNumber.setVisibility(View.VISIBLE);
            // A null or "0" ranking shows "---".
            String rankPosition = "---";
            if (rankEntity.getRanking() != null && !rankEntity.getRanking().equals("0")) {
                rankPosition = rankEntity.getRanking();
            }
            itemNewDetail5Binding.tvNumber.setText(rankPosition);

            // Team and company modes show the entry's name; runner mode shows "you".
            if (raceType == 2 || buttonType == 3 || buttonType == 5) {
                itemNewDetail5Binding.tvName.setText(rankEntity.getUserName());
            } else {
                itemNewDetail5Binding.tvName.setText(entity.translate.you);
            }

            // SETUP CONTENT 1
            if (rankEntity.getMember() != null) {
                // Member count shows only when the entry has one.
                itemNewDetail5Binding.tvContent1.setVisibility(View.VISIBLE);
                String members = rankEntity.getMember() + " " + entity.translate.group1000members;
                itemNewDetail5Binding.tvContent1.setText(members);
            } else {
                itemNewDetail5Binding.tvContent1.setVisibility(View.GONE);
            }

            // SETUP CONTENT 2
            String formatInteger = AppUtils.formatInteger(rankEntity.getDistance());
            formatInteger += " km";
            itemNewDetail5Binding.tvContent2.setText(formatInteger);
        } else {
            itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
        }
    }

    // Logs the user out when the page reports "logout" through the console.
    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Any console message containing "logout" logs the user out.
            if (consoleMessage.message().contains("logout")) {
                logout();
            }
            // Returning the base result keeps the platform's handling of console messages.
            return super.onConsoleMessage(consoleMessage);
        }
    }

    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder has exactly one binding set by its constructor; the others stay null, and
         * onBindViewHolder uses the one matching the view type.
         */
        private ItemNewHome3Binding itemNewHome3Binding;

        public ItemNewDetail1Binding itemNewDetail1Binding;
        public ItemNewDetail2Binding itemNewDetail2Binding;
        public ItemNewDetail3Binding itemNewDetail3Binding;
        public ItemNewDetail4Binding itemNewDetail4Binding;
        public ItemNewDetail5Binding itemNewDetail5Binding;
        public ItemNewDetail6Binding itemNewDetail6Binding;
        public ItemNewDetail7Binding itemNewDetail7Binding;
        public ItemNewDetail8Binding itemNewDetail8Binding;
        public ItemNewDetail9Binding itemNewDetail9Binding;
        public ItemNewDetail12Binding itemNewDetail12Binding;
        public ItemNewDetail13Binding itemNewDetail13Binding;

        public HomeViewHolder(@NonNull ItemNewHome3Binding itemNewHome3Binding) {
            super(itemNewHome3Binding.getRoot());
            this.itemNewHome3Binding = itemNewHome3Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail1Binding itemNewDetail1Binding) {
            super(itemNewDetail1Binding.getRoot());
            this.itemNewDetail1Binding = itemNewDetail1Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail2Binding itemNewDetail2Binding) {
            super(itemNewDetail2Binding.getRoot());
            this.itemNewDetail2Binding = itemNewDetail2Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail3Binding itemNewDetail3Binding) {
            super(itemNewDetail3Binding.getRoot());
            this.itemNewDetail3Binding = itemNewDetail3Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail4Binding itemNewDetail4Binding) {
            super(itemNewDetail4Binding.getRoot());
            this.itemNewDetail4Binding = itemNewDetail4Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail5Binding itemNewDetail5Binding) {
            super(itemNewDetail5Binding.getRoot());
            this.itemNewDetail5Binding = itemNewDetail5Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail6Binding itemNewDetail6Binding) {
            super(itemNewDetail6Binding.getRoot());
            this.itemNewDetail6Binding = itemNewDetail6Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail7Binding itemNewDetail7Binding) {
            super(itemNewDetail7Binding.getRoot());
            this.itemNewDetail7Binding = itemNewDetail7Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail8Binding itemNewDetail8Binding) {
            super(itemNewDetail8Binding.getRoot());
            this.itemNewDetail8Binding = itemNewDetail8Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail9Binding itemNewDetail9Binding) {
            super(itemNewDetail9Binding.getRoot());
            this.itemNewDetail9Binding = itemNewDetail9Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail12Binding itemNewDetail12Binding) {
            super(itemNewDetail12Binding.getRoot());
            this.itemNewDetail12Binding = itemNewDetail12Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail13Binding itemNewDetail13Binding) {
            super(itemNewDetail13Binding.getRoot());
            this.itemNewDetail13Binding = itemNewDetail13Binding;
        }

        /**
         * Inflates the layout that belongs to the view type; unknown types get item_new_home_3.
         *
         * @param layoutInflater: inflater for the layouts
         * @param parent:         parent of the new view
         * @param viewType:       cell type
         * @return HomeViewHolder
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                ItemNewDetail1Binding itemNewDetail1Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_1, parent, false);
                // The thumbnail is sized 5:3 against the shorter screen side, so rotation does not
                // change it.
                double min = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
                ImageRatio.SIZE_5x3.load(itemNewDetail1Binding.ivThumbnail, (int) min);

                return new HomeViewHolder(itemNewDetail1Binding);
            }
            if (viewType == 2) {
                ItemNewDetail2Binding itemNewDetail2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_2, parent, false);
                return new HomeViewHolder(itemNewDetail2Binding);
            }
            if (viewType == 3) {
                ItemNewDetail3Binding itemNewDetail3Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_3, parent, false);
                return new HomeViewHolder(itemNewDetail3Binding);
            }
            if (viewType == 4) {
                ItemNewDetail4Binding itemNewDetail4Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_4, parent, false);
                return new HomeViewHolder(itemNewDetail4Binding);
            }
            if (viewType == 5) {
                ItemNewDetail5Binding itemNewDetail5Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_5, parent, false);
                return new HomeViewHolder(itemNewDetail5Binding);
            }
            // Types 6 and 13 share the media layout, with the same 5:3 sizing.
            if (viewType == 6 || viewType == 13) {
                ItemNewDetail6Binding itemNewDetail6Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_6, parent, false);
                double min = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
                ImageRatio.SIZE_5x3.load(itemNewDetail6Binding.viewThumbnail, (int) min);

                return new HomeViewHolder(itemNewDetail6Binding);
            }
            if (viewType == 7) {
                ItemNewDetail7Binding itemNewDetail7Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_7, parent, false);
                return new HomeViewHolder(itemNewDetail7Binding);
            }
            if (viewType == 8) {
                ItemNewDetail8Binding itemNewDetail8Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_8, parent, false);
                return new HomeViewHolder(itemNewDetail8Binding);
            }
            if (viewType == 9) {
                ItemNewDetail9Binding itemNewDetail9Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_9, parent, false);
                return new HomeViewHolder(itemNewDetail9Binding);
            }
            if (viewType == 11) {
                ItemNewDetail12Binding itemNewDetail12Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_12, parent, false);
                return new HomeViewHolder(itemNewDetail12Binding);
            }
            if (viewType == 12) {
                ItemNewDetail13Binding itemNewDetail13Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_13, parent, false);
                return new HomeViewHolder(itemNewDetail13Binding);
            }
            // Type 10 and every unlisted type get the suggestions layout.
            final ItemNewHome3Binding _itemNewHome3Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_home_3, parent, false);
            return new HomeViewHolder(_itemNewHome3Binding);
        }

        public ItemNewDetail3Binding getItemNewDetail3Binding() {
            // Null for every holder except statistics rows.
            return itemNewDetail3Binding;
        }

    }
}
