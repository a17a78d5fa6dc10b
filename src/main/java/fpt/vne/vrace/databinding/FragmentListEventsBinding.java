/*
 * Declares a binding type for the event-list layout. It exposes the list, its pull-to-refresh
 * wrapper, a shimmer loading placeholder, an empty-state panel and a no-network panel with a retry
 * text. The static inflate and bind overloads resolve the binding component, default or
 * caller-given, and inflate or bind the fragment_list_events layout, casting the result to this
 * type. Subclasses supply the located views through the protected constructor, which only stores
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

/**
 * All view fields are final and non-null, and are set once in the constructor.
 */
public abstract class FragmentListEventsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvNoNetworkConnection1;
    @NonNull
    public final TextView tvNoNetworkConnection2;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final FrameLayout viewMain;
    @NonNull
    public final LinearLayout viewNoData;
    @NonNull
    public final LinearLayout viewNoNetworkConnection;

    /**
     * Parameter order must match the order in which subclasses pass views; a swap of two
     * same-typed views, such as the three TextViews, would not be caught by the compiler.
     */
    protected FragmentListEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoData
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvNoData
        , TextView tvNoNetworkConnection1
        , TextView tvNoNetworkConnection2
        , TextView tvRetry
        , FrameLayout viewMain
        , LinearLayout viewNoData
        , LinearLayout viewNoNetworkConnection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvNoData = tvNoData;
        this.tvNoNetworkConnection1 = tvNoNetworkConnection1;
        this.tvNoNetworkConnection2 = tvNoNetworkConnection2;
        this.tvRetry = tvRetry;
        this.viewMain = viewMain;
        this.viewNoData = viewNoData;
        this.viewNoNetworkConnection = viewNoNetworkConnection;
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but with a caller-given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentListEventsBinding)ViewDataBinding
            .inflateInternal(inflater, fpt.vne.vrace.R.layout.fragment_list_events, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentListEventsBinding)ViewDataBinding
            .inflateInternal(inflater, fpt.vne.vrace.R.layout.fragment_list_events, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree that was inflated from this layout.
     */
    @NonNull
    public static FragmentListEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentListEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view can be checked against this layout.
        return (FragmentListEventsBinding)bind(bindingComponent, view, R.layout.fragment_list_events);
    }
}
