/*
 * Holds final references to the thirteen views of the item_notify layout. Among them are image
 * views for delete, detail, a new-notification marker and a thumbnail, texts for push name,
 * content, time, accept and reject, and three LinearLayouts. Static inflate methods create the
 * layout through inflateInternal with R.layout.item_notify, and bind wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

public abstract class ItemNotifyBinding extends ViewDataBinding {
  public final ImageView iv;

  public final ImageView ivDelete;

  public final ImageView ivDetail;

  public final ImageView ivHasNewNotify;

  public final ImageView ivThumbnail;

  public final TextView tvAccept;

  public final TextView tvPushContent;

  public final TextView tvPushName;

  public final TextView tvPushTime;

  public final TextView tvReject;

  public final LinearLayout viewMain;

  public final LinearLayout viewRequesJoinGroup;

  public final LinearLayout viewSwipe;

  /**
   * The thirteen views arrive in alphabetical order of field name. Five share ImageView and five
   * share TextView, so a misordered argument still compiles and binds the wrong view.
   */
  protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDelete, ImageView ivDetail, ImageView ivHasNewNotify,
      ImageView ivThumbnail, TextView tvAccept, TextView tvPushContent, TextView tvPushName,
      TextView tvPushTime, TextView tvReject, LinearLayout viewMain,
      LinearLayout viewRequesJoinGroup, LinearLayout viewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivHasNewNotify = ivHasNewNotify;
    this.ivThumbnail = ivThumbnail;
    this.tvAccept = tvAccept;
    this.tvPushContent = tvPushContent;
    this.tvPushName = tvPushName;
    this.tvPushTime = tvPushTime;
    this.tvReject = tvReject;
    this.viewMain = viewMain;
    this.viewRequesJoinGroup = viewRequesJoinGroup;
    this.viewSwipe = viewSwipe;
  }

  public static ItemNotifyBinding inflate(LayoutInflater inflater) {
    // Inflates via the two-argument overload with no parent, so the root is not attached and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent. Passing false only uses parent for
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The non-deprecated ones pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, parent,
        attachToParent, component);
  }

  @Deprecated
  public static ItemNotifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  public static ItemNotifyBinding bind(View view) {
    // Uses the default component to bind an existing item_notify view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyBinding bind(View view, Object component) {
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }
}
