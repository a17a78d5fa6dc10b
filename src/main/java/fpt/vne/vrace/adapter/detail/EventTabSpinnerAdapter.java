/*
 * Backs a spinner of SelectSpinnerEntity items whose closed view depends on a type flag, while the
 * drop-down rows are the same for every type. Rows are 45 dp tall and highlighted when their entry
 * is selected. Every view is inflated anew on each call.
 */
package fpt.vne.vrace.adapter.detail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class EventTabSpinnerAdapter extends BaseAdapter {


    private List<SelectSpinnerEntity> datas;
    private LayoutInflater inflter;
    /**
     * Read only by getView: 1 selects the fixed label, and any other value shows entry names.
     */
    private int type;

    public EventTabSpinnerAdapter(Context context, List<SelectSpinnerEntity> datas, int type) {
        this.datas = datas;
        inflter = (LayoutInflater.from(context));
        this.type = type;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        // Every position maps to null; the entries live only in datas.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        view = inflter.inflate(R.layout.item_spinner_2, null);
        TextView tv_name = view.findViewById(R.id.tv_name);
        // With type 1 at position 3, the fixed label appears in dark text and entry 3 is never
        // read. With type 0, the same call shows entry 3's name in grey.
        if (type == 1) {
            tv_name.setTextColor(Color.parseColor("#120D26"));
            tv_name.setText("Bộ môn");
        } else {
            SelectSpinnerEntity data = datas.get(i);
            tv_name.setTextColor(Color.parseColor("#898693"));
            tv_name.setText(data.getName());
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View viewDropDown = inflter.inflate(R.layout.item_spinner_3, parent, false);
        TextView tv_name = viewDropDown.findViewById(R.id.tv_name);
        // 45 is in dp; AppUtils.dp2px multiplies it by the screen density, giving pixels.
        tv_name.setHeight(AppUtils.dp2px(45));
        tv_name.setVisibility(View.VISIBLE);
        SelectSpinnerEntity data = datas.get(position);
        tv_name.setText(data.getName());
        // Selected entries get the donate item drawable with white text, and the rest a white
        // background with dark text.
        if (data.isSelected()) {
            tv_name.setBackgroundResource(R.drawable.background_donate_item);
            tv_name.setTextColor(Color.WHITE);
        } else {
            tv_name.setBackgroundColor(Color.WHITE);
            tv_name.setTextColor(Color.parseColor("#120D26"));
        }
        return viewDropDown;
    }
}
