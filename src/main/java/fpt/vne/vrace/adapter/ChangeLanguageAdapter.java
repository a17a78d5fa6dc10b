/*
 * Backs a spinner of language entries held in a SelectLanguageEntity list. The closed spinner
 * shows only the flag of the first entry marked selected, whatever position it is asked for. Each
 * drop-down row shows a name and a flag and is highlighted when its entry is selected. Both views
 * are inflated afresh on every call, and the list is kept by reference, so flipping isSelected on
 * the caller's entries changes what the next draw shows.
 */
package fpt.vne.vrace.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.SelectLanguageEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class ChangeLanguageAdapter extends BaseAdapter {
    private List<SelectLanguageEntity> datas;
    private LayoutInflater inflter;
    public ChangeLanguageAdapter(Context applicationContext, List<SelectLanguageEntity> datas) {
        this.datas = datas;
        inflter = (LayoutInflater.from(applicationContext));
    }
    @Override
    public int getCount() {
        return datas.size();
    }
    @Override
    public Object getItem(int i) {
        // Every position maps to null; entries are only reached through the list in datas.
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(int i, View view, ViewGroup parent) {
        view = inflter.inflate(R.layout.item_spinner_language, null);
        ImageView iv_language = view.findViewById(R.id.iv_language);
        // The first entry with isSelected true supplies the flag; if none is selected, the image
        // keeps whatever the layout defines.
        for (int j = 0; j < datas.size(); j++){
            if (datas.get(j).isSelected()){
                iv_language.setImageResource(datas.get(j).getFlag());
                break;
            }
        }
        return view;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View viewDropDown = inflter.inflate(R.layout.item_spinner_language_1, parent, false);
        LinearLayout view_language = viewDropDown.findViewById(R.id.view_language);
        ImageView iv_language = viewDropDown.findViewById(R.id.iv_language);
        TextView tv_language = viewDropDown.findViewById(R.id.tv_language);
        // Position 0 is still counted by getCount, but its row is drawn with all three views GONE.
        if (position == 0){
            view_language.setVisibility(View.GONE);
            tv_language.setVisibility(View.GONE);
            iv_language.setVisibility(View.GONE);
        } else {
            view_language.setVisibility(View.VISIBLE);
            tv_language.setVisibility(View.VISIBLE);
            iv_language.setVisibility(View.VISIBLE);
            tv_language.setHeight(AppUtils.dp2px(45));
            SelectLanguageEntity data = datas.get(position);
            tv_language.setText(data.getName());
            iv_language.setImageResource(data.getFlag());
            // Selected rows get the highlight drawable with white text, and the rest a white
            // background with dark text.
            if (data.isSelected()) {
                view_language.setBackgroundResource(R.drawable.background_select_language);
                tv_language.setTextColor(Color.WHITE);
            } else {
                view_language.setBackgroundColor(Color.WHITE);
                tv_language.setTextColor(Color.parseColor("#120D26"));
            }
        }
        return viewDropDown;
    }
}
