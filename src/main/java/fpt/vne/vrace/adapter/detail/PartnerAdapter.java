/*
 * Shows partner logos in item_race_detail_subpartner rows and opens a partner's website in
 * ActivityWebView when its logo is tapped, first adding a scheme if the stored address has none.
 * Rows are created through the static factory on PartnerViewHolder and filled in onBindViewHolder
 * from dataList. The logo load and the click listener both use the context given to the
 * constructor.
 */
package fpt.vne.vrace.adapter.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemRaceDetailSubpartnerBinding;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.page.ActivityWebView;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;

public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.PartnerViewHolder> {

    private Context mContext;
    /**
     * Held by reference as passed in. If it is null, the adapter shows zero rows instead of
     * failing.
     */
    private List<RaceDetailEntity.Partner> dataList;

    public PartnerAdapter(Context mContext, List<RaceDetailEntity.Partner> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        if (dataList == null || dataList.size() == 0)
            return 0;
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id follows the slot and not the partner.
        return position;
    }

    @Override
    public void onBindViewHolder(PartnerViewHolder holder, int position) {
        try {
            RaceDetailEntity.Partner partner = dataList.get(position);
            // A null logo falls back to the default drawable. The same Glide options as the
            // organizer rows keep decoded bitmaps at RGB_565 and cache everything on disk.
            Glide.with(mContext)
                    .load(partner.getLogo() != null ? partner.getLogo() : R.drawable.ic_user_default)
                    .apply(new RequestOptions().dontTransform().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .format(DecodeFormat.PREFER_RGB_565))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.mainBinding.logo);
            holder.mainBinding.logo.setOnClickListener(view -> {
                // Without a website, the tap does nothing.
                if (partner.getWebsite() == null)
                    return;
                // Add a scheme to partner websites that lack "https://" or "http://"
                String linkcheckweb = partner.getWebsite();
                if (!partner.getWebsite().contains("https://") && !partner.getWebsite().contains("http://")) {
                    if (partner.getWebsite().equals("adidas.vn")) {
                        linkcheckweb = "http://adidas.vn/";
                    } else {
                        linkcheckweb = "https://" + partner.getWebsite();
                    }
                }
                // mContext must be an Activity for
                // this cast.
                ActivityWebView.show(((Activity) mContext), linkcheckweb, partner.getPartnerName(), "1");
            });

        } catch (Exception ex) {

        }
    }

    @Override
    public PartnerAdapter.PartnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creation is handed to the holder's static factory so the inflate-and-cast step lives in
        // one place.
        return PartnerAdapter.PartnerViewHolder.onCreateHomeViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    public static class PartnerViewHolder extends RecyclerView.ViewHolder {


        private ItemRaceDetailSubpartnerBinding mainBinding;

        public PartnerViewHolder(ItemRaceDetailSubpartnerBinding mainBinding) {
            super(mainBinding.getRoot());
            this.mainBinding = mainBinding;
        }

        public static PartnerViewHolder onCreateHomeViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
            // DataBindingUtil returns a generic ViewDataBinding. The cast below holds because
            // item_race_detail_subpartner is the layout that generates
            // ItemRaceDetailSubpartnerBinding.
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_race_detail_subpartner, parent, false);
            return new PartnerViewHolder((ItemRaceDetailSubpartnerBinding) binding);
        }

    }
}
