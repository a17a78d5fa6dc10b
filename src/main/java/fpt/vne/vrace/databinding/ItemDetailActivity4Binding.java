/*
 * Exposes the ProgressBar and two TextViews of item_detail_activity_4 as final fields. Instances
 * come from the static inflate methods, which inflate that layout, or from bind, which wraps a
 * view already inflated from it. Each of these goes through ViewDataBinding with the default
 * binding component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemDetailActivity4Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar percentage;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvPace;

    /**
     * tvDistance and tvPace are both TextViews, so their order in this list is checked only by
     * position.
     */
    protected ItemDetailActivity4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar percentage
        , TextView tvDistance
        , TextView tvPace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentage = percentage;
        this.tvDistance = tvDistance;
        this.tvPace = tvPace;
    }

    /**
     * Inflates item_detail_activity_4 into an optional parent; the boolean says whether the view
     * is added to it now.
     */
    @NonNull
    public static ItemDetailActivity4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailActivity4Binding>inflateInternal(inflater, R.layout.item_detail_activity_4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailActivity4Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailActivity4Binding>inflateInternal(inflater, R.layout.item_detail_activity_4, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of item_detail_activity_4; the layout id picks which binding is
     * built.
     */
    public static ItemDetailActivity4Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailActivity4Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_activity_4);
    }
}
