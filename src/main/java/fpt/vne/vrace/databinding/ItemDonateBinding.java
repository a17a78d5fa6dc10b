/*
 * Holds the avatar, name, time and money views of the item_donate layout plus its root
 * LinearLayout, and offers static factories that inflate that layout or wrap an existing view.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.item_donate, and bind
 * ends in ViewDataBinding.bind with the same id. The result is then cast to this type.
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

public abstract class ItemDonateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * The concrete subclass passes the layout's root as viewMain; all five references are final once
   * set.
   */
  protected ItemDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView tvMoney, TextView tvName, TextView tvTime, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component with no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemDonateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_donate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root LinearLayout is returned unattached.
    return (ItemDonateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_donate, null, false, component);
}

public static ItemDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_donate tree.
    return (ItemDonateBinding)bind(component, view, R.layout.item_donate);
}
}
