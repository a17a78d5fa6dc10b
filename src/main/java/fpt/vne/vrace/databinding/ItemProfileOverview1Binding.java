/*
 * Holds typed references to the views of R.layout.item_profile_overview_1, so code that shows this
 * item can reach each widget directly instead of looking it up by id. Callers get an instance from
 * an inflate overload, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. Each path ends in a ViewDataBinding helper that is given this layout id and a binding
 * component, which is the default one unless the caller passes one. The subclass hands every view
 * to the protected constructor, which stores each one once in a public final field. No data
 * variables are declared, so the binding only exposes views and writes nothing into them.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

public abstract class ItemProfileOverview1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationLayout;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Nothing in this binding gives the calendar RecyclerView an adapter, so whoever owns the
   * binding has to supply one before it shows any rows.
   */
  @NonNull
  public final RecyclerView reCalendar;

  /**
   * The spinner's adapter and selection listener are likewise left to the owner of the binding.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAchivementTitle;

  @NonNull
  public final TextView tvArchivement;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvKm1;

  @NonNull
  public final TextView tvKm2;

  @NonNull
  public final TextView tvKm3;

  @NonNull
  public final TextView tvKm4;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle1;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView tvYourPointsTitle;

  @NonNull
  public final CardView viewAccumulatePoints;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final FrameLayout viewFilter;

  @NonNull
  public final CardView viewOverview;

  /**
   * The parameters follow the field order, and the subclass passes its views in exactly this
   * order, so adding or reordering a view means changing both places together. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemProfileOverview1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activationLayout, ImageView ivInfo, RecyclerView reCalendar, Spinner spinner,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvAchivementTitle, TextView tvArchivement, TextView tvDistance,
      TextView tvDistanceTitle, TextView tvHistory, TextView tvKm1, TextView tvKm2, TextView tvKm3,
      TextView tvKm4, TextView tvPace, TextView tvPoints, TextView tvResultTitle, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTitle, TextView tvTitle1,
      TextView tvTotal, TextView tvTotalTitle1, TextView tvTutorial, TextView tvYourPointsTitle,
      CardView viewAccumulatePoints, LinearLayout viewContent, FrameLayout viewFilter,
      CardView viewOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationLayout = activationLayout;
    this.ivInfo = ivInfo;
    this.reCalendar = reCalendar;
    this.spinner = spinner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAchivementTitle = tvAchivementTitle;
    this.tvArchivement = tvArchivement;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvHistory = tvHistory;
    this.tvKm1 = tvKm1;
    this.tvKm2 = tvKm2;
    this.tvKm3 = tvKm3;
    this.tvKm4 = tvKm4;
    this.tvPace = tvPace;
    this.tvPoints = tvPoints;
    this.tvResultTitle = tvResultTitle;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotal = tvTotal;
    this.tvTotalTitle1 = tvTotalTitle1;
    this.tvTutorial = tvTutorial;
    this.tvYourPointsTitle = tvYourPointsTitle;
    this.viewAccumulatePoints = viewAccumulatePoints;
    this.viewContent = viewContent;
    this.viewFilter = viewFilter;
    this.viewOverview = viewOverview;
  }

  @NonNull
  public static ItemProfileOverview1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent view: it goes through the component overload, which inflates with a
    // null root and attachToRoot false, so the new tree gets no layout params from a parent until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileOverview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with false, a non-null root only supplies
    // layout params, and with true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileOverview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate that has a parent ends here; inflateInternal inflates the layout by this id
    // and returns the binding created for the new root, typed by the generic argument.
    return ViewDataBinding.<ItemProfileOverview1Binding>inflateInternal(inflater, R.layout.item_profile_overview_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileOverview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ItemProfileOverview1Binding>inflateInternal(inflater, R.layout.item_profile_overview_1, null, false, component);
  }

  public static ItemProfileOverview1Binding bind(@NonNull View view) {
    // The default component is null unless one was set globally through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOverview1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_profile_overview_1 tree. The superclass lookup is keyed
    // on this layout id, and its result is cast to this type.
    return (ItemProfileOverview1Binding)bind(component, view, R.layout.item_profile_overview_1);
  }
}
