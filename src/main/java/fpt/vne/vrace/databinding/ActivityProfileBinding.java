/*
 * Gives typed access to the ten views of the activity_profile layout, and the static inflate and
 * bind entry points for it. A concrete subclass resolves the views and passes them to the
 * protected constructor, which only stores them in final fields. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_profile layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.view.NoSwipeViewPager;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout buttomTabs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final CardView viewMain2;

  /**
   * Typed as the project's NoSwipeViewPager, so the view under this id must be of that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final NoSwipeViewPager vpMain;

  /**
   * The views are positional and follow the field order. Two TextViews or two ImageViews swapped
   * by the subclass would compile yet store the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout buttomTabs, ImageView ivBack, ImageView ivLogo1, ShimmerFrameLayout shimmerViewContainer,
      TextView tvUserId, TextView tvUserName, TextView tvUserName1, LinearLayout viewMain, CardView viewMain2,
      NoSwipeViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomTabs = buttomTabs;
    this.ivBack = ivBack;
    this.ivLogo1 = ivLogo1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.viewMain = viewMain;
    this.viewMain2 = viewMain2;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_profile into root, attaching it only if attachToRoot is true. The cast
   * expects the binding made for that layout to be this class.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, fpt.vne.vrace.R.layout.activity_profile, root, attachToRoot, component));
  }

  /**
   * Uses a null parent and no attach, so LayoutInflater does not turn the root element's layout_
   * attributes into LayoutParams.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, fpt.vne.vrace.R.layout.activity_profile, null, false, component));
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_profile layout. DataBindingUtil.getDefaultComponent() is passed as the
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind finds for this layout id, so view is expected to
   * come from activity_profile.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, fpt.vne.vrace.R.layout.activity_profile);
  }
}
