/*
 * Binds event entries into event cards and opens an event on tap. Each bind fills the card in
 * order: width, name, thumbnail, date range, and a status tag from comparing the current time with
 * the publish, start and end times. Then it sets a community or enterprise tag, the member count,
 * an activity label, and either a fee or a sign-up items label. The tap handler picks a detail
 * banner, passes the name, id and race times to NewHomeListener.onClickRaces, then sends a
 * tracking event. All bind work runs in one try block, so any exception silently stops the rest of
 * that card's binding.
 */
package fpt.vne.vrace.adapter.home.new_home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSubNewHome1Binding;
import fpt.vne.vrace.listener.NewHomeListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.util.Date;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AllEventsAdapter extends RecyclerView.Adapter<AllEventsAdapter.AllEventsViewHolder> {
    private Context mContext;
    private List<EventsEntity.Datum> dataList;
    private NewHomeListener listener;
    /**
     * Every label shown on a card comes from this object's translate fields, so a null here makes
     * each bind throw and stop early.
     */
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Loaded once at construction. Its contents are never read; only a non-empty list lets the
     * activity label be set.
     */
    private List<ActivityTypeEntity.Datum> listActivities;


    public AllEventsAdapter(Context context, List<EventsEntity.Datum> dataList, NewHomeListener newHomeListener,
                            MultipleLanguagesEntity languagesEntity) {
        this.mContext = context;
        this.dataList = dataList;
        this.listener = newHomeListener;
        this.languagesEntity = languagesEntity;
        this.listActivities = MyVnExpress.getActivity(context);
    }

    /**
     * Disk and memory caching are both turned off, so every bind fetches the url again. The gray
     * placeholder shows until the image arrives, center-cropped with a cross-fade.
     */
    private void setImage(Context context, ImageView imageView, String url, int position) {
        Glide.with(context).load(url).dontTransform().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontAnimate()).placeholder(R.drawable.bg_gray).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the row slot, not the event.
        return position;
    }

    @Override
    public void onBindViewHolder(AllEventsViewHolder holder, int position) {
        try {
            // The old listener is cleared first, so a bind that returns or throws before the new
            // one is set can't open the previous event on a recycled card.
            holder.itemSubNewHome1Binding.viewMain.setOnClickListener(null);
            EventsEntity.Datum datum = dataList.get(position);
            if (datum == null) return;

            //Hide dia chi
            holder.itemSubNewHome1Binding.tvRaceInfo.setVisibility(View.GONE);

            //Set style view
            holder.itemSubNewHome1Binding.tvTextTotalUsers.setText(languagesEntity.translate.event19Participants);
            holder.itemSubNewHome1Binding.tvViewDetail.setText(languagesEntity.translate.payViewDetail);
            // The card is half the screen width plus dp2px(140.0). On a 1080-wide screen that is
            // 540 plus that converted amount. onCreateViewHolder sizes the thumbnail with the same
            // formula.
            holder.itemSubNewHome1Binding.viewMain.getLayoutParams().width = (int) ((AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(140.0));

            // set value
            holder.itemSubNewHome1Binding.tvRaceName.setText(datum.getName());

            //Set image
            setImage(mContext, holder.itemSubNewHome1Binding.ivThumbnail, datum.getThumbail(), position);
            // The home mobile thumbnail is preferred, then the home app one, then the plain
            // thumbnail. This request replaces the one just made with the plain thumbnail on the
            // same ImageView.
            String urlThumb = datum.getThumbList() != null && datum.getThumbList().getThumbnailHomeMobile() != null ?
                    datum.getThumbList().getThumbnailHomeMobile() : (datum.getThumbList() != null && datum.getThumbList().getThumbnailHomeApp() != null ?
                    datum.getThumbList().getThumbnailHomeApp() : datum.getThumbail());

            setImage(mContext, holder.itemSubNewHome1Binding.ivThumbnail, urlThumb, position);

            //Set time
            if (datum.getRaceTime() != null) {

                String time;

                // With a positive day count, the shown end is moved back by that many days of
                // 86400 seconds. Example: end 1,000,000 and numOfDays "2" give 1,000,000 − 172,800
                // = 827,200. A non-numeric value throws NumberFormatException and ends the bind.
                if (datum.getNumOfDays() != null && !TextUtils.isEmpty(datum.getNumOfDays()) && Integer.parseInt(datum.getNumOfDays()) > 0) {

                    //Time to
                    int timeToInt = datum.getRaceTime().getToTime().intValue();
                    int numOfDay = Integer.parseInt(datum.getNumOfDays());
                    timeToInt = timeToInt - (numOfDay * 86400);
                    String timeTo = new TimeRemain(Long.parseLong(String.valueOf(timeToInt))).timeOfStage2();

                    //Time from
                    String timeFrom = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getFromTime()))).timeOfStage2();

                    // Both branches build the same "label: from - to" text; only the end time
                    // differs.
                    time = languagesEntity.translate.eventJoinBtn + ": " + timeFrom + " - " + timeTo;
                } else {
                    //Time from
                    String timeFrom = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getFromTime()))).timeOfStage2();

                    //time to
                    String timeTo = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getToTime()))).timeOfStage2();

                    time = languagesEntity.translate.eventJoinBtn + ": " + timeFrom + " - " + timeTo;
                }

                // With no race time, tvTime is left untouched and keeps a recycled card's earlier
                // text.
                holder.itemSubNewHome1Binding.tvTime.setText(time);
            }

            // The current time is read once, so every status comparison below uses the same
            // instant.
            Date cal = new Date();
            // Like the time text above, the tag is set only when the race time is present.
            if (datum.getRaceTime() != null) {
            // Each timestamp is turned into a countdount() string and parsed back with
            // FORMAT_DATE_TIME, so the comparisons have that format's precision. A ParseException
            // ends the bind.
            String timePublish_ = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getPublishTime()))).countdount();
            Date timePublishDate = TimeRemain.FORMAT_DATE_TIME.parse(timePublish_);
            Date timeStartDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getFromTime()))).countdount());
            Date timeEndDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getToTime()))).countdount());

            // Before publishing, the event is shown as upcoming. It is shown as ongoing when
            // between start and end, or when published but not started with runNow "0". After the
            // end it is shown as ended. Any other case is shown as upcoming.
            if (cal.getTime() < timePublishDate.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventUpcomingEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#F59762"));
            } else if ((cal.getTime() >= timeStartDate.getTime() && cal.getTime() <= timeEndDate.getTime()) || (cal.getTime() >= timePublishDate.getTime() && cal.getTime() < timeStartDate.getTime() && "0".equals(datum.getRunNow()))) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.bxhOngoing);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#38A4C9"));
            } else if (cal.getTime() > timeEndDate.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventEndedEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#898693"));
            } else {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventUpcomingEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#F59762"));
            }
            }

            //For company
            if (datum.getIsForCompany() == 0) {
                holder.itemSubNewHome1Binding.tag2.setText(languagesEntity.translate.homeCommunity);
            } else {
                holder.itemSubNewHome1Binding.tag2.setText(languagesEntity.translate.homeEnterprise);
            }

            //Total
            holder.itemSubNewHome1Binding.tvTotalUsers.setText(AppUtils.formatInteger(String.valueOf(datum.getTotalMember())));

            //Get tên loại hoạt động
            if (listActivities != null && listActivities.size() > 0) {

                // Types 0 and 2 share the running label and icon. Any other type leaves the label,
                // icon and color from a recycled card.
                if (datum.getActivityType() == 0 || datum.getActivityType() == 2) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));

                } else if (datum.getActivityType() == 1) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));

                } else if (datum.getActivityType() == 3) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));

                } else if (datum.getActivityType() == 4) {
                    holder.itemSubNewHome1Binding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
                }
            }

            //Selected
            holder.itemSubNewHome1Binding.viewMain.setOnClickListener(view -> {

                //Get thumb chi tiết
                String thumbDetail = datum.getThumbList() != null && datum.getThumbList().getBannerDetailMobile() != null ?
                        datum.getThumbList().getBannerDetailMobile() :
                        (datum.getThumbList() != null && datum.getThumbList().getBannerDetailApp() != null ?
                                datum.getThumbList().getBannerDetailApp() : (!TextUtils.isEmpty(datum.getThumbail()) ? datum.getThumbail() : null));


                if (listener != null) {
                    // With no race time, zero is passed for the publish, start and end times.
                    EventsEntity.RaceTime raceTime = datum.getRaceTime();
                    listener.onClickRaces(datum.getName(), String.valueOf(datum.getId()), String.valueOf(3), "", thumbDetail,
                            raceTime != null ? raceTime.getPublishTime() : 0, raceTime != null ? raceTime.getFromTime() : 0, raceTime != null ? raceTime.getToTime() : 0, datum.getRanges());
                }

                //Tracking
                VRace.trackingNavigationEvent(mContext, "Trang ch\u1ee7", "Home", "T\u1ea5t c\u1ea3 s\u1ef1 ki\u1ec7n", null
                        , datum.getName());
            });

            //Fee
            if (datum.getParticipationFee() != null && !datum.getParticipationFee().equals("0") && !TextUtils.isEmpty(datum.getParticipationFee()) && datum.getRaceType() != 1) {
                holder.itemSubNewHome1Binding.tvFee.setVisibility(View.VISIBLE);
                holder.itemSubNewHome1Binding.tvItemTitle.setVisibility(View.GONE);

                String totalFee = (AppUtils.formatInteger(datum.getParticipationFee()) + " VND");
                holder.itemSubNewHome1Binding.tvFee.setText(totalFee);

            } else {
                // tvItemTitle is not reset here; the materials block below decides it.
                holder.itemSubNewHome1Binding.tvFee.setVisibility(View.GONE);
            }

            //Nhan che
            if (datum.getAttributes() == null || (datum.getAttributes() != null && datum.getAttributes().getMaterialType() != null && datum.getAttributes().getMaterialType().equals("1"))) {
                holder.itemSubNewHome1Binding.viewMaterial.setVisibility(View.GONE);

            } else {
                holder.itemSubNewHome1Binding.viewMaterial.setVisibility(View.VISIBLE);

                // This reads tvFee's visibility, so it must run after the fee block. The items
                // title appears only when no fee is shown.
                if (holder.itemSubNewHome1Binding.tvFee.getVisibility() == View.GONE) {
                    holder.itemSubNewHome1Binding.tvItemTitle.setVisibility(View.VISIBLE);
                    holder.itemSubNewHome1Binding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                }
            }

        } catch (Exception e) {
        }
    }

    @Override
    public AllEventsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSubNewHome1Binding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sub_new_home_1, viewGroup, false);

        //Set kích thước
        ImageRatio.SIZE_5x3.load(binding.viewThumbnail, (int) ((AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(140.0)));
        return new AllEventsViewHolder(binding);
    }

    public static class AllEventsViewHolder extends RecyclerView.ViewHolder {
        private ItemSubNewHome1Binding itemSubNewHome1Binding;

        public AllEventsViewHolder(ItemSubNewHome1Binding itemView) {
            super(itemView.getRoot());
            this.itemSubNewHome1Binding = itemView;
        }
    }
}
