/*
 * Gives typed ways to inflate or bind the item_spinner layout, each routed through the library
 * with R.layout.item_spinner and its default component. The class adds no view fields, so a caller
 * reaches the tree only through getRoot().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemSpinnerBinding extends ViewDataBinding {

    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerBinding bind(@NonNull View view) {
        // Expects the view to be the root of an item_spinner layout that has already been
        // inflated; no new views are created.
        return ViewDataBinding.<ItemSpinnerBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_spinner);
    }
}
