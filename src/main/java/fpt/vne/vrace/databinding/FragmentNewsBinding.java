/*
 * Declares the typed view handles of the news screen layout. These cover a header with back,
 * filter and spinner controls, a shimmer placeholder, a pull-to-refresh list area, an empty-data
 * text and a no-network panel with a retry text. Static inflate and bind methods produce an
 * instance through ViewDataBinding, which creates the concrete subclass that calls the protected
 * constructor with the located views.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Two separate RecyclerViews are exposed, reAllNews and recyclerView, so code must choose the
   * right one by field name rather than by type.
   */
  @NonNull
  public final RecyclerView reAllNews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoNetworkConnection1;

  @NonNull
  public final TextView tvNoNetworkConnection2;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewNoNetworkConnection;

  @NonNull
  public final FrameLayout viewSetting;

  @NonNull
  public final ConstraintLayout viewUser;

  /**
   * Parameters follow the field declaration order. Several share a type, such as the five
   * TextViews, so passing them in another order would compile but bind labels to the wrong views.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFilter, RecyclerView reAllNews, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerViewContainer, Spinner spinner,
      TextView tvNoData, TextView tvNoNetworkConnection1, TextView tvNoNetworkConnection2,
      TextView tvRetry, TextView tvTitle, View viewLine, LinearLayout viewNoNetworkConnection,
      FrameLayout viewSetting, ConstraintLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.reAllNews = reAllNews;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinner = spinner;
    this.tvNoData = tvNoData;
    this.tvNoNetworkConnection1 = tvNoNetworkConnection1;
    this.tvNoNetworkConnection2 = tvNoNetworkConnection2;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewNoNetworkConnection = viewNoNetworkConnection;
    this.viewSetting = viewSetting;
    this.viewUser = viewUser;
  }

  /**
   * Inflates fragment_news with the default binding component. attachToRoot decides whether the
   * new tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and only the component
   * argument affects the result.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news without inflating again, using the default
   * binding component.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
