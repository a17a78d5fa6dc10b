/*
 * Renders one cell per entry of a day list, marking each day as active or not. The only bound
 * state is viewMain's visibility, set from that day's distance and time. The list is kept as the
 * reference passed to the constructor.
 */
package fpt.vne.vrace.adapter.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemOverviewBinding;
import fpt.vne.vrace.model.profile.OverviewEntity;

import java.util.List;

public class OverviewAdapter extends RecyclerView.Adapter<OverviewAdapter.OverviewViewHolder> {

    private Context mContext;
    private List<OverviewEntity.Arr28day> dataList;

    public OverviewAdapter(Context mContext, List<OverviewEntity.Arr28day> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return (dataList != null && dataList.size() != 0) ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position.
        return position;
    }

    @Override
    public void onBindViewHolder(final OverviewViewHolder holder, final int position) {
        // Any exception, such as a null entry, is swallowed, leaving the recycled cell's earlier
        // visibility.
        try {
            final OverviewEntity.Arr28day overview = dataList.get(position);

            // The marker shows only when both values are positive; a day with 500 m and time 0
            // gives INVISIBLE, which keeps the cell's space, unlike GONE.
            holder.itemOverviewBinding.viewMain.setVisibility(overview.getMeter1day() > 0 && overview.getTime1d() > 0 ? View.VISIBLE : View.INVISIBLE);

        } catch (Exception ex) {

        }
    }

    @Override
    public OverviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        return OverviewViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public static class OverviewViewHolder extends RecyclerView.ViewHolder {
        private ItemOverviewBinding itemOverviewBinding;

        public OverviewViewHolder(ItemOverviewBinding itemView) {
            super(itemView.getRoot());
            this.itemOverviewBinding = itemView;
        }

        public static OverviewViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new OverviewViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_overview, parent, false));
        }
    }
}
