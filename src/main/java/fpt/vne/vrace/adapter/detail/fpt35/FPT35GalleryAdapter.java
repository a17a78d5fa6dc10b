/*
 * Shows a list of photo URLs as rounded-corner images, with a shimmer placeholder over each one
 * until Glide delivers its drawable. Each bind sizes both views, starts the shimmer through
 * onShowLoading, and calls setImage. In setImage, the Glide listener calls onHideLoading once the
 * image is ready. Tapping a photo posts a sticky EventBusOpenFPTGallery that carries the tapped
 * position as a string, so a subscriber can open the gallery at that index.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.databinding.ItemFpt356Binding;
import fpt.vne.vrace.model.eventbus.EventBusOpenFPTGallery;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;

public class FPT35GalleryAdapter extends RecyclerView.Adapter<FPT35GalleryAdapter.FPT35GalleryViewHolder> {
    /**
     * May be null, which gives zero rows. A null URL entry still gets a row, but no load is
     * started for it.
     */
    private List<String> photos;
    private Context mContext;

    public FPT35GalleryAdapter(Context mContext, List<String> photos) {
        this.mContext = mContext;
        this.photos = photos;

    }

    @Override
    public int getItemCount() {
        if (photos == null || photos.size() == 0)
            return 0;
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they describe slots and not photos.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then only reuses
        // a holder for rows of that same position, and creates a new holder the first time each
        // position is shown.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull FPT35GalleryViewHolder holder, int position) {
        try {
            // The shimmer and photo are reset on every bind, so a rebound holder shows the
            // placeholder again until its new load completes.
            onShowLoading(holder);
            holder.bindingHome.viewPhoto.setVisibility(View.VISIBLE);
            // Both widths are half the screen plus dp2px(20), truncated: a 1081 px screen gives
            // 540 plus that offset. Keeping them equal makes the placeholder match the photo's
            // width.
            holder.bindingHome.ivPhoto.getLayoutParams().width = (int) (AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(20);
            holder.bindingHome.shimmerViewContainer.getLayoutParams().width = (int) (AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(20);
            // If the URL is null, setImage returns at once, so the shimmer started above keeps
            // running for that row.
            setImage(mContext, holder, photos.get(position));
            holder.bindingHome.ivPhoto.setOnClickListener(view -> {
                // When AppUtils.isDoubleTap() reports true, nothing is posted.
                if (AppUtils.isDoubleTap())
                    return;
                // postSticky keeps the last event of this type in EventBus, so a subscriber that
                // registers later still receives it. The lambda captures position at bind time, so
                // tapping the third photo sends "2".
                EventBus.getDefault().postSticky(new EventBusOpenFPTGallery<>("FPT35RaceDetailActivity.class", String.valueOf(position)));
            });
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public FPT35GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFpt356Binding bindingMain = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                fpt.vne.vrace.R.layout.item_fpt_35_6, parent, false);
        return new FPT35GalleryViewHolder(bindingMain);
    }

    public void onShowLoading(FPT35GalleryViewHolder holder) {
        holder.bindingHome.shimmerViewContainer.setVisibility(View.VISIBLE);
        holder.bindingHome.shimmerViewContainer.startShimmer();
    }

    public void onHideLoading(FPT35GalleryViewHolder holder) {
        // The animation is stopped before the view is hidden, so no shimmer keeps running behind a
        // GONE view.
        holder.bindingHome.shimmerViewContainer.stopShimmer();
        holder.bindingHome.shimmerViewContainer.setVisibility(View.GONE);
    }

    private void setImage(Context context, FPT35GalleryViewHolder holder, String url) {
        if (url == null)
            return;
        // dontTransform clears any default transformation, leaving RoundedCorners with a 12 pixel
        // radius as the only one applied.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().dontTransform()
                        .transform(new RoundedCorners(12))
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling. The
                        // shimmer is not hidden on this path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Called before Glide sets the drawable. Returning false then lets Glide
                        // place it into ivPhoto with the cross-fade.
                        onHideLoading(holder);
                        return false;
                    }
                })
                .into(holder.bindingHome.ivPhoto);
    }

    public static class FPT35GalleryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for item_fpt_35_6. It gives the adapter direct access to the photo,
         * its container and the shimmer view.
         */
        private ItemFpt356Binding bindingHome;

        public FPT35GalleryViewHolder(ItemFpt356Binding bindingHome) {
            super(bindingHome.getRoot());
            this.bindingHome = bindingHome;
        }

    }
}
