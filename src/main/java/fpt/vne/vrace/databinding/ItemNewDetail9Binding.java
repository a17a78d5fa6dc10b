/*
 * Holds final references to the four views of the item_new_detail_9 layout, plus static factories.
 * The views are the ImageView ivShowOrHide, the TextViews tvRegulation and tvTitle, and the
 * LinearLayout viewMain. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward, ending in ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads do the same through ViewDataBinding.bind on a view
 * that already exists.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemNewDetail9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final TextView tvRegulation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * tvRegulation and tvTitle share a type. Their argument order follows field order and must be
   * kept by the subclass, because a swap still compiles.
   */
  protected ItemNewDetail9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowOrHide, TextView tvRegulation, TextView tvTitle, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowOrHide = ivShowOrHide;
    this.tvRegulation = tvRegulation;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemNewDetail9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewDetail9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewDetail9Binding>inflateInternal(inflater, R.layout.item_new_detail_9, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate lands here. With a null parent and attachToRoot false, the view is
    // returned detached and its root layout params are not applied.
    return ViewDataBinding.<ItemNewDetail9Binding>inflateInternal(inflater, R.layout.item_new_detail_9, null, false, component);
  }

  public static ItemNewDetail9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetail9Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewDetail9Binding)bind(component, view, R.layout.item_new_detail_9);
  }
}
