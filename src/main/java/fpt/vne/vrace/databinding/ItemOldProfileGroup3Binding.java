/*
 * Holds typed references to the views of the item_old_profile_group_3 layout and offers the static
 * methods that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. When no binding component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. The bind overloads do the same for a view
 * that is already inflated. The views are located in ItemOldProfileGroup3BindingImpl, which hands
 * them to the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

@SuppressWarnings("unchecked")
public abstract class ItemOldProfileGroup3Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is final, so it names the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView ivRanking;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final View viewButtom;
    @NonNull
    public final LinearLayout viewMain;
    @NonNull
    public final FrameLayout viewSetting;

    /**
     * Parameters follow the fields in name order, and several share a type, such as the four
     * TextViews. A caller that swaps two of them still compiles but wires the wrong view.
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemOldProfileGroup3Binding(Object bindingComponent, View root,
        int localFieldCount, ImageView avatar,ImageView ivRanking,ImageView ivSetting
        ,Spinner spinner,TextView tvActivity,TextView tvKm,TextView tvName
        ,TextView tvRanking,View viewButtom,LinearLayout viewMain,FrameLayout viewSetting
    ) {
        super(bindingComponent, root, localFieldCount);
            this.avatar = avatar;
            this.ivRanking = ivRanking;
            this.ivSetting = ivSetting;
            this.spinner = spinner;
            this.tvActivity = tvActivity;
            this.tvKm = tvKm;
            this.tvName = tvName;
            this.tvRanking = tvRanking;
            this.viewButtom = viewButtom;
            this.viewMain = viewMain;
            this.viewSetting = viewSetting;
    }

/**
 * The one-argument form falls through to the deprecated two-argument overload, so both paths reach
 * the same inflateInternal call with a null parent.
 */
@NonNull
    public static ItemOldProfileGroup3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component and no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root. With
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemOldProfileGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldProfileGroup3Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // The given component is used as is, so a null passed here reaches inflateInternal as null
        // instead of being swapped for the default.
        return (ItemOldProfileGroup3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_old_profile_group_3, root, attachToRoot, bindingComponent);
    }

@NonNull
    @Deprecated
    public static ItemOldProfileGroup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument overload with a null root and attachToRoot false, so the
        // returned root view has no parent.
        return (ItemOldProfileGroup3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_old_profile_group_3, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_old_profile_group_3, builds the binding over it with
     * the default component instead of inflating again.
     */
    public static ItemOldProfileGroup3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOldProfileGroup3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout's binding to create over the given
        // view.
        return (ItemOldProfileGroup3Binding)bind(bindingComponent, view, R.layout.item_old_profile_group_3);
    }
}
