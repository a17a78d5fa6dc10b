/*
 * Holds non-null handles to sixteen views of R.layout.item_profile_activity_5: two images, eleven
 * text views, a LinearLayout, a FrameLayout and one plain View. Callers set these views directly
 * instead of searching the tree. A subclass supplies the views through the constructor. Callers
 * get instances through the static inflate and bind methods, which let the base class pick that
 * subclass from the layout id using DataBindingUtil's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemProfileActivity5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityType;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistanceTitle;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvHeartbeat;
    @NonNull
    public final TextView tvHeartbeatTitle;
    @NonNull
    public final TextView tvSeparateTime;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSpeedTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final LinearLayout viewBackground;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBottom;
    @NonNull
    public final FrameLayout viewMain;

    /**
     * Parameters follow the field order, and a subclass passing views must keep to it; swapping
     * two TextViews would compile but point the fields at the wrong views.
     */
    protected ItemProfileActivity5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivActivityType
        , ImageView ivIcon
        , TextView tvActivityName
        , TextView tvDistance
        , TextView tvDistanceTitle
        , TextView tvError
        , TextView tvHeartbeat
        , TextView tvHeartbeatTitle
        , TextView tvSeparateTime
        , TextView tvSpeed
        , TextView tvSpeedTitle
        , TextView tvTime
        , TextView tvTimeTitle
        , LinearLayout viewBackground
        , View viewBottom
        , FrameLayout viewMain) {
        // Passes the local field count on to the base class, which sizes its storage for observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityType = ivActivityType;
        this.ivIcon = ivIcon;
        this.tvActivityName = tvActivityName;
        this.tvDistance = tvDistance;
        this.tvDistanceTitle = tvDistanceTitle;
        this.tvError = tvError;
        this.tvHeartbeat = tvHeartbeat;
        this.tvHeartbeatTitle = tvHeartbeatTitle;
        this.tvSeparateTime = tvSeparateTime;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTitle = tvSpeedTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.viewBackground = viewBackground;
        this.viewBottom = viewBottom;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ItemProfileActivity5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProfileActivity5Binding>inflateInternal(inflater, R.layout.item_profile_activity_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileActivity5Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the layout's root element are not
        // applied.
        return ViewDataBinding.<ItemProfileActivity5Binding>inflateInternal(inflater, R.layout.item_profile_activity_5, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileActivity5Binding bind(@NonNull View view) {
        // Wraps an existing view tree, such as one inflated elsewhere, using the default
        // component.
        return ViewDataBinding.<ItemProfileActivity5Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_activity_5);
    }
}
