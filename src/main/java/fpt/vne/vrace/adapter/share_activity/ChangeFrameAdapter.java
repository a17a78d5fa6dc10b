/*
 * Lists the frames a user can place over a shared image, and each row shows the same base image
 * from uri with that row's frame drawn on top. Tapping a row makes it the only selected entry in
 * the photos list, redraws all rows and reports the tapped position through
 * ShareActivityListener.onChangeFrame. setUri swaps the base image and rebinds every row, so all
 * previews follow the latest image.
 */
package fpt.vne.vrace.adapter.share_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemShareActivityChooseImageBinding;
import fpt.vne.vrace.listener.ShareActivityListener;
import fpt.vne.vrace.model.share_activity.ChooseBackgroundEntity;

import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

/**
* Adapter showing frames on share activity screen
 */
public class ChangeFrameAdapter extends RecyclerView.Adapter<ChangeFrameAdapter.ChooseImageViewHolder> {
    private List<ChooseBackgroundEntity> photos;
    private Context mContext;
    private ShareActivityListener listener;
    /**
     * Base image shown under every frame. It is kept as Object because it goes straight to Glide's
     * load, which accepts several kinds of source.
     */
    private Object uri;

    public ChangeFrameAdapter(Context mContext, List<ChooseBackgroundEntity> photos, ShareActivityListener listener, Object uri) {
        this.mContext = mContext;
        this.photos = photos;
        this.listener = listener;
        this.uri = uri;
    }

    /**
     * Loads the image with no transformation, allows memory caching and full disk caching, decodes
     * as RGB_565 (2 bytes per pixel, no alpha channel) and fades the result in.
     */
    private void setImage(Context context, ImageView img, Object url) {
        Glide.with(context)
                .load(url)
                .apply(
                        new RequestOptions()
                                .dontTransform().skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .format(DecodeFormat.PREFER_RGB_565)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    @Override
    public int getItemCount() {
        if (photos == null || photos.size() == 0) {
            return 0;
        } else {
            return photos.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ChooseImageViewHolder holder, final int position) {
        try {
            final ChooseBackgroundEntity entity = photos.get(position);
            if (entity == null) return;

            // The selection overlay and tick are shown only on the selected entry.
            if (entity.isSelected()) {
                holder.itemBinding.viewSelect.setVisibility(View.VISIBLE);
                holder.itemBinding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.itemBinding.viewSelect.setVisibility(View.GONE);
                holder.itemBinding.ivSelected.setVisibility(View.GONE);
            }

            // Thumbnail and frame are stacked views: the shared base image is loaded underneath,
            // and this entry's frame is loaded above it.
            setImage(mContext, holder.itemBinding.ivThumbnail, uri);
            setImage(mContext, holder.itemBinding.ivFrame, entity.getUrl());

            holder.itemBinding.ivFrame.setVisibility(View.VISIBLE);

            holder.itemBinding.ivThumbnail.setOnClickListener(view -> {
                // Selection is exclusive: after the loop, the tapped position is the only entry
                // marked selected.
                for (int i = 0; i < photos.size(); i++) {
                    ChooseBackgroundEntity entity1 = photos.get(i);
                    if (i == position) {
                        entity1.setSelected(true);
                    } else entity1.setSelected(false);
                    notifyDataSetChanged();
                }

                // The listener is optional; the selection still changes without it.
                if (listener != null) listener.onChangeFrame(position);
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public ChooseImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemShareActivityChooseImageBinding itemBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater
                , R.layout.item_share_activity_choose_image, parent, false);
        return new ChooseImageViewHolder(itemBinding);
    }

    /**
     * ViewHolder item
     */
    public static class ChooseImageViewHolder extends RecyclerView.ViewHolder {
        private ItemShareActivityChooseImageBinding itemBinding;

        public ChooseImageViewHolder(ItemShareActivityChooseImageBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    /**
     * Update image to show
     */
    public void setUri(Object uri) {
        // Every bind reads the stored source, so the full refresh reloads the base image in each
        // row.
        this.uri = uri;
        notifyDataSetChanged();
    }
}
