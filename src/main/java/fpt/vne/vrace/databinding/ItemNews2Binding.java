/*
 * Keeps the four views of the item_news_2 layout (a title, a RecyclerView, a bottom View and
 * viewMain) as final fields. Static inflate and bind methods create bindings for that layout. The
 * methods without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which inflate or bind with R.layout.item_news_2.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemNews2Binding extends ViewDataBinding {
  public final RecyclerView recViewest;

  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  public final View viewBottom;

  public final LinearLayout viewMain;

  protected ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recViewest, TextView tvTitle, View viewBottom, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewest = recViewest;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewMain = viewMain;
  }

  public static ItemNews2Binding inflate(LayoutInflater inflater) {
    // Delegates through the two-argument overload, which ends in inflateInternal with a null
    // parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNews2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The other overloads use DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemNews2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, R.layout.item_news_2, parent,
        attachToParent, component);
  }

  @Deprecated
  public static ItemNews2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, R.layout.item_news_2, null, false, component);
  }

  public static ItemNews2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews2Binding bind(View view, Object component) {
    // The cast depends on the base bind returning a binding built for item_news_2.
    return (ItemNews2Binding)bind(component, view, R.layout.item_news_2);
  }
}
