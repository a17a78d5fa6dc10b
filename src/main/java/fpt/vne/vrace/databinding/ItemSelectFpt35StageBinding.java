/*
 * Declares the binding type for the item_select_fpt_35_stage layout, whose only exposed view is
 * the tvLeg text view. The static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * Concrete subclasses supply tvLeg through the protected constructor.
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

public abstract class ItemSelectFpt35StageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeg;

    /**
     * tvLeg is assigned after the ViewDataBinding constructor returns, so it is still null while
     * that constructor runs.
     */
    protected ItemSelectFpt35StageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeg = tvLeg;
    }

    public static ItemSelectFpt35StageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectFpt35StageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectFpt35StageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectFpt35StageBinding) ViewDataBinding.<ItemSelectFpt35StageBinding>inflateInternal(inflater, R.layout.item_select_fpt_35_stage, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with attachToRoot false means the returned root is detached and its layout
     * attributes are not resolved against any parent.
     */
    @NonNull
    @Deprecated
    public static ItemSelectFpt35StageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectFpt35StageBinding) ViewDataBinding.<ItemSelectFpt35StageBinding>inflateInternal(inflater, R.layout.item_select_fpt_35_stage, null, false, bindingComponent);
    }

    public static ItemSelectFpt35StageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_select_fpt_35_stage layout; bindingComponent may
     * be null.
     */
    @Deprecated
    public static ItemSelectFpt35StageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectFpt35StageBinding) ViewDataBinding.<ItemSelectFpt35StageBinding>bind(bindingComponent, view, R.layout.item_select_fpt_35_stage);
    }
}
