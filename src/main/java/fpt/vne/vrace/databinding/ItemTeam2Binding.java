/*
 * Declares the binding contract for the item_team_2 layout, holding final references to 24 of its
 * views and five bound variables. The variables carry translated text, a DetailGroupEntity, a
 * FunctionType, an Integer and a Boolean. The setters are abstract, so a subclass decides how each
 * value reaches the views, and each getter returns its stored field. The static inflate and bind
 * methods create or attach a binding for R.layout.item_team_2, with the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.utils.FunctionType;

public abstract class ItemTeam2Binding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView ivLogo;

  /**
   * This class attaches no listeners to searchBox or spFilter; it only exposes them to whoever
   * holds the binding.
   */
  public final EditText searchBox;

  public final Spinner spFilter;

  public final TextView tvGroupName;

  public final TextView tvLeaderBoard;

  public final TextView tvLeaderName;

  public final TextView tvLeaderTitle;

  public final TextView tvMembersHeader2;

  public final TextView tvSearchingResult;

  public final TextView tvTeam;

  public final TextView tvTime;

  public final TextView tvTotalKm;

  public final TextView tvTotalMemberTitle;

  public final LinearLayout viewCalendar;

  public final LinearLayout viewCreateNewTeam;

  public final FrameLayout viewDescription;

  public final LinearLayout viewFilterByInfo;

  public final LinearLayout viewRankingHeader;

  public final LinearLayout viewSearch;

  public final LinearLayout viewTeamHeader;

  public final LinearLayout viewTotalKm;

  public final LinearLayout viewTotalMembers;

  public final LinearLayout viewViewLeader;

  /**
   * The base constructor leaves all five variables null, so each getter returns null until its
   * setter has been called.
   */
  protected MultipleLanguagesEntity mLanguage;

  protected DetailGroupEntity mDetailGroup;

  protected FunctionType mFunctionType;

  /**
   * Boxed types, so null is a possible value apart from 0 or false, and unboxing the getter's
   * result before a value is set throws NullPointerException.
   */
  protected Integer mHideHeader;

  protected Boolean mHideCreateGroup;

  /**
   * Assigns the views in parameter order, so a caller must pass all 24 in the order of the fields;
   * swapping two views of the same type, such as two TextViews, would still compile but would bind
   * values to the wrong view.
   */
  protected ItemTeam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivLogo, EditText searchBox, Spinner spFilter, TextView tvGroupName,
      TextView tvLeaderBoard, TextView tvLeaderName, TextView tvLeaderTitle,
      TextView tvMembersHeader2, TextView tvSearchingResult, TextView tvTeam, TextView tvTime,
      TextView tvTotalKm, TextView tvTotalMemberTitle, LinearLayout viewCalendar,
      LinearLayout viewCreateNewTeam, FrameLayout viewDescription, LinearLayout viewFilterByInfo,
      LinearLayout viewRankingHeader, LinearLayout viewSearch, LinearLayout viewTeamHeader,
      LinearLayout viewTotalKm, LinearLayout viewTotalMembers, LinearLayout viewViewLeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivLogo = ivLogo;
    this.searchBox = searchBox;
    this.spFilter = spFilter;
    this.tvGroupName = tvGroupName;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderTitle = tvLeaderTitle;
    this.tvMembersHeader2 = tvMembersHeader2;
    this.tvSearchingResult = tvSearchingResult;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvTotalKm = tvTotalKm;
    this.tvTotalMemberTitle = tvTotalMemberTitle;
    this.viewCalendar = viewCalendar;
    this.viewCreateNewTeam = viewCreateNewTeam;
    this.viewDescription = viewDescription;
    this.viewFilterByInfo = viewFilterByInfo;
    this.viewRankingHeader = viewRankingHeader;
    this.viewSearch = viewSearch;
    this.viewTeamHeader = viewTeamHeader;
    this.viewTotalKm = viewTotalKm;
    this.viewTotalMembers = viewTotalMembers;
    this.viewViewLeader = viewViewLeader;
  }

  /**
   * Abstract like the other four setters, so how a value is stored and when the views are redrawn
   * depends on the subclass.
   */
  public abstract void setLanguage(MultipleLanguagesEntity Language);

  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  public abstract void setDetailGroup(DetailGroupEntity DetailGroup);

  public DetailGroupEntity getDetailGroup() {
    return mDetailGroup;
  }

  public abstract void setFunctionType(FunctionType FunctionType);

  public FunctionType getFunctionType() {
    return mFunctionType;
  }

  public abstract void setHideHeader(Integer HideHeader);

  public Integer getHideHeader() {
    return mHideHeader;
  }

  public abstract void setHideCreateGroup(Boolean HideCreateGroup);

  public Boolean getHideCreateGroup() {
    return mHideCreateGroup;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
   * root.
   */
  public static ItemTeam2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeam2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_team_2 under root, adding the view to root only when
    // attachToRoot is true, and the result is cast to this type.
    return ((ItemTeam2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_2, root, attachToRoot, component));
  }

  public static ItemTeam2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeam2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is detached, gets no layout params
    // from a parent and must be added to a hierarchy by the caller.
    return ((ItemTeam2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_2, null, false, component));
  }

  public static ItemTeam2Binding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeam2Binding bind(android.view.View view, Object component) {
    // Attaches a binding to a view already inflated from item_team_2 instead of inflating a new
    // one.
    return (ItemTeam2Binding)bind(component, view, R.layout.item_team_2);
  }
}
