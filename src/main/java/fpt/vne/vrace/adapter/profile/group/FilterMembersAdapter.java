/*
 * Shows a list of filter choices as tappable labels, each styled by its selected flag. Taps go to
 * one of three listener callbacks, chosen by the type of the first entry in the list, so the list
 * is expected to hold entries of a single type. The adapter keeps the list it was given, and
 * getDataList returns that same reference to callers.
 */
package fpt.vne.vrace.adapter.profile.group;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemFilterBinding;
import fpt.vne.vrace.listener.FilterMembersListener;
import fpt.vne.vrace.model.home.FilterOfEventsEntity;

import java.util.List;

public class FilterMembersAdapter extends RecyclerView.Adapter<FilterMembersAdapter.FilterViewHolder> {

    private Context mContext;
    private List<FilterOfEventsEntity> dataList;
    private FilterMembersListener listener;

    public FilterMembersAdapter(Context mContext, List<FilterOfEventsEntity> dataList, FilterMembersListener listener) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.listener = listener;
    }

    public List<FilterOfEventsEntity> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, otherwise the list size.
        return dataList == null || dataList.size() == 0 ? 0 : dataList.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so an id belongs to a slot rather than to a filter entry.
        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        try {
            // Any exception thrown while binding is caught and dropped, which leaves the row as it
            // was.
            FilterOfEventsEntity item = dataList.get(position);
            // A null entry leaves the recycled row showing its previous text, style and click
            // listener.
            if (item == null) return;

            holder.itemFilterBinding.tvFilterName.setText(item.getName());
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the look of the other state.
            if (item.isSelected()) {
                holder.itemFilterBinding.tvFilterName.setBackgroundResource(R.drawable.background_filter_active);
                holder.itemFilterBinding.tvFilterName.setTextColor(Color.parseColor("#648CFF"));
            } else {
                holder.itemFilterBinding.tvFilterName.setBackgroundResource(R.drawable.background_filter_inactive);
                holder.itemFilterBinding.tvFilterName.setTextColor(Color.parseColor("#6B6877"));
            }

            // The type of entry 0 picks the callback: 1 for activity, 2 for time, 3 for gender;
            // any other type makes the tap do nothing. The position passed is the one captured at
            // bind time.
            holder.itemFilterBinding.tvFilterName.setOnClickListener(v -> {
                if (listener != null) {
                    if (dataList.get(0).getType() == 1) {
                        listener.onSelectActivity(position, item.getFilterId());
                    } else if (dataList.get(0).getType() == 2) {
                        listener.onSelectTime(position, item.getFilterId());
                    } else if (dataList.get(0).getType() == 3) {
                        listener.onSelectGender(position, item.getFilterId());
                    }
                }
            });

        } catch (Exception e) {
        }

    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return FilterViewHolder.onCreateHomeViewHolder(layoutInflater, parent, viewType);
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        private ItemFilterBinding itemFilterBinding;
        public FilterViewHolder(@NonNull ItemFilterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemFilterBinding = itemBinding;
        }

        public static FilterViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_filter, parent, false);
            return new FilterViewHolder((ItemFilterBinding) binding);
        }
    }
}
