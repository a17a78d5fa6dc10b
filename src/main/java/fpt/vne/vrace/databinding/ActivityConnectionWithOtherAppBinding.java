/*
 * Exposes the views of the activity_connection_with_other_app layout together with four bindable
 * values: a MultipleLanguagesEntity, two Booleans and an Integer. The views arrive through the
 * protected constructor as final fields. The bindable values live in protected fields that a
 * concrete subclass fills through its abstract setters and that the public getters return. Static
 * factories either inflate the layout or wrap an already inflated view, and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Because the
 * values are boxed types, each getter returns null until its setter has stored something.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;

public abstract class ActivityConnectionWithOtherAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnectOrDisconnect;

  @NonNull
  public final AppCompatImageView btnConnectWithGarmin;

  @NonNull
  public final AppCompatImageView btnConnectWithStrava;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final AppCompatImageView ivGarminConnected;

  @NonNull
  public final AppCompatImageView ivGarminDefault;

  @NonNull
  public final ImageView ivStravaConnected;

  @NonNull
  public final ImageView ivStravaDefault;

  @NonNull
  public final AppCompatImageView ivVraceConnectDefault;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGarminStatus;

  @NonNull
  public final TextView tvGarminTitle;

  @NonNull
  public final TextView tvGarminTitle1;

  @NonNull
  public final TextView tvStravaStatus;

  @NonNull
  public final TextView tvStravaTitle;

  @NonNull
  public final TextView tvStravaTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVraceConnectStatus;

  @NonNull
  public final TextView tvVraceConnectTitle;

  @NonNull
  public final LinearLayout viewChooseGarmin;

  @NonNull
  public final LinearLayout viewChooseStrava;

  @NonNull
  public final LinearLayout viewChooseVraceConnect;

  @NonNull
  public final LinearLayout viewConnectOrDisconnect;

  @NonNull
  public final ConstraintLayout viewGarminConnect;

  @NonNull
  public final ConstraintLayout viewStravaConnect;

  @NonNull
  public final AppCompatImageView viewSyncData;

  @NonNull
  public final ConstraintLayout viewVraceConnect;

  @NonNull
  public final RelativeLayout viewVraceConnectMain;

  /**
   * Never assigned in this class, so it holds null until a subclass's setLanguage stores a value.
   */
  @Bindable
  protected MultipleLanguagesEntity mLanguage;

  /**
   * A boxed Boolean rather than a primitive, so null is a third state that readers of
   * getShowConnectionPage must handle alongside true and false.
   */
  @Bindable
  protected Boolean mShowConnectionPage;

  /**
   * A boxed Integer, null until setConnectType runs. Unboxing it without a null check throws a
   * NullPointerException.
   */
  @Bindable
  protected Integer mConnectType;

  /**
   * Like mShowConnectionPage, this value can be true, false or null, and only the subclass setter
   * writes it.
   */
  @Bindable
  protected Boolean mConnect;

  /**
   * The concrete subclass supplies every view in this parameter order, along with its local field
   * count. The bindable fields are not touched here, so all four start null.
   */
  protected ActivityConnectionWithOtherAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConnectOrDisconnect, AppCompatImageView btnConnectWithGarmin,
      AppCompatImageView btnConnectWithStrava, AppCompatImageView iv, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView ivBack, AppCompatImageView ivBack1,
      AppCompatImageView ivDefault, AppCompatImageView ivGarminConnected,
      AppCompatImageView ivGarminDefault, ImageView ivStravaConnected, ImageView ivStravaDefault,
      AppCompatImageView ivVraceConnectDefault, View line, SwipeRefreshLayout refreshLayout,
      TextView tvGarminStatus, TextView tvGarminTitle, TextView tvGarminTitle1,
      TextView tvStravaStatus, TextView tvStravaTitle, TextView tvStravaTitle1, TextView tvTitle,
      TextView tvTitle1, TextView tvVraceConnectStatus, TextView tvVraceConnectTitle,
      LinearLayout viewChooseGarmin, LinearLayout viewChooseStrava,
      LinearLayout viewChooseVraceConnect, LinearLayout viewConnectOrDisconnect,
      ConstraintLayout viewGarminConnect, ConstraintLayout viewStravaConnect,
      AppCompatImageView viewSyncData, ConstraintLayout viewVraceConnect,
      RelativeLayout viewVraceConnectMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectOrDisconnect = btnConnectOrDisconnect;
    this.btnConnectWithGarmin = btnConnectWithGarmin;
    this.btnConnectWithStrava = btnConnectWithStrava;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivDefault = ivDefault;
    this.ivGarminConnected = ivGarminConnected;
    this.ivGarminDefault = ivGarminDefault;
    this.ivStravaConnected = ivStravaConnected;
    this.ivStravaDefault = ivStravaDefault;
    this.ivVraceConnectDefault = ivVraceConnectDefault;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.tvGarminStatus = tvGarminStatus;
    this.tvGarminTitle = tvGarminTitle;
    this.tvGarminTitle1 = tvGarminTitle1;
    this.tvStravaStatus = tvStravaStatus;
    this.tvStravaTitle = tvStravaTitle;
    this.tvStravaTitle1 = tvStravaTitle1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvVraceConnectStatus = tvVraceConnectStatus;
    this.tvVraceConnectTitle = tvVraceConnectTitle;
    this.viewChooseGarmin = viewChooseGarmin;
    this.viewChooseStrava = viewChooseStrava;
    this.viewChooseVraceConnect = viewChooseVraceConnect;
    this.viewConnectOrDisconnect = viewConnectOrDisconnect;
    this.viewGarminConnect = viewGarminConnect;
    this.viewStravaConnect = viewStravaConnect;
    this.viewSyncData = viewSyncData;
    this.viewVraceConnect = viewVraceConnect;
    this.viewVraceConnectMain = viewVraceConnectMain;
  }

  /**
   * The abstract setter leaves storing the value in mLanguage, and any rebinding, to the concrete
   * subclass.
   */
  public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

  /**
   * Returns the stored field directly, which is null before the first setLanguage call.
   */
  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the value by passing null.
   */
  public abstract void setShowConnectionPage(@Nullable Boolean showConnectionPage);

  /**
   * Callers must null-check the result before unboxing it to a primitive boolean.
   */
  @Nullable
  public Boolean getShowConnectionPage() {
    return mShowConnectionPage;
  }

  /**
   * Accepts null as well as any integer. This class applies no range check.
   */
  public abstract void setConnectType(@Nullable Integer connectType);

  /**
   * Returns exactly what the subclass last stored in mConnectType, or null if nothing has been
   * stored.
   */
  @Nullable
  public Integer getConnectType() {
    return mConnectType;
  }

  /**
   * The subclass decides how the new value reaches mConnect.
   */
  public abstract void setConnect(@Nullable Boolean connect);

  /**
   * Returns the current mConnect value, with no default applied when it is null.
   */
  @Nullable
  public Boolean getConnect() {
    return mConnect;
  }

  /**
   * Forwards with the default binding component from DataBindingUtil. The bindable values are not
   * set by inflation, so callers must call the setters afterwards.
   */
  @NonNull
  public static ActivityConnectionWithOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false through the two-argument overload, so the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityConnectionWithOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflation ends here, with the layout id fixed to
   * activity_connection_with_other_app.
   */
  @NonNull
  @Deprecated
  public static ActivityConnectionWithOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConnectionWithOtherAppBinding>inflateInternal(inflater, R.layout.activity_connection_with_other_app, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityConnectionWithOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConnectionWithOtherAppBinding>inflateInternal(inflater, R.layout.activity_connection_with_other_app, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityConnectionWithOtherAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionWithOtherAppBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that ViewDataBinding.bind, given this layout id, returns an
    // ActivityConnectionWithOtherAppBinding for the view.
    return (ActivityConnectionWithOtherAppBinding)bind(bindingComponent, view, R.layout.activity_connection_with_other_app);
  }
}
