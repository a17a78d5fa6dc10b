/*
 * Gives typed access to the single ImageView in the item_race_detail_subpartner layout, held in
 * the final field logo. The inflate overloads build that layout and the bind overloads wrap an
 * existing tree from it. Every path reaches ViewDataBinding with
 * R.layout.item_race_detail_subpartner, and the returned binding is cast to this type. Omitted
 * components default to DataBindingUtil.getDefaultComponent().
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemRaceDetailSubpartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * Stores the already-located logo view; _localFieldCount goes to the base class for observable
   * tracking.
   */
  protected ItemRaceDetailSubpartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  @NonNull
  public static ItemRaceDetailSubpartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and no parent, so the root is unattached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceDetailSubpartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailSubpartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs inflateInternal to return a binding of this type for the subpartner layout;
    // any other type throws ClassCastException.
    return (ItemRaceDetailSubpartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_subpartner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailSubpartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which is where the one-argument inflate
    // ends up.
    return (ItemRaceDetailSubpartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_subpartner, null, false, component);
  }

  public static ItemRaceDetailSubpartnerBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceDetailSubpartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to choose the binding, so the view must already be the root of an
    // inflated item_race_detail_subpartner.
    return (ItemRaceDetailSubpartnerBinding)ViewDataBinding.bind(component, view, R.layout.item_race_detail_subpartner);
  }
}
