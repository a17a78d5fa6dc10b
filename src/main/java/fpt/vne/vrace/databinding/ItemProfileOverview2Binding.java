/*
 * Holds typed references to the views of R.layout.item_profile_overview_2, for code that fills
 * them in itself. The inflate overloads create a new tree and bind wraps one that already exists.
 * Each path ends in a ViewDataBinding helper that is given this layout id and the default
 * component, unless the caller passes one. The protected constructor takes the views from the
 * subclass and stores each one once in a public final field.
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
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemProfileOverview2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  /**
   * Nothing in this binding gives reRace an adapter; that is left to the binding's owner.
   */
  @NonNull
  public final RecyclerView reRace;

  @NonNull
  public final TextView tvAddNewRace;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final LinearLayout viewNoData;

  /**
   * The parameters follow the field order, and the subclass passes its views in this order, so
   * both must change together.
   */
  protected ItemProfileOverview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView reRace, TextView tvAddNewRace, TextView tvContent,
      TextView tvTitle, TextView tvViewMore, View viewBottom, LinearLayout viewData,
      LinearLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.reRace = reRace;
    this.tvAddNewRace = tvAddNewRace;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.viewBottom = viewBottom;
    this.viewData = viewData;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static ItemProfileOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent view: the tree is inflated with a null root and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here; inflateInternal inflates by this layout id and
    // returns the binding for the new root.
    return ViewDataBinding.<ItemProfileOverview2Binding>inflateInternal(inflater, R.layout.item_profile_overview_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileOverview2Binding>inflateInternal(inflater, R.layout.item_profile_overview_2, null, false, component);
  }

  public static ItemProfileOverview2Binding bind(@NonNull View view) {
    // The view must be the root of an item_profile_overview_2 tree, because the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOverview2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileOverview2Binding)bind(component, view, R.layout.item_profile_overview_2);
  }
}
