/*
 * Declares the typed handle for layout item_fpt_35_5, exposing its root LinearLayout and four
 * child views as final fields. The static inflate and bind methods supply this layout's id and,
 * when no component is given, DataBindingUtil's default one. A subclass built from the inflated
 * views does the construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemFpt355Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  /**
   * viewMain is the layout root itself. For item_fpt_35_3 and item_fpt_35_4, the root stays in a
   * private field of the Impl class instead.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Arguments follow alphabetical field order and are matched only by position, so the three
   * TextView parameters must not be swapped.
   */
  protected ItemFpt355Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvDescription, TextView tvName, TextView tvUserId,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemFpt355Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFpt355Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root take LayoutParams from the parent
    // while the caller adds it later, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpt355Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFpt355Binding>inflateInternal(inflater, R.layout.item_fpt_35_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFpt355Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFpt355Binding>inflateInternal(inflater, R.layout.item_fpt_35_5, null, false, component);
  }

  /**
   * The view has to be the root of an item_fpt_35_5 tree, because the lookup uses that layout's
   * id.
   */
  public static ItemFpt355Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpt355Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFpt355Binding)bind(component, view, R.layout.item_fpt_35_5);
  }
}
