/*
 * Exposes four TextViews of the item_statistical layout, one for distance and three for times, as
 * typed final fields. Static helpers inflate or bind the layout. The constructor stores each
 * argument once after the concrete binding maps the tree. Every helper resolves item_statistical
 * through the library's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemStatisticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;

    /**
     * Arguments fill fields by position, tvDistance first and tvTime1 to tvTime3 after it. All
     * four are TextViews, so a wrong order still compiles without any warning.
     */
    protected ItemStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDistance
        , TextView tvTime1
        , TextView tvTime2
        , TextView tvTime3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
    }

    @NonNull
    public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStatisticalBinding>inflateInternal(inflater, R.layout.item_statistical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach getRoot() to a container
        // itself.
        return ViewDataBinding.<ItemStatisticalBinding>inflateInternal(inflater, R.layout.item_statistical, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStatisticalBinding bind(@NonNull View view) {
        return ViewDataBinding.<ItemStatisticalBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_statistical);
    }
}
