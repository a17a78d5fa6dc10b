package fpt.vne.vrace.adapter.detail.new_detail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.AvatarAdapter;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.adapter.detail.OrganizeAdapter;
import fpt.vne.vrace.adapter.detail.PartnerAdapter;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35ResultRankingAdapter;
import fpt.vne.vrace.adapter.home.new_home.SlideAdapter1;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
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
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.SliderEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.GridSpacingItemDecoration;
import fpt.vne.vrace.view.StartSnapHelper;
import fpt.vne.vrace.view.TouchyWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Binds every cell of the race detail screen. The view type selects the layout, and most cells
 * read the shared raceDetailEntity rather than their own CellTag data. Several fields are written
 * by one cell and read by another, so the order of binding matters.
 */
public class NewRaceDetailAdapter extends RecyclerView.Adapter<NewRaceDetailAdapter.HomeViewHolder> {

    private final NewRaceDetailActivity mActivity;
    private List<CellTag> mCellTags;
    /**
     * The current search keyword. It is restored into the search box on every bind of the ranking
     * cell.
     */
    private String mKeyword = "";
    /**
     * The ranking mode code. It selects which filters show and which listener call a filter or
     * load-more sends.
     */
    private String mSort = "1";
    private boolean showRegulation = false;
    private String donateAmount = "";
    private final NewRaceDetailListener newRaceDetailListener;
    private EditText edSearch, edSearchTeam;
    /**
     * isLoadMore starts raised and is reset only on a new filter in the shown code.
     * isFirstTimeLoadMap lets the map web view be added once.
     */
    private boolean isSearch = false, isLoadMore = true, isFirstTimeLoadMap = true;
    private final MultipleLanguagesEntity languagesEntity;
    private boolean hasBuyMaterial = false, raceStagesIsFinished = false, raceFinished = false;
    private final FPTMembersEntity fptMembersEntity;
    private boolean isChooseTeam;
    private final Date currentDate;
    /**
     * Paging offset for ranking requests. It steps by 30 and restarts at 0 on a new range filter.
     */
    private int OFFSET = 0;
    private DaysChallengeEntity.Data m21DaysChallenge = null;
    private Runnable runnable;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FPT35ResultRankingAdapter resultForUser;
    private EditText edAmount;
    private FPT35ResultRankingAdapter resultForTeam;
    private int firstVisible4;
    private int rankingType = 1;
    /**
     * endDayForRegistration is in seconds, like the race times it is derived from and the
     * currentDate / 1000 it is compared with.
     */
    private int endDayForRegistration = 0, buttonType = 0;
    /**
     * Race publish, start and end times in seconds, cached from the header cell and reused by the
     * statistics cell.
     */
    private int publishTime = 0, fromTime = 0, toTime = 0;
    private RankingEntity myRankingEntity;
    private List<RankingEntity> listTop;
    private RaceDetailEntity.Data raceDetailEntity;
    /**
     * userSelectedRange gates the range spinner's listener. reloadRegistrationButton is consumed
     * by the first of the header or ranking cells to bind.
     */
    private boolean userSelectedRange = false, reloadRegistrationButton = false;
    /**
     * Index into the range spinner, where 0 is the total entry.
     */
    private int rangeIndex;
    private Date fromDate, toDate, publishDate;
    private FPT35TopRankingEntity fpt35TopRankingEntity;
    private boolean showGroupTab;
    private List<String> listAvatars;
    private List<RankingEntity> listRankingByTeam;
    private List<RankingEntity> listRankingByRunner;
    private ItemNewDetail5Binding itemNewDetail5Binding;
    private List<SelectSpinnerEntity> datas;
    /**
     * An empty mRangeId or mGender means no filter. mTable chooses the A or B challenge table.
     */
    private String mRangeId = "", mGender = "", mTable = "", mRaceId;
    private long daysOf21DaysChallenge;
    private List<EventsEntity.Datum> racesIsRunning;

    /**
     * Every branch runs inside one try block. Any exception stops the rest of this row's setup and
     * is only printed, so the views keep whatever earlier steps, or an earlier bind of this
     * recycled holder, left in them. That includes a failed date parse, a failed Integer.parseInt
     * on a server string, or a null dereference.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final HomeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            int type = getItemViewType(position);
            String message = "";
            switch (type) {
                case 1:
                    RaceDetailInfoEntity topRace1 = (RaceDetailInfoEntity) mCellTags.get(position).getData();
                    if (topRace1 == null) return;
                    // The cell's own times win when its fromTime is non-zero. When both are zero
                    // the race entity's times are used. When fromTime is zero but toTime is not,
                    // neither branch runs and the fields keep the values from the previous bind.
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
                    // The dates are parsed only when both bounds are positive; otherwise
                    // publishDate, fromDate and toDate keep earlier values. The status tag further
                    // down reads all three without null checks, so it relies on one successful
                    // pass through here.
                    if (fromTime > 0 && toTime > 0) {
                        // Each second-based time goes through TimeRemain's text and back through
                        // FORMAT_DATE_TIME to get a Date. The Date is only as precise as that
                        // format. A text that does not parse ends this row's binding through the
                        // outer catch.
                        TimeRemain timeRemainStage = new TimeRemain(Long.parseLong(String.valueOf(publishTime)));
                        publishDate = TimeRemain.FORMAT_DATE_TIME.parse(timeRemainStage.countdount());
                        fromDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain((Long.parseLong(String.valueOf(fromTime)))).countdount());
                        toDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain((Long.parseLong(String.valueOf(toTime)))).countdount());

                        // reloadRegistrationButton is a one-shot flag, and the ranking cell clears
                        // it too. Whichever of the two cells binds first after it is set consumes
                        // it. The whole registration block below runs only on that bind, so later
                        // binds of this row leave the register, countdown and note views as they
                        // were.
                        if (reloadRegistrationButton) {
                            reloadRegistrationButton = false;
                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace())) {
                                int numOfDays = Integer.parseInt(raceDetailEntity.getNumOfDays());
                                // Registration closes numOfDays days before the race ends, so a
                                // late registrant still gets the full window. Example: toTime
                                // 2,000,000 and numOfDays 21 give 21 × 86,400 = 1,814,400, so
                                // endDayForRegistration is 185,600. This is int arithmetic, so a
                                // numOfDays above 24,855 overflows.
                                endDayForRegistration = raceDetailEntity.getRaceTime().getToTime() - (numOfDays * 86400);
                                String endDay = new TimeRemain(Long.parseLong(String.valueOf(endDayForRegistration))).timeOfStage2();
                                String startDay = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getFromTime()))).timeOfStage2();
                                String day = startDay + " - " + endDay;
                                holder.itemNewDetail1Binding.tvTime.setText(languagesEntity.translate.detailRegistrationTime + ": " + day);

                                // Dividing currentDate by 1000 turns milliseconds into seconds,
                                // the unit of the race times. The block is entered while
                                // registration is open and the race has not ended, or whenever the
                                // user already has a registration record. Otherwise the race is
                                // shown as finished.
                                if ((currentDate.getTime() / 1000 <= endDayForRegistration && currentDate.getTime() / 1000 <= raceDetailEntity.getRaceTime().getToTime()) || raceDetailEntity.getUserOfRaceEntity() != null) {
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
                                            // Each registrant gets a personal window of numOfDays
                                            // days from their own register date. Example:
                                            // registerDate 1,000,000 and numOfDays 21 give a
                                            // deadline of 2,814,400. 86400L keeps this sum in
                                            // long. Past the deadline without finishing, the stage
                                            // counts as expired.
                                            if (currentDate.getTime() / 1000 > Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + (Integer.parseInt(raceDetailEntity.getNumOfDays()) * 86400L)) {
                                                mActivity.hideRunWithVraceConnect();
                                                mActivity.setShowVRaceConnect(false);
                                                // These two flags stay set on this adapter. Later
                                                // they block the register button, hide the connect
                                                // button and switch the progress bar to its finished
                                                // drawable.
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
                                                showByMaterialButton(holder.itemNewDetail1Binding);
                                                holder.itemNewDetail1Binding.viewRunWithVraceConnect.setVisibility(View.VISIBLE);
                                                mActivity.setShowRegisterButton(false);
                                                mActivity.setShowVRaceConnect(true);
                                                holder.itemNewDetail1Binding.tvTitle2.setText(languagesEntity.translate.connWithStrava);

                                                // For a registered user the countdown runs over the
                                                // personal window, from the register date to
                                                // register date plus numOfDays days, instead of the
                                                // race's own window.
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
                                int timeStart = fromTime;
                                int timeEnd = toTime;
                                TimeRemain timeRemain2 = new TimeRemain(Long.parseLong(String.valueOf(timeStart)));
                                String startDate = timeRemain2.getDay();
                                TimeRemain timeRemain3 = new TimeRemain(Long.parseLong(String.valueOf(timeEnd)));
                                String endDate = timeRemain3.timeOfStage2();
                                holder.itemNewDetail1Binding.tvTime.setText(startDate + " - " + endDate);

                                loadCountDown(holder.itemNewDetail1Binding, fromDate, toDate, raceDetailEntity, languagesEntity);
                            }

                            // This is a stage that depends on a parent race: both parentId and
                            // parentFinish must parse to numbers above zero. A non-numeric value
                            // throws and ends the row's binding.
                            if (raceDetailEntity != null && raceDetailEntity.getParentId() != null && !TextUtils.isEmpty(raceDetailEntity.getParentId()) && Integer.parseInt(raceDetailEntity.getParentId()) > 0 && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getParentFinish() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getParentFinish()) && Integer.parseInt(raceDetailEntity.getAttributes().getParentFinish()) > 0) {
                                holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                // The user is registered but the parent stage is not finished, in
                                // a combo of stages. The server's required-message replaces the
                                // register area. Statistic is dereferenced here without a null
                                // check, so it must be present whenever StatisticParent is.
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
                                        if (raceDetailEntity.getStatisticParent() != null && raceDetailEntity.getStatisticParent().getIsFinish() == 1) {
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                            holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.VISIBLE);
                                            showBuyMaterialWithGroup(holder.itemNewDetail1Binding, raceDetailEntity);
                                            holder.itemNewDetail1Binding.ivShareForStages.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.tvRegister.setText(languagesEntity.translate.detailRegisterNow);
                                            // detailNDaysToCompleteDistance is a template. Its
                                            // "%s" is replaced by numOfDays, so "%s days" with
                                            // "21" reads "21 days".
                                            holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailNDaysToCompleteDistance.replace("%s", raceDetailEntity.getNumOfDays()));
                                        } else {
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(currentDate.getTime() / 1000 > endDayForRegistration ? View.GONE : View.VISIBLE);
                                            if (currentDate.getTime() / 1000 > endDayForRegistration)
                                                holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.parentViewForRegister.setVisibility(View.GONE);
                                            message = "";
                                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRaceUrl() != null && raceDetailEntity.getAttributes().getListRaceUrl().getName() != null)
                                                message = languagesEntity.translate.detailCompleteStage.replace("%s", raceDetailEntity.getAttributes().getListRaceUrl().getName());
                                            holder.itemNewDetail1Binding.tvNoteForStageRace.setText(message);
                                        }
                                    } else {
                                        holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.tvNoteForStageRace.setVisibility(View.GONE);
                                        holder.itemNewDetail1Binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
                                    }
                                } else {
                                    // The user is registered. The order of checks matters: race
                                    // over, then stage finished, then personal window expired,
                                    // then still running. In the running case the register view
                                    // stays only if material was bought.
                                    if (currentDate.getTime() / 1000 > raceDetailEntity.getRaceTime().getToTime()) {
                                        showRaceFinished(holder.itemNewDetail1Binding);
                                    } else {
                                        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 1) {
                                            showCompletedOtherStage(holder.itemNewDetail1Binding);
                                        } else {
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
                                holder.itemNewDetail1Binding.tvRegister.setText(languagesEntity.translate.detailRegisterNow);
                                if (raceDetailEntity == null || raceDetailEntity.getUserOfRaceEntity() == null || raceDetailEntity.getUserOfRaceEntity().getData() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() == null) {
                                    holder.itemNewDetail1Binding.line2.setVisibility(View.GONE);
                                    // The race is over, or its start does not fit the run-now setting: registration is not offered
                                    if ((toDate != null && currentDate.getTime() > toDate.getTime()) || (fromDate != null && currentDate.getTime() <= fromDate.getTime() && raceDetailEntity != null && !raceDetailEntity.getRunNow().equals("0")) || (fromDate != null && currentDate.getTime() >= fromDate.getTime() && raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0"))) {
                                        holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                        mActivity.setShowRegisterButton(false);
                                        mActivity.hideRunWithVraceConnect();
                                    } else {
                                        holder.itemNewDetail1Binding.viewLoading.setVisibility(View.GONE);
                                        // Before the start, registration stays hidden unless the
                                        // race is published and has runNow "0". That combination
                                        // opens registration between publish and start.
                                        if ((fromDate == null || currentDate.getTime() < fromDate.getTime()) && !(publishDate != null && currentDate.getTime() >= publishDate.getTime() && fromDate != null && currentDate.getTime() < fromDate.getTime() && raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0"))) {
                                            holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.tvRegister.setVisibility(View.GONE);
                                            holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.GONE);
                                            mActivity.setShowRegisterButton(false);
                                        } else {
                                            if (raceDetailEntity != null && raceDetailEntity.getParticipationFee() != null) {
                                                holder.itemNewDetail1Binding.tvFee.setVisibility(View.VISIBLE);
                                                String fee = AppUtils.formatInteger(raceDetailEntity.getParticipationFee()) + " VND";
                                                holder.itemNewDetail1Binding.tvFee.setText(fee);
                                            } else {
                                                holder.itemNewDetail1Binding.tvFee.setVisibility(View.GONE);
                                            }

                                            isChooseTeam = false;
                                            holder.itemNewDetail1Binding.viewRegister.setVisibility(View.VISIBLE);
                                            // A pending order, hasPending == 1, or an expired or
                                            // finished stage keeps the activity's register and
                                            // connect buttons off even though the register view is
                                            // shown.
                                            if (raceFinished || raceStagesIsFinished || raceDetailEntity.getHasPending() == 1) {
                                                mActivity.setShowRegisterButton(false);
                                                mActivity.hideRunWithVraceConnect();
                                                mActivity.setShowVRaceConnect(false);
                                            } else {
                                                mActivity.setShowRegisterButton(true);
                                            }
                                            holder.itemNewDetail1Binding.tvRegister.setVisibility(View.VISIBLE);

                                            if (raceDetailEntity != null && raceDetailEntity.getRunNow().equals("0")) {
                                                holder.itemNewDetail1Binding.tvCountdownTitle.setText(languagesEntity.translate.detailRegistrationCloses);
                                            }

                                            showBuyMaterialWithGroup(holder.itemNewDetail1Binding, raceDetailEntity);

                                            if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace()) && currentDate.getTime() / 1000 <= endDayForRegistration) {
                                                holder.itemNewDetail1Binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailNDaysToCompleteDistance.replace("%s", raceDetailEntity.getNumOfDays()));
                                            } else if (currentDate.getTime() / 1000 > endDayForRegistration) {
                                                holder.itemNewDetail1Binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } else {
                                    holder.itemNewDetail1Binding.line2.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                                    // The connect button shows for a registered user in two cases.
                                    // One is an unfinished stage race. The other is a race without
                                    // a stage list that has not yet reached toDate; that path
                                    // needs toDate to be set.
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
                                    if (raceDetailEntity.isFPT35()) {
                                        if (detail.isJoinFpt35()) {
                                            holder.itemNewDetail1Binding.viewLinkWithCompany.setVisibility(View.VISIBLE);
                                            if (detail.getFpt35() != null) {
                                                holder.itemNewDetail1Binding.tvEditFptMail.setVisibility(View.VISIBLE);
                                                holder.itemNewDetail1Binding.viewLinkToFpt.setVisibility(View.GONE);
                                                String note = "";
                                                // The translated text is expected to contain the
                                                // Vietnamese or the English link phrase, which is
                                                // styled as a coloured underlined link. If neither
                                                // phrase is present, note stays empty and the view
                                                // shows no text.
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

                                // A race with groups, groupInRace "1", that has not ended, with a
                                // registered user who has no group yet, switches the register
                                // button into team selection. The user's data object is
                                // dereferenced here without a null check.
                                if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getGroupInRace() != null && raceDetailEntity.getAttributes().getGroupInRace().equals("1") && toDate != null && currentDate.getTime() <= toDate.getTime() && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() == null) {
                                    isChooseTeam = true;

                                    // This runs 1500 ms after the bind on the thread that bound
                                    // the row. Its visibility settings therefore override whatever
                                    // the synchronous steps above left for these views. It keeps a
                                    // reference to this holder.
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
                                                // This note uses the template without replacing
                                                // "%s", unlike the other places that show it.
                                                holder.itemNewDetail1Binding.tvNoteForStageRace.setText(languagesEntity.translate.detailNDaysToCompleteDistance);
                                            }
                                        }
                                    }, 1500);

                                    // Once material has been bought, the select-team button takes
                                    // the muted background and grey text. Otherwise it takes the
                                    // active blue style.
                                    holder.itemNewDetail1Binding.tvRegister.setBackgroundResource(hasBuyMaterial ? R.drawable.background_edittext_1 : R.drawable.background_filter_active);
                                    holder.itemNewDetail1Binding.tvRegister.setText(languagesEntity.translate.detailSelectTeam);
                                    holder.itemNewDetail1Binding.tvRegister.setTextColor(Color.parseColor(hasBuyMaterial ? "#6B6877" : "#4F62F8"));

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

                    // && binds tighter than ||. The list shows when the cell has more than one
                    // range, or when the cell has none and the entity has more than one. Exactly
                    // one range falls to the "unlimited" label.
                    if (topRace1.getRanges() != null && topRace1.getRanges().size() > 1 || (topRace1.getRanges() == null && raceDetailEntity != null && raceDetailEntity.getRanges() != null && raceDetailEntity.getRanges().size() > 1)) {
                        List<String> ranges = topRace1.getRanges() != null && topRace1.getRanges().size() > 1 ? topRace1.getRanges() : raceDetailEntity.getRanges();
                        Integer[] numbers = new Integer[ranges.size()];
                        for (int i = 0; i < ranges.size(); i++)
                            numbers[i] = Integer.parseInt(ranges.get(i).trim());
                        // Arrays.asList is backed by the array, so this sorts numbers in place.
                        // Example: ["21", " 5", "10"] becomes "5, 10, 21 km". A non-numeric entry
                        // throws and ends the row's binding.
                        Collections.sort(Arrays.asList(numbers));
                        List<String> newNumbers = new ArrayList<>();
                        for (int i = 0; i < numbers.length; i++) newNumbers.add(numbers[i].toString());
                        message = languagesEntity.translate.detailDistance + ": " + TextUtils.join(", ", newNumbers) + " km";
                        holder.itemNewDetail1Binding.tvRange.setText(message);
                    } else {
                        message = languagesEntity.translate.detailDistance + ": " + languagesEntity.translate.detailUnlimit;
                        holder.itemNewDetail1Binding.tvRange.setText(message);
                    }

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

                        // Before publish the tag reads upcoming. Within the race window it reads
                        // ongoing, and so does the publish-to-start window when runNow is "0".
                        // After the end it reads ended. Between publish and start with another
                        // runNow, no branch runs and the tag keeps its earlier text.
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
                        // Only "0" means a community race; a null or any other value is labelled
                        // enterprise.
                        if (raceDetailEntity.getIsForCompany() != null && raceDetailEntity.getIsForCompany().equals("0")) {
                            type1 = languagesEntity.translate.homeCommunity;
                        } else {
                            type1 = languagesEntity.translate.homeEnterprise;
                        }

                        holder.itemNewDetail1Binding.tag2.setText(type1);

                        // The materials block shows when attributes exist and materialType is not
                        // "1". Missing attributes hide it.
                        if (raceDetailEntity.getAttributes() != null && (raceDetailEntity.getAttributes() == null || raceDetailEntity.getAttributes().getMaterialType() == null || !raceDetailEntity.getAttributes().getMaterialType().equals("1"))) {
                            holder.itemNewDetail1Binding.viewMaterial.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvItemTitle.setVisibility(View.VISIBLE);
                            holder.itemNewDetail1Binding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                        } else {
                            holder.itemNewDetail1Binding.viewMaterial.setVisibility(View.GONE);
                        }

                        if (raceDetailEntity.getStatistic() != null && raceDetailEntity.getStatistic().getTotalUserParticipant() != null) {
                            holder.itemNewDetail1Binding.tvTotalUser.setText(AppUtils.formatInteger(raceDetailEntity.getStatistic().getTotalUserParticipant()));
                            if (listAvatars != null && listAvatars.size() > 1) {
                                // With more than one avatar, the count and its title shift 39 px
                                // left, toward the avatar row.
                                holder.itemNewDetail1Binding.tvTotalUser.setTranslationX(-39f);
                                holder.itemNewDetail1Binding.tvTotalUserTitle.setTranslationX(-39f);
                            }
                        }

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
                            // A stage race whose parent is missing or unfinished shows the stage
                            // share icon instead of the share frame. Every other race shows the
                            // frame.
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

                    // A pending order always hides the register button last, after every branch
                    // above, and shows the processing notice.
                    if (raceDetailEntity != null && raceDetailEntity.getHasPending() == 1) {
                        holder.itemNewDetail1Binding.tvRegister.setVisibility(View.GONE);
                        holder.itemNewDetail1Binding.tvWaitToApprove.setText(languagesEntity.translate.signupOrderProcessing);
                        holder.itemNewDetail1Binding.viewWaitToApprove.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    // The personal result cell needs a registration record. Without one the row is
                    // left unbound.
                    if (raceDetailEntity == null || raceDetailEntity.getUserOfRaceEntity() == null)
                        return;

                    holder.itemNewDetail2Binding.setLanguage(languagesEntity);
                    holder.itemNewDetail2Binding.avatar.setOnClickListener(v -> onAvatarClick(v));
                    holder.itemNewDetail2Binding.tvUserName.setOnClickListener(v -> onUserNameClick(v));
                    if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null) {
                        holder.itemNewDetail2Binding.setUserInfo(raceDetailEntity.getUserOfRaceEntity());
                        if (raceDetailEntity != null && raceDetailEntity.getRanges() != null && raceDetailEntity.getRanges().size() > 1) {
                            holder.itemNewDetail2Binding.viewHasRange.setVisibility(View.VISIBLE);
                            holder.itemNewDetail2Binding.viewRange.setVisibility(View.VISIBLE);
                            holder.itemNewDetail2Binding.tvStatistic1.setVisibility(View.GONE);

                            // A missing or "0" distance shows an empty bar with the grey drawable
                            // and the range as the target.
                            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve().equals("0")) {
                                holder.itemNewDetail2Binding.percentage.setProgress(0);
                                Drawable progressDrawable3 = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar_5);
                                holder.itemNewDetail2Binding.percentage.setProgressDrawable(progressDrawable3);

                                String message1 = "0% - 0km/" + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId() + "km";
                                holder.itemNewDetail2Binding.tvPercentage.setText(message1);
                            } else {
                                float km = Float.parseFloat(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve());
                                int range = Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId());
                                // Reaching or passing the range caps the bar at 100%. The text
                                // still shows the real distance.
                                if (km >= range) {
                                    holder.itemNewDetail2Binding.percentage.setProgress(100);
                                    String message2 = "100% - " + AppUtils.formatInteger(String.valueOf(km)) + "km/" + range + "km";
                                    holder.itemNewDetail2Binding.tvPercentage.setText(message2);

                                    Drawable progressDrawable1 = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar_3);
                                    holder.itemNewDetail2Binding.percentage.setProgressDrawable(progressDrawable1);
                                } else {
                                    // The percentage is truncated toward zero. Example: 7.5 km of
                                    // a 21 km range gives 750 / 21 = 35.7, shown as 35%.
                                    int per = (int) ((km * 100) / Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId()));
                                    holder.itemNewDetail2Binding.percentage.setProgress(per);
                                    String message2 = per + "% - " + AppUtils.formatInteger(String.valueOf(km)) + "km/" + range + " km";
                                    holder.itemNewDetail2Binding.tvPercentage.setText(message2);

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

                    // The last-sync line shows only while the race has not ended by its own
                    // toTime.
                    TimeRemain timeRemain4 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getRaceTime().getToTime())));
                    Date toDate2 = TimeRemain.FORMAT_DATE_TIME.parse(timeRemain4.countdount());
                    UserInfoEntity.Detail detail = MyVnExpress.getUserInfo(mActivity);
                    if (detail != null && detail.getLastSyncStrava() != null && toDate2 != null && currentDate.getTime() <= toDate2.getTime()) {
                        holder.itemNewDetail2Binding.tvLastSyncTime.setVisibility(View.VISIBLE);
                        holder.itemNewDetail2Binding.tvLastSyncTitle.setVisibility(View.VISIBLE);
                        TimeRemain timeRemain = new TimeRemain(Integer.parseInt(detail.getLastSyncStrava()));
                        holder.itemNewDetail2Binding.tvLastSyncTime.setText(timeRemain.getTimeLastSync());
                    } else {
                        holder.itemNewDetail2Binding.tvLastSyncTime.setVisibility(View.GONE);
                        holder.itemNewDetail2Binding.tvLastSyncTitle.setVisibility(View.GONE);
                    }

                    if (raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup() != null) {
                        holder.itemNewDetail2Binding.viewTeam.setVisibility(View.VISIBLE);
                        holder.itemNewDetail2Binding.setGroupInRace(raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace());
                        List<UserOfRaceEntity.Member> member = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getMembers();
                        if (member != null) {
                            // Up to three members fill the three slots. A group of any other size
                            // sets no member, so the slots keep their previous values.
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

                    // After the race ends both statistic buttons are hidden, overriding the
                    // visibility set above.
                    if (toDate2 != null && currentDate.getTime() > toDate2.getTime()) {
                        holder.itemNewDetail2Binding.tvStatistic1.setVisibility(View.GONE);
                        holder.itemNewDetail2Binding.tvStatistic.setVisibility(View.GONE);
                    }

                    holder.itemNewDetail2Binding.ivInfo.setOnClickListener(v -> onInfoClick(holder, v));
                    if (raceDetailEntity != null && raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getListRace() != null && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getListRace())) {
                        holder.itemNewDetail2Binding.viewMissionCompleted.setVisibility(View.VISIBLE);
                        holder.itemNewDetail2Binding.tvMissionCompletedTitle.setText(languagesEntity.translate.detailMission);

                        if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null) {
                            if (raceDetailEntity.getAttributes().getNumberDayFinish() != null) {
                                holder.itemNewDetail2Binding.tvMissionCompletedTitle1.setVisibility(View.VISIBLE);
                                holder.itemNewDetail2Binding.ivCheck1.setVisibility(View.VISIBLE);
                                // The check appears only when the days with activity equal
                                // numberDayFinish exactly.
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

                                // A stage list without a comma, such as a single id, skips the
                                // legs line. Example: "3,4,5" gives 3 legs; with totalFinish 2 the
                                // line reads "2/3" and the check stays off.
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

                    // toTime is the field filled when the header cell binds. If the header has not
                    // bound yet, the value from the last bind is used. A toTime of 0 keeps the
                    // activities-of-the-day section visible.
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
                        totalRunners += AppUtils.formatInteger(fpt35TopRankingEntity.getData().getStatisticStage().getTotalUserParticipant());
                        holder.itemNewDetail3Binding.tvTotalRunners.setText(totalRunners);

                        String activityInDay = "";
                        activityInDay += AppUtils.formatInteger(fpt35TopRankingEntity.getData().getStatisticStage().getActivitiesInDay());
                        holder.itemNewDetail3Binding.tvActivityInDay.setText(activityInDay);

                        // The split takes the integer part before the decimal point. The dot is
                        // escaped because split takes a regex. Example: "1234.56" shows as 1234.
                        String total[] = String.valueOf(fpt35TopRankingEntity.getData().getStatisticStage().getRaceTotalKm()).split("\\.");
                        holder.itemNewDetail3Binding.tvTotalAchivement.setText(AppUtils.formatInteger(total[0]));

                        if (fpt35TopRankingEntity.getData() != null && fpt35TopRankingEntity.getData().getRunnerActivities() != null && fpt35TopRankingEntity.getData().getRunnerActivities().size() > 0) {
                            holder.itemNewDetail3Binding.reRanking2.setVisibility(View.VISIBLE);
                            SlideAdapter1 slideAdapter = new SlideAdapter1(mActivity);
                            holder.itemNewDetail3Binding.reRanking2.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
                            holder.itemNewDetail3Binding.reRanking2.setAdapter(slideAdapter);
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

                    // A non-empty regulation list replaces the fixed text view with a two-column
                    // grid. getRegulation() itself must be non-null.
                    if (raceDetailEntity != null && raceDetailEntity.getRegulation().getRegulationList() != null && raceDetailEntity.getRegulation().getRegulationList().size() != 0) {
                        holder.itemNewDetail4Binding.oldView.setVisibility(View.GONE);
                        holder.itemNewDetail4Binding.reListRegulations.setVisibility(View.VISIBLE);

                        RegulationAdapter regulationAdapter = new RegulationAdapter(mActivity, raceDetailEntity.getRegulation().getRegulationList());
                        // onDivideItem decides span sizes from the item count, so the grid is
                        // built per bind from the current list size.
                        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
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

                        // rankingType 2 hides search and its note. Every other type shows the
                        // search box, whose hint changes for sort "2".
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

                        // Each mSort value picks a different set of filter views. "6" shows team
                        // search, plus the table filter for FPT35 races. "5" shows the FPT filter.
                        // "2" and "4" hide range, gender and team filters. Any other value gets
                        // the range and gender filters.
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
                            if (raceDetailEntity != null && raceDetailEntity.getRanges() != null && raceDetailEntity.getRanges().size() > 1) {
                                message = languagesEntity.translate.detailDistance + " (km):";
                                holder.itemNewDetail5Binding.tvFilterByRange.setText(message);
                                holder.itemNewDetail5Binding.viewFilterByRangeAndSex.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.viewFilterBySex1.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.tvSearchTitle.setVisibility(View.GONE);

                                if (!raceDetailEntity.isFPT35()) {
                                    holder.itemNewDetail5Binding.tvCttv.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.line.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.tvMap.setVisibility(View.GONE);
                                }

                                // 0 is prepended and stands for the total entry, then the ranges
                                // are sorted numerically. Example: ["21", "5", "10"] gives Total,
                                // 5 km, 10 km, 21 km, with Total selected.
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
                                // setSelection can fire onItemSelected during the bind. The
                                // listener reloads only while userSelectedRange is true, so a
                                // programmatic selection does not start a request on its own.
                                holder.itemNewDetail5Binding.spRange.setSelection(rangeIndex);
                                holder.itemNewDetail5Binding.spRange.setOnTouchListener((v1, event1) -> onRangeSpinnerTouch(customSpinnerAdapter, v1, event1));
                                holder.itemNewDetail5Binding.spRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        if (userSelectedRange) {
                                            rangeIndex = i;
                                            // Index 0 clears the range filter. Other entries keep
                                            // the label, such as "10 km", which is sent as "10"
                                            // after " km" is stripped.
                                            mRangeId = i == 0 ? "" : datas.get(i).getName();
                                            for (int j = 0; j < customSpinnerAdapter.getDatas().size(); j++) {
                                                ((SelectSpinnerEntity) customSpinnerAdapter.getDatas().get(j)).setSelected(j == i);
                                            }
                                            customSpinnerAdapter.notifyDataSetChanged();
                                            // A new filter restarts paging from offset 0, with
                                            // isLoadMore raised until the result arrives.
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
                                createFilterByGender(holder.itemNewDetail5Binding.spSex, languagesEntity);
                            } else {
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
                        holder.itemNewDetail5Binding.tvGroup.setText(languagesEntity.translate.detailTeam);

                        boolean hasUserGroup = false; // check race có đội và user có đội hay không
                        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup().getId() != null && raceDetailEntity.getAttributes().getGroupInRace() != null && raceDetailEntity.getAttributes().getGroupInRace().equals("0")) {
                            hasUserGroup = true;
                            holder.itemNewDetail5Binding.tvYourGroup.setVisibility(View.VISIBLE);
                        } else {
                            hasUserGroup = false;
                            holder.itemNewDetail5Binding.tvYourGroup.setVisibility(View.GONE);
                        }

                        // The team tab shows only when showGroupTab is set and the race's
                        // groupInRace is "0". getAttributes() must be non-null here.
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

                            if (raceDetailEntity.isFPT35()) {
                                holder.itemNewDetail5Binding.tvCttv.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.parentFilter.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.tvCttv.setText(languagesEntity.translate.fpt35Cttv);
                                createFilterByTable(holder.itemNewDetail5Binding, holder.itemNewDetail5Binding.spTable);

                                if (fptMembersEntity != null && fptMembersEntity.getData() != null) {
                                    // The map web view is inflated and added only on the first
                                    // qualifying bind, since the flag is cleared right after.
                                    // Later binds take the other branch and hide the map tab and
                                    // its divider.
                                    if (fptMembersEntity.getData().getShowMapFpt35() == 1 && isFirstTimeLoadMap && raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getLinkInfor() != null) {
                                        holder.itemNewDetail5Binding.tvMap.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.line.setVisibility(View.VISIBLE);

                                        isFirstTimeLoadMap = false;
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

                        setEnableOfButton(holder.itemNewDetail5Binding, buttonType);

                        if (listTop != null && listTop.size() > 0) {
                            holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.viewTop.setVisibility(View.VISIBLE);
                            holder.itemNewDetail5Binding.tvNoData.setVisibility(View.GONE);

                            // The podium shows as many of the three slots as listTop has entries.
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

                        holder.itemNewDetail5Binding.searchBox.setText(mKeyword);
                        holder.itemNewDetail5Binding.searchBox.setOnKeyListener((v, keyCode, event) -> onSearchBoxKey(holder, v, keyCode, event));
                        holder.itemNewDetail5Binding.searchTeam.setOnKeyListener((v, keyCode, event) -> onSearchTeamKey(holder, v, keyCode, event));

                        // These fields keep the current ranking row's inputs and binding for use
                        // outside onBindViewHolder. A rebind replaces them.
                        edSearch = holder.itemNewDetail5Binding.searchBox;
                        edSearchTeam = holder.itemNewDetail5Binding.searchTeam;

                        holder.itemNewDetail5Binding.tvGroup.setOnClickListener(v -> onGroupTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvYourGroup.setOnClickListener(v -> onYourGroupTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvRunner.setOnClickListener(v -> onRunnerTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvCttv.setOnClickListener(v -> onCttvTabClick(holder, v));
                        holder.itemNewDetail5Binding.tvTeam.setOnClickListener(v -> onTeamTabClick(holder, v));

                        // This consumes the shared one-shot flag that also drives the header's
                        // registration block, and opens the team tab.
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
                        itemNewDetail5Binding = holder.itemNewDetail5Binding;

                        if (mSort.equals("5")) {
                            if (m21DaysChallenge == null) {
                                holder.itemNewDetail5Binding.viewData.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.viewFilterForFpt.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                holder.itemNewDetail5Binding.tvNoData.setVisibility(View.VISIBLE);
                                holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.popupStatisticalTablesNoResults);
                            } else {
                                List<RankingEntity> rankingEntities = new ArrayList<>();
                                // The challenge table for day daysOf21DaysChallenge is used. A
                                // missing day returns at once, which also skips the load-more
                                // scroll listener below.
                                DaysChallengeEntity.ParentTableEntity parentTableEntity = (DaysChallengeEntity.ParentTableEntity) m21DaysChallenge.getTableEntity().get(daysOf21DaysChallenge);
                                if (parentTableEntity == null)
                                    return;
                                // Any mTable other than "A" reads table B.
                                List<DaysChallengeEntity.TableEntity> tables = mTable.equals("A") ? parentTableEntity.getA() : parentTableEntity.getB();
                                for (int j = 0; j < tables.size(); j++) {
                                    RankingEntity rankingEntity = new RankingEntity();
                                    rankingEntity.setAvatar(tables.get(j).getCompanyLogo());
                                    rankingEntity.setDistance(tables.get(j).getRunner().toString());
                                    rankingEntity.setUserName(tables.get(j).getCompanyName());
                                    rankingEntity.setRanking(String.valueOf(j + 1));
                                    rankingEntity.setType(2);
                                    rankingEntity.setHasRanking(false);
                                    // The first three entries go to the podium with ranks 1 to 3.
                                    // The rest fill the list from rank 4. With three or fewer
                                    // entries the list stays as it was.
                                    if (j < 3) {
                                        loadTopRanking(holder.itemNewDetail5Binding, rankingEntity, true);
                                    } else {
                                        rankingEntities.add(rankingEntity);
                                    }
                                }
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
                            if (listRankingByTeam != null && listRankingByTeam.size() > 0) {
                                if (isSearch)
                                    holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                // A first entry named "no data" marks an empty result rather than
                                // a real team. The text depends on whether a search is active.
                                if (listRankingByTeam.get(0).getName() != null && listRankingByTeam.get(0).getName().equals("no data")) {
                                    if (isSearch) {
                                        holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.detailNoResultFind);
                                    } else {
                                        holder.itemNewDetail5Binding.tvNoData.setText(languagesEntity.translate.groupIsInit);
                                    }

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

                                    if (myRankingEntity != null)
                                        showMyRanking(languagesEntity, myRankingEntity, 2);
                                    else
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);

                                    holder.itemNewDetail5Binding.tvNoData.setVisibility(View.GONE);
                                    holder.itemNewDetail5Binding.viewData.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.reRanking.setAdapter(resultForTeam);

                                    holder.itemNewDetail5Binding.viewSearch.setVisibility(View.VISIBLE);
                                    holder.itemNewDetail5Binding.tvNoTeam.setVisibility(View.GONE);
                                    // The shimmer stays for 1500 ms before the list is revealed.
                                    // The posted runnable keeps a reference to this holder.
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
                                if (listRankingByRunner != null && listRankingByRunner.size() > 0) {
                                    if (isSearch)
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                    if (listRankingByRunner.get(0).getName() != null && listRankingByRunner.get(0).getName().equals("no data")) {
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.tvNoData.setVisibility(View.VISIBLE);
                                        holder.itemNewDetail5Binding.viewData.setVisibility(View.GONE);
                                        holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.GONE);
                                        // Type 3 on the "no data" marker keeps the search box
                                        // visible. Other types hide it. Both show the same texts.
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
                                    holder.itemNewDetail5Binding.viewRanking.setVisibility(View.GONE);
                                    // With no team or runner list, the user's own rank still shows
                                    // when there is a podium and a personal entry.
                                    if ((listTop != null && listTop.size() > 0) && myRankingEntity != null) {
                                        showMyRanking(languagesEntity, myRankingEntity, 1);
                                    } else {
                                        holder.itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                        // Load more fires when exactly 15 or exactly 1 item remains past the last
                        // visible one and no load is running. Example: 60 items with item 45 last
                        // visible triggers, and OFFSET goes from 30 to 60.
                        holder.itemNewDetail5Binding.reRanking.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                try {
                                    if (holder.itemNewDetail5Binding.reRanking.getAdapter() != null && recyclerView.getLayoutManager() != null) {
                                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                        if (linearLayoutManager != null) {
                                            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                                            int count = holder.itemNewDetail5Binding.reRanking.getAdapter().getItemCount();
                                            // isLoadMore is raised before the request, which
                                            // blocks repeated triggers until it is cleared.
                                            // Ranking type 2 never pages.
                                            if ((count - lastVisibleItem == 15 || count - lastVisibleItem == 1) && !isLoadMore) {
                                                if (rankingType != 2) {
                                                    isLoadMore = true;
                                                    OFFSET += 30;
                                                    // OFFSET still grows past 10000, but no request is
                                                    // sent and isLoadMore stays raised, so paging stops
                                                    // there.
                                                    if (OFFSET <= 10000) {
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
                    // For these cells the data is a String, "material" or "prize".
                    String type1 = (String) mCellTags.get(position).getData();
                    holder.itemNewDetail6Binding.tvTitle.setText(type1.equals("material") ? languagesEntity.translate.detailTicketPricesAndItems : languagesEntity.translate.detailPrizes);
                    holder.itemNewDetail6Binding.line.setVisibility(type1.equals("material") ? View.GONE : (raceDetailEntity.getPrizeData() == null ? View.GONE : View.VISIBLE));
                    // The title is set twice and this second call wins. Only "prize" gets the
                    // prizes title; any other value gets tickets and items.
                    holder.itemNewDetail6Binding.tvTitle.setText(type1.equals("prize") ? languagesEntity.translate.detailPrizes : languagesEntity.translate.detailTicketPricesAndItems);
                    holder.itemNewDetail6Binding.reGallery.setHasFixedSize(true);
                    holder.itemNewDetail6Binding.reGallery.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

                    String thumb = "";
                    List<String> images = new ArrayList<>();
                    // The first image becomes the large thumbnail and the rest go to the gallery.
                    // The material branch needs a non-empty image list, since it reads index 0.
                    if (raceDetailEntity.getPrizeData() != null && raceDetailEntity.getPrizeData().getMedia() != null && raceDetailEntity.getPrizeData().getMedia().size() > 0 && type1.equals("prize")) {
                        thumb = (String) raceDetailEntity.getPrizeData().getMedia().get(0);
                        images.addAll(raceDetailEntity.getPrizeData().getMedia());
                    } else if (raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMaterialImage() != null && type1.equals("material")) {
                        thumb = (String) raceDetailEntity.getAttributes().getMaterialImage().get(0);
                        images.addAll(raceDetailEntity.getAttributes().getMaterialImage());
                    }
                    setImage(mActivity, holder.itemNewDetail6Binding.ivThumbnail, thumb);

                    List<PrizeEntity> lists = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        PrizeEntity prize = new PrizeEntity();
                        prize.setUrl(images.get(i));
                        // The first gallery entry starts selected, matching the thumbnail shown
                        // above.
                        prize.setSelected(i == 0);
                        lists.add(prize);
                    }
                    PrizeAdapter prizeAdapter = new PrizeAdapter(mActivity, lists, (pos, url) -> onPrizeSelected(holder, pos, url));
                    holder.itemNewDetail6Binding.reGallery.setAdapter(prizeAdapter);
                    holder.itemNewDetail6Binding.ivThumbnail.setOnClickListener(v -> onPrizeThumbnailClick(type1, v));
                    break;
                case 7:
                    if (raceDetailEntity == null) return;
                    holder.itemNewDetail7Binding.tvTitle.setText(languagesEntity.translate.detailEventInfor);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = AppUtils.px2dp(12);
                    params.rightMargin = AppUtils.px2dp(12);
                    holder.itemNewDetail7Binding.webview.addView(initializeWebview(mActivity, raceDetailEntity.getRaceInfo().getContent()));
                    holder.itemNewDetail7Binding.webview.setLayoutParams(params);
                    holder.itemNewDetail7Binding.webview.requestLayout();
                    holder.itemNewDetail7Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
                    holder.itemNewDetail7Binding.ivShowOrHide.setOnClickListener(v -> onEventInfoToggleClick(holder, v));
                    break;

                case 8:
                    holder.itemNewDetail8Binding.tvTitle.setText(languagesEntity.translate.detailOrganizer);
                    holder.itemNewDetail8Binding.tvTitle3.setText(languagesEntity.translate.detailSponsors);
                    // The two titles are set before this check, so they show even when the race
                    // entity is missing.
                    if (raceDetailEntity == null) return;
                    if (raceDetailEntity.getPartners() != null && raceDetailEntity.getPartners().size() > 0) {
                        holder.itemNewDetail8Binding.viewSponsor.setVisibility(View.VISIBLE);
                        List<RaceDetailEntity.Partner> partners = raceDetailEntity.getPartners();
                        OrganizeAdapter sponsorAdapter = new OrganizeAdapter(mActivity, partners);
                        // A single partner takes one full-width column. More take a two-column
                        // grid.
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

                    if (raceDetailEntity.getCompanionUnits() != null) {
                        holder.itemNewDetail8Binding.viewCompanion.setVisibility(View.VISIBLE);
                        holder.itemNewDetail8Binding.tvTitle2.setText(languagesEntity.translate.homeCompanionUnits);
                        // An empty companion list returns here. That also skips the
                        // organization-unit section below for this bind.
                        if (raceDetailEntity.getCompanionUnits() == null || (raceDetailEntity.getCompanionUnits() != null && raceDetailEntity.getCompanionUnits().size() == 0))
                            return;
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
                    holder.itemNewDetail9Binding.tvRegulation.setText(Html.fromHtml(raceDetailEntity.getRegulation().getContent(), Html.FROM_HTML_MODE_LEGACY));
                    holder.itemNewDetail9Binding.viewMain.setBackgroundColor(Color.WHITE);
                    // showRegulation chooses between expanded and collapsed. The icon and the text
                    // visibility always change together.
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

                    if (racesIsRunning != null && racesIsRunning.size() > 0) {
                        // The view-more link shows when the first suggestion reports a total of 5
                        // or more races.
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

                        if (racesIsRunning.size() > 1) {
                            holder.itemNewHome3Binding.indicator.setVisibility(View.VISIBLE);
                            holder.itemNewHome3Binding.indicator.setupViewPager(racesIsRunning.size());
                            // attachToRecyclerView throws IllegalStateException if a fling
                            // listener is already set. Clearing it first lets the snap helper
                            // attach again on a rebind.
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
                                    // The indicator updates only once scrolling settles. It
                                    // follows the first fully visible item and is left unchanged
                                    // when none is fully visible (-1).
                                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                        return;
                                    }
                                    holder.itemNewHome3Binding.reRace.clearOnChildAttachStateChangeListeners();
                                    if ((LinearLayoutManager) holder.itemNewHome3Binding.reRace.getLayoutManager() != null) {
                                        firstVisible4 = ((LinearLayoutManager) holder.itemNewHome3Binding.reRace.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                                    }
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
                    // Donate is enabled only for amounts from 10,000 to 20,000,000 inclusive. An
                    // empty amount disables it, and a non-numeric one throws and ends the row's
                    // binding.
                    if (TextUtils.isEmpty(donateAmount) || (Long.parseLong(donateAmount) < 10000 || Long.parseLong(donateAmount) > 20000000)) {
                        holder.itemNewDetail12Binding.tvDonate.setBackgroundResource(R.drawable.background_fisnished_1);
                        holder.itemNewDetail12Binding.tvDonate.setClickable(false);
                    } else {
                        holder.itemNewDetail12Binding.tvDonate.setBackgroundResource(R.drawable.background_donate);
                        holder.itemNewDetail12Binding.tvDonate.setClickable(true);
                    }
                    edAmount = holder.itemNewDetail12Binding.edNumber;
                    edAmount.addTextChangedListener(onCheckAmount(edAmount, holder.itemNewDetail12Binding.tvDonate));
                    holder.itemNewDetail12Binding.edNumber.setOnTouchListener((view, event) -> onDonateAmountTouch(holder, view, event));

                    if (raceDetailEntity == null) return;
                    // With a positive extract percentage, every participant counts as one donation
                    // in the displayed total, added to the direct donations.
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

                    // The total is direct donations, plus the fee's extract for every participant,
                    // plus a fixed extra. Example: 1,000,000 + 200,000 × 10 × 50 / 100 + 500,000 =
                    // 2,500,000. The percentage and the extra are truncated to long first.
                    double totalAmount = Double.parseDouble(raceDetailEntity.getStatistic().getTotalDonate()) + ((raceDetailEntity.getParticipationFee() != null ? Double.parseDouble(raceDetailEntity.getParticipationFee()) : 0) * (raceDetailEntity.getDonateConfig().getPercentExtract() != null ? (long) raceDetailEntity.getDonateConfig().getPercentExtract() : 0) * (raceDetailEntity.getStatistic().getTotalUserParticipant() != null ? Double.parseDouble(raceDetailEntity.getStatistic().getTotalUserParticipant()) : 0)) / 100 + (raceDetailEntity.getDonateConfig().getDonateExtra() != null ? (long) raceDetailEntity.getDonateConfig().getDonateExtra() : 0);

                    holder.itemNewDetail12Binding.tvAmount.setText(AppUtils.formatInteger(String.valueOf(totalAmount)) + "đ");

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
                        // Units are kilometres divided by convertFrom and multiplied by convertTo.
                        // Example: 1,500 km with convertFrom 10 and convertTo 1 is 150 units;
                        // against a goal of 300 that is 50%.
                        double totalUnitCharityBySystem = (Double.parseDouble(raceDetailEntity.getStatistic().getRaceTotalKm()) / Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertFrom())) * Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertTo());
                        double totalCharityAmount = Double.parseDouble(raceDetailEntity.getTotalCharityAmount());

                        int percentage;

                        percentage = (int) ((totalUnitCharityBySystem / totalCharityAmount) * 100);
                        holder.itemNewDetail13Binding.proCharity.setProgress(percentage);

                        if (totalUnitCharityBySystem >= totalCharityAmount) {
                            Drawable progressDrawable = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar_3);
                            holder.itemNewDetail13Binding.proCharity.setProgressDrawable(progressDrawable);
                            // With maxCharity 1, a reached goal is shown as exactly 100% and as
                            // the goal amount, not the larger real figure.
                            holder.itemNewDetail13Binding.tvPercentage.setText((raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMaxCharity() != null && Integer.parseInt(raceDetailEntity.getAttributes().getMaxCharity()) == 1 ? "100" : String.valueOf(percentage)) + "%");
                            holder.itemNewDetail13Binding.tvPercentage.setVisibility(View.VISIBLE);

                            Point size = new Point();
                            mActivity.getWindowManager().getDefaultDisplay().getSize(size);
                            // A reached goal centres the label: half the screen width minus 32 dp.
                            float tranX = size.x / 2 - AppUtils.px2dp(32);

                            holder.itemNewDetail13Binding.tvPercentage.setX(tranX);
                        } else {
                            Drawable progressDrawable = AppCompatResources.getDrawable(mActivity, R.drawable.background_progressbar6);
                            holder.itemNewDetail13Binding.proCharity.setProgressDrawable(progressDrawable);

                            int finalPercentage = percentage;
                            // This runs after 1000 ms, so the bar has its measured width. The
                            // label is centred on the fill edge. Example: width 1002 and max 100
                            // at 50% put it at 500 minus half the label width.
                            holder.itemNewDetail13Binding.proCharity.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int width = holder.itemNewDetail13Binding.proCharity.getWidth();
                                    int max = holder.itemNewDetail13Binding.proCharity.getMax();
                                    int offset = (finalPercentage * (width - 2) / max) - holder.itemNewDetail13Binding.tvPercentage.getWidth() / 2;

                                    // Below 15% the label sits right of the short fill in grey.
                                    // Otherwise it is pulled 80 px back inside the fill in white.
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

                        // The total shown is the goal amount when maxCharity is 1 and the goal is
                        // reached. Otherwise it is the computed units, truncated to long.
                        String total = AppUtils.formatInteger(raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMaxCharity() != null && Integer.parseInt(raceDetailEntity.getAttributes().getMaxCharity()) == 1 && (totalUnitCharityBySystem >= totalCharityAmount) ? raceDetailEntity.getTotalCharityAmount() : String.valueOf((long) totalUnitCharityBySystem));
                        holder.itemNewDetail13Binding.tvCharityAmount.setText(total + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());
                    }

                    if (raceDetailEntity.getUserOfRaceEntity() != null) {
                        // This is computed before the checks on the next line, so it needs a
                        // statistic with a numeric distance. The user's share shows only when it
                        // reaches at least one whole unit.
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

                    // The <p> tags are stripped so the note renders without the paragraph breaks
                    // fromHtml adds for them.
                    String note = raceDetailEntity.getCharityTypeUnit().getNote().replace("<p>", "").replace("</p>", "");
                    holder.itemNewDetail13Binding.tvNote.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY));
                    // LinkMovementMethod makes links inside the note clickable.
                    holder.itemNewDetail13Binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                // An unknown view type binds nothing.
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
