/*
 * Holds typed references to the views of the activity_detail_activity layout, so callers use
 * fields instead of repeated view lookups. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, passing this layout's resource id.
 * The result is cast to this type, and the concrete subclass fills every final field once in its
 * constructor. The default overloads supply DataBindingUtil's default component, and the
 * deprecated ones let a caller pass their own component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.NestedRecyclerView1;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which yield whatever
 * concrete binding the data binding library has registered for this layout.
 */
public abstract class ActivityDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View rather than ImageView, so image-specific calls need a cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivOnOff;

  /**
   * Also held as a plain View; only generic View methods such as visibility and click listeners
   * are available without a cast.
   */
  @NonNull
  public final View popupBackground;

  @NonNull
  public final NestedRecyclerView1 recyclerView;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final LinearLayout viewClose;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final LinearLayout viewPopup;

  @NonNull
  public final FrameLayout viewRegister;

  /**
   * Parameter order must match the argument order the subclass passes. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBack, View ivClose, ImageView ivEdit,
      ImageView ivOnOff, View popupBackground, NestedRecyclerView1 recyclerView,
      TextView tvRegister, TextView tvTitle, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, LinearLayout viewClose, LinearLayout viewLoading,
      LinearLayout viewMain, LinearLayout viewPopup, FrameLayout viewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivOnOff = ivOnOff;
    this.popupBackground = popupBackground;
    this.recyclerView = recyclerView;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewClose = viewClose;
    this.viewLoading = viewLoading;
    this.viewMain = viewMain;
    this.viewPopup = viewPopup;
    this.viewRegister = viewRegister;
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the layout is inflated detached and gets
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_activity, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as one set with setContentView; no new
   * views are created.
   */
  public static ActivityDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailActivityBinding)bind(component, view, R.layout.activity_detail_activity);
  }
}
