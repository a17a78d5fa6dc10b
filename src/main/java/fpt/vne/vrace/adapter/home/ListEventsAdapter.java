/*
 * Renders a list of race events as RecyclerView cards. Each card shows a thumbnail, an activity
 * label, icon and color, a participant count in two fonts, a fee or free label, and a status area.
 * That area is either a register button or a status badge, chosen by comparing one fixed current
 * time against the event's publish, start and end times. setDatas appends events and notifies an
 * inserted range, removeAllData drops the list, and hideRegisterButton marks one event joined and
 * rebinds every card. Tapping a card computes a status label and passes the event's details to the
 * ClickHomeListener.
 */
package fpt.vne.vrace.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemRaceForEventTab1Binding;
import fpt.vne.vrace.listener.ClickHomeListener;
import fpt.vne.vrace.listener.RegistrationRaceListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The adapter owns its event list: listRaces is only ever an ArrayList created in setDatas or
 * null, so clearing it never touches a list supplied by the caller.
 */
public class ListEventsAdapter extends RecyclerView.Adapter<ListEventsAdapter.HomeViewHolder> {
    /**
     * Receives card taps through onClickRaces; a null listener makes taps do nothing.
     */
    private ClickHomeListener listener;
    /**
     * Used only by onRegisterNewRace, which hands registration work and two UI callbacks to it.
     */
    private RegistrationRaceListener listener1;
    private Context mContext;
    private List<EventsEntity.Datum> listRaces;
    /**
     * Captured once when the adapter is built and used by every time comparison, both when binding
     * and when tapping, so statuses stay relative to that moment until the adapter is recreated.
     */
    private Date currentDate;
    /**
     * Loaded once in the constructor; some paths check it and its translate field for null and
     * fall back to an empty string, while others dereference it directly and rely on the catch in
     * onBindViewHolder.
     */
    private MultipleLanguagesEntity languagesEntity;

    public ListEventsAdapter(Context mContext, ClickHomeListener listener, RegistrationRaceListener listener1) {
        this.currentDate = new Date();
        this.mContext = mContext;
        this.listener = listener;
        this.listener1 = listener1;
        this.languagesEntity = MyVnExpress.getLanguageText(mContext);
    }

    /**
     * Prepares the card for registration, then delegates to listener1 with the event's name, id,
     * the literal 1, two callbacks, an image URL, an immediate-run flag, the first range and the
     * start and end times. The image falls back from BannerDetailApp to the thumbnail, then to
     * null. When getRanges is null, the fixed string shown is passed instead of a range.
     */
    private void onRegisterNewRace(ItemRaceForEventTab1Binding binding, EventsEntity.Datum item) {
        // Immediate-run condition: runNow is "2" or "0", there is exactly one range, and raceType
        // is 1. The same expression is passed below as a boolean argument, so the two copies must
        // change together.
        if ((item.getRunNow().equals("2") || item.getRunNow().equals("0")) &&
                item.getRanges() != null &&
                item.getRanges().size() == 1 &&
                item.getRaceType() == 1) {
            binding.tvRegister.setVisibility(View.GONE);
            binding.viewLoading.setVisibility(View.VISIBLE);
        } else {
            binding.tvRegister.setVisibility(View.VISIBLE);
            binding.viewLoading.setVisibility(View.GONE);
        }

        //handle tap click register race
        listener1.onRegistration(item.getName(), String.valueOf(item.getId()), 1,
                () -> {
                    // First callback: puts the card back into its register state, with the join
                    // text on the button.
                    binding.viewStatus.setVisibility(View.GONE);
                    binding.viewLoading.setVisibility(View.GONE);
                    binding.viewRegister.setVisibility(View.VISIBLE);
                    binding.tvRegister.setVisibility(View.VISIBLE);
                    binding.tvRegister.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinBtn : "");
                }, () -> {
                    // Second callback: switches the card to the joined badge and hides the
                    // register view.
                    binding.viewStatus.setVisibility(View.VISIBLE);
                    binding.viewRegister.setVisibility(View.GONE);
                    binding.ivStatus.setImageResource(R.drawable.ic_event_registed);
                    binding.tvRaceStatus.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinedBtn : "");
                }, (item.getThumbList() != null && item.getThumbList().getBannerDetailApp() != null ? item.getThumbList().getBannerDetailApp() :
                        (!TextUtils.isEmpty(item.getThumbail()) ? item.getThumbail() : null)),
                (item.getRunNow().equals("2") || item.getRunNow().equals("0")) &&
                        item.getRanges() != null && item.getRanges().size() == 1 && item.getRaceType() == 1,
                item.getRanges() != null ?
                        item.getRanges().get(0) : "135", item.getRaceTime().getFromTime(), item.getRaceTime().getToTime()
        );
    }

    /**
     * Loads imageUrl into imageView, or the default user drawable when the URL is null or empty.
     * Caching on disk and in memory is turned off, so every bind fetches again. RGB_565 decoding
     * uses two bytes per pixel instead of the four that ARGB_8888 needs.
     */
    private void setImage(final Context mContext, final ImageView imageView, final String imageUrl) {
        Glide.with(mContext)
                .load(TextUtils.isEmpty(imageUrl) ? R.drawable.ic_user_default : imageUrl)
                .apply(new RequestOptions()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .dontAnimate())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        // Treats a null list (after removeAllData) and an empty list alike, returning 0.
        return listRaces == null || listRaces.size() == 0 ? 0 : listRaces.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it moves with the item rather than identifying the
        // event.
        return position;
    }

    /**
     * Marks the first event whose id matches idRace as joined and rebinds the whole list. For
     * example, "42" matching the event at index 3 sets joined on that event, and its card then
     * shows the joined badge. idRace is parsed with Integer.parseInt on every loop step, so a
     * non-numeric value throws NumberFormatException here, uncaught.
     */
    public void hideRegisterButton(String idRace) {
        if (listRaces != null && listRaces.size() > 0) {
            for (int i = 0; i < listRaces.size(); i++) {
                if (listRaces.get(i).getId() == Integer.parseInt(idRace)) {
                    listRaces.get(i).setJoined(true);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            EventsEntity.Datum item = listRaces.get(position);
            if (item == null) return;
            // Only the last card shows the bottom spacer view; with 5 events, only position 4
            // shows it.
            if (position == listRaces.size() - 1) {
                holder.raceForEventTabBinding.viewBottom.setVisibility(View.VISIBLE);
            } else {
                holder.raceForEventTabBinding.viewBottom.setVisibility(View.GONE);
            }
            // Thumbnail preference: ThumbnailHomeMobile, then ThumbnailHomeApp, then getThumbail,
            // which may be empty and then yields the default drawable in setImage.
            String bannerUrl = null;
            if (item.getThumbList() != null && item.getThumbList().getThumbnailHomeMobile() != null) {
                bannerUrl = item.getThumbList().getThumbnailHomeMobile();
            } else if (item.getThumbList() != null && item.getThumbList().getThumbnailHomeApp() != null) {
                bannerUrl = item.getThumbList().getThumbnailHomeApp();
            } else {
                bannerUrl = item.getThumbail();
            }
            setImage(mContext, holder.raceForEventTabBinding.ivThumbnail, bannerUrl);
            // Finds the stored activity type whose id equals the event's activityType. Ids 0 and 2
            // show running with color 1, 1 shows cycling, 3 shows swimming, and 4 shows the
            // running icon with color 5. Any other id sets nothing, so a recycled card keeps its
            // previous activity views.
            List<ActivityTypeEntity.Datum> lstActivity = MyVnExpress.getActivity(mContext);
            if (lstActivity != null && lstActivity.size() > 0) {
                for (int i = 0; i < lstActivity.size(); i++) {
                    if (lstActivity.get(i).getId() == item.getActivityType()) {
                        if (lstActivity.get(i).getId() == 0 || lstActivity.get(i).getId() == 2) {
                            holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                            holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_running);
                            holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));
                        } else if (lstActivity.get(i).getId() == 1) {
                            holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                            holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                            holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));
                        } else if (lstActivity.get(i).getId() == 3) {
                            holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                            holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                            holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));
                        } else if (lstActivity.get(i).getId() == 4) {
                            holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                            holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_running);
                            holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
                        }
                    }
                }
            }
            holder.raceForEventTabBinding.tvRaceName.setText(item.getName());
            //set typeface cho panagraft
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/averta_regular.otf");
            Typeface font1 = Typeface.createFromAsset(mContext.getAssets(), "fonts/averta_semibold.otf");
            // A zero count gives "0" directly; any other count goes through
            // AppUtils.formatInteger.
            final String number1 = item.getTotalMember() == 0 ? "0" : AppUtils.formatInteger(String.valueOf(item.getTotalMember()));
            // A leading space separates the count from the lowercased participants label; without
            // translations the suffix is just the space.
            final String number2 = " " + (languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventParticipants.toLowerCase() : "");
            final String original = number1 + number2;
            final SpannableStringBuilder sb = new SpannableStringBuilder(original);
            final CustomTypefaceSpan bold = new CustomTypefaceSpan("", font1);
            final CustomTypefaceSpan normal = new CustomTypefaceSpan("", font);
            // Bold covers the count and regular covers the rest: with number1 "0", bold spans
            // [0,1) and regular spans [1, original.length()).
            sb.setSpan(bold, 0, number1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set partial bold
            sb.setSpan(normal, number1.length(), original.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.raceForEventTabBinding.tvPeople.setText(sb);
            // raceType 1 shows the free label, otherwise the formatted fee plus " VND". Several
            // status branches below overwrite this text.
            holder.raceForEventTabBinding.tvRaceStatus.setText(item.getRaceType() == 1 ?
                    languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventFilterFree : "" : AppUtils.formatInteger(item.getParticipationFee()) + " VND");
            // c starts at the bind-time clock and is moved only in the staged-registration path,
            // where it becomes the registration cutoff plus one day.
            Calendar c = Calendar.getInstance();
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Raw race times are in seconds, as the day arithmetic in the staged path (24 * 60 *
            // 60 per day) shows; each is turned into a string by TimeRemain and parsed back into a
            // Date.
            Date fromTime = sdf.parse(new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getFromTime()))).countdount());
            Date publishTime = sdf.parse(new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getPublishTime()))).countdount());
            Date toTime = sdf.parse(new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getToTime()))).countdount());
            // isForCompany 0 shows the community tag; any other value shows the enterprise tag.
            if (item.getIsForCompany() == 0) {
                holder.raceForEventTabBinding.tag2.setText(this.languagesEntity.translate.homeCommunity);
            } else {
                holder.raceForEventTabBinding.tag2.setText(this.languagesEntity.translate.homeEnterprise);
            }
            String timeOfStage = "";
            // The race has ended. A joined event shows the joined badge; otherwise the expired
            // icon appears, with raceStatus 0 showing expired-registration text and any other
            // value showing ended text.
            if (currentDate.getTime() > toTime.getTime()) {
                //hide register, view status
                holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                if (item.isJoined()) {
                    holder.raceForEventTabBinding.tvRaceStatus.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinedBtn : "");
                    holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_registed);
                } else {
                    holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                    holder.raceForEventTabBinding.tvRaceStatus.setText(item.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                }
            } else {
                // The race has not ended: joined events show the joined badge before any window
                // checks.
                if (item.isJoined()) {
                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                    holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_registed);
                    holder.raceForEventTabBinding.tvRaceStatus.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinedBtn : "");
                } else {
                    // Before publishTime, the else branch below shows the registration-not-open
                    // badge; from publishTime on, the window rules apply.
                    if (currentDate.getTime() >= publishTime.getTime()) {
                        if (currentDate.getTime() >= publishTime.getTime()) {
                            // For runNow "1", registration closes numOfDays days before toTime.
                            // TimeUnit truncates the remaining time to whole days. Example: 10
                            // days 5 hours left with numOfDays "3" gives 10 < 3 false, so
                            // registration is open; 2 days left gives 2 < 3, so it is closed. An
                            // empty numOfDays keeps it open.
                            if (item.getRunNow().equals("1")) {
                                long mimnusTime = toTime.getTime() - currentDate.getTime();
                                int numOfDays = 0;
                                if (!TextUtils.isEmpty(item.getNumOfDays()) && TimeUnit.DAYS.convert(mimnusTime, TimeUnit.MILLISECONDS) < Long.parseLong(item.getNumOfDays())) {
                                    //không thể đăng ký nữa
                                    numOfDays = 0;
                                } else {
                                    numOfDays = 1;
                                }
                                //xử lý thời gian khi từ chặng 1 sang chặng 2
                                String timeFormat = "";
                                // The cutoff is toTime minus numOfDays days in seconds: toTime
                                // 1,000,000 with "3" gives 1,000,000 − 259,200 = 740,800. Its
                                // formatted text becomes the stage end shown in the time line, and
                                // c becomes the cutoff plus one day.
                                if (!TextUtils.isEmpty(item.getNumOfDays()) && item.getRaceTime() != null && item.getRaceTime().getToTime() != null) {
                                    int toTimeSum = item.getRaceTime().getToTime() - (Integer.parseInt(item.getNumOfDays()) * 24 * 60 * 60);
                                    timeFormat = new TimeRemain(Long.parseLong(String.valueOf(toTimeSum))).timeOfStage2();
                                    //đối với thời gian đăng ký sẽ tách ra
                                    Date toTime_v2 = sdf.parse(new TimeRemain(Long.parseLong(String.valueOf(toTimeSum))).countdount());
                                    c.setTime(toTime_v2);
                                    c.add(Calendar.DAY_OF_YEAR, 1);
                                }
                                // Open registration shows the register button labelled with the
                                // view-detail text.
                                if (numOfDays != 0) {
                                    //đang có thể đăng ký
                                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.VISIBLE);
                                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                                    holder.raceForEventTabBinding.tvRegister.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.payViewDetail : "");
                                } else {
                                    //không còn cách nào đăng ký
                                    if (currentDate.getTime() > c.getTime().getTime()) {
                                        holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                                        holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                                        holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                                        holder.raceForEventTabBinding.tvRaceStatus.setText(item.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                                    } else {
                                        holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                                        holder.raceForEventTabBinding.tvFee.setVisibility(View.GONE);
                                        holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                                    }
                                }
                                // timeOfStage is set only on this runNow "1" path; every other
                                // path leaves it as the empty string for the time line below.
                                timeOfStage = timeFormat;
                            } else {
                                // Other runNow values: the button shows while now lies within
                                // [fromTime, toTime] and runNow is not "0", or, for runNow "0",
                                // from publishTime until just before fromTime. Outside those
                                // windows the expired badge shows.
                                if ((currentDate.getTime() >= fromTime.getTime() &&
                                        currentDate.getTime() <= toTime.getTime() &&
                                        !item.getRunNow().equals("0")) ||
                                        (currentDate.getTime() >= publishTime.getTime() &&
                                                currentDate.getTime() < fromTime.getTime() &&
                                                item.getRunNow().equals("0"))) {
                                    //show button đăng ký
                                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.VISIBLE);
                                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                                    holder.raceForEventTabBinding.tvRegister.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.payViewDetail : "");
                                } else {
                                    //show status, button hết hạn đăng ký
                                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                                    holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                                    holder.raceForEventTabBinding.tvRaceStatus.setText(item.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                                }
                            }
                        } else {
                            holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                            holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                            holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                            holder.raceForEventTabBinding.tvRaceStatus.setText(item.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                        }
                    } else {
                        //show status, button sắp diễn ra
                        holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                        holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                        holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_coming);
                        holder.raceForEventTabBinding.tvRaceStatus.setText(languagesEntity.translate.eventRegistrationNotOpen);
                    }
                }
            }
            // Time line: with no positive numOfDays it reads the join label, start, the "to" label
            // and end. Otherwise it reads the join label, start, " - ", then timeOfStage. A
            // non-numeric numOfDays throws in parseInt and ends the bind.
            if (item.getNumOfDays() == null ||
                    TextUtils.isEmpty(item.getNumOfDays()) ||
                    Integer.parseInt(item.getNumOfDays()) <= 0) {
                String timeFormat = languagesEntity.translate.eventJoinBtn + ": " + new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getFromTime()))).timeOfStage2() + " " + languagesEntity.translate.bxhTo + " " + new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getToTime()))).timeOfStage2();
                holder.raceForEventTabBinding.tvTime.setText(timeFormat);
            } else {
                String timeFormat = languagesEntity.translate.eventJoinBtn + ": " + new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getFromTime()))).timeOfStage2() + " - " + timeOfStage;
                holder.raceForEventTabBinding.tvTime.setText(timeFormat);
            }

            //handle click item
            holder.raceForEventTabBinding.viewMain.setOnClickListener(v -> {
                try {
                    if (listener != null) {
                        UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(mContext);
                        // Detail banner preference: BannerDetailMobile, then BannerDetailApp, then
                        // a non-empty thumbnail, else null.
                        String bannerDetailUrl = item.getThumbList() != null && item.getThumbList().getBannerDetailMobile() != null ?
                                item.getThumbList().getBannerDetailMobile() :
                                (item.getThumbList() != null && item.getThumbList().getBannerDetailApp() != null ? item.getThumbList().getBannerDetailApp() :
                                        (!TextUtils.isEmpty(item.getThumbail()) ? item.getThumbail() : null));
                        Date auxDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getPublishTime()))).countdount());
                        Date fromTime2 = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getFromTime()))).countdount());
                        Date toTime2 = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(item.getRaceTime().getToTime()))).countdount());
                        // Status labels: before publish gives the first; between start and end, or
                        // before start with runNow "0", gives the second; after end gives the
                        // third. Other cases, such as before start with another runNow, send an
                        // empty string. Unlike the binding rules, this check does not test runNow
                        // within [from, to].
                        String status = "";
                        if (currentDate.getTime() < auxDate.getTime()) {
                            status = "Sắp diễn ra";
                        } else if ((currentDate.getTime() >= fromTime2.getTime() && currentDate.getTime() <= toTime2.getTime()) ||
                                (currentDate.getTime() >= auxDate.getTime() && currentDate.getTime() < fromTime2.getTime() && item.getRunNow().equals("0"))) {
                            status = "Đang diễn ra";
                        } else if (currentDate.getTime() > toTime2.getTime()) {
                            status = "Kết thúc";
                        }
                        listener.onClickRaces(item.getName(), String.valueOf(item.getId()), "1",
                                userInfo == null ? "" : userInfo.getMyvneId(),
                                bannerDetailUrl,
                                item.getRaceTime().getPublishTime(),
                                item.getRaceTime().getFromTime(),
                                item.getRaceTime().getToTime(),
                                item.getRanges(),
                                status
                        );
                    }
                } catch (Exception ex) {

                }
            });

            // True only when the fee label is shown, so the items label below stays hidden and the
            // two never appear together.
            boolean hideFee = false;// dùng để phân biệt hiện label vật phẩm hay hiện phí
            // The fee is hidden when it is null, "0" or empty, or when raceType is 1; the null
            // test comes first so equals is never called on null. Example: fee "150000" with
            // raceType 2 shows the formatted fee plus " VND" and hides tvItemTitle.
            if (item.getParticipationFee() == null ||
                    item.getParticipationFee().equals("0") ||
                    TextUtils.isEmpty(item.getParticipationFee()) ||
                    item.getRaceType() == 1) {
                holder.raceForEventTabBinding.tvFee.setVisibility(View.GONE);
                hideFee = false;
            } else {
                holder.raceForEventTabBinding.tvFee.setVisibility(View.VISIBLE);
                holder.raceForEventTabBinding.tvItemTitle.setVisibility(View.GONE);
                String feeText = AppUtils.formatInteger(item.getParticipationFee()) + " VND";
                holder.raceForEventTabBinding.tvFee.setText(feeText);
                hideFee = true;
            }
            //mở hoặc ẩn label Vật phẩm
            if (item.getAttributes() == null ||
                    (item.getAttributes() != null &&
                            item.getAttributes().getMaterialType() != null &&
                            item.getAttributes().getMaterialType().equals("1"))) {
                holder.raceForEventTabBinding.viewMaterial.setVisibility(View.GONE);
            } else {
                holder.raceForEventTabBinding.viewMaterial.setVisibility(View.VISIBLE);
                if (!hideFee) {
                    holder.raceForEventTabBinding.tvItemTitle.setVisibility(View.VISIBLE);
                    holder.raceForEventTabBinding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                }
            }
        } catch (Exception ex) {

        }
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the adapter's own context rather than the parent's; viewType is passed
        // on but not used in the factory.
        return HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    /**
     * Clears and nulls the list, then notifies, but only when it held items; afterwards
     * getItemCount returns 0 and the next setDatas starts a new list.
     */
    public void removeAllData() {
        if (listRaces != null && listRaces.size() > 0) {
            listRaces.clear();
            listRaces = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends rather than replaces and notifies only the new range. With 10 existing and 5 added,
     * size becomes 15 and the range starts at 15 − 5 = 10 with count 5. An empty argument notifies
     * a count of 0; a null argument makes addAll throw.
     */
    public void setDatas(List<EventsEntity.Datum> listUpcomingTab1) {
        if (listRaces == null)
            listRaces = new ArrayList<>();
        listRaces.addAll(listUpcomingTab1);
        notifyItemRangeInserted(listRaces.size() - listUpcomingTab1.size(), listUpcomingTab1.size());
    }

    /**
     * Holds the data-binding object so binding reaches every card view without findViewById.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        private ItemRaceForEventTab1Binding raceForEventTabBinding;

        public HomeViewHolder(@NonNull ItemRaceForEventTab1Binding binding) {
            super(binding.getRoot());
            this.raceForEventTabBinding = binding;
        }

        /**
         * Creates each holder's binding and passes the shorter screen side to
         * ImageRatio.SIZE_5x3.load for the thumbnail container. This happens once per holder
         * created, not on each bind, so a later rotation does not resize existing holders.
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            ItemRaceForEventTab1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_race_for_event_tab_1, parent, false);
            double height = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
            ImageRatio.SIZE_5x3.load(binding.viewThumbnail, (int) height);
            return new HomeViewHolder(binding);
        }
    }
}
