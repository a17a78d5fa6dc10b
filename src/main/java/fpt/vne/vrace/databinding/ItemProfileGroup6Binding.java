/*
 * Exposes one non-null TextView from R.layout.item_profile_group_6 and the static inflate and bind
 * entry points. These let the base class build a concrete subclass for that layout with
 * DataBindingUtil's default component.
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

public abstract class ItemProfileGroup6Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected ItemProfileGroup6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        // The local field count goes to the base class, which sizes its storage for observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemProfileGroup6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemProfileGroup6Binding>inflateInternal(inflater, R.layout.item_profile_group_6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileGroup6Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attaching.
        return ViewDataBinding.<ItemProfileGroup6Binding>inflateInternal(inflater, R.layout.item_profile_group_6, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileGroup6Binding bind(@NonNull View view) {
        // For a tree that is already inflated.
        return ViewDataBinding.<ItemProfileGroup6Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_group_6);
    }
}
