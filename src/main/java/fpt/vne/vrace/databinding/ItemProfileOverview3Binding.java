/*
 * Holds typed references to every view in R.layout.item_profile_overview_3, so code can read and
 * change them directly. The fields cover several view groups in the same layout, among them the
 * viewNormal and viewFpt35 containers with their own images and texts, the percentage ProgressBar
 * next to tvPercentage, the two last-sync rows, and the thumbnail frame. Nothing here sets
 * visibility, text or images; all of that is left to the code that uses the binding. Instances
 * come from the inflate overloads, which build a new tree, or from bind on an existing root, and
 * both paths end in a ViewDataBinding helper given this layout id. The protected constructor
 * stores each view once in a public final field.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;

public abstract class ItemProfileOverview3Binding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView rather than ImageView, so the layout must declare this view with
   * that class or a subclass of it, or the subclass's cast fails.
   */
  @NonNull
  public final AppCompatImageView ivActivityType;

  @NonNull
  public final ImageView ivBib;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivFpt35Bib;

  @NonNull
  public final ImageView ivFpt35Certificate;

  @NonNull
  public final ImageView ivFpt35Medal;

  @NonNull
  public final ImageView ivFpt35Result;

  @NonNull
  public final ImageView ivGuestMedal;

  @NonNull
  public final ImageView ivGuestMedal3;

  @NonNull
  public final ImageView ivGuestResult;

  @NonNull
  public final ImageView ivGuestResult3;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivResult;

  /**
   * Also typed as AppCompatImageView, under the same rule as ivActivityType.
   */
  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * A ProgressBar whose progress the owner sets; nothing in this binding ties its value to the
   * text in tvPercentage.
   */
  @NonNull
  public final ProgressBar percentage;

  @NonNull
  public final TextView tvActitivtyName;

  @NonNull
  public final TextView tvFpt35Distance;

  @NonNull
  public final TextView tvFpt35Range;

  @NonNull
  public final TextView tvFpt35Statistics;

  @NonNull
  public final TextView tvGuestMedal;

  @NonNull
  public final TextView tvGuestMedal3;

  @NonNull
  public final TextView tvGuestRank;

  @NonNull
  public final TextView tvGuestRank3;

  @NonNull
  public final TextView tvLastSyncTime;

  @NonNull
  public final TextView tvLastSyncTime1;

  @NonNull
  public final TextView tvLastSyncTitle;

  @NonNull
  public final TextView tvLastSyncTitle1;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so only View methods such as setVisibility or setBackgroundColor are reachable
   * without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewButton1;

  @NonNull
  public final LinearLayout viewButton2;

  @NonNull
  public final LinearLayout viewButton3;

  @NonNull
  public final LinearLayout viewBxh;

  @NonNull
  public final LinearLayout viewBxh3;

  /**
   * Plain View as well; any colour on it is set through View methods.
   */
  @NonNull
  public final View viewColor;

  @NonNull
  public final LinearLayout viewFpt35;

  @NonNull
  public final LinearLayout viewFpt35Buttom;

  @NonNull
  public final LinearLayout viewLastSyncTime;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final LinearLayout viewMedal;

  @NonNull
  public final LinearLayout viewMedal3;

  @NonNull
  public final LinearLayout viewNormal;

  @NonNull
  public final LinearLayout viewParent;

  /**
   * A FrameLayout that holds the thumbnail area; ivThumbnail is a separate field, so code can
   * reach it without going through this container.
   */
  @NonNull
  public final FrameLayout viewThumbnail;

  /**
   * The parameters follow the field order, and the subclass passes its views in this same order,
   * so adding, removing or reordering a view means changing the fields, this list and that call
   * together. _localFieldCount goes to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected ItemProfileOverview3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActivityType, ImageView ivBib, ImageView ivCertificate,
      ImageView ivFpt35Bib, ImageView ivFpt35Certificate, ImageView ivFpt35Medal,
      ImageView ivFpt35Result, ImageView ivGuestMedal, ImageView ivGuestMedal3,
      ImageView ivGuestResult, ImageView ivGuestResult3, ImageView ivMedal, ImageView ivResult,
      AppCompatImageView ivThumbnail, ProgressBar percentage, TextView tvActitivtyName,
      TextView tvFpt35Distance, TextView tvFpt35Range, TextView tvFpt35Statistics,
      TextView tvGuestMedal, TextView tvGuestMedal3, TextView tvGuestRank, TextView tvGuestRank3,
      TextView tvLastSyncTime, TextView tvLastSyncTime1, TextView tvLastSyncTitle,
      TextView tvLastSyncTitle1, TextView tvPercentage, TextView tvRaceName, TextView tvStatistics,
      TextView tvTime, TextView tvTitle, View viewBottom, LinearLayout viewButton1,
      LinearLayout viewButton2, LinearLayout viewButton3, LinearLayout viewBxh,
      LinearLayout viewBxh3, View viewColor, LinearLayout viewFpt35, LinearLayout viewFpt35Buttom,
      LinearLayout viewLastSyncTime, LinearLayout viewMain, LinearLayout viewMedal,
      LinearLayout viewMedal3, LinearLayout viewNormal, LinearLayout viewParent,
      FrameLayout viewThumbnail) {
    // The superclass stores the component and the root before any field is assigned, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityType = ivActivityType;
    this.ivBib = ivBib;
    this.ivCertificate = ivCertificate;
    this.ivFpt35Bib = ivFpt35Bib;
    this.ivFpt35Certificate = ivFpt35Certificate;
    this.ivFpt35Medal = ivFpt35Medal;
    this.ivFpt35Result = ivFpt35Result;
    this.ivGuestMedal = ivGuestMedal;
    this.ivGuestMedal3 = ivGuestMedal3;
    this.ivGuestResult = ivGuestResult;
    this.ivGuestResult3 = ivGuestResult3;
    this.ivMedal = ivMedal;
    this.ivResult = ivResult;
    this.ivThumbnail = ivThumbnail;
    this.percentage = percentage;
    this.tvActitivtyName = tvActitivtyName;
    this.tvFpt35Distance = tvFpt35Distance;
    this.tvFpt35Range = tvFpt35Range;
    this.tvFpt35Statistics = tvFpt35Statistics;
    this.tvGuestMedal = tvGuestMedal;
    this.tvGuestMedal3 = tvGuestMedal3;
    this.tvGuestRank = tvGuestRank;
    this.tvGuestRank3 = tvGuestRank3;
    this.tvLastSyncTime = tvLastSyncTime;
    this.tvLastSyncTime1 = tvLastSyncTime1;
    this.tvLastSyncTitle = tvLastSyncTitle;
    this.tvLastSyncTitle1 = tvLastSyncTitle1;
    this.tvPercentage = tvPercentage;
    this.tvRaceName = tvRaceName;
    this.tvStatistics = tvStatistics;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewButton1 = viewButton1;
    this.viewButton2 = viewButton2;
    this.viewButton3 = viewButton3;
    this.viewBxh = viewBxh;
    this.viewBxh3 = viewBxh3;
    this.viewColor = viewColor;
    this.viewFpt35 = viewFpt35;
    this.viewFpt35Buttom = viewFpt35Buttom;
    this.viewLastSyncTime = viewLastSyncTime;
    this.viewMain = viewMain;
    this.viewMedal = viewMedal;
    this.viewMedal3 = viewMedal3;
    this.viewNormal = viewNormal;
    this.viewParent = viewParent;
    this.viewThumbnail = viewThumbnail;
  }

  @NonNull
  public static ItemProfileOverview3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent view: this goes through the component overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileOverview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with false, a non-null root only supplies
    // layout params, and with true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileOverview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here; inflateInternal inflates the layout by this id and
    // returns the binding for the new root, typed by the generic argument.
    return ViewDataBinding.<ItemProfileOverview3Binding>inflateInternal(inflater, R.layout.item_profile_overview_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileOverview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ItemProfileOverview3Binding>inflateInternal(inflater, R.layout.item_profile_overview_3, null, false, component);
  }

  public static ItemProfileOverview3Binding bind(@NonNull View view) {
    // The default component is null unless one was set globally through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOverview3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_profile_overview_3 tree. The superclass lookup is keyed
    // on this layout id, and its result is cast to this type.
    return (ItemProfileOverview3Binding)bind(component, view, R.layout.item_profile_overview_3);
  }
}
