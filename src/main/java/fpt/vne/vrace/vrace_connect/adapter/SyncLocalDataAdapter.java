/*
 * Lists locally stored exercises in a RecyclerView and formats each one for display. setData swaps
 * in a copy of the given list, and doDelete removes one entry by its start time and notifies the
 * view. Each bind builds a translated time-of-day label with a GMT+7 date and picks an icon, name
 * and speed text by activity type. It also shows the distance in km and the moving time as
 * hh:mm:ss. Until setData is called the list is null and the adapter reports no items.
 */
package fpt.vne.vrace.vrace_connect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSyncLocalDataBinding;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.vrace_connect.model.Exercise;

import java.util.ArrayList;
import java.util.List;

public class SyncLocalDataAdapter extends RecyclerView.Adapter<SyncLocalDataAdapter.DataLocalHolder> {

    private Context mContext;
    private List<Exercise> mDatas;
    /**
     * Built in the constructor as two unselected options, public and only-me, with translated
     * names.
     */
    private List<SelectSpinnerEntity> data;
    private MultipleLanguagesEntity languagesEntity;

    public SyncLocalDataAdapter(Context context, MultipleLanguagesEntity languagesEntity){
        this.mContext = context;
        this.data = new ArrayList<>();
        this.languagesEntity = languagesEntity;
        SelectSpinnerEntity entity = new SelectSpinnerEntity();
        entity.setName(languagesEntity.translate.profilePublic);
        entity.setSelected(false);
        data.add(entity);

        entity = new SelectSpinnerEntity();
        entity.setName(languagesEntity.translate.profileOnlyMe);
        entity.setSelected(false);
        data.add(entity);
    }

    /**
     * Splits a count of seconds into zero-padded hours, minutes and seconds, with hours not capped
     * at 24; e.g. 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    private String getTime(int value) {
        int hours = value / 3600;
        int minutes = (value % 3600) / 60;
        int seconds = value % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Removes only the first exercise whose start time matches, then notifies a removal and a
     * range change so the following rows rebind at their new positions. A null list, an empty list
     * or no match leaves everything unchanged.
     */
    public void doDelete(long start_time_in_seconds){
        if (mDatas != null && mDatas.size() > 0){
            for (int i = 0; i < mDatas.size(); i++){
                if (start_time_in_seconds == mDatas.get(i).getStartTimeInSeconds()){
                    mDatas.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, mDatas.size());
                    return;
                }
            }
        } else {
            return;
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas == null || mDatas.size() == 0){
            return 0;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataLocalHolder holder, int position) {
        // Any exception during binding is printed and the row keeps its previous content.
        try {
            Exercise data = mDatas.get(position);
            if (data == null) {
                return;
            }
            holder.itemBinding.setLanguage(languagesEntity);
            // TimeRemain returns the start hour as text, which is parsed to an int for the
            // time-of-day choice below.
            int start_time = Integer.parseInt(new TimeRemain(Long.parseLong(String.valueOf(data.getStartTimeInSeconds()))).getHour());
            // Hours 0–10 map to morning, 11–12 to noon, 13–18 to afternoon, 19–21 to evening, and
            // anything else to night; e.g. hour 14 gives "chiều: ".
            String buoi = start_time >= 0 && start_time <= 10 ? "sáng: " : start_time >= 11 && start_time <= 12 ? "trưa: "
                    : start_time >= 13 && start_time <= 18 ? "chiều: " : start_time >= 19 && start_time <= 21 ? "tối: " : "đêm: ";
            String separateTime = "Buổi " + buoi + new TimeRemain(Long.parseLong(String.valueOf(data.getStartTimeInSeconds()))).dateTimeForVietnam() + " (GMT+7)";
            // Swaps the Vietnamese prefix for the translated tag; the night prefix has no branch
            // here, so it stays as built.
            if (separateTime.contains("Buổi sáng")) {
                separateTime = separateTime.replace("Buổi sáng", languagesEntity.translate.profileTagMorning);
            } else if (separateTime.contains("Buổi trưa")) {
                separateTime = separateTime.replace("Buổi trưa", languagesEntity.translate.profileTagNoon);
            } else if (separateTime.contains("Buổi chiều")) {
                separateTime = separateTime.replace("Buổi chiều", languagesEntity.translate.profileTagAfternoon);
            } else if (separateTime.contains("Buổi tối")) {
                separateTime = separateTime.replace("Buổi tối", languagesEntity.translate.profileTagEvening);
            }
            holder.itemBinding.tvSeparateTime.setText(separateTime);

            /* set speed */
            String minute = "";
            String km_h = "";
            float speed = data.getAveragePace();
            // The null check guards the equals calls, and a null or unrecognised type falls
            // through to the swimming branch.
            if (data.getActivityType() != null && (data.getActivityType().equals("Run") || data.getActivityType().equals("Walk"))){
                int ivIcon = data.getActivityType().equals("Run") ? R.drawable.ic_activity_run : R.drawable.ic_dark_walking;
                holder.itemBinding.ivActivityType.setImageResource(ivIcon);

                String typeName = data.getActivityType().equals("Run") ? languagesEntity.translate.homeRankingRunning : languagesEntity.translate.profileTagWalking;
                holder.itemBinding.tvActivityName.setText(typeName);

                // Inverts the speed and scales by 1000 to get a per-km value, which is passed to
                // TimeRemain.getMinute; e.g. a speed of 2.5 gives 400.
                int min = Math.round((1.0f / speed) * 1000);
                String mm = new TimeRemain(Long.parseLong(String.valueOf(min))).getMinute();
                minute = mm + "/km";

            } else if (data.getActivityType() != null && data.getActivityType().equals("Ride")){
                holder.itemBinding.ivActivityType.setImageResource(R.drawable.ic_activity_cycling);
                String typeName = languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.eventCycling : "";
                holder.itemBinding.tvActivityName.setText(typeName);

                // Multiplying by 3.6 turns the speed into km/h, e.g. 5.0 becomes 18.0 before
                // formatting, and the dot is then shown as a comma.
                km_h = AppUtils.formatDistance(speed * 3.6) + " km/h";
                km_h = km_h.replace(".", ",");

            } else {
                holder.itemBinding.ivActivityType.setImageResource(R.drawable.ic_activity_swimming);
                String typeName = languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.homeRankingSwimming : "";
                holder.itemBinding.tvActivityName.setText(typeName);
            }
            // Pace takes priority over km/h, and in the swimming branch both are empty, so the
            // speed text is cleared.
            holder.itemBinding.tvSpeed.setText(!TextUtils.isEmpty(minute) ? minute : !TextUtils.isEmpty(km_h) ? km_h : "");

            // Divides the distance by 1000 for kilometers, e.g. 5230 becomes 5.23 before
            // AppUtils.formatInteger.
            double dis_value = data.getDistance() / 1000.0F;
            holder.itemBinding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(dis_value)) + " km");

            // A moving time of zero or less shows "0" rather than "00:00:00".
            holder.itemBinding.tvTime.setText(data.getMovingTime() > 0 ? getTime(data.getMovingTime()) : "0");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public DataLocalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DataLocalHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    public void setData(List<Exercise> data){
        // Builds a fresh list each time, so later changes to the caller's list don't reach the
        // adapter and doDelete never alters the caller's list.
        mDatas = new ArrayList<>();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public static class DataLocalHolder extends RecyclerView.ViewHolder {

        private ItemSyncLocalDataBinding itemBinding;

        public DataLocalHolder(@NonNull ItemSyncLocalDataBinding binding){
            super(binding.getRoot());
            itemBinding = binding;
        }

        /**
         * Inflates the row through data binding and casts the result to the generated binding of
         * the item layout.
         */
        public static DataLocalHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType){
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sync_local_data, parent, false);
            return new DataLocalHolder((ItemSyncLocalDataBinding) binding);
        }
    }
}
