/*
 * Binds a list of GuestEntity.Data race records into profile overview cards and turns taps on
 * those cards into screen launches. setData appends records and refreshes the list, and
 * onBindViewHolder then picks one of two layouts for each row. The viewFpt35 layout is used when
 * runNow is "2" or "0" and the race has exactly one range; otherwise the viewNormal layout with a
 * distance progress bar is used. The type field chooses between owner buttons and guest buttons,
 * and is mapped to profile type 1 or 2 in every Achievement built here. Medal, certificate and bib
 * taps fill an Achievement and open ArchivementActivity, ranking taps open LeaderboardActivity or
 * a race detail screen, and a tap on the card itself goes to ConfirmStatisticalListener. Every tap
 * handler except the card's own checks the network first and reports failure through
 * listener1.onShowNoNetworkConnection.
 */
package fpt.vne.vrace.adapter.home.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileOverview3Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.listener.TrackingOverviewTabListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.LeaderboardEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.model.profile.Achievement;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ArchivementActivity;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.LeaderboardActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

/**
 * All rows are inflated from item_profile_overview_3 by onCreateViewHolder. Rows differ only in
 * the visibility, text, images and click listeners that onBindViewHolder sets on that one binding.
 */
public class OverviewRaceInfoAdapter extends RecyclerView.Adapter<OverviewRaceInfoAdapter.RaceInfoViewHolder> {
    /**
     * Used for inflation, colors, drawables, stored user info and starting activities. The
     * statistics taps cast it to Activity before opening FeatureDialog, so it must be an Activity
     * for those taps to work.
     */
    private final Context mContext;
    /**
     * Receives card taps through onViewDetailRace, where a null listener makes the tap return
     * without doing anything. It also receives every no-network report from the button handlers.
     */
    private final ConfirmStatisticalListener listener1;
    /**
     * Profile id copied into every Achievement and RaceDetailInfoEntity built here, and passed to
     * the statistics dialog.
     */
    private final String myvneId;
    /**
     * A value of 1 selects the owner variant: certificate and medal icons, the last-sync line and
     * viewButton1. Any other value selects the guest variant. Achievements get profile type 1 for
     * 1 and profile type 2 for everything else.
     */
    private final int type;
    /**
     * Looked up once in the constructor. Every translated label and achievement title in the rows
     * is read from its translate member.
     */
    private final MultipleLanguagesEntity languagesEntity;
    /**
     * Stays null until the first setData call, so getItemCount reports 0 before then. After that
     * the list only grows through setData.
     */
    private List<GuestEntity.Data> dataList;
    /**
     * Optional analytics callback. Every call to it in this adapter, inside the click lambdas as
     * well, is guarded by a null check, so passing null only turns tracking off.
     */
    private TrackingOverviewTabListener trackingListener;

    public OverviewRaceInfoAdapter(Context mContext, ConfirmStatisticalListener listener1, int type, String myvneId, TrackingOverviewTabListener trackingListener) {
        this.mContext = mContext;
        this.listener1 = listener1;
        this.type = type;
        this.myvneId = myvneId;
        // The language lookup happens here and not per bind, so every bind pass reuses the same
        // object.
        this.languagesEntity = MyVnExpress.getLanguageText(mContext);
        this.trackingListener = trackingListener;
    }

    /**
     * Builds a MEDAL Achievement and opens ArchivementActivity with it. There are three cases.
     * With no achievement and isFinish "0", the url is blank and the caller's content text and
     * placeholder drawable are used. With no achievement but isFinish not "0", the url is "empty"
     * and the user's statistics are filled in. With an achievement, its thumbActive image is used.
     * If an achievement exists but statisticUser is null, only the header fields set before the
     * branch reach the screen.
     */
    private void showMedal(GuestEntity.Data obj, MultipleLanguagesEntity languagesEntity, String content, TrackingOverviewTabListener trackingListener) {
        Achievement achievement = new Achievement();
        achievement.setTitle(languagesEntity.translate.profileMedal);
        achievement.setMyvneId(myvneId);
        achievement.setHideDistance(false);
        // The runNow flag counts only for "2" with exactly one range. The single-range layout test
        // in onBindViewHolder also accepts "0", so this flag can be false for a row shown in that
        // layout.
        achievement.setRunNow(obj.getRunNow().equals("2") && obj.getRanges().size() == 1);

        achievement.setType(Achievement.AchivementType.MEDAL);
        // Only 1 maps to profile type 1. Every other adapter type, including 0, becomes profile
        // type 2.
        if (type == 1) {
            achievement.setProfileType(1);
        } else {
            achievement.setProfileType(2);
        }

        if (obj.getAchievement() == null) {
            // An isFinish value of "0" picks the placeholder variant, whose only data is the
            // content string the caller passed in (the end-of-race text from viewMedal3 or the
            // receive-medal text from viewMedal).
            if (obj.getStatisticUser().getIsFinish().equals("0")) {
                achievement.setUrl("");
                achievement.setContent(content);
                achievement.setDrawable(R.drawable.ic_medal_no_data);
            } else {
                // The literal "empty" separates a finished user who has no achievement image from
                // the blank url of the unfinished case. A null user name is replaced by an empty
                // string so the screen always receives text.
                achievement.setUrl("empty");
                achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                achievement.setRanking(obj.getStatisticUser().getRanking());
                // Per-range totals are used only when the race has more than one range and the
                // statistics carry a non-empty per-range list. Example: ranges of size 2,
                // statisticRange entries {rangeId "5", total 40} and {rangeId "10", total 25}, and
                // user rangeId "10" set totalRunner to 25. If no entry matches, totalRunner stays
                // unset. The else branch also covers a single-range race that has a per-range
                // list.
                if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                    // Range ids are compared as integers, so "05" matches "5". A non-numeric id
                    // throws NumberFormatException, which the bind try/catch does not cover,
                    // because this runs from a click.
                    for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                        //So sanh range id
                        if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                            // Nếu có thì gán là giá trị của total trong statisticRange
                            achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                            // The first matching entry wins. Any later entry with the same range
                            // id is ignored.
                            break;
                        }
                    }
                } else if (obj.getStatisticRace() != null) {
                    // This branch also runs when statisticRange exists but the race has one range
                    // or fewer. In that case the race-wide participant count is used.
                    achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                }
                // The range id is passed on as text, exactly as the statistics hold it.
                achievement.setRangeId(obj.getStatisticUser().getRangeId());
                // A missing finish time or "0" is replaced by the current time in epoch seconds.
                // For example, a clock value of 5,500 ms becomes "5", because the division
                // truncates.
                if (obj.getStatisticUser().getFinishTime() == null || obj.getStatisticUser().getFinishTime().equals("0")) {
                    Date date = new Date();
                    achievement.setFinishTime(String.valueOf(date.getTime() / 1000));
                } else {
                    achievement.setFinishTime(obj.getStatisticUser().getFinishTime());
                }
                // The race window times are copied as text with toString. A null raceTime or a
                // null time throws at this point.
                achievement.setFromTime(obj.getRaceTime().getFromTime().toString());
                achievement.setToTime(obj.getRaceTime().getToTime().toString());
                achievement.setAvatar(obj.getStatisticUser().getAvatar());
                achievement.setRaceName(obj.getName());
            }
        } else if (obj.getStatisticUser() != null) {
            // With an achievement present, its thumbActive image is used both as the key visual
            // here and as the url below. This branch sets no content text and no placeholder
            // drawable.
            achievement.setKv(obj.getAchievement().getThumbActive());

            achievement.setUrl(obj.getAchievement().getThumbActive());
            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
            achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
            achievement.setRanking(obj.getStatisticUser().getRanking());
            // This is the same per-range total lookup as in the finished-without-achievement
            // branch above, with the same integer comparison and first-match rule.
            if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                    //So sanh range id
                    if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                        // Nếu có thì gán là giá trị của total trong statisticRange
                        achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                        break;
                    }
                }
            } else if (obj.getStatisticRace() != null) {
                achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
            }
            achievement.setRangeId(obj.getStatisticUser().getRangeId());
            // This uses the same fallback to the current epoch second when the finish time is null
            // or "0".
            if (obj.getStatisticUser().getFinishTime() == null || obj.getStatisticUser().getFinishTime().equals("0")) {
                Date date = new Date();
                achievement.setFinishTime(String.valueOf(date.getTime() / 1000));
            } else {
                achievement.setFinishTime(obj.getStatisticUser().getFinishTime());
            }
            achievement.setFromTime(obj.getRaceTime().getFromTime().toString());
            achievement.setToTime(obj.getRaceTime().getToTime().toString());
            achievement.setAvatar(obj.getStatisticUser().getAvatar());
            achievement.setRaceName(obj.getName());
        }

        // The Achievement travels as the "achievement" extra. ArchivementActivity is started even
        // when none of the branches above filled any statistics.
        Intent intent = new Intent(mContext, ArchivementActivity.class);
        intent.putExtra("achievement", achievement);
        mContext.startActivity(intent);
        // The tracking label is the translated medal title. The ivMedal handlers send the fixed
        // string "Medal" instead.
        if (trackingListener != null) trackingListener.onTrackingMedal(languagesEntity.translate.profileMedal);
    }

    /**
     * Opens LeaderboardActivity for this race with its ranges and a group flag, then reports "BXH"
     * to tracking. It is called from ivFpt35Result and viewBxh3 of the single-range layout, and it
     * is not guarded against double taps.
     */
    private void showRankingTab(GuestEntity.Data mainList, TrackingOverviewTabListener trackingListener) {
        Intent intent = new Intent(mContext, LeaderboardActivity.class);
        LeaderboardEntity leaderboardEntity = new LeaderboardEntity();
        leaderboardEntity.setRaceId(mainList.getRaceId());
        leaderboardEntity.setRanges(mainList.getRanges());
        // The group flag is "1" only when attributes exist and their groupInRace is exactly "1". A
        // missing attributes object or any other value sends "0".
        if (mainList.getAttributes() != null && mainList.getAttributes().getGroupInRace().equals("1"))
            leaderboardEntity.setGroupInRace("1");
        else leaderboardEntity.setGroupInRace("0");
        // The leaderboard entity travels as the "leaderboard_entity" extra. The ivResult and
        // viewBxh handlers build the same extra inline.
        intent.putExtra("leaderboard_entity", leaderboardEntity);
        mContext.startActivity(intent);
        if (trackingListener != null) trackingListener.onTrackingBXH("BXH");
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows, so the RecyclerView binds nothing before the
        // first setData call.
        return (dataList != null && dataList.size() != 0 ? dataList.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the adapter position, so a row's id changes whenever rows before it
        // change.
        return position;
    }

    @Override
    public void onBindViewHolder(RaceInfoViewHolder holder, final int position) {
        // Parse errors, date parsing failures and null fields anywhere in binding end up in the
        // catch at the bottom. Click handlers set up here run later and are outside this try.
        try {
            // obj is final because every click lambda below captures it. Rebinding the holder
            // replaces those listeners with ones that capture the new row.
            final GuestEntity.Data obj = dataList.get(position);
            // A null record leaves the recycled holder showing whatever it last displayed.
            if (obj == null) return;
            final MultipleLanguagesEntity languagesEntity = this.languagesEntity;
            // Both statistics labels are set before the layout is chosen, so whichever of the two
            // layouts becomes visible already has its text.
            if (languagesEntity != null && languagesEntity.translate != null) {
                holder.profileOverview3Binding.tvStatistics.setText(Html.fromHtml(languagesEntity.translate.profileStatisticalTable, Html.FROM_HTML_MODE_LEGACY));
                holder.profileOverview3Binding.tvFpt35Statistics.setText(Html.fromHtml(languagesEntity.translate.profileStatisticalTable, Html.FROM_HTML_MODE_LEGACY));
            }

            // The title view is hidden in every row.
            holder.profileOverview3Binding.tvTitle.setVisibility(View.GONE);

            // Thumbnail preference order: the home-mobile thumbnail, then the home-app thumbnail,
            // then the record's own thumbnail. The last is used whenever the config is null or
            // both config fields are null.
            String raceImage = null;
            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getThumbnailHomeMobile() != null) {
                raceImage = obj.getThumbnailConfig().getThumbnailHomeMobile();
            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getThumbnailHomeApp() != null) {
                raceImage = obj.getThumbnailConfig().getThumbnailHomeApp();
            } else {
                raceImage = obj.getThumbail();
            }
            // The view was sized once in onCreateViewHolder, and Glide loads into it without a
            // transform.
            setImage(mContext, holder.profileOverview3Binding.ivThumbnail, raceImage);
            holder.profileOverview3Binding.tvRaceName.setText(obj.getName());

            // An activity type of 0 or 2 shows the running label, icon and color. 1 shows cycling,
            // 3 shows swimming, and 4 shows the running-and-walking label with the running icon.
            // Any other number changes none of the three views, and a non-numeric value throws
            // into the catch.
            if (Integer.parseInt(obj.getActivityType()) == 0 || Integer.parseInt(obj.getActivityType()) == 2) {
                holder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                holder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                holder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));
            } else if (Integer.parseInt(obj.getActivityType()) == 1) {
                holder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                holder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                holder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));
            } else if (Integer.parseInt(obj.getActivityType()) == 3) {
                holder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                holder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                holder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));
            } else if (Integer.parseInt(obj.getActivityType()) == 4) {
                holder.profileOverview3Binding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                holder.profileOverview3Binding.ivActivityType.setImageResource(R.drawable.ic_running);
                holder.profileOverview3Binding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
            }

            // A card tap opens the race detail through listener1 and not directly, so the hosting
            // screen decides how to start it. Unlike the button taps, it does not check the
            // network.
            holder.profileOverview3Binding.viewMain.setOnClickListener(view -> {
                // Taps from a viewer with no stored user info are ignored. isDoubleTap then drops
                // a repeated tap.
                if (MyVnExpress.getUserInfo(mContext) == null) return;
                if (AppUtils.isDoubleTap()) return;
                RaceDetailInfoEntity raceDetailInfoEntity = new RaceDetailInfoEntity();
                String imageUrl = null;
                // Banner preference order: detail-mobile, then detail-app, then the record's
                // thumbnail if it is non-empty. If none is available, the thumbnail stays null.
                if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getBannerDetailMobile() != null) {
                    imageUrl = obj.getThumbnailConfig().getBannerDetailMobile();
                } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getBannerDetailApp() != null) {
                    imageUrl = obj.getThumbnailConfig().getBannerDetailApp();
                } else if (!TextUtils.isEmpty(obj.getThumbail())) {
                    imageUrl = obj.getThumbail();
                }
                // Race ids 98, 100 and 101 go to FPT35RaceDetailActivity with no publish time and
                // no ranges. All other races go to NewRaceDetailActivity, which also receives
                // publishTime and the ranges.
                if (obj.getRaceId().equals("98") || obj.getRaceId().equals("100") || obj.getRaceId().equals("101")) {
                    raceDetailInfoEntity.setRaceId(obj.getRaceId());
                    raceDetailInfoEntity.setRaceType("1");
                    raceDetailInfoEntity.setMyvneId(myvneId);
                    raceDetailInfoEntity.setFromScreen("vrace");
                    raceDetailInfoEntity.setRaceName(obj.getName());
                    raceDetailInfoEntity.setThumbnail(imageUrl);
                    raceDetailInfoEntity.setFromTime(obj.getRaceTime().getFromTime());
                    raceDetailInfoEntity.setToTime(obj.getRaceTime().getToTime());
                    // This check sits after the entity is built, so a null listener only wastes
                    // that work.
                    if (listener1 == null) return;
                    listener1.onViewDetailRace(raceDetailInfoEntity, FPT35RaceDetailActivity.class);
                } else {
                    raceDetailInfoEntity.setRaceId(obj.getRaceId());
                    raceDetailInfoEntity.setRaceType("1");
                    raceDetailInfoEntity.setMyvneId(myvneId);
                    raceDetailInfoEntity.setFromScreen("vrace");
                    raceDetailInfoEntity.setRaceName(obj.getName());
                    raceDetailInfoEntity.setThumbnail(imageUrl);
                    raceDetailInfoEntity.setPublishTime(obj.getRaceTime().getPublishTime());
                    raceDetailInfoEntity.setFromTime(obj.getRaceTime().getFromTime());
                    raceDetailInfoEntity.setToTime(obj.getRaceTime().getToTime());
                    raceDetailInfoEntity.setRanges(obj.getRanges());
                    if (listener1 == null) return;
                    listener1.onViewDetailRace(raceDetailInfoEntity, NewRaceDetailActivity.class);
                }
            });

            // The single-range layout is used when runNow is "2" or "0" and there is exactly one
            // range. Both layout roots and the last-sync row are toggled explicitly so that a
            // recycled holder from the other layout does not keep stale visibility.
            if ((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1) {
                holder.profileOverview3Binding.viewFpt35.setVisibility(View.VISIBLE);
                holder.profileOverview3Binding.viewNormal.setVisibility(View.GONE);
                holder.profileOverview3Binding.viewLastSyncTime.setVisibility(View.GONE);

                // The record label shows the race window from fromTime to toTime. Both times pass
                // through String.valueOf and Long.parseLong, so any numeric type becomes a long
                // before TimeRemain formats it.
                String time = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getFromTime()))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getToTime()))).timeOfStage2();
                holder.profileOverview3Binding.tvTime.setText(time);
                // Without stored user info the whole button block below is skipped. The
                // certificate, medal and ranking buttons then keep whatever state the holder
                // already had.
                UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(mContext);
                if (userInfo != null) {
                    // The last-sync line is shown only for the owner (type 1) and only when a sync
                    // value is stored. The value is parsed with Integer.valueOf, so it must be a
                    // numeric string.
                    if (userInfo.getLastSyncStrava() != null && type == 1) {
                        holder.profileOverview3Binding.tvLastSyncTitle.setVisibility(View.VISIBLE);
                        holder.profileOverview3Binding.tvLastSyncTime.setVisibility(View.VISIBLE);
                        holder.profileOverview3Binding.tvLastSyncTitle.setText(languagesEntity.translate.dataLastSync);
                        holder.profileOverview3Binding.tvLastSyncTime.setText(new TimeRemain(Integer.valueOf(userInfo.getLastSyncStrava())).getTimeLastSync());
                    } else {
                        holder.profileOverview3Binding.tvLastSyncTitle.setVisibility(View.GONE);
                        holder.profileOverview3Binding.tvLastSyncTime.setVisibility(View.GONE);
                    }

                    if ((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1) {
                        // Owner variant: certificate and medal icons plus the viewFpt35Buttom bar.
                        // The ranking icon opens the leaderboard through showRankingTab.
                        if (type == 1) {
                            holder.profileOverview3Binding.ivFpt35Certificate.setVisibility(View.VISIBLE);
                            holder.profileOverview3Binding.ivFpt35Medal.setVisibility(View.VISIBLE);
                            holder.profileOverview3Binding.viewFpt35Buttom.setVisibility(View.VISIBLE);
                            holder.profileOverview3Binding.viewButton3.setVisibility(View.GONE);
                            // This listener is set only in the owner variant. A guest row keeps
                            // any listener set on a previous bind, but its visibility is set at
                            // the end of this block.
                            holder.profileOverview3Binding.ivFpt35Result.setOnClickListener(view -> {
                                if (AppUtils.isNetworkAvailable(mContext)) {
                                    showRankingTab(obj, trackingListener);
                                } else {
                                    listener1.onShowNoNetworkConnection();
                                }
                            });
                        } else {
                            // Guest variant: the bar is swapped for viewButton3, which holds the
                            // medal and ranking entries.
                            holder.profileOverview3Binding.viewFpt35Buttom.setVisibility(View.GONE);
                            holder.profileOverview3Binding.viewButton3.setVisibility(View.VISIBLE);

                            holder.profileOverview3Binding.tvGuestMedal3.setText(languagesEntity.translate.profileMedal);
                            // The race end time is formatted by TimeRemain.countdount and parsed
                            // back with the same pattern as at the other call sites. A string that
                            // does not match the pattern throws ParseException into the catch.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date datetime = new Date();
                            Date date0 = format.parse(new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getToTime()))).countdount());
                            // The medal entry appears only once the current time has reached the
                            // race end. Before that, viewMedal3 is hidden, so its tap handler
                            // cannot fire.
                            if (datetime.getTime() >= date0.getTime()) {
                                holder.profileOverview3Binding.ivGuestMedal3.setImageResource(R.drawable.ic_profile_medal);
                                holder.profileOverview3Binding.tvGuestMedal3.setTextColor(Color.parseColor("#302B41"));
                                holder.profileOverview3Binding.viewMedal3.setVisibility(View.VISIBLE);
                            } else {
                                holder.profileOverview3Binding.viewMedal3.setVisibility(View.GONE);
                            }
                            holder.profileOverview3Binding.tvGuestRank3.setText(languagesEntity.translate.rank);

                            // The end-of-race text is passed in, so showMedal shows it if the user
                            // has no achievement and isFinish is "0".
                            holder.profileOverview3Binding.viewMedal3.setOnClickListener(view -> {
                                if (AppUtils.isNetworkAvailable(mContext)) {
                                    showMedal(obj, languagesEntity, languagesEntity.translate.profileReceiveMedalAfterEndRace, trackingListener);
                                } else {
                                    listener1.onShowNoNetworkConnection();
                                }
                            });

                            holder.profileOverview3Binding.viewBxh3.setOnClickListener(view -> {
                                if (AppUtils.isNetworkAvailable(mContext)) {
                                    showRankingTab(obj, trackingListener);
                                } else {
                                    listener1.onShowNoNetworkConnection();
                                }
                            });

                            // For race ids 98, 100 and 101, the guest ranking entry is hidden.
                            if (obj.getRaceId().equals("98") || obj.getRaceId().equals("100") || obj.getRaceId().equals("101"))
                                holder.profileOverview3Binding.viewBxh3.setVisibility(View.GONE);
                            else
                                holder.profileOverview3Binding.viewBxh3.setVisibility(View.VISIBLE);
                        }
                        // This runs for both owner and guest, so those three race ids never show
                        // the single-range ranking icon while user info is present.
                        if (obj.getRaceId().equals("98") || obj.getRaceId().equals("100") || obj.getRaceId().equals("101")) {
                            holder.profileOverview3Binding.ivFpt35Result.setVisibility(View.GONE);
                        } else {
                            holder.profileOverview3Binding.ivFpt35Result.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // The distance is parsed as a float. A null or non-numeric value throws here and
                // stops the rest of the binding for this row, listeners included.
                float totalKm = Float.parseFloat(obj.getStatisticUser().getTotalKmAchieve());
                // A missing rank or "0" is shown as "---". The HTML font tags color the label and
                // the value differently.
                String rankShow = "<font color='#6B6877'>" + languagesEntity.translate.profileMedalRank + "</font> <font color='#302B41'>" + (obj.getStatisticUser().getRanking() != null && !obj.getStatisticUser().getRanking().equals("0") ? obj.getStatisticUser().getRanking() : "---") + "</font>";
                holder.profileOverview3Binding.tvFpt35Range.setText(Html.fromHtml(rankShow, Html.FROM_HTML_MODE_LEGACY));
                // The float is turned into a string such as "12.5" or "12.0" before
                // AppUtils.formatInteger, so formatInteger always receives text with a decimal
                // point.
                String runnerShow = "<font color='#6B6877'>" + languagesEntity.translate.profileTagDistance + "</font> <font color='#302B41'>" + AppUtils.formatInteger(String.valueOf(totalKm)) + " km</font>";
                holder.profileOverview3Binding.tvFpt35Distance.setText(Html.fromHtml(runnerShow, Html.FROM_HTML_MODE_LEGACY));

                // The statistics dialog needs the context as an Activity. The cast happens at tap
                // time, outside the bind try/catch.
                holder.profileOverview3Binding.tvFpt35Statistics.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        FeatureDialog.showStatisticalOfUser((Activity) mContext, myvneId, obj.getRaceId(), obj.getActivityType(), obj.getRunType());
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The single-range certificate tap hides distance and leaves out finish time, race
                // window, avatar and race name, which the medal taps do set.
                holder.profileOverview3Binding.ivFpt35Certificate.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        Achievement achievement = new Achievement();
                        achievement.setTitle(languagesEntity.translate.profileStatisticalCertificate);
                        achievement.setMyvneId(myvneId);
                        achievement.setHideDistance(true);
                        // This is the same condition that selected the single-range layout, so it
                        // holds for any row bound here.
                        achievement.setRunNow((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1);

                        achievement.setType(Achievement.AchivementType.CERTIFICATE);
                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        if (obj.getAchievement() == null) {
                            if (obj.getStatisticUser().getIsFinish().equals("0")) {
                                achievement.setUrl("");
                                // The ternary repeats the layout condition, so in this layout it
                                // picks the end-of-race certificate text.
                                achievement.setContent((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1 ? languagesEntity.translate.profileReceiveCertificateAfterEndRace : languagesEntity.translate.profilePopupSucccessCer);
                                achievement.setDrawable(R.drawable.ic_certificate_no_data);
                            } else {
                                // Key visual preference order: the PC key visual, then the mobile
                                // key visual, then an empty string. This order is repeated in
                                // every certificate, medal and bib handler below.
                                if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                    achievement.setKv(url);
                                } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                    achievement.setKv(url);
                                } else {
                                    achievement.setKv("");
                                }

                                // As in showMedal, "empty" marks a finished user without an
                                // achievement image, and the total-runner lookup follows the same
                                // rules.
                                achievement.setUrl("empty");
                                achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                                achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                                achievement.setRanking(obj.getStatisticUser().getRanking());
                                if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                    for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                        //So sanh range id
                                        if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                            // Nếu có thì gán là giá trị của total trong statisticRange
                                            achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }
                                    }
                                } else if (obj.getStatisticRace() != null) {
                                    achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                                }
                                achievement.setRangeId(obj.getStatisticUser().getRangeId());
                            }
                        } else if (obj.getStatisticUser() != null) {
                            // With an achievement present, the key visual comes from the thumbnail
                            // config, and thumbActive becomes only the url. This differs from
                            // showMedal, which uses thumbActive for both.
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                achievement.setKv(url);
                            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                achievement.setKv(url);
                            } else {
                                achievement.setKv("");
                            }

                            achievement.setUrl(obj.getAchievement().getThumbActive());
                            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                            achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                            achievement.setRanking(obj.getStatisticUser().getRanking());
                            if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                    //So sanh range id
                                    if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                        // Nếu có thì gán là giá trị của total trong statisticRange
                                        achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                        break;
                                    }
                                }
                            } else if (obj.getStatisticRace() != null) {
                                achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                            }
                            achievement.setRangeId(obj.getStatisticUser().getRangeId());
                        }
                        // Tracking sends the fixed label "Certificate" after the screen is
                        // started.
                        Intent intent = new Intent(mContext, ArchivementActivity.class);
                        intent.putExtra("achievement", achievement);
                        mContext.startActivity(intent);
                        if (trackingListener != null)
                            trackingListener.onTrackingCertif("Certificate");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The single-range medal tap builds the same fields as showMedal, with these
                // differences: distance is hidden, the key visual comes from the thumbnail config,
                // and runNow also accepts "0".
                holder.profileOverview3Binding.ivFpt35Medal.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        Achievement achievement = new Achievement();
                        achievement.setTitle(languagesEntity.translate.profileMedal);
                        achievement.setMyvneId(myvneId);
                        // In this layout distance is hidden for certificate, medal and bib alike.
                        // The normal-layout handlers show it.
                        achievement.setHideDistance(true);
                        achievement.setRunNow((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1);

                        achievement.setType(Achievement.AchivementType.MEDAL);
                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        // In both no-achievement cases the key visual stays unset when isFinish is
                        // "0", because it is filled only in the finished branch.
                        if (obj.getAchievement() == null) {
                            if (obj.getStatisticUser().getIsFinish().equals("0")) {
                                achievement.setUrl("");
                                achievement.setContent((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1 ? languagesEntity.translate.profileReceiveMedalAfterEndRace : languagesEntity.translate.profileMedalReceiveMedal);
                                achievement.setDrawable(R.drawable.ic_medal_no_data);
                            } else {
                                achievement.setUrl("empty");

                                if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                    achievement.setKv(url);
                                } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                    achievement.setKv(url);
                                } else {
                                    achievement.setKv("");
                                }

                                achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                                achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                                achievement.setRanking(obj.getStatisticUser().getRanking());
                                if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                    for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                        //So sanh range id
                                        if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                            // Nếu có thì gán là giá trị của total trong statisticRange
                                            achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }
                                    }
                                } else if (obj.getStatisticRace() != null) {
                                    achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                                }
                                achievement.setRangeId(obj.getStatisticUser().getRangeId());
                                // The finish time falls back to the current epoch second, as it
                                // does in showMedal.
                                if (obj.getStatisticUser().getFinishTime() == null || obj.getStatisticUser().getFinishTime().equals("0")) {
                                    Date date = new Date();
                                    achievement.setFinishTime(String.valueOf(date.getTime() / 1000));
                                } else {
                                    achievement.setFinishTime(obj.getStatisticUser().getFinishTime());
                                }
                                achievement.setFromTime(obj.getRaceTime().getFromTime().toString());
                                achievement.setToTime(obj.getRaceTime().getToTime().toString());
                                achievement.setAvatar(obj.getStatisticUser().getAvatar());
                                achievement.setRaceName(obj.getName());
                            }
                        } else if (obj.getStatisticUser() != null) {
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                achievement.setKv(url);
                            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                achievement.setKv(url);
                            } else {
                                achievement.setKv("");
                            }

                            // thumbActive becomes the url, so ArchivementActivity receives an
                            // image url instead of "" or "empty".
                            achievement.setUrl(obj.getAchievement().getThumbActive());
                            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                            achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                            achievement.setRanking(obj.getStatisticUser().getRanking());
                            if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                    //So sanh range id
                                    if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                        // Nếu có thì gán là giá trị của total trong statisticRange
                                        achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                        break;
                                    }
                                }
                            } else if (obj.getStatisticRace() != null) {
                                achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                            }
                            achievement.setRangeId(obj.getStatisticUser().getRangeId());
                            if (obj.getStatisticUser().getFinishTime() == null || obj.getStatisticUser().getFinishTime().equals("0")) {
                                Date date = new Date();
                                achievement.setFinishTime(String.valueOf(date.getTime() / 1000));
                            } else {
                                achievement.setFinishTime(obj.getStatisticUser().getFinishTime());
                            }
                            achievement.setFromTime(obj.getRaceTime().getFromTime().toString());
                            achievement.setToTime(obj.getRaceTime().getToTime().toString());
                            achievement.setAvatar(obj.getStatisticUser().getAvatar());
                            achievement.setRaceName(obj.getName());
                        }

                        Intent intent = new Intent(mContext, ArchivementActivity.class);
                        intent.putExtra("achievement", achievement);
                        mContext.startActivity(intent);
                        if (trackingListener != null)
                            trackingListener.onTrackingMedal("Medal");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The bib tap needs only the name, range id and bib id. Without statisticUser, the
                // Achievement carries only its title, type and flags.
                holder.profileOverview3Binding.ivFpt35Bib.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        Achievement achievement = new Achievement();
                        achievement.setTitle("BIB");
                        achievement.setMyvneId(myvneId);
                        achievement.setType(Achievement.AchivementType.BIB);
                        // runNow counts only for "2" here, unlike the certificate and medal taps
                        // in this layout, which also accept "0".
                        achievement.setRunNow(obj.getRunNow().equals("2") && obj.getRanges().size() == 1);
                        achievement.setHideDistance(true);

                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        if (obj.getStatisticUser() != null) {
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                achievement.setKv(url);
                            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                achievement.setKv(url);
                            } else {
                                achievement.setKv("");
                            }

                            // The literal "BIB" takes the place of an image url for this
                            // achievement type.
                            achievement.setUrl("BIB");
                            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                            achievement.setRangeId(obj.getStatisticUser().getRangeId());
                            achievement.setBibId(obj.getStatisticUser().getBibId());
                        }
                        Intent intent = new Intent(mContext, ArchivementActivity.class);
                        intent.putExtra("achievement", achievement);
                        mContext.startActivity(intent);
                        if (trackingListener != null)
                            trackingListener.onTrackingBIB("Bib");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });
            } else {
                // Normal layout for multi-range races and for runNow values other than "2" and
                // "0". The layout roots are swapped explicitly for recycled holders.
                holder.profileOverview3Binding.viewNormal.setVisibility(View.VISIBLE);
                holder.profileOverview3Binding.viewFpt35.setVisibility(View.GONE);

                // This opens the same statistics dialog as the single-range layout. The Activity
                // cast happens at tap time.
                holder.profileOverview3Binding.tvStatistics.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        FeatureDialog.showStatisticalOfUser((Activity) mContext, myvneId, obj.getRaceId(), obj.getActivityType(), obj.getRunType());
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // Rows without statistics or a bib id skip this block. Their progress and button
                // states are reset to the empty, disabled state instead.
                if (obj.getStatisticUser() != null && obj.getStatisticUser().getBibId() != null) {
                    // The format must match the string TimeRemain.countdount produces, because
                    // getEndOfDay parses that string with it.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String time_stage2;
                    // The reference time depends on runNow: "1" uses the user's register date, "0"
                    // uses the race end time, and any other value uses the race start time.
                    if (obj.getRunNow().equals("1")) {
                        time_stage2 = new TimeRemain(Long.parseLong(String.valueOf(obj.getStatisticUser().getRegisterDate()))).countdount();
                    } else if (obj.getRunNow().equals("0")) {
                        time_stage2 = new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getToTime()))).countdount();
                    } else {
                        time_stage2 = new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getFromTime()))).countdount();
                    }
                    // endTime is compared below with System.currentTimeMillis() / 1000, so it is
                    // treated as epoch seconds.
                    long endTime = AppUtils.getEndOfDay(format, time_stage2);

                    // The personal run window ends numOfDays days after registration, at 86400
                    // seconds per day. For example, registerDate 1000 and numOfDays "3" give 1000
                    // + 259200 = 260200. An empty numOfDays gives 0 days, so the window ends at
                    // registration.
                    int endTimeRun = Integer.parseInt(obj.getStatisticUser().getRegisterDate()) + ((TextUtils.isEmpty(obj.getNumOfDays()) ? 0 : Integer.parseInt(obj.getNumOfDays())) * 86400);

                    // The check is true while the current second is at least one day before
                    // endTime. In that case, certificate and medal are disabled and the progress
                    // bar is reset to zero.
                    if (System.currentTimeMillis() / 1000 <= endTime - 86400) {
                        holder.profileOverview3Binding.ivCertificate.setEnabled(false);
                        holder.profileOverview3Binding.ivMedal.setEnabled(false);
                        holder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_disable_certificate);
                        holder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_disable_medal);

                        // The race start time is parsed again here to decide whether the ranking
                        // icon becomes active.
                        SimpleDateFormat timeDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date datetime = new Date();
                        Date date0 = timeDateFormat.parse(new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getFromTime()))).countdount());

                        // A missing publish time is left as null, and the test below treats null
                        // as already published.
                        Date date1 = null;
                        if (obj.getRaceTime().getPublishTime() != null) {
                            date1 = timeDateFormat.parse(new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getPublishTime()))).countdount());
                        }

                        // Ranking is enabled only when three things hold: the race has started, it
                        // is published or has no publish time, and the race statistics exist with
                        // a total other than "0". A null statisticRace disables it.
                        if (datetime.getTime() >= date0.getTime() && (date1 == null || datetime.getTime() >= date1.getTime()) && obj.getStatisticRace() != null && !obj.getStatisticRace().getRaceTotalKm().equals("0")) {
                            holder.profileOverview3Binding.ivResult.setEnabled(true);
                            holder.profileOverview3Binding.ivResult.setImageResource(R.drawable.ic_profile_ranking);
                        } else {
                            holder.profileOverview3Binding.ivResult.setEnabled(false);
                            holder.profileOverview3Binding.ivResult.setImageResource(R.drawable.ic_profile_disable_rank);
                        }

                        // Before the window, the guest medal and ranking entries are greyed out
                        // and disabled, whatever the distance.
                        disableGuestButtons(holder.profileOverview3Binding);

                        // The progress label shows the range id as the target distance. For
                        // example, range id "21" gives "0% - 0km/21km".
                        holder.profileOverview3Binding.percentage.setProgress(0);
                        Drawable drawable_progressbar = mContext.getDrawable(R.drawable.background_progressbar6);
                        holder.profileOverview3Binding.percentage.setProgressDrawable(drawable_progressbar);
                        holder.profileOverview3Binding.tvPercentage.setText("0% - 0km" + "/" + obj.getStatisticUser().getRangeId() + "km");

                        // For runNow "0" the label covers the race window. Otherwise it runs from
                        // the register date to endTimeRun, the personal deadline computed above.
                        String time = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(Long.parseLong(obj.getRunNow().equals("0") ? String.valueOf(obj.getRaceTime().getFromTime()) : String.valueOf(obj.getStatisticUser().getRegisterDate()))))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(obj.getRunNow().equals("0") ? obj.getRaceTime().getToTime() : endTimeRun))).timeOfStage2();
                        holder.profileOverview3Binding.tvTime.setText(time);
                    } else {
                        // Without raceTime, the record label keeps its previous text.
                        if (obj.getRaceTime() != null) {
                            // runNow "1" shows the personal window from registration to
                            // endTimeRun. Every other value shows the race window.
                            String time = obj.getRunNow().equals("1") ? languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(Long.parseLong(String.valueOf(obj.getStatisticUser().getRegisterDate())))))
                                    .timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(endTimeRun))).timeOfStage2() : languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getFromTime()))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(obj.getRaceTime().getToTime()))).timeOfStage2();
                            holder.profileOverview3Binding.tvTime.setText(time);
                        }
                        // A null distance or "0" falls through to the empty-progress branch below.
                        // Note that "0.0" counts as non-zero here.
                        if (obj.getStatisticUser().getTotalKmAchieve() != null && !obj.getStatisticUser().getTotalKmAchieve().equals("0")) {
                            float totalKm = Float.parseFloat(obj.getStatisticUser().getTotalKmAchieve());
                            int rangeId = Integer.parseInt(obj.getStatisticUser().getRangeId());
                            // Only a distance strictly above the range id gives 100% and the
                            // completed bar drawable. For example, 10.5 km on range "10" shows
                            // "100% - …km/10km" and enables the guest medal.
                            if (totalKm > rangeId) {
                                holder.profileOverview3Binding.percentage.setProgress(100);
                                holder.profileOverview3Binding.tvPercentage.setText("100% - " + AppUtils.formatInteger(String.valueOf(totalKm)) + "km" + "/" + rangeId + "km");
                                Drawable drawable_progressbar = mContext.getDrawable(R.drawable.background_progressbar_3);
                                holder.profileOverview3Binding.percentage.setProgressDrawable(drawable_progressbar);

                                holder.profileOverview3Binding.ivGuestMedal.setImageResource(R.drawable.ic_profile_medal);
                                holder.profileOverview3Binding.ivGuestResult.setImageResource(R.drawable.ic_profile_ranking);
                                holder.profileOverview3Binding.tvGuestMedal.setTextColor(Color.parseColor("#302B41"));
                                holder.profileOverview3Binding.tvGuestRank.setTextColor(Color.parseColor("#302B41"));
                                holder.profileOverview3Binding.viewMedal.setEnabled(true);
                                holder.profileOverview3Binding.viewBxh.setEnabled(true);
                            } else {
                                // The percentage is truncated toward zero. For example, 7.5 km on
                                // range "10" gives (int)(750 / 10) = 75. An exact match such as 10
                                // on "10" also lands here and gives 100, but the guest medal stays
                                // disabled.
                                int per = (int) (totalKm * 100 / (Integer.parseInt(obj.getStatisticUser().getRangeId())));
                                holder.profileOverview3Binding.percentage.setProgress(per);
                                holder.profileOverview3Binding.tvPercentage.setText(per + "% - " + AppUtils.formatInteger(String.valueOf(totalKm)) + "km" + "/" + rangeId + "km");
                                Drawable drawable_progressbar = mContext.getDrawable(R.drawable.background_progressbar6);
                                holder.profileOverview3Binding.percentage.setProgressDrawable(drawable_progressbar);

                                holder.profileOverview3Binding.ivGuestMedal.setImageResource(R.drawable.ic_profile_disable_medal);
                                holder.profileOverview3Binding.ivGuestResult.setImageResource(R.drawable.ic_profile_ranking);
                                holder.profileOverview3Binding.tvGuestMedal.setTextColor(Color.parseColor("#C4C3C9"));
                                holder.profileOverview3Binding.tvGuestRank.setTextColor(Color.parseColor("#302B41"));
                                holder.profileOverview3Binding.viewMedal.setEnabled(false);
                                holder.profileOverview3Binding.viewBxh.setEnabled(true);
                            }
                            // Once the window has passed and some distance is recorded,
                            // certificate, medal and ranking are all enabled, whether or not the
                            // range was completed.
                            holder.profileOverview3Binding.ivCertificate.setEnabled(true);
                            holder.profileOverview3Binding.ivMedal.setEnabled(true);
                            holder.profileOverview3Binding.ivResult.setEnabled(true);
                            holder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_certificate);
                            holder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_medal);
                        } else {
                            // Zero distance after the window still enables the owner's
                            // certificate, medal and ranking, but the guest entries stay disabled.
                            holder.profileOverview3Binding.percentage.setProgress(0);
                            Drawable drawable_progressbar = mContext.getDrawable(R.drawable.background_progressbar6);
                            holder.profileOverview3Binding.percentage.setProgressDrawable(drawable_progressbar);
                            holder.profileOverview3Binding.tvPercentage.setText("0% - 0km" + "/" + obj.getStatisticUser().getRangeId() + "km");
                            holder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_certificate);
                            holder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_medal);
                            holder.profileOverview3Binding.ivResult.setImageResource(R.drawable.ic_profile_ranking);
                            holder.profileOverview3Binding.ivCertificate.setEnabled(true);
                            holder.profileOverview3Binding.ivMedal.setEnabled(true);
                            holder.profileOverview3Binding.ivResult.setEnabled(true);
                            disableGuestButtons(holder.profileOverview3Binding);
                        }
                    }
                } else {
                    // This is the reset for rows without statistics or a bib id. The progress text
                    // is cleared to an empty string instead of the "0%" label.
                    holder.profileOverview3Binding.percentage.setProgress(0);
                    holder.profileOverview3Binding.tvPercentage.setText("");
                    holder.profileOverview3Binding.ivCertificate.setEnabled(false);
                    holder.profileOverview3Binding.ivMedal.setEnabled(false);
                    holder.profileOverview3Binding.ivResult.setEnabled(false);
                    holder.profileOverview3Binding.ivCertificate.setImageResource(R.drawable.ic_profile_disable_certificate);
                    holder.profileOverview3Binding.ivMedal.setImageResource(R.drawable.ic_profile_disable_medal);
                    holder.profileOverview3Binding.ivResult.setImageResource(R.drawable.ic_profile_disable_rank);
                    disableGuestButtons(holder.profileOverview3Binding);
                }

                // The ranking icon starts the screen directly rather than through listener1. It
                // needs stored user info and passes the double-tap guard.
                holder.profileOverview3Binding.ivResult.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (MyVnExpress.getUserInfo(mContext) == null) return;
                        if (AppUtils.isDoubleTap()) return;
                        RaceDetailInfoEntity raceDetailInfoEntity = new RaceDetailInfoEntity();
                        String imageUrl = null;
                        // The detail-mobile banner is not considered here. The order is
                        // detail-app, then the record thumbnail.
                        if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getBannerDetailApp() != null) {
                            imageUrl = obj.getThumbnailConfig().getBannerDetailApp();
                        } else if (!TextUtils.isEmpty(obj.getThumbail())) {
                            imageUrl = obj.getThumbail();
                        }

                        // Race ids 98, 100 and 101 open FPT35RaceDetailActivity with the
                        // "race_detail_entity" extra. Other races open the leaderboard, using the
                        // same group-flag rule as showRankingTab.
                        if (obj.getRaceId().equals("98") || obj.getRaceId().equals("100") || obj.getRaceId().equals("101")) {
                            Intent intent = new Intent(mContext, FPT35RaceDetailActivity.class);
                            raceDetailInfoEntity.setRaceId(obj.getRaceId());
                            raceDetailInfoEntity.setRaceType("1");
                            raceDetailInfoEntity.setMyvneId(myvneId);
                            raceDetailInfoEntity.setFromScreen("vrace");
                            raceDetailInfoEntity.setRaceName(obj.getName());
                            raceDetailInfoEntity.setThumbnail(imageUrl);
                            raceDetailInfoEntity.setFromTime(obj.getRaceTime().getFromTime());
                            raceDetailInfoEntity.setToTime(obj.getRaceTime().getToTime());
                            intent.putExtra("race_detail_entity", raceDetailInfoEntity);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, LeaderboardActivity.class);
                            LeaderboardEntity leaderboardEntity = new LeaderboardEntity();
                            leaderboardEntity.setRaceId(obj.getRaceId());
                            leaderboardEntity.setRanges(obj.getRanges());
                            // The same group-flag rule applies: "1" only when attributes exist and
                            // equal "1", otherwise "0".
                            if (obj.getAttributes() != null && obj.getAttributes().getGroupInRace().equals("1"))
                                leaderboardEntity.setGroupInRace("1");
                            else leaderboardEntity.setGroupInRace("0");
                            intent.putExtra("leaderboard_entity", leaderboardEntity);
                            mContext.startActivity(intent);
                        }
                        if (trackingListener != null)
                            trackingListener.onTrackingBXH("BXH");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The normal-layout certificate shows distance. When the user has not finished, it
                // uses the generic certificate text instead of the end-of-race one.
                holder.profileOverview3Binding.ivCertificate.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        Achievement achievement = new Achievement();
                        achievement.setTitle(languagesEntity.translate.profileStatisticalCertificate);
                        achievement.setMyvneId(myvneId);
                        achievement.setRunNow((obj.getRunNow().equals("2") || obj.getRunNow().equals("0")) && obj.getRanges().size() == 1);

                        achievement.setType(Achievement.AchivementType.CERTIFICATE);
                        // In the normal layout, distance is shown for certificate, medal and bib.
                        achievement.setHideDistance(false);
                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        // This is the same three-way split as the single-range certificate:
                        // placeholder, finished without an image, and existing achievement.
                        if (obj.getAchievement() == null) {
                            if (obj.getStatisticUser().getIsFinish().equals("0")) {
                                achievement.setUrl("");
                                achievement.setContent(languagesEntity.translate.profilePopupSucccessCer);
                                achievement.setDrawable(R.drawable.ic_certificate_no_data);
                            } else {
                                if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                    achievement.setKv(url);
                                } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                    achievement.setKv(url);
                                } else {
                                    achievement.setKv("");
                                }

                                // The finished-without-image certificate gets the "empty" url,
                                // name, distance, ranking, runner total and range id, but no
                                // finish time.
                                achievement.setUrl("empty");
                                achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                                achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                                achievement.setRanking(obj.getStatisticUser().getRanking());
                                if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                    for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                        //So sanh range id
                                        if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                            // Nếu có thì gán là giá trị của total trong statisticRange
                                            achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }
                                    }
                                } else if (obj.getStatisticRace() != null) {
                                    achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                                }
                                achievement.setRangeId(obj.getStatisticUser().getRangeId());
                            }
                        } else if (obj.getStatisticUser() != null) {
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                achievement.setKv(url);
                            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                achievement.setKv(url);
                            } else {
                                achievement.setKv("");
                            }

                            // thumbActive becomes the url, and the key visual comes from the
                            // thumbnail config, as in the single-range certificate.
                            achievement.setUrl(obj.getAchievement().getThumbActive());
                            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                            achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                            achievement.setRanking(obj.getStatisticUser().getRanking());
                            if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                    //So sanh range id
                                    if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                        // Nếu có thì gán là giá trị của total trong statisticRange
                                        achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                        break;
                                    }
                                }
                            } else if (obj.getStatisticRace() != null) {
                                achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                            }
                            achievement.setRangeId(obj.getStatisticUser().getRangeId());
                        }
                        Intent intent = new Intent(mContext, ArchivementActivity.class);
                        intent.putExtra("achievement", achievement);
                        mContext.startActivity(intent);
                        if (trackingListener != null)
                            trackingListener.onTrackingCertif("Certificate");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The normal-layout medal keeps distance visible and uses the generic
                // receive-medal text for the placeholder case. Otherwise it fills the same fields
                // as the single-range medal.
                holder.profileOverview3Binding.ivMedal.setOnClickListener(v -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        Achievement achievement = new Achievement();
                        achievement.setTitle(languagesEntity.translate.profileMedal);
                        achievement.setMyvneId(myvneId);
                        // runNow counts only for "2", so in the normal layout this flag is false
                        // unless the race also has exactly one range.
                        achievement.setRunNow(obj.getRunNow().equals("2") && obj.getRanges().size() == 1);

                        achievement.setType(Achievement.AchivementType.MEDAL);
                        achievement.setHideDistance(false);
                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        if (obj.getAchievement() == null) {
                            if (obj.getStatisticUser().getIsFinish().equals("0")) {
                                achievement.setUrl("");
                                // The placeholder text here is the generic receive-medal text. The
                                // end-of-race text is used only in the single-range layout.
                                achievement.setContent(languagesEntity.translate.profileMedalReceiveMedal);
                                achievement.setDrawable(R.drawable.ic_medal_no_data);
                            } else {
                                achievement.setUrl("empty");

                                if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                    achievement.setKv(url);
                                } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                    String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                    achievement.setKv(url);
                                } else {
                                    achievement.setKv("");
                                }

                                achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                                achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                                achievement.setRanking(obj.getStatisticUser().getRanking());
                                if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                    for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                        //So sanh range id
                                        if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                            // Nếu có thì gán là giá trị của total trong statisticRange
                                            achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                            break;
                                        }
                                    }
                                } else if (obj.getStatisticRace() != null) {
                                    achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                                }
                                achievement.setRangeId(obj.getStatisticUser().getRangeId());
                                // This uses the same fallback to the current epoch second for a
                                // missing finish time or "0".
                                if (obj.getStatisticUser().getFinishTime() == null || obj.getStatisticUser().getFinishTime().equals("0")) {
                                    Date date = new Date();
                                    achievement.setFinishTime(String.valueOf(date.getTime() / 1000));
                                } else {
                                    achievement.setFinishTime(obj.getStatisticUser().getFinishTime());
                                }
                                achievement.setFromTime(obj.getRaceTime().getFromTime().toString());
                                achievement.setToTime(obj.getRaceTime().getToTime().toString());
                                achievement.setAvatar(obj.getStatisticUser().getAvatar());
                                achievement.setRaceName(obj.getName());
                            }
                        } else if (obj.getStatisticUser() != null) {
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                achievement.setKv(url);
                            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                achievement.setKv(url);
                            } else {
                                achievement.setKv("");
                            }

                            achievement.setUrl(obj.getAchievement().getThumbActive());
                            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                            achievement.setDistance(obj.getStatisticUser().getTotalKmAchieve());
                            achievement.setRanking(obj.getStatisticUser().getRanking());
                            if (obj.getStatisticRace() != null && obj.getStatisticRace().getStatisticRange() != null && obj.getStatisticRace().getStatisticRange().size() > 0 && obj.getRanges() != null && obj.getRanges().size() > 1) {
                                for (int i = 0; i < obj.getStatisticRace().getStatisticRange().size(); i++) {
                                    //So sanh range id
                                    if (obj.getStatisticRace().getStatisticRange().get(i).getRangeId() != null && Integer.parseInt(obj.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(obj.getStatisticUser().getRangeId())) {
                                        // Nếu có thì gán là giá trị của total trong statisticRange
                                        achievement.setTotalRunner(obj.getStatisticRace().getStatisticRange().get(i).getTotal());
                                        break;
                                    }
                                }
                            } else if (obj.getStatisticRace() != null) {
                                achievement.setTotalRunner(obj.getStatisticRace().getTotalUserParticipant());  // Nếu k có thì gán là giá trị của total trong statisticRace
                            }
                            achievement.setRangeId(obj.getStatisticUser().getRangeId());
                            if (obj.getStatisticUser().getFinishTime() == null || obj.getStatisticUser().getFinishTime().equals("0")) {
                                Date date = new Date();
                                achievement.setFinishTime(String.valueOf(date.getTime() / 1000));
                            } else {
                                achievement.setFinishTime(obj.getStatisticUser().getFinishTime());
                            }
                            achievement.setFromTime(obj.getRaceTime().getFromTime().toString());
                            achievement.setToTime(obj.getRaceTime().getToTime().toString());
                            achievement.setAvatar(obj.getStatisticUser().getAvatar());
                            achievement.setRaceName(obj.getName());
                        }

                        Intent intent = new Intent(mContext, ArchivementActivity.class);
                        intent.putExtra("achievement", achievement);
                        mContext.startActivity(intent);
                        if (trackingListener != null)
                            trackingListener.onTrackingMedal("Medal");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The guest medal entry reuses showMedal. It is enabled only when distance exceeds
                // the range, and the enabled flag stops taps on a disabled view.
                holder.profileOverview3Binding.viewMedal.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        showMedal(obj, languagesEntity, languagesEntity.translate.profileMedalReceiveMedal, trackingListener);
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // The bib tap matches the single-range one, except that distance is shown.
                holder.profileOverview3Binding.ivBib.setOnClickListener(view -> {
                    if (AppUtils.isNetworkAvailable(mContext)) {
                        if (AppUtils.isDoubleTap()) return;
                        Achievement achievement = new Achievement();
                        achievement.setTitle("BIB");
                        achievement.setMyvneId(myvneId);
                        achievement.setRunNow(obj.getRunNow().equals("2") && obj.getRanges().size() == 1);

                        achievement.setType(Achievement.AchivementType.BIB);
                        achievement.setHideDistance(false);
                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        // Without statistics, the bib screen receives no key visual, name, range
                        // id or bib id.
                        if (obj.getStatisticUser() != null) {
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaPC() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaPC();
                                achievement.setKv(url);
                            } else if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getKeyVisuaMb() != null) {
                                String url = obj.getThumbnailConfig().getKeyVisuaMb();
                                achievement.setKv(url);
                            } else {
                                achievement.setKv("");
                            }

                            // "BIB" again marks the url slot for this achievement type.
                            achievement.setUrl("BIB");
                            achievement.setUserName(obj.getStatisticUser().getUserName() != null ? obj.getStatisticUser().getUserName() : "");
                            achievement.setRangeId(obj.getStatisticUser().getRangeId());

                            achievement.setBibId(obj.getStatisticUser().getBibId());
                        }
                        Intent intent = new Intent(mContext, ArchivementActivity.class);
                        intent.putExtra("achievement", achievement);
                        mContext.startActivity(intent);
                        if (trackingListener != null) trackingListener.onTrackingBIB("Bib");
                    } else {
                        listener1.onShowNoNetworkConnection();
                    }
                });

                // Owner rows show viewButton1 and the last-sync row when a value is stored. The
                // sync value is parsed with Integer.valueOf.
                if (type == 1) {
                    holder.profileOverview3Binding.viewButton1.setVisibility(View.VISIBLE);
                    holder.profileOverview3Binding.viewButton2.setVisibility(View.GONE);
                    // User info is read again here instead of being reused, because the
                    // single-range branch's copy is scoped to that branch.
                    UserInfoEntity.Detail userInfo = MyVnExpress.getUserInfo(mContext);
                    if (userInfo != null && userInfo.getLastSyncStrava() != null) {
                        holder.profileOverview3Binding.viewLastSyncTime.setVisibility(View.VISIBLE);
                        holder.profileOverview3Binding.tvLastSyncTitle1.setText(languagesEntity.translate.dataLastSync);
                        holder.profileOverview3Binding.tvLastSyncTime1.setText(new TimeRemain(Integer.valueOf(userInfo.getLastSyncStrava())).getTimeLastSync());
                    } else {
                        holder.profileOverview3Binding.viewLastSyncTime.setVisibility(View.GONE);
                    }
                } else {
                    // Guest rows hide the sync row, show viewButton2 with translated medal and
                    // rank labels, and wire the ranking entry.
                    holder.profileOverview3Binding.viewLastSyncTime.setVisibility(View.GONE);
                    holder.profileOverview3Binding.viewButton1.setVisibility(View.GONE);
                    holder.profileOverview3Binding.viewButton2.setVisibility(View.VISIBLE);
                    holder.profileOverview3Binding.tvGuestMedal.setText(languagesEntity.translate.profileMedal);
                    holder.profileOverview3Binding.tvGuestRank.setText(languagesEntity.translate.rank);
                    // The guest ranking tap mirrors ivResult: same user-info and double-tap
                    // guards, same special race ids, same leaderboard extra. It fires only when
                    // viewBxh is enabled.
                    holder.profileOverview3Binding.viewBxh.setOnClickListener(view -> {
                        if (AppUtils.isNetworkAvailable(mContext)) {
                            if (MyVnExpress.getUserInfo(mContext) == null) return;
                            if (AppUtils.isDoubleTap()) return;
                            RaceDetailInfoEntity raceDetailInfoEntity = new RaceDetailInfoEntity();
                            String imageUrl = null;
                            // As in ivResult, only the detail-app banner and the record thumbnail
                            // are considered.
                            if (obj.getThumbnailConfig() != null && obj.getThumbnailConfig().getBannerDetailApp() != null) {
                                imageUrl = obj.getThumbnailConfig().getBannerDetailApp();
                            } else if (!TextUtils.isEmpty(obj.getThumbail())) {
                                imageUrl = obj.getThumbail();
                            }

                            // Race ids 98, 100 and 101 open FPT35RaceDetailActivity, and all
                            // others open LeaderboardActivity.
                            if (obj.getRaceId().equals("98") || obj.getRaceId().equals("100") || obj.getRaceId().equals("101")) {
                                Intent intent = new Intent(mContext, FPT35RaceDetailActivity.class);
                                raceDetailInfoEntity.setRaceId(obj.getRaceId());
                                raceDetailInfoEntity.setRaceType("1");
                                raceDetailInfoEntity.setMyvneId(myvneId);
                                raceDetailInfoEntity.setFromScreen("vrace");
                                raceDetailInfoEntity.setRaceName(obj.getName());
                                raceDetailInfoEntity.setThumbnail(imageUrl);
                                raceDetailInfoEntity.setFromTime(obj.getRaceTime().getFromTime());
                                raceDetailInfoEntity.setToTime(obj.getRaceTime().getToTime());
                                intent.putExtra("race_detail_entity", raceDetailInfoEntity);
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, LeaderboardActivity.class);
                                LeaderboardEntity leaderboardEntity = new LeaderboardEntity();
                                leaderboardEntity.setRaceId(obj.getRaceId());
                                leaderboardEntity.setRanges(obj.getRanges());
                                if (obj.getAttributes() != null && obj.getAttributes().getGroupInRace().equals("1"))
                                    leaderboardEntity.setGroupInRace("1");
                                else leaderboardEntity.setGroupInRace("0");
                                intent.putExtra("leaderboard_entity", leaderboardEntity);
                                mContext.startActivity(intent);
                            }
                            if (trackingListener != null)
                                trackingListener.onTrackingBXH("BXH");
                        } else {
                            listener1.onShowNoNetworkConnection();
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Malformed race data leaves the row partially bound
            Log.e("OverviewRaceInfoAdapter", "onBindViewHolder", e);
        }
    }

    /** The guest's medal and ranking buttons, disabled: grey icons and texts that take no tap. */
    private static void disableGuestButtons(ItemProfileOverview3Binding binding) {
        // Called from three places: the before-window case, the zero-distance case, and the
        // no-statistics reset. After any of them the guest medal and ranking stay disabled until
        // the next bind.
        binding.ivGuestMedal.setImageResource(R.drawable.ic_profile_disable_medal);
        binding.ivGuestResult.setImageResource(R.drawable.ic_profile_disable_rank);
        binding.tvGuestMedal.setTextColor(Color.parseColor("#C4C3C9"));
        binding.tvGuestRank.setTextColor(Color.parseColor("#C4C3C9"));
        binding.viewMedal.setEnabled(false);
        binding.viewBxh.setEnabled(false);
    }

    /**
     * The viewType argument is passed through, but every row uses the same layout.
     */
    @Override
    public RaceInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflation and thumbnail sizing happen once per holder here, so onBindViewHolder does not
        // repeat them.
        return RaceInfoViewHolder.onCreateHomeViewHolder(inflater, parent, viewType);
    }

    /**
     * The context parameter hides the field of the same name, and callers pass the field.
     */
    private void setImage(Context mContext, ImageView imageView, String url) {
        // Glide caches both source and decoded images on disk and allows memory caching. It
        // decodes in RGB_565 to use less memory, skips transformations so the sized view keeps the
        // image as loaded, and cross-fades in.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .dontTransform()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Appends to the existing list rather than replacing it, so passing the same records twice
     * shows them twice. A null argument throws NullPointerException from addAll.
     */
    public void setData(List<GuestEntity.Data> dataList) {
        // The list is created lazily on the first call, which is why getItemCount guards against
        // null.
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        this.dataList.addAll(dataList);
        // A full refresh rebinds every visible row, so each row's click listeners are rebuilt.
        this.notifyDataSetChanged();
    }

    /**
     * Holds the data binding, so onBindViewHolder reaches every view through
     * profileOverview3Binding rather than through findViewById.
     */
    public static class RaceInfoViewHolder extends RecyclerView.ViewHolder {
        private ItemProfileOverview3Binding profileOverview3Binding;

        public RaceInfoViewHolder(ItemProfileOverview3Binding itemView) {
            super(itemView.getRoot());
            this.profileOverview3Binding = itemView;
        }

        /**
         * Inflates the layout with DataBindingUtil and sizes the thumbnail for the 5x3 ratio
         * before wrapping the binding in a holder.
         */
        public static RaceInfoViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            ViewDataBinding viewBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_profile_overview_3, parent, false);
            // The width base is the shorter screen side minus 45 dp of margin. For example, on a
            // 1080-pixel-wide screen where dp2px(45.0) gives 135, size is 945.
            int size = (int) (Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight()) - AppUtils.dp2px(45.0));
            // The cast relies on item_profile_overview_3 producing an ItemProfileOverview3Binding.
            ImageRatio.SIZE_5x3.load(((ItemProfileOverview3Binding) viewBinding).ivThumbnail, size);
            return new RaceInfoViewHolder((ItemProfileOverview3Binding) viewBinding);
        }
    }
}
