/*
 * Declares the binding type for the item_spinner_1 layout, whose single exposed view is text1.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_spinner_1 and cast the returned binding to this type.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemSpinner1Binding extends ViewDataBinding {
    @NonNull
    public final TextView text1;

    /**
     * text1 is stored after the ViewDataBinding constructor returns, so it is still null while
     * that constructor runs.
     */
    protected ItemSpinner1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    public static ItemSpinner1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinner1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinner1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSpinner1Binding) ViewDataBinding.<ItemSpinner1Binding>inflateInternal(inflater, R.layout.item_spinner_1, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with attachToRoot false returns a detached root whose layout attributes were
     * not resolved against any container.
     */
    @NonNull
    @Deprecated
    public static ItemSpinner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSpinner1Binding) ViewDataBinding.<ItemSpinner1Binding>inflateInternal(inflater, R.layout.item_spinner_1, null, false, bindingComponent);
    }

    /**
     * The view passed must be the root of an inflated item_spinner_1 layout.
     */
    public static ItemSpinner1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpinner1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSpinner1Binding) ViewDataBinding.<ItemSpinner1Binding>bind(bindingComponent, view, R.layout.item_spinner_1);
    }
}
