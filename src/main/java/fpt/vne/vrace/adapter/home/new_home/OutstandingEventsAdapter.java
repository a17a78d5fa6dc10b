/*
 * Binds race entries to cards. Each card shows the name, an HTML description, a thumbnail and a
 * date range. It also shows a status tag worked out from the current time against the publish,
 * from and to times, plus the participant count, a community or enterprise tag, the activity type,
 * the fee and materials. The list lives in a static field set by the constructor, so every
 * instance of the adapter shares it. All binding runs inside one try block, so a failed parse or a
 * null field stops the rest of that card's binding and no error surfaces. Tapping a card passes
 * the race details to the NewHomeListener and sends a navigation tracking event.
 */
package fpt.vne.vrace.adapter.home.new_home;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSubNewHome1Binding;
import fpt.vne.vrace.listener.NewHomeListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.OutstandingRaceEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.util.Date;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class OutstandingEventsAdapter extends RecyclerView.Adapter<OutstandingEventsAdapter.OutstandingViewHolder> {
    private MultipleLanguagesEntity languagesEntity;
    private Context mContext;
    /**
     * Static, so constructing another adapter replaces the list that every existing instance
     * reads, getItemCount included.
     */
    private static List<OutstandingRaceEntity.RaceEntity> dataList;
    private NewHomeListener listener;
    /**
     * Read once in the constructor and used only as a gate: the activity section is bound only
     * when this list is non-empty.
     */
    private List<ActivityTypeEntity.Datum> listActivities;

    /**
     * Writes the static dataList through this. The activity list is fetched from MyVnExpress here
     * and only here.
     */
    public OutstandingEventsAdapter(Context mContext, List<OutstandingRaceEntity.RaceEntity> items, NewHomeListener listener, MultipleLanguagesEntity languagesEntity) {
        this.mContext = mContext;
        this.dataList = items;
        this.listener = listener;
        this.languagesEntity=languagesEntity;
        listActivities = MyVnExpress.getActivity(mContext);
    }


    /**
     * Glide loads with both its disk cache and its memory cache turned off, so every bind fetches
     * the image again. bg_gray shows until the image arrives, then the image cross-fades in.
     */
    private void setImage(Context context, ImageView imv, String imvPath, int pos) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(imvPath).dontTransform())
                .apply(((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).dontAnimate())
                .placeholder(R.drawable.bg_gray))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imv);
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (dataList != null && dataList.size() != 0) {
            return dataList.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



    @Override
    public void onBindViewHolder(@NonNull OutstandingViewHolder holder, int position) {
        try {

            // A null entry returns at once, leaving whatever the recycled holder showed before.
            final OutstandingRaceEntity.RaceEntity model = dataList.get(position);
            if (model == null) return;
            holder.itemSubNewHome1Binding.tvViewDetail.setText(languagesEntity.translate.payViewDetail);
            holder.itemSubNewHome1Binding.tvTextTotalUsers.setText(languagesEntity.translate.event19Participants);
            if (model.getDescription() != null) {
                holder.itemSubNewHome1Binding.tvRaceInfo.setText(Html.fromHtml(model.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                holder.itemSubNewHome1Binding.tvRaceInfo.setVisibility(View.VISIBLE);
            } else {
                holder.itemSubNewHome1Binding.tvRaceInfo.setVisibility(View.GONE);
            }
            holder.itemSubNewHome1Binding.tvRaceName.setText(model.getName());
            //thumbnail
            String className = "";
            // Thumbnail priority is thumbnailHomeMobile, then thumbnailHomeApp, then the plain
            // thumbail field. A null thumbnailConfig goes straight to thumbail, so the last two
            // branches yield the same value.
            className = model.getThumbnailConfig() != null && model.getThumbnailConfig().getThumbnailHomeMobile() != null
                    ? model.getThumbnailConfig().getThumbnailHomeMobile()
                    : model.getThumbnailConfig() != null && model.getThumbnailConfig().getThumbnailHomeApp() != null
                    ? model.getThumbnailConfig().getThumbnailHomeApp() :
                    model.getThumbnailConfig() != null ? model.getThumbail() :
                            model.getThumbail();

            setImage(mContext, holder.itemSubNewHome1Binding.ivThumbnail, className, position);
            //Time
            if (model.getRaceTime() != null) {
                String timeTxt = "";
                // With a positive numOfDays, the shown end is toTime minus numOfDays times 86400,
                // computed in int after intValue(). For toTime 500000 and numOfDays 2 that gives
                // 500000 - 172800 = 327200. A null, empty, zero or negative numOfDays uses toTime
                // as is, and a non-numeric one throws into the outer catch.
                if (model.getNumOfDays() != null && !TextUtils.isEmpty(model.getNumOfDays()) && Integer.parseInt(model.getNumOfDays()) > 0) {
                    int timeFromTime6AM = model.getRaceTime().getToTime().intValue() - Integer.parseInt(model.getNumOfDays()) * 86400;
                    TimeRemain timeRemainData = new TimeRemain(Long.parseLong(String.valueOf(timeFromTime6AM)));
                    String to = timeRemainData.timeOfStage2();


                    TimeRemain timeRemainData2 = new TimeRemain(Long.parseLong(String.valueOf(model.getRaceTime().getFromTime())));
                    String from = timeRemainData2.timeOfStage2();


                    timeTxt = languagesEntity.translate.eventJoinBtn + ": " + from + " - " + to;

                } else {
                    TimeRemain timeRemainFrom = new TimeRemain(Long.parseLong(String.valueOf(model.getRaceTime().getFromTime())));
                    String from = timeRemainFrom.timeOfStage2();
                    TimeRemain timeRemainTo = new TimeRemain(Long.parseLong(String.valueOf(model.getRaceTime().getToTime())));
                    String to = timeRemainTo.timeOfStage2();
                    timeTxt = languagesEntity.translate.eventJoinBtn + ": " + from + " - " + to;
                }
                holder.itemSubNewHome1Binding.tvTime.setText(timeTxt);
            }
            //check event tag
            Date currentTime = new Date();
            if (model.getRaceTime() != null) {
            // Each timestamp becomes a Date by formatting it with TimeRemain.countdount and
            // parsing that string back with FORMAT_DATE_TIME. The comparisons below therefore work
            // at that format's precision, and a parse failure ends binding through the outer
            // catch.
            TimeRemain timeRemainData = new TimeRemain(Long.parseLong(String.valueOf(model.getRaceTime().getPublishTime())));
            Date publishDate = TimeRemain.FORMAT_DATE_TIME.parse(timeRemainData.countdount());

            TimeRemain remainData = new TimeRemain(Long.parseLong(String.valueOf(model.getRaceTime().getFromTime())));
            Date fromTimeDate = TimeRemain.FORMAT_DATE_TIME.parse(remainData.countdount());

            TimeRemain raceRemainData = new TimeRemain(Long.parseLong(String.valueOf(model.getRaceTime().getToTime())));
            Date toTimeDate = TimeRemain.FORMAT_DATE_TIME.parse(raceRemainData.countdount());

            // Checks run in this order. Before publish the card is upcoming. Inside from..to it is
            // ongoing, and so is the gap between publish and from when runNow is "0". After to it
            // has ended. A card in that gap with any other runNow shows as upcoming.
            if (currentTime.getTime() < publishDate.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventUpcomingEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#F59762"));
            } else if ((currentTime.getTime() >= fromTimeDate.getTime() && currentTime.getTime() <= toTimeDate.getTime())
                    || (currentTime.getTime() >= publishDate.getTime() && currentTime.getTime() < fromTimeDate.getTime() && model.getRunNow().equals("0"))) {
                // runNow is read only when the from..to test fails and now lies between publish
                // and from. A null runNow at that point throws into the outer catch.
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.bxhOngoing);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#38A4C9"));
            } else if (currentTime.getTime() > toTimeDate.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventEndedEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#898693"));
            } else {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventUpcomingEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#F59762"));
            }
            }
            if (model.getStatistic() != null)
                holder.itemSubNewHome1Binding.tvTotalUsers.setText(AppUtils.formatInteger(model.getStatistic().getTotalUserParticipant()));
            /**
             * Check cá nhân hay doanh nghiệp
             */
            if (model.getIsForCompany().equals("0")) {
                //personal
                holder.itemSubNewHome1Binding.tag2.setText(languagesEntity.translate.homeCommunity);
            } else {
                // Any isForCompany other than "0", including an empty string, gets the enterprise
                // label. A null value throws into the outer catch, so nothing after it is bound.
                holder.itemSubNewHome1Binding.tag2.setText(languagesEntity.translate.homeEnterprise);
            }

            /**
             * check hoạt dộng
             */
            if (listActivities != null && listActivities.size() > 0 && languagesEntity != null && languagesEntity.translate != null) {
                // Types 0 and 2 share the running label, icon and color. Type 4 reuses the running
                // icon with its own label and color, and any other number leaves these views
                // untouched. parseInt runs again for each comparison, and a non-numeric type
                // throws into the outer catch.
                if (Integer.parseInt(model.getActivityType()) == 0 || Integer.parseInt(model.getActivityType()) == 2) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));
                }else if (Integer.parseInt(model.getActivityType()) == 1 ) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));
                } else
                if (Integer.parseInt(model.getActivityType()) == 3) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));
                } else
                if (Integer.parseInt(model.getActivityType()) == 4) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
                }
            }
            holder.itemSubNewHome1Binding.viewMain.setOnClickListener(view -> {
                // Banner priority for the detail screen is bannerDetailMobile, then
                // bannerDetailApp, then a non-empty thumbail. If none applies, null is passed.
                String thumbNailBannerDetail = null;
                if (model.getThumbnailConfig() != null && model.getThumbnailConfig().getBannerDetailMobile() != null) {
                    thumbNailBannerDetail = model.getThumbnailConfig().getBannerDetailMobile();
                } else if (model.getThumbnailConfig() != null && model.getThumbnailConfig().getBannerDetailApp() != null) {
                    thumbNailBannerDetail = model.getThumbnailConfig().getBannerDetailApp();
                } else if (!TextUtils.isEmpty(model.getThumbail())) {
                    thumbNailBannerDetail = model.getThumbail();
                }
                if (listener != null) {
                    OutstandingRaceEntity.RaceTime raceTime = model.getRaceTime();
                    // The race times fall back to 0 when raceTime is null. The third argument is
                    // always the string "3" and the fourth is always an empty string.
                    listener.onClickRaces(model.getName(), model.getRaceId(), String.valueOf(3), "", thumbNailBannerDetail, raceTime != null ? raceTime.getPublishTime() : 0, raceTime != null ? raceTime.getFromTime() : 0, raceTime != null ? raceTime.getToTime() : 0,model.getRanges());
                }
                // The tracking event is sent even when no listener is set.
                VRace.trackingNavigationEvent(mContext,"Trang chủ","Home","Sự kiện nổi bật",null,model.getName());
            });


            // Records whether the fee took the tvItemTitle slot, so the materials block below does
            // not overwrite it.
            boolean showFee = false;
            if (model.getParticipationFee() != null && !model.getParticipationFee().equals("0") && !TextUtils.isEmpty(model.getParticipationFee())) {
                //fee
                if (!model.getRaceType().equals("1")) {
                    // The fee shows only when it is non-null, non-empty and not "0", and raceType
                    // is not "1". The text is formatInteger's result with " VND" appended.
                    holder.itemSubNewHome1Binding.tvFee.setVisibility(View.VISIBLE);
                    holder.itemSubNewHome1Binding.tvItemTitle.setVisibility(View.GONE);
                    String fee = AppUtils.formatInteger(model.getParticipationFee()) + " VND";
                    holder.itemSubNewHome1Binding.tvFee.setText(fee);
                    showFee = true;
                } else {
                    holder.itemSubNewHome1Binding.tvFee.setVisibility(View.GONE);
                }
            } else {
                holder.itemSubNewHome1Binding.tvFee.setVisibility(View.GONE);
            }
            //materials
            if (model.getAttributes() != null &&
                    (model.getAttributes() == null || model.getAttributes().getMaterialType() == null || !model.getAttributes().getMaterialType().equals("1"))) {
                // Exist any materials
                holder.itemSubNewHome1Binding.viewMaterial.setVisibility(View.VISIBLE);
                // Reached when attributes exist and materialType is null or anything other than
                // "1". The sign-up items label goes into tvItemTitle only when no fee was shown
                // above.
                if (showFee == false){
                    holder.itemSubNewHome1Binding.tvItemTitle.setVisibility(View.VISIBLE);
                    holder.itemSubNewHome1Binding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                }
            } else {
                //no materials
                holder.itemSubNewHome1Binding.viewMaterial.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

    }

    @NonNull
    @Override
    public OutstandingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent set to false, because the RecyclerView attaches the row
        // itself.
        ItemSubNewHome1Binding itemSubNewHome1Binding = (ItemSubNewHome1Binding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sub_new_home_1, parent, false);
        // Uses the shorter screen side minus dp2px(25.0), so the 5x3 thumbnail keeps the same
        // width in landscape.
        double size = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight()) - AppUtils.dp2px(25.0);
        ImageRatio.SIZE_5x3.load(itemSubNewHome1Binding.viewThumbnail, (int)size);
        return new OutstandingViewHolder(itemSubNewHome1Binding);
    }

    /**
     * The adapter reads this holder's private binding field directly, which Java allows between
     * nested and enclosing classes.
     */
    public static class OutstandingViewHolder extends RecyclerView.ViewHolder {
        private ItemSubNewHome1Binding itemSubNewHome1Binding;

        public OutstandingViewHolder(ItemSubNewHome1Binding itemSubNewHome1Binding) {
            super(itemSubNewHome1Binding.getRoot());
            this.itemSubNewHome1Binding = itemSubNewHome1Binding;
        }


    }
}
