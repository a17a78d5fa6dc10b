/*
 * Holds final references to the eleven id'd views of the item_new_detail_8 layout and gives static
 * ways to get them. The views are an ImageView, a LinearLayout named oldView, three RecyclerViews,
 * three TextViews and three more LinearLayouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind on a view that already exists. The shorter forms only supply
 * DataBindingUtil.getDefaultComponent() and forward. The fields themselves are filled by
 * ItemNewDetail8BindingImpl, which reads them from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemNewDetail8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout oldView;

  @NonNull
  public final RecyclerView reCompanion;

  @NonNull
  public final RecyclerView reOrganizationalUnitls;

  @NonNull
  public final RecyclerView reSponsor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final LinearLayout viewCompanion;

  @NonNull
  public final LinearLayout viewOrganizationUnits;

  @NonNull
  public final LinearLayout viewSponsor;

  /**
   * Parameter order follows field order. Several parameters share a type (three RecyclerViews,
   * three TextViews, three LinearLayouts), so a caller that swaps two of the same type still
   * compiles but wires the wrong view.
   */
  protected ItemNewDetail8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, LinearLayout oldView, RecyclerView reCompanion,
      RecyclerView reOrganizationalUnitls, RecyclerView reSponsor, TextView tvTitle,
      TextView tvTitle2, TextView tvTitle3, LinearLayout viewCompanion,
      LinearLayout viewOrganizationUnits, LinearLayout viewSponsor) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ItemNewDetail8BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.oldView = oldView;
    this.reCompanion = reCompanion;
    this.reOrganizationalUnitls = reOrganizationalUnitls;
    this.reSponsor = reSponsor;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewCompanion = viewCompanion;
    this.viewOrganizationUnits = viewOrganizationUnits;
    this.viewSponsor = viewSponsor;
  }

  @NonNull
  public static ItemNewDetail8Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which passes a null parent with attachToRoot false.
    // The view comes back detached, and LayoutInflater ignores the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewDetail8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewDetail8Binding>inflateInternal(inflater, R.layout.item_new_detail_8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewDetail8Binding>inflateInternal(inflater, R.layout.item_new_detail_8, null, false, component);
  }

  public static ItemNewDetail8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetail8Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewDetail8Binding)bind(component, view, R.layout.item_new_detail_8);
  }
}
