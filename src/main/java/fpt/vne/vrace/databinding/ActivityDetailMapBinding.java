/*
 * Holds typed references to the views of the activity_detail_map layout and provides the static
 * entry points that inflate or bind that layout. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and pass on to their deprecated siblings,
 * which give the fixed layout id to ViewDataBinding. ViewDataBinding then creates the concrete
 * subclass, whose constructor passes each located view to the protected constructor here. Each
 * view field is final and set once during that construction, so callers read the fields directly
 * after inflate or bind returns.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NestedRecyclerView1;

/**
 * Abstract, so callers get instances only through inflate or bind. The final view fields below are
 * its whole public surface.
 */
public abstract class ActivityDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToDetail;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout parentView;

  /**
   * Typed as the app's NestedRecyclerView1 rather than RecyclerView. The subclass casts the view
   * found at re_parameters to this class, so the layout must declare it there or a
   * ClassCastException is thrown during binding.
   */
  @NonNull
  public final NestedRecyclerView1 reParameters;

  @NonNull
  public final RecyclerView reRecord;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvParameters;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDetailActivity;

  @NonNull
  public final LinearLayout viewDetailMap;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * A Google Play services MapView. Holding the reference does not drive its lifecycle, so the
   * owning screen has to forward its own lifecycle calls to this view.
   */
  @NonNull
  public final MapView viewMap;

  @NonNull
  public final LinearLayout viewNote;

  @NonNull
  public final FrameLayout viewRecord;

  @NonNull
  public final FrameLayout viewRegister;

  @NonNull
  public final LinearLayout viewTabs;

  /**
   * Receives the views already located in the inflated tree and stores each one in the field of
   * the same name. Argument order matters: two views of the same type swapped here would compile
   * but point the fields at the wrong widgets.
   */
  protected ActivityDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBackToDetail, ImageView ivShare, FrameLayout parentView,
      NestedRecyclerView1 reParameters, RecyclerView reRecord, SwipeRefreshLayout refreshLayout,
      ShimmerFrameLayout shimmerViewContainer, TextView tvActivityType, TextView tvNote,
      TextView tvParameters, TextView tvRecord, TextView tvRegister, TextView tvTitle,
      LinearLayout viewDetailActivity, LinearLayout viewDetailMap, View viewLine, View viewLine1,
      LinearLayout viewLoading, MapView viewMap, LinearLayout viewNote, FrameLayout viewRecord,
      FrameLayout viewRegister, LinearLayout viewTabs) {
    // The super call must come first in Java. The base class keeps the root view and the
    // component, and it sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackToDetail = ivBackToDetail;
    this.ivShare = ivShare;
    this.parentView = parentView;
    this.reParameters = reParameters;
    this.reRecord = reRecord;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvActivityType = tvActivityType;
    this.tvNote = tvNote;
    this.tvParameters = tvParameters;
    this.tvRecord = tvRecord;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.viewDetailActivity = viewDetailActivity;
    this.viewDetailMap = viewDetailMap;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLoading = viewLoading;
    this.viewMap = viewMap;
    this.viewNote = viewNote;
    this.viewRecord = viewRecord;
    this.viewRegister = viewRegister;
    this.viewTabs = viewTabs;
  }

  @NonNull
  public static ActivityDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container. The default component is null unless the app has registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. When attachToRoot is true, the inflated root is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_map into root and binds the result. It
    // returns the subclass instance with every field already set.
    return ViewDataBinding.<ActivityDetailMapBinding>inflateInternal(inflater, R.layout.activity_detail_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailMapBinding>inflateInternal(inflater, R.layout.activity_detail_map, null, false, component);
  }

  public static ActivityDetailMapBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere. The view passed in must be the root of
    // activity_detail_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it. The cast holds because the
    // layout id given here selects this class's concrete subclass.
    return (ActivityDetailMapBinding)bind(component, view, R.layout.activity_detail_map);
  }
}
