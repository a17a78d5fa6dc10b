/*
 * Shows a list of race entries as cards in a RecyclerView and turns taps on a card into
 * race-detail or statistics requests. setData appends entries and refreshes, and onBindViewHolder
 * fills one card per entry. Each bind clears the card, picks a thumbnail and an activity label,
 * then shows either a rank-and-distance panel or a progress bar with a time window. The card's
 * click builds a RaceDetailInfoEntity and hands it to the listener with the activity class to
 * open, and the statistics label opens a dialog. The list, the translations read at construction
 * and myvneId are shared by every bind and click.
 */
package fpt.vne.vrace.adapter.home.new_home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemChildNewHomeBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class ChildNewHomeAdapter extends RecyclerView.Adapter<ChildNewHomeAdapter.RaceInfoViewHolder> {

    /**
     * Used for image loading, colors and drawables, and cast to Activity when the statistics label
     * is tapped, so it must be an Activity for that tap to work.
     */
    private final Context mContext;

    /**
     * Receives detail-view requests and no-network notices. The card click checks it for null, but
     * the statistics click calls it directly when there is no network.
     */
    private final ConfirmStatisticalListener listener1;

    /**
     * Null until the first setData, and getItemCount reports 0 while it is null.
     */
    private List<GuestEntity.Data> dataList;

    private final int type;

    /**
     * Copied into every RaceDetailInfoEntity and passed to the statistics dialog.
     */
    private final String myvneId;

    /**
     * Read once in the constructor. Several bind steps use its translate field without a null
     * check, so a null there throws and the catch ends binding at that step.
     */
    private final MultipleLanguagesEntity languagesEntity;

    public ChildNewHomeAdapter(Context mContext, ConfirmStatisticalListener listener1, int type, String myvneId) {
        this.mContext = mContext;
        this.listener1 = listener1;
        this.type = type;
        this.myvneId = myvneId;
        this.languagesEntity = MyVnExpress.getLanguageText(mContext);
    }

    /**
     * Loads the image without transformation, using memory and full disk caching. RGB_565 decoding
     * uses two bytes per pixel instead of the four of ARGB_8888 and drops alpha. The cross-fade
     * applies when the image arrives.
     */
    private void setImage(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path).apply(new RequestOptions().dontTransform().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public int getItemCount() {
        // The empty-list check returns the same 0 that size() would.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an item's id changes when entries before it move.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ChildNewHomeAdapter.RaceInfoViewHolder holder, int position) {
        // Any exception from a null field or an unparsable number ends binding at that point.
        // Views after the failing step stay cleared, or keep what a recycled holder last showed.
        try {
            // Listeners and texts are reset first, so an early return or exception leaves a
            // recycled card with no stale clicks. The activity label and icon, the panel
            // visibilities and the thumbnail are not reset here.
            holder.childNewHomeBinding.viewMain.setOnClickListener(null);
            holder.childNewHomeBinding.tvStatistics.setOnClickListener(null);
            holder.childNewHomeBinding.tvRaceName.setText("");
            holder.childNewHomeBinding.tvTime.setText("");
            holder.childNewHomeBinding.tvPercentage.setText("");
            holder.childNewHomeBinding.percentage.setProgress(0);
            holder.childNewHomeBinding.tvFpt35Range.setText("");
            holder.childNewHomeBinding.tvFpt35Distance.setText("");
            GuestEntity.Data dataEntity = dataList.get(position);
            // A null entry leaves the card cleared and without click listeners.
            if (dataEntity == null) {
                return;
            }
            // Without translations, the statistics label keeps whatever text it already had.
            if (languagesEntity != null && languagesEntity.translate != null)
                holder.childNewHomeBinding.tvStatistics.setText(Html.fromHtml(languagesEntity.translate.profileStatisticalTable, Html.FROM_HTML_MODE_LEGACY));

            // get duong dan
            String pathImage = null;
            // Thumbnail priority is the home mobile image, then the home app image, then
            // getThumbail, which may itself be null or empty.
            if (dataEntity.getThumbnailConfig() != null && dataEntity.getThumbnailConfig().getThumbnailHomeMobile() != null) {
                pathImage = dataEntity.getThumbnailConfig().getThumbnailHomeMobile();
            } else {
                if (dataEntity.getThumbnailConfig() != null && dataEntity.getThumbnailConfig().getThumbnailHomeApp() != null) {
                    pathImage = dataEntity.getThumbnailConfig().getThumbnailHomeApp();
                } else {
                    pathImage = dataEntity.getThumbail();
                }
            }

            // set image
            holder.childNewHomeBinding.viewParent.getLayoutParams().width = (int) (AppUtils.getScreenWidth() / 2.0 + AppUtils.dp2px(140.0));
            // The card width is half the screen plus dp2px(140). On a 1080 px wide screen that is
            // 540 + dp2px(140).
            setImage(mContext, holder.childNewHomeBinding.ivThumbnail, pathImage);

            // set nameRace
            holder.childNewHomeBinding.tvRaceName.setText(dataEntity.getName());

            // set activity
            if (Integer.parseInt(dataEntity.getActivityType()) == 0 || Integer.parseInt(dataEntity.getActivityType()) == 2) {
                // Activity types 0 and 2 share the running label and color 1. Type 4 also uses the
                // running icon but has its own label and color 5. Any other number leaves the
                // previous label, icon and color on a recycled card, and a non-numeric type throws
                // NumberFormatException, which is caught.
                holder.childNewHomeBinding.tvActitivtyName.setText(languagesEntity.translate.homeRankingRunning);
                holder.childNewHomeBinding.ivActivityType.setImageResource(R.drawable.ic_running);
                holder.childNewHomeBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_1));
            } else if (Integer.parseInt(dataEntity.getActivityType()) == 1) {
                holder.childNewHomeBinding.tvActitivtyName.setText(languagesEntity.translate.eventCycling);
                holder.childNewHomeBinding.ivActivityType.setImageResource(R.drawable.ic_cycling);
                holder.childNewHomeBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_2));
            } else if (Integer.parseInt(dataEntity.getActivityType()) == 3) {
                holder.childNewHomeBinding.tvActitivtyName.setText(languagesEntity.translate.homeRankingSwimming);
                holder.childNewHomeBinding.ivActivityType.setImageResource(R.drawable.ic_swimming);
                holder.childNewHomeBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_4));
            } else if (Integer.parseInt(dataEntity.getActivityType()) == 4) {
                holder.childNewHomeBinding.tvActitivtyName.setText(languagesEntity.translate.eventRunningWalking);
                holder.childNewHomeBinding.ivActivityType.setImageResource(R.drawable.ic_running);
                holder.childNewHomeBinding.viewColor.setBackgroundColor(mContext.getColor(R.color.acitivty_color_5));
            }

            // set click
            holder.childNewHomeBinding.viewMain.setOnClickListener(v -> {
                // The lambda runs on a later tap, outside the bind's try block, so exceptions from
                // here on are not caught by it.
                if (MyVnExpress.getUserInfo(mContext) == null) {
                    return;
                }
                // Repeated taps within the window AppUtils.isDoubleTap checks are ignored.
                if (AppUtils.isDoubleTap()) {
                    return;
                }
                RaceDetailInfoEntity raceDetailInfoEntity = new RaceDetailInfoEntity();
                String thumbnailPath = null;
                // The detail banner has its own priority: mobile banner, app banner, then the
                // plain thumbnail only when it is non-empty. Otherwise the thumbnail stays null.
                if (dataEntity.getThumbnailConfig() != null && dataEntity.getThumbnailConfig().getBannerDetailMobile() != null) {
                    thumbnailPath = dataEntity.getThumbnailConfig().getBannerDetailMobile();
                } else {
                    if (dataEntity.getThumbnailConfig() != null && dataEntity.getThumbnailConfig().getBannerDetailApp() != null) {
                        thumbnailPath = dataEntity.getThumbnailConfig().getBannerDetailApp();
                    } else {
                        if (!TextUtils.isEmpty(dataEntity.getThumbail())) {
                            thumbnailPath = dataEntity.getThumbail();
                        }
                    }
                }
                // Race ids 98, 100 and 101 open FPT35RaceDetailActivity and carry no publish time
                // or ranges. All other races open NewRaceDetailActivity with both.
                if (dataEntity.getRaceId().equals("98") || dataEntity.getRaceId().equals("100") || dataEntity.getRaceId().equals("101")) {
                    raceDetailInfoEntity.setRaceId(dataEntity.getRaceId());
                    raceDetailInfoEntity.setRaceType("1");
                    raceDetailInfoEntity.setMyvneId(myvneId);
                    raceDetailInfoEntity.setFromScreen("vrace");
                    raceDetailInfoEntity.setRaceName(dataEntity.getName());
                    raceDetailInfoEntity.setThumbnail(thumbnailPath);
                    raceDetailInfoEntity.setFromTime(dataEntity.getRaceTime().getFromTime());
                    raceDetailInfoEntity.setToTime(dataEntity.getRaceTime().getToTime());
                    // With no listener the entity is built but nothing opens.
                    if (listener1 == null) return;
                    listener1.onViewDetailRace(raceDetailInfoEntity, FPT35RaceDetailActivity.class);
                } else {
                    raceDetailInfoEntity.setRaceId(dataEntity.getRaceId());
                    raceDetailInfoEntity.setRaceType("1");
                    raceDetailInfoEntity.setMyvneId(myvneId);
                    raceDetailInfoEntity.setFromScreen("vrace");
                    raceDetailInfoEntity.setRaceName(dataEntity.getName());
                    raceDetailInfoEntity.setThumbnail(thumbnailPath);
                    raceDetailInfoEntity.setPublishTime(dataEntity.getRaceTime().getPublishTime());
                    raceDetailInfoEntity.setFromTime(dataEntity.getRaceTime().getFromTime());
                    raceDetailInfoEntity.setToTime(dataEntity.getRaceTime().getToTime());
                    raceDetailInfoEntity.setRanges(dataEntity.getRanges());
                    if (listener1 == null) return;
                    listener1.onViewDetailRace(raceDetailInfoEntity, NewRaceDetailActivity.class);
                }
            });

            // set progress bar and tvToTal
            if (((dataEntity.getRunNow().equals("2") || dataEntity.getRunNow().equals("0")) && (dataEntity.getRanges().size() == 1))) {
                // This compact panel is chosen when runNow is "2" or "0" and the race has exactly
                // one range. tvPercentage is INVISIBLE rather than GONE, so it still takes layout
                // space.
                holder.childNewHomeBinding.viewNormal.setVisibility(View.GONE);
                holder.childNewHomeBinding.tvPercentage.setVisibility(View.INVISIBLE);
                holder.childNewHomeBinding.viewFpt35.setVisibility(View.VISIBLE);
                // Both ends come from race times converted through String.valueOf and
                // Long.parseLong, then formatted by TimeRemain.timeOfStage2.
                String time = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(dataEntity.getRaceTime().getFromTime()))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(dataEntity.getRaceTime().getToTime()))).timeOfStage2();
                holder.childNewHomeBinding.tvTime.setText(time);
                // Distance is 0 when there are no user statistics. A statistics object with a null
                // total throws here.
                float totalKm = dataEntity.getStatisticUser() == null ? 0f : Float.parseFloat(dataEntity.getStatisticUser().getTotalKmAchieve());
                // The rank shows "---" when statistics are missing or the ranking is null or "0".
                String valueRank = "<font color='#6B6877'>" + languagesEntity.translate.profileMedalRank + "</font>" + " <font color='#302B41'><b>" + (dataEntity.getStatisticUser() == null || dataEntity.getStatisticUser().getRanking() == null || dataEntity.getStatisticUser().getRanking().equals("0") ? "---" : dataEntity.getStatisticUser().getRanking()) + "</b></font>";
                holder.childNewHomeBinding.tvFpt35Range.setText(Html.fromHtml(valueRank, Html.FROM_HTML_MODE_LEGACY));
                String valueDistance = "<font color='#6B6877'>" + languagesEntity.translate.profileTagDistance + "</font>" + " <font color='#302B41'><b>" + AppUtils.formatInteger(String.valueOf(totalKm)) + " km" + "</b></font>";
                holder.childNewHomeBinding.tvFpt35Distance.setText(Html.fromHtml(valueDistance, Html.FROM_HTML_MODE_LEGACY));
            } else {
                // In this layout nothing beyond the shown panel is filled unless the user has
                // statistics with a bib id. Otherwise the time and percentage stay as cleared at
                // the top.
                holder.childNewHomeBinding.viewNormal.setVisibility(View.VISIBLE);
                holder.childNewHomeBinding.tvPercentage.setVisibility(View.VISIBLE);
                holder.childNewHomeBinding.viewFpt35.setVisibility(View.GONE);
                if (dataEntity.getStatisticUser() != null && dataEntity.getStatisticUser().getBibId() != null) {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long timeStamp;
                    if (dataEntity.getRunNow().equals("1")) {
                        timeStamp = Long.parseLong(dataEntity.getStatisticUser().getRegisterDate()); // days start runing
                    } else if (dataEntity.getRunNow().equals("0")) {
                        timeStamp = Long.parseLong(String.valueOf(dataEntity.getRaceTime().getToTime())); // date end close
                    } else {
                        timeStamp = Long.parseLong(String.valueOf(dataEntity.getRaceTime().getFromTime())); // date start regis
                    }
                    // timeEnd is the end of the day reached by TimeRemain's countdown from the
                    // chosen timestamp. It is compared against seconds below.
                    long timeEnd = AppUtils.getEndOfDay(inputFormat, new TimeRemain(timeStamp).countdount());
                    // Register date plus numOfDays whole days in seconds, computed in int. For
                    // example, 1,000,000 plus 7 days gives 1,000,000 + 604,800 = 1,604,800. An
                    // empty numOfDays adds nothing, and sums above 2,147,483,647 wrap.
                    int timeEndStage2 = Integer.parseInt(dataEntity.getStatisticUser().getRegisterDate()) + (TextUtils.isEmpty(dataEntity.getNumOfDays()) ? 0 : Integer.parseInt(dataEntity.getNumOfDays())) * 86400;
                    String timeFormat = new TimeRemain(Long.parseLong(String.valueOf(timeEndStage2))).timeOfStage2();
                    String time;
                    // This branch is taken once the current time in seconds passes one day before
                    // timeEnd. With timeEnd 2,000,000, that happens after 1,913,600.
                    if ((System.currentTimeMillis() / 1000) > timeEnd - 86400) {
                        if (dataEntity.getRaceTime() != null) {
                            if (dataEntity.getRunNow().equals("1")) {
                                // For runNow "1" with a positive numOfDays, the window runs from
                                // the race start to the register-based end. When numOfDays is
                                // empty or "0", the next branch shows the register date at both
                                // ends, because timeEndStage2 then equals it.
                                if (dataEntity.getNumOfDays() != null && !TextUtils.isEmpty(dataEntity.getNumOfDays()) && Integer.parseInt(dataEntity.getNumOfDays()) > 0) {
                                    time = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(dataEntity.getRaceTime().getFromTime()))).timeOfStage2() + " - " + timeFormat;
                                } else {
                                    time = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(Long.parseLong(String.valueOf(dataEntity.getStatisticUser().getRegisterDate()))))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(timeEndStage2))).timeOfStage2();
                                }
                            } else {
                                time = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(dataEntity.getRaceTime().getFromTime()))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(dataEntity.getRaceTime().getToTime()))).timeOfStage2();
                            }
                            // With a null race time, tvTime stays empty but the progress is still
                            // set.
                            holder.childNewHomeBinding.tvTime.setText(time);
                        }
                        String value;
                        // Only a null total or the exact string "0" takes this zero path. "0.0" is
                        // parsed below and yields 0 percent.
                        if (dataEntity.getStatisticUser().getTotalKmAchieve() == null || dataEntity.getStatisticUser().getTotalKmAchieve().equals("0")) {
                            holder.childNewHomeBinding.percentage.setProgress(0);
                            Drawable progressDrawable = mContext.getDrawable(R.drawable.background_progressbar6);
                            holder.childNewHomeBinding.percentage.setProgressDrawable(progressDrawable);
                            holder.childNewHomeBinding.tvPercentage.setText("0% - 0km/" + dataEntity.getStatisticUser().getRangeId() + "km");
                        } else {
                            float totalKm = Float.parseFloat(dataEntity.getStatisticUser().getTotalKmAchieve());
                            int rangeId = Integer.parseInt(dataEntity.getStatisticUser().getRangeId());
                            // rangeId is parsed as an int, so a range like "10.5" throws. Exactly
                            // reaching the range does not count as over: 10 of 10 takes the else
                            // branch and shows 100 with background_progressbar6, not
                            // background_progressbar_3.
                            if (totalKm > rangeId) {
                                holder.childNewHomeBinding.percentage.setProgress(100);
                                value = "100% - " + AppUtils.formatInteger(String.valueOf(totalKm)) + "km/" + rangeId + "km";
                                holder.childNewHomeBinding.tvPercentage.setText(value);
                                Drawable progressDrawable = mContext.getDrawable(R.drawable.background_progressbar_3);
                                holder.childNewHomeBinding.percentage.setProgressDrawable(progressDrawable);
                            } else {
                                // Float division then truncation. For example, 7.5 of 10 gives 75
                                // and 3.33 of 10 gives 33. A total of 0.0 with range 0 gives NaN,
                                // which the int cast turns into 0.
                                int numberPercentage = (int) ((100 * totalKm) / Integer.parseInt(dataEntity.getStatisticUser().getRangeId()));
                                holder.childNewHomeBinding.percentage.setProgress(numberPercentage);
                                value = numberPercentage + "% - " + AppUtils.formatInteger(String.valueOf(totalKm)) + "km/" + rangeId + "km";
                                holder.childNewHomeBinding.tvPercentage.setText(value);
                                Drawable progressDrawable = mContext.getDrawable(R.drawable.background_progressbar6);
                                holder.childNewHomeBinding.percentage.setProgressDrawable(progressDrawable);
                            }
                        }
                    } else {
                        // Before that final-day window the bar stays empty. The time shows the
                        // race start and end for runNow "0", and otherwise the register date and
                        // timeEndStage2.
                        holder.childNewHomeBinding.percentage.setProgress(0);
                        Drawable progressDrawable = mContext.getDrawable(R.drawable.background_progressbar6);
                        holder.childNewHomeBinding.percentage.setProgressDrawable(progressDrawable);
                        holder.childNewHomeBinding.tvPercentage.setText("0% - 0km/" + dataEntity.getStatisticUser().getRangeId() + "km");
                        String time1 = languagesEntity.translate.profileTabActiRecord + ": " + new TimeRemain(Long.parseLong(String.valueOf(Long.parseLong(String.valueOf(dataEntity.getRunNow().equals("0") ? (Object) dataEntity.getRaceTime().getFromTime() : (Object) dataEntity.getStatisticUser().getRegisterDate()))))).timeOfStage2() + " - " + new TimeRemain(Long.parseLong(String.valueOf(dataEntity.getRunNow().equals("0") ? dataEntity.getRaceTime().getToTime().intValue() : timeEndStage2))).timeOfStage2();
                        holder.childNewHomeBinding.tvTime.setText(time1);
                    }
                }
            }

            // set view statistical
            holder.childNewHomeBinding.tvStatistics.setOnClickListener(v -> {
                // Only network availability is checked here, and the Activity cast happens on each
                // tap.
                if (AppUtils.isNetworkAvailable(mContext)) {
                    FeatureDialog.showStatisticalOfUser((Activity) mContext, myvneId, dataEntity.getRaceId(), dataEntity.getActivityType(), dataEntity.getRunType());
                } else {
                    listener1.onShowNoNetworkConnection();
                }
            });
        } catch (Exception e) {

        }

    }

    @NonNull
    @Override
    public ChildNewHomeAdapter.RaceInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        return RaceInfoViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    /**
     * Appends to the existing entries and never replaces them, so passing the same list twice
     * shows each race twice. A null list makes ArrayList.addAll throw.
     */
    public void setData(List<GuestEntity.Data> lstData) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(lstData);
        // Rebinds every visible card, and each rebind re-reads dataList by position.
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so each bind reaches the card's views without lookups.
     */
    public static class RaceInfoViewHolder extends RecyclerView.ViewHolder {

        private ItemChildNewHomeBinding childNewHomeBinding;

        public RaceInfoViewHolder(@NonNull ItemChildNewHomeBinding raceInfoBinding) {
            super(raceInfoBinding.getRoot());
            this.childNewHomeBinding = raceInfoBinding;
        }

        public static ChildNewHomeAdapter.RaceInfoViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the item view itself.
            ItemChildNewHomeBinding ui = (ItemChildNewHomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_child_new_home, parent, false);
            ImageRatio imageRatio = ImageRatio.SIZE_5x3;
            // The thumbnail is sized to a 5x3 ratio once per holder, from half the screen plus
            // dp2px(95). This width differs from the card width set on each bind.
            imageRatio.load(ui.viewThumbnail, (int) (AppUtils.getScreenWidth() / 2.0 + AppUtils.dp2px(95.0)));
            return new ChildNewHomeAdapter.RaceInfoViewHolder(ui);
        }
    }
}
