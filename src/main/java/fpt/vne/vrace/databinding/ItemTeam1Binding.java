/*
 * Declares the binding contract for the item_team_1 layout: it keeps final references to ten of
 * the layout's views and two bound variables, a MultipleLanguagesEntity for translated text and a
 * ListTeamsEntity.Datum for one team's data. The setters are abstract, so a subclass decides how a
 * new value reaches the views, while each getter just returns the stored field. The static inflate
 * and bind methods create or attach a binding for R.layout.item_team_1, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;

public abstract class ItemTeam1Binding extends ViewDataBinding {
  public final ImageView iv;

  public final ImageView ivClock;

  public final ImageView ivGroupThumbnail;

  public final TextView tvGroupName;

  public final TextView tvMember;

  public final TextView tvRequestToJoin;

  public final TextView tvTotalMember;

  public final CardView viewMain;

  public final LinearLayout viewStatus;

  public final RelativeLayout viewTotal;

  /**
   * Written only through the subclass setters; the base constructor leaves both variables null, so
   * getLanguage and getData return null until a value is bound.
   */
  protected MultipleLanguagesEntity mLanguage;

  protected ListTeamsEntity.Datum mData;

  /**
   * Assigns the views in parameter order, so a caller must pass them in the same order as the
   * fields; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemTeam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivClock, ImageView ivGroupThumbnail, TextView tvGroupName,
      TextView tvMember, TextView tvRequestToJoin, TextView tvTotalMember, CardView viewMain,
      LinearLayout viewStatus, RelativeLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClock = ivClock;
    this.ivGroupThumbnail = ivGroupThumbnail;
    this.tvGroupName = tvGroupName;
    this.tvMember = tvMember;
    this.tvRequestToJoin = tvRequestToJoin;
    this.tvTotalMember = tvTotalMember;
    this.viewMain = viewMain;
    this.viewStatus = viewStatus;
    this.viewTotal = viewTotal;
  }

  public abstract void setLanguage(MultipleLanguagesEntity Language);

  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  public abstract void setData(ListTeamsEntity.Datum Data);

  public ListTeamsEntity.Datum getData() {
    return mData;
  }

  public static ItemTeam1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeam1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_team_1 under root, adding the view to root only when
    // attachToRoot is true, and the result is cast to this type.
    return ((ItemTeam1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_1, root, attachToRoot, component));
  }

  public static ItemTeam1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeam1Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ((ItemTeam1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_1, null, false, component));
  }

  public static ItemTeam1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeam1Binding bind(View view, Object component) {
    // Wraps a view already inflated from item_team_1 instead of inflating a new one.
    return (ItemTeam1Binding)bind(component, view, R.layout.item_team_1);
  }
}
