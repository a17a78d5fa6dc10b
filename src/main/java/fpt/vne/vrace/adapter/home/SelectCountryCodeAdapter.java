/*
 * Lists country dial codes as rows of name and code, coloring the entries marked selected with an
 * accent and an underline. A tap hands the tapped country to the listener given at construction.
 * The adapter reads the selected flag of each country but never changes it, so whoever handles the
 * callback has to update the flags and notify the adapter to redraw.
 */
package fpt.vne.vrace.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemCountryCodeBinding;
import fpt.vne.vrace.listener.SelectCountryCodeLitener;
import fpt.vne.vrace.model.CountryCodeEntity;

import java.util.List;

public class SelectCountryCodeAdapter extends RecyclerView.Adapter<SelectCountryCodeAdapter.CountrCodeViewHolder> {
    private Context mContext;
    private List<CountryCodeEntity.Country> countryCodeEntities;
    private SelectCountryCodeLitener listener;

    public SelectCountryCodeAdapter(Context context, List<CountryCodeEntity.Country> array, SelectCountryCodeLitener listener) {
        this.mContext = context;
        this.countryCodeEntities = array;
        this.listener = listener;
    }

    /**
     * Returns the same list the adapter binds from, so edits to it change what is shown once the
     * adapter is notified.
     */
    public List<CountryCodeEntity.Country> getCountryCodeEntities() {
        return countryCodeEntities;
    }


    @NonNull
    @Override
    public CountrCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return CountrCodeViewHolder.onCreateHomeViewHolder(layoutInflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CountrCodeViewHolder holder, int position) {
        try {
            CountryCodeEntity.Country country = countryCodeEntities.get(position);
            // A null entry is skipped, leaving whatever the recycled holder already showed.
            if(country == null) return;

            // Both branches set color and underline, so a recycled holder never keeps the look of
            // a row that was selected before.
            if (country.isSelected()) {
                holder.itemCountryCodeBinding.tvCountryName.setTextColor(Color.parseColor("#4F62F8"));
                holder.itemCountryCodeBinding.tvCountryCode.setTextColor(Color.parseColor("#4F62F8"));
                holder.itemCountryCodeBinding.line.setVisibility(View.VISIBLE);
            } else {
                holder.itemCountryCodeBinding.tvCountryName.setTextColor(mContext.getColor(R.color.primary_new_ui));
                holder.itemCountryCodeBinding.tvCountryCode.setTextColor(mContext.getColor(R.color.primary_new_ui));
                holder.itemCountryCodeBinding.line.setVisibility(View.GONE);
            }

            holder.itemCountryCodeBinding.tvCountryName.setText(country.getName());
            holder.itemCountryCodeBinding.tvCountryCode.setText(country.getCode());

            // The tapped country itself is passed back; with no listener the tap does nothing.
            holder.itemCountryCodeBinding.viewCountry.setOnClickListener(v -> {
                if(listener != null){
                    listener.onCountryCodeSelected(country);
                }
            });
        }catch (Exception ex){

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (countryCodeEntities != null && countryCodeEntities.size() != 0) {
            return countryCodeEntities.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class CountrCodeViewHolder extends RecyclerView.ViewHolder {
        private ItemCountryCodeBinding itemCountryCodeBinding;

        public CountrCodeViewHolder(ItemCountryCodeBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemCountryCodeBinding = itemViewBinding;
        }

        /**
         * Every view type uses the same country row layout, inflated unattached so the
         * RecyclerView can add it.
         */
        public static CountrCodeViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            ItemCountryCodeBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_country_code, viewGroup, false);
            switch (viewType) {

                default:
                    return new CountrCodeViewHolder(itemBinding);
            }
        }
    }

}
