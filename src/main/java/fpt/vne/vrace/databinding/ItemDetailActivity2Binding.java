/*
 * Exposes the three views of item_detail_activity_2, a RecyclerView and two TextViews, as final
 * fields set once in the constructor. The static methods either inflate that layout through
 * ViewDataBinding with the default binding component or attach a binding to a view already
 * inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemDetailActivity2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reLaps;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;

    /**
     * The order is the RecyclerView, then tvTitle, then tvTitle1; the two TextViews share a type,
     * so swapping them at the call site would not be caught by the compiler.
     */
    protected ItemDetailActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reLaps
        , TextView tvTitle
        , TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reLaps = reLaps;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * With attachToRoot true the inflated view is added to root immediately; with false, root only
     * provides layout params.
     */
    @NonNull
    public static ItemDetailActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailActivity2Binding>inflateInternal(inflater, R.layout.item_detail_activity_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailActivity2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailActivity2Binding>inflateInternal(inflater, R.layout.item_detail_activity_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use on a view already inflated from item_detail_activity_2; the layout id selects the
     * binding to create for it.
     */
    public static ItemDetailActivity2Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailActivity2Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_activity_2);
    }
}
