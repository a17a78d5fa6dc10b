/*
 * Holds typed handles for the activity_waiting_to_join_group layout, which contains a RecyclerView
 * inside a SwipeRefreshLayout, a ShimmerFrameLayout, and several image, text and row views. Static
 * inflate and bind factories return these handles. The protected constructor receives every view
 * from a subclass that has already located them, stores each in a final field, and passes the
 * observable-field count to ViewDataBinding. Every factory uses
 * R.layout.activity_waiting_to_join_group and DataBindingUtil's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ActivityWaitingToJoinGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivReject;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView tvApprove;
    @NonNull
    public final TextView tvItemSelected;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final LinearLayout viewAppove;
    @NonNull
    public final LinearLayout viewContent;
    @NonNull
    public final LinearLayout viewReject;

    /**
     * Views arrive in alphabetical field order, not layout order, and a subclass must match this
     * sequence exactly. Three LinearLayout parameters sit in a row at the end, so swapping them
     * still compiles but wires the wrong views.
     */
    protected ActivityWaitingToJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivReject
        , ImageView ivSelect
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvApprove
        , TextView tvItemSelected
        , TextView tvName
        , TextView tvReject
        , LinearLayout viewAppove
        , LinearLayout viewContent
        , LinearLayout viewReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivReject = ivReject;
        this.ivSelect = ivSelect;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvApprove = tvApprove;
        this.tvItemSelected = tvItemSelected;
        this.tvName = tvName;
        this.tvReject = tvReject;
        this.viewAppove = viewAppove;
        this.viewContent = viewContent;
        this.viewReject = viewReject;
    }

    @NonNull
    public static ActivityWaitingToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. If root is null, there
        // is no parent to attach to.
        return ViewDataBinding.<ActivityWaitingToJoinGroupBinding>inflateInternal(inflater, R.layout.activity_waiting_to_join_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaitingToJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return ViewDataBinding.<ActivityWaitingToJoinGroupBinding>inflateInternal(inflater, R.layout.activity_waiting_to_join_group, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWaitingToJoinGroupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return ViewDataBinding.<ActivityWaitingToJoinGroupBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_waiting_to_join_group);
    }
}
