/*
 * A RecyclerView adapter over a list of CellTag rows, each inflated from the
 * item_profile_activity_4 layout into a HomeViewHolder. The rows live in datas. getItemCount
 * reports zero while datas is null or empty, and removeData clears and drops the list and then
 * notifies the view. The constructor loads the bounce animation once and keeps the language
 * entity. The new-activity animation flag is set through setAnimationForNewActivity.
 */
package fpt.vne.vrace.adapter.home.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileActivity4Binding;
import fpt.vne.vrace.databinding.ItemProfileActivity5Binding;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

import java.util.List;

public class PendingActivitiesAdapter extends RecyclerView.Adapter<PendingActivitiesAdapter.HomeViewHolder> {

    private List<CellTag> datas;
    private Context mContext;
    private String activityName = "";
    private boolean animationForNewActivity = false;
    private MultipleLanguagesEntity languagesEntity;
    private final Animation animation;

    public PendingActivitiesAdapter(Context mContext, MultipleLanguagesEntity languagesEntity) {
        this.mContext = mContext;
        this.animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
        this.languagesEntity = languagesEntity;
    }

    /**
     * Holds one of two binding types; only the one passed to its constructor is non-null, and the
     * other stays null.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileActivity4Binding activity4Binding;
        public ItemProfileActivity5Binding activity5Binding;

        public HomeViewHolder(ItemProfileActivity4Binding viewBinding) {
            super(viewBinding.getRoot());
            this.activity4Binding = viewBinding;
        }

        public HomeViewHolder(ItemProfileActivity5Binding viewBinding) {
            super(viewBinding.getRoot());
            this.activity5Binding = viewBinding;
        }

        /**
         * Always inflates item_profile_activity_4 whatever itemView is, so holders made here have
         * activity5Binding null.
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int itemView) {
            ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.item_profile_activity_4, viewGroup, false);
            return new HomeViewHolder((ItemProfileActivity4Binding) viewBinding);
        }
    }

    // formats a number of seconds as hours, minutes and seconds
    private String getTime(int seconds) {
        // For 3725 seconds: h = 1, m = (3725 % 3600) / 60 = 125 / 60 = 2, s = 3725 % 60 = 5,
        // giving "1h 2m 5s".
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        return String.format("%dh %dm %ds", h, m, s);
    }

    public List<CellTag> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the view can ask for a count before any list is held.
        if (datas == null || datas.size() == 0) return 0;
        return datas.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // There is one view type, matching the single layout onCreateHomeViewHolder inflates.
        return 0;
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        try {
            // A failed lookup, such as a position past the end, is printed and swallowed, so the
            // row keeps whatever it was last bound with.
            CellTag cellTag = datas.get(position);
            getItemViewType(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public void removeData() {
        // Clearing empties the list object itself, so any other holder of the same list sees it
        // empty too; notifyDataSetChanged runs only when a list was held.
        if (datas != null) {
            datas.clear();
            datas = null;
            notifyDataSetChanged();
        }
    }

    public void setAnimationForNewActivity(boolean run) {
        this.animationForNewActivity = run;
    }

    public void setData(List<CellTag> datas) {
    }
}
