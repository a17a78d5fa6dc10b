/*
 * Wraps the activity_team_of_race_1 layout with ten view references and one bindable variable, a
 * MultipleLanguagesEntity. The views include a RecyclerView, a ShimmerFrameLayout from the
 * Facebook Shimmer library, and LinearLayout and FrameLayout containers. Instances come from the
 * static inflate overloads, which inflate R.layout.activity_team_of_race_1 through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view from that layout.
 * setLanguage is abstract, so a concrete subclass stores the value. getLanguage returns the
 * protected field, which stays null until a subclass writes it.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class ActivityTeamOfRace1Binding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final ImageView ivBack;

  public final RecyclerView reTeams;

  /**
   * Typed as ShimmerFrameLayout, so callers can start and stop its shimmer animation through this
   * field.
   */
  public final ShimmerFrameLayout shimmerViewContainer1;

  public final TextView tvRaceName;

  public final TextView tvRegister;

  public final View view3;

  public final LinearLayout viewLoading;

  public final LinearLayout viewOutGroup;

  public final FrameLayout viewRegister;

  /**
   * Callers must pass views in this parameter order. tvRaceName and tvRegister share a type, as do
   * viewLoading and viewOutGroup, so swapping either pair would compile but wire the wrong view.
   */
  protected ActivityTeamOfRace1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBack, RecyclerView reTeams,
      ShimmerFrameLayout shimmerViewContainer1, TextView tvRaceName, TextView tvRegister,
      View view3, LinearLayout viewLoading, LinearLayout viewOutGroup, FrameLayout viewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.reTeams = reTeams;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.tvRaceName = tvRaceName;
    this.tvRegister = tvRegister;
    this.view3 = view3;
    this.viewLoading = viewLoading;
    this.viewOutGroup = viewOutGroup;
    this.viewRegister = viewRegister;
  }

  /**
   * Only subclasses can write this field, since the class gives setLanguage no body; until one
   * does, getLanguage returns null.
   */
  protected MultipleLanguagesEntity mLanguage;

  public abstract void setLanguage(MultipleLanguagesEntity language);

  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  /**
   * Same as inflate(inflater, null, false) with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityTeamOfRace1Binding inflate(LayoutInflater inflater) {
    // Forwards through the (inflater, component) overload, giving a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeamOfRace1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new hierarchy is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOfRace1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end in inflateInternal with R.layout.activity_team_of_race_1, which
    // decides the XML inflated.
    return ViewDataBinding.<ActivityTeamOfRace1Binding>inflateInternal(inflater, R.layout.activity_team_of_race_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTeamOfRace1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTeamOfRace1Binding>inflateInternal(inflater, R.layout.activity_team_of_race_1, null, false, component);
  }

  public static ActivityTeamOfRace1Binding bind(View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOfRace1Binding bind(View view, Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_team_of_race_1.
    return (ActivityTeamOfRace1Binding)bind(component, view, R.layout.activity_team_of_race_1);
  }
}
