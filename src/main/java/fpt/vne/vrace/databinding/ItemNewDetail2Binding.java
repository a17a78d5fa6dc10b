/*
 * Holds typed references to the views of item_new_detail_2 and six binding variables: a
 * UserOfRaceEntity, a GroupInRace, three Member values and a MultipleLanguagesEntity. Each
 * variable has a protected field, an abstract setter that a concrete subclass must implement, and
 * a getter that returns the field as it stands. The static factories inflate item_new_detail_2 or
 * attach to an already inflated view through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, casting the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor keeps every view in a public
 * final field.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;

/**
 * Abstract, with abstract setters, so only a subclass that implements all six setters can be
 * instantiated; callers obtain instances through inflate or bind.
 */
public abstract class ItemNewDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTeamAvatar;

  /**
   * line, line1 and view are typed as plain View, so only View methods can be used on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * percentage is a ProgressBar; nothing in this class sets its progress or maximum.
   */
  @NonNull
  public final ProgressBar percentage;

  @NonNull
  public final TextView tvBib;

  @NonNull
  public final TextView tvLastSyncTime;

  @NonNull
  public final TextView tvLastSyncTitle;

  @NonNull
  public final TextView tvMissionCompletedTitle;

  @NonNull
  public final TextView tvMissionCompletedTitle1;

  @NonNull
  public final TextView tvMissionCompletedTitle2;

  @NonNull
  public final TextView tvMissionCompletedTitle3;

  @NonNull
  public final TextView tvMissionCompletedTitle4;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStatistic;

  @NonNull
  public final TextView tvStatistic1;

  @NonNull
  public final TextView tvTeamDistance;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRanking;

  @NonNull
  public final TextView tvTeamTitle1;

  @NonNull
  public final TextView tvTeamTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvYourDistance;

  @NonNull
  public final TextView tvYourDistanceInTeam;

  @NonNull
  public final TextView tvYourRanking;

  @NonNull
  public final TextView tvYourRecord;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout viewDistance;

  @NonNull
  public final LinearLayout viewHasRange;

  @NonNull
  public final LinearLayout viewMissionCompleted;

  @NonNull
  public final LinearLayout viewRange;

  @NonNull
  public final LinearLayout viewRunner1;

  @NonNull
  public final LinearLayout viewRunner2;

  @NonNull
  public final LinearLayout viewRunner3;

  @NonNull
  public final LinearLayout viewTeam;

  @NonNull
  public final LinearLayout viewUserJoined;

  /**
   * The six variable fields start as null, and only this class or a subclass can write them; the
   * getters read them directly.
   */
  protected UserOfRaceEntity.GroupInRace mGroupInRace;

  protected MultipleLanguagesEntity mLanguage;

  /**
   * Three fixed slots for Member values rather than a list; holding a fourth member would need
   * another field, setter and getter.
   */
  protected UserOfRaceEntity.Member mMember1;

  protected UserOfRaceEntity.Member mMember2;

  protected UserOfRaceEntity.Member mMember3;

  protected UserOfRaceEntity mUserInfo;

  /**
   * Parameters follow the alphabetical field order, and many share the TextView or LinearLayout
   * type. A subclass that passes two of them in swapped order still compiles but wires the wrong
   * view to a field. _localFieldCount goes to the base class as the number of observable fields it
   * tracks.
   */
  protected ItemNewDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar,
      ImageView ivCheck1, ImageView ivCheck2, ImageView ivCheck3, ImageView ivInfo, ImageView ivTeamAvatar,
      View line, View line1, ProgressBar percentage, TextView tvBib, TextView tvLastSyncTime,
      TextView tvLastSyncTitle, TextView tvMissionCompletedTitle, TextView tvMissionCompletedTitle1,
      TextView tvMissionCompletedTitle2, TextView tvMissionCompletedTitle3, TextView tvMissionCompletedTitle4,
      TextView tvPercentage, TextView tvRange, TextView tvStatistic, TextView tvStatistic1, TextView tvTeamDistance,
      TextView tvTeamName, TextView tvTeamRanking, TextView tvTeamTitle1, TextView tvTeamTitle2, TextView tvTitle,
      TextView tvTotalMember, TextView tvUserName, TextView tvViewMore, TextView tvYourDistance,
      TextView tvYourDistanceInTeam, TextView tvYourRanking, TextView tvYourRecord, View view, LinearLayout view3,
      LinearLayout viewDistance, LinearLayout viewHasRange, LinearLayout viewMissionCompleted, LinearLayout viewRange,
      LinearLayout viewRunner1, LinearLayout viewRunner2, LinearLayout viewRunner3, LinearLayout viewTeam,
      LinearLayout viewUserJoined) {
    // Java requires the base constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivInfo = ivInfo;
    this.ivTeamAvatar = ivTeamAvatar;
    this.line = line;
    this.line1 = line1;
    this.percentage = percentage;
    this.tvBib = tvBib;
    this.tvLastSyncTime = tvLastSyncTime;
    this.tvLastSyncTitle = tvLastSyncTitle;
    this.tvMissionCompletedTitle = tvMissionCompletedTitle;
    this.tvMissionCompletedTitle1 = tvMissionCompletedTitle1;
    this.tvMissionCompletedTitle2 = tvMissionCompletedTitle2;
    this.tvMissionCompletedTitle3 = tvMissionCompletedTitle3;
    this.tvMissionCompletedTitle4 = tvMissionCompletedTitle4;
    this.tvPercentage = tvPercentage;
    this.tvRange = tvRange;
    this.tvStatistic = tvStatistic;
    this.tvStatistic1 = tvStatistic1;
    this.tvTeamDistance = tvTeamDistance;
    this.tvTeamName = tvTeamName;
    this.tvTeamRanking = tvTeamRanking;
    this.tvTeamTitle1 = tvTeamTitle1;
    this.tvTeamTitle2 = tvTeamTitle2;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
    this.tvUserName = tvUserName;
    this.tvViewMore = tvViewMore;
    this.tvYourDistance = tvYourDistance;
    this.tvYourDistanceInTeam = tvYourDistanceInTeam;
    this.tvYourRanking = tvYourRanking;
    this.tvYourRecord = tvYourRecord;
    this.view = view;
    this.view3 = view3;
    this.viewDistance = viewDistance;
    this.viewHasRange = viewHasRange;
    this.viewMissionCompleted = viewMissionCompleted;
    this.viewRange = viewRange;
    this.viewRunner1 = viewRunner1;
    this.viewRunner2 = viewRunner2;
    this.viewRunner3 = viewRunner3;
    this.viewTeam = viewTeam;
    this.viewUserJoined = viewUserJoined;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views. getUserInfo returns the
   * field even if the subclass never assigned it, in which case the result is null.
   */
  public abstract void setUserInfo(@Nullable UserOfRaceEntity userInfo);

  @Nullable
  public UserOfRaceEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setMember1(@Nullable UserOfRaceEntity.Member member1);

  @Nullable
  public UserOfRaceEntity.Member getMember1() {
    return mMember1;
  }

  public abstract void setMember2(@Nullable UserOfRaceEntity.Member member2);

  @Nullable
  public UserOfRaceEntity.Member getMember2() {
    return mMember2;
  }

  public abstract void setMember3(@Nullable UserOfRaceEntity.Member member3);

  @Nullable
  public UserOfRaceEntity.Member getMember3() {
    return mMember3;
  }

  public abstract void setGroupInRace(@Nullable UserOfRaceEntity.GroupInRace groupInRace);

  @Nullable
  public UserOfRaceEntity.GroupInRace getGroupInRace() {
    return mGroupInRace;
  }

  /**
   * Same pattern as the other setters: getLanguage returns null until something assigns mLanguage.
   */
  public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemNewDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits adapters where the
   * parent adds the item view itself.
   */
  @NonNull
  public static ItemNewDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes inflateInternal returns a binding of this type for
   * R.layout.item_new_detail_2; any other type makes it throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ItemNewDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemNewDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_2, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false leaves the new view detached. The layout_ attributes on
   * the layout's root element are not applied until the view is added with its own parameters.
   */
  @NonNull
  @Deprecated
  public static ItemNewDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNewDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_detail_2, null, false, component);
  }

  public static ItemNewDetail2Binding bind(@NonNull View view) {
    // For a view already inflated from item_new_detail_2. DataBindingUtil.getDefaultComponent() is passed as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind with the component first and the layout id
    // last; view must be the root of an item_new_detail_2 inflation for the cast to hold.
    return (ItemNewDetail2Binding)bind(component, view, R.layout.item_new_detail_2);
  }
}
