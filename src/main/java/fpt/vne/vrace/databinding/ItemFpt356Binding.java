/*
 * Declares the typed handle for layout item_fpt_35_6, with final fields for an ImageView, a
 * ShimmerFrameLayout and a FrameLayout, plus static methods that inflate or bind that layout.
 * Factories called without a component use DataBindingUtil's default one. Every path ends in
 * inflateInternal or bind with this layout's id.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;

public abstract class ItemFpt356Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout viewPhoto;

  protected ItemFpt356Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ShimmerFrameLayout shimmerViewContainer, FrameLayout viewPhoto) {
    // _localFieldCount goes only to the base class; this constructor does nothing but store the
    // three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static ItemFpt356Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_* attributes are ignored during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFpt356Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the parent at once. With false, it only takes
    // the parent's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpt356Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFpt356Binding>inflateInternal(inflater, R.layout.item_fpt_35_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFpt356Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFpt356Binding>inflateInternal(inflater, R.layout.item_fpt_35_6, null, false, component);
  }

  public static ItemFpt356Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpt356Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_fpt_35_6 tree, because the lookup uses that layout's
    // id.
    return (ItemFpt356Binding)bind(component, view, R.layout.item_fpt_35_6);
  }
}
