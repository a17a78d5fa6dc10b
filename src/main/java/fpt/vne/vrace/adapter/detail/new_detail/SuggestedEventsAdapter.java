/*
 * Binds events into cards. Each card shows a thumbnail, name, date range, a community or
 * enterprise tag, a time-based status, participant count, activity type, fee and a materials
 * marker. Each bind first resets fields that not every path sets, then fills them from an
 * EventsEntity.Datum; any exception ends binding for that row with no trace. Labels come from the
 * MultipleLanguagesEntity given at construction, and activity data is read once from MyVnExpress.
 * Tapping a card sends the event's name, id, detail banner and publish, start and end times to the
 * NewRaceDetailListener.
 */
package fpt.vne.vrace.adapter.detail.new_detail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSubNewHome1Binding;
import fpt.vne.vrace.listener.NewRaceDetailListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SuggestedEventsAdapter extends RecyclerView.Adapter<SuggestedEventsAdapter.RaceFinishedViewHolder> {
    private Context mContext;
    private List<EventsEntity.Datum> dataList;
    private NewRaceDetailListener listener;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Read once in the constructor. Binding only checks that it is non-empty before setting
     * activity views and never reads its entries.
     */
    private List<ActivityTypeEntity.Datum> listActivities;
    public SuggestedEventsAdapter(Context context, List<EventsEntity.Datum> dataList, NewRaceDetailListener listener, MultipleLanguagesEntity languagesEntity) {
        this.mContext = context;
        this.dataList = dataList;
        this.listener = listener;
        this.languagesEntity = languagesEntity;
        this.listActivities = MyVnExpress.getActivity(context);
    }

    /**
     * Nothing is cached on disk. Positions 0 and 1 may be served from memory; later positions skip
     * the memory cache, so position 5 reloads from its URL on every bind. A gray placeholder shows
     * until the image arrives, and the result is center-cropped.
     */
    private void setImage(Context context, ImageView img, String url, int position) {
        Glide.with(context)
                .load(url)
                .dontTransform()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(position >= 2).dontAnimate())
                .placeholder(R.drawable.bg_gray)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    @Override
    public int getItemCount() {
        return this.dataList == null || this.dataList.size() == 0 ? 0 : this.dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }



    @Override
    public void onBindViewHolder(RaceFinishedViewHolder holder, int position) {
        try {
            EventsEntity.Datum datum = this.dataList.get(position);
            if (datum == null) return;

            // A recycled holder still carries the last event's status, count and click target.
            // These resets keep a partial bind from showing them.
            holder.itemSubNewHome1Binding.tvRaceInfo.setVisibility(View.GONE);
            holder.itemSubNewHome1Binding.tag1.setText("");
            holder.itemSubNewHome1Binding.tvTotalUsers.setText("");
            holder.itemSubNewHome1Binding.viewMain.setOnClickListener(null);
            // languagesEntity and its translate must be non-null; otherwise this line throws and
            // binding stops.
            holder.itemSubNewHome1Binding.tvTextTotalUsers.setText(languagesEntity.translate.event19Participants);
            holder.itemSubNewHome1Binding.tvViewDetail.setText(languagesEntity.translate.payViewDetail);

            holder.itemSubNewHome1Binding.tvRaceName.setText(datum.getName());
            // Card width is half the screen plus dp2px(140); onCreateViewHolder sizes the
            // thumbnail from the same formula, so change both together.
            holder.itemSubNewHome1Binding.viewMain.getLayoutParams().width = (int) (AppUtils.getScreenWidth() / 2.0 + AppUtils.dp2px(140.0));

            String imgThumb = null;
            // Thumbnail order: the mobile home thumbnail, then the app home thumbnail, then the
            // legacy thumbail field if non-empty. If none is present, imgThumb stays null.
            if (datum.getThumbList() != null && datum.getThumbList().getThumbnailHomeMobile() != null) {
                imgThumb = datum.getThumbList().getThumbnailHomeMobile();
            } else if (datum.getThumbList() != null && datum.getThumbList().getThumbnailHomeApp() != null) {
                imgThumb = datum.getThumbList().getThumbnailHomeApp();
            } else if (!TextUtils.isEmpty(datum.getThumbail())) {
                imgThumb = datum.getThumbail();
            }

            setImage(mContext, holder.itemSubNewHome1Binding.ivThumbnail, imgThumb, position);
            // When getRaceTime() is null, the status lookup below throws and the catch ends
            // binding. Status, participant count and click listener then stay cleared; activity
            // and fee are left unset for that row.
            if (datum.getRaceTime() != null) {
                // Times go through String.valueOf and Long.parseLong, so a value whose text is not
                // a plain integer throws here. The text shows the start and end, each formatted by
                // timeOfStage2 and joined by " - ".
                TimeRemain timeRemain = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getFromTime())));
                TimeRemain timeRemain1 = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getToTime())));
                String mTime = timeRemain.timeOfStage2() + " - " + timeRemain1.timeOfStage2();
                holder.itemSubNewHome1Binding.tvTime.setText(mTime);
            }


            // Only 0 counts as community; any other value shows the enterprise label.
            if (datum.getIsForCompany() == 0) {
                holder.itemSubNewHome1Binding.tag2.setText(languagesEntity.translate.homeCommunity);
            } else {
                holder.itemSubNewHome1Binding.tag2.setText(languagesEntity.translate.homeEnterprise);
            }

            // The current time is read once, so all three comparisons use the same instant. With
            // publish at 10:00, start at 12:00 and end at 18:00: at 11:00 no branch matches, at
            // 18:00 the card shows ongoing, and at 18:01 it shows ended.
            Date currentTime = new Date();
            // Each timestamp is turned into text by countdount and parsed back with the shared
            // FORMAT_DATE_TIME. The comparisons therefore see only the precision that format
            // keeps, and a parse failure ends binding.
            String startDate = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getPublishTime()))).countdount();
            Date date1 = TimeRemain.FORMAT_DATE_TIME.parse(startDate);

            String startDateRegis = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getFromTime()))).countdount();
            Date date2 = TimeRemain.FORMAT_DATE_TIME.parse(startDateRegis);

            String date = new TimeRemain(Long.parseLong(String.valueOf(datum.getRaceTime().getToTime()))).countdount();
            Date date3 = TimeRemain.FORMAT_DATE_TIME.parse(date);


            // Upcoming while now is at or before the publish time. Ongoing from the start time
            // through the end time, both inclusive. Ended after the end time. Between publish and
            // start no branch matches, so tag1 stays cleared.
            if (currentTime.getTime() <= date1.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventUpcomingEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#F59762"));
            } else if (currentTime.getTime() >= date2.getTime() && currentTime.getTime() <= date3.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.bxhOngoing);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#38A4C9"));
            } else if (currentTime.getTime() > date3.getTime()) {
                holder.itemSubNewHome1Binding.tag1.setText(languagesEntity.translate.eventEndedEvents);
                holder.itemSubNewHome1Binding.tag1.setTextColor(Color.parseColor("#898693"));
            }

            holder.itemSubNewHome1Binding.tvTotalUsers.setText(AppUtils.formatInteger(String.valueOf(datum.getTotalMember())));

            // Show the activity name, icon and color
            if (listActivities != null && listActivities.size() > 0) {
                // Runs only when translations exist, and sets the name, icon and color: types 0
                // and 2 show running, and 4 shows running-walking with its own color. Types
                // outside 0 to 4 set nothing, so those views keep what the recycled holder last
                // showed.
                if (this.languagesEntity != null && this.languagesEntity.translate != null) {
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

                // Runs even without translations, reapplying the icon and color for types 0 to 3
                // through Resources.getColor. Type 4 gets only what the block above set.
                if (datum.getActivityType() == 0 || datum.getActivityType() == 2) {
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getResources().getColor(R.color.acitivty_color_1));
                } else if (datum.getActivityType() == 1) {
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getResources().getColor(R.color.acitivty_color_2));
                } else if (datum.getActivityType() == 3) {
                    holder.itemSubNewHome1Binding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                    holder.itemSubNewHome1Binding.viewColor.setBackgroundColor(mContext.getResources().getColor(R.color.acitivty_color_4));
                }
            }

            // The detail image uses the same order as the thumbnail, but with the detail banners:
            // mobile, then app, then the legacy thumbail. The listener gets the id as text, the
            // fixed string "3" and an empty string along with the three race times.
            holder.itemSubNewHome1Binding.viewMain.setOnClickListener(v -> {
                String imgThumbMain = null;
                if (datum.getThumbList() != null && datum.getThumbList().getBannerDetailMobile() != null) {
                    imgThumbMain = datum.getThumbList().getBannerDetailMobile();
                } else if (datum.getThumbList() != null && datum.getThumbList().getBannerDetailApp() != null) {
                    imgThumbMain = datum.getThumbList().getBannerDetailApp();
                } else if (!TextUtils.isEmpty(datum.getThumbail())) {
                    imgThumbMain = datum.getThumbail();
                }
                if (listener != null) {
                    listener.onClickRaces(datum.getName(), String.valueOf(datum.getId()), String.valueOf(3), "", imgThumbMain, datum.getRaceTime().getPublishTime(), datum.getRaceTime().getFromTime(), datum.getRaceTime().getToTime());
                }
            });

            // Records that the fee took the title slot, so the materials block below does not show
            // the items title.
            boolean isCheckFee = false;
            // The fee shows only when it is non-null, not exactly "0", non-empty, and the race
            // type is not "1". The fee string goes through formatInteger with " VND" appended.
            if (datum.getParticipationFee() != null && !datum.getParticipationFee().equals("0") && !TextUtils.isEmpty(datum.getParticipationFee()) && !datum.getRaceType().equals("1")) {
                holder.itemSubNewHome1Binding.tvFee.setVisibility(View.VISIBLE);
                holder.itemSubNewHome1Binding.tvItemTitle.setVisibility(View.GONE);

                String formatFee = AppUtils.formatInteger(datum.getParticipationFee()) + " VND";
                holder.itemSubNewHome1Binding.tvFee.setText(formatFee);
                isCheckFee = true;
            } else {
                // With the fee hidden, tvItemTitle is not touched here; only the materials branch
                // below may set it.
                holder.itemSubNewHome1Binding.tvFee.setVisibility(View.GONE);
            }

            // Materials are hidden when attributes are absent or materialType is exactly "1".
            // Non-null attributes with a null materialType count as having materials.
            if ((datum.getAttributes() == null) || ((datum.getAttributes() != null) && (datum.getAttributes().getMaterialType() != null && datum.getAttributes().getMaterialType().equals("1")))) {
                holder.itemSubNewHome1Binding.viewMaterial.setVisibility(View.GONE);
            } else {
                holder.itemSubNewHome1Binding.viewMaterial.setVisibility(View.VISIBLE);

                if (!isCheckFee) {
                    holder.itemSubNewHome1Binding.tvItemTitle.setVisibility(View.VISIBLE);
                    holder.itemSubNewHome1Binding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                }
            }



        } catch (Exception e) {
        }
    }

    @Override
    public RaceFinishedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubNewHome1Binding b = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sub_new_home_1, parent, false);

        // Sizes the thumbnail for the same card width that binding sets. On a 1080-pixel screen
        // where dp2px(140.0) gives 420, that width is 540 + 420 = 960.
        ImageRatio.SIZE_5x3.load(b.viewThumbnail, (int) (AppUtils.getScreenWidth() / 2.0 + AppUtils.dp2px(140.0)));
        return new RaceFinishedViewHolder(b);
    }

    public static class RaceFinishedViewHolder extends RecyclerView.ViewHolder {
        private ItemSubNewHome1Binding itemSubNewHome1Binding;
        public RaceFinishedViewHolder(ItemSubNewHome1Binding b) {
            super(b.getRoot());
            this.itemSubNewHome1Binding = b;
        }
    }
}
