/*
 * Gives typed access to the views of the item_sub_new_home_1 layout, and static ways to get that
 * access either by inflating the layout or by wrapping a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and fall
 * through to overloads that pass R.layout.item_sub_new_home_1 to ViewDataBinding's inflateInternal
 * or bind. Those calls return the concrete subclass, and its constructor supplies every view
 * field. The class binds no variables, so its only state is the view fields, which are set once in
 * the constructor and are final after that.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

/**
 * Abstract, so callers see only the view fields; ItemSubNewHome1BindingImpl finds the views and
 * passes them up through the protected constructor.
 */
public abstract class ItemSubNewHome1Binding extends ViewDataBinding {
  public final ImageView ivActivityType;

  public final ImageView ivThumbnail;

  public final TextView tag1;

  public final TextView tag2;

  public final LinearLayout tagsView;

  public final TextView tvActitivtyName;

  public final TextView tvFee;

  public final TextView tvItemTitle;

  public final TextView tvRaceInfo;

  public final TextView tvRaceName;

  public final TextView tvTextTotalUsers;

  public final TextView tvTime;

  public final TextView tvTotalUsers;

  public final TextView tvViewDetail;

  public final View viewColor;

  public final CardView viewMain;

  public final LinearLayout viewMaterial;

  public final FrameLayout viewThumbnail;

  /**
   * Each view arrives already cast to its field type. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ItemSubNewHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityType, ImageView ivThumbnail, TextView tag1, TextView tag2,
      LinearLayout tagsView, TextView tvActitivtyName, TextView tvFee, TextView tvItemTitle,
      TextView tvRaceInfo, TextView tvRaceName, TextView tvTextTotalUsers, TextView tvTime,
      TextView tvTotalUsers, TextView tvViewDetail, View viewColor, CardView viewMain,
      LinearLayout viewMaterial, FrameLayout viewThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityType = ivActivityType;
    this.ivThumbnail = ivThumbnail;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagsView = tagsView;
    this.tvActitivtyName = tvActitivtyName;
    this.tvFee = tvFee;
    this.tvItemTitle = tvItemTitle;
    this.tvRaceInfo = tvRaceInfo;
    this.tvRaceName = tvRaceName;
    this.tvTextTotalUsers = tvTextTotalUsers;
    this.tvTime = tvTime;
    this.tvTotalUsers = tvTotalUsers;
    this.tvViewDetail = tvViewDetail;
    this.viewColor = viewColor;
    this.viewMain = viewMain;
    this.viewMaterial = viewMaterial;
    this.viewThumbnail = viewThumbnail;
  }

  public static ItemSubNewHome1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent when attachToRoot is true; with null
   * and false the result is a detached view, as with the one-argument overload.
   */
  public static ItemSubNewHome1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNewHome1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which layout is inflated and so which binding instance comes back; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ItemSubNewHome1Binding>inflateInternal(inflater, R.layout.item_sub_new_home_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSubNewHome1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSubNewHome1Binding>inflateInternal(inflater, R.layout.item_sub_new_home_1, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_sub_new_home_1 inflation, because that layout
   * id is what bind uses to pick the binding.
   */
  public static ItemSubNewHome1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNewHome1Binding bind(View view, Object component) {
    return (ItemSubNewHome1Binding)bind(component, view, R.layout.item_sub_new_home_1);
  }
}
