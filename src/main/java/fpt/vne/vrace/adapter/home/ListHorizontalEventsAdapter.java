/*
 * Binds a list of race records into fixed-width horizontal cards and reports card taps to a
 * ClickHomeListener. Each bind picks a thumbnail and maps the activity type to a label, icon and
 * colour. It styles the participant count with two fonts. It then chooses between a status badge
 * and a register or detail button by comparing one fixed instant against publish, start and end
 * times that TimeRemain turns into date strings. That instant is taken once when the adapter is
 * built, so every bind and every tap is measured against the same moment. Rows arrive through
 * setDatas, which appends, and hideRegisterButton marks a race as joined and rebinds everything.
 */
package fpt.vne.vrace.adapter.home;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import fpt.vne.vrace.databinding.ItemRaceForEventTabBinding;
import fpt.vne.vrace.listener.ClickHomeListener;
import fpt.vne.vrace.listener.RegistrationRaceListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class ListHorizontalEventsAdapter extends RecyclerView.Adapter<ListHorizontalEventsAdapter.ListHorizontalEventsViewHolder> {

    /**
     * Backing list for the cards. It stays null until the first setDatas call, which is why
     * getItemCount checks for null; items are only appended in this class.
     */
    private List<EventsEntity.Datum> listRaces;
    private Context mContext;
    /**
     * Reference time for every status decision in this adapter. It is captured once at
     * construction and is not refreshed on later binds or taps.
     */
    private Date currentDate = new Date();
    private ClickHomeListener listener;
    private RegistrationRaceListener listener2;
    /**
     * Translated UI strings. Some bind paths fall back to an empty string when this or its
     * translate field is null, while the others rely on the inner catch in onBindViewHolder.
     */
    private MultipleLanguagesEntity languagesEntity;

    public ListHorizontalEventsAdapter(Context context, ClickHomeListener listener, RegistrationRaceListener listener2) {
        this.mContext = context;
        this.listener = listener;
        this.listener2 = listener2;
        // The translations are read once here, so later language changes reach the cards only
        // through a new adapter.
        languagesEntity = MyVnExpress.getLanguageText(context);
    }

    @Override
    public ListHorizontalEventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ListHorizontalEventsViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    @Override
    public void onBindViewHolder(ListHorizontalEventsViewHolder holder, final int position) {
        // The outer try swallows anything thrown before the inner try starts, such as a position
        // outside listRaces. The inner try instead resets the card to a neutral state.
        try {
            EventsEntity.Datum raceObject = listRaces.get(position);
            // A null entry returns early and leaves the holder showing whatever it was last bound
            // to.
            if (raceObject == null) {
                return;
            }
            try {
                // Thumbnail preference is the home-mobile image, then the home-app image, then the
                // plain thumbnail field. A null or empty result makes setImage load the default
                // drawable.
                String urlThumbnail = null;
                if (raceObject.getThumbList() != null && raceObject.getThumbList().getThumbnailHomeMobile() != null) {
                    urlThumbnail = raceObject.getThumbList().getThumbnailHomeMobile();
                } else if (raceObject.getThumbList() != null && raceObject.getThumbList().getThumbnailHomeApp() != null) {
                    urlThumbnail = raceObject.getThumbList().getThumbnailHomeApp();
                } else {
                    urlThumbnail = raceObject.getThumbail();
                }

                setImage(mContext, holder.raceForEventTabBinding.ivThumbnail, urlThumbnail);

                // get activity type
                List<ActivityTypeEntity.Datum> listActivity = MyVnExpress.getActivity(mContext);
                // Scans every activity entry without breaking, so each match sets the views in
                // turn. Ids 0 and 2 share the running label and icon, and id 4 reuses the running
                // icon with its own label and colour. With no match or an empty list, the label,
                // icon and colour bar keep what the recycled holder last showed.
                if (listActivity != null && listActivity.size() > 0) {
                    for (int i = 0; i < listActivity.size(); i++) {
                        if (listActivity.get(i).getId() == raceObject.getActivityType()) {
                            if (listActivity.get(i).getId() == 0 || listActivity.get(i).getId() == 2) { // 0, 2: Chạy bộ
                                holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                                holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_running);
                                holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));
                            } else if (listActivity.get(i).getId() == 1) { // 1: Đạp xe
                                holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                                holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                                holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));
                            } else if (listActivity.get(i).getId() == 3) {
                                holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                                holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                                holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));
                            } else if (listActivity.get(i).getId() == 4) {
                                holder.raceForEventTabBinding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                                holder.raceForEventTabBinding.ivActivityType.setImageResource(R.drawable.ic_running);
                                holder.raceForEventTabBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
                            }
                        }
                    }
                }
                holder.raceForEventTabBinding.tvRaceName.setText(raceObject.getName());
                holder.raceForEventTabBinding.tvPeople.setVisibility(View.VISIBLE);
                // Both fonts are loaded from assets on every bind and applied through
                // CustomTypefaceSpan below.
                Typeface faceRegular = Typeface.createFromAsset(mContext.getAssets(), "fonts/averta_regular.otf");
                Typeface faceSemibold = Typeface.createFromAsset(mContext.getAssets(), "fonts/averta_semibold.otf");
                // The text is the count, a space, then the lowercased participants word. The range
                // [0, total.length) gets the semibold face and the rest gets the regular face.
                // With a count of 0, the semibold span covers only index 0. Without translations,
                // the text is just the count and a trailing space.
                String total = (raceObject.getTotalMember() == 0) ? "0" : AppUtils.formatInteger(String.valueOf(raceObject.getTotalMember()));
                String nummb = total + " " + (languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventParticipants.toLowerCase() : "");
                SpannableStringBuilder sb = new SpannableStringBuilder(nummb);
                sb.setSpan(new CustomTypefaceSpan("", faceSemibold), 0, total.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                sb.setSpan(new CustomTypefaceSpan("", faceRegular), total.length(), nummb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.raceForEventTabBinding.tvPeople.setText(sb);
                // Initial status text is the free label when raceType is 1, otherwise the
                // formatted fee plus " VND". Several status branches below overwrite it.
                holder.raceForEventTabBinding.tvRaceStatus.setText(raceObject.getRaceType() == 1 ? languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventFilterFree : "" : AppUtils.formatInteger(raceObject.getParticipationFee()) + " VND");
                // Stays empty unless the still-running branch below computes a stage end. The time
                // label at the end of the bind reads it.
                String stage2Days = "";
                // Starts as the moment of binding. When numOfDays is positive it becomes the stage
                // end plus one day and serves as the expiry cut-off in the runNow "1" branch.
                Calendar c = Calendar.getInstance();//today
                // Each race time goes through TimeRemain.countdount() and is parsed back with this
                // pattern. A string in another form throws ParseException, and a null raceTime
                // throws before that; both land in the inner catch.
                SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dateT = inFormat.parse(new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getFromTime()))).countdount());
                // run date public
                Date datePublishT = inFormat.parse(new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getPublishTime()))).countdount());
                // end date
                Date datT = inFormat.parse(new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getToTime()))).countdount());
                // An isForCompany value of 0 selects the community tag, and any other value
                // selects the enterprise tag.
                holder.raceForEventTabBinding.tag2.setText(raceObject.getIsForCompany() == 0 ? languagesEntity.translate.homeCommunity : languagesEntity.translate.homeEnterprise);

                // Past the end time the badge is shown in every case. A joined race shows the
                // joined text; otherwise raceStatus 0 selects the registration-expired text and
                // any other value selects the ended text.
                if (currentDate.getTime() > datT.getTime()) { // qua ngay end race
                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                    if (raceObject.isJoined()) {
                        holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_registed);
                        holder.raceForEventTabBinding.tvRaceStatus.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinedBtn : "");
                    } else { // chưa đăng ký
                        holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                        holder.raceForEventTabBinding.tvRaceStatus.setText(raceObject.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                    }
                } else { // trong khoảng thời gian runing
                    // Only a positive numeric numOfDays triggers the stage calculation. A
                    // non-numeric string makes parseInt throw into the inner catch.
                    if (raceObject.getNumOfDays() != null && !TextUtils.isEmpty(raceObject.getNumOfDays()) && Integer.parseInt(raceObject.getNumOfDays()) > 0 && raceObject.getRaceTime() != null && raceObject.getRaceTime().getToTime() != null) {
                        // Race times are in seconds, so the stage end is toTime minus numOfDays
                        // whole days. Example: toTime 1,000,000 and numOfDays 3 give 1,000,000 -
                        // 259,200 = 740,800.
                        int endStageTime = raceObject.getRaceTime().getToTime() - (Integer.parseInt(raceObject.getNumOfDays())) * 86400;//24*60*60 = 86400s
                        // timeOfStage2 formats the stage end for the time label, and the same
                        // seconds are also parsed into a Date for the calendar cut-off.
                        String valueTime = new TimeRemain(Long.parseLong(String.valueOf(endStageTime))).timeOfStage2();
                        stage2Days = valueTime;
                        Date endRaceStage = inFormat.parse(new TimeRemain(Long.parseLong(String.valueOf(endStageTime))).countdount());
                        c.setTime(endRaceStage); // add end race day
                        // c becomes the stage end plus one calendar day. Any currentDate after it
                        // counts as expired in the runNow "1" branch.
                        c.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    // Đã đăng ký
                    if (raceObject.isJoined()) {
                        holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                        holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                        holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_registed);
                        holder.raceForEventTabBinding.tvRaceStatus.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinedBtn : "");
                    } else { // chưa đăng ký
                        if (currentDate.getTime() < datePublishT.getTime()) {// chưa mở đăng ký
                            holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                            holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                            holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_coming);
                            holder.raceForEventTabBinding.tvRaceStatus.setText(languagesEntity.translate.eventRegistrationNotOpen);
                        } else if (currentDate.getTime() >= datePublishT.getTime()) { // đã mở đăng ký
                            // A runNow of "1" compares whole days left against numOfDays, and
                            // every other value falls to the time-window test in the else branch.
                            // A null runNow throws into the inner catch.
                            if (raceObject.getRunNow().equals("1")) {
                                long diffTimeDate = (datT.getTime() - currentDate.getTime());
                                // TimeUnit truncates to whole days, so 71 hours left counts as 2
                                // days. With numOfDays at 3 that makes isEndTime true. A null or
                                // empty numOfDays leaves registration open; non-numeric text
                                // makes parseLong throw into the catch below.
                                boolean isEndTime = TextUtils.isEmpty(raceObject.getNumOfDays()) || TimeUnit.DAYS.convert(diffTimeDate, TimeUnit.MILLISECONDS) >= Long.parseLong(raceObject.getNumOfDays()) ? false : true; // end race
                                // More whole days remain than numOfDays, so the card offers the
                                // view-detail button.
                                if (!isEndTime) { // chưa kết thúc race
                                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.VISIBLE);
                                    holder.raceForEventTabBinding.tvRegister.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.payViewDetail : "");
                                } else { // qua ngay end race
                                    // Inside the final numOfDays window, the card shows expired
                                    // once the stage end plus one day has passed. Before that, the
                                    // badge, fee and button are all hidden. Example: the end is 50
                                    // hours away and numOfDays is 3, so 2 whole days are left,
                                    // which is fewer than 3, and the branch is taken.
                                    if (currentDate.getTime() > c.getTime().getTime()) {
                                        holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                                        holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                                        holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                                        holder.raceForEventTabBinding.tvRaceStatus.setText(raceObject.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                                    } else {
                                        holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                                        holder.raceForEventTabBinding.tvFee.setVisibility(View.GONE);
                                        holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Because && binds tighter than ||, this reads as two cases: now
                                // between start and end with runNow not "0", or now after publish
                                // but before start with runNow "0". Example: runNow "2" before the
                                // start fails both halves and shows expired. runNow "0" after the
                                // start also fails both and shows expired.
                                if ((currentDate.getTime() >= dateT.getTime() && currentDate.getTime() <= datT.getTime()) && !raceObject.getRunNow().equals("0") || (currentDate.getTime() >= datePublishT.getTime() && currentDate.getTime() < dateT.getTime() && raceObject.getRunNow().equals("0"))) {
                                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.VISIBLE);
                                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                                    holder.raceForEventTabBinding.tvRegister.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.payViewDetail : "");
                                } else { // đã hết đăng ký
                                    holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                                    holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                                    holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                                    holder.raceForEventTabBinding.tvRaceStatus.setText(raceObject.getRaceStatus() == 0 ? languagesEntity.translate.expiredRegistration : languagesEntity.translate.eventEndedEvents);
                                }
                            }
                        } else {
                            holder.raceForEventTabBinding.viewStatus.setVisibility(View.VISIBLE);
                            holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                            holder.raceForEventTabBinding.ivStatus.setImageResource(R.drawable.ic_event_expired);
                            holder.raceForEventTabBinding.tvRaceStatus.setText(raceObject.getRaceStatus() != 0 ? languagesEntity.translate.eventEndedEvents : languagesEntity.translate.expiredRegistration);
                        }
                    }
                }
                String remainTime = "";
                // The label is the join text, the start date, then an end. The end is stage2Days
                // when numOfDays is positive, which stays empty if the running branch did not set
                // it, and otherwise the full end date.
                if (raceObject.getNumOfDays() != null && !TextUtils.isEmpty(raceObject.getNumOfDays()) && Integer.parseInt(raceObject.getNumOfDays()) > 0) {
                    remainTime = languagesEntity.translate.eventJoinBtn + ": " + new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getFromTime()))).timeOfStage2() + " - " + stage2Days;
                } else {
                    remainTime = languagesEntity.translate.eventJoinBtn + ": " + new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getFromTime()))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getToTime()))).timeOfStage2();
                }
                holder.raceForEventTabBinding.tvTime.setText(remainTime);
                // The tap handler recomputes the image and dates when tapped rather than reusing
                // bind-time values, but still measures against currentDate. Any exception inside
                // it is caught, and the tap then does nothing further.
                holder.raceForEventTabBinding.viewMain.setOnClickListener(view -> {
                    try {
                        if (listener != null) {
                            // check imageUrl
                            String imageUrl = null;
                            // Banner preference is the mobile detail banner, then the app detail
                            // banner, then a non-empty thumbnail. Otherwise null is sent as the
                            // image URL.
                            if (raceObject.getThumbList() != null && raceObject.getThumbList().getBannerDetailMobile() != null) {
                                imageUrl = raceObject.getThumbList().getBannerDetailMobile();
                            } else if (raceObject.getThumbList() != null && raceObject.getThumbList().getBannerDetailApp() != null) {
                                imageUrl = raceObject.getThumbList().getBannerDetailApp();
                            } else {
                                if (!TextUtils.isEmpty(raceObject.getThumbail())) {
                                    imageUrl = raceObject.getThumbail();
                                }
                            }
                            UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(mContext);
                            // Same date conversion as in the bind, but parsed with
                            // TimeRemain.FORMAT_DATE_TIME instead of the local pattern.
                            Date publishDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getPublishTime()))).countdount());
                            Date startDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getFromTime()))).countdount());
                            Date endDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(raceObject.getRaceTime().getToTime()))).countdount());

                            // One of three fixed status labels is chosen here. When no case
                            // matches, the listener gets an empty string. Example: a race already
                            // published, still before its start, with runNow other than "0"
                            // matches none of them.
                            String runNowStatus = "";
                            if (currentDate.getTime() < publishDate.getTime()) {
                                runNowStatus = "Sắp diễn ra";
                            } else if ((currentDate.getTime() >= startDate.getTime() && currentDate.getTime() <= endDate.getTime()) || ((currentDate.getTime() >= publishDate.getTime() && currentDate.getTime() < startDate.getTime()) && raceObject.getRunNow().equals("0"))) {
                                runNowStatus = "Đang diễn ra";
                            } else if (currentDate.getTime() > endDate.getTime()) {
                                runNowStatus = "Kết thúc";
                            }

                            // The third argument is the fixed string "1". The user id falls back
                            // to empty when no stored user info exists. The raw second-based race
                            // times are passed, not the parsed dates.
                            listener.onClickRaces(raceObject.getName(), String.valueOf(raceObject.getId()), "1", userInfo != null ? userInfo.getMyvneId() : "", imageUrl, raceObject.getRaceTime().getPublishTime(), raceObject.getRaceTime().getFromTime(), raceObject.getRaceTime().getToTime(), raceObject.getRanges(), runNowStatus);
                        }

                    } catch (Exception ex) {

                    }
                });
                // Width is half the screen width plus dp2px(120). Layout params are rebuilt on
                // every bind because holders are recycled between first, middle and last
                // positions.
                ViewGroup.MarginLayoutParams lParamsMain = new RecyclerView.LayoutParams((int) ((AppUtils.getScreenWidth() / 2.0) + AppUtils.dp2px(120)), ViewGroup.LayoutParams.MATCH_PARENT);
                // Only the last card gets a right margin, so the end of the row keeps the same
                // 12dp gap as the left side.
                if (position == listRaces.size() - 1) {
                    lParamsMain.leftMargin = AppUtils.dp2px(12);
                    lParamsMain.bottomMargin = AppUtils.dp2px(12);
                    lParamsMain.rightMargin = AppUtils.dp2px(12);
                    holder.raceForEventTabBinding.viewMain.setLayoutParams(lParamsMain);
                } else {
                    lParamsMain.leftMargin = AppUtils.dp2px(12);
                    lParamsMain.bottomMargin = AppUtils.dp2px(12);
                    lParamsMain.rightMargin = 0;
                    holder.raceForEventTabBinding.viewMain.setLayoutParams(lParamsMain);
                }
                // This block runs after the status logic, so the tvFee visibility it sets wins
                // over any status branch that hid it.
                boolean isFee = false;
                // A fee shows only for a non-null, non-empty value other than "0" on a raceType
                // other than 1. When it shows, the item title is hidden.
                if (raceObject.getParticipationFee() != null && !raceObject.getParticipationFee().equals("0") && !TextUtils.isEmpty(raceObject.getParticipationFee()) && raceObject.getRaceType().intValue() != 1) { // set title fee
                    isFee = true;
                    holder.raceForEventTabBinding.tvFee.setVisibility(View.VISIBLE);
                    holder.raceForEventTabBinding.tvItemTitle.setVisibility(View.GONE);
                    String fee = AppUtils.formatInteger(raceObject.getParticipationFee()) + " VND";
                    holder.raceForEventTabBinding.tvFee.setText(fee);
                } else {
                    holder.raceForEventTabBinding.tvFee.setVisibility(View.GONE);
                }

                // Materials show when attributes exist and materialType is anything but "1",
                // including null; null attributes hide the materials view. The sign-up items title
                // is set only when no fee is shown.
                if (raceObject.getAttributes() != null && ((raceObject.getAttributes() == null) || raceObject.getAttributes().getMaterialType() == null || !raceObject.getAttributes().getMaterialType().equals("1"))) { // set title items
                    holder.raceForEventTabBinding.viewMaterial.setVisibility(View.VISIBLE);
                    if (!isFee) {
                        holder.raceForEventTabBinding.tvItemTitle.setVisibility(View.VISIBLE);
                        holder.raceForEventTabBinding.tvItemTitle.setText(languagesEntity.translate.signupItems);
                    }
                } else {
                    holder.raceForEventTabBinding.viewMaterial.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Fallback when any step above throws. It hides the status, register and fee
                // views, clears the time label and removes the click handler, so a recycled holder
                // does not keep another race's state or tap action.
                holder.raceForEventTabBinding.viewStatus.setVisibility(View.GONE);
                holder.raceForEventTabBinding.viewRegister.setVisibility(View.GONE);
                holder.raceForEventTabBinding.tvFee.setVisibility(View.GONE);
                holder.raceForEventTabBinding.tvTime.setText("");
                holder.raceForEventTabBinding.viewMain.setOnClickListener(null);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Finds the first race whose id equals the parsed raceId, marks it joined and rebinds the
     * whole list, so its card shows the joined badge. raceId must be decimal integer text; other
     * text throws NumberFormatException to the caller. No match or an empty list changes nothing.
     */
    public void hideRegisterButton(String raceId) {
        if (listRaces != null && listRaces.size() > 0) {
            for (int i = 0; i < listRaces.size(); i++) {
                if (listRaces.get(i).getId().intValue() == Integer.parseInt(raceId)) {
                    listRaces.get(i).setJoined(true);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        if (listRaces == null || listRaces.size() == 0) {
            return 0;
        }
        return listRaces.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify slots rather than races.
        return position;
    }

    /**
     * Appends rather than replaces. Example: 5 existing rows plus 3 new items give size 8 and an
     * insert notice starting at 5 with count 3. A null items list throws NullPointerException from
     * addAll.
     */
    public void setDatas(List<EventsEntity.Datum> items) {
        if (listRaces == null) {
            listRaces = new ArrayList<>();
        }
        listRaces.addAll(items);
        notifyItemRangeInserted(listRaces.size() - items.size(), items.size());
    }

    private void onRegisterNewRace(ItemRaceForEventTabBinding binding, EventsEntity.Datum raceObject) {
        if ((raceObject.getRunNow().equals("2") || raceObject.getRunNow().equals("0")) && raceObject.getRanges() != null && raceObject.getRanges().size() == 1 && raceObject.getRaceType().intValue() == 1) {
            binding.viewLoading.setVisibility(View.VISIBLE);
            binding.tvRegister.setVisibility(View.GONE);
        } else {
            binding.tvRegister.setVisibility(View.VISIBLE);
            binding.viewLoading.setVisibility(View.GONE);
        }
        String imageUrl = null;
        if (raceObject.getThumbList() != null && raceObject.getThumbList().getBannerDetailApp() != null) {
            imageUrl = raceObject.getThumbList().getBannerDetailApp();
        } else {
            if (!TextUtils.isEmpty(raceObject.getThumbail())) {
                imageUrl = raceObject.getThumbail();
            }
        }

        listener2.onRegistration(raceObject.getName(), String.valueOf(raceObject.getId()), 1, () -> {
            binding.viewStatus.setVisibility(View.GONE);
            binding.viewLoading.setVisibility(View.GONE);
            binding.viewRegister.setVisibility(View.VISIBLE);
            binding.tvRegister.setVisibility(View.VISIBLE);
            binding.tvRegister.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinBtn : "");
        }, () -> { // kết thúc đăng ký
            binding.viewStatus.setVisibility(View.VISIBLE);
            binding.viewRegister.setVisibility(View.GONE);
            binding.ivStatus.setImageResource(R.drawable.ic_event_registed);
            binding.tvRaceStatus.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventJoinedBtn : "");
        }, imageUrl, ((raceObject.getRunNow().equals("2") || raceObject.getRunNow().equals("0")) && raceObject.getRanges() != null && raceObject.getRanges().size() == 1 && raceObject.getRaceType().intValue() == 1), raceObject.getRanges() != null ? raceObject.getRanges().get(0) : "135", raceObject.getRaceTime().getFromTime(), raceObject.getRaceTime().getToTime());
    }

    /**
     * A null or empty url loads the default user drawable instead. Images skip both the disk and
     * memory caches and decode as RGB_565, so every bind loads the image again.
     */
    private void setImage(Context mContext, ImageView imageView, String url) {
        Glide.with(mContext).load(TextUtils.isEmpty(url) ? R.drawable.ic_user_default : url).apply(new RequestOptions()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true)
                .dontAnimate()).transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Holds the generated binding that onBindViewHolder reads every card view from.
     */
    public static class ListHorizontalEventsViewHolder extends RecyclerView.ViewHolder {
        private ItemRaceForEventTabBinding raceForEventTabBinding;

        public ListHorizontalEventsViewHolder(ItemRaceForEventTabBinding itemBinding) {
            super(itemBinding.getRoot());
            this.raceForEventTabBinding = itemBinding;
        }

        /**
         * Inflates item_race_for_event_tab without attaching it to the parent, as RecyclerView
         * expects, and casts the result to the generated binding type. viewType is not used, so
         * every row gets the same layout.
         */
        public static ListHorizontalEventsViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_race_for_event_tab, viewGroup, false);
            return new ListHorizontalEventsViewHolder((ItemRaceForEventTabBinding) binding);
        }
    }
}
