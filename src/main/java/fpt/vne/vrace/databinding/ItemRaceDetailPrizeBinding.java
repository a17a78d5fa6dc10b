/*
 * Gives typed access to sixteen views of the item_race_detail_prize layout: five ImageViews, five
 * TextViews and six LinearLayouts, one final non-null field each. The static inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a view that was already
 * inflated from it. Both paths end in ViewDataBinding, and the result is cast to this type. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the one-argument inflate
 * also passes a null parent with attachToRoot false. ItemRaceDetailPrizeBindingImpl finds the
 * views and passes them to the protected constructor.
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

public abstract class ItemRaceDetailPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewContent1;

  @NonNull
  public final LinearLayout viewImage1;

  @NonNull
  public final LinearLayout viewImage2;

  @NonNull
  public final LinearLayout viewImage3;

  @NonNull
  public final LinearLayout viewImage4;

  /**
   * Receives views that were already located in the inflated tree and keeps them in final fields,
   * so the layout must contain every one of them. _localFieldCount goes to the base class
   * unchanged and sets how many observable fields it tracks; ItemRaceDetailPrizeBindingImpl passes
   * 0.
   */
  protected ItemRaceDetailPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivShowOrHide,
      TextView title, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4,
      LinearLayout viewContent, LinearLayout viewContent1, LinearLayout viewImage1,
      LinearLayout viewImage2, LinearLayout viewImage3, LinearLayout viewImage4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivShowOrHide = ivShowOrHide;
    this.title = title;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.viewContent = viewContent;
    this.viewContent1 = viewContent1;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewImage3 = viewImage3;
    this.viewImage4 = viewImage4;
  }

  @NonNull
  public static ItemRaceDetailPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the root is created with no parent and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component. With a parent
    // and attachToRoot false, LayoutInflater still uses that parent to build the root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if inflateInternal returns a binding of this type for
    // R.layout.item_race_detail_prize; any other binding type throws ClassCastException here.
    return (ItemRaceDetailPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false, so the
    // returned root stands alone.
    return (ItemRaceDetailPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_prize, null, false, component);
  }

  public static ItemRaceDetailPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceDetailPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding for
    // R.layout.item_race_detail_prize; the view must come from that layout for the cast to hold.
    return (ItemRaceDetailPrizeBinding)ViewDataBinding.bind(component, view, R.layout.item_race_detail_prize);
  }
}
