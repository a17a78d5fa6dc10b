/*
 * Gives typed access to the views of R.layout.view_save_record: a scroll container, a card, back
 * and clear image buttons, distance, pace, moving-time and time-of-day TextViews, title TextViews,
 * a RecyclerView and LinearLayout and RelativeLayout sections. It also holds a
 * MultipleLanguagesEntity in mLanguagesEntity, which is set only through the abstract
 * setLanguagesEntity that a subclass provides. Callers get instances only through the inflate and
 * bind overloads, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, whose returned subclass fills every final field through the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class ViewSaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView averagePace;

  /**
   * Both btnClear and ivBack are AppCompatImageView, not the framework ImageView used for iv2.
   */
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView movingTime;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rcvLapse;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final TextView tvHideMap;

  @NonNull
  public final TextView tvHideMapContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The tvTitle fields are distinct views; the suffixes do not follow one sequence, since
   * tvTitle12 stands beside tvTitle1 to tvTitle5.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final LinearLayout viewLapse;

  @NonNull
  public final RelativeLayout viewNotify;

  @NonNull
  public final LinearLayout viewSettingMap;

  @Bindable
  protected MultipleLanguagesEntity mLanguagesEntity;

  /**
   * Only a subclass calls this, passing each view already found and cast; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ViewSaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averagePace, AppCompatImageView btnClear, CardView cardView2, TextView distance,
      ImageView iv2, AppCompatImageView ivBack, View line, TextView movingTime,
      NestedScrollView nestedScrollView2, RecyclerView rcvLapse, RelativeLayout relativeLayout2,
      TextView timeOfDay, TextView tvHideMap, TextView tvHideMapContent, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle12, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView txtSave, ConstraintLayout viewContainer,
      LinearLayout viewLapse, RelativeLayout viewNotify, LinearLayout viewSettingMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averagePace = averagePace;
    this.btnClear = btnClear;
    this.cardView2 = cardView2;
    this.distance = distance;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.line = line;
    this.movingTime = movingTime;
    this.nestedScrollView2 = nestedScrollView2;
    this.rcvLapse = rcvLapse;
    this.relativeLayout2 = relativeLayout2;
    this.timeOfDay = timeOfDay;
    this.tvHideMap = tvHideMap;
    this.tvHideMapContent = tvHideMapContent;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle12 = tvTitle12;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.txtSave = txtSave;
    this.viewContainer = viewContainer;
    this.viewLapse = viewLapse;
    this.viewNotify = viewNotify;
    this.viewSettingMap = viewSettingMap;
  }

  public abstract void setLanguagesEntity(@Nullable MultipleLanguagesEntity languagesEntity);

  /**
   * Returns the value from the last setLanguagesEntity call, or null before any call.
   */
  @Nullable
  public MultipleLanguagesEntity getLanguagesEntity() {
    return mLanguagesEntity;
  }

  /**
   * Inflates with the default component through the two-argument overload, which uses a null root
   * and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  public static ViewSaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding; the views join root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ViewSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSaveRecordBinding>inflateInternal(inflater, R.layout.view_save_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSaveRecordBinding>inflateInternal(inflater, R.layout.view_save_record, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  public static ViewSaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast, so the view has to come from R.layout.view_save_record.
    return (ViewSaveRecordBinding)bind(component, view, R.layout.view_save_record);
  }
}
