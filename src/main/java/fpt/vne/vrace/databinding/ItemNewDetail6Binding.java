/*
 * Holds the six views of the item_new_detail_6 layout as public final fields, set once by the
 * constructor. Its static factories come in two kinds: the inflate overloads build a new tree from
 * that layout resource, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

/**
 * Abstract so that view lookup and rebind logic live in a concrete subclass. Callers hold this
 * type and reach the views through its fields.
 */
public abstract class ItemNewDetail6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView reGallery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final CardView viewThumbnail;

  /**
   * Protected because only a subclass that has already found and cast the views calls it.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemNewDetail6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, View line, RecyclerView reGallery, TextView tvTitle,
      LinearLayout viewMain, CardView viewThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.line = line;
    this.reGallery = reGallery;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
    this.viewThumbnail = viewThumbnail;
  }

  @NonNull
  public static ItemNewDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned tree has no parent and its root gets no
    // layout params from one; the caller must attach it.
    return ViewDataBinding.<ItemNewDetail6Binding>inflateInternal(inflater, R.layout.item_new_detail_6, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNewDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root supplies layout params for the inflated root view. When attachToRoot is
    // true, the inflated view is also added to root as a child.
    return ViewDataBinding.<ItemNewDetail6Binding>inflateInternal(inflater, R.layout.item_new_detail_6, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemNewDetail6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail6Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of an item_new_detail_6 tree, since the lookup is
    // done by that layout id.
    return (ItemNewDetail6Binding)bind(_bindingComponent, view, R.layout.item_new_detail_6);
  }
}
