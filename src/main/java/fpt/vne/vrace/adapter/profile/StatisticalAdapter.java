/*
 * Shows a list of activity statistics rows in one of three layouts, chosen once for the whole list
 * by the type passed to the constructor. onCreateViewHolder inflates item_statistical for type 1
 * and item_statistical_1 for any other type, so each holder carries exactly one of its two
 * bindings. onBindViewHolder fills that binding by parsing the row's string fields for distance,
 * moving time, speed or pace, and start date. Types 2 and 3 share a layout and differ only in
 * their icons, and both report taps on that icon through SelectStatisticListener with the row
 * position and action id.
 */
package fpt.vne.vrace.adapter.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemStatistical1Binding;
import fpt.vne.vrace.databinding.ItemStatisticalBinding;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.profile.StatisticalEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class StatisticalAdapter extends RecyclerView.Adapter<StatisticalAdapter.StatisticalViewHolder> {

    /**
     * View type codes that match the type argument 1, 2 and 3, which getItemViewType returns
     * unchanged.
     */
    public static final int ITEM_STATISTIC_1 = 1;
    public static final int ITEM_STATISTIC_2 = 2;
    public static final int ITEM_STATISTIC_3 = 3;

    private List<StatisticalEntity.Datum> dataList;
    /**
     * Compared with "1" in onBindViewHolder. "1" converts the stored average speed; any other
     * value derives pace from moving time over distance. A null value throws inside the try, and
     * the row is cleared.
     */
    private String activityTye;
    /**
     * Layout selector for every row. A value outside 1 to 3 gives view type 0, which
     * onCreateViewHolder inflates as item_statistical_1 but onBindViewHolder leaves unfilled.
     */
    private int type;
    private SelectStatisticListener listener;

    public StatisticalAdapter(List<StatisticalEntity.Datum> dataList, String activityTye, int type, SelectStatisticListener listener) {
        this.dataList = dataList;
        this.activityTye = activityTye;
        this.type = type;
        this.listener = listener;
    }

    public List<StatisticalEntity.Datum> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty, so the adapter can be built before data arrives.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, so every row shares the one view type set by the type field.
        if (type == 1)
            return ITEM_STATISTIC_1;
        else if (type == 2)
            return ITEM_STATISTIC_2;
        else if (type == 3)
            return ITEM_STATISTIC_3;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(final StatisticalViewHolder holder, int i) {
        // A non-numeric or null field throws during parsing. Binding of that row then stops, the
        // exception is swallowed and the row's text fields are cleared.
        try {
            final StatisticalEntity.Datum datum = dataList.get(i);
            if (datum == null) {
                return;
            }
            if (getItemViewType(i) == ITEM_STATISTIC_1) {
                // The distance text is divided by 1000 into the km value before
                // AppUtils.formatInteger formats it, e.g. "5230" becomes 5.23.
                double km = Double.parseDouble(datum.getDistance()) / 1000;
                holder.itemStatisticalBinding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(km)));

                // Moving time may end in ".000", which Long.parseLong rejects, so that suffix is
                // stripped first; e.g. "3725.000" becomes 3725 seconds.
                long second = Long.parseLong(datum.getMovingTime().replace(".000",""));
                int days = (int) TimeUnit.SECONDS.toDays(second);
                // Each unit subtracts the larger units already counted. For 3725 s this gives days
                // 0, hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5. Hours drop whole
                // days, so 90000 s gives hours 25 - 24 = 1 and the day itself is not shown.
                long hours = TimeUnit.SECONDS.toHours(second) - (days * 24);
                long minute = TimeUnit.SECONDS.toMinutes(second) - (TimeUnit.SECONDS.toHours(second) * 60);
                long sec = TimeUnit.SECONDS.toSeconds(second) - (TimeUnit.SECONDS.toMinutes(second) * 60);
                String time2 = "";
                String time3 = "";
                String time4 = "";
                // The hours part appears only when non-zero, and every part is padded to two
                // digits, so 3725 s prints 01h02'05" and 125 s prints 02'05".
                if (hours > 0) {
                    time2 = (hours < 10 ? "0" + hours : hours) + "h";
                }
                time3 = (minute < 10 ? "0" + minute : minute) + "\'";
                time4 = (sec < 10 ? "0" + sec : sec) + "\"";

                holder.itemStatisticalBinding.tvTime2.setText(time2 + time3 + time4);

                if (activityTye.equals("1")) {
                    // The average speed is multiplied by 3600, divided by 1000 and truncated, so
                    // 2.5 gives 9. That whole number goes to TimeRemain.getMinute for display.
                    int second2 = (int) (Float.parseFloat(datum.getAverageSpeed()) * 3600 / 1000);
                    holder.itemStatisticalBinding.tvTime3.setText(new TimeRemain(Long.parseLong(String.valueOf(second2))).getMinute());
                } else {
                    // Pace branch: moving time divided by distance in km, e.g. 1800 over 5.0 gives
                    // 360. Float.parseFloat accepts a ".000" suffix here. The guard shows 0 for a
                    // zero or negative distance instead of dividing by it.
                    float distanceKm = Float.parseFloat(datum.getDistance()) / 1000;
                    int second2 = distanceKm > 0 ? (int) (Float.parseFloat(datum.getMovingTime()) / distanceKm) : 0;
                    holder.itemStatisticalBinding.tvTime3.setText(new TimeRemain(Long.parseLong(String.valueOf(second2))).getMinute());
                }

                // The start date is parsed into two TimeRemain objects, one for the hour text and
                // one for the date, and type 1 stacks them on two lines of tvTime1.
                String time = new TimeRemain(Long.parseLong(String.valueOf(datum.getStartDate()))).getHourForRule();
                String date = new TimeRemain(Long.parseLong(String.valueOf(datum.getStartDate()))).getDate();

                holder.itemStatisticalBinding.tvTime1.setText(time + ",\n" + date);

            } else if (getItemViewType(i) == ITEM_STATISTIC_2) {
                double km = Double.parseDouble(datum.getDistance()) / 1000;
                holder.itemStatistical1Binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(km)));

                // Types 2 and 3 format moving time through TimeRemain.getMinute instead of the
                // manual split used by type 1. Its colons become a minute mark, and a second mark
                // is appended.
                String time2 = new TimeRemain(Long.parseLong(datum.getMovingTime().replace(".000",""))).getMinute().replace(":", "\'") + "\"";
                holder.itemStatistical1Binding.tvTime2.setText(time2);

                if (activityTye.equals("1")) {
                    int second2 = (int) (Float.parseFloat(datum.getAverageSpeed()) * 3600 / 1000);
                    holder.itemStatistical1Binding.tvTime3.setText(new TimeRemain(Long.parseLong(String.valueOf(second2))).getMinute());
                } else {
                    float distanceKm = Float.parseFloat(datum.getDistance()) / 1000;
                    int second2 = distanceKm > 0 ? (int) (Float.parseFloat(datum.getMovingTime()) / distanceKm) : 0;
                    holder.itemStatistical1Binding.tvTime3.setText(new TimeRemain(Long.parseLong(String.valueOf(second2))).getMinute());
                }

                // An isActive of 2 selects ic_statistic_1, and any other value selects
                // ic_not_check.
                if (datum.getIsActive() == 2) {
                    holder.itemStatistical1Binding.ivCheck.setImageResource(R.drawable.ic_statistic_1);
                } else {
                    holder.itemStatistical1Binding.ivCheck.setImageResource(R.drawable.ic_not_check);
                }

                String time = new TimeRemain(Long.parseLong(String.valueOf(datum.getStartDate()))).getHourForRule();
                String date = new TimeRemain(Long.parseLong(String.valueOf(datum.getStartDate()))).getDate();

                // Unlike type 1, the hour and the date go to separate views, tvTime1 and tvTime4.
                holder.itemStatistical1Binding.tvTime1.setText(time + ", ");
                holder.itemStatistical1Binding.tvTime4.setText(date);

                // The click passes the position captured at bind time and the row's action id.
                // With no listener the tap does nothing.
                holder.itemStatistical1Binding.ivCheck.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelect(i, datum.getActionId());
                    }
                });

            } else if (getItemViewType(i) == ITEM_STATISTIC_3) {
                double km = Double.parseDouble(datum.getDistance()) / 1000;
                holder.itemStatistical1Binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(km)));

                String time2 = new TimeRemain(Long.parseLong(datum.getMovingTime().replace(".000",""))).getMinute().replace(":", "\'") + "\"";
                holder.itemStatistical1Binding.tvTime2.setText(time2);

                if (activityTye.equals("1")) {
                    int second2 = (int) (Float.parseFloat(datum.getAverageSpeed()) * 3600 / 1000);
                    holder.itemStatistical1Binding.tvTime3.setText(new TimeRemain(Long.parseLong(String.valueOf(second2))).getMinute());
                } else {
                    float distanceKm = Float.parseFloat(datum.getDistance()) / 1000;
                    int second2 = distanceKm > 0 ? (int) (Float.parseFloat(datum.getMovingTime()) / distanceKm) : 0;
                    holder.itemStatistical1Binding.tvTime3.setText(new TimeRemain(Long.parseLong(String.valueOf(second2))).getMinute());
                }

                // Type 3 uses the same binding as type 2 and differs only here: isActive 2 shows
                // ic_statistic_3, and any other value shows ic_statistic_2.
                if (datum.getIsActive() == 2) {
                    holder.itemStatistical1Binding.ivCheck.setImageResource(R.drawable.ic_statistic_3);
                } else {
                    holder.itemStatistical1Binding.ivCheck.setImageResource(R.drawable.ic_statistic_2);
                }

                String time = new TimeRemain(Long.parseLong(String.valueOf(datum.getStartDate()))).getHourForRule();
                String date = new TimeRemain(Long.parseLong(String.valueOf(datum.getStartDate()))).getDate();

                holder.itemStatistical1Binding.tvTime1.setText(time + ", ");
                holder.itemStatistical1Binding.tvTime4.setText(date);

                holder.itemStatistical1Binding.ivCheck.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelect(i, datum.getActionId());
                    }
                });
            }
        } catch (Exception e) {
            // Only one binding is non-null per holder, so this check picks the layout that was
            // inflated. For the shared layout the click listener is also removed, so a row that
            // failed to bind reports no selection.
            if (holder.itemStatisticalBinding != null) {
                holder.itemStatisticalBinding.tvDistance.setText("");
                holder.itemStatisticalBinding.tvTime1.setText("");
                holder.itemStatisticalBinding.tvTime2.setText("");
                holder.itemStatisticalBinding.tvTime3.setText("");
            } else if (holder.itemStatistical1Binding != null) {
                holder.itemStatistical1Binding.tvDistance.setText("");
                holder.itemStatistical1Binding.tvTime1.setText("");
                holder.itemStatistical1Binding.tvTime2.setText("");
                holder.itemStatistical1Binding.tvTime3.setText("");
                holder.itemStatistical1Binding.tvTime4.setText("");
                holder.itemStatistical1Binding.ivCheck.setOnClickListener(null);
            }
        }

    }

    @Override
    public StatisticalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return StatisticalViewHolder.onCreateHomeViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup, i);
    }

    /**
     * Holds one of two bindings depending on the constructor used, and the other stays null. The
     * bind and error paths test for that null.
     */
    public static class StatisticalViewHolder extends RecyclerView.ViewHolder {
        private ItemStatisticalBinding itemStatisticalBinding;
        private ItemStatistical1Binding itemStatistical1Binding;

        public StatisticalViewHolder(ItemStatistical1Binding itemStatistical1Binding) {
            super(itemStatistical1Binding.getRoot());
            this.itemStatistical1Binding = itemStatistical1Binding;
        }

        public StatisticalViewHolder(ItemStatisticalBinding itemStatisticalBinding) {
            super(itemStatisticalBinding.getRoot());
            this.itemStatisticalBinding = itemStatisticalBinding;
        }

        public static StatisticalViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            // Type 1 gets item_statistical, while types 2, 3 and any other value get
            // item_statistical_1.
            if (viewType == ITEM_STATISTIC_1) {
                ItemStatisticalBinding itemStatisticalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_statistical, viewGroup, false);
                return new StatisticalViewHolder(itemStatisticalBinding);
            } else {
                ItemStatistical1Binding itemStatistical1Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_statistical_1, viewGroup, false);
                return new StatisticalViewHolder(itemStatistical1Binding);
            }
        }
    }

    public interface SelectStatisticListener {
        void onSelect(int position, String idActivity);
    }
}
