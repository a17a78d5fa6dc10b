/*
 * Declares the binding type for the item_spinner_2 layout, exposing its tvName text view. The
 * inflate and bind overloads that take no component look up DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_spinner_2 and cast the result to this type.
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

public abstract class ItemSpinner2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass the already cast tvName view; it is assigned only after the ViewDataBinding
     * constructor has finished.
     */
    protected ItemSpinner2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static ItemSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinner2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinner2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSpinner2Binding) ViewDataBinding.<ItemSpinner2Binding>inflateInternal(inflater, R.layout.item_spinner_2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflating with a null parent and attachToRoot false gives a detached root whose layout
     * attributes are not resolved against a container.
     */
    @NonNull
    @Deprecated
    public static ItemSpinner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSpinner2Binding) ViewDataBinding.<ItemSpinner2Binding>inflateInternal(inflater, R.layout.item_spinner_2, null, false, bindingComponent);
    }

    public static ItemSpinner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for an item_spinner_2 root with the given component, which may be null,
     * and casts it to this type.
     */
    @Deprecated
    public static ItemSpinner2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSpinner2Binding) ViewDataBinding.<ItemSpinner2Binding>bind(bindingComponent, view, R.layout.item_spinner_2);
    }
}
