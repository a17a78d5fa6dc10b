/*
 * Binds a RecyclerView of profile rows of three kinds, picked by each CellTag's id: id 1 is a
 * four-week sport summary with a spinner and points, id 2 lists running races through a nested
 * OverviewRaceInfoAdapter, and any other id is one race card built from the tag's
 * GuestEntity.Data. Owners push state through the setters, and onBindViewHolder reads those fields
 * on each bind. The constructor's type picks between two button sets and becomes an Achievement's
 * profileType. Most taps check the network, report offline through ConfirmStatisticalListener, and
 * otherwise fill an Achievement or RaceDetailInfoEntity and start the matching screen.
 */
package fpt.vne.vrace.adapter.home.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.EventTabSpinnerAdapter;
import fpt.vne.vrace.adapter.profile.OverviewAdapter;
import fpt.vne.vrace.databinding.ItemProfileOverview1Binding;
import fpt.vne.vrace.databinding.ItemProfileOverview2Binding;
import fpt.vne.vrace.databinding.ItemProfileOverview3Binding;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.listener.TrackingOverviewTabListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.LeaderboardEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.model.profile.AccumulatePointsEntity;
import fpt.vne.vrace.model.profile.Achievement;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.model.profile.OverviewEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ArchivementActivity;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.LeaderboardActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.profile.ExchangePointsTutorialActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.load.DecodeFormat;

import tooltip.TooltipConfig;
import tooltip.TooltipView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each row's layout comes from the CellTag id through getItemViewType, and HomeViewHolder keeps
 * only the binding for that layout, so onBindViewHolder must read the binding that matches the
 * type it computed. Listeners are attached again on each full bind and capture that bind's race,
 * so a recycled holder gets handlers for its new race once the bind runs to the end.
 */
public class ProfileOverviewAdapter extends RecyclerView.Adapter<ProfileOverviewAdapter.HomeViewHolder> {

    /**
     * Rows in display order. It stays null until setData runs and goes back to null in removeData,
     * and getItemCount turns null into zero rows, which keeps getItemViewType and onBindViewHolder
     * from reading it while it is null.
     */
    private List<CellTag> mCellTags;
    private final Context mContext;
    /**
     * Races shown in the id-2 row. setRaceIsRunning only appends to it and nothing in this adapter
     * clears it, so feeding the same races twice shows them twice.
     */
    private List<GuestEntity.Data> listRacesIsRunning;
    /**
     * Four-week statistics for the id-1 row. setOverviewEntity rebinds position 0 only, so the
     * summary row has to be the first CellTag for new statistics to appear without a full refresh.
     */
    private OverviewEntity overviewEntity;
    /**
     * Points shown in the summary row; a null entity or null points value prints 0.
     */
    private AccumulatePointsEntity.Data accumulatePointsEntity;
    /**
     * Set by the spinner's touch listener and cleared at the end of a handled selection. Selection
     * callbacks that arrive without a touch first, such as the one a Spinner may fire once its
     * adapter is set, return before reloading data or sending a tracking event.
     */
    private boolean userSelect1 = false;
    /**
     * Translation table read once in the constructor. Labels in all three row kinds come from its
     * translate field, so a later language change reaches the rows only through a new adapter.
     */
    private final MultipleLanguagesEntity languagesEntity;//cache
    /**
     * A value of 1 shows the points block, viewButton1 and the larger button set of the card's
     * second block; any other value shows the guest variants. It is also copied into the
     * Achievements as profileType 1, or 2 for anything else.
     */
    private final int type;
    /**
     * User id copied into each Achievement, each RaceDetailInfoEntity and each nested
     * OverviewRaceInfoAdapter.
     */
    private final String myvneId;
    /**
     * Receives onShowNoNetworkConnection when a network-checked tap happens offline; the same
     * listener is handed to each nested OverviewRaceInfoAdapter.
     */
    private final ConfirmStatisticalListener listener1;
    /**
     * Optional; each call on it in this adapter sits behind a null check. The nested adapter
     * receives the value held at bind time, so setting it after the id-2 row is bound reaches that
     * row only once it rebinds.
     */
    private TrackingOverviewTabListener trackingListener;

    /**
     * The listener, type and user id are fixed for the adapter's life; row data arrives later
     * through the setters. The translation table is read here, before any row is bound.
     */
    public ProfileOverviewAdapter(Context mContext,ConfirmStatisticalListener listener,int type,String myvneId) {
        this.mContext = mContext;
        this.listener1 = listener;
        this.type = type;
        this.myvneId = myvneId;
        this.languagesEntity = MyVnExpress.getLanguageText(mContext);
    }

    // Formats a duration in seconds as hours and minutes
    private String getTime(int seconds) {
        // Worked example: 3725 seconds gives hours = 1 and minutes = 125 / 60 = 2, and %2d pads
        // each to width two, so the text is " 1h 2" plus an apostrophe; 125 seconds gives hours 0
        // and only " 2" plus the apostrophe. Leftover seconds are dropped by integer division.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return String.format("%2dh%2d", hours, minutes) + "'";
        }
        return String.format("%2d", minutes) + "'";
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes whenever rows before it are added or
        // removed.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Only ids 1 and 2 have their own layouts; every other id, including 0 and negative
        // values, is treated as a race card and inflated from layout 3.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) {
            return 1;
        } else if(cellTag.getId() == 2){
            return 2;
        }else {
            return 3;
        }
    }
    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows, so no bind runs before setData
        // supplies CellTags.
        return mCellTags != null && mCellTags.size() != 0 ? mCellTags.size() : 0;
    }
    @Override
    public void onBindViewHolder(HomeViewHolder viewHolder, int position) {
        // The whole bind sits in one try: any exception, such as Integer.parseInt or
        // Float.parseFloat failing on server text or a ClassCastException on the tag data, is
        // printed and ends the bind there, leaving the remaining views of the holder with whatever
        // an earlier bind set.
        try {
            int viewType = getItemViewType(position);
            if (viewType == 1){
                // Labels are replaced only when translations loaded; otherwise the texts from the
                // layout stay.
                if (languagesEntity != null && languagesEntity.translate != null) {
                    viewHolder.profileOverview1Binding.tvResultTitle.setText(languagesEntity.translate.fpt35Activities);
                    viewHolder.profileOverview1Binding.tvTotalTitle1.setText(languagesEntity.translate.profileResults4WeeksHas);
                    viewHolder.profileOverview1Binding.tvAchivementTitle.setText(languagesEntity.translate.profileResults4WeeksPerformance + ":");
                    viewHolder.profileOverview1Binding.tvDistanceTitle.setText(languagesEntity.translate.homeRankingOurAchievements + ":");
                    viewHolder.profileOverview1Binding.tvTitle.setText(languagesEntity.translate.groupFilterWeek);
                    viewHolder.profileOverview1Binding.tvTitle1.setText(languagesEntity.translate.profileResults4WeeksTotalKm);
                    viewHolder.profileOverview1Binding.tvYourPointsTitle.setText(languagesEntity.translate.profileYourPoint);
                    // The guide and history strings are parsed as HTML in legacy mode so their
                    // markup shows as styled text; the same TextViews get click handlers further
                    // down that open the points screens.
                    viewHolder.profileOverview1Binding.tvTutorial.setText(Html.fromHtml(languagesEntity.translate.profileYourPointGuide, Html.FROM_HTML_MODE_LEGACY));
                    viewHolder.profileOverview1Binding.tvHistory.setText(Html.fromHtml(languagesEntity.translate.profileYourPointHistory, Html.FROM_HTML_MODE_LEGACY));
                    viewHolder.profileOverview1Binding.tv1.setText(languagesEntity.translate.mo);
                    viewHolder.profileOverview1Binding.tv2.setText(languagesEntity.translate.tu);
                    viewHolder.profileOverview1Binding.tv3.setText(languagesEntity.translate.we);
                    viewHolder.profileOverview1Binding.tv4.setText(languagesEntity.translate.th);
                    viewHolder.profileOverview1Binding.tv5.setText(languagesEntity.translate.fr);
                    viewHolder.profileOverview1Binding.tv6.setText(languagesEntity.translate.sa);
                    viewHolder.profileOverview1Binding.tv7.setText(languagesEntity.translate.su);
                }
                // The points block is shown only for type 1 and removed from layout with GONE for
                // other types.
                if (type == 1){
                    viewHolder.profileOverview1Binding.viewAccumulatePoints.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.profileOverview1Binding.viewAccumulatePoints.setVisibility(View.GONE);
                }
                // The tooltip needs translations, but the tracking event is sent on every tap of
                // the info icon, with or without them.
                viewHolder.profileOverview1Binding.ivInfo.setOnClickListener(v->{
                    if (languagesEntity != null && languagesEntity.translate != null)
                        showToolTip(mContext, languagesEntity.translate.profileNoteOverview, viewHolder.profileOverview1Binding.viewOverview, Gravity.TOP);
                    VRace.trackingClickEvent(mContext, "Cá nhân_Tổng quan", "Profile", "Chú thích bảng thống kê", null);
                });
                // The grid has seven columns; loadData later attaches an OverviewAdapter built
                // from the chosen sport's arr28day list, so for example 28 entries would fill four
                // rows of seven.
                viewHolder.profileOverview1Binding.reCalendar.setVisibility(View.VISIBLE);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
                viewHolder.profileOverview1Binding.reCalendar.setLayoutManager(layoutManager);
                List<SelectSpinnerEntity> list = new ArrayList<>();
                // Activity types are read from storage on each bind, and a new spinner list and
                // adapter are built every time, so selection flags do not survive a rebind.
                List<ActivityTypeEntity.Datum> activityTypeEntities = MyVnExpress.getActivity(mContext);
                for (int i = 0; i < activityTypeEntities.size(); i++) {
                    // Ids -1 and 4 are skipped and never become spinner entries; every other id
                    // keeps its server name unless translations replace it below.
                    if (activityTypeEntities.get(i).getId() != -1 && activityTypeEntities.get(i).getId() != 4) {
                        SelectSpinnerEntity entity = new SelectSpinnerEntity();
                        entity.setId(activityTypeEntities.get(i).getId());
                        entity.setName(activityTypeEntities.get(i).getName());
                        if (languagesEntity != null && languagesEntity.translate != null) {
                            // Translated names: id 0 takes homeRankingRunning, ids 1 and 2 both
                            // take eventCycling, id 3 takes eventWalking. Because the selection
                            // handler matches by name, ids 1 and 2 both load ride data, and any
                            // other id loads nothing when chosen.
                            if (activityTypeEntities.get(i).getId() == 0) {
                                entity.setName(languagesEntity.translate.homeRankingRunning);
                            } else if (activityTypeEntities.get(i).getId() == 1 || activityTypeEntities.get(i).getId() == 2) {
                                entity.setName(languagesEntity.translate.eventCycling);
                            } else if (activityTypeEntities.get(i).getId() == 3) {
                                entity.setName(languagesEntity.translate.eventWalking);
                            }
                        }
                        // The selected flag follows the index in the source list, not in the
                        // filtered list: with source ids -1, 0, 1, 3, source index 1 is id 0,
                        // which lands at position 0 of list and is the one marked selected.
                        if (i == 1) {
                            entity.setSelected(true);
                        } else {
                            entity.setSelected(false);
                        }
                        list.add(entity);
                    }
                }
                // The spinner is set up only with two or more entries; with zero or one the filter
                // area is hidden and the row shows running data only.
                if (list.size() > 0 && list.size() > 1) {
                    // The adapter holds the same list object that the handler below rewrites, so
                    // flag changes show after its notifyDataSetChanged.
                    EventTabSpinnerAdapter adapter = new EventTabSpinnerAdapter(mContext, list, 2);
                    viewHolder.profileOverview1Binding.spinner.setAdapter(adapter);
                    // Returning false leaves the touch to the Spinner so it still opens; the
                    // listener only records that a user gesture came first.
                    viewHolder.profileOverview1Binding.spinner.setOnTouchListener((v, event) -> {
                        userSelect1 = true;
                        return false;
                    });

                    viewHolder.profileOverview1Binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String nameCell = "";
                            switch (position){
                                case 0:
                                    nameCell = "Chạy bộ";
                                    break;
                                case 1:
                                    nameCell = "Đạp xe";
                                    break;
                                case 2:
                                    nameCell = "Đi bộ";
                                    break;
                            }
                            // A selection without a preceding touch returns here, before flags,
                            // data or tracking change; userSelect1 stays false in that case.
                            if (!userSelect1){
                                return;
                            }
                            // Exactly one entry, the chosen position, ends up flagged, and all
                            // others are cleared.
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelected(i == position);
                            }
                            adapter.notifyDataSetChanged();

                            // Nothing reloads and nothing is tracked while overview data is
                            // missing. When translations are missing the three name tests all
                            // fail, so the statistics stay as they were but the tracking event
                            // still fires.
                            if (overviewEntity != null && overviewEntity.getData() != null) {
                                if (languagesEntity != null && languagesEntity.translate != null && list.get(position).getName().equals(languagesEntity.translate.homeRankingRunning)) {
                                    // Each branch passes one of run, ride or walk and nulls for
                                    // the others, because loadData shows the first non-null sport
                                    // in that order.
                                    loadData(mContext, viewHolder.profileOverview1Binding, overviewEntity.getData().getRun(), null, null, overviewEntity != null && overviewEntity.getData() != null ? overviewEntity.getData().getWeeks() : null);
                                } else if (languagesEntity != null && languagesEntity.translate != null && list.get(position).getName().equals(languagesEntity.translate.eventCycling)) {
                                    loadData(mContext, viewHolder.profileOverview1Binding, null, overviewEntity.getData().getRide(), null, overviewEntity != null && overviewEntity.getData() != null ? overviewEntity.getData().getWeeks() : null);
                                } else if (languagesEntity != null && languagesEntity.translate != null && list.get(position).getName().equals(languagesEntity.translate.eventWalking)) {
                                    loadData(mContext, viewHolder.profileOverview1Binding, null, null, overviewEntity.getData().getWalk(), overviewEntity != null && overviewEntity.getData() != null ? overviewEntity.getData().getWeeks() : null);
                                }
                                VRace.trackingClickEvent(mContext, "Cá nhân_Tổng quan", "Profile", nameCell, "Bộ môn");
                            }
                            // Clearing the flag makes the next callback that comes without a touch
                            // return early again.
                            userSelect1 = false;
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }else{
                    viewHolder.profileOverview1Binding.viewFilter.setVisibility(View.GONE);
                }
                // Every bind starts from running data, whatever entry the spinner shows, since
                // another sport is loaded only from a touch-driven selection.
                if (overviewEntity != null && overviewEntity.getData() != null) {
                    loadData(mContext, viewHolder.profileOverview1Binding, overviewEntity.getData().getRun(), null, null, overviewEntity != null && overviewEntity.getData() != null ? overviewEntity.getData().getWeeks() : null);
                }
                // The points value is shown in its string form, so 120 prints as 120; a missing
                // entity or value falls back to 0.
                viewHolder.profileOverview1Binding.tvPoints.setText(accumulatePointsEntity !=null && accumulatePointsEntity.getPoints() != null ? accumulatePointsEntity.getPoints()+"" : "0");
                // History opens ExchangePointsTutorialActivity with the type extra history;
                // offline taps go to listener1 instead.
                viewHolder.profileOverview1Binding.tvHistory.setOnClickListener(v->{
                    if(AppUtils.isNetworkAvailable(mContext)) {
                        Intent intent = new Intent(mContext, ExchangePointsTutorialActivity.class);
                        intent.putExtra("type", "history");
                        mContext.startActivity(intent);
                    }else {
                        listener1.onShowNoNetworkConnection();
                    }
                });
                // Tutorial opens the same screen with the type extra tutorial, and drops the tap
                // when AppUtils.isDoubleTap() returns true.
                viewHolder.profileOverview1Binding.tvTutorial.setOnClickListener(v->{
                    if(AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        Intent intent = new Intent(mContext, ExchangePointsTutorialActivity.class);
                        intent.putExtra("type", "tutorial");
                        mContext.startActivity(intent);
                    }else {
                        listener1.onShowNoNetworkConnection();
                    }
                });
            }else if (viewType == 2){
                // With at least one running race the list area is shown; otherwise the empty state
                // with an add-race link replaces it.
                if (listRacesIsRunning != null && listRacesIsRunning.size() > 0) {
                    viewHolder.profileOverview2Binding.viewNoData.setVisibility(View.GONE);
                    viewHolder.profileOverview2Binding.viewData.setVisibility(View.VISIBLE);
                    // A fresh pool and layout manager are set on every bind, and nested scrolling
                    // is turned off so the inner list moves with the outer list rather than
                    // scrolling on its own.
                    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
                    viewHolder.profileOverview2Binding.reRace.setRecycledViewPool(viewPool);
                    viewHolder.profileOverview2Binding.reRace.setNestedScrollingEnabled(false);
                    LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    viewHolder.profileOverview2Binding.reRace.setLayoutManager(llm);
                    // The count in brackets is getTotal() of the first race, not the list size:
                    // with five races whose first reports a total of 12, the title ends in (12).
                    viewHolder.profileOverview2Binding.tvTitle.setText(languagesEntity.translate.profileYourPointStatusParticipating + " (" + listRacesIsRunning.get(0).getTotal() + ")");
                    // The spacer below appears only when this row is the last one in mCellTags;
                    // the race cards use the same rule.
                    if (position ==mCellTags.size() -1){
                        viewHolder.profileOverview2Binding.viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.profileOverview2Binding.viewBottom.setVisibility(View.GONE);
                    }
                    // A new inner adapter is created per bind and receives the current listener,
                    // type, user id and tracking listener.
                    OverviewRaceInfoAdapter adapter = new OverviewRaceInfoAdapter(mContext, listener1,type,myvneId,trackingListener);
                    viewHolder.profileOverview2Binding.reRace.setAdapter(adapter);
                    // With more than five races only indices 0 to 4 go in first and the view-more
                    // link is shown; with five or fewer the whole list goes in and the link is
                    // hidden.
                    if (listRacesIsRunning.size() > 5) {
                        List<GuestEntity.Data> list = new ArrayList<>();
                        list.add(listRacesIsRunning.get(0));
                        list.add(listRacesIsRunning.get(1));
                        list.add(listRacesIsRunning.get(2));
                        list.add(listRacesIsRunning.get(3));
                        list.add(listRacesIsRunning.get(4));
                        adapter.setData(list);
                        viewHolder.profileOverview2Binding.tvViewMore.setVisibility(View.VISIBLE);
                        // "View more" hands the races from index 5 on to the inner adapter, whose
                        // setData appends them: with 8 races the list grows from 0–4 to 0–7, and
                        // the link is hidden until the next bind.
                        viewHolder.profileOverview2Binding.tvViewMore.setOnClickListener(v -> {
                            List<GuestEntity.Data> list1 = new ArrayList<>();
                            for (int i = 0; i < listRacesIsRunning.size(); i++) {
                                if (i > 4) {
                                    list1.add(listRacesIsRunning.get(i));
                                }
                            }
                            adapter.setData(list1);
                            viewHolder.profileOverview2Binding.tvViewMore.setVisibility(View.GONE);
                        });
                    } else {
                        adapter.setData(listRacesIsRunning);
                        viewHolder.profileOverview2Binding.tvViewMore.setVisibility(View.GONE);

                    }

                }else {
                    // The empty-state title carries no count and falls back to an empty string
                    // without translations.
                    viewHolder.profileOverview2Binding.tvTitle.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.profileYourPointStatusParticipating :"");
                    viewHolder.profileOverview2Binding.viewNoData.setVisibility(View.VISIBLE);
                    viewHolder.profileOverview2Binding.viewData.setVisibility(View.GONE);
                    viewHolder.profileOverview2Binding.tvAddNewRace.setText(languagesEntity.translate.eventAddNew);
                    viewHolder.profileOverview2Binding.tvContent.setText(languagesEntity.translate.notificationAddEventWithVrace);
                    viewHolder.profileOverview2Binding.tvAddNewRace.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            // Posted as a sticky event on the default bus, so it stays there until
                            // removed and a subscriber that registers after this post still
                            // receives it.
                            EventBus.getDefault().postSticky(new EventBusOpenEventTab<>("ActivityMain.class", true));
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                }
            }else {
                // Race cards take their data from the CellTag; with no data the bind stops before
                // any view is touched, so the holder keeps the previous card's content and
                // handlers.
                CellTag race = mCellTags.get(position);
                if (race.getData() == null) return;
                // The last-sync views are hidden on every race card that gets this far.
                viewHolder.profileOverview3Binding.tvLastSyncTime.setVisibility(View.GONE);
                viewHolder.profileOverview3Binding.tvLastSyncTitle.setVisibility(View.GONE);
                viewHolder.profileOverview3Binding.viewLastSyncTime.setVisibility(View.GONE);
                if (position ==mCellTags.size() -1){
                    viewHolder.profileOverview3Binding.viewBottom.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.profileOverview3Binding.viewBottom.setVisibility(View.GONE);
                }
                // The tag data is cast to GuestEntity.Data; any other type throws
                // ClassCastException, which the outer catch prints.
                GuestEntity.Data race1 = (GuestEntity.Data) race.getData();
                if (race1 == null) return;
                // An empty CellTag name hides the title; otherwise the title is the name plus the
                // race total in brackets, for example a name followed by (8).
                if (race.getName().isEmpty()){
                    viewHolder.profileOverview3Binding.tvTitle.setVisibility(View.GONE);
                }else {
                    viewHolder.profileOverview3Binding.tvTitle.setVisibility(View.VISIBLE);
                    viewHolder.profileOverview3Binding.tvTitle.setText(race.getName()+" ("+ race1.getTotal()+")");
                }
                viewHolder.profileOverview3Binding.tvGuestRank3.setText(languagesEntity.translate.rank);
                viewHolder.profileOverview3Binding.tvGuestMedal.setText(languagesEntity.translate.profileMedal);
                String thumbnail = "";
                // The home-app thumbnail from thumbnailConfig is used when present; otherwise the
                // value of getThumbail goes to Glide.
                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getThumbnailHomeApp() != null){
                    thumbnail = race1.getThumbnailConfig().getThumbnailHomeApp();
                }else {
                    thumbnail = race1.getThumbail();
                }
                setImage(mContext, viewHolder.profileOverview3Binding.ivThumbnail, thumbnail);
                // The race name is parsed as HTML so markup in it renders instead of showing as
                // tags.
                viewHolder.profileOverview3Binding.tvRaceName.setText(Html.fromHtml(race1.getName(), Html.FROM_HTML_MODE_LEGACY));
                // Without raceTime the time line keeps what the layout or an earlier bind left.
                if (race1.getRaceTime() != null){
                    if (race1.getRunNow().equals("1")) {
                        // For runNow 1 the window starts at the user's registration time and lasts
                        // numOfDays days of 86400 seconds: a registration value of 1000 with 3
                        // days gives 1000 + 259200 = 260200. The sum is int arithmetic, so it must
                        // stay below 2147483647 to avoid wrapping.
                        int endDate = Integer.parseInt(race1.getStatisticUser().getRegisterDate()) + (86400 * Integer.parseInt(race1.getNumOfDays()));
                        viewHolder.profileOverview3Binding.tvTime.setText(languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(race1.getStatisticUser().getRegisterDate()))).timeOfStage2() + " (" + new TimeRemain(Long.parseLong(String.valueOf(race1.getStatisticUser().getRegisterDate()))).getHourForRule() + ") - " + new TimeRemain(Long.parseLong(String.valueOf(endDate))).timeOfStage2() + " (" + new TimeRemain(Long.parseLong(String.valueOf(endDate))).getHourForRule() + ")");
                    }else {
                        // Other runNow values show the race's own fromTime to toTime after the
                        // eventJoinBtn label; each bound is printed by timeOfStage2 with
                        // getHourForRule in brackets.
                        viewHolder.profileOverview3Binding.tvTime.setText(languagesEntity.translate.eventJoinBtn + ": " + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getFromTime() ))).timeOfStage2() + " (" + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getFromTime() ))).getHourForRule() + ") - " + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getToTime() ))).timeOfStage2() + " (" + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getToTime() ))).getHourForRule() + ")");
                    }
                }
                // Type ids 0 and 2 share the running icon and the first colour, 1 is cycling, 3 is
                // swimming, and 4 is running-walking with the running icon; any other id leaves
                // name, icon and colour from the previous bind.
                if (Integer.parseInt(race1.getActivityType()) == 0 || Integer.parseInt(race1.getActivityType()) == 2 ) {
                    viewHolder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                    viewHolder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    viewHolder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));
                } else if (Integer.parseInt(race1.getActivityType()) == 1) {
                    viewHolder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                    viewHolder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                    viewHolder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));
                } else if (Integer.parseInt(race1.getActivityType()) == 3) {
                    viewHolder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                    viewHolder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                    viewHolder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));
                }else if (Integer.parseInt(race1.getActivityType()) == 4) {
                    viewHolder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                    viewHolder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    viewHolder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
                }


                // These labels and the grey rank colour are reset on each bind before either block
                // is chosen.
                viewHolder.profileOverview3Binding.tvGuestMedal.setText(languagesEntity.translate.profileMedal);
                viewHolder.profileOverview3Binding.tvGuestRank.setText(languagesEntity.translate.rank);
                viewHolder.profileOverview3Binding.tvGuestRank.setTextColor(Color.parseColor("#C4C3C9"));
                viewHolder.profileOverview3Binding.tvGuestMedal3.setText(languagesEntity.translate.profileMedal);
                // A card whose runNow is 2 or 0 and which has exactly one range uses the second
                // block without a progress bar; every other card uses the normal block with
                // progress toward the range distance.
                if((race1.getRunNow().equals("2") || race1.getRunNow().equals("0")) && race1.getRanges().size() == 1){
                    viewHolder.profileOverview3Binding.viewNormal.setVisibility(View.GONE);
                    viewHolder.profileOverview3Binding.viewFpt35.setVisibility(View.VISIBLE);
                    viewHolder.profileOverview3Binding.tvFpt35Statistics.setVisibility(View.GONE);
                    if (type ==1){
                        viewHolder.profileOverview3Binding.viewFpt35Buttom.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.profileOverview3Binding.viewFpt35Buttom.setVisibility(View.GONE);
                    }
                    // In this block the time line is rewritten without a label prefix, replacing
                    // the text set above whenever raceTime exists.
                    if (race1.getRaceTime() != null)
                        viewHolder.profileOverview3Binding.tvTime.setText(new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getFromTime()))).timeOfStage2() + " (" + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getFromTime()))).getHourForRule() + ") - " + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getToTime()))).timeOfStage2() + " (" + new TimeRemain(Long.parseLong(String.valueOf(race1.getRaceTime().getToTime()))).getHourForRule() + ")");
                    // Type 1 shows certificate and medal icons and hides viewButton3. Both are
                    // enabled only above 1 km: a distance of 1 disables them, 1.5 enables them,
                    // and a null distance also takes the enabled branch.
                    if (type ==1){
                        viewHolder.profileOverview3Binding.ivFpt35Certificate.setVisibility(View.VISIBLE);
                        viewHolder.profileOverview3Binding.ivFpt35Medal.setVisibility(View.VISIBLE);
                        viewHolder.profileOverview3Binding.viewFpt35Buttom.setVisibility(View.VISIBLE);
                        viewHolder.profileOverview3Binding.viewButton3.setVisibility(View.GONE);
                        viewHolder.profileOverview3Binding.ivFpt35Result.setImageResource(R.drawable.ic_profile_disable_rank);
                        if (race1.getStatisticUser().getTotalKmAchieve() != null && Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()) <=1){
                            viewHolder.profileOverview3Binding.ivFpt35Certificate.setImageResource(R.drawable.ic_profile_disable_certificate);
                            viewHolder.profileOverview3Binding.ivFpt35Medal.setImageResource(R.drawable.ic_profile_disable_medal);
                            viewHolder.profileOverview3Binding.ivFpt35Certificate.setEnabled(false);
                            viewHolder.profileOverview3Binding.ivFpt35Medal.setEnabled(false);
                        } else {
                            viewHolder.profileOverview3Binding.ivFpt35Certificate.setEnabled(true);
                            viewHolder.profileOverview3Binding.ivFpt35Medal.setEnabled(true);
                            viewHolder.profileOverview3Binding.ivFpt35Certificate.setImageResource(R.drawable.ic_profile_certificate);
                            viewHolder.profileOverview3Binding.ivFpt35Medal.setImageResource(R.drawable.ic_profile_medal);
                        }

                    }else {
                        // Other types show viewButton3 instead, with the medal area greyed out and
                        // disabled at 1 km or less; a null distance again takes the enabled
                        // branch.
                        viewHolder.profileOverview3Binding.viewFpt35Buttom.setVisibility(View.GONE);
                        viewHolder.profileOverview3Binding.viewButton3.setVisibility(View.VISIBLE);
                        if (race1.getStatisticUser().getTotalKmAchieve() != null && Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()) <=1){
                            viewHolder.profileOverview3Binding.viewMedal3.setVisibility(View.VISIBLE);
                            viewHolder.profileOverview3Binding.ivGuestMedal3.setImageResource(R.drawable.ic_profile_disable_medal);
                            viewHolder.profileOverview3Binding.viewMedal3.setEnabled(false);
                            viewHolder.profileOverview3Binding.tvGuestMedal3.setTextColor(Color.parseColor("#C4C3C9"));
                        } else {
                            viewHolder.profileOverview3Binding.viewMedal3.setVisibility(View.VISIBLE);
                            viewHolder.profileOverview3Binding.viewMedal3.setEnabled(true);
                            viewHolder.profileOverview3Binding.ivGuestMedal3.setImageResource(R.drawable.ic_profile_medal);
                            viewHolder.profileOverview3Binding.tvGuestMedal3.setTextColor(Color.parseColor("#302B41"));
                        }
                        // The medal area opens the medal screen through showMedal once the network
                        // and double-tap checks pass.
                        viewHolder.profileOverview3Binding.viewMedal3.setOnClickListener(v->{
                            if(AppUtils.isNetworkAvailable(mContext)) {
                                if (AppUtils.isDoubleTap()) {
                                    return;
                                }
                                showMedal(race1,languagesEntity, trackingListener);
                            }else {
                                listener1.onShowNoNetworkConnection();
                            }
                        });
                        // For these three race ids the viewBxh3 area is hidden, the block's result
                        // icon below is hidden as well, and the card tap further down sends the
                        // same three ids to a different detail screen.
                        if (race1.getRaceId().equals("98") || race1.getRaceId().equals("100") || race1.getRaceId().equals("101")){
                            viewHolder.profileOverview3Binding.viewBxh3.setVisibility(View.GONE);
                        }else {
                            viewHolder.profileOverview3Binding.viewBxh3.setVisibility(View.VISIBLE);
                        }
                        viewHolder.profileOverview3Binding.ivGuestResult3.setImageResource(R.drawable.ic_profile_disable_rank);
                        viewHolder.profileOverview3Binding.tvGuestRank3.setTextColor(Color.parseColor("#C4C3C9"));
                    }
                    if (race1.getRaceId().equals("98") || race1.getRaceId().equals("100") || race1.getRaceId().equals("101")){
                        viewHolder.profileOverview3Binding.ivFpt35Result.setVisibility(View.GONE);
                    }else {
                        viewHolder.profileOverview3Binding.ivFpt35Result.setVisibility(View.VISIBLE);
                    }

                    // The rank line uses two font colours; a null ranking or 0 prints --- instead,
                    // so a ranking of 12 shows the label followed by 12.
                    float distance = race1.getStatisticUser().getTotalKmAchieve() != null ? Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()) : 0;
                    String dateRank = "<font color='#6B6877'>" + languagesEntity.translate.profileMedalRank + "</font> <font color='#302B41'>" + ((race1.getStatisticUser().getRanking() != null && !race1.getStatisticUser().getRanking().equals("0")) ? race1.getStatisticUser().getRanking() : "---") + "</font>";
                    viewHolder.profileOverview3Binding.tvFpt35Range.setText(Html.fromHtml(dateRank, Html.FROM_HTML_MODE_LEGACY));
                    // Distance falls back to 0 when missing; the float's string form goes through
                    // AppUtils.formatInteger before km is appended.
                    String kmTrack = "<font color='#6B6877'>" + languagesEntity.translate.profileTagDistance + "</font> <font color='#302B41'>" + AppUtils.formatInteger(String.valueOf(distance)) + " km" + "</font>";
                    viewHolder.profileOverview3Binding.tvFpt35Distance.setText(Html.fromHtml(kmTrack, Html.FROM_HTML_MODE_LEGACY));
                    // Builds the certificate Achievement for this block. runNow is true only for
                    // runNow 2 with one range, so a card shown here because runNow is 0 passes
                    // false, and the distance is marked hidden.
                    viewHolder.profileOverview3Binding.ivFpt35Certificate.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            Achievement a = new Achievement();
                            a.setTitle(languagesEntity.translate.profileStatisticalCertificate);
                            a.setMyvneId(myvneId);
                            a.setRunNow(race1.getRunNow().equals("2") && race1.getRanges().size() == 1);
                            a.setType(Achievement.AchivementType.CERTIFICATE);
                            a.setHideDistance(true);
                            if (type ==1){
                                a.setProfileType(1);
                            }else {
                                a.setProfileType(2);
                            }
                            // Three cases: no achievement and isFinish 0 gives an empty url, a
                            // placeholder drawable and a hint text; no achievement but finished
                            // gives the literal url empty plus the user's stats; an achievement
                            // with user stats uses its thumbActive as url. An achievement without
                            // user stats keeps only the fields set above.
                            if (race1.getAchievement() == null) {
                                if (race1.getStatisticUser().getIsFinish().equals("0")) {
                                    a.setUrl("");
                                    a.setContent(languagesEntity.translate.profilePopupSucccessCer);
                                    a.setDrawable(R.drawable.ic_certificate_no_data);
                                } else {
                                    // The key visual prefers the PC image, then the mobile one,
                                    // then an empty string.
                                    if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                        a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                    } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                        a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                    } else {
                                        a.setKv("");
                                    }
                                    a.setUrl("empty");
                                    a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                    a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                                    a.setRanking(race1.getStatisticUser().getRanking());
                                    // With per-range stats and more than one range, totalRunner is
                                    // the total of the range whose id equals the user's range id
                                    // compared as integers, so 05 matches 5; with no match
                                    // setTotalRunner is not called. Otherwise it is the race's
                                    // total participant count.
                                    if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                                        for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                                            if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                                a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                                                break;
                                            }

                                        }
                                    } else if (race1.getStatisticRace() != null) {
                                        a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                                    }
                                    a.setRangeId(race1.getStatisticUser().getRangeId());
                                }
                            } else if (race1.getStatisticUser() != null) {
                                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                } else {
                                    a.setKv("");
                                }
                                a.setUrl(race1.getAchievement().getThumbActive());
                                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                                a.setRanking(race1.getStatisticUser().getRanking());
                                if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                                    for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                                        if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                            a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }

                                    }
                                } else if (race1.getStatisticRace() != null) {
                                    a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                                }
                                a.setRangeId(race1.getStatisticUser().getRangeId());

                            }
                            // The Achievement travels as the achievement extra, so its class has
                            // to be storable in an Intent; tracking is reported after the screen
                            // is started.
                            Intent intent = new Intent(mContext, ArchivementActivity.class);
                            intent.putExtra("achievement", a);
                            mContext.startActivity(intent);
                            if (trackingListener != null)
                                trackingListener.onTrackingCertif("Certificate");
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                    // The medal variant fills the same fields as the certificate and adds finish
                    // time, race window, avatar and race name.
                    viewHolder.profileOverview3Binding.ivFpt35Medal.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            Achievement a = new Achievement();
                            a.setTitle(languagesEntity.translate.profileMedal);
                            a.setMyvneId(myvneId);
                            a.setRunNow(race1.getRunNow().equals("2") && race1.getRanges().size() == 1);
                            a.setType(Achievement.AchivementType.MEDAL);
                            a.setHideDistance(true);
                            if (type ==1){
                                a.setProfileType(1);
                            }else {
                                a.setProfileType(2);
                            }
                            if (race1.getAchievement() == null) {
                                if (race1.getStatisticUser().getIsFinish().equals("0")) {
                                    a.setUrl("");
                                    a.setContent(languagesEntity.translate.profileMedalReceiveMedal);
                                    a.setDrawable(R.drawable.ic_medal_no_data);
                                } else {
                                    if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                        a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                    } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                        a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                    } else {
                                        a.setKv("");
                                    }
                                    a.setUrl("empty");
                                    a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                    a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                                    a.setRanking(race1.getStatisticUser().getRanking());
                                    if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                                        for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                                            if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                                a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                                                break;
                                            }

                                        }
                                    } else if (race1.getStatisticRace() != null) {
                                        a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                                    }
                                    a.setRangeId(race1.getStatisticUser().getRangeId());
                                    // A finish time of 0 is replaced by the current time in
                                    // seconds: new Date().getTime() of 1234567 ms becomes 1234.
                                    a.setFinishTime(race1.getStatisticUser().getFinishTime().equals("0") ? String.valueOf(new Date().getTime() / 1000) : race1.getStatisticUser().getFinishTime());
                                    // fromTime and toTime are turned into strings with toString,
                                    // so raceTime has to be present on this path.
                                    a.setFromTime(race1.getRaceTime().getFromTime().toString());
                                    a.setToTime(race1.getRaceTime().getToTime().toString());
                                    a.setAvatar(race1.getStatisticUser().getAvatar());
                                    a.setRaceName(race1.getName());
                                }
                            } else if (race1.getStatisticUser() != null) {
                                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                } else {
                                    a.setKv("");
                                }
                                a.setUrl(race1.getAchievement().getThumbActive());
                                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                                a.setRanking(race1.getStatisticUser().getRanking());
                                if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                                    for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                                        if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                            a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }

                                    }
                                } else if (race1.getStatisticRace() != null) {
                                    a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                                }
                                a.setRangeId(race1.getStatisticUser().getRangeId());
                                // On this path a null finish time also falls back to the current
                                // time in seconds.
                                a.setFinishTime(race1.getStatisticUser().getFinishTime() != null && !race1.getStatisticUser().getFinishTime().equals("0") ? race1.getStatisticUser().getFinishTime() : String.valueOf(new Date().getTime() / 1000));
                                a.setFromTime(race1.getRaceTime().getFromTime().toString());
                                a.setToTime(race1.getRaceTime().getToTime().toString());
                                a.setAvatar(race1.getStatisticUser().getAvatar());
                                a.setRaceName(race1.getName());
                            }
                            Intent intent = new Intent(mContext, ArchivementActivity.class);
                            intent.putExtra("achievement", a);
                            mContext.startActivity(intent);
                            if (trackingListener != null)
                                trackingListener.onTrackingMedal("Medal");
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                    // The bib Achievement carries only the key visual, user name, range id and bib
                    // id, with BIB as its url text; no runNow value is set.
                    viewHolder.profileOverview3Binding.ivFpt35Bib.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            Achievement a = new Achievement();
                            a.setTitle("BIB");
                            a.setMyvneId(myvneId);
                            a.setType(Achievement.AchivementType.BIB);
                            a.setHideDistance(true);
                            if (type ==1){
                                a.setProfileType(1);
                            }else {
                                a.setProfileType(2);
                            }
                            if (race1.getStatisticUser() != null) {
                                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                } else {
                                    a.setKv("");
                                }
                                a.setUrl("BIB");
                                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                a.setRangeId(race1.getStatisticUser().getRangeId());
                                a.setBibId(race1.getStatisticUser().getBibId());
                            }
                            Intent intent = new Intent(mContext, ArchivementActivity.class);
                            intent.putExtra("achievement", a);
                            mContext.startActivity(intent);
                            if (trackingListener != null)
                                trackingListener.onTrackingBIB("Bib");
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                }else {
                    // Normal block: the progress bar and its text are filled only when the user
                    // has a bib id; otherwise they keep what the layout or an earlier bind set.
                    viewHolder.profileOverview3Binding.viewNormal.setVisibility(View.VISIBLE);
                    viewHolder.profileOverview3Binding.viewFpt35.setVisibility(View.GONE);
                    viewHolder.profileOverview3Binding.tvStatistics.setVisibility(View.INVISIBLE);
                    // Whether the user has covered the full distance of the range
                    boolean isCompleted = false;
                    if (race1.getStatisticUser() != null && race1.getStatisticUser().getBibId() != null) {
                        // A distance that is null or exactly the string 0 goes to the zero branch;
                        // 0.0 is parsed and shows 0% through the partial branch.
                        if (race1.getStatisticUser().getTotalKmAchieve() != null && !race1.getStatisticUser().getTotalKmAchieve().equals("0")) {
                            // The range id is read as the target in km. Reaching it shows 100%
                            // with the full style: 10.5 km on range 10 gives 100% and enables
                            // certificate and medal, and only this case sets isCompleted.
                            if (Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()) >= Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                viewHolder.profileOverview3Binding.percentage.setProgress(100);
                                viewHolder.profileOverview3Binding.tvPercentage.setText("100% - " + AppUtils.formatInteger(String.valueOf(Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()))) + "km/" + Integer.parseInt(race1.getStatisticUser().getRangeId()) + "km");
                                viewHolder.profileOverview3Binding.percentage.setProgressDrawable(mContext.getDrawable(R.drawable.background_progressbar_3));
                                viewHolder.profileOverview3Binding.ivCertificate.setEnabled(true);
                                viewHolder.profileOverview3Binding.ivMedal.setEnabled(true);
                                viewHolder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_certificate);
                                viewHolder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_medal);
                                isCompleted = true;
                            } else {
                                // Below the target the percentage is truncated by the int cast:
                                // 2.5 km on range 10 gives 100 * 2.5 / 10 = 25, shown as 25% with
                                // the partial style and disabled icons.
                                int percentage = (int) (100 * Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()) / Integer.parseInt(race1.getStatisticUser().getRangeId()));
                                viewHolder.profileOverview3Binding.percentage.setProgress(percentage);
                                viewHolder.profileOverview3Binding.tvPercentage.setText(percentage + "% - " + AppUtils.formatInteger(String.valueOf(Float.parseFloat(race1.getStatisticUser().getTotalKmAchieve()))) + "km/" + Integer.parseInt(race1.getStatisticUser().getRangeId()) + "km");
                                viewHolder.profileOverview3Binding.percentage.setProgressDrawable(mContext.getDrawable(R.drawable.background_progressbar_5));
                                viewHolder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_disable_certificate);
                                viewHolder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_disable_medal);
                                viewHolder.profileOverview3Binding.ivCertificate.setEnabled(false);
                                viewHolder.profileOverview3Binding.ivMedal.setEnabled(false);
                            }
                        } else {
                            viewHolder.profileOverview3Binding.percentage.setProgress(0);
                            viewHolder.profileOverview3Binding.percentage.setProgressDrawable(mContext.getDrawable(R.drawable.background_progressbar6));
                            // The zero case prints the range id text as given rather than its
                            // parsed integer.
                            viewHolder.profileOverview3Binding.tvPercentage.setText("0% - "+ 0 +"km/" + race1.getStatisticUser().getRangeId() + "km");
                            viewHolder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_disable_certificate);
                            viewHolder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_disable_medal);
                            viewHolder.profileOverview3Binding.ivCertificate.setEnabled(false);
                            viewHolder.profileOverview3Binding.ivMedal.setEnabled(false);
                        }
                    }
                    // Type 1 shows viewButton1; other types show viewButton2 with guest labels,
                    // where the medal area is enabled only when isCompleted is true.
                    if (type ==1){
                        viewHolder.profileOverview3Binding.viewButton1.setVisibility(View.VISIBLE);
                        viewHolder.profileOverview3Binding.viewButton2.setVisibility(View.GONE);
                    }else {
                        viewHolder.profileOverview3Binding.viewButton1.setVisibility(View.GONE);
                        viewHolder.profileOverview3Binding.viewButton2.setVisibility(View.VISIBLE);
                        viewHolder.profileOverview3Binding.tvGuestMedal.setText(languagesEntity.translate.profileMedal);
                        viewHolder.profileOverview3Binding.tvGuestRank.setText(languagesEntity.translate.rank);
                        viewHolder.profileOverview3Binding.tvGuestRank.setTextColor(Color.parseColor("#C4C3C9"));
                        viewHolder.profileOverview3Binding.ivGuestResult.setImageResource(R.drawable.ic_profile_disable_rank);
                        if(isCompleted){
                            viewHolder.profileOverview3Binding.viewMedal.setEnabled(true);
                            viewHolder.profileOverview3Binding.ivGuestMedal.setImageResource(R.drawable.ic_profile_medal);
                            viewHolder.profileOverview3Binding.tvGuestMedal.setTextColor(Color.parseColor("#302B41"));
                        } else {
                            viewHolder.profileOverview3Binding.viewMedal.setEnabled(false);
                            viewHolder.profileOverview3Binding.ivGuestMedal.setImageResource(R.drawable.ic_profile_disable_medal);
                            viewHolder.profileOverview3Binding.tvGuestMedal.setTextColor(Color.parseColor("#C4C3C9"));
                        }
                    }

                    // The result icon is drawn in its disabled style on each bind of this block.
                    viewHolder.profileOverview3Binding.ivResult.setImageResource(R.drawable.ic_profile_disable_rank);
                    // Certificate in the normal block keeps the distance visible and, without an
                    // achievement, shows a placeholder with the profileMedalReceiveMedal text
                    // without looking at isFinish.
                    viewHolder.profileOverview3Binding.ivCertificate.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            Achievement a = new Achievement();
                            a.setTitle(languagesEntity.translate.profileMedalCertify);
                            a.setMyvneId(myvneId);
                            a.setRunNow((race1.getRunNow().equals("2")|| race1.getRunNow().equals("0")) && race1.getRanges().size() == 1);
                            a.setType(Achievement.AchivementType.CERTIFICATE);
                            a.setHideDistance(false);
                            if (type == 1){
                                a.setProfileType(1);
                            }else {
                                a.setProfileType(2);
                            }
                            if (race1.getAchievement() == null) {
                                a.setUrl("");
                                a.setContent(languagesEntity.translate.profileMedalReceiveMedal);
                                a.setDrawable(R.drawable.ic_certificate_no_data);
                            } else if (race1.getStatisticUser() != null) {
                                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                } else {
                                    a.setKv("");
                                }
                                a.setUrl(race1.getAchievement().getThumbActive());
                                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                                a.setRanking(race1.getStatisticUser().getRanking());
                                if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                                    for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                                        if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                            a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }

                                    }
                                } else if (race1.getStatisticRace() != null) {
                                    a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                                }
                                a.setRangeId(race1.getStatisticUser().getRangeId());
                            }
                            Intent intent = new Intent(mContext, ArchivementActivity.class);
                            intent.putExtra("achievement", a);
                            mContext.startActivity(intent);
                            if (trackingListener != null)
                                trackingListener.onTrackingCertif("Certificate");
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                    // Medal mirrors the certificate handler and, when an achievement exists, adds
                    // finish time, race window, avatar and race name.
                    viewHolder.profileOverview3Binding.ivMedal.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            Achievement a = new Achievement();
                            a.setTitle(languagesEntity.translate.profileMedal);
                            a.setMyvneId(myvneId);
                            a.setRunNow((race1.getRunNow().equals("2")|| race1.getRunNow().equals("0")) && race1.getRanges().size() == 1);
                            a.setType(Achievement.AchivementType.MEDAL);
                            a.setHideDistance(false);
                            if (type == 1){
                                a.setProfileType(1);
                            }else {
                                a.setProfileType(2);
                            }
                            if (race1.getAchievement() == null) {
                                a.setUrl("");
                                a.setContent(languagesEntity.translate.profileMedalReceiveMedal);
                                a.setDrawable(R.drawable.ic_medal_no_data);
                            } else if (race1.getStatisticUser() != null) {
                                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                } else {
                                    a.setKv("");
                                }
                                a.setUrl(race1.getAchievement().getThumbActive());
                                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                                a.setRanking(race1.getStatisticUser().getRanking());
                                if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                                    for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                                        if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                                            a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }

                                    }
                                } else if (race1.getStatisticRace() != null) {
                                    a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                                }
                                a.setRangeId(race1.getStatisticUser().getRangeId());
                                a.setFinishTime(race1.getStatisticUser().getFinishTime() != null && !race1.getStatisticUser().getFinishTime().equals("0") ? race1.getStatisticUser().getFinishTime() : String.valueOf(new Date().getTime() / 1000));
                                a.setFromTime(race1.getRaceTime().getFromTime().toString());
                                a.setToTime(race1.getRaceTime().getToTime().toString());
                                a.setAvatar(race1.getStatisticUser().getAvatar());
                                a.setRaceName(race1.getName());
                            }
                            Intent intent = new Intent(mContext, ArchivementActivity.class);
                            intent.putExtra("achievement", a);
                            mContext.startActivity(intent);
                            if (trackingListener != null)
                                trackingListener.onTrackingMedal("Medal");
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                    // The guest medal area delegates to showMedal after the network and double-tap
                    // checks.
                    viewHolder.profileOverview3Binding.viewMedal.setOnClickListener(v -> {
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            showMedal(race1,languagesEntity, trackingListener);
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                    // Here profileType is set inside the user-stats check, so a card without user
                    // stats sends an Achievement with no profileType set.
                    viewHolder.profileOverview3Binding.ivBib.setOnClickListener(v->{
                        if(AppUtils.isNetworkAvailable(mContext)) {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            Achievement a = new Achievement();
                            a.setTitle("BIB");
                            a.setMyvneId(myvneId);
                            a.setType(Achievement.AchivementType.BIB);
                            a.setHideDistance(false);
                            if (race1.getStatisticUser() != null) {
                                if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaPC());
                                } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    a.setKv(race1.getThumbnailConfig().getKeyVisuaMb());
                                } else {
                                    a.setKv("");
                                }
                                a.setUrl("BIB");
                                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                                a.setRangeId(race1.getStatisticUser().getRangeId());
                                a.setBibId(race1.getStatisticUser().getBibId());
                                if (type ==1){
                                    a.setProfileType(1);
                                }else {
                                    a.setProfileType(2);
                                }
                            }
                            Intent intent = new Intent(mContext, ArchivementActivity.class);
                            intent.putExtra("achievement", a);
                            mContext.startActivity(intent);
                            if (trackingListener != null)
                                trackingListener.onTrackingBIB("Bib");
                        }else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                }
                // Tapping the card opens race detail only when the network is up and user info is
                // stored; without user info the tap does nothing and listener1 is not called.
                viewHolder.profileOverview3Binding.viewMain.setOnClickListener(v -> {
                    if(AppUtils.isNetworkAvailable(mContext)) {
                        if (MyVnExpress.getUserInfo(mContext) == null) {
                            return;
                        }
                        RaceDetailInfoEntity entity = new RaceDetailInfoEntity();
                        String banner;
                        // Banner preference: bannerDetailMobile, then bannerDetailApp, then a
                        // non-empty thumbail, else null.
                        if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getBannerDetailMobile() != null) {
                            banner = race1.getThumbnailConfig().getBannerDetailMobile();
                        } else if (race1.getThumbnailConfig() != null && race1.getThumbnailConfig().getBannerDetailApp() != null) {
                            banner = race1.getThumbnailConfig().getBannerDetailApp();
                        } else if (!TextUtils.isEmpty(race1.getThumbail())) {
                            banner = race1.getThumbail();
                        } else {
                            banner = null;
                        }
                        Intent intent;
                        // Every race id except the three listed opens NewRaceDetailActivity with
                        // publish time and ranges; those three open the other detail activity
                        // without them. Both branches read raceTime, so it has to be non-null.
                        if (!race1.getRaceId().equals("98") && !race1.getRaceId().equals("100") && !race1.getRaceId().equals("101")) {
                            intent = new Intent(mContext, NewRaceDetailActivity.class);
                            entity.setRaceId(race1.getRaceId());
                            entity.setRaceType("1");
                            entity.setMyvneId(myvneId);
                            entity.setFromScreen("vrace");
                            entity.setRaceName(race1.getName());
                            entity.setThumbnail(banner);
                            entity.setPublishTime(race1.getRaceTime().getPublishTime());
                            entity.setFromTime(race1.getRaceTime().getFromTime());
                            entity.setToTime(race1.getRaceTime().getToTime());
                            entity.setRanges(race1.getRanges());
                        } else {
                            intent = new Intent(mContext, FPT35RaceDetailActivity.class);
                            entity.setRaceId(race1.getRaceId());
                            entity.setRaceType("1");
                            entity.setMyvneId(myvneId);
                            entity.setFromScreen("vrace");
                            entity.setRaceName(race1.getName());
                            entity.setThumbnail(banner);
                            entity.setFromTime(race1.getRaceTime().getFromTime());
                            entity.setToTime(race1.getRaceTime().getToTime());
                        }
                        intent.putExtra("race_detail_entity", entity);
                        mContext.startActivity(intent);
                    }else {
                        listener1.onShowNoNetworkConnection();
                    }
                });
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the adapter's context, not from the parent's.
        return HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }
    /**
     * Exactly one of the three bindings is set, matching the view type used to create the holder;
     * the other two stay null.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileOverview3Binding profileOverview3Binding;
        private ItemProfileOverview2Binding profileOverview2Binding;
        private ItemProfileOverview1Binding profileOverview1Binding;

        public HomeViewHolder(ItemProfileOverview1Binding binding) {
            super(binding.getRoot());
            this.profileOverview1Binding = binding;
        }
        public HomeViewHolder(ItemProfileOverview2Binding binding) {
            super(binding.getRoot());
            this.profileOverview2Binding = binding;
        }
        public HomeViewHolder(ItemProfileOverview3Binding binding) {
            super(binding.getRoot());
            this.profileOverview3Binding = binding;
        }

        /**
         * The view type handled here must match getItemViewType: 1 and 2 have their own layouts,
         * anything else gets layout 3.
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_overview_1, parent, false);
                return new HomeViewHolder((ItemProfileOverview1Binding) binding);
            }else if (viewType == 2){
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_overview_2, parent, false);
                return new HomeViewHolder((ItemProfileOverview2Binding) binding);
            }else {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_overview_3, parent, false);
                // The card thumbnail is sized once per holder from the shorter screen side minus
                // dp2px(45.0): on a 1080 by 2400 screen where that returns 135, the width is 945
                // px, handed to ImageRatio.SIZE_5x3.load.
                double width = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight()) - AppUtils.dp2px(45.0);
                ImageRatio.SIZE_5x3.load(((ItemProfileOverview3Binding) binding).ivThumbnail, (int) width);
                return new HomeViewHolder((ItemProfileOverview3Binding) binding);
            }
        }

    }

    /**
     * Clears and drops the list so getItemCount returns zero; a later setData starts a fresh list.
     * Nothing happens when the list is already null.
     */
    public void removeData() {
        if (mCellTags != null) {
            mCellTags.clear();
            mCellTags = null;
            notifyDataSetChanged();
        }

    }

    /**
     * Stores the points and rebinds every row, so the summary row shows the new value on its next
     * bind.
     */
    public void setAccumulatePointsEntity(AccumulatePointsEntity.Data accumulatePointsEntity) {
        this.accumulatePointsEntity = accumulatePointsEntity;
        notifyDataSetChanged();
        notifyItemChanged(0);
    }

    /**
     * Appends rather than replaces: calling it twice with the same three tags shows six rows
     * unless removeData runs in between.
     */
    public void setData(List<CellTag> data) {
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }
        mCellTags.addAll(data);
        notifyDataSetChanged();


    }

    /**
     * Only position 0 rebinds, so the summary row has to be first.
     */
    public void setOverviewEntity(OverviewEntity overviewEntity) {
     this.overviewEntity = overviewEntity;
     notifyItemChanged(0);
    }


    /**
     * Appends to the running-race list without notifying, so the id-2 row shows the new races only
     * after it is next bound, for example through setData or setAccumulatePointsEntity.
     */
    public void setRaceIsRunning(List<GuestEntity.Data> data) {
        if (listRacesIsRunning == null) {
            listRacesIsRunning = new ArrayList<>();
        }
        listRacesIsRunning.addAll(data);

    }

    /**
     * Takes effect on later binds and taps; a nested adapter already created keeps the value it
     * got at its bind.
     */
    public void setTrackingListener(TrackingOverviewTabListener listener) {
        this.trackingListener = listener;
    }

    private void setImage(Context context, ImageView imageView, String thumbnailPath) {
        // Glide loads the path with no transformation, memory cache on, all disk caching and
        // RGB_565 decoding, which uses two bytes per pixel and drops alpha, then cross-fades into
        // the view.
        Glide.with(context)
                .load(thumbnailPath)
                .apply(new RequestOptions()
                        .dontTransform()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public void showToolTip(Context context, String text, View view, int gravity) {
        try {
            // The font is read from assets on each call; any failure, including a missing font
            // file, is printed and no tooltip appears.
            Typeface typefaceNomal = Typeface.createFromAsset(mContext.getAssets(), "fonts/averta_regular.otf");
            TooltipConfig tooltipConfig = new TooltipConfig.TooltipConfigBuilder()
                    .text(text)
                    .textSize(context.getResources().getDimension(R.dimen.text_size_8pt))
                    .cornerRadius(AppUtils.dp2px(8.0))
                    .padding(AppUtils.dp2px(8.0), AppUtils.dp2px(8.0), AppUtils.dp2px(8.0), AppUtils.dp2px(8.0))
                    .backgroundColor(Color.parseColor("#E7EAFF"))
                    .textColor(Color.parseColor("#393A9E"))
                    .typeface(typefaceNomal)
                    .build();

            // The tooltip is anchored to the given view at the given gravity; the summary row
            // passes viewOverview and Gravity.TOP.
            new TooltipView.TooltipViewBuilder(context)
                    .anchorView(view)
                    .config(tooltipConfig)
                    .gravity(gravity)
                    .build().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Fills the summary row for one sport: the first non-null of run, ride and walk wins, and with
     * all three null the row shows zeros and dashes and the grid is hidden.
     */
    private void loadData(Context context, ItemProfileOverview1Binding binding, OverviewEntity.Entity run, OverviewEntity.Entity ride, OverviewEntity.Entity walk, List<String> weeks) {
        // The four week labels read indices 0 to 3 whenever the list is non-empty, so a non-empty
        // list needs at least four entries; a null entry leaves its label unchanged.
        if (weeks != null && weeks.size() > 0) {
            if (weeks.get(0) != null) {
                binding.tvTime1.setText(weeks.get(0));
            }
            if (weeks.get(1) != null) {
                binding.tvTime2.setText(weeks.get(1));
            }
            if (weeks.get(2) != null) {
                binding.tvTime3.setText(weeks.get(2));
            }
            if (weeks.get(3) != null) {
                binding.tvTime4.setText(weeks.get(3));
            }
        }
        if (run != null) {
            binding.reCalendar.setVisibility(View.VISIBLE);
            // Total activities and best distance come straight from the sport entity; for running
            // the pace text from TimeRemain.getMinute is shown as returned.
            binding.tvTotal.setText(run.getTotalActi() + "");
            binding.tvArchivement.setText(AppUtils.formatInteger(String.valueOf(run.getBestKm())) + " km");
            String p = new TimeRemain(Long.parseLong(String.valueOf(run.getAveragePace()))).getMinute();
            binding.tvPace.setText(p);
            binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(run.getTotalKm())) + " km");
            OverviewAdapter adapter = new OverviewAdapter(context, run.getArr28day());
            binding.reCalendar.setAdapter(adapter);
            // Each weekly total shows its km when above zero and -- otherwise: 12.5 shows 12.5 km,
            // 0 shows --. arr4w needs four entries, and a null entry leaves its label unchanged.
            if (run.getArr4w().get(0) != null) {
                binding.tvKm1.setText(run.getArr4w().get(0).getTotalKm() > 0 ? run.getArr4w().get(0).getTotalKm() + " km" : "--");
            }
            if (run.getArr4w().get(1) != null) {
                binding.tvKm2.setText(run.getArr4w().get(1).getTotalKm() > 0 ? run.getArr4w().get(1).getTotalKm() + " km" : "--");
            }
            if (run.getArr4w().get(2) != null) {
                binding.tvKm3.setText(run.getArr4w().get(2).getTotalKm() > 0 ? run.getArr4w().get(2).getTotalKm() + " km" : "--");
            }
            if (run.getArr4w().get(3) != null) {
                binding.tvKm4.setText(run.getArr4w().get(3).getTotalKm() > 0 ? run.getArr4w().get(3).getTotalKm() + " km" : "--");
            }
        } else if (ride != null) {
            binding.reCalendar.setVisibility(View.VISIBLE);
            binding.tvTotal.setText(ride.getTotalActi()+"");
            binding.tvArchivement.setText( AppUtils.formatInteger(String.valueOf(ride.getBestKm())) + " km");
            // Cycling reformats the pace text: each colon becomes an apostrophe and a double quote
            // is appended, so 5:30 becomes 5'30".
            String p = new TimeRemain(Long.parseLong(String.valueOf(ride.getAveragePace()))).getMinute().replace(":", "'") + "\"";
            binding.tvPace.setText(p);
            binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(ride.getTotalKm())) + " km");
            OverviewAdapter adapter = new OverviewAdapter(context, ride.getArr28day());
            binding.reCalendar.setAdapter(adapter);
            if (ride.getArr4w().get(0) != null) {
                binding.tvKm1.setText(ride.getArr4w().get(0).getTotalKm() > 0 ? ride.getArr4w().get(0).getTotalKm() + " km" : "--");
            }
            if (ride.getArr4w().get(1) != null) {
                binding.tvKm2.setText(ride.getArr4w().get(1).getTotalKm() > 0 ? ride.getArr4w().get(1).getTotalKm() + " km" : "--");
            }
            if (ride.getArr4w().get(2) != null) {
                binding.tvKm3.setText(ride.getArr4w().get(2).getTotalKm() > 0 ? ride.getArr4w().get(2).getTotalKm() + " km" : "--");
            }
            if (ride.getArr4w().get(3) != null) {
                binding.tvKm4.setText(ride.getArr4w().get(3).getTotalKm() > 0 ? ride.getArr4w().get(3).getTotalKm() + " km" : "--");
            }
        }else if (walk !=null){
            binding.reCalendar.setVisibility(View.VISIBLE);
            binding.tvTotal.setText(walk.getTotalActi()+"");
            binding.tvArchivement.setText( AppUtils.formatInteger(String.valueOf(walk.getBestKm())) + " km");
            // Walking formats pace the same way as cycling, unlike running above.
            String p = new TimeRemain(Long.parseLong(String.valueOf(walk.getAveragePace()))).getMinute().replace(":", "'") + "\"";
            binding.tvPace.setText(p);
            binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(walk.getTotalKm())) + " km");
            OverviewAdapter adapter = new OverviewAdapter(context, walk.getArr28day());
            binding.reCalendar.setAdapter(adapter);
            if (walk.getArr4w().get(0) != null) {
                binding.tvKm1.setText(walk.getArr4w().get(0).getTotalKm() > 0 ? walk.getArr4w().get(0).getTotalKm() + " km" : "--");
            }
            if (walk.getArr4w().get(1) != null) {
                binding.tvKm2.setText(walk.getArr4w().get(1).getTotalKm() > 0 ? walk.getArr4w().get(1).getTotalKm() + " km" : "--");
            }
            if (walk.getArr4w().get(2) != null) {
                binding.tvKm3.setText(walk.getArr4w().get(2).getTotalKm() > 0 ? walk.getArr4w().get(2).getTotalKm() + " km" : "--");
            }
            if (walk.getArr4w().get(3) != null) {
                binding.tvKm4.setText(walk.getArr4w().get(3).getTotalKm() > 0 ? walk.getArr4w().get(3).getTotalKm() + " km" : "--");
            }
        }else {
            // Zero state: the grid is hidden, total reads 0, pace 0:00, best and total distance 0
            // km, and all four weeks --.
            binding.reCalendar.setVisibility(View.GONE);
            binding.tvTotal.setText(0+"");
            binding.tvArchivement.setText("");
            binding.tvPace.setText("0:00");
            binding.tvArchivement.setText( "0 km");
            binding.tvDistance.setText("0 km");
            binding.tvKm1.setText("--");
            binding.tvKm2.setText("--");
            binding.tvKm3.setText("--");
            binding.tvKm4.setText("--");
        }
    }
    /**
     * Opens the medal screen for the guest medal areas. Unlike the inline medal handlers it sets
     * no key visual when there is no achievement, uses the achievement's thumbActive as both key
     * visual and url when there is one, and reports the translated medal title to tracking.
     */
    private void showMedal(GuestEntity.Data race1, MultipleLanguagesEntity languagesEntity, TrackingOverviewTabListener trackingListener) {
        Achievement a = new Achievement();
        a.setTitle(languagesEntity.translate.profileMedal);
        a.setMyvneId(myvneId);
        // runNow is true only for runNow 2 with exactly one range.
        a.setRunNow(race1.getRunNow().equals("2") && race1.getRanges().size() == 1);
        a.setType(Achievement.AchivementType.MEDAL);
        a.setHideDistance(false);
        if (type == 1){
            a.setProfileType(1);
        }else {
            a.setProfileType(2);
        }
        if (race1.getAchievement() == null) {
            if (race1.getStatisticUser().getIsFinish().equals("0")) {
                a.setUrl("");
                a.setContent(languagesEntity.translate.profileMedalReceiveMedal);
                a.setDrawable(R.drawable.ic_medal_no_data);
            } else {
                a.setUrl("empty");
                a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
                a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
                a.setRanking(race1.getStatisticUser().getRanking());
                if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                    for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                        if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                            a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                            break;
                        }

                    }
                } else if (race1.getStatisticRace() != null) {
                    a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
                }
                a.setRangeId(race1.getStatisticUser().getRangeId());
                // A null or 0 finish time is replaced by the current epoch seconds.
                a.setFinishTime(race1.getStatisticUser().getFinishTime() != null && !race1.getStatisticUser().getFinishTime().equals("0") ? race1.getStatisticUser().getFinishTime() : String.valueOf(new Date().getTime() / 1000));
                a.setFromTime(race1.getRaceTime().getFromTime().toString());
                a.setToTime(race1.getRaceTime().getToTime().toString());
                a.setAvatar(race1.getStatisticUser().getAvatar());
                a.setRaceName(race1.getName());
            }
        } else if (race1.getStatisticUser() != null) {
            a.setKv(race1.getAchievement().getThumbActive());
            a.setUrl(race1.getAchievement().getThumbActive());
            a.setUserName(race1.getStatisticUser().getUserName() != null ? race1.getStatisticUser().getUserName() : "");
            a.setDistance(race1.getStatisticUser().getTotalKmAchieve());
            a.setRanking(race1.getStatisticUser().getRanking());
            if (race1.getStatisticRace() != null && race1.getStatisticRace().getStatisticRange() != null && race1.getStatisticRace().getStatisticRange().size() > 0 && race1.getRanges() != null && race1.getRanges().size() > 1) {
                for (int i = 0; i < race1.getStatisticRace().getStatisticRange().size(); i++) {
                    if (race1.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(race1.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(race1.getStatisticUser().getRangeId())) {
                        a.setTotalRunner(race1.getStatisticRace().getStatisticRange().get(i).getTotal());
                        break;
                    }

                }
            } else if (race1.getStatisticRace() != null) {
                a.setTotalRunner(race1.getStatisticRace().getTotalUserParticipant());
            }
            a.setRangeId(race1.getStatisticUser().getRangeId());
            a.setFinishTime(race1.getStatisticUser().getFinishTime() != null && !race1.getStatisticUser().getFinishTime().equals("0") ? race1.getStatisticUser().getFinishTime() : String.valueOf(new Date().getTime() / 1000));
            a.setFromTime(race1.getRaceTime().getFromTime().toString());
            a.setToTime(race1.getRaceTime().getToTime().toString());
            a.setAvatar(race1.getStatisticUser().getAvatar());
            a.setRaceName(race1.getName());
        }
        Intent intent = new Intent(mContext, ArchivementActivity.class);
        intent.putExtra("achievement", a);
        mContext.startActivity(intent);
        if (trackingListener != null)
            trackingListener.onTrackingMedal(languagesEntity.translate.profileMedal);
    }
    /**
     * Builds a LeaderboardEntity from the race id and ranges and opens LeaderboardActivity; a null
     * race does nothing. groupInRace is 1 only when the attribute equals the string 1, and 0
     * otherwise, including when attributes are missing.
     */
    private void showRankingTab(GuestEntity.Data race1, TrackingOverviewTabListener trackingListener) {
        if (race1 == null) return;
        Intent intent = new Intent(mContext, LeaderboardActivity.class);
        LeaderboardEntity entity = new LeaderboardEntity();
        entity.setRaceId(race1.getRaceId());
        entity.setRanges(race1.getRanges());
        if (race1.getAttributes() != null && race1.getAttributes().getGroupInRace() != null && race1.getAttributes().getGroupInRace().equals("1")) {
            entity.setGroupInRace("1");
        } else {
            entity.setGroupInRace("0");
        }
        intent.putExtra("leaderboard_entity", entity);
        mContext.startActivity(intent);
        if (trackingListener != null)
            trackingListener.onTrackingBXH("BXH");
    }
}
