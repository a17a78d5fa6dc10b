/*
 * Holds typed references to the twenty views of the item_detail_activity_1 layout: six ImageViews,
 * eleven TextViews, two FrameLayouts and a LinearLayout. The static inflate and bind methods go
 * through ViewDataBinding with the default binding component. ItemDetailActivity1BindingImpl
 * passes in the views it finds in the inflated tree through the protected constructor. Callers
 * read views from these final fields instead of calling findViewById, and since each field is set
 * once, the references stay fixed for the binding's life.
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

/**
 * Declares no binding variables, so the view fields below are all it adds to what ViewDataBinding
 * provides.
 */
public abstract class ItemDetailActivity1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityType;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final ImageView ivViewDetail;
    @NonNull
    public final ImageView ivVisible;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistanceTitle;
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
    public final TextView tvVisibleMap;
    @NonNull
    public final FrameLayout viewImage;
    @NonNull
    public final FrameLayout viewMap;
    @NonNull
    public final LinearLayout viewVisibleMap;

    /**
     * Takes views that a subclass has already resolved, in this fixed parameter order; swapping
     * two arguments of the same type, such as tvDistance and tvDistanceTitle, still compiles but
     * points the fields at the wrong views.
     */
    protected ItemDetailActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivActivityType
        , ImageView ivIcon
        , ImageView ivLoading
        , ImageView ivMap
        , ImageView ivViewDetail
        , ImageView ivVisible
        , TextView tvActivityName
        , TextView tvDistance
        , TextView tvDistanceTitle
        , TextView tvHeartbeat
        , TextView tvHeartbeatTitle
        , TextView tvSeparateTime
        , TextView tvSpeed
        , TextView tvSpeedTitle
        , TextView tvTime
        , TextView tvTimeTitle
        , TextView tvVisibleMap
        , FrameLayout viewImage
        , FrameLayout viewMap
        , LinearLayout viewVisibleMap) {
        // Java requires the super call first; it gives ViewDataBinding the root view and the
        // number of observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityType = ivActivityType;
        this.ivIcon = ivIcon;
        this.ivLoading = ivLoading;
        this.ivMap = ivMap;
        this.ivViewDetail = ivViewDetail;
        this.ivVisible = ivVisible;
        this.tvActivityName = tvActivityName;
        this.tvDistance = tvDistance;
        this.tvDistanceTitle = tvDistanceTitle;
        this.tvHeartbeat = tvHeartbeat;
        this.tvHeartbeatTitle = tvHeartbeatTitle;
        this.tvSeparateTime = tvSeparateTime;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTitle = tvSpeedTitle;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvVisibleMap = tvVisibleMap;
        this.viewImage = viewImage;
        this.viewMap = viewMap;
        this.viewVisibleMap = viewVisibleMap;
    }

    /**
     * Inflates item_detail_activity_1 and wraps it; with attachToRoot false the parent only
     * supplies layout params and the view is not added yet.
     */
    @NonNull
    public static ItemDetailActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDetailActivity1Binding>inflateInternal(inflater, R.layout.item_detail_activity_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attaching, so attributes on the layout's root that need a parent's
     * LayoutParams are not applied until the view is added somewhere.
     */
    @NonNull
    public static ItemDetailActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDetailActivity1Binding>inflateInternal(inflater, R.layout.item_detail_activity_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_detail_activity_1; the layout id tells the library
     * which binding to build for it.
     */
    public static ItemDetailActivity1Binding bind(@NonNull View view) {
        return ViewDataBinding.<ItemDetailActivity1Binding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_activity_1);
    }
}
