/*
 * Binds regulation entries into rows, each with a logo image, a title and a description. Each
 * position's DetailRegulation supplies a Glide-loaded image and the two texts. If binding fails,
 * the row is blanked instead, so a recycled holder does not keep another entry's logo or text.
 */
package fpt.vne.vrace.adapter.detail.new_detail;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemNewDetail14Binding;
import fpt.vne.vrace.model.detail.RaceDetailEntity;

import java.util.List;

public class RegulationAdapter extends RecyclerView.Adapter<RegulationAdapter.RegulationViewHolder> {
    private Context mContext;
    /**
     * Held by reference; getItemCount counts a null list and an empty one alike as zero rows.
     */
    private List<RaceDetailEntity.DetailRegulation> dataList;
    public RegulationAdapter(Context context, List<RaceDetailEntity.DetailRegulation> regulationList) {
        this.mContext = context;
        this.dataList = regulationList;
    }

    @Override
    public int getItemCount() {
        return this.dataList == null || this.dataList.size() == 0 ? 0 : this.dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so an entry's ID changes when it moves.
        return (long) position;
    }



    @Override
    public void onBindViewHolder(RegulationViewHolder holder, int position) {
        try {
            // There is no null check here; a null entry throws, the catch below logs it, and
            // the row's previous content is cleared.
            final RaceDetailEntity.DetailRegulation data = this.dataList.get(position);

            Glide.with(mContext).load(data.getImage()).into(holder.itemNewDetail14Binding.ivLogo);
            holder.itemNewDetail14Binding.tvTitle.setText(data.getTitle());
            holder.itemNewDetail14Binding.tvTitle1.setText(data.getDescription());

        } catch (Exception e) {
            Log.w("RegulationAdapter", "Failed to bind regulation at " + position, e);
            // Clearing the Glide target first cancels a load started earlier for this holder, so
            // it cannot fill the logo after the logo is blanked.
            Glide.with(mContext).clear(holder.itemNewDetail14Binding.ivLogo);
            holder.itemNewDetail14Binding.ivLogo.setImageDrawable(null);
            holder.itemNewDetail14Binding.tvTitle.setText("");
            holder.itemNewDetail14Binding.tvTitle1.setText("");
        }
    }

    @Override
    public RegulationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed on, but the factory ignores it and always inflates
        // item_new_detail_14.
        return RegulationViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    public static class RegulationViewHolder extends RecyclerView.ViewHolder {
        private ItemNewDetail14Binding itemNewDetail14Binding;
        public RegulationViewHolder(ItemNewDetail14Binding itemNewDetail14Binding) {
            super(itemNewDetail14Binding.getRoot());
            this.itemNewDetail14Binding = itemNewDetail14Binding;
        }

        public static RegulationViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int position) {
            // DataBindingUtil returns the generic binding type; the cast matches the binding
            // generated for this layout.
            ViewDataBinding v = DataBindingUtil.inflate(inflater, R.layout.item_new_detail_14, parent, false);
            return new RegulationViewHolder((ItemNewDetail14Binding) v);
        }
    }
}
