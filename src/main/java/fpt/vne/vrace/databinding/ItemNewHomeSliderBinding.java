/*
 * Exposes the views of the item_new_home_slider layout as final fields and offers static methods
 * that create or attach a binding for it. Each inflate path ends in inflateInternal with
 * R.layout.item_new_home_slider, and bind resolves an already inflated view against the same
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemNewHomeSliderBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvDescription;

  public final TextView tvName;

  public final TextView tvUserId;

  public final LinearLayout viewMain;

  /**
   * Only subclasses call this, passing views that are already located. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemNewHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvDescription, TextView tvName, TextView tvUserId,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.viewMain = viewMain;
  }

  public static ItemNewHomeSliderBinding inflate(LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToParent false. The caller must therefore add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewHomeSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. The other overloads pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  public static ItemNewHomeSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNewHomeSliderBinding>inflateInternal(inflater, R.layout.item_new_home_slider, parent,
        attachToParent, component);
  }

  @Deprecated
  public static ItemNewHomeSliderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNewHomeSliderBinding>inflateInternal(inflater, R.layout.item_new_home_slider, null, false, component);
  }

  public static ItemNewHomeSliderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeSliderBinding bind(View view, Object component) {
    // Passes this layout's id so the base bind method builds the binding for it, then casts the
    // result to this type.
    return (ItemNewHomeSliderBinding)bind(component, view, R.layout.item_new_home_slider);
  }
}
