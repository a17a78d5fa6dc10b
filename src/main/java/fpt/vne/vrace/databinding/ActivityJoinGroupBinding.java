/*
 * Gives typed access to six views of the activity_join_group layout, plus static factories that
 * build a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_join_group. Both bind overloads end in ViewDataBinding.bind with that same id.
 * So the data binding library picks the concrete subclass and returns it cast to this type.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; ActivityJoinGroupBindingImpl fills it from slot 2, the
   * view with id iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Filled from slot 1, which has no entry in the Impl's id table and so is located by its tag
   * rather than by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
   * nothing in this layout is observed.
   */
  protected ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerViewContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component may be null, and no parent is given, so the caller must attach getRoot()
   * itself, for instance through setContentView.
   */
  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree; with true the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, null, false, component);
  }

  /**
   * Expects a view inflated from activity_join_group, since that layout id decides which binding
   * class wraps the view.
   */
  public static ActivityJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinGroupBinding)bind(component, view, R.layout.activity_join_group);
  }
}
