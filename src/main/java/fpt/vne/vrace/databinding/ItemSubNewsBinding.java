/*
 * Binds the item_sub_news layout's seven views, a CardView, an ImageView, a LinearLayout and four
 * TextViews, to final fields, and provides static inflate and bind entry points. The overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent() and delegate to overloads
 * that give R.layout.item_sub_news to ViewDataBinding. ViewDataBinding returns the concrete
 * subclass, which supplies each view in its constructor. No variables are bound, so the view
 * references are the only state.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemSubNewsBinding extends ViewDataBinding {
  public final ImageView ivThumbnail;

  public final TextView tag1;

  public final TextView tag2;

  public final LinearLayout tagsView;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final CardView viewMain;

  /**
   * Views arrive already cast. _localFieldCount is 0 from the subclass because there are no
   * observable fields to track.
   */
  protected ItemSubNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tag1, TextView tag2, LinearLayout tagsView, TextView tvContent,
      TextView tvTitle, CardView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagsView = tagsView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  public static ItemSubNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller attaches the
   * view; with true, the view is added to root during inflation.
   */
  public static ItemSubNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSubNewsBinding>inflateInternal(inflater, R.layout.item_sub_news, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSubNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSubNewsBinding>inflateInternal(inflater, R.layout.item_sub_news, null, false, component);
  }

  /**
   * The view should be the root of an item_sub_news inflation, since that layout id selects the
   * binding.
   */
  public static ItemSubNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNewsBinding bind(View view, Object component) {
    return (ItemSubNewsBinding)bind(component, view, R.layout.item_sub_news);
  }
}
