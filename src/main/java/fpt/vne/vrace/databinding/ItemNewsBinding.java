/*
 * Gives typed access to the eight views of the item_news layout: a thumbnail, two tag texts, a tag
 * container, a title, content, a bottom View and viewMain. Static inflate and bind methods produce
 * instances. Each inflate overload ends in inflateInternal with R.layout.item_news, and bind
 * passes the same id to the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNewsBinding extends ViewDataBinding {
  public final ImageView ivThumbnail;

  public final TextView tag1;

  public final TextView tag2;

  public final LinearLayout tagsView;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final View viewBottom;

  public final LinearLayout viewMain;

  /**
   * Subclasses pass views in this alphabetical order. tag1 and tag2 share a type, so swapping them
   * would compile and bind the wrong view.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tag1, TextView tag2, LinearLayout tagsView, TextView tvContent,
      TextView tvTitle, View viewBottom, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagsView = tagsView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewMain = viewMain;
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    // Ends with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The other overloads pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, parent,
        attachToParent, component);
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(View view) {
    // Binds an existing view already inflated from item_news, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(View view, Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
