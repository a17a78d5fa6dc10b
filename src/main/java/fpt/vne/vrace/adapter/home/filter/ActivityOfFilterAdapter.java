/*
 * Shows a list of filter entries as tappable labels and reports taps to a FilterListener. Binding
 * styles each label as active or inactive from the entry's selected flag. A tap calls one of four
 * listener methods, picked by the type of the list's first entry, and passes the row position and
 * the entry's filter id. Taps that AppUtils.isDoubleTap() flags are dropped. The adapter keeps the
 * caller's list by reference, so the caller changes selection in that list and then refreshes the
 * adapter.
 */
package fpt.vne.vrace.adapter.home.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemFilterBinding;
import fpt.vne.vrace.listener.FilterListener;
import fpt.vne.vrace.model.home.FilterOfEventsEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class ActivityOfFilterAdapter extends RecyclerView.Adapter<ActivityOfFilterAdapter.FilterViewHolder> {

    private Context mContext;
    private List<FilterOfEventsEntity> dataList;
    private FilterListener listener;

    public ActivityOfFilterAdapter(Context mContext, List<FilterOfEventsEntity> dataList, FilterListener listener) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.listener = listener;
    }

    public List<FilterOfEventsEntity> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows. Otherwise the count is the list size.
        return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it identifies the row slot, not the filter entry shown
        // in it.
        return position;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, final int position) {
        // Any exception during binding ends the bind quietly, and the row keeps what it showed
        // before.
        try {
            FilterOfEventsEntity model = dataList.get(position);
            // A null entry returns before the text, style and click listener are set, so a
            // recycled holder keeps its previous ones.
            if (model == null) return;

            // set value
            holder.itemFilterBinding.tvFilterName.setText(model.getName());

            // Both branches set the background and the text color, so a recycled holder never
            // carries the other state over.
            if (model.isSelected()) {
                holder.itemFilterBinding.tvFilterName.setBackgroundResource(R.drawable.background_filter_active);
                holder.itemFilterBinding.tvFilterName.setTextColor(Color.parseColor("#648CFF"));
            } else {
                holder.itemFilterBinding.tvFilterName.setBackgroundResource(R.drawable.background_filter_inactive);
                holder.itemFilterBinding.tvFilterName.setTextColor(Color.parseColor("#6B6877"));
            }

            //Selected
            holder.itemFilterBinding.tvFilterName.setOnClickListener(view -> {
               if (AppUtils.isDoubleTap()){
                   return;
               }

               //Check type
               if (listener != null) {
                   // The first entry's type stands for the whole list, so all rows report through
                   // the same callback. Types other than 1 to 4 call nothing. The position and
                   // model come from the bind, not from the tap.
                   if (dataList.get(0).getType() == 1) {
                       listener.onSelectActivity(position, model.getFilterId());
                   } else if (dataList.get(0).getType() == 2) {
                       listener.onSelectAmount(position, model.getFilterId());
                   } else if (dataList.get(0).getType() == 3) {
                       listener.onSelectState(position, model.getFilterId());
                   } else if (dataList.get(0).getType() == 4) {
                       listener.onSelectFee(position, model.getFilterId());
                   }
               }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTyspe) {
        return FilterViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), viewGroup, viewTyspe);
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {

        private ItemFilterBinding itemFilterBinding;

        public FilterViewHolder(ItemFilterBinding itemFilterBinding) {
            super(itemFilterBinding.getRoot());
            this.itemFilterBinding = itemFilterBinding;
        }

        public static FilterViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
            // The row is inflated without attaching it to the parent, because RecyclerView
            // attaches it itself.
            ViewDataBinding layoutBinding = DataBindingUtil.inflate(inflater, R.layout.item_filter, viewGroup, false);
            return new FilterViewHolder((ItemFilterBinding) layoutBinding);
        }
    }
}
