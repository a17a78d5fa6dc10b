/*
 * Builds the home list of event sections, with one row per CellTag: tag id 1 gives an
 * ongoing-events row, 2 an upcoming-events row, and any other id an ended-events row. Each row
 * holds a horizontal RecyclerView fed by a fresh ListHorizontalEventsAdapter over one of three
 * race lists. Each row also has a title that appends a separately supplied total, and a view-all
 * link routed to ViewAllLitener. The race lists and totals are plain fields read only at bind
 * time, so callers set them before setData adds the tags that make rows appear.
 */
package fpt.vne.vrace.adapter.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemEventsRaceComingUpBinding;
import fpt.vne.vrace.databinding.ItemEventsRaceFinishedBinding;
import fpt.vne.vrace.databinding.ItemEventsRaceIsRunningBinding;
import fpt.vne.vrace.listener.ClickHomeListener;
import fpt.vne.vrace.listener.RegistrationRaceListener;
import fpt.vne.vrace.listener.ViewAllLitener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListEventsByTypeAdapter extends RecyclerView.Adapter<ListEventsByTypeAdapter.ListEventsByTypeViewHolder> {

    private Context mContext;
    /**
     * Race lists for the three sections; setting them issues no notify, so a new list shows only
     * when its row is next bound.
     */
    private List<EventsEntity.Datum> raceIsRunningEntities;
    private List<EventsEntity.Datum> raceCommingUpEntities;
    private List<EventsEntity.Datum> raceFinishedEntites;
    private ViewAllLitener listener1;
    private ClickHomeListener listener;
    private List<CellTag> mCellTags;
    private RegistrationRaceListener listener2;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Counts shown in parentheses after each section title; they come from the setTotalOf setters
     * and need not equal the list size, e.g. a total of 12 with 5 loaded items shows "(12)".
     */
    private int totalOfRaceIsRunning;
    private int totalOfRaceCommingUp;
    private int totalOfRaceFinished;
    /**
     * Inner adapter of the most recently bound ongoing-events row; only case 1 assigns it, so
     * hideRegisterButton reaches that row alone and does nothing before such a row has been bound.
     */
    private ListHorizontalEventsAdapter adapter;

    public ListEventsByTypeAdapter(Context context, ClickHomeListener listener, ViewAllLitener listener1, RegistrationRaceListener listener2) {
        this.mContext = context;
        this.listener = listener;
        this.listener1 = listener1;
        this.listener2 = listener2;
        // Translation texts are read once here, so this instance keeps whatever language data
        // existed at construction.
        languagesEntity = MyVnExpress.getLanguageText(mContext);
    }


    @Override
    public int getItemCount() {
        // A null tag list and an empty one both yield zero rows.
        if (mCellTags != null && mCellTags.size() != 0) {
            return mCellTags.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes only from the tag id: id 1 gives 1, id 2 gives 2, and any other id,
        // e.g. 0 or 7, gives 3 (ended events); onCreateViewHolder relies on the same three values
        // to pick the layout.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else {
            return 3;
        }
    }

    public void hideRegisterButton(String id){
        if(adapter != null){
            adapter.hideRegisterButton(id);
        }
    }


    @Override
    public void onBindViewHolder(ListEventsByTypeViewHolder holder, int position) {
        try {
            // A new horizontal layout manager is made on every bind because a RecyclerView
            // LayoutManager can be attached to only one RecyclerView at a time.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            switch (getItemViewType(position)) {
                case 1:
                    holder.eventsRaceIsRunningBinding.tvName.setText(languagesEntity.translate.eventOngoingEvents + " (" + totalOfRaceIsRunning + ")");
                    holder.eventsRaceIsRunningBinding.reRace.setHasFixedSize(true);
                    holder.eventsRaceIsRunningBinding.reRace.setLayoutManager(layoutManager);
                    // Replacing the inner adapter on each bind rebuilds the horizontal list from
                    // raceIsRunningEntities and also updates the field that hideRegisterButton
                    // uses.
                    adapter = new ListHorizontalEventsAdapter(mContext, listener, listener2);
                    adapter.setDatas(raceIsRunningEntities);
                    holder.eventsRaceIsRunningBinding.reRace.setAdapter(adapter);
                    // The view-all link shows only with three or more loaded items: 2 ongoing
                    // races hide it and 3 show it; the total in the title does not affect this.
                    if (raceIsRunningEntities.size() >= 3) {
                        holder.eventsRaceIsRunningBinding.tvViewMore.setVisibility(View.VISIBLE);
                        holder.eventsRaceIsRunningBinding.tvViewMore.setText(languagesEntity != null ? languagesEntity.translate != null ? languagesEntity.translate.eventViewAll : "" : "");
                    } else {
                        holder.eventsRaceIsRunningBinding.tvViewMore.setVisibility(View.GONE);
                    }
                    // The click is forwarded only when AppUtils.isDoubleTap reports no double tap
                    // and a view-all listener was given.
                    holder.eventsRaceIsRunningBinding.tvViewMore.setOnClickListener(view -> {
                        if(!AppUtils.isDoubleTap()){
                            if (listener1 != null) {
                                listener1.onViewAllRaceIsRunning();
                            }
                        }});

                    break;
                case 2:
                    holder.eventsRaceComingUpBinding.tvName.setText(languagesEntity.translate.eventUpcomingEvents + " (" + totalOfRaceCommingUp + ")");
                    holder.eventsRaceComingUpBinding.reRace.setHasFixedSize(true);
                    holder.eventsRaceComingUpBinding.reRace.setLayoutManager(layoutManager);
                    // This local shadows the adapter field, so binding an upcoming row never
                    // changes what hideRegisterButton targets.
                    ListHorizontalEventsAdapter adapter = new ListHorizontalEventsAdapter(mContext, listener, listener2);
                    adapter.setDatas(raceCommingUpEntities);
                    holder.eventsRaceComingUpBinding.reRace.setAdapter(adapter);
                    if (raceCommingUpEntities.size() >= 3) {
                        holder.eventsRaceComingUpBinding.tvViewMore.setVisibility(View.VISIBLE);
                        holder.eventsRaceComingUpBinding.tvViewMore.setText(languagesEntity != null ? languagesEntity.translate != null ? languagesEntity.translate.eventViewAll : "" : "");
                    } else {
                        holder.eventsRaceComingUpBinding.tvViewMore.setVisibility(View.GONE);
                    }
                    holder.eventsRaceComingUpBinding.tvViewMore.setOnClickListener(view -> {
                        if(!AppUtils.isDoubleTap()){
                            if (listener1 != null) {
                                listener1.onViewAllRaceCommingUp();
                            }
                        }});
                    break;
                case 3:
                    holder.eventsRaceFinishedBinding.tvName.setText(languagesEntity.translate.eventEndedEvents + " (" + totalOfRaceFinished + ")");
                    holder.eventsRaceFinishedBinding.reRace.setHasFixedSize(true);
                    holder.eventsRaceFinishedBinding.reRace.setLayoutManager(layoutManager);
                    ListHorizontalEventsAdapter adapter1 = new ListHorizontalEventsAdapter(mContext, listener, listener2);
                    adapter1.setDatas(raceFinishedEntites);
                    holder.eventsRaceFinishedBinding.reRace.setAdapter(adapter1);
                    // Ended rows set the link text without the size check used by the other two
                    // kinds, so the link's visibility is not changed here.
                    holder.eventsRaceFinishedBinding.tvViewMore.setText(languagesEntity != null ? languagesEntity.translate != null ? languagesEntity.translate.eventViewAll : "" : "");
                    holder.eventsRaceFinishedBinding.tvViewMore.setOnClickListener(view -> {
                        if(!AppUtils.isDoubleTap()){
                            if (listener1 != null) {
                                listener1.onViewAllRaceIsFinished();
                            }
                        }});
                    break;
            }
        } catch (Exception ex) {
            // Any exception while binding, such as a race list that was never set, is logged with
            // the position, and the row keeps whatever it showed before.
            Log.e("ListEventsByTypeAdapter", "Failed to bind row at position " + position, ex);
        }

    }

    @Override
    public ListEventsByTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ListEventsByTypeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    /**
     * Appends rather than replaces, so existing tags stay and duplicates are kept. The insert
     * range starts at the old size: 1 existing tag plus 2 new ones gives size 3, so the start is 3
     * − 2 = 1 and the count is 2. A null argument throws from addAll.
     */
    public void setData(List<CellTag> mCellTags) {
        if (this.mCellTags == null) {
            this.mCellTags = new ArrayList<>();
        }

        this.mCellTags.addAll(mCellTags);
        notifyItemRangeInserted(this.mCellTags.size() - mCellTags.size(), mCellTags.size());
    }

    public void setRaceIsRunningEntities(List<EventsEntity.Datum> races) {
        this.raceIsRunningEntities = races;
    }

    public void setRaceCommingUpEntities(List<EventsEntity.Datum> racesCommingUp) {
        this.raceCommingUpEntities = racesCommingUp;
    }

    public void setRaceFinishedEntites(List<EventsEntity.Datum> racesFinished) {
        this.raceFinishedEntites = racesFinished;
    }

    public static class ListEventsByTypeViewHolder extends RecyclerView.ViewHolder {

        private ItemEventsRaceComingUpBinding eventsRaceComingUpBinding;
        private ItemEventsRaceIsRunningBinding eventsRaceIsRunningBinding;
        private ItemEventsRaceFinishedBinding eventsRaceFinishedBinding;

        /**
         * Each holder has exactly one of the three binding fields set, chosen by which constructor
         * onCreateHomeViewHolder calls; the other two stay null, so binding must use the field
         * that matches the view type.
         */
        public ListEventsByTypeViewHolder(ItemEventsRaceComingUpBinding eventsRaceComingUpBinding) {
            super(eventsRaceComingUpBinding.getRoot());
            this.eventsRaceComingUpBinding = eventsRaceComingUpBinding;
        }

        public ListEventsByTypeViewHolder(ItemEventsRaceFinishedBinding eventsRaceFinishedBinding) {
            super(eventsRaceFinishedBinding.getRoot());
            this.eventsRaceFinishedBinding = eventsRaceFinishedBinding;
        }

        public ListEventsByTypeViewHolder(ItemEventsRaceIsRunningBinding eventsRaceIsRunningBinding) {
            super(eventsRaceIsRunningBinding.getRoot());
            this.eventsRaceIsRunningBinding = eventsRaceIsRunningBinding;
        }

        /**
         * Inflates by view type with the same mapping as getItemViewType: 1 is the ongoing layout,
         * 2 the upcoming layout, and anything else the ended layout; each cast matches the layout
         * just inflated.
         */
        public static ListEventsByTypeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent,
                                                                        int viewType) {
            ViewDataBinding binding;
            if (viewType == 1) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_events_race_is_running, parent, false);
                return new ListEventsByTypeViewHolder((ItemEventsRaceIsRunningBinding) binding);
            } else if (viewType == 2) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_events_race_coming_up, parent, false);
                return new ListEventsByTypeViewHolder((ItemEventsRaceComingUpBinding) binding);
            } else {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_events_race_finished, parent, false);
                return new ListEventsByTypeViewHolder((ItemEventsRaceFinishedBinding) binding);
            }
        }

    }

    /**
     * Totals are only stored; rows show new values on their next bind, since no notify is issued.
     */
    public void setTotalOfRaceIsRunning(int totalOfRaceIsRunning) {
        this.totalOfRaceIsRunning = totalOfRaceIsRunning;
    }

    public void setTotalOfRaceCommingUp(int totalOfRaceCommingUp) {
        this.totalOfRaceCommingUp = totalOfRaceCommingUp;
    }

    public void setTotalOfRaceFinished(int totalOfRaceFinished) {
        this.totalOfRaceFinished = totalOfRaceFinished;
    }
}
