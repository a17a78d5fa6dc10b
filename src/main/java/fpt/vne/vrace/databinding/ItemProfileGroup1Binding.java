/*
 * Gives typed, public access to the views of the item_profile_group_1 layout, built on the
 * ViewDataBinding base. Callers get an instance through the static bind or inflate methods. Each
 * of these passes this layout's id and a binding component to the base class's bind or
 * inflateInternal, with DataBindingUtil.getDefaultComponent() as the default component. The base
 * class then builds ItemProfileGroup1BindingImpl, which finds each view and hands it to the
 * protected constructor. Every view field is final, so the references stay fixed once the binding
 * exists.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemProfileGroup1Binding extends ViewDataBinding {
  @Nullable
  public final ImageView ivClock;

  @Nullable
  public final ImageView ivGroupThumbnail;

  @Nullable
  public final ImageView ivGroupThumbnail1;

  @Nullable
  public final ImageView ivStart;

  @Nullable
  public final TextView tvChooseGroupDefault;

  @Nullable
  public final TextView tvGroupName;

  @Nullable
  public final TextView tvGroupName1;

  @Nullable
  public final TextView tvGroupType;

  @Nullable
  public final TextView tvJoin;

  @Nullable
  public final TextView tvMember;

  @Nullable
  public final TextView tvMember1;

  @Nullable
  public final TextView tvStatus;

  @Nullable
  public final TextView tvTotalMember;

  @Nullable
  public final TextView tvTotalMember1;

  @Nullable
  public final View viewBottom;

  @Nullable
  public final LinearLayout viewHadManyGroups;

  @Nullable
  public final CardView viewMain;

  @Nullable
  public final LinearLayout viewNormal;

  @Nullable
  public final LinearLayout viewWaiting;

  /**
   * Stores each view already found in the inflated tree in the field of the same name. The
   * parameter order must line up with the casts in ItemProfileGroup1BindingImpl: swapping two
   * TextView arguments would still compile but point, say, tvGroupName at the wrong widget. The
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemProfileGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock, ImageView ivGroupThumbnail, ImageView ivGroupThumbnail1,
      ImageView ivStart, TextView tvChooseGroupDefault, TextView tvGroupName,
      TextView tvGroupName1, TextView tvGroupType, TextView tvJoin, TextView tvMember,
      TextView tvMember1, TextView tvStatus, TextView tvTotalMember, TextView tvTotalMember1,
      View viewBottom, LinearLayout viewHadManyGroups, CardView viewMain, LinearLayout viewNormal,
      LinearLayout viewWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivGroupThumbnail = ivGroupThumbnail;
    this.ivGroupThumbnail1 = ivGroupThumbnail1;
    this.ivStart = ivStart;
    this.tvChooseGroupDefault = tvChooseGroupDefault;
    this.tvGroupName = tvGroupName;
    this.tvGroupName1 = tvGroupName1;
    this.tvGroupType = tvGroupType;
    this.tvJoin = tvJoin;
    this.tvMember = tvMember;
    this.tvMember1 = tvMember1;
    this.tvStatus = tvStatus;
    this.tvTotalMember = tvTotalMember;
    this.tvTotalMember1 = tvTotalMember1;
    this.viewBottom = viewBottom;
    this.viewHadManyGroups = viewHadManyGroups;
    this.viewMain = viewMain;
    this.viewNormal = viewNormal;
    this.viewWaiting = viewWaiting;
  }

  /**
   * Expects a view inflated from item_profile_group_1. Uses the component returned by DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemProfileGroup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileGroup1Binding)bind(component, view, R.layout.item_profile_group_1);
  }

  @NonNull
  public static ItemProfileGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root comes back unattached, and the inflater has no parent
    // from which to build its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_profile_group_1 under root, attaching it only when attachToRoot is true, and
    // returns the binding the base class builds for the new tree.
    return (ItemProfileGroup1Binding)inflateInternal(inflater, R.layout.item_profile_group_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileGroup1Binding)inflateInternal(inflater, R.layout.item_profile_group_1, null, false, component);
  }
}
