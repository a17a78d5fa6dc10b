/*
 * Lists background images for a shared image. The entry at position 0 acts as a camera button and
 * the others are selectable backgrounds. Each row shows its entry's image. A tap on a background
 * makes it the only selected entry and passes its url to the listener. A tap on the first entry
 * asks the listener to open the camera and leaves the selection unchanged. addNewData puts a new
 * entry directly after the camera entry and keeps the list from growing past nine.
 */
package fpt.vne.vrace.adapter.share_activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

/**
* Adapter showing background images on share activity screen
 */
public class ChooseImageAdapter extends RecyclerView.Adapter<ChooseImageAdapter.ChooseImageViewHolder> {
    private List<ChooseBackgroundEntity> photos;
    private Context mContext;
    private ShareActivityListener listener;

    public ChooseImageAdapter(Context mContext, List<ChooseBackgroundEntity> photos, ShareActivityListener listener) {
        this.mContext = mContext;
        this.photos = photos;
        this.listener = listener;
    }

    /**
     * A Drawable is set on the view directly. Any other source goes through Glide with no
     * transformation, full disk caching, RGB_565 decoding and a cross-fade.
     */
    private void setImage(Context context, ImageView img, Object url) {
        if (url instanceof Drawable) {
            img.setImageDrawable((Drawable) url);
        } else {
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
    }

    /**
     * Clears every selection flag, then inserts entity at index 1, behind the camera entry at 0;
     * the new entity keeps whatever flag it already carries. With more than 8 entries, the one at
     * index 1 is dropped first, so 9 entries become 8 and then 9 again. The list must already hold
     * the camera entry, because add at index 1 on an empty list throws IndexOutOfBoundsException.
     */
    public void addNewData(ChooseBackgroundEntity entity) {
        if (photos == null) photos = new ArrayList<>();
        if (photos.size() > 8) photos.remove(1);

        for (ChooseBackgroundEntity entity1 : photos) {
            entity1.setSelected(false);
        }
        notifyDataSetChanged();
        photos.add(1, entity);
        notifyDataSetChanged();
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
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ChooseImageViewHolder holder, final int position) {
        try {
            final ChooseBackgroundEntity entity = photos.get(position);
            if (entity == null) return;

            if (entity.isSelected()) {
                holder.itemBinding.viewSelect.setVisibility(View.VISIBLE);
                holder.itemBinding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.itemBinding.viewSelect.setVisibility(View.GONE);
                holder.itemBinding.ivSelected.setVisibility(View.GONE);
            }

            // The frame layer of the shared row layout is hidden because these rows show only a
            // background.
            holder.itemBinding.ivFrame.setVisibility(View.GONE);

            setImage(mContext, holder.itemBinding.ivThumbnail, entity.getUrl());

            holder.itemBinding.ivThumbnail.setOnClickListener(view -> {
                // Position 0 is the camera entry and never becomes selected.
                if (position != 0) {
                    for (int i = 0; i < photos.size(); i++) {
                        ChooseBackgroundEntity entity1 = photos.get(i);
                        if (i == position) {
                            entity1.setSelected(true);
                        } else entity1.setSelected(false);
                        notifyDataSetChanged();
                    }
                }
                // first item opens the camera, the others show a background
                if (listener != null) {
                    // A background tap passes the entry's url, the same source shown in its
                    // thumbnail.
                    if (position != 0) listener.onShowBackground(entity.getUrl());
                    else listener.onOpenCamera();
                }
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

    public static class ChooseImageViewHolder extends RecyclerView.ViewHolder {
        private ItemShareActivityChooseImageBinding itemBinding;

        public ChooseImageViewHolder(ItemShareActivityChooseImageBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
