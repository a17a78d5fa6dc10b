/*
 * Shows one row per split or lap: its distance, its pace text and a bar sized against the max pace
 * stored on the first entry. DetailActivityAdapter creates a new instance each time it binds its
 * laps cell and passes the list straight in. The list is read as given and never changed here, and
 * each row's bar and colours depend only on that entry and the first one.
 */
package fpt.vne.vrace.adapter.home.profile.detail_activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemDetailActivity4Binding;
import fpt.vne.vrace.model.profile.detail_activity.SplitsLapsEntity;

import java.util.List;

public class SplitsLapsAdapter extends RecyclerView.Adapter<SplitsLapsAdapter.DetailActivityViewHolder> {

    private final Context mContext;
    /**
     * Held as passed in, not copied; null gives zero rows.
     */
    private List<SplitsLapsEntity> splitsLapsEntities;

    public SplitsLapsAdapter(Context mContext, List<SplitsLapsEntity> splitsLapsEntities) {
        this.mContext = mContext;
        this.splitsLapsEntities = splitsLapsEntities;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public DetailActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DetailActivityViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    @Override
    public void onBindViewHolder(DetailActivityViewHolder holder, int position) {
        // Any exception while binding a row is caught and printed, leaving that row partly filled.
        try {
            SplitsLapsEntity splitsLapsEntity = splitsLapsEntities.get(position);
            holder.detailActivity4Binding.tvDistance.setText(splitsLapsEntity.getDistance());
            holder.detailActivity4Binding.tvPace.setText(splitsLapsEntity.getStrPace());

            holder.detailActivity4Binding.percentage.setMax(100);
            // A one-entry list gets 30; otherwise the first entry's max pace divided by this row's
            // pace, times 100 and cast to int, gives the bar value.
            int progress = splitsLapsEntities.size() == 1 ? 30 : (int) ((splitsLapsEntities.get(0).getMaxPace() / splitsLapsEntity.getPace()) * 100);
            // A pace equal to the max pace always fills the bar, even in a one-entry list where
            // the 30 above would apply.
            if (splitsLapsEntities.get(0).getMaxPace() == splitsLapsEntity.getPace()) {
                holder.detailActivity4Binding.percentage.setProgress(100);
            } else {
                holder.detailActivity4Binding.percentage.setProgress(progress);
            }

            // Valid rows use one progress drawable and text colour for both labels, invalid rows
            // another; both branches set all three so a reused row shows no colours from its last
            // entry.
            if (splitsLapsEntity.isValid()) {
                Drawable drawable = mContext.getDrawable(R.drawable.background_progressbar_6);
                holder.detailActivity4Binding.percentage.setProgressDrawable(drawable);
                holder.detailActivity4Binding.tvPace.setTextColor(Color.parseColor("#302B41"));
                holder.detailActivity4Binding.tvDistance.setTextColor(Color.parseColor("#302B41"));
            } else {
                Drawable drawable = mContext.getDrawable(R.drawable.background_progressbar_7);
                holder.detailActivity4Binding.percentage.setProgressDrawable(drawable);
                holder.detailActivity4Binding.tvPace.setTextColor(Color.parseColor("#F0635A"));
                holder.detailActivity4Binding.tvDistance.setTextColor(Color.parseColor("#F0635A"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (splitsLapsEntities == null || splitsLapsEntities.size() == 0) return 0;
        return splitsLapsEntities.size();
    }

    public static class DetailActivityViewHolder extends RecyclerView.ViewHolder {

        private ItemDetailActivity4Binding detailActivity4Binding;

        public DetailActivityViewHolder(ItemDetailActivity4Binding view) {
            super(view.getRoot());
            detailActivity4Binding = view;
        }

        /**
         * The view type is ignored; every row inflates the same layout.
         */
        public static DetailActivityViewHolder onCreateHomeViewHolder(
                LayoutInflater layoutInflater,
                ViewGroup viewGroup,
                int viewType) {
            ViewDataBinding detailActivity4Binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_detail_activity_4,
                    viewGroup,
                    false);
            return new DetailActivityViewHolder((ItemDetailActivity4Binding) detailActivity4Binding);
        }

    }
}
