/*
 * Holds the nine views of the item_new_detail_7 layout as public final fields, assigned once in
 * the constructor. Static factories either inflate that layout resource into a new tree or bind a
 * tree that already exists. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one explicitly.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

/**
 * Abstract so that view lookup and dirty-flag handling stay in a concrete subclass while callers
 * use only these fields.
 */
public abstract class ItemNewDetail7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final RecyclerView viewAvatar;

  @NonNull
  public final RelativeLayout viewComment;

  @NonNull
  public final FrameLayout viewDescription;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final FrameLayout webview;

  /**
   * Called by a subclass with views already found and cast. The argument order here fixes the
   * order in which the subclass must pass its casts.
   */
  protected ItemNewDetail7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowOrHide, TextView tvTitle, TextView tvTotalUser, TextView tvViewMore,
      RecyclerView viewAvatar, RelativeLayout viewComment, FrameLayout viewDescription,
      LinearLayout viewMain, FrameLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowOrHide = ivShowOrHide;
    this.tvTitle = tvTitle;
    this.tvTotalUser = tvTotalUser;
    this.tvViewMore = tvViewMore;
    this.viewAvatar = viewAvatar;
    this.viewComment = viewComment;
    this.viewDescription = viewDescription;
    this.viewMain = viewMain;
    this.webview = webview;
  }

  @NonNull
  public static ItemNewDetail7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemNewDetail7Binding>inflateInternal(inflater, R.layout.item_new_detail_7, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNewDetail7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If root is given, it supplies layout params for the inflated root. attachToRoot true also
    // adds the inflated root to root.
    return ViewDataBinding.<ItemNewDetail7Binding>inflateInternal(inflater, R.layout.item_new_detail_7, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemNewDetail7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDetail7Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding by the item_new_detail_7 layout id, so the cast holds only when view is
    // the root of such a tree.
    return (ItemNewDetail7Binding)bind(_bindingComponent, view, R.layout.item_new_detail_7);
  }
}
