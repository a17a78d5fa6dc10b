/*
 * Exposes the six views of the item_statistical_1 layout as typed final fields: a distance text,
 * four time texts and a check image. Static inflate and bind helpers go with them. The constructor
 * stores each argument once, after the concrete binding supplies them from the mapped tree. Each
 * helper resolves item_statistical_1 through the library's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemStatistical1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTime4;

    /**
     * Arguments bind by position: ivCheck first, then tvDistance, then tvTime1 to tvTime4.
     * Swapping two TextViews still compiles but fills the wrong fields.
     */
    protected ItemStatistical1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        , TextView tvDistance
        , TextView tvTime1
        , TextView tvTime2
        , TextView tvTime3
        , TextView tvTime4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvDistance = tvDistance;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
    }

    @NonNull
    public static ItemStatistical1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStatistical1Binding>inflateInternal(inflater, R.layout.item_statistical_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStatistical1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemStatistical1Binding>inflateInternal(inflater, R.layout.item_statistical_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStatistical1Binding bind(@NonNull View view) {
        // The view must be the root of an item_statistical_1 tree that has already been inflated.
        return ViewDataBinding.<ItemStatistical1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_statistical_1);
    }
}
