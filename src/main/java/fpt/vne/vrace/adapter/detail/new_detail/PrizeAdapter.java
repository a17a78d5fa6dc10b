/*
 * Shows a row of prize images, each in a card whose background color marks whether its entry is
 * selected. Binding reads the PrizeEntity at each position, sizes the thumbnail frame from the
 * screen width and loads the URL with Glide. Tapping an image makes that entry the only selected
 * one in the list, rebinds the rows so the card colors follow, then passes the position and URL to
 * the ShowImageListener. Selection lives on the entities themselves, so it survives rebinding.
 */
package fpt.vne.vrace.adapter.detail.new_detail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemNewDetail11Binding;
import fpt.vne.vrace.model.detail.PrizeEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.StagesViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, and selection flags are written straight into its
     * entities.
     */
    private List<PrizeEntity> photos;
    private ShowImageListener listener;

    public PrizeAdapter(Context context, List<PrizeEntity> photos, ShowImageListener listener) {
        this.mContext = context;
        this.photos = photos;
        this.listener = listener;
    }

    /**
     * Loads with no transform and prefers RGB_565 decoding, which uses 2 bytes per pixel instead
     * of 4. It caches on disk and in memory and cross-fades the image in.
     */
    private void setImage(Context context, ImageView img, String url) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().dontTransform().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    public int getItemCount() {
        return this.photos == null || this.photos.size() == 0 ? 0 : this.photos.size();
    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the position
     * it was built for.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(StagesViewHolder viewHolder, int position) {
        try {
            final PrizeEntity entity = this.photos.get(position);
            if (entity == null) return;

            if (entity.isSelected()){
                viewHolder.bindingHome.cardview.setCardBackgroundColor(Color.parseColor("#4F62F8"));
            }else {
                viewHolder.bindingHome.cardview.setCardBackgroundColor(Color.parseColor("#EFEFF0"));
            }

            // On a 1080-pixel-wide screen, the frame is 360 wide and 216 high.
            viewHolder.bindingHome.viewThumbnail.getLayoutParams().width = (int) (AppUtils.getScreenWidth() / 3.0);
            viewHolder.bindingHome.viewThumbnail.getLayoutParams().height = (int) (AppUtils.getScreenWidth() / 5.0);

            setImage(mContext, viewHolder.bindingHome.ivThumbnail, entity.getUrl());
            // The lambda captures the bind-time position. The loop marks only that index selected
            // and clears every other non-null entry. notifyDataSetChanged then rebinds the rows so
            // each card takes its color from its flag.
            viewHolder.bindingHome.ivThumbnail.setOnClickListener(view -> {
                for (int i = 0; i < photos.size(); i++) {
                    PrizeEntity c = photos.get(i);
                    if (c == null) continue;
                    if (i == position) {
                        c.setSelected(true);
                    } else {
                        c.setSelected(false);
                    }
                    notifyDataSetChanged();
                }

                if (listener != null) {
                    listener.onShowImage(position, entity.getUrl());
                }
            });
        } catch (Exception e) {
        }
    }

    public StagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewDetail11Binding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_detail_11, parent, false);

        return new StagesViewHolder(b);
    }

    public static class StagesViewHolder extends RecyclerView.ViewHolder {
        private ItemNewDetail11Binding bindingHome;

        public StagesViewHolder(ItemNewDetail11Binding b) {
            super(b.getRoot());
            this.bindingHome = b;
        }
    }

    public interface ShowImageListener {
        void onShowImage(int position, String url);
    }

}
