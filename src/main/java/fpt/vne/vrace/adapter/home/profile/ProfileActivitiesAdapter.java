/*
 * Shows a profile's list of cells in a RecyclerView, using one of five layouts per cell: a
 * connect-method prompt with an inline icon, an add-new prompt, an activity row, a processing
 * notice with a GIF, and an empty layout. setData and insertData fill mCellTags. getItemViewType
 * maps each cell id to a view type, HomeViewHolder.onCreateHomeViewHolder inflates the matching
 * binding, and onBindViewHolder fills it. Activity rows turn raw values into display text for
 * speed, distance, duration and day, and open DetailMapActivity when tapped online. Across binds
 * the adapter keeps a one-shot highlight flag, a shared bounce Animation and an action id that
 * replaces "-1".
 */
package fpt.vne.vrace.adapter.home.profile;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemProfileActivity1Binding;
import fpt.vne.vrace.databinding.ItemProfileActivity2Binding;
import fpt.vne.vrace.databinding.ItemProfileActivity3Binding;
import fpt.vne.vrace.databinding.ItemProfileActivity4Binding;
import fpt.vne.vrace.databinding.ItemProfileActivity5Binding;
import fpt.vne.vrace.listener.ShowNoNetworkConnectionListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenEventTab;
import fpt.vne.vrace.model.profile.ListActivitiesEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.DetailMapActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProfileActivitiesAdapter extends RecyclerView.Adapter<ProfileActivitiesAdapter.HomeViewHolder> {
    private final Context mContext;
    private List<CellTag> mCellTags;
    /**
     * Compared with "1" to decide whether the last activity row shows its bottom view, and passed
     * unchanged into DetailActivityEntity.
     */
    private String type = "";
    /**
     * Replaces an activity's own action id when that id is "-1" and this value is non-empty; set
     * through setActionID.
     */
    private String actionID;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Holds two privacy choices, public and only-me, built in the constructor with both
     * unselected.
     */
    private List<SelectSpinnerEntity> data;
    private String activityName = "";
    /**
     * One-shot request to highlight the activity row at position 0; bind clears it as soon as the
     * highlight is scheduled.
     */
    private boolean animationForNewActivity = false;
    /**
     * A single bounce Animation shared by every row, so each highlight replaces its listener
     * before starting it.
     */
    private final Animation animation;
    /**
     * Called instead of opening the detail screen when an activity row is tapped without a network
     * connection.
     */
    private ShowNoNetworkConnectionListener listener;


    /**
     * languagesEntity and its translate field must be non-null, because the privacy labels are
     * read from them here; the bounce animation is loaded once and reused by all rows.
     */
    public ProfileActivitiesAdapter(Context context, String type, MultipleLanguagesEntity languagesEntity, ShowNoNetworkConnectionListener listener) {
        this.mContext = context;
        this.type = type;
        this.data = new ArrayList<>();
        this.languagesEntity = languagesEntity;
        SelectSpinnerEntity selectSpinnerEntity = new SelectSpinnerEntity();
        selectSpinnerEntity.setName(languagesEntity.translate.profilePublic);
        selectSpinnerEntity.setSelected(false);
        data.add(selectSpinnerEntity);
        SelectSpinnerEntity selectSpinnerEntity1 = new SelectSpinnerEntity();
        selectSpinnerEntity1.setName(languagesEntity.translate.profileOnlyMe);
        selectSpinnerEntity1.setSelected(false);
        data.add(selectSpinnerEntity1);
        animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        this.listener = listener;
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder returned carries only the binding for viewType; the other binding fields stay
        // null.
        return HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Only valid once mCellTags is set, which getItemCount guarantees because it returns 0
        // otherwise; ids 1 to 5 become the same view type, and any other id becomes 6, which is
        // inflated with layout 5.
        CellTag item = mCellTags.get(position);
        if (item.getId() == 1) {
            return 1;
        } else if (item.getId() == 2) {
            return 2;
        } else if (item.getId() == 3) {
            return 3;
        } else if (item.getId() == 4) {
            return 4;
        } else if (item.getId() == 5) {
            return 5;
        }
        return 6;
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        // Parsing below can throw, for example on a non-numeric speed or distance; the catch at
        // the end logs the exception and leaves the row with whatever it had been given so far.
        try {
            CellTag item = mCellTags.get(position);
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 1:
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        holder.activity1Binding.tvTitle.setText(languagesEntity.translate.profileTabActivityAddConnecMethod);
                        if (MyVnExpress.getLanguage(mContext).equals("vi")) {
                            // The word gets three spaces appended as room for the icon; the span
                            // at index 19 replaces exactly one character, so it falls on that
                            // padding only while the translated sentence keeps the word just
                            // before it, and a string shorter than 20 characters makes setSpan
                            // throw into the catch.
                            String text = languagesEntity.translate.profileClickIconToRecordVcon.replace("tượng", "tượng   ");
                            Spannable span = new SpannableStringBuilder(text);
                            ImageSpan image = new ImageSpan(mContext, R.drawable.ic_tracklog);
                            span.setSpan(image, 19, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            holder.activity1Binding.tvTitle.setText(span, TextView.BufferType.SPANNABLE);
                        } else {
                            // Same idea for other languages: "icon" gets two spaces appended, and
                            // the image covers the single character at index 15.
                            String text = languagesEntity.translate.profileClickIconToRecordVcon.replace("icon", "icon  ");
                            Spannable span = new SpannableStringBuilder(text);
                            ImageSpan image = new ImageSpan(mContext, R.drawable.ic_tracklog);
                            span.setSpan(image, 15, 16, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            holder.activity1Binding.tvTitle.setText(span, TextView.BufferType.SPANNABLE);
                        }
                    }
                    break;
                case 2:
                    if (languagesEntity != null && languagesEntity.translate != null) {
                        holder.activity2Binding.tvAddNewRace.setText(languagesEntity.translate.eventAddNew);
                        holder.activity2Binding.tvContent.setText(languagesEntity.translate.notificationWelcomeToVrace);
                    }
                    holder.activity2Binding.tvContent.setText(item.getName());
                    holder.activity2Binding.tvAddNewRace.setOnClickListener(v -> {
                        // Drops the second of two quick taps so the open-tab event isn't posted
                        // twice.
                        if (AppUtils.isDoubleTap()) return;
                        // Posted sticky so EventBus keeps the event for a subscriber that
                        // registers after this tap.
                        EventBus.getDefault().postSticky(new EventBusOpenEventTab<>("ActivityMain.class", true));

                    });
                    // The bottom view shows only when the list holds exactly two cells.
                    if (mCellTags.size() != 2) {
                        holder.activity2Binding.viewBottom.setVisibility(View.GONE);
                    } else {
                        holder.activity2Binding.viewBottom.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    // A cell whose data isn't this type throws ClassCastException into the catch;
                    // returning on null leaves a recycled holder showing the previous row's
                    // values.
                    ListActivitiesEntity.Datum activity = (ListActivitiesEntity.Datum) item.getData();
                    if (activity == null) return;
                    // Recycled holders keep the previous row's text and click listener, so these
                    // are reset before filling in case a later step throws.
                    holder.activity3Binding.viewMain.setOnClickListener(null);
                    holder.activity3Binding.tvActivityName.setText("");
                    holder.activity3Binding.tvSpeed.setText("");
                    holder.activity3Binding.tvSeparateTime.setText("");
                    holder.activity3Binding.tvDistance.setText("");
                    holder.activity3Binding.tvTime.setText("");
                    // The bottom spacer appears only under the last row, and only when type is
                    // "1".
                    if (position == (mCellTags.size() - 1) && type.equals("1")) {
                        holder.activity3Binding.viewBottom.setVisibility(View.VISIBLE);
                    } else {
                        holder.activity3Binding.viewBottom.setVisibility(View.GONE);
                    }
                    holder.activity3Binding.ivIcon.setImageResource(getLogo(activity.getTypeSync()));
                    holder.activity3Binding.tvDistanceTitle.setText(languagesEntity.translate.profileTagDistance);
                    holder.activity3Binding.tvTimeTitle.setText(languagesEntity.translate.profileTagTime);
                    holder.activity3Binding.tvSpeedTitle.setText(languagesEntity.translate.profileTagSpeed);

                    // The arithmetic below treats this as metres per second: inverted and times
                    // 1000 gives seconds per km, and times 3.6 gives km/h.
                    float averageSpeed = Float.parseFloat(activity.getAverageSpeed());
                    String speed = "";
                    int resourceIcon;

                    // running and walking
                    if (activity.getType() != null && (activity.getType().equals("Run") || activity.getType().equals("Walk"))) {
                        String activityType;
                        resourceIcon = activity.getType().equals("Run") ? R.drawable.ic_dark_running : R.drawable.ic_dark_walking;
                        activityType = activity.getType().equals("Run") ? languagesEntity.translate.homeRankingRunning : languagesEntity.translate.profileTagWalking;
                        activityName = activityType;
                        holder.activity3Binding.tvActivityName.setText(activityType);
                        // Example: 2.5 m/s gives 1 / 2.5 * 1000 = 400 seconds per km, passed to
                        // TimeRemain and shown with "/km"; a speed of 0 gives Infinity, which
                        // Math.round turns into Integer.MAX_VALUE.
                        int value = (int) Math.round(1 / averageSpeed * 1000);
                        speed = new TimeRemain(Long.parseLong(String.valueOf(value))).getMinute() + "/km";
                    } else if (activity.getType() != null && activity.getType().equals("Ride")) {
                        // cycling
                        resourceIcon = R.drawable.ic_activity_cycling;
                        String activityType = languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventCycling : "";
                        // Example: 5 m/s times 3.6 is 18 km/h, formatted by
                        // AppUtils.formatDistance; the dots are then replaced with commas to show
                        // a comma decimal separator.
                        speed = AppUtils.formatDistance(averageSpeed * 3.6) + " km/h";
                        speed = speed.replace(".", ",");
                        activityName = activityType;
                        holder.activity3Binding.tvActivityName.setText(activityType);
                    } else {
                        // any other type is shown as swimming
                        resourceIcon = R.drawable.ic_activity_swimming;
                        String activityType = languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.homeRankingSwimming : "";
                        speed = "";
                        activityName = activityType;
                        holder.activity3Binding.tvActivityName.setText(activityType);
                    }
                    holder.activity3Binding.tvSpeed.setText(speed);
                    // getDay and getIcon both read the start date as a string of epoch seconds.
                    holder.activity3Binding.tvSeparateTime.setText(getDay(activity.getStartDate()));
                    holder.activity3Binding.ivSession.setImageResource(getIcon(activity.getStartDate()));
                    // The metres-to-km division is done in float and then widened, so 5230 metres
                    // becomes 5.23f, which widens to 5.230000019073486, before formatInteger
                    // formats it.
                    double distanceResult = Float.parseFloat(activity.getDistance()) / 1000;
                    holder.activity3Binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(distanceResult)) + " km");

                    if (activity.getMovingTime() != null) {
                        String time;
                        // Moving time can arrive as whole seconds with a ".000" suffix, which is
                        // stripped; any other fraction makes parseInt throw into the catch,
                        // leaving the time blank.
                        if (activity.getMovingTime().contains(".000")) {
                            time = activity.getMovingTime().replace(".000", "");
                        } else {
                            time = activity.getMovingTime();
                        }
                        holder.activity3Binding.tvTime.setText(getTime(Integer.parseInt(time)));
                    }
                    // Copied into final locals so the click lambda can capture them.
                    final int resourceIconFn = resourceIcon;
                    final double distance = distanceResult;
                    holder.activity3Binding.viewMain.setOnClickListener(v -> {
                        // The detail screen is opened only when a network connection is available;
                        // otherwise the listener shows its popup.
                        if (AppUtils.isNetworkAvailable(mContext)) {
                            String distanceDetail = AppUtils.formatInteger(String.valueOf(distance)) + " km";
                            // Time, speed and name are read back from the row's views at click
                            // time; bind replaces the listener on every rebind, so these views
                            // belong to the same activity as the click.
                            String time = holder.activity3Binding.tvTime.getText().toString();
                            String speed1 = holder.activity3Binding.tvSpeed.getText().toString();
                            String activityName = holder.activity3Binding.tvActivityName.getText().toString();
                            // Each date part comes from its own TimeRemain built from the same
                            // start-date seconds.
                            String hour = new TimeRemain(Long.parseLong(String.valueOf(activity.getStartDate()))).getHourForRule();
                            String date = new TimeRemain(Long.parseLong(String.valueOf(activity.getStartDate()))).getDayForShare();
                            String dateEn = new TimeRemain(Long.parseLong(String.valueOf(activity.getStartDate()))).getEnDayForShare();
                            String month = new TimeRemain(Long.parseLong(String.valueOf(activity.getStartDate()))).getMonth();
                            String year = new TimeRemain(Long.parseLong(String.valueOf(activity.getStartDate()))).getYear();
                            String activityData;
                            // Vietnamese gets day, "tháng", month, year and hour joined in that
                            // order; other languages use the English day string alone.
                            if (MyVnExpress.getLanguage(mContext).equals("vi")) {
                                activityData = date + " tháng " + month + ", " + year + " " + hour;
                            } else {
                                activityData = dateEn;
                            }
                            String timeShare = "";
                            if (activity.getMovingTime() != null) {
                                String movingTime;
                                if (activity.getMovingTime().contains(".000")) {
                                    movingTime = activity.getMovingTime().replace(".000", "");
                                } else {
                                    movingTime = activity.getMovingTime();
                                }
                                // Unlike getTime, the hour field is dropped when zero: 3725
                                // seconds gives "01:02:05", while 125 seconds gives "02:05".
                                int hour1 = Integer.parseInt(movingTime) / 3600;
                                int minute1 = Integer.parseInt(movingTime) % 3600 / 60;
                                int second1 = Integer.parseInt(movingTime) % 60;
                                if (hour1 > 0) {
                                    timeShare = String.format("%02d:%02d:%02d", hour1, minute1, second1);
                                } else {
                                    timeShare = String.format("%02d:%02d", minute1, second1);
                                }
                            }
                            // The action id sent is the adapter's actionID only when the
                            // activity's own id is "-1" and actionID is non-empty; in every other
                            // case the activity's id is used.
                            DetailActivityEntity detailActivityEntity = new DetailActivityEntity(resourceIconFn,
                                    getLogo(activity.getTypeSync()), activityName, getSession(activity.getStartDate()),
                                    activityData, distanceDetail, time, speed1,
                                    "", (activity.getActionId() != null && !TextUtils.isEmpty(activity.getActionId()) && activity.getActionId().equals("-1") && actionID != null && !TextUtils.isEmpty(actionID)) ? actionID : activity.getActionId(), activity.getPrivacy(), type, timeShare, activity.getMaps(), activity.getLapse());
                            // The detail screen reads the entity back from the
                            // "detail_activity_entity" extra.
                            Intent intent = new Intent(mContext, DetailMapActivity.class);
                            intent.putExtra("detail_activity_entity", detailActivityEntity);
                            mContext.startActivity(intent);
                        } else {
                            listener.onShowPopup();
                        }
                    });
                    // Runs only for position 0 while the flag is set, and the flag is cleared at
                    // once so later rebinds of that row don't replay the highlight; the bounce
                    // starts after a 1000 ms delay.
                    if ((position == 0) && animationForNewActivity) {
                        animationForNewActivity = false;
                        holder.itemView.postDelayed(() -> {
                            // The background is reset to full opacity because an earlier highlight
                            // left it faded to 0.
                            holder.activity3Binding.viewBackground.setAlpha(1.0f);
                            holder.activity3Binding.viewBackground.setVisibility(View.VISIBLE);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The cleanup is posted so it runs after this animation
                                    // callback returns; it then fades the background out over 500
                                    // ms.
                                    holder.activity3Binding.viewMain.post(() -> {
                                        animation.cancel();
                                        holder.activity3Binding.viewMain.setAnimation(null);
                                        holder.activity3Binding.viewBackground.animate().alpha(0.0f).setDuration(500).start();
                                    });
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            holder.activity3Binding.viewMain.startAnimation(animation);
                        },1000);
                    } else {
                        // Hiding the background here stops a recycled holder from keeping a
                        // highlight from another row.
                        holder.activity3Binding.viewBackground.setVisibility(View.GONE);
                    }

                    // The divider is hidden under the last row only.
                    holder.activity3Binding.line.setVisibility(position == (mCellTags.size() - 1) ? View.GONE : View.VISIBLE);
                    break;
                case 4:
                    holder.activity4Binding.tvContent.setText(languagesEntity.translate.vconProcessActi);
                    // Loads the bundled drawable as an animated GIF through Glide.
                    Glide.with(mContext)
                            .asGif()
                            .load(R.drawable.people)
                            .into(holder.activity4Binding.imageView);
                    break;
                // Types 5 and 6 inflate layout 5 and need no data bound.
                case 5:
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions are only printed, so a bad cell renders partly filled instead of failing
            // the list.
            e.printStackTrace();
        }
    }

    /**
     * A null partner or "1" gives the Strava logo, "3" gives the default group icon, and any other
     * value gives the Garmin logo.
     */
    private int getLogo(String partner) {
        return partner != null && !partner.equals("1") ? partner.equals("3") ? R.drawable.ic_default_group_1 : R.drawable.ic_garmin_logo : R.drawable.ic_strava_logo;
    }

    @Override
    public int getItemCount() {
        // Returns 0 both before setData and after removeData, when mCellTags is null.
        return mCellTags != null && mCellTags.size() != 0 ? mCellTags.size() : 0;
    }

    /**
     * Each instance fills exactly one binding field, chosen by the constructor that built it; the
     * others stay null, so bind code must touch only the field that matches the view type.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileActivity3Binding activity3Binding;
        private ItemProfileActivity2Binding activity2Binding;
        private ItemProfileActivity1Binding activity1Binding;
        public ItemProfileActivity4Binding activity4Binding;
        public ItemProfileActivity5Binding activity5Binding;

        public HomeViewHolder(ItemProfileActivity1Binding activity1Binding) {
            super(activity1Binding.getRoot());
            this.activity1Binding = activity1Binding;
        }

        public HomeViewHolder(ItemProfileActivity2Binding activity2Binding) {
            super(activity2Binding.getRoot());
            this.activity2Binding = activity2Binding;
        }

        public HomeViewHolder(ItemProfileActivity3Binding activity3Binding) {
            super(activity3Binding.getRoot());
            this.activity3Binding = activity3Binding;
        }

        public HomeViewHolder(ItemProfileActivity4Binding activity4Binding) {
            super(activity4Binding.getRoot());
            this.activity4Binding = activity4Binding;
        }

        public HomeViewHolder(ItemProfileActivity5Binding activity5Binding) {
            super(activity5Binding.getRoot());
            this.activity5Binding = activity5Binding;
        }

        /**
         * View types 1 to 4 inflate their matching layouts; every other type, 5 and the fallback
         * 6, inflates layout 5.
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                ItemProfileActivity1Binding homeBinding = DataBindingUtil.inflate(from,
                        R.layout.item_profile_activity_1, parent, false);
                return new HomeViewHolder(homeBinding);
            } else if (viewType == 2) {
                ItemProfileActivity2Binding homeBinding = DataBindingUtil.inflate(from,
                        R.layout.item_profile_activity_2, parent, false);
                return new HomeViewHolder(homeBinding);
            } else if (viewType == 3) {
                ItemProfileActivity3Binding homeBinding = DataBindingUtil.inflate(from,
                        R.layout.item_profile_activity_3, parent, false);
                return new HomeViewHolder(homeBinding);
            } else if (viewType == 4) {
                ItemProfileActivity4Binding homeBinding = DataBindingUtil.inflate(from,
                        R.layout.item_profile_activity_4, parent, false);
                return new HomeViewHolder(homeBinding);
            } else {
                ItemProfileActivity5Binding homeBinding = DataBindingUtil.inflate(from,
                        R.layout.item_profile_activity_5, parent, false);
                return new HomeViewHolder(homeBinding);
            }
        }
    }

    /**
     * Compares calendar days in the device's default time zone; because yesterday is computed by
     * rolling today back one day, a start on Dec 31 still reads as yesterday on Jan 1. Older dates
     * are formatted by TimeRemain.timeOfStage2.
     */
    private String getDay(String date) {
        Calendar cal = Calendar.getInstance();// creates calendar
        cal.setTimeInMillis(System.currentTimeMillis()); // sets calendar time/date
        long start = Long.parseLong(date) * 1000L; // seconds to milliseconds
        Calendar rightNow = Calendar.getInstance(); // creates calendar
        rightNow.setTimeInMillis(start);      // set calendar to seconds timestamp
        Calendar yesterday = (Calendar) cal.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        if (rightNow.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                && rightNow.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
            return languagesEntity.translate.profileTabActiToday;
        } else if (rightNow.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && rightNow.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return languagesEntity.translate.profileTabActiYesterday;
        }
        return new TimeRemain(Long.parseLong(date)).timeOfStage2();
    }

    /**
     * Hours map to buckets: 1 to 10 morning, 11 to 12 noon, 13 to 18 afternoon, 19 to 21 evening,
     * and 0, 22 or 23 night. The Vietnamese prefix for morning, noon, afternoon and evening is
     * then replaced with the translated label. If parsing fails before the string is assembled,
     * the result is empty.
     */
    private String getSession(String date) {
        String chuoi = "";
        try {
            int range = Integer.parseInt(new TimeRemain(Long.parseLong(date)).getHour());
            String prefix = "Buổi ";
            if (range >= 1 && range <= 10) {
                prefix += "sáng: ";
            } else if (range >= 11 && range <= 12) {
                prefix += "trưa: ";
            } else if (range >= 13 && range <= 18) {
                prefix += "chiều: ";
            } else if (range >= 19 && range <= 21) {
                prefix += "tối: ";
            } else {
                prefix += "đêm: ";
            }
            chuoi = prefix + new TimeRemain(Long.parseLong(date)).dateTimeForVietnam() + " (GMT+7)";
            if (chuoi.contains("Buổi sáng")) {
                chuoi = chuoi.replace("Buổi sáng", languagesEntity.translate.profileTagMorning);
            } else if (chuoi.contains("Buổi trưa")) {
                chuoi = chuoi.replace("Buổi trưa", languagesEntity.translate.profileTagNoon);
            } else if (chuoi.contains("Buổi chiều")) {
                chuoi = chuoi.replace("Buổi chiều", languagesEntity.translate.profileTagAfternoon);
            } else if (chuoi.contains("Buổi tối")) {
                chuoi = chuoi.replace("Buổi tối", languagesEntity.translate.profileTagEvening);
            }
        } catch (Exception ignored) {
            // keeps whatever was built so far
        }
        return chuoi;
    }


    /**
     * Uses the same hour buckets as getSession; when the date or hour can't be parsed, range is
     * still 0, so 0 is returned as the resource id.
     */
    private int getIcon(String date) {
        int range = 0;
        try {
            range = Integer.parseInt(new TimeRemain(Long.parseLong(date)).getHour());
            if (range >= 1 && range <= 10) {
                return R.drawable.ic_morning;
            } else if (range >= 11 && range <= 12) {
                return R.drawable.ic_noon;
            } else if (range >= 13 && range <= 18) {
                return R.drawable.ic_afternoon;
            } else if (range >= 19 && range <= 21) {
                return R.drawable.ic_evening;
            }
            return R.drawable.ic_night;
        } catch (Exception ignored) {
        }
        return range;
    }


    /**
     * Returns the adapter's live list, which is null before setData or after removeData.
     */
    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    /**
     * Creates the list on first use. A batch whose first cell has id 4 (the processing notice) is
     * put at the top, and any other batch is appended. An empty list makes get(0) throw, and this
     * call has no catch.
     */
    public void setData(List<CellTag> list) {
        if (mCellTags == null) mCellTags = new ArrayList<>();
        if (list.get(0).getId() == 4) {
            mCellTags.addAll(0, list);
        } else {
            mCellTags.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Needs mCellTags already set by setData; notifying only the inserted range at 0 lets the new
     * rows animate in without rebinding the rest.
     */
    public void insertData(List<CellTag> list) {
        mCellTags.addAll(0, list);
        notifyItemRangeInserted(0, list.size());

    }

    /**
     * After this getItemCount returns 0, and the next setData starts a fresh list.
     */
    public void removeData() {
        if (mCellTags != null) {
            mCellTags.clear();
            mCellTags = null;
            notifyDataSetChanged();
        }

    }

    /**
     * The flag is used by the next bind of position 0 only when that row is an activity; for other
     * view types it stays set.
     */
    public void setAnimationForNewActivity(boolean animationForNewActivity) {
        this.animationForNewActivity = animationForNewActivity;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    /**
     * Always three two-digit fields: 3725 gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 5
     * seconds, so "01:02:05", and 59 gives "00:00:59".
     */
    private String getTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int second = seconds % 60;

        String time = "%02d:%02d:%02d";
        return String.format(time,
                hours,
                minutes, second);
    }


}
