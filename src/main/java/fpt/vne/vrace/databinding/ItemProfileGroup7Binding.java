/*
 * Holds three non-null TextViews from R.layout.item_profile_group_7, assigned once in the
 * constructor. Its static inflate and bind methods obtain a concrete binding through the base
 * class, with the default component from DataBindingUtil.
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

public abstract class ItemProfileGroup7Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvChooseAGroup;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTotalGroup;

    /**
     * The three views come in the same order as the fields; swapping two would still compile,
     * since all are TextViews, but would cross the fields.
     */
    protected ItemProfileGroup7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvChooseAGroup
        , TextView tvContent
        , TextView tvTotalGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChooseAGroup = tvChooseAGroup;
        this.tvContent = tvContent;
        this.tvTotalGroup = tvTotalGroup;
    }

    @NonNull
    public static ItemProfileGroup7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree joins root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ItemProfileGroup7Binding>inflateInternal(inflater, R.layout.item_profile_group_7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileGroup7Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileGroup7Binding>inflateInternal(inflater, R.layout.item_profile_group_7, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileGroup7Binding bind(@NonNull View view) {
        // Wraps an existing tree.
        return ViewDataBinding.<ItemProfileGroup7Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_group_7);
    }
}
