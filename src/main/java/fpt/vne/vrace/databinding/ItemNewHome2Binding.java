/*
 * Gives final references to twelve views of item_new_home_2 and static factories to inflate that
 * layout or bind a view built from it. The views are an ImageView, an AutoScrollRecyclerView named
 * reRanking2, nine TextViews and the LinearLayout viewTop; the layout's root is not among them.
 * Factories without a component argument forward with DataBindingUtil.getDefaultComponent().
 * Inflating therefore ends in ViewDataBinding.inflateInternal and binding ends in
 * ViewDataBinding.bind, each with this layout's id.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.view.AutoScrollRecyclerView;

public abstract class ItemNewHome2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AutoScrollRecyclerView reRanking2;

  @NonNull
  public final TextView tvActivityInDay;

  @NonNull
  public final TextView tvActivityInDayTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTotalAchivement;

  @NonNull
  public final TextView tvTotalRunners;

  @NonNull
  public final TextView tvTotalRunnersTitle;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Nine of the parameters are TextViews, given in the fields' alphabetical order. The subclass
   * must pass them in exactly that order, because a swap compiles but sets the wrong text view.
   */
  protected ItemNewHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AutoScrollRecyclerView reRanking2, TextView tvActivityInDay,
      TextView tvActivityInDayTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTotalAchivement, TextView tvTotalRunners,
      TextView tvTotalRunnersTitle, LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.reRanking2 = reRanking2;
    this.tvActivityInDay = tvActivityInDay;
    this.tvActivityInDayTitle = tvActivityInDayTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTotalAchivement = tvTotalAchivement;
    this.tvTotalRunners = tvTotalRunners;
    this.tvTotalRunnersTitle = tvTotalRunnersTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemNewHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which passes a null parent, so the result is detached
    // and its root layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHome2Binding>inflateInternal(inflater, R.layout.item_new_home_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHome2Binding>inflateInternal(inflater, R.layout.item_new_home_2, null, false, component);
  }

  public static ItemNewHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_home_2 tree for the returned binding to be of this
    // type.
    return (ItemNewHome2Binding)bind(component, view, R.layout.item_new_home_2);
  }
}
