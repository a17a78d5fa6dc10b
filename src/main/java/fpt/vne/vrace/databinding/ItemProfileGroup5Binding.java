/*
 * Holds non-null handles to eight views of R.layout.item_profile_group_5, including a Spinner, two
 * images and two text views, set once by the constructor. The static inflate and bind methods
 * reach a concrete subclass through the base class, using the default component from
 * DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemProfileGroup5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView ivLeader;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvName;
    /**
     * A plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewBottom;
    @NonNull
    public final LinearLayout viewMain;
    @NonNull
    public final FrameLayout viewSetting;

    /**
     * Argument order must match the field order; a subclass that swaps two views of the same type
     * still compiles but mixes up the fields.
     */
    protected ItemProfileGroup5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , ImageView ivLeader
        , Spinner spinner
        , TextView tvKm
        , TextView tvName
        , View viewBottom
        , LinearLayout viewMain
        , FrameLayout viewSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivLeader = ivLeader;
        this.spinner = spinner;
        this.tvKm = tvKm;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.viewMain = viewMain;
        this.viewSetting = viewSetting;
    }

    @NonNull
    public static ItemProfileGroup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned tree is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProfileGroup5Binding>inflateInternal(inflater, R.layout.item_profile_group_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileGroup5Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileGroup5Binding>inflateInternal(inflater, R.layout.item_profile_group_5, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileGroup5Binding bind(@NonNull View view) {
        // Used when the view tree already exists.
        return ViewDataBinding.<ItemProfileGroup5Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_group_5);
    }
}
