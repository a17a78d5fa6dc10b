/*
 * Feeds a RecyclerView whose rows come from a list of CellTag objects, with each row's view type
 * taken from its tag id. The host first calls setData to append tags. It then pushes section
 * content through setters that find a tag by id (2, 3, 4 or 5), store the data in it and notify
 * that row. Holders get the listeners, the language entity and the tag list when they are created,
 * but get the running-race list on every bind, so the creation-time values must be set before the
 * RecyclerView builds its holders.
 */
package fpt.vne.vrace.adapter.home.new_home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.listener.NewHomeListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.ActivitiesOfVaceEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.model.home.OutstandingRaceEntity;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.page.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NewHomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {
    private final BaseActivity baseActivity;
    private final NewHomeListener listener;
    /**
     * Keeps only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    private HomeViewHolder homeViewHolder;
    private MultipleLanguagesEntity languagesEntity;
    private ConfirmStatisticalListener listener1;
    private List<GuestEntity.Data> raceRunning;

    public ArrayList<CellTag> getCellTags() {
        return mCellTags;
    }

    /**
     * Stays null until the first setData call. The per-section setters iterate it without a null
     * check, so setData must run before them.
     */
    private ArrayList<CellTag> mCellTags;

    @Override
    public int getItemCount() {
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
        // Ids 1 to 4 map to view types 1 to 4. Any other id, for example 5 or 7, maps to type 5,
        // so all such ids share one layout.
        CellTag cellTag = mCellTags.get(position);

        if (cellTag.getId() == 1) {
            return 1;
        } else if (cellTag.getId() == 2) {
            return 2;
        } else if (cellTag.getId() == 3) {
            return 3;
        } else if (cellTag.getId() == 4) {
            return 4;
        }
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        // The running-race list is passed on every bind, so a later setRaceRunning call shows up
        // when rows rebind. Values handed over in onCreateViewHolder only reach holders created
        // afterwards.
        holder.setRaceIsRunning(raceRunning);
        holder.bind(baseActivity);
    }

    public NewHomeAdapter(BaseActivity baseActivity, NewHomeListener listener) {
        this.baseActivity = baseActivity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets the tag list reference itself, so setData and removeItem changes are
        // visible to it. languagesEntity and listener1 are passed as they are at creation time.
        homeViewHolder = HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(baseActivity), parent, viewType);
        homeViewHolder.setListener(listener);
        homeViewHolder.setLanguagesEntity(languagesEntity);
        homeViewHolder.setCellTags(mCellTags);
        homeViewHolder.setListener1(listener1);
        return homeViewHolder;

    }

    @Override
    public void onViewAttachedToWindow(@NonNull HomeViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Runs only for holders whose ItemNewHome2Binding is non-null, and any exception from
        // starting the auto-scroll is dropped.
        try {
            if (holder.getItemNewHome2Binding() != null) {
                holder.getItemNewHome2Binding().reRanking2.startAutoScroll();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Removes only the first tag with the given id. For example, removing index 2 of 6 tags leaves
     * 5 and then calls notifyItemRangeChanged(2, 5).
     */
    public void removeItem(int id) {
        if (mCellTags == null || mCellTags.size() <= 0) return;
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == id) {
                mCellTags.remove(i);
                notifyItemRemoved(i);
                if (mCellTags != null && mCellTags.size() > 0) {
                    notifyItemRangeChanged(i, mCellTags.size());
                }
                break;
            }
        }
    }

    /**
     * Targets the first tag with id 2. If no such tag exists, the data is dropped and nothing is
     * notified.
     */
    public void setActivitiesOfVaceEntity(ActivitiesOfVaceEntity activitiesOfVaceEntity) {
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 2) {
                mCellTags.get(i).setData(activitiesOfVaceEntity);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Appends rather than replaces. With 3 tags present and 4 passed in, the list grows to 7 and
     * notifyItemRangeInserted(3, 4) is sent.
     */
    public void setData(List<CellTag> cellTags) {
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }
        mCellTags.addAll(cellTags);
        notifyItemRangeInserted(mCellTags.size() - cellTags.size(), cellTags.size());
    }

    public void setLanguagesEntity(MultipleLanguagesEntity languagesEntity) {
        this.languagesEntity = languagesEntity;
    }

    public void setListener1(ConfirmStatisticalListener listener1) {
        this.listener1 = listener1;
    }

    public void setNewest(List<NewsByCategoryEntity.Datum> data) {
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 5) {
                mCellTags.get(i).setData(data);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Has no break, so every tag with id 3 gets the same list and its own change notification.
     */
    public void setRaceEntities(List<OutstandingRaceEntity.RaceEntity> raceEntities) {
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 3) {
                mCellTags.get(i).setData(raceEntities);
                notifyItemChanged(i);
            }
        }
    }

    public void setRaceIsRunnings(List<EventsEntity.Datum> data) {
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 4) {
                mCellTags.get(i).setData(data);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setRaceRunning(List<GuestEntity.Data> raceRunning) {
        this.raceRunning = raceRunning;
    }
}
