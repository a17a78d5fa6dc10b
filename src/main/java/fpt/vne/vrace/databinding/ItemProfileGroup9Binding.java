/*
 * Holds an EditText and two TextViews from R.layout.item_profile_group_9 as non-null final fields.
 * Its static inflate and bind methods have the base class build a concrete subclass with
 * DataBindingUtil's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemProfileGroup9Binding extends ViewDataBinding {
    @NonNull
    public final EditText edSearchGroup;
    @NonNull
    public final TextView tvCreateGroup;
    @NonNull
    public final TextView tvJoinGroup;

    /**
     * The EditText comes first, then the two TextViews in field order; swapping the TextViews
     * compiles but crosses the fields.
     */
    protected ItemProfileGroup9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edSearchGroup
        , TextView tvCreateGroup
        , TextView tvJoinGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchGroup = edSearchGroup;
        this.tvCreateGroup = tvCreateGroup;
        this.tvJoinGroup = tvJoinGroup;
    }

    @NonNull
    public static ItemProfileGroup9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<ItemProfileGroup9Binding>inflateInternal(inflater, R.layout.item_profile_group_9, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileGroup9Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false.
        return ViewDataBinding.<ItemProfileGroup9Binding>inflateInternal(inflater, R.layout.item_profile_group_9, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileGroup9Binding bind(@NonNull View view) {
        // Wraps a tree that already exists.
        return ViewDataBinding.<ItemProfileGroup9Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_group_9);
    }
}
