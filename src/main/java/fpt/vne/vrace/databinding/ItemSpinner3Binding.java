/*
 * Declares the binding type for the item_spinner_3 layout, exposing the tvName text view and a
 * LinearLayout named view. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_spinner_3 and cast the result.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemSpinner3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout view;

    /**
     * Subclasses pass tvName and view in this order; both are assigned after the ViewDataBinding
     * constructor, so neither is set while it runs.
     */
    protected ItemSpinner3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , LinearLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.view = view;
    }

    public static ItemSpinner3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root must be non-null here; with attachToRoot true the inflated layout is added to it as a
     * child.
     */
    @NonNull
    public static ItemSpinner3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinner3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSpinner3Binding) ViewDataBinding.<ItemSpinner3Binding>inflateInternal(inflater, R.layout.item_spinner_3, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static ItemSpinner3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSpinner3Binding) ViewDataBinding.<ItemSpinner3Binding>inflateInternal(inflater, R.layout.item_spinner_3, null, false, bindingComponent);
    }

    public static ItemSpinner3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_spinner_3 layout; bindingComponent may be null.
     */
    @Deprecated
    public static ItemSpinner3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSpinner3Binding) ViewDataBinding.<ItemSpinner3Binding>bind(bindingComponent, view, R.layout.item_spinner_3);
    }
}
