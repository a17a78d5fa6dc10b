/*
 * Wraps the single title TextView of item_profile_activity_1 and offers the static inflate and
 * bind methods, which obtain a binding for it through ViewDataBinding using the default binding
 * component.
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

public abstract class ItemProfileActivity1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemProfileActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfileActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is added to root; otherwise a non-null root
        // only supplies layout params.
        return ViewDataBinding.<ItemProfileActivity1Binding>inflateInternal(inflater, R.layout.item_profile_activity_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileActivity1Binding>inflateInternal(inflater, R.layout.item_profile_activity_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileActivity1Binding bind(@NonNull View view) {
        // The view must already be the root of an item_profile_activity_1 tree; nothing is
        // inflated.
        return ViewDataBinding.<ItemProfileActivity1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_activity_1);
    }
}
