/*
 * Exposes the notification screen's views as typed public fields and offers static ways to get the
 * binding. inflate creates the views from R.layout.activity_notification through
 * ViewDataBinding.inflateInternal, and bind wraps views that already exist. The overloads without
 * a component pass the one from DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the views, cast from its bindings array, to the protected constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReadAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this from slot 10; recyclerView comes from slot 11.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYourActivity;

  @NonNull
  public final View viewLine;

  /**
   * The subclass fills this from slot 0, the outermost view, so it is also the layout's root.
   */
  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final FrameLayout viewRight;

  @NonNull
  public final ConstraintLayout viewUser;

  /**
   * The subclass's super call must pass views in this same alphabetical order. A swapped pair of
   * same-typed views would still compile but would point the fields at the wrong views.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivReadAll, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerViewContainer, TextView tvNoData,
      TextView tvTitle, TextView tvYourActivity, View viewLine, LinearLayout viewMain,
      FrameLayout viewRight, ConstraintLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivReadAll = ivReadAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvYourActivity = tvYourActivity;
    this.viewLine = viewLine;
    this.viewMain = viewMain;
    this.viewRight = viewRight;
    this.viewUser = viewUser;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take one explicitly and may
    // receive null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; inflateInternal's generic return avoids a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the caller attaches
    // the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id and narrows it to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
