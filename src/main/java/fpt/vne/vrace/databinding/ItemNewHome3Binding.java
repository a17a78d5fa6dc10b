/*
 * Holds final references to the six views of item_new_home_3, with static factories to inflate the
 * layout or bind an existing view. The views are a TooltipIndicator1, the RecyclerView reRace, the
 * TextViews tvTitle and tvViewMore, a plain View viewBottom and the LinearLayout viewMain.
 * Overloads lacking a component fetch DataBindingUtil.getDefaultComponent() and forward, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.indicator.TooltipIndicator1;

public abstract class ItemNewHome3Binding extends ViewDataBinding {
  @NonNull
  public final TooltipIndicator1 indicator;

  @NonNull
  public final RecyclerView reRace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * tvTitle and tvViewMore are both TextViews, so the caller must keep them in field order; a swap
   * still compiles.
   */
  protected ItemNewHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TooltipIndicator1 indicator, RecyclerView reRace, TextView tvTitle, TextView tvViewMore,
      View viewBottom, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.reRace = reRace;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.viewBottom = viewBottom;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ItemNewHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller can pass the parent with attachToRoot false so that the root's layout params are
    // applied while attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHome3Binding>inflateInternal(inflater, R.layout.item_new_home_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHome3Binding>inflateInternal(inflater, R.layout.item_new_home_3, null, false, component);
  }

  public static ItemNewHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of an item_new_home_3 tree.
    return (ItemNewHome3Binding)bind(component, view, R.layout.item_new_home_3);
  }
}
