/*
 * Declares an abstract binding for the item_profile_overview layout with no view fields. Its
 * static helpers either inflate that layout or wrap an already inflated view, both through the
 * default binding component. The concrete object returned is chosen by the library's
 * layout-to-binding mapping.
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

public abstract class ItemProfileOverviewBinding extends ViewDataBinding {

    protected ItemProfileOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProfileOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemProfileOverviewBinding>inflateInternal(inflater, R.layout.item_profile_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so no parent layout
        // parameters are applied.
        return ViewDataBinding.<ItemProfileOverviewBinding>inflateInternal(inflater, R.layout.item_profile_overview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileOverviewBinding bind(@NonNull View view) {
        return ViewDataBinding.<ItemProfileOverviewBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_overview);
    }
}
