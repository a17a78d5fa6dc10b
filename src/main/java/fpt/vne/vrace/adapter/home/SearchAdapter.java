/*
 * Lists race search results; each row shows the race name, a thumbnail and a fixed ongoing-events
 * label, and the section title appears only above the first row. Tapping a row derives a status
 * label from the race's publish, start and end times relative to the adapter's creation time. It
 * then reports the race to ClickHomeListener, with a banner image chosen from the thumbnail
 * config.
 */
package fpt.vne.vrace.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSearchResultBinding;
import fpt.vne.vrace.listener.ClickHomeListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.RaceIsRunningEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.HomeViewHolder> {
    private Context mContext;
    private List<RaceIsRunningEntity.Data> raceIsRunningEntities;
    private ClickHomeListener listener;
    /**
     * Captured once when the adapter is created, so status labels compare against that moment, not
     * the time of the tap.
     */
    private Date currentDate = new Date();

    public SearchAdapter(Context context, List<RaceIsRunningEntity.Data> races, ClickHomeListener listener) {
        mContext = context;
        // The list is kept by reference; changes to it show only after the adapter is notified.
        raceIsRunningEntities = races;
        this.listener = listener;
    }

    /**
     * A null url loads the default user drawable instead; images decode as RGB_565 with a
     * cross-fade and are cached both in memory and on disk.
     */
    private void setImage(Context activity, ImageView imageView, String data) {
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().dontTransform().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity)
                .load(data == null ? Integer.valueOf(R.drawable.ic_user_default) : data)
                .apply(requestOptions.format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        if (raceIsRunningEntities != null && raceIsRunningEntities.size() != 0) {
            return raceIsRunningEntities.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        try {
            // The translation text is fetched again on every bind.
            MultipleLanguagesEntity languagesEntity = MyVnExpress.getLanguageText(mContext);
            RaceIsRunningEntity.Data data = raceIsRunningEntities.get(position);
            // A null entry returns early, so the row keeps whatever it last showed.
            if(data == null){
                return;
            }
            // Only the first row carries the section title, so the results read as one titled
            // group.
            if(position == 0){
                holder.itemSearchBinding.tvTitle.setVisibility(View.VISIBLE);
                holder.itemSearchBinding.tvTitle.setText(languagesEntity.translate.eventOngoingEvents);
            }else{
                holder.itemSearchBinding.tvTitle.setVisibility(View.GONE);
            }
            holder.itemSearchBinding.tvContent.setText(languagesEntity.translate.eventOngoingEvents);
            holder.itemSearchBinding.tvName.setText(data.getName());
            holder.itemSearchBinding.viewUser.setVisibility(View.GONE);
            // Thumbnail priority is the home mobile image, then the home app image, then the plain
            // thumbnail if it is non-empty; if none is set, url stays null and setImage shows the
            // default drawable.
            String url = null;
            if(data.getThumbnailConfig()!=null && data.getThumbnailConfig().getThumbnailHomeMobile() != null){
                url = data.getThumbnailConfig().getThumbnailHomeMobile();
            }else if(data.getThumbnailConfig()!=null && data.getThumbnailConfig().getThumbnailHomeApp() != null){
                url = data.getThumbnailConfig().getThumbnailHomeApp();
            }else if(!TextUtils.isEmpty(data.getThumbail())){
                url = data.getThumbail();
            }
            setImage(mContext,holder.itemSearchBinding.ivRaceLogo,url);
            holder.itemSearchBinding.viewMain.setOnClickListener(view -> {
                try{
                    // Each raw time is turned into a formatted string by TimeRemain and parsed
                    // back with FORMAT_DATE_TIME, giving Dates that can be compared with
                    // currentDate.
                    String publishTime = new TimeRemain(Long.parseLong(String.valueOf(data.getRaceTime().getPublishTime()))).countdount();
                    Date publishDate = TimeRemain.FORMAT_DATE_TIME.parse(publishTime);

                    String fromTime = new TimeRemain(Long.parseLong(String.valueOf(data.getRaceTime().getFromTime()))).countdount();
                    Date fromDate = TimeRemain.FORMAT_DATE_TIME.parse(fromTime);

                    String toTime = new TimeRemain(Long.parseLong(String.valueOf(data.getRaceTime().getToTime()))).countdount();
                    Date toDate = TimeRemain.FORMAT_DATE_TIME.parse(toTime);
                    // Race status label derived from publish/start/end times
                    String status = "";
                    // Example outcomes: if now is past publish and within start to end, the label
                    // is "Đang diễn ra". If it is past publish but before start, the label is the
                    // same only when runNow is "0", otherwise it stays empty. Past the end gives
                    // "Kết thúc", and before publish gives "Sắp diễn ra".
                    if(!(currentDate.getTime() < publishDate.getTime())){
                        if(currentDate.getTime() >= fromDate.getTime() && currentDate.getTime() <= toDate.getTime()){
                            status = "Đang diễn ra";
                        }else if(currentDate.getTime() >= publishDate.getTime() && currentDate.getTime() < fromDate.getTime() && data.getRunNow().equals("0")){
                            status = "Đang diễn ra";
                        }else if(currentDate.getTime() > toDate.getTime()){
                            status = "Kết thúc";
                        }
                    }else{
                        status = "Sắp diễn ra";
                    }
                    // The status is already computed by this point, but a tap reported as a double
                    // tap returns without notifying.
                    if (AppUtils.isDoubleTap()) {
                        return;
                    }
                    if (listener != null) {
                        // Banner priority mirrors the thumbnail one: detail mobile, then detail
                        // app, then the plain thumbnail, otherwise null.
                        String urlPathImage = null;
                        if(data.getThumbnailConfig()!=null && data.getThumbnailConfig().getBannerDetailMobile() != null){
                            urlPathImage = data.getThumbnailConfig().getBannerDetailMobile();
                        }else if(data.getThumbnailConfig()!=null && data.getThumbnailConfig().getBannerDetailApp() != null){
                            urlPathImage = data.getThumbnailConfig().getBannerDetailApp();
                        }else if(!TextUtils.isEmpty(data.getThumbail())){
                            urlPathImage = data.getThumbail();
                        }
                        UserInfoEntity.Detail infoEntity = MyVnExpress.getUserInfo(mContext);
                        // Passes "1" as the third argument, and the stored user's myvne id, or ""
                        // when no user info is stored.
                        listener.onClickRaces(data.getName(), data.getRaceId(), "1", infoEntity != null ? infoEntity.getMyvneId() : "",
                                urlPathImage, data.getRaceTime().getPublishTime(), data.getRaceTime().getFromTime(), data.getRaceTime().getToTime(), data.getRanges(),status
                        );
                    }
                }catch (Exception e){

                }
            });
        } catch (Exception ex) {

        }
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }


    public static class HomeViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchResultBinding itemSearchBinding;

        public HomeViewHolder(ItemSearchResultBinding raceItemBinding) {
            super(raceItemBinding.getRoot());
            this.itemSearchBinding = raceItemBinding;
        }

        /**
         * Inflates the same search-result layout for every view type.
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent,
                                                            int viewType) {
            ViewDataBinding raceItemBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_search_result, parent, false);
            return new HomeViewHolder((ItemSearchResultBinding) raceItemBinding);
        }
    }
}
