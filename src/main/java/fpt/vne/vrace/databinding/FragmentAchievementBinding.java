/*
 * Exposes typed handles for the fragment_achievement layout: a RecyclerView inside a
 * SwipeRefreshLayout, a LinearLayout with a TextView, and a plain View, along with inflate and
 * bind factories that use DataBindingUtil's default component. The protected constructor stores
 * each view passed in by a subclass in a final field.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;

public abstract class FragmentAchievementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNoData;
    /**
     * Typed as plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View viewBottom;
    @NonNull
    public final LinearLayout viewNoData;

    /**
     * Parameters are in alphabetical field order; a subclass must pass views in this sequence.
     */
    protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TextView tvNoData
        , View viewBottom
        , LinearLayout viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
        this.viewBottom = viewBottom;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view becomes a child of root; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAchievementBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout rather than inflating one.
        return ViewDataBinding.<FragmentAchievementBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_achievement);
    }
}
