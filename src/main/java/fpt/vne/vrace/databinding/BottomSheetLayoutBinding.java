/*
 * Provides a typed binding for bottom_sheet_layout that exposes no view fields, only the root
 * reachable through ViewDataBinding. inflate creates the views and bind wraps an existing root,
 * both using DataBindingUtil's default component.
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

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {

    /**
     * Passes the observable-field count straight to ViewDataBinding; there are no views to store.
     */
    protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a bottom_sheet_layout inflation.
     */
    public static BottomSheetLayoutBinding bind(@NonNull View view) {
        return ViewDataBinding.<BottomSheetLayoutBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_layout);
    }
}
