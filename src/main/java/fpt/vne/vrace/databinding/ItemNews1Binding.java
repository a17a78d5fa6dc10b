/*
 * Holds final references to the twelve views of the item_news_1 layout: a title, a view-all text,
 * and three sections, each with a LinearLayout, a title TextView and a RecyclerView. Static
 * inflate and bind methods produce an instance for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.item_news_1.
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

public abstract class ItemNews1Binding extends ViewDataBinding {
  public final RecyclerView recKnowledge;

  public final RecyclerView recNutrition;

  public final RecyclerView recPractise;

  public final TextView tvKnowledgeTitle;

  public final TextView tvNutritionTitle;

  public final TextView tvPractiseTitle;

  public final TextView tvTitle;

  public final TextView tvViewAll;

  public final LinearLayout viewKnowledge;

  public final LinearLayout viewMain;

  public final LinearLayout viewNutrition;

  public final LinearLayout viewPractise;

  /**
   * Parameters run alphabetically by field name. A subclass must pass views in exactly this order,
   * because several share a widget type and a swap would still compile.
   */
  protected ItemNews1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recKnowledge, RecyclerView recNutrition, RecyclerView recPractise,
      TextView tvKnowledgeTitle, TextView tvNutritionTitle, TextView tvPractiseTitle,
      TextView tvTitle, TextView tvViewAll, LinearLayout viewKnowledge, LinearLayout viewMain,
      LinearLayout viewNutrition, LinearLayout viewPractise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recKnowledge = recKnowledge;
    this.recNutrition = recNutrition;
    this.recPractise = recPractise;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvPractiseTitle = tvPractiseTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewKnowledge = viewKnowledge;
    this.viewMain = viewMain;
    this.viewNutrition = viewNutrition;
    this.viewPractise = viewPractise;
  }

  public static ItemNews1Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNews1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params. When it is true, the
    // root is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as Object. The others pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemNews1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemNews1Binding>inflateInternal(inflater, R.layout.item_news_1, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemNews1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNews1Binding>inflateInternal(inflater, R.layout.item_news_1, null, false, component);
  }

  public static ItemNews1Binding bind(View view) {
    // Binds a view already inflated from item_news_1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews1Binding bind(View view, Object component) {
    return (ItemNews1Binding)bind(component, view, R.layout.item_news_1);
  }
}
