/*
 * Renders lap records as RecyclerView rows, one row per Lapse. The user's activity type is read
 * once from preferences at construction, and each bind uses it to choose the pace text format and,
 * in live mode, the row highlight. When isSaveRecord is false, a lap whose parsed value falls
 * below a per-sport threshold is highlighted and shows "--" instead of a pace. When isSaveRecord
 * is true, the rows matching a known sport get the plain background and their pace shown. The
 * divider under the last row is hidden.
 */
package fpt.vne.vrace.vrace_connect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.vrace_connect.model.Lapse;

import java.util.ArrayList;

public class LapseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to this list appear on the next bind after a
     * notify call.
     */
    private ArrayList<Lapse> arrayList;
    private MultipleLanguagesEntity languagesEntity;
    private boolean isSaveRecord;
    /**
     * Read once in the constructor and matched by substring against English and Vietnamese sport
     * names, so a later change of activity is not picked up by this adapter.
     */
    private String activityType;

    public LapseAdapter(Context context, ArrayList<Lapse> list, MultipleLanguagesEntity languagesEntity, boolean isSaveRecord){
        this.mContext = context;
        this.arrayList = list;
        this.languagesEntity = languagesEntity;
        this.isSaveRecord = isSaveRecord;
        this.activityType = PreferenceKey.getUserActicvity(mContext);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception, such as a holder of another type or unparsable text, is printed and the
        // row keeps whatever it showed before.
        try {
            Lapse index = arrayList.get(position);
            if (index == null){
                return;
            }
            ViewHolderItemLapse holder1 = (ViewHolderItemLapse) holder;
            // The divider is hidden only on the last row, and the else branch restores it because
            // holders are recycled across positions.
            if (position == arrayList.size() - 1) {
                holder1.line1.setVisibility(View.GONE);
            } else {
                holder1.line1.setVisibility(View.VISIBLE);
            }
            if (!isSaveRecord){
                // Commas become dots so Float.parseFloat accepts the text, e.g. "0,85" parses to
                // 0.85.
                float pace = Float.parseFloat(index.distance_show.replace(",", "."));
                if (activityType.contains("Running") || activityType.contains("Chạy bộ") || activityType.contains("Walking") || activityType.contains("Đi bộ")){
                    // For running or walking, a value under 1, such as 0.85, gets the highlight
                    // background, a visible marker line and "--" in place of the pace.
                    if (pace < 1){
                        holder1.viewMain.setBackgroundColor(Color.parseColor("#E7EAFF"));
                        holder1.line.setVisibility(View.VISIBLE);
                        holder1.tvLapseAvgPace.setText("--");
                    } else {
                        holder1.viewMain.setBackgroundColor(Color.parseColor("#F5F5F7"));
                        holder1.line.setVisibility(View.INVISIBLE);
                        // Pace text such as "5.30" is shown as "5:30/km".
                        holder1.tvLapseAvgPace.setText(index.average_pace_show.replace(".", ":") + "/km");
                    }
                } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")){
                    // Cycling uses a threshold of 5, so a value of 4.2 is highlighted, while a
                    // shown speed such as "25.4" becomes "25,4 km/h".
                    if (pace < 5){
                        holder1.viewMain.setBackgroundColor(Color.parseColor("#E7EAFF"));
                        holder1.line.setVisibility(View.VISIBLE);
                        holder1.tvLapseAvgPace.setText("--");
                    } else {
                        holder1.viewMain.setBackgroundColor(Color.parseColor("#F5F5F7"));
                        holder1.line.setVisibility(View.INVISIBLE);
                        holder1.tvLapseAvgPace.setText(index.average_pace_show.replace(".", ",") + " km/h");
                    }
                }
            } else {
                holder1.viewMain.setBackgroundColor(Color.parseColor("#F5F5F7"));
                if (activityType.contains("Running") || activityType.contains("Chạy bộ") || activityType.contains("Walking") || activityType.contains("Đi bộ")){
                    holder1.tvLapseAvgPace.setText(index.average_pace_show.replace(".", ":") + "/km");
                } else if (activityType.contains("Riding") || activityType.contains("Đạp xe")){
                    holder1.tvLapseAvgPace.setText(index.average_pace_show.replace(".", ",") + " km/h");
                }
            }
            // A lapse_id of 0 is shown as lap 1.
            holder1.tvDistance.setText(languagesEntity.translate.vconLap + " " + (index.lapse_id == 0 ? 1 : index.lapse_id));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lapse_view, parent, false);
        return new ViewHolderItemLapse(view);
    }

    /**
     * Looks up the row's views once at inflation, so binding only sets text, color and visibility.
     */
    public static class ViewHolderItemLapse extends RecyclerView.ViewHolder {

        private RelativeLayout viewMain;
        private TextView tvDistance, tvLapseAvgPace;
        private View line, line1;

        public ViewHolderItemLapse(@NonNull View itemView) {
            super(itemView);
            viewMain = itemView.findViewById(R.id.view_main);
            tvDistance = itemView.findViewById(R.id.tv_distance);
            tvLapseAvgPace = itemView.findViewById(R.id.tv_lapse_avg_pace);
            line = itemView.findViewById(R.id.line);
            line1 = itemView.findViewById(R.id.line1);
        }
    }
}
