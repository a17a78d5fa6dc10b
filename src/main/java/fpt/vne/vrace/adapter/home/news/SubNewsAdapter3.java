/*
 * Binds category news items into rows with a thumbnail, an HTML-rendered title and lead text, and
 * opens the web view detail screen for a tapped item. If binding fails, the error is logged and
 * the row is reset to blank with no click action, so a recycled view does not keep the previous
 * item's text, image or listener. Thumbnails load through Glide with both memory and disk caching
 * enabled.
 */
package fpt.vne.vrace.adapter.home.news;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemDetailNews2Binding;
import fpt.vne.vrace.model.DetailNewsEntity;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.page.ActivityDetailNewsWebView;

import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class SubNewsAdapter3 extends RecyclerView.Adapter<SubNewsAdapter3.RaceFinishedViewHolder> {

    private Context mContext;
    private List<NewsByCategoryEntity.Datum> dataList;

    public SubNewsAdapter3(Context mContext, List<NewsByCategoryEntity.Datum> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    /**
     * The memory cache is left on, so scrolling back to a row can reuse an already decoded image.
     * Disk caching keeps both source and decoded data, and RGB_565 halves the memory per pixel
     * compared with ARGB_8888 by dropping transparency.
     */
    private void setImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).apply(new RequestOptions()
                .dontTransform().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the index and not the item.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RaceFinishedViewHolder holder, final int position) {
        try {
            // A null entry ends the bind early. Any exception thrown while binding is caught below
            // and the row is cleared.
            final NewsByCategoryEntity.Datum data = dataList.get(position);
            if (data == null) {
                return;
            }

            // Lead and title may carry HTML; null values become empty strings before parsing.
            holder.itemDetailNews2Binding.tvContent.setText(Html.fromHtml(data.getLead() == null ? "" : data.getLead(), Html.FROM_HTML_MODE_LEGACY));
            holder.itemDetailNews2Binding.tvTitle.setText(Html.fromHtml(data.getTitle() == null ? "" : data.getTitle(), Html.FROM_HTML_MODE_LEGACY));

            // A new load into this ImageView replaces any load still pending from its previous
            // item, so a quickly recycled row ends up with this item's picture.
            setImage(mContext, holder.itemDetailNews2Binding.ivThumbnail, data.getThumbnail());

            // The listener captures this bind's data and is replaced on every rebind.
            holder.itemDetailNews2Binding.viewMain.setOnClickListener(view -> {
                DetailNewsEntity detail_news = new DetailNewsEntity();
                detail_news.setParentName(data.getParentName());
                detail_news.setCateName(data.getCategoryName());
                detail_news.setThumbnail(data.getThumbnail());
                detail_news.setTitle(data.getTitle());
                detail_news.setLead(data.getLead());
                detail_news.setParentId(data.getParentId());
                detail_news.setNewsId(data.getId());
                detail_news.setUrlCode(data.getUrlCode());

                Intent intent = new Intent(mContext, ActivityDetailNewsWebView.class);
                // The entity is passed under "detail_news_entity", so it must be Serializable or
                // Parcelable for putExtra to compile.
                intent.putExtra("detail_news_entity", detail_news);
                mContext.startActivity(intent);
            });
        } catch (Exception e) {
            // The log names the failing position and includes the exception for its stack trace.
            Log.e("SubNewsAdapter3", "bind failed at position " + position, e);
            // Text, image and listener are all reset, so a recycled holder neither shows nor opens
            // the item it displayed before; null text displays as empty.
            holder.itemDetailNews2Binding.tvContent.setText(null);
            holder.itemDetailNews2Binding.tvTitle.setText(null);
            // clear cancels any pending Glide request for the view so a late result cannot refill
            // it, and then the drawable is removed as well.
            Glide.with(mContext).clear(holder.itemDetailNews2Binding.ivThumbnail);
            holder.itemDetailNews2Binding.ivThumbnail.setImageDrawable(null);
            holder.itemDetailNews2Binding.viewMain.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RaceFinishedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RaceFinishedViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public static class RaceFinishedViewHolder extends RecyclerView.ViewHolder {
        private ItemDetailNews2Binding itemDetailNews2Binding;

        public RaceFinishedViewHolder(ItemDetailNews2Binding itemHomeRace2Binding) {
            super(itemHomeRace2Binding.getRoot());
            this.itemDetailNews2Binding = itemHomeRace2Binding;
        }

        public static RaceFinishedViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            // Inflates item_detail_news_2 without attaching it, since RecyclerView attaches the
            // row itself.
            final ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_detail_news_2, parent, false);
            return new RaceFinishedViewHolder((ItemDetailNews2Binding) binding);
        }
    }
}
