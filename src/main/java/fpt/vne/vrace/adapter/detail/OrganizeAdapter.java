/*
 * Shows a list of partner entries as rows, each with the partner's logo loaded by Glide, and opens
 * a partner's website in ActivityWebView when its logo is tapped. RecyclerView calls
 * onCreateViewHolder to inflate item_child_organizes through data binding, then onBindViewHolder
 * to fill each row from organizeEntities. The context given to the constructor drives both the
 * Glide loads and the web view launch.
 */
package fpt.vne.vrace.adapter.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemChildOrganizesBinding;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;

public class OrganizeAdapter extends RecyclerView.Adapter<OrganizeAdapter.HomeViewHolder> {
    /**
     * Kept as the same list object the caller passed in. A null list is accepted and shows zero
     * rows.
     */
    private List<RaceDetailEntity.Partner> organizeEntities;
    private Context mContext;

    public OrganizeAdapter(Context mContext, List<RaceDetailEntity.Partner> organizeEntities) {
        this.mContext = mContext;
        this.organizeEntities = organizeEntities;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero, so the list is never read when it is null.
        if (organizeEntities == null || organizeEntities.size() == 0)
            return 0;
        return organizeEntities.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids do not stay with an item if the list is reordered.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        RaceDetailEntity.Partner entity = organizeEntities.get(position);
        // A null entry returns before any view is touched, so a recycled holder keeps the logo and
        // click listener from its last bind.
        if (entity == null)
            return;
        // When the logo is null, the bundled default drawable loads instead. PREFER_RGB_565 uses
        // two bytes per pixel instead of four but drops alpha, and DiskCacheStrategy.ALL caches
        // both the source and the decoded image.
        Glide.with(mContext)
                .load(entity.getLogo() != null ? entity.getLogo() : R.drawable.ic_user_default)
                .apply(new RequestOptions().dontTransform().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.bindingHome.logo);
        holder.bindingHome.logo.setOnClickListener(view -> {
            if (AppUtils.isDoubleTap())
                if (entity.getWebsite() != null) {
                    return;
                }
            // mContext is cast to Activity here, so the adapter must be built with an Activity
            // context, or a tap throws ClassCastException.
            ActivityWebView.show(((Activity) mContext), entity.getWebsite(), entity.getPartnerName(), "1");
        });
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildOrganizesBinding bindingMain = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_child_organizes, parent, false);
        return new HomeViewHolder(bindingMain);
    }

    public static class HomeViewHolder extends RecyclerView.ViewHolder {

        private ItemChildOrganizesBinding bindingHome;

        public HomeViewHolder(ItemChildOrganizesBinding bindingHome) {
            super(bindingHome.getRoot());
            this.bindingHome = bindingHome;
        }
    }
}
