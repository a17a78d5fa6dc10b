/*
 * Exposes typed references to the eleven views of item_new_detail_13: one ProgressBar, eight
 * TextViews and two LinearLayouts. Callers get an instance through the static inflate and bind
 * methods, which give ViewDataBinding the layout id and the default binding component.
 * ViewDataBinding then creates the subclass, whose constructor hands each resolved view to the
 * protected constructor here to store in the final fields.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemNewDetail13Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar proCharity;
    @NonNull
    public final TextView tvCharity1;
    @NonNull
    public final TextView tvCharity2;
    @NonNull
    public final TextView tvCharity3;
    @NonNull
    public final TextView tvCharity4;
    @NonNull
    public final TextView tvCharityAmount;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvYourCharityAmount;
    @NonNull
    public final LinearLayout viewCharity;
    @NonNull
    public final LinearLayout viewYourCharity;

    /**
     * Views come in alphabetical field order; with eight consecutive TextView parameters, a
     * swapped pair in a subclass would compile and silently cross two fields.
     */
    protected ItemNewDetail13Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar proCharity
        , TextView tvCharity1
        , TextView tvCharity2
        , TextView tvCharity3
        , TextView tvCharity4
        , TextView tvCharityAmount
        , TextView tvNote
        , TextView tvPercentage
        , TextView tvYourCharityAmount
        , LinearLayout viewCharity
        , LinearLayout viewYourCharity) {
        // _localFieldCount is the number of observable fields the binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.proCharity = proCharity;
        this.tvCharity1 = tvCharity1;
        this.tvCharity2 = tvCharity2;
        this.tvCharity3 = tvCharity3;
        this.tvCharity4 = tvCharity4;
        this.tvCharityAmount = tvCharityAmount;
        this.tvNote = tvNote;
        this.tvPercentage = tvPercentage;
        this.tvYourCharityAmount = tvYourCharityAmount;
        this.viewCharity = viewCharity;
        this.viewYourCharity = viewYourCharity;
    }

    @NonNull
    public static ItemNewDetail13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise root, if non-null, only
        // supplies layout params.
        return ViewDataBinding.<ItemNewDetail13Binding>inflateInternal(inflater, R.layout.item_new_detail_13, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewDetail13Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemNewDetail13Binding>inflateInternal(inflater, R.layout.item_new_detail_13, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from item_new_detail_13; no new views are
     * created.
     */
    public static ItemNewDetail13Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemNewDetail13Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_detail_13);
    }
}
