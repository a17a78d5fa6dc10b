/*
 * Exposes the three views of the item_sub_news_1 layout, a CardView and two TextViews, and
 * provides static inflate and bind entry points for it. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and delegate to overloads that pass
 * R.layout.item_sub_news_1 to ViewDataBinding's inflateInternal or bind. Those return the subclass
 * that fills the final fields in its constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemSubNews1Binding extends ViewDataBinding {
  public final TextView tvNumber;

  public final TextView tvTitle;

  public final CardView viewMain;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemSubNews1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvTitle, CardView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static ItemSubNews1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubNews1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNews1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSubNews1Binding>inflateInternal(inflater, R.layout.item_sub_news_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSubNews1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSubNews1Binding>inflateInternal(inflater, R.layout.item_sub_news_1, null, false, component);
  }

  public static ItemSubNews1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNews1Binding bind(View view, Object component) {
    // The cast relies on bind producing a binding for item_sub_news_1, the layout id passed here.
    return (ItemSubNews1Binding)bind(component, view, R.layout.item_sub_news_1);
  }
}
