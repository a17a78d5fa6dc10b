/*
 * Declares the typed view handles of the profile-management layout and the static factories that
 * produce them. Each factory either inflates the layout resource or wraps a view tree already
 * inflated from it. Both routes go through ViewDataBinding, which creates the concrete subclass
 * that fills these final fields through the protected constructor. The fields are assigned once
 * and never change, so the app bar, tabs, shimmer placeholder, network-error texts and pager are
 * reached directly instead of by searching the view tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NoSwipeViewPager;

public abstract class FragmentManageProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout buttomTabs;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivEditUser;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoNetworkConnection1;

  @NonNull
  public final TextView tvNoNetworkConnection2;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final CardView viewMain2;

  @NonNull
  public final LinearLayout viewNoNetworkConnection;

  @NonNull
  public final FrameLayout viewRight;

  @NonNull
  public final ConstraintLayout viewUser;

  @NonNull
  public final NoSwipeViewPager vpMain;

  /**
   * Arguments arrive in the same order the fields are declared, and the subclass must pass them in
   * that order. Swapping two views of the same type, such as the two no-network TextViews, would
   * still compile but bind each field to the wrong view. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentManageProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout buttomTabs, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivEditUser, ImageView ivLogo1, ImageView ivSetting, CoordinatorLayout mainContent,
      View popupBackground, ShimmerFrameLayout shimmerViewContainer,
      TextView tvNoNetworkConnection1, TextView tvNoNetworkConnection2, TextView tvRetry,
      TextView tvTitle, TextView tvUserId, TextView tvUserName, View viewLine, LinearLayout viewMain,
      CardView viewMain2, LinearLayout viewNoNetworkConnection, FrameLayout viewRight,
      ConstraintLayout viewUser, NoSwipeViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttomTabs = buttomTabs;
    this.collapsingToolbar = collapsingToolbar;
    this.ivEditUser = ivEditUser;
    this.ivLogo1 = ivLogo1;
    this.ivSetting = ivSetting;
    this.mainContent = mainContent;
    this.popupBackground = popupBackground;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoNetworkConnection1 = tvNoNetworkConnection1;
    this.tvNoNetworkConnection2 = tvNoNetworkConnection2;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
    this.viewMain = viewMain;
    this.viewMain2 = viewMain2;
    this.viewNoNetworkConnection = viewNoNetworkConnection;
    this.viewRight = viewRight;
    this.viewUser = viewUser;
    this.vpMain = vpMain;
  }

  /**
   * Uses the default binding component so callers need not supply one. When attachToRoot is true
   * the inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the parentless variant. The cast relies on the binding
    // created for this layout id being a subclass of this type.
    return (FragmentManageProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentManageProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_manage_profile instead of inflating again. The
   * view must come from that layout for the cast to hold.
   */
  public static FragmentManageProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageProfileBinding)bind(component, view, R.layout.fragment_manage_profile);
  }
}
