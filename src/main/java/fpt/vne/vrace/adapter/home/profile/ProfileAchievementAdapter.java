/*
 * Shows one medal image for each race achievement in a RecyclerView and opens a medal detail
 * screen when the image is tapped. checkMedalEnable uses the achieved distance, the chosen range
 * and the finish state to decide whether the medal counts as earned. getMedalUrl picks the active
 * or the disabled thumbnail from that result, and the tap handler uses the same result to choose
 * which details to send. With network, a tap builds an Achievement, starts ArchivementActivity
 * with it and logs a click event; without network it asks the listener to show a popup. setData
 * appends each batch, so the list only grows.
 */
package fpt.vne.vrace.adapter.home.profile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemAchievementBinding;
import fpt.vne.vrace.listener.ShowNoNetworkConnectionListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.profile.Achievement;
import fpt.vne.vrace.model.profile.ArchivementEntity;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ArchivementActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class ProfileAchievementAdapter extends RecyclerView.Adapter<ProfileAchievementAdapter.AchievementViewHolder> {

    private Context mContext;
    private List<ArchivementEntity.Data> mDatas;
    private ShowNoNetworkConnectionListener listener;

    /**
     * A value of 1 selects profile type 1 and the "complete your range" message; any other value
     * gives profile type 2 and the "distance not completed" message.
     */
    private int type;
    /**
     * Taken from the constructor's hashMyvneId and copied into every Achievement the tap handler
     * builds.
     */
    private String myvneId;

    public ProfileAchievementAdapter(Context mContext, int type, String hashMyvneId, ShowNoNetworkConnectionListener listener) {
        this.mContext = mContext;
        this.type = type;
        this.myvneId = hashMyvneId;
        this.listener = listener;
    }

    /**
     * Caches in memory and on disk, applies no transformation, and decodes as RGB_565, which uses
     * two bytes per pixel instead of the four of ARGB_8888; the image cross-fades in.
     */
    private void setImage(Context context, ImageView imageView, String imgUrl) {
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .dontTransform().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * A null medal race throws NullPointerException here; during binding that lands in the catch
     * of onBindViewHolder, which clears the image.
     */
    private String getMedalUrl(ArchivementEntity.Data data) {
        boolean medalEnable = checkMedalEnable(data);
        ArchivementEntity.MedalRace medalRace = data.getMedalRace();
        String imageUrl = medalEnable ? medalRace.getThumbActive() : medalRace.getThumbDisable();
        return imageUrl;
    }


    /**
     * Returns true only when the rounded distance is above zero, the ranges list is non-null, and
     * either the distance reaches rangeId with more than one range or the race is finished with
     * exactly one range, and an active thumbnail exists. Example with three ranges and rangeId
     * "21": "20.4" rounds to 20, which is below 21, so the result is false; "20.6" rounds to 21,
     * so the result is true if the medal has an active thumbnail. Every other path returns false.
     */
    private boolean checkMedalEnable(ArchivementEntity.Data data) {
        boolean enable = false;
        // Math.round rounds half up, so "9.5" becomes 10. A null or non-numeric distance throws,
        // and so does a non-numeric rangeId below.
        int achieveKm = Math.round(Float.parseFloat(data.getTotalKmAchieve()));
        if (achieveKm > 0) {
            int rangeId = Integer.parseInt(data.getRangeId());
            // && binds tighter than ||, so this reads: ranges non-null and ((distance >= rangeId
            // and more than one range) or (finished and exactly one range)); the distance is
            // compared directly with the numeric rangeId.
            if (data.getRanges() != null && (achieveKm >= rangeId && data.getRanges().size() > 1 || (data.getIsFinish() == 1 && achieveKm >= 1 && data.getRanges().size() == 1))) {
                if (data.getMedalRace() != null && data.getMedalRace().getThumbActive() != null) {
                    enable = true;
                }
                return enable;
            } else {
                if (data.getMedalRace() == null) {
                    return enable;
                }
            }
        } else if (data.getMedalRace() == null) {
            return enable;
        }
        data.getMedalRace().getThumbDisable();
        return enable;
    }

    public static class AchievementViewHolder extends RecyclerView.ViewHolder {
        private ItemAchievementBinding achievementBinding;

        public AchievementViewHolder(ItemAchievementBinding viewBinding) {
            super(viewBinding.getRoot());
            this.achievementBinding = viewBinding;
        }

        /**
         * Always inflates item_achievement; itemView is not used.
         */
        public static AchievementViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int itemView) {
            ViewDataBinding viewBinding;
            viewBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_achievement, viewGroup, false);
            return new AchievementViewHolder((ItemAchievementBinding) viewBinding);
        }
    }

    @Override
    public int getItemCount() {
        return (mDatas == null || mDatas.size() == 0) ? 0 : mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(AchievementViewHolder holder, int position) {
        try {
            // Exceptions during binding are logged, and the row is cleared of its image and
            // listener.
            ArchivementEntity.Data data = mDatas.get(position);
            // Returns without touching the holder, so a recycled row keeps the image and click
            // listener it last had.
            if (data == null) return;
            setImage(mContext, holder.achievementBinding.ivMedal, getMedalUrl(data));
            // The handler runs later, on tap, outside the surrounding try, so an exception thrown
            // inside it is not caught by the catch below. It rechecks checkMedalEnable at tap time
            // against the same data object.
            holder.achievementBinding.ivMedal.setOnClickListener(v -> {
                if (AppUtils.isNetworkAvailable(mContext)) {
                    // The tap is ignored when AppUtils.isDoubleTap reports true, so no second
                    // screen is started.
                    if (AppUtils.isDoubleTap())
                        return;
                    Achievement achievement2;
                    MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(mContext);
                    if (checkMedalEnable(data)) {
                        Achievement achievement = new Achievement();
                        achievement.setTitle(multipleLanguagesEntity.translate.profileMedal);
                        achievement.setMyvneId(myvneId);
                        achievement.setDisableMedal(false);
                        // runNow is true only for the value "2" with exactly one range; a null
                        // runNow or a null ranges list throws here.
                        if (data.getRunNow().equals("2") && data.getRanges().size() == 1)
                            achievement.setRunNow(true);
                        else
                            achievement.setRunNow(false);
                        achievement.setType(Achievement.AchivementType.MEDAL);
                        if (type == 1) {
                            achievement.setProfileType(1);
                        } else {
                            achievement.setProfileType(2);
                        }

                        // The key visual prefers the PC image, then the mobile image, then an
                        // empty string.
                        if (data.getThumbnailConfig() != null && data.getThumbnailConfig().getKeyVisuaPC() != null)
                            achievement.setKv(data.getThumbnailConfig().getKeyVisuaPC());
                        else if (data.getThumbnailConfig() != null && data.getThumbnailConfig().getKeyVisuaMb() != null)
                            achievement.setKv(data.getThumbnailConfig().getKeyVisuaMb());
                        else achievement.setKv("");
                        achievement.setUrl(getMedalUrl(data));
                        achievement.setUserName(MyVnExpress.getUserInfo(mContext).getUserName());
                        achievement.setDistance(data.getTotalKmAchieve());
                        achievement.setRanking(data.getRanking());
                        // With per-range statistics and more than one range, the loop takes the
                        // total of the first statistic whose range id equals rangeId as a number,
                        // so "05" matches "5". If none matches, the total runner is left unset.
                        // Otherwise the race-wide participant count is used, or an empty string
                        // when there are no statistics.
                        if (data.getStatisticRace() != null && data.getStatisticRace().getStatisticRange() != null && data.getStatisticRace().getStatisticRange().size() > 0 && data.getRanges() != null && data.getRanges().size() > 1) {
                            for (int i = 0; i < data.getStatisticRace().getStatisticRange().size(); i++) {
                                GuestEntity.StatisticRange statisticRange = data.getStatisticRace().getStatisticRange().get(i);
                                if (statisticRange.getRangeId() != null && (Integer.parseInt(data.getStatisticRace().getStatisticRange().get(i).getRangeId()) == Integer.parseInt(data.getRangeId()))) {
                                    achievement.setTotalRunner(data.getStatisticRace().getStatisticRange().get(i).getTotal());
                                    break;
                                }
                            }

                        } else {
                            achievement.setTotalRunner(data.getStatisticRace() != null ? data.getStatisticRace().getTotalUserParticipant() : "");
                        }
                        achievement.setRangeId(data.getRangeId());
                        // A null or "0" finish time is replaced by the current time in whole
                        // seconds, for example 12345 ms becomes "12".
                        achievement.setFinishTime(data.getFinishTime() != null && !data.getFinishTime().equals("0") ? data.getFinishTime() : String.valueOf(new Date().getTime() / 1000));
                        achievement2 = achievement;
                    } else {
                        Achievement achievement = new Achievement();
                        achievement.setTitle(multipleLanguagesEntity.translate.profileMedal);
                        achievement.setMyvneId(myvneId);
                        achievement.setDisableMedal(true);
                        if (data.getRunNow().equals("2") && data.getRanges().size() == 1)
                            achievement.setRunNow(true);
                        else
                            achievement.setRunNow(false);
                        achievement.setType(Achievement.AchivementType.MEDAL);
                        try {
                            Date now = new Date();
                            // The race end time comes from the toTime value passed through
                            // TimeRemain.countdount and parsed with the yyyy-MM-dd HH:mm:ss
                            // pattern; a ParseException is rethrown unchecked from the tap.
                            TimeRemain timeRemain = new TimeRemain(Long.parseLong(String.valueOf(data.getRaceTime().getToTime())));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date raceEndDate = sdf.parse(timeRemain.countdount());

                            String message;
                            // A single-range run-now race shows "displayed after the race ends" up
                            // to and including its end time, and "no activities to earn medals"
                            // after it; other races get a message that depends on type.
                            if (data.getRunNow().equals("2") && data.getRanges().size() == 1) {
                                if (now.getTime() <= raceEndDate.getTime()) {
                                    message = multipleLanguagesEntity.translate.profileMedalsDisplayedAfterEndRace;
                                } else {
                                    message = multipleLanguagesEntity.translate.profileNoActiToEarnMedals;
                                }
                            } else {
                                if (type == 1) {
                                    message = multipleLanguagesEntity.translate.medalDisplayYouCompleteRange;
                                } else {
                                    message = multipleLanguagesEntity.translate.distanceNotCompleted;
                                }
                            }
                            achievement.setMessage(message);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        achievement.setUrl(getMedalUrl(data));
                        achievement.setUserName(MyVnExpress.getUserInfo(mContext).getUserName());
                        achievement2 = achievement;
                    }
                    // Both branches share these fields, so raceTime and both of its times must be
                    // non-null, or the tap throws.
                    achievement2.setFromTime(data.getRaceTime().getFromTime().toString());
                    achievement2.setToTime(data.getRaceTime().getToTime().toString());
                    achievement2.setAvatar(data.getAvatar());
                    achievement2.setRaceName(data.getRaceName());
                    Intent intent = new Intent(mContext, ArchivementActivity.class);
                    intent.putExtra("achievement", achievement2);
                    mContext.startActivity(intent);
                    // The event is logged only after the activity has been started, and its label
                    // joins the medal name and the race name with a space.
                    VRace.trackingClickEvent(mContext,
                            "C\u00e1 nh\u00e2n_Th\u00e0nh t\u00edch_Huy ch\u01b0\u01a1ng",
                            "Profile",
                            data.getMedalRace().getMedalName() + " " + data.getRaceName(),
                            null);

                } else {
                    // Without network, nothing is built or started; the listener shows its popup.
                    listener.onShowPopup();
                }
            });
        } catch (Exception e) {
            // The image request is cancelled and the click listener removed, so a recycled row
            // does not show a stale medal or open a stale achievement.
            e.printStackTrace();
            Glide.with(mContext).clear(holder.achievementBinding.ivMedal);
            holder.achievementBinding.ivMedal.setOnClickListener(null);
        }
    }

    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ProfileAchievementAdapter.AchievementViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    /**
     * Appends rather than replaces: with 10 rows held and 5 added, positionStart is 10 and
     * notifyItemRangeInserted(10, 5) runs. A null list throws at addAll.
     */
    public void setData(List<ArchivementEntity.Data> data) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        int positionStart = mDatas.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }
}
