/*
 * Gives typed access to the views of the item_profile_group_3 layout, whose root is a LinearLayout
 * holding images, text views and two plain View fields. The static bind and inflate methods pass
 * this layout's id and a binding component to the ViewDataBinding base, with
 * DataBindingUtil.getDefaultComponent() as the default. The base builds
 * ItemProfileGroup3BindingImpl, which finds each view and calls the protected constructor. That
 * constructor fixes the references in final fields.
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

public abstract class ItemProfileGroup3Binding extends ViewDataBinding {
  @Nullable
  public final ImageView avatar;

  @Nullable
  public final ImageView ivLeader;

  @Nullable
  public final ImageView ivRanking;

  @Nullable
  public final TextView tvGender;

  @Nullable
  public final TextView tvKm;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final TextView tvRanking;

  /**
   * viewBottom and viewButtom are two separate views, at slots 9 and 8 of the subclass's array;
   * both are typed View, so swapping them in the constructor call would still compile.
   */
  @Nullable
  public final View viewBottom;

  @Nullable
  public final View viewButtom;

  @Nullable
  public final LinearLayout viewMain;

  /**
   * Stores each supplied view in the field of the same name; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemProfileGroup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView ivLeader, ImageView ivRanking, TextView tvGender, TextView tvKm,
      TextView tvName, TextView tvRanking, View viewBottom, View viewButtom, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivLeader = ivLeader;
    this.ivRanking = ivRanking;
    this.tvGender = tvGender;
    this.tvKm = tvKm;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.viewBottom = viewBottom;
    this.viewButtom = viewButtom;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemProfileGroup3Binding bind(@NonNull View view) {
    // Expects a view inflated from item_profile_group_3, bound with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileGroup3Binding)bind(component, view, R.layout.item_profile_group_3);
  }

  @NonNull
  public static ItemProfileGroup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding the
    // base class builds for the new tree.
    return (ItemProfileGroup3Binding)inflateInternal(inflater, R.layout.item_profile_group_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileGroup3Binding)inflateInternal(inflater, R.layout.item_profile_group_3, null, false, component);
  }
}
