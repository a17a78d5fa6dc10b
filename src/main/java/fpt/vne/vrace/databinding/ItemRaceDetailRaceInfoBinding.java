/*
 * Gives typed access to five views of the item_race_detail_race_info layout: an ImageView, a
 * TextView, a FrameLayout and two plain Views. The inflate overloads create those views from that
 * layout, and the bind overloads wrap an existing tree inflated from it. Each overload hands the
 * layout id to ViewDataBinding and casts what it returns to this type.
 * ItemRaceDetailRaceInfoBindingImpl supplies the located views through the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemRaceDetailRaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout webview;

  /**
   * Stores views that were already found in the tree; line and view are typed only as View, so no
   * widget-specific methods are available on them without a cast.
   */
  protected ItemRaceDetailRaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowOrHide, View line, TextView title, View view, FrameLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowOrHide = ivShowOrHide;
    this.line = line;
    this.title = title;
    this.view = view;
    this.webview = webview;
  }

  @NonNull
  public static ItemRaceDetailRaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceDetailRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below take the component
    // explicitly, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that inflateInternal build a binding of this type for
    // R.layout.item_race_detail_race_info; otherwise it throws ClassCastException.
    return (ItemRaceDetailRaceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_race_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return (ItemRaceDetailRaceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_race_info, null, false, component);
  }

  public static ItemRaceDetailRaceInfoBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceDetailRaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding for an already-inflated view; the view must come
    // from item_race_detail_race_info for the cast to succeed.
    return (ItemRaceDetailRaceInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_race_detail_race_info);
  }
}
