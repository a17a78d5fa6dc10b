/*
 * Declares the binding for the activity_detail_achievement layout, which exposes 57 of that
 * layout's views as public final fields and offers static bind and inflate entry points. Each
 * entry point ends in ViewDataBinding's bind or inflateInternal with this layout id, and the
 * result is cast to this type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * each operation follows a single route. ActivityDetailAchievementBindingImpl subclasses this
 * type, and its constructor fills every field through the protected constructor.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;

/**
 * Abstract, so callers see only the view fields and factory methods; dirty-flag tracking and
 * rebinding live in the subclass.
 */
public abstract class ActivityDetailAchievementBinding extends ViewDataBinding {
  /**
   * Each field's type matches the cast the subclass applies to its array slot. Most containers are
   * LinearLayout, but medal is a ScrollView, viewMain2 a CardView, viewMedal a RelativeLayout and
   * noRangeLine a plain View, so code that changes the XML type must change the field type too.
   */
  @NonNull
  public final LinearLayout bib;

  @NonNull
  public final LinearLayout certificate;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKv;

  @NonNull
  public final ImageView ivKv1;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as ScrollView, unlike the LinearLayout fields bib and certificate, because the subclass
   * casts slot 22 to ScrollView.
   */
  @NonNull
  public final ScrollView medal;

  /**
   * Declared as a bare View, so only View methods such as setVisibility apply to it without a
   * further cast.
   */
  @NonNull
  public final View noRangeLine;

  @NonNull
  public final TextView tvBib;

  @NonNull
  public final TextView tvBibRangId;

  @NonNull
  public final TextView tvBibUserName;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCertificateTitle;

  @NonNull
  public final TextView tvCertificateTitle1;

  @NonNull
  public final TextView tvCertificateTitle2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownload1;

  @NonNull
  public final TextView tvDownload2;

  @NonNull
  public final TextView tvMedalHasRange;

  @NonNull
  public final TextView tvMedalHasRangeTitle;

  @NonNull
  public final TextView tvMedalRange;

  @NonNull
  public final TextView tvMedalRangeTitle;

  @NonNull
  public final TextView tvMedalRanking;

  @NonNull
  public final TextView tvMedalRankingTitle;

  @NonNull
  public final TextView tvMedalUserName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewBib;

  @NonNull
  public final LinearLayout viewBibDownload;

  @NonNull
  public final LinearLayout viewCertificate;

  @NonNull
  public final LinearLayout viewCertificateRange;

  @NonNull
  public final LinearLayout viewDownload;

  /**
   * Filled from slot 0 of the subclass's binding array, which holds the layout root rather than a
   * view found by id.
   */
  @NonNull
  public final LinearLayout viewHasRange;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * The only CardView here; the subclass fills it from slot 25.
   */
  @NonNull
  public final CardView viewMain2;

  @NonNull
  public final RelativeLayout viewMedal;

  @NonNull
  public final LinearLayout viewMedalCertificate;

  @NonNull
  public final LinearLayout viewMedalDownload;

  @NonNull
  public final LinearLayout viewNoData;

  @NonNull
  public final LinearLayout viewNoRange;

  @NonNull
  public final LinearLayout viewRange;

  @NonNull
  public final LinearLayout viewShare1;

  @NonNull
  public final LinearLayout viewShare2;

  @NonNull
  public final LinearLayout viewShare3;

  /**
   * Parameters follow the same alphabetical order as the fields and are assigned by position, so a
   * subclass must pass views in exactly this order. Swapping two arguments of the same type still
   * compiles but binds the wrong view. _localFieldCount is the number of observable fields the
   * subclass watches; ActivityDetailAchievementBindingImpl passes 0.
   */
  protected ActivityDetailAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bib, LinearLayout certificate, LinearLayout content,
      ImageView ivAvatar, ImageView ivBack, ImageView ivKv, ImageView ivKv1, ImageView ivLogo1,
      ImageView ivLogo2, ImageView ivMedal, ImageView ivNoData, ImageView ivShare, ScrollView medal,
      View noRangeLine, TextView tvBib, TextView tvBibRangId, TextView tvBibUserName,
      TextView tvCertificate, TextView tvCertificateTitle, TextView tvCertificateTitle1,
      TextView tvCertificateTitle2, TextView tvDistance, TextView tvDownload, TextView tvDownload1,
      TextView tvDownload2, TextView tvMedalHasRange, TextView tvMedalHasRangeTitle,
      TextView tvMedalRange, TextView tvMedalRangeTitle, TextView tvMedalRanking,
      TextView tvMedalRankingTitle, TextView tvMedalUserName, TextView tvMessage, TextView tvNoData,
      TextView tvRaceName, TextView tvRaceTime, TextView tvRange, TextView tvRanking,
      TextView tvTitle, TextView tvUserName, LinearLayout viewBib, LinearLayout viewBibDownload,
      LinearLayout viewCertificate, LinearLayout viewCertificateRange, LinearLayout viewDownload,
      LinearLayout viewHasRange, LinearLayout viewMain, CardView viewMain2, RelativeLayout viewMedal,
      LinearLayout viewMedalCertificate, LinearLayout viewMedalDownload, LinearLayout viewNoData,
      LinearLayout viewNoRange, LinearLayout viewRange, LinearLayout viewShare1,
      LinearLayout viewShare2, LinearLayout viewShare3) {
    // Java requires this call first; the base class keeps the component and the root view that
    // getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bib = bib;
    this.certificate = certificate;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivKv = ivKv;
    this.ivKv1 = ivKv1;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivMedal = ivMedal;
    this.ivNoData = ivNoData;
    this.ivShare = ivShare;
    this.medal = medal;
    this.noRangeLine = noRangeLine;
    this.tvBib = tvBib;
    this.tvBibRangId = tvBibRangId;
    this.tvBibUserName = tvBibUserName;
    this.tvCertificate = tvCertificate;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvCertificateTitle1 = tvCertificateTitle1;
    this.tvCertificateTitle2 = tvCertificateTitle2;
    this.tvDistance = tvDistance;
    this.tvDownload = tvDownload;
    this.tvDownload1 = tvDownload1;
    this.tvDownload2 = tvDownload2;
    this.tvMedalHasRange = tvMedalHasRange;
    this.tvMedalHasRangeTitle = tvMedalHasRangeTitle;
    this.tvMedalRange = tvMedalRange;
    this.tvMedalRangeTitle = tvMedalRangeTitle;
    this.tvMedalRanking = tvMedalRanking;
    this.tvMedalRankingTitle = tvMedalRankingTitle;
    this.tvMedalUserName = tvMedalUserName;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.tvRaceName = tvRaceName;
    this.tvRaceTime = tvRaceTime;
    this.tvRange = tvRange;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewBib = viewBib;
    this.viewBibDownload = viewBibDownload;
    this.viewCertificate = viewCertificate;
    this.viewCertificateRange = viewCertificateRange;
    this.viewDownload = viewDownload;
    this.viewHasRange = viewHasRange;
    this.viewMain = viewMain;
    this.viewMain2 = viewMain2;
    this.viewMedal = viewMedal;
    this.viewMedalCertificate = viewMedalCertificate;
    this.viewMedalDownload = viewMedalDownload;
    this.viewNoData = viewNoData;
    this.viewNoRange = viewNoRange;
    this.viewRange = viewRange;
    this.viewShare1 = viewShare1;
    this.viewShare2 = viewShare2;
    this.viewShare3 = viewShare3;
  }

  @NonNull
  public static ActivityDetailAchievementBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(), so this overload behaves like the deprecated one
    // given that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for this layout id, so view should be the root
   * inflated from activity_detail_achievement, or the cast to this type cannot hold.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailAchievementBinding)bind(component, view, R.layout.activity_detail_achievement);
  }

  /**
   * Goes through the two-argument form, which calls inflateInternal with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityDetailAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When given, root supplies layout params for the inflated view, and attachToRoot decides
   * whether the view is also added to root as a child.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetailAchievementBinding)inflateInternal(inflater, R.layout.activity_detail_achievement, root, attachToRoot, component);
  }

  /**
   * With a null parent the inflated root stays detached and its layout_ attributes have no parent
   * to resolve against. The caller has to place binding.getRoot() itself, for example with
   * setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDetailAchievementBinding)inflateInternal(inflater, R.layout.activity_detail_achievement, null, false, component);
  }
}
