/*
 * Declares the typed handles and bound variables of the options layout: a back icon, a race-name
 * text and three option rows for editing the team, electing a group leader and deleting a member.
 * It also holds four variables: a click handler, two Boolean flags and a language entity. The
 * concrete subclass sets these through the abstract setters, and the getters return the stored
 * values as they are. Static inflate and bind methods create instances through ViewDataBinding for
 * the fragment_options layout.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.funcstionsofLeader.OptionsFragment;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout viewDeleteMember;

  @NonNull
  public final LinearLayout viewEditTeam;

  @NonNull
  public final LinearLayout viewElectGroupLeader;

  /**
   * The variables stay null unless a setter assigns them. The Boolean ones are boxed, so null is a
   * third state distinct from true and false.
   */
  protected OptionsFragment.MyHandlers mClickEvent;

  protected Boolean mHasTeam;

  protected MultipleLanguagesEntity mLanguage;

  protected Boolean mShowFuntionalityForLeader;

  /**
   * Stores the located views in declaration order. The three LinearLayout rows share a type, so
   * their order among the arguments decides which field gets which row.
   */
  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBack, TextView tvRaceName, View view3,
      LinearLayout viewDeleteMember, LinearLayout viewEditTeam,
      LinearLayout viewElectGroupLeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.tvRaceName = tvRaceName;
    this.view3 = view3;
    this.viewDeleteMember = viewDeleteMember;
    this.viewEditTeam = viewEditTeam;
    this.viewElectGroupLeader = viewElectGroupLeader;
  }

  /**
   * Setters are abstract so the concrete subclass decides how a new value is stored and which
   * views are refreshed. The matching getter only reads the protected field.
   */
  public abstract void setClickEvent(@Nullable OptionsFragment.MyHandlers clickEvent);

  @Nullable
  public OptionsFragment.MyHandlers getClickEvent() {
    return mClickEvent;
  }

  public abstract void setHasTeam(@Nullable Boolean hasTeam);

  @Nullable
  public Boolean getHasTeam() {
    return mHasTeam;
  }

  public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  public abstract void setShowFuntionalityForLeader(@Nullable Boolean showFuntionalityForLeader);

  @Nullable
  public Boolean getShowFuntionalityForLeader() {
    return mShowFuntionalityForLeader;
  }

  /**
   * Inflates fragment_options with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
