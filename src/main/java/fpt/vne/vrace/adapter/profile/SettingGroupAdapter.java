/*
 * Spinner adapter whose closed view is always an empty label and whose drop-down lists entry
 * names, hiding position 0. Views are inflated anew on each call rather than reusing the passed
 * view.
 */
package fpt.vne.vrace.adapter.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class SettingGroupAdapter extends BaseAdapter {

    private LayoutInflater inflter;
    private List<SelectSpinnerEntity> datas;

    public SettingGroupAdapter(Context applicationContext, List<SelectSpinnerEntity> datas) {
        this.datas = datas;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // datas must be non-null.
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem always returns null and getItemId always 0, so callers must read the selection
        // by position from their own list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflating with a null root drops the layout parameters set on the layout's root element.
        view = inflter.inflate(R.layout.item_spinner_2, null);
        TextView names = view.findViewById(R.id.tv_name);
        // The closed spinner shows empty text whatever is selected.
        names.setText("");
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        convertView = inflter.inflate(R.layout.item_spinner_3, parent, false);
        TextView name = convertView.findViewById(R.id.tv_name);
        // Position 0 acts as a hidden placeholder; the other rows get a 45 dp height, converted to
        // pixels by dp2px.
        if (position == 0) {
            name.setVisibility(View.GONE);
        } else {
            name.setVisibility(View.VISIBLE);
            name.setHeight(AppUtils.dp2px(45.0));
            name.setText(datas.get(position).getName());
        }
        return convertView;
    }
}
