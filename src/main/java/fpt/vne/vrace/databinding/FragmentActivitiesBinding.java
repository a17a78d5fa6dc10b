/*
 * Declares typed handles for the fragment_activities layout: a LinearLayout holding an ImageView
 * and a TextView, a plain View named line, a RecyclerView inside a SwipeRefreshLayout, and a
 * second TextView. A subclass resolves the views and hands them to the protected constructor,
 * which stores each in a final field. The static inflate and bind methods return such a binding
 * for R.layout.fragment_activities using DataBindingUtil's default component.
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

import fpt.vne.vrace.R;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSyncing;
    /**
     * Typed as View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView reActivities;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvHasOfflineData;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final LinearLayout viewHasOfflineData;

    /**
     * The parameters are in alphabetical field order and must match the order of the subclass's
     * casts.
     */
    protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSyncing
        , View line
        , RecyclerView reActivities
        , SwipeRefreshLayout refreshLayout
        , TextView tvHasOfflineData
        , TextView tvNoData
        , LinearLayout viewHasOfflineData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSyncing = ivSyncing;
        this.line = line;
        this.reActivities = reActivities;
        this.refreshLayout = refreshLayout;
        this.tvHasOfflineData = tvHasOfflineData;
        this.tvNoData = tvNoData;
        this.viewHasOfflineData = viewHasOfflineData;
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivitiesBinding bind(@NonNull View view) {
        // Binds to an existing root view of this layout instead of inflating.
        return ViewDataBinding.<FragmentActivitiesBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_activities);
    }
}
