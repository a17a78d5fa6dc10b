/*
 * Declares the view fields for the item_fpt_35_7 layout and the static entry points that produce a
 * binding for it. Each inflate overload without a component fills in DataBindingUtil's default
 * component and delegates to an overload that takes a component; that overload hands the layout id
 * to inflateInternal. bind does the same for a view tree that already exists and casts the result.
 * The fields are final and set once in the constructor from views that a subclass resolves.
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

public abstract class ItemFpt357Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGroups;
    @NonNull
    public final TextView tvRunners;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final LinearLayout viewTop;
    protected ItemFpt357Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDistance, TextView tvGroups, TextView tvRunners, TextView tvTitle1
        , TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, LinearLayout viewTop
    ) {
      // Each view argument is assigned to the field of the same name without checks, so subclasses
      // must pass the views in this parameter order.
      super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvGroups = tvGroups;
        this.tvRunners = tvRunners;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewTop = viewTop;
    }
    public static ItemFpt357Binding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload with the default component and inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFpt357Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFpt357Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the nullable component goes to inflateInternal
        // unchanged.
        return ViewDataBinding.<ItemFpt357Binding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_fpt_35_7, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemFpt357Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFpt357Binding>inflateInternal(inflater, fpt.vne.vrace.R.layout.item_fpt_35_7, null, false, component);
    }
    public static ItemFpt357Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFpt357Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast narrows it to this
        // class.
        return (ItemFpt357Binding)bind(component, view, fpt.vne.vrace.R.layout.item_fpt_35_7);
    }
}
