/*
 * Holds typed references to the views of the activity_exchange_points_tutorial layout and provides
 * the static inflate and bind entry points for it. Overloads without a component use
 * DataBindingUtil's default component and pass the fixed layout id to ViewDataBinding.
 * ViewDataBinding constructs the concrete subclass, and that subclass feeds each located view,
 * including the root LinearLayout, into the protected constructor here. Each field is final and
 * assigned once, and callers read the fields after inflate or bind returns.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NoSwipeViewPager;

/**
 * Abstract, so callers obtain it only from inflate or bind.
 */
public abstract class ActivityExchangePointsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewHistory;

  /**
   * Unlike the other views, this is the layout root itself: the subclass fills it from slot 0, so
   * it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final FrameLayout viewTabs;

  @NonNull
  public final LinearLayout viewTutorial;

  /**
   * The app's NoSwipeViewPager type; the layout must declare that class at vp_main or the
   * subclass's cast fails.
   */
  @NonNull
  public final NoSwipeViewPager vpMain;

  /**
   * A WebView reference only; loading content and handling its lifecycle are left to the owning
   * screen.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores the views handed in by the subclass. Several parameters share TextView or LinearLayout
   * types, so a swapped argument would compile but bind the wrong widget.
   */
  protected ActivityExchangePointsTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ProgressBar progress,
      SwipeRefreshLayout refreshView, TextView tvExchange, TextView tvReceive, TextView tvTitle,
      RelativeLayout viewHistory, LinearLayout viewMain, FrameLayout viewTabs,
      LinearLayout viewTutorial, NoSwipeViewPager vpMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progress = progress;
    this.refreshView = refreshView;
    this.tvExchange = tvExchange;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.viewHistory = viewHistory;
    this.viewMain = viewMain;
    this.viewTabs = viewTabs;
    this.viewTutorial = viewTutorial;
    this.vpMain = vpMain;
    this.webView = webView;
  }

  @NonNull
  public static ActivityExchangePointsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component, which is null
    // unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangePointsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePointsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exchange_points_tutorial and returns its bound
    // subclass instance.
    return ViewDataBinding.<ActivityExchangePointsTutorialBinding>inflateInternal(inflater, R.layout.activity_exchange_points_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePointsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangePointsTutorialBinding>inflateInternal(inflater, R.layout.activity_exchange_points_tutorial, null, false, component);
  }

  public static ActivityExchangePointsTutorialBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere, whose root must be the root of
    // activity_exchange_points_tutorial.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangePointsTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result; the cast holds because the layout id selects this class's
    // subclass.
    return (ActivityExchangePointsTutorialBinding)bind(component, view, R.layout.activity_exchange_points_tutorial);
  }
}
