/*
 * Feeds a spinner of relative choices from SelectSpinnerEntity items. The closed spinner shows an
 * entry's name, and the open list shows every entry at a fixed height, highlighting those whose
 * selected flag is set.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class ListFPTRelativeAdapter extends BaseAdapter {

    /**
     * Kept by reference, so changes to the caller's list and its selected flags show on the next
     * redraw.
     */
    private List<SelectSpinnerEntity> datas;
    private LayoutInflater inflter;

    public ListFPTRelativeAdapter(Context context, List<SelectSpinnerEntity> data) {
        this.datas = data;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public long getItemId(int i) {
        // Items and ids are not exposed: every id is 0 and getItem returns null.
        return 0;
    }

    @Override
    public Object getItem(int pos) {
        return null;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A new view is inflated on each call; the recycled view passed in is not used.
        View itemView = inflter.inflate(R.layout.item_spinner_2, null);
        SelectSpinnerEntity entity = datas.get(i);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        tvName.setText(entity.getName());
        return itemView;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        View retval = inflter.inflate(R.layout.item_spinner_3, parent, false);
        final LinearLayout viewRoot = retval.findViewById(R.id.view);
        TextView tvName = retval.findViewById(R.id.tv_name);

        // Unlike the member companies adapter, entry 0 is shown here like any other entry.
        SelectSpinnerEntity entity = datas.get(position);

        viewRoot.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.VISIBLE);
        // Each entry is fixed at 45 dp, converted to pixels.
        tvName.setHeight(AppUtils.dp2px(45.0));
        tvName.setText(entity.getName());

        // Selected entries get the highlight background with white text; others get a white
        // background with dark text.
        if (entity.isSelected()) {
            viewRoot.setBackgroundResource(R.drawable.background_select_language);
            tvName.setTextColor(Color.WHITE);
        } else {
            viewRoot.setBackgroundColor(Color.WHITE);
            tvName.setTextColor(Color.parseColor("#120D26"));
        }
        return retval;
    }

}
