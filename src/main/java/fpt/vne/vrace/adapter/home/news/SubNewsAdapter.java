/*
 * Binds a list of category news items into fixed-width cards. Each card's width is half the screen
 * width plus an offset, and each card shows a thumbnail, a title, and either tags or the lead
 * text. The constructor flags showTag and showParentTag decide which of those text areas appear on
 * every card, and the position decides the margins, so first, middle and last cards are spaced
 * differently. A tap copies the item's fields into a DetailNewsEntity and opens the web view
 * detail screen. When the adapter was built for the "home" screen, the tap also logs a navigation
 * event.
 */
package fpt.vne.vrace.adapter.home.news;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSubNewsBinding;
import fpt.vne.vrace.model.DetailNewsEntity;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.page.ActivityDetailNewsWebView;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class SubNewsAdapter extends RecyclerView.Adapter<SubNewsAdapter.RaceFinishedViewHolder> {

    private Context mContext;
    private boolean showTag;

    private List<NewsByCategoryEntity.Datum> dataList;
    /**
     * Offset in pixels added to half the screen width to get each card's width. It is also passed
     * on to size the thumbnail.
     */
    private int with;
    private boolean showParentTag;
    /**
     * A tap calls equals on this value to decide whether to track the tap, so it needs to be
     * non-null by the time a card is tapped.
     */
    private String mFromScreen;

    public SubNewsAdapter(Context mContext, List<NewsByCategoryEntity.Datum> dataList, boolean showTag, int with, boolean showParentTag, String fromScreen) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.showTag = showTag;
        this.with = with;
        this.showParentTag = showParentTag;
        mFromScreen = fromScreen;
    }

    /**
     * Loads the thumbnail from Glide's disk cache or the network, bypassing the memory cache,
     * decoding as RGB_565 (16 bits per pixel, no alpha) with no transformation, and cross-fades it
     * in. Starting a new load into the same ImageView replaces whatever was loading for the view's
     * previous item.
     */
    private void setImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).apply(new RequestOptions()
                .dontTransform().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never called against it.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item keeps its id only while it stays at the same
        // index.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RaceFinishedViewHolder holder, final int position) {
        try {
            final NewsByCategoryEntity.Datum data = dataList.get(position);
            if (data == null) {
                return;
            }

            // Card width is half the screen plus the offset, truncated to int: a 1080 px screen
            // with with = 40 gives 540.0 + 40 = 580 px. A height of -1 is MATCH_PARENT. A fresh
            // LayoutParams is built on every bind, so margins set for a recycled view's earlier
            // position start again from zero.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams((int)((AppUtils.getScreenWidth() / 2.0) + with), -1);
            // The thumbnail is given the same width as the card.
            ImageRatio.SIZE_5x3.load(holder.itemSubNewsBinding.ivThumbnail, (int)((AppUtils.getScreenWidth() / 2.0) + with));
            // The last card gets 12 dp on its left, bottom and right. The size check sends a
            // one-item list to the first-card branch instead. With three items, position 0 gets
            // only a bottom margin, position 1 gets left and bottom, and position 2 gets all
            // three.
            if (position == (dataList.size() - 1) && dataList.size() > 1) {
                lp.leftMargin = AppUtils.dp2px(12.0);
                lp.bottomMargin = AppUtils.dp2px(12.0);
                lp.rightMargin = AppUtils.dp2px(12.0);
                holder.itemSubNewsBinding.viewMain.setLayoutParams(lp);
            } else if (position == 0){
                lp.bottomMargin = AppUtils.dp2px(12.0);
                lp.rightMargin = 0;
                holder.itemSubNewsBinding.viewMain.setLayoutParams(lp);
            } else {
                lp.leftMargin = AppUtils.dp2px(12.0);
                lp.bottomMargin = AppUtils.dp2px(12.0);
                lp.rightMargin = 0;
                holder.itemSubNewsBinding.viewMain.setLayoutParams(lp);
            }

            // Tag mode shows the tag row and hides the lead text; otherwise the lead is shown and
            // the whole tag row is hidden. Visibility is set on every bind because a recycled row
            // keeps whatever the previous item set.
            if (showTag) {
                holder.itemSubNewsBinding.tagsView.setVisibility(View.VISIBLE);
                holder.itemSubNewsBinding.tag1.setVisibility(View.GONE);
                // The parent tag appears only when showParentTag is also set.
                if (showParentTag) {
                    holder.itemSubNewsBinding.tag1.setText(data.getParentName());
                    holder.itemSubNewsBinding.tag1.setVisibility(View.VISIBLE);
                } else {
                    holder.itemSubNewsBinding.tag1.setVisibility(View.GONE);
                }
                // The category tag is hidden for items with no category name.
                if (data.getCategoryName() != null) {
                    holder.itemSubNewsBinding.tag2.setText(data.getCategoryName());
                    holder.itemSubNewsBinding.tag2.setVisibility(View.VISIBLE);
                } else {
                    holder.itemSubNewsBinding.tag2.setVisibility(View.GONE);
                }
                
                holder.itemSubNewsBinding.tvContent.setVisibility(View.GONE);
            } else {
                holder.itemSubNewsBinding.tagsView.setVisibility(View.GONE);
                holder.itemSubNewsBinding.tvContent.setVisibility(View.VISIBLE);
            }

            // Title and lead may carry HTML markup and are shown as styled text. A null value
            // becomes an empty string before parsing.
            holder.itemSubNewsBinding.tvTitle.setText(Html.fromHtml(data.getTitle() == null ? "" : data.getTitle(), Html.FROM_HTML_MODE_LEGACY));
            holder.itemSubNewsBinding.tvContent.setText(Html.fromHtml(data.getLead() == null ? "" : data.getLead(), Html.FROM_HTML_MODE_LEGACY));

            setImage(mContext, holder.itemSubNewsBinding.ivThumbnail, data.getThumbnail());
            // The listener captures this bind's data, so a tap opens the item currently shown.
            // Rebinding the view replaces the listener.
            holder.itemSubNewsBinding.viewMain.setOnClickListener(view -> {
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
                // The entity travels as an Intent extra under "detail_news_entity", which requires
                // it to be Serializable or Parcelable for this call to compile.
                intent.putExtra("detail_news_entity", detail_news);
                mContext.startActivity(intent);

                // Only adapters built with fromScreen "home" report the event, passing the raw,
                // unparsed title.
                if (mFromScreen.equals("home")) {
                    VRace.trackingNavigationEvent(mContext, "Trang chủ", "Home", "Danh sách tin tức", null, data.getTitle());
                }
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public RaceFinishedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RaceFinishedViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    /**
     * Keeps the data-bound item_sub_news layout, so binds reach its views without lookups.
     */
    public static class RaceFinishedViewHolder extends RecyclerView.ViewHolder {
        private ItemSubNewsBinding itemSubNewsBinding;

        public RaceFinishedViewHolder(ItemSubNewsBinding itemHomeRace2Binding) {
            super(itemHomeRace2Binding.getRoot());
            this.itemSubNewsBinding = itemHomeRace2Binding;
        }

        public static RaceFinishedViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent still
            // supplies layout params during inflation.
            final ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_sub_news, parent, false);
            return new RaceFinishedViewHolder((ItemSubNewsBinding) binding);
        }
    }
}
