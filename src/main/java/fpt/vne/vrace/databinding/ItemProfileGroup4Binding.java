/*
 * Gives typed access to the five views of the item_profile_group_4 layout: two CardViews, two
 * images and a text view. The static bind and inflate methods hand this layout's id and a binding
 * component to the ViewDataBinding base, using DataBindingUtil.getDefaultComponent() by default.
 * The base builds ItemProfileGroup4BindingImpl, which finds the views and calls the protected
 * constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemProfileGroup4Binding extends ViewDataBinding {
  @Nullable
  public final ImageView avatar;

  @Nullable
  public final ImageView ivSelect;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final CardView viewMain;

  /**
   * A second CardView, separate from viewMain; the subclass takes viewMain from slot 0, the root,
   * and this one from slot 2.
   */
  @Nullable
  public final CardView viewMain2;

  /**
   * Stores each view in its field. The two CardView arguments share a type, so passing them in
   * swapped order would still compile.
   */
  protected ItemProfileGroup4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView ivSelect, TextView tvName, CardView viewMain, CardView viewMain2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.viewMain = viewMain;
    this.viewMain2 = viewMain2;
  }

  @NonNull
  public static ItemProfileGroup4Binding bind(@NonNull View view) {
    // Expects a view inflated from item_profile_group_4, bound with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileGroup4Binding)bind(component, view, R.layout.item_profile_group_4);
  }

  @NonNull
  public static ItemProfileGroup4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileGroup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileGroup4Binding)inflateInternal(inflater, R.layout.item_profile_group_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
    // applied.
    return (ItemProfileGroup4Binding)inflateInternal(inflater, R.layout.item_profile_group_4, null, false, component);
  }
}
