/*
 * Declares the base binding for the team-of-race layout: it holds that layout's views as final
 * fields plus two bindable inputs, a language entity and a view type. A subclass supplies
 * setLanguage and setViewType, which store the value and schedule a rebind, while the getters here
 * return whatever was last stored. Every static inflate and bind method routes through
 * ViewDataBinding with R.layout.activity_team_of_race. The overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class ActivityTeamOfRaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupSettings;

  @NonNull
  public final RecyclerView reTeams;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final LinearLayout viewNoData;

  @NonNull
  public final FrameLayout viewRegister;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Written by setLanguage in a subclass; in ActivityTeamOfRaceBindingImpl a null value leaves the
   * translated texts set to null.
   */
  @Bindable
  protected MultipleLanguagesEntity mLanguage;

  /**
   * In ActivityTeamOfRaceBindingImpl a null view type is unboxed to 0 and so behaves like any
   * value other than 1.
   */
  @Bindable
  protected Integer mViewType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive from the subclass's bindings array and must follow this exact parameter order.
   */
  protected ActivityTeamOfRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBack, ImageView ivGroupSettings,
      RecyclerView reTeams, EditText searchBox, ShimmerFrameLayout shimmerViewContainer,
      ShimmerFrameLayout shimmerViewContainer1, TextView tvContent, TextView tvRaceName,
      TextView tvRegister, View view3, View viewBottom, LinearLayout viewLoading,
      LinearLayout viewNoData, FrameLayout viewRegister, LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivGroupSettings = ivGroupSettings;
    this.reTeams = reTeams;
    this.searchBox = searchBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.tvContent = tvContent;
    this.tvRaceName = tvRaceName;
    this.tvRegister = tvRegister;
    this.view3 = view3;
    this.viewBottom = viewBottom;
    this.viewLoading = viewLoading;
    this.viewNoData = viewNoData;
    this.viewRegister = viewRegister;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations store the value in mLanguage and request a rebind; getLanguage reads that
   * stored value back.
   */
  public abstract void setLanguage(@Nullable MultipleLanguagesEntity Language);

  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  /**
   * Implementations store the value in mViewType and request a rebind, and getViewType returns it
   * unchanged, null included.
   */
  public abstract void setViewType(@Nullable Integer ViewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  @NonNull
  public static ActivityTeamOfRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamOfRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOfRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamOfRaceBinding>inflateInternal(inflater, R.layout.activity_team_of_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOfRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamOfRaceBinding>inflateInternal(inflater, R.layout.activity_team_of_race, null, false, component);
  }

  @NonNull
  public static ActivityTeamOfRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOfRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this base type.
    return (ActivityTeamOfRaceBinding)bind(component, view, R.layout.activity_team_of_race);
  }
}
