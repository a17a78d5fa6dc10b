/*
 * Gives typed access to the views of R.layout.layout_bottom_sheet: three RecyclerViews with their
 * title TextViews, an EditText, an ImageView, a close view, exit and apply TextViews, and two
 * LinearLayouts. Callers get an instance only through the inflate or bind overloads, each of which
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete instance those return fills every final field once, in the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView ivChooseDate;

  /**
   * Typed as plain View rather than ImageView, so callers get only View methods, such as click
   * listeners, without a cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final RecyclerView reActivity;

  @NonNull
  public final RecyclerView reSort;

  @NonNull
  public final RecyclerView reTime;

  @NonNull
  public final TextView tvActivitiesTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSortsTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final LinearLayout viewADay;

  @NonNull
  public final LinearLayout viewPopup;

  /**
   * Only a subclass calls this, passing views already found in the inflated hierarchy; the bottom
   * sheet subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPassword, ImageView ivChooseDate, View ivClose, RecyclerView reActivity,
      RecyclerView reSort, RecyclerView reTime, TextView tvActivitiesTitle, TextView tvApply,
      TextView tvExit, TextView tvSortsTitle, TextView tvTimeTitle, LinearLayout viewADay,
      LinearLayout viewPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.ivChooseDate = ivChooseDate;
    this.ivClose = ivClose;
    this.reActivity = reActivity;
    this.reSort = reSort;
    this.reTime = reTime;
    this.tvActivitiesTitle = tvActivitiesTitle;
    this.tvApply = tvApply;
    this.tvExit = tvExit;
    this.tvSortsTitle = tvSortsTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.viewADay = viewADay;
    this.viewPopup = viewPopup;
  }

  /**
   * The default component goes to the two-argument overload, which inflates with a null root and
   * attachToRoot false, so the returned root has no parent and no parent layout params.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it; the new views join
   * root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view has to come from
    // R.layout.layout_bottom_sheet.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
