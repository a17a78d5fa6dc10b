/*
 * Holds the single distance TextView of the item_distance layout and offers static factories that
 * either inflate that layout or wrap an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and falls through to a form that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_distance.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  /**
   * tvDistance is final for the life of the binding; the concrete subclass passes the layout's
   * root, which is this TextView itself.
   */
  protected ItemDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component with no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true the new view is added
    // to root.
    return (ItemDistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_distance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the TextView comes back unattached.
    return (ItemDistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_distance, null, false, component);
}

public static ItemDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_distance tree.
    return (ItemDistanceBinding)bind(component, view, R.layout.item_distance);
}
}
