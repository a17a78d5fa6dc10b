/*
 * Holds typed references to the fourteen views of item_profile_activity_3: two ImageViews, two
 * plain Views, eight TextViews, a LinearLayout and a FrameLayout. The static inflate methods build
 * a new tree, and bind wraps an existing one. Both give ViewDataBinding the layout id and the
 * default binding component, and the subclass it creates passes each resolved view to the
 * protected constructor to store in these final fields.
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

public abstract class ItemProfileActivity3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSession;
    /**
     * line and viewBottom are typed as plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistanceTitle;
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
    @NonNull
    public final View viewBottom;
    @NonNull
    public final FrameLayout viewMain;

    /**
     * Parameters follow alphabetical field order. With eight TextViews in a row, a swapped pair in
     * a subclass compiles yet fills the wrong fields, and the two ImageViews behave the same way.
     */
    protected ItemProfileActivity3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivSession
        , View line
        , TextView tvActivityName
        , TextView tvDistance
        , TextView tvDistanceTitle
        , TextView tvSeparateTime
        , TextView tvSpeed
        , TextView tvSpeedTitle
        , TextView tvTime
        , TextView tvTimeTitle
        , LinearLayout viewBackground
        , View viewBottom
        , FrameLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSession = ivSession;
        this.line = line;
        this.tvActivityName = tvActivityName;
        this.tvDistance = tvDistance;
        this.tvDistanceTitle = tvDistanceTitle;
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
    public static ItemProfileActivity3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise a non-null root only
        // lends layout params.
        return ViewDataBinding.<ItemProfileActivity3Binding>inflateInternal(inflater, R.layout.item_profile_activity_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileActivity3Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemProfileActivity3Binding>inflateInternal(inflater, R.layout.item_profile_activity_3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileActivity3Binding bind(@NonNull View view) {
        // Works only on a view that is the root of an item_profile_activity_3 tree; nothing is
        // inflated.
        return ViewDataBinding.<ItemProfileActivity3Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_activity_3);
    }
}
