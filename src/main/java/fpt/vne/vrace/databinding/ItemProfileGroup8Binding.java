/*
 * Holds four non-null TextViews from R.layout.item_profile_group_8, set once by the constructor.
 * Its static inflate and bind methods reach a concrete subclass through the base class, with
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

public abstract class ItemProfileGroup8Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvCreateGroup;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final TextView tvSuggestion;

    /**
     * Argument order is tvContent1, tvCreateGroup, tvJoinGroup, tvSuggestion; since all four share
     * a type, a swap compiles but crosses the fields.
     */
    protected ItemProfileGroup8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent1
        , TextView tvCreateGroup
        , TextView tvJoinGroup
        , TextView tvSuggestion) {
        // The local field count sizes the base class's storage for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent1 = tvContent1;
        this.tvCreateGroup = tvCreateGroup;
        this.tvJoinGroup = tvJoinGroup;
        this.tvSuggestion = tvSuggestion;
    }

    @NonNull
    public static ItemProfileGroup8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemProfileGroup8Binding>inflateInternal(inflater, R.layout.item_profile_group_8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileGroup8Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileGroup8Binding>inflateInternal(inflater, R.layout.item_profile_group_8, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileGroup8Binding bind(@NonNull View view) {
        // For a tree inflated elsewhere.
        return ViewDataBinding.<ItemProfileGroup8Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_group_8);
    }
}
