/*
 * Holds direct references to the views of the item_detail_race_is_running layout and offers static
 * ways to get them, either by inflating that layout or by wrapping a view tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass locates each view
 * and passes it to the protected constructor, after which the public fields stay fixed for the
 * life of the binding.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemDetailRaceIsRunningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivActivityType;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvActitivtyName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewCountdown;

  @NonNull
  public final RecyclerView viewDistance;

  @NonNull
  public final FrameLayout viewThumbnail;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Takes views the subclass has already found, in exactly this parameter order; _localFieldCount
   * is handed to ViewDataBinding as the number of observed fields it must track, and the subclass
   * shown passes 0.
   */
  protected ItemDetailRaceIsRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivActivityType, ImageView ivSticker, ImageView ivThumbnail,
      TextView tv1, TextView tv2, TextView tvActitivtyName, TextView tvDay, TextView tvHour,
      TextView tvMinute, TextView tvPrice, TextView tvRaceName, TextView tvRegister,
      TextView tvSecond, TextView tvTime, TextView tvTotal, View view1, LinearLayout viewCountdown,
      RecyclerView viewDistance, FrameLayout viewThumbnail, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so a binding cannot be pointed at a different view later; a new layout
    // instance needs a new binding.
    this.iv1 = iv1;
    this.ivActivityType = ivActivityType;
    this.ivSticker = ivSticker;
    this.ivThumbnail = ivThumbnail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvActitivtyName = tvActitivtyName;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvRaceName = tvRaceName;
    this.tvRegister = tvRegister;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.view1 = view1;
    this.viewCountdown = viewCountdown;
    this.viewDistance = viewDistance;
    this.viewThumbnail = viewThumbnail;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ItemDetailRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component with no parent, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The cast relies on this layout id resolving to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemDetailRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailRaceIsRunningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_race_is_running, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and gets no layout
   * parameters from one.
   */
  @NonNull
  @Deprecated
  public static ItemDetailRaceIsRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailRaceIsRunningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_race_is_running, null, false, component);
}

/**
 * Wraps a view tree that already exists instead of inflating a new one; the view passed in must be
 * the root of this layout.
 */
public static ItemDetailRaceIsRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * The three-argument bind is the static helper inherited from ViewDataBinding, which builds the
 * binding for the given layout id around view; the cast assumes view came from
 * item_detail_race_is_running.
 */
@Deprecated
public static ItemDetailRaceIsRunningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailRaceIsRunningBinding)bind(component, view, R.layout.item_detail_race_is_running);
}
}
