/*
 * Shows one row of filter chips from a list of filter entities, styling selected chips as active
 * and the rest as inactive. A tap sends the chip's position and filter id to one of three listener
 * methods, picked by the type of the first entity in the list, so every chip in a list is handled
 * as the same kind of filter (activity, time or sort).
 */
package fpt.vne.vrace.adapter.profile.group;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemFilterBinding;
import fpt.vne.vrace.listener.OldFilterMembersListener;
import fpt.vne.vrace.model.home.FilterOfEventsEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class OldFilterMembersAdapter extends RecyclerView.Adapter<OldFilterMembersAdapter.FilterViewHolder> {

    private Context mContext;
    /**
     * The list passed in at construction, held as is; getDataList returns this same reference.
     */
    private List<FilterOfEventsEntity> dataList;
    private OldFilterMembersListener listener;

    public OldFilterMembersAdapter(Context context, List<FilterOfEventsEntity> filterOfEventsEntities, OldFilterMembersListener listener) {
        this.mContext = context;
        this.dataList = filterOfEventsEntities;
        this.listener = listener;
    }

    public List<FilterOfEventsEntity> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Errors during binding are swallowed, so a failing chip stays as it was last bound.
     */
    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        try {
            FilterOfEventsEntity dataCell = dataList.get(position);

            if (dataCell == null)
                return;

            holder.itemFilterBinding.tvFilterName.setText(dataCell.getName());

            // Selection is read only at bind time, so callers must rebind after changing
            // isSelected.
            if (dataCell.isSelected()) {
                holder.itemFilterBinding.tvFilterName.setBackgroundResource(R.drawable.background_filter_active);
                holder.itemFilterBinding.tvFilterName.setTextColor(Color.parseColor("#648CFF"));
            } else {
                holder.itemFilterBinding.tvFilterName.setBackgroundResource(R.drawable.background_filter_inactive);
                holder.itemFilterBinding.tvFilterName.setTextColor(Color.parseColor("#6B6877"));
            }

            // The position captured here is the one at bind time, so it becomes stale if the list
            // shifts without a rebind.
            holder.itemFilterBinding.tvFilterName.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap())
                    return;

                if (listener != null) {
                    // A first-entity type other than 1, 2 or 3 makes the tap do nothing.
                    if (dataList.get(0).getType() == 1) {
                        listener.onSelectActivity(position, dataCell.getFilterId());
                    } else if (dataList.get(0).getType() == 2) {
                        listener.onSelectTime(position, dataCell.getFilterId());
                    } else if (dataList.get(0).getType() == 3) {
                        listener.onSelectSort(position, dataCell.getFilterId());
                    }
                }
            });
        } catch (Exception ignore) {
        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, and ignores viewType since
        // every chip uses the same layout.
        return FilterViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        private ItemFilterBinding itemFilterBinding;

        public FilterViewHolder(ItemFilterBinding itemBinding) {
            super(itemBinding.getRoot());
            itemFilterBinding = itemBinding;
        }

        public static FilterViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            ItemFilterBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_filter, parent, false);
            return new FilterViewHolder(itemBinding);
        }
    }
}
