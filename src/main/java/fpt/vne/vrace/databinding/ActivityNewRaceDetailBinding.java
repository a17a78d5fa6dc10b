/*
 * Gives the race-detail layout typed public view fields and static factories that create the
 * binding. The inflate overloads inflate R.layout.activity_new_race_detail through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views by casting entries of its bindings array into the
 * protected constructor, which stores each one as given.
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
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NestedRecyclerView1;

public abstract class ActivityNewRaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnectionType;

  @NonNull
  public final ViewPager pager;

  /**
   * The subclass casts slot 8 to NestedRecyclerView1, so the layout must declare that exact view
   * class.
   */
  @NonNull
  public final NestedRecyclerView1 recyclerView;

  /**
   * Slot 11 in the subclass table; it must be a ShimmerFrameLayout or construction fails on the
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final FrameLayout viewGallery;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final FrameLayout viewMain;

  @NonNull
  public final FrameLayout viewRegister;

  @NonNull
  public final LinearLayout viewRunWithVraceConnect;

  @NonNull
  public final LinearLayout viewTabs;

  /**
   * The parameters are in alphabetical field order, and the subclass's super call passes the views
   * in this same order. Swapping two parameters of the same type would still compile but would
   * wire the wrong views. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityNewRaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivConnectionType, ViewPager pager,
      NestedRecyclerView1 recyclerView, ShimmerFrameLayout shimmerViewContainer, TabLayout tabs,
      TextView tvMessage, TextView tvRaceName, TextView tvRegister, FrameLayout viewBottom,
      FrameLayout viewGallery, LinearLayout viewLoading, FrameLayout viewMain,
      FrameLayout viewRegister, LinearLayout viewRunWithVraceConnect, LinearLayout viewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivConnectionType = ivConnectionType;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.tvMessage = tvMessage;
    this.tvRaceName = tvRaceName;
    this.tvRegister = tvRegister;
    this.viewBottom = viewBottom;
    this.viewGallery = viewGallery;
    this.viewLoading = viewLoading;
    this.viewMain = viewMain;
    this.viewRegister = viewRegister;
    this.viewRunWithVraceConnect = viewRunWithVraceConnect;
    this.viewTabs = viewTabs;
  }

  @NonNull
  public static ActivityNewRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(). The other overloads without a component argument
    // do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityNewRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding is returned. inflateInternal's generic return type
    // lets this compile without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_race_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent's layout params are applied and the inflated view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_race_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set as a content view.
   */
  public static ActivityNewRaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then narrows the result to this type.
    return (ActivityNewRaceDetailBinding)bind(component, view, R.layout.activity_new_race_detail);
  }
}
