/*
 * Binds news-by-type items into numbered rows that show a 1-based rank and an HTML-rendered title,
 * with no image. Tapping a row copies the item's fields into a DetailNewsEntity and opens the web
 * view detail screen with it. Nothing is tracked on tap, and the adapter keeps no state beyond the
 * context and the list.
 */
package fpt.vne.vrace.adapter.home.news;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSubNews1Binding;
import fpt.vne.vrace.model.DetailNewsEntity;
import fpt.vne.vrace.model.home.NewsByTypeEntity;
import fpt.vne.vrace.page.ActivityDetailNewsWebView;

import java.util.List;

public class SubNewsAdapter2 extends RecyclerView.Adapter<SubNewsAdapter2.RaceFinishedViewHolder> {

    private Context mContext;
    private List<NewsByTypeEntity.Datum> dataList;

    public SubNewsAdapter2(Context mContext, List<NewsByTypeEntity.Datum> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so binding never touches it.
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
            final NewsByTypeEntity.Datum data = dataList.get(position);
            if (data == null) {
                return;
            }
            // The rank is position + 1, so the first row shows 1. It is fixed at bind time, so
            // after inserts or moves the numbers change only when rows are rebound.
            holder.itemSubNewsBinding.tvNumber.setText((position + 1) + "");
            // A null title becomes an empty string before the HTML is parsed.
            holder.itemSubNewsBinding.tvTitle.setText(Html.fromHtml(data.getTitle() == null ? "" : data.getTitle(), Html.FROM_HTML_MODE_LEGACY));

            // The tap copies fields the row never shows, such as thumbnail and lead, so the detail
            // screen still receives them. The captured data is the item bound at this moment.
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
                // The entity is passed under "detail_news_entity", so it must be Serializable or
                // Parcelable for putExtra to compile.
                intent.putExtra("detail_news_entity", detail_news);
                mContext.startActivity(intent);
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public RaceFinishedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RaceFinishedViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public static class RaceFinishedViewHolder extends RecyclerView.ViewHolder {
        private ItemSubNews1Binding itemSubNewsBinding;

        public RaceFinishedViewHolder(ItemSubNews1Binding itemHomeRace2Binding) {
            super(itemHomeRace2Binding.getRoot());
            this.itemSubNewsBinding = itemHomeRace2Binding;
        }

        public static RaceFinishedViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            // Inflates item_sub_news_1 without attaching it, since RecyclerView attaches the row
            // itself.
            final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sub_news_1, parent, false);
            return new RaceFinishedViewHolder((ItemSubNews1Binding) binding);
        }
    }
}
