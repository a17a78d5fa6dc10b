/*
 * Gives typed access to the views of the item_profile_group_2 layout, whose root is the CardView
 * exposed as viewMain. Instances come only from the static bind and inflate methods. These hand
 * this layout's id and a binding component to the ViewDataBinding base, which builds
 * ItemProfileGroup2BindingImpl. That subclass finds the views and passes them to the protected
 * constructor, which fixes them in final fields. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemProfileGroup2Binding extends ViewDataBinding {
  @Nullable
  public final ImageView ivClock;

  @Nullable
  public final ImageView ivGroupThumbnail;

  @Nullable
  public final ImageView ivStart;

  @Nullable
  public final TextView tvGroupName;

  @Nullable
  public final TextView tvGroupType;

  @Nullable
  public final TextView tvMember;

  @Nullable
  public final TextView tvStatus;

  @Nullable
  public final TextView tvTotalMember;

  @Nullable
  public final CardView viewMain;

  @Nullable
  public final LinearLayout viewStatus;

  @Nullable
  public final RelativeLayout viewTotal;

  /**
   * Stores the views found by the subclass. The parameter order must match the subclass's casts,
   * since two TextView arguments swapped would still compile yet bind the wrong widget. viewMain
   * is the layout's root here, because the subclass passes slot 0 for it.
   */
  protected ItemProfileGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock, ImageView ivGroupThumbnail, ImageView ivStart, TextView tvGroupName,
      TextView tvGroupType, TextView tvMember, TextView tvStatus, TextView tvTotalMember,
      CardView viewMain, LinearLayout viewStatus, RelativeLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivGroupThumbnail = ivGroupThumbnail;
    this.ivStart = ivStart;
    this.tvGroupName = tvGroupName;
    this.tvGroupType = tvGroupType;
    this.tvMember = tvMember;
    this.tvStatus = tvStatus;
    this.tvTotalMember = tvTotalMember;
    this.viewMain = viewMain;
    this.viewStatus = viewStatus;
    this.viewTotal = viewTotal;
  }

  @NonNull
  public static ItemProfileGroup2Binding bind(@NonNull View view) {
    // Expects a view inflated from item_profile_group_2, bound with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup2Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base class builds the matching binding, then the cast narrows
    // the general return type.
    return (ItemProfileGroup2Binding)bind(component, view, R.layout.item_profile_group_2);
  }

  @NonNull
  public static ItemProfileGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileGroup2Binding)inflateInternal(inflater, R.layout.item_profile_group_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a parent.
    return (ItemProfileGroup2Binding)inflateInternal(inflater, R.layout.item_profile_group_2, null, false, component);
  }
}
