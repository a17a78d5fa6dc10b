/*
 * Abstract binding for the item_child_organizes layout. It holds one final ImageView named logo
 * and static factories that inflate that layout or bind an existing view of it, each with the
 * default DataBindingComponent.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemChildOrganizesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    protected ItemChildOrganizesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here from the view the subclass extracted, so later code reads the
        // same view every time.
        this.logo = logo;
    }

    @NonNull
    public static ItemChildOrganizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChildOrganizesBinding>inflateInternal(inflater, R.layout.item_child_organizes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildOrganizesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemChildOrganizesBinding>inflateInternal(inflater, R.layout.item_child_organizes, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChildOrganizesBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_child_organizes and builds the binding around
        // it.
        return ViewDataBinding.<ItemChildOrganizesBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_child_organizes);
    }
}
