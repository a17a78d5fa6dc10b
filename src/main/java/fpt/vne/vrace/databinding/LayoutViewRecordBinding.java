/*
 * Gives typed access to the views of R.layout.layout_view_record: pace, distance and moving-time
 * TextViews with their titles, a ProgressBar beside a percentage TextView, a RecyclerView, several
 * LinearLayouts and a SwipeLinearLayout. It also holds the MultipleLanguagesEntity variable the
 * layout reads title texts from. The subclass implements setLanguage, stores the value in
 * mLanguage, marks it dirty and schedules a rebind that writes the texts. Callers get instances
 * only through the inflate and bind overloads, all of which route to ViewDataBinding with this
 * layout id.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.view.SwipeLinearLayout;

public abstract class LayoutViewRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView averagePace;

  /**
   * The fields ending in 1 are separate views from their unsuffixed namesakes; the subclass takes
   * them from different id slots, such as average_pace and average_pace_1.
   */
  @NonNull
  public final TextView averagePace1;

  @NonNull
  public final TextView distanceSheet;

  @NonNull
  public final TextView distanceSheet1;

  @NonNull
  public final TextView elapsed;

  @NonNull
  public final TextView movingTime;

  @NonNull
  public final TextView movingTime1;

  /**
   * A ProgressBar, separate from the tvPercentage TextView that sits beside it in the layout.
   */
  @NonNull
  public final ProgressBar percentage;

  @NonNull
  public final RecyclerView rcvLapse;

  @NonNull
  public final TextView tvDistanceSheetTitle;

  @NonNull
  public final TextView tvMovingTimeTitle;

  @NonNull
  public final TextView tvPaceAverageTitle;

  @NonNull
  public final TextView tvPaceAverageTitle1;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTotalDistanceTitle;

  @NonNull
  public final TextView tvTotalTimeTitle;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final SwipeLinearLayout viewParentSwipe;

  @NonNull
  public final LinearLayout viewTarget;

  @Bindable
  protected MultipleLanguagesEntity mLanguage;

  /**
   * Views arrive already located and cast by the subclass, which passes 0 for _localFieldCount.
   */
  protected LayoutViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averagePace, TextView averagePace1, TextView distanceSheet, TextView distanceSheet1,
      TextView elapsed, TextView movingTime, TextView movingTime1, ProgressBar percentage,
      RecyclerView rcvLapse, TextView tvDistanceSheetTitle, TextView tvMovingTimeTitle,
      TextView tvPaceAverageTitle, TextView tvPaceAverageTitle1, TextView tvPercentage,
      TextView tvRemain, TextView tvTotalDistanceTitle, TextView tvTotalTimeTitle,
      LinearLayout view1, LinearLayout view2, SwipeLinearLayout viewParentSwipe,
      LinearLayout viewTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averagePace = averagePace;
    this.averagePace1 = averagePace1;
    this.distanceSheet = distanceSheet;
    this.distanceSheet1 = distanceSheet1;
    this.elapsed = elapsed;
    this.movingTime = movingTime;
    this.movingTime1 = movingTime1;
    this.percentage = percentage;
    this.rcvLapse = rcvLapse;
    this.tvDistanceSheetTitle = tvDistanceSheetTitle;
    this.tvMovingTimeTitle = tvMovingTimeTitle;
    this.tvPaceAverageTitle = tvPaceAverageTitle;
    this.tvPaceAverageTitle1 = tvPaceAverageTitle1;
    this.tvPercentage = tvPercentage;
    this.tvRemain = tvRemain;
    this.tvTotalDistanceTitle = tvTotalDistanceTitle;
    this.tvTotalTimeTitle = tvTotalTimeTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewParentSwipe = viewParentSwipe;
    this.viewTarget = viewTarget;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Null is accepted; the
   * bound title texts then receive null.
   */
  public abstract void setLanguage(@Nullable MultipleLanguagesEntity Language);

  /**
   * Returns the value from the last setLanguage call, or null before any call.
   */
  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  /**
   * Inflates with the default component, no parent and attachToRoot false, through the
   * two-argument overload.
   */
  @NonNull
  public static LayoutViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding; the views join root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewRecordBinding>inflateInternal(inflater, R.layout.layout_view_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewRecordBinding>inflateInternal(inflater, R.layout.layout_view_record, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout, with the default component.
   */
  public static LayoutViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast, so the view has to come from R.layout.layout_view_record.
    return (LayoutViewRecordBinding)bind(component, view, R.layout.layout_view_record);
  }
}
