/*
 * Holds non-null references to the views of the item_new_detail_4 layout: twelve TextView,
 * RecyclerView and LinearLayout fields, set once and read directly instead of through
 * findViewById. The inflate overloads build a binding from R.layout.item_new_detail_4 through
 * ViewDataBinding.inflateInternal, and the bind overloads attach one to a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so every object returned is a concrete subclass.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemNewDetail4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout oldView;

  @NonNull
  public final RecyclerView reListRegulations;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Stores each view as passed, in parameter order; many parameters share the TextView type, so
   * swapped arguments still compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected ItemNewDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout oldView, RecyclerView reListRegulations, TextView tvTitle, TextView tvTitle10,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6,
      TextView tvTitle7, TextView tvTitle8, TextView tvTitle9, TextView tvViewMore,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldView = oldView;
    this.reListRegulations = reListRegulations;
    this.tvTitle = tvTitle;
    this.tvTitle10 = tvTitle10;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvViewMore = tvViewMore;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemNewDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With root supplied, the layout's top view gets layout params resolved against it;
    // attachToRoot decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewDetail4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewDetail4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_4, null, false, component);
  }

  public static ItemNewDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetail4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_detail_4 view; the generic result is cast to this
    // type.
    return (ItemNewDetail4Binding)bind(component, view, R.layout.item_new_detail_4);
  }
}
