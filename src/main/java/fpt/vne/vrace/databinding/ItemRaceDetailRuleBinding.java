/*
 * Gives typed access to fourteen views of the item_race_detail_rule layout: a Material ChipGroup,
 * an ImageView, eleven TextViews and a LinearLayout. inflate creates the tree from
 * R.layout.item_race_detail_rule, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and cast its result to this type, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). ItemRaceDetailRuleBindingImpl looks up the views and
 * passes them to the protected constructor in a fixed order. That order differs from the order of
 * their slots in the mapped array.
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

import com.google.android.material.chip.ChipGroup;

import fpt.vne.vrace.R;

public abstract class ItemRaceDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * The fourteen view parameters are positional: swapping two TextView arguments would still
   * compile but store the wrong view in each field. Each view is kept in a final field, so the
   * layout must provide every one.
   */
  protected ItemRaceDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageView ivShowOrHide, TextView title, TextView tv, TextView tvAddress,
      TextView tvDate1, TextView tvDate2, TextView tvDay1, TextView tvDay2, TextView tvExpireDate,
      TextView tvFee, TextView tvTime1, TextView tvTime2, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivShowOrHide = ivShowOrHide;
    this.title = title;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvExpireDate = tvExpireDate;
    this.tvFee = tvFee;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ItemRaceDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the deprecated overload, which inflates with a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaceDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged. A non-null parent with
    // attachToRoot false only supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when inflateInternal builds a binding of this type for
    // R.layout.item_race_detail_rule; otherwise it throws ClassCastException.
    return (ItemRaceDetailRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaceDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params and stays detached.
    return (ItemRaceDetailRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_detail_rule, null, false, component);
  }

  public static ItemRaceDetailRuleBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by this layout's id, so the view passed in must have been inflated from
    // item_race_detail_rule.
    return (ItemRaceDetailRuleBinding)ViewDataBinding.bind(component, view, R.layout.item_race_detail_rule);
  }
}
