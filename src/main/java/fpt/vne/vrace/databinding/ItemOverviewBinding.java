/*
 * Exposes the root LinearLayout of the item_overview layout as viewMain and provides static
 * methods that inflate or wrap that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_overview, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. ItemOverviewBindingImpl
 * supplies the view through the constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

@SuppressWarnings("unchecked")
public abstract class ItemOverviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout viewMain;

    /**
     * Only one view is referenced, and in the Impl it is the layout root itself.
     */
    protected ItemOverviewBinding(Object bindingComponent, View root,
        int localFieldCount, LinearLayout viewMain
    ) {
        super(bindingComponent, root, localFieldCount);
            this.viewMain = viewMain;
    }

@NonNull
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return (ItemOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_overview, root, attachToRoot, bindingComponent);
    }

@NonNull
    @Deprecated
    public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as a null root with attachToRoot false; the returned root has no parent.
        return (ItemOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_overview, null, false, bindingComponent);
    }

    public static ItemOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout's binding to create over the view.
        return (ItemOverviewBinding)bind(bindingComponent, view, R.layout.item_overview);
    }
}
