/*
 * Gives typed access to five views of the item_race_detail_regulation layout: an ImageView, two
 * TextViews, a plain View and a LinearLayout. The static inflate and bind overloads load or wrap
 * that layout through ViewDataBinding and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). In ItemRaceDetailRegulationBindingImpl,
 * viewMain is the layout's root itself, not a child, so it is the same object as the binding's
 * root view.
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

public abstract class ItemRaceDetailRegulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRegulation;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Keeps each located view in a final field; _localFieldCount is passed through for the base
   * class's observable tracking, and the implementation passes 0.
   */
  protected ItemRaceDetailRegulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShowOrHide, TextView title, TextView tvRegulation,
      View view, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowOrHide = ivShowOrHide;
    this.title = title;
    this.tvRegulation = tvRegulation;
    this.view = view;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemRaceDetailRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false via the deprecated overload, so the caller must
    // add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceDetailRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. If attachToRoot is true, LayoutInflater adds the new root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for R.layout.item_race_detail_regulation; a binding of any other
    // type makes this throw ClassCastException.
    return (ItemRaceDetailRegulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_regulation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is detached and has no container layout params.
    return (ItemRaceDetailRegulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_regulation, null, false, component);
  }

  public static ItemRaceDetailRegulationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceDetailRegulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Selects the binding by layout id for a view that must already come from
    // item_race_detail_regulation.
    return (ItemRaceDetailRegulationBinding)ViewDataBinding.bind(component, view, R.layout.item_race_detail_regulation);
  }
}
