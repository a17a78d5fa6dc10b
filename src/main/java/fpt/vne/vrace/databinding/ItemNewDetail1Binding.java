/*
 * Holds typed references to the views of the item_new_detail_1 layout, plus the static factories
 * that inflate that layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_new_detail_1 and
 * casts the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor keeps every view it receives in
 * a public final field, so callers reach views through these fields instead of findViewById. The
 * class declares no binding variables, so callers set text, visibility and listeners on the fields
 * themselves.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;

/**
 * Abstract, so instances come from the factories below; ItemNewDetail1BindingImpl in this package
 * makes the concrete constructor call that takes each field from the inflated tree.
 */
public abstract class ItemNewDetail1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareForStages;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * line2 is typed as a plain View, so only View methods such as visibility, background and layout
   * params can be used on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout parentViewForRegister;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final LinearLayout tagsView;

  @NonNull
  public final TextView tvBuyMaterial;

  @NonNull
  public final TextView tvBuyMaterialWithGroup;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvCreateGroup;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvEditFptMail;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLinkToFpt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvMinuteTitle;

  @NonNull
  public final TextView tvNoteForStageRace;

  @NonNull
  public final TextView tvNoteForStageRace1;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final TextView tvTotalUserTitle;

  @NonNull
  public final TextView tvWaitToApprove;

  /**
   * viewAvatar is a RecyclerView; nothing in this class sets its adapter or layout manager, so the
   * caller must attach both before it shows any items.
   */
  @NonNull
  public final RecyclerView viewAvatar;

  @NonNull
  public final LinearLayout viewCountdown;

  @NonNull
  public final RelativeLayout viewDay3;

  @NonNull
  public final RelativeLayout viewLinkToFpt;

  @NonNull
  public final LinearLayout viewLinkWithCompany;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final LinearLayout viewMaterial;

  @NonNull
  public final LinearLayout viewNoteForStageRace;

  @NonNull
  public final LinearLayout viewRegister;

  @NonNull
  public final FrameLayout viewRegisterRace;

  @NonNull
  public final LinearLayout viewRunWithVraceConnect;

  @NonNull
  public final LinearLayout viewShare;

  @NonNull
  public final LinearLayout viewUserJoined;

  @NonNull
  public final LinearLayout viewWaitToApprove;

  /**
   * Parameters follow the alphabetical field order, and ItemNewDetail1BindingImpl passes its
   * bindings array entries in exactly this order. Many arguments share the TextView type, so
   * swapping two of them still compiles but wires the wrong view to a field. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected ItemNewDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameShare,
      AppCompatImageView ivShare, AppCompatImageView ivShareForStages, AppCompatImageView ivThumbnail, View line2,
      LinearLayout parentViewForRegister, TextView tag1, TextView tag2, LinearLayout tagsView,
      TextView tvBuyMaterial, TextView tvBuyMaterialWithGroup, TextView tvCountdownTitle, TextView tvCreateGroup,
      TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDayTitle, TextView tvEditFptMail, TextView tvFee,
      TextView tvHour1, TextView tvHour2, TextView tvHourTitle, TextView tvItemTitle, TextView tvLinkToFpt,
      TextView tvMessage, TextView tvMinute1, TextView tvMinute2, TextView tvMinuteTitle, TextView tvNoteForStageRace,
      TextView tvNoteForStageRace1, TextView tvRaceName, TextView tvRange, TextView tvRegister, TextView tvSecond1,
      TextView tvSecond2, TextView tvSecondTitle, TextView tvShareTitle, TextView tvTime, TextView tvTitle2,
      TextView tvTotalUser, TextView tvTotalUserTitle, TextView tvWaitToApprove, RecyclerView viewAvatar,
      LinearLayout viewCountdown, RelativeLayout viewDay3, RelativeLayout viewLinkToFpt,
      LinearLayout viewLinkWithCompany, LinearLayout viewLoading, LinearLayout viewMaterial,
      LinearLayout viewNoteForStageRace, LinearLayout viewRegister, FrameLayout viewRegisterRace,
      LinearLayout viewRunWithVraceConnect, LinearLayout viewShare, LinearLayout viewUserJoined,
      LinearLayout viewWaitToApprove) {
    // Java requires the base constructor to run first; it records the component and root view
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments with no null check, so @NonNull on the fields holds only if the
    // caller passes a view for every slot.
    this.frameShare = frameShare;
    this.ivShare = ivShare;
    this.ivShareForStages = ivShareForStages;
    this.ivThumbnail = ivThumbnail;
    this.line2 = line2;
    this.parentViewForRegister = parentViewForRegister;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagsView = tagsView;
    this.tvBuyMaterial = tvBuyMaterial;
    this.tvBuyMaterialWithGroup = tvBuyMaterialWithGroup;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvCreateGroup = tvCreateGroup;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDayTitle = tvDayTitle;
    this.tvEditFptMail = tvEditFptMail;
    this.tvFee = tvFee;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvHourTitle = tvHourTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvLinkToFpt = tvLinkToFpt;
    this.tvMessage = tvMessage;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMinuteTitle = tvMinuteTitle;
    this.tvNoteForStageRace = tvNoteForStageRace;
    this.tvNoteForStageRace1 = tvNoteForStageRace1;
    this.tvRaceName = tvRaceName;
    this.tvRange = tvRange;
    this.tvRegister = tvRegister;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvSecondTitle = tvSecondTitle;
    this.tvShareTitle = tvShareTitle;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.tvTotalUser = tvTotalUser;
    this.tvTotalUserTitle = tvTotalUserTitle;
    this.tvWaitToApprove = tvWaitToApprove;
    this.viewAvatar = viewAvatar;
    this.viewCountdown = viewCountdown;
    this.viewDay3 = viewDay3;
    this.viewLinkToFpt = viewLinkToFpt;
    this.viewLinkWithCompany = viewLinkWithCompany;
    this.viewLoading = viewLoading;
    this.viewMaterial = viewMaterial;
    this.viewNoteForStageRace = viewNoteForStageRace;
    this.viewRegister = viewRegister;
    this.viewRegisterRace = viewRegisterRace;
    this.viewRunWithVraceConnect = viewRunWithVraceConnect;
    this.viewShare = viewShare;
    this.viewUserJoined = viewUserJoined;
    this.viewWaitToApprove = viewWaitToApprove;
  }

  @NonNull
  public static ItemNewDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters for the new view, which suits a RecyclerView adapter where the RecyclerView
   * adds the item itself.
   */
  @NonNull
  public static ItemNewDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next overload. The cast assumes inflateInternal
   * returns a binding of this type for R.layout.item_new_detail_1; any other type makes this line
   * throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ItemNewDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemNewDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_1, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new view stays detached. The layout_ attributes on the
   * layout's root element are not applied until the view is added somewhere with its own
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemNewDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNewDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_1, null, false, component);
  }

  /**
   * For a view already inflated from item_new_detail_1. DataBindingUtil.getDefaultComponent() is passed as the component.
   */
  public static ItemNewDetail1Binding bind(@NonNull View view) {
    // Delegates instead of casting here, so both bind paths share the single cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first and the layout id
    // last. view must be the root of an item_new_detail_1 inflation; a binding of another type
    // fails the cast.
    return (ItemNewDetail1Binding)bind(component, view, R.layout.item_new_detail_1);
  }
}
