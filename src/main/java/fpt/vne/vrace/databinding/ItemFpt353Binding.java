/*
 * Gives typed access to three views of R.layout.item_fpt_35_3, a RecyclerView, a TextView and a
 * View, each stored once by the protected constructor. The inflate and bind overloads work the
 * same way as those of ItemFpt352Binding, ending in inflateInternal or bind with this layout's id.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemFpt353Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reGallery;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass reGallery, title and view in this order, since the views are given by
   * position.
   */
  protected ItemFpt353Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reGallery, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reGallery = reGallery;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ItemFpt353Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFpt353Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFpt353Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use R.layout.item_fpt_35_3. The overload below passes a null root
    // and false, which leaves adding the view to the caller.
    return ViewDataBinding.<ItemFpt353Binding>inflateInternal(inflater, R.layout.item_fpt_35_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFpt353Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFpt353Binding>inflateInternal(inflater, R.layout.item_fpt_35_3, null, false, component);
  }

  public static ItemFpt353Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpt353Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_fpt_35_3. The one-argument bind
    // delegates here with the default component.
    return (ItemFpt353Binding)bind(component, view, R.layout.item_fpt_35_3);
  }
}
