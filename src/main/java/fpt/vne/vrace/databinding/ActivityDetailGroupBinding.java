/*
 * Declares the binding for the activity_detail_group layout, exposing five views: a back
 * ImageView, a title TextView, a SwipeRefreshLayout, a RecyclerView and a ShimmerFrameLayout. The
 * static bind and inflate methods forward, with DataBindingUtil.getDefaultComponent() where no
 * component is given, to overloads that call ViewDataBinding's bind or inflateInternal and cast
 * the result. ActivityDetailGroupBindingImpl fills the fields through the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ActivityDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned by position, so a subclass must pass views in this order;
   * ActivityDetailGroupBindingImpl passes 0 as _localFieldCount.
   */
  protected ActivityDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      ShimmerFrameLayout shimmerViewContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() as the default.
   */
  @NonNull
  public static ActivityDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds only when view is the root inflated from activity_detail_group.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailGroupBinding)bind(component, view, R.layout.activity_detail_group);
  }

  /**
   * Goes through the two-argument form, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When given, root supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetailGroupBinding)inflateInternal(inflater, R.layout.activity_detail_group, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated root detached, so the caller must place getRoot() in a window or parent
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDetailGroupBinding)inflateInternal(inflater, R.layout.activity_detail_group, null, false, component);
  }
}
