/*
 * Backs a spinner of SelectSpinnerEntity items. The closed view shows the name at the given
 * position, and each 45 dp drop-down row is highlighted when its entry's isSelected is true. Views
 * are inflated anew on every call, and getDatas hands back the list the constructor received, so
 * callers can change selection flags in place.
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

public class CustomSpinnerAdapter extends BaseAdapter {
    private List<SelectSpinnerEntity> datas;
    private LayoutInflater inflter;

    public CustomSpinnerAdapter(Context context, List<SelectSpinnerEntity> datas) {
        this.datas = datas;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        // Every position maps to null; entries are reached through getDatas.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        view = inflter.inflate(R.layout.item_spinner_2, null);
        SelectSpinnerEntity data = datas.get(i);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(data.getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View viewDropDown = inflter.inflate(R.layout.item_spinner_3, parent, false);
        TextView tv_name = viewDropDown.findViewById(R.id.tv_name);
        tv_name.setHeight(AppUtils.dp2px(45));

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

    /**
     * Returns the field itself, which is the list passed to the constructor.
     */
    public List<SelectSpinnerEntity> getDatas() {
        return datas;
    }
}
