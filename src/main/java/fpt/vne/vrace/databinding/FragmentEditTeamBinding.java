/*
 * Typed view references and bindable variables for the fragment_edit_team layout. Alongside the
 * view fields and the same bind/inflate factories used elsewhere, it declares five variables:
 * avatar, clickEvent, language, name and visibleCrop. Each is kept in a protected m-prefixed
 * field. The setters are abstract and have no body here, while each getter just returns its field,
 * so a value reads as null until a setter assigns it.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.view.crop_image.CropImageView;

public abstract class FragmentEditTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseCroper;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final LinearLayout viewCrop;

  /**
   * Typed Object, so any avatar value, whatever its class, can be stored and is passed through
   * unchecked.
   */
  protected Object mAvatar;

  protected EditTeamFragment.MyHandlers mClickEvent;

  protected MultipleLanguagesEntity mLanguage;

  protected String mName;

  /**
   * Boxed Boolean, so an unset value is null rather than false.
   */
  protected Boolean mVisibleCrop;

  /**
   * Stores the thirteen views in their fields. The five variable fields are left at their null
   * defaults.
   */
  protected FragmentEditTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CropImageView cropImage, EditText edName,
      ImageView ivBack, ImageView ivCloseCroper, ImageView ivLogo, RelativeLayout relativeLayout,
      TextView textView2, TextView tvNote, TextView tvRaceName, View view3,
      ConstraintLayout viewContent, LinearLayout viewCrop) {
    // The local field count comes from the subclass and sizes the base's table of watched
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cropImage = cropImage;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivCloseCroper = ivCloseCroper;
    this.ivLogo = ivLogo;
    this.relativeLayout = relativeLayout;
    this.textView2 = textView2;
    this.tvNote = tvNote;
    this.tvRaceName = tvRaceName;
    this.view3 = view3;
    this.viewContent = viewContent;
    this.viewCrop = viewCrop;
  }

  public static FragmentEditTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTeamBinding)bind(component, view, R.layout.fragment_edit_team);
  }

  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_team with the caller's component. root and attachToRoot keep their
    // LayoutInflater meaning.
    return (FragmentEditTeamBinding)inflateInternal(inflater, R.layout.fragment_edit_team, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return (FragmentEditTeamBinding)inflateInternal(inflater, R.layout.fragment_edit_team, null, false, component);
  }

  /**
   * Abstract, so the stored value and any view update depend on the subclass.
   */
  public abstract void setAvatar(@Nullable Object avatar);

  @Nullable
  public Object getAvatar() {
    // Returns whatever the last setAvatar stored, or null before any call.
    return this.mAvatar;
  }

  public abstract void setClickEvent(@Nullable EditTeamFragment.MyHandlers clickEvent);

  @Nullable
  public EditTeamFragment.MyHandlers getClickEvent() {
    return this.mClickEvent;
  }

  public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return this.mLanguage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.mName;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setVisibleCrop(@Nullable Boolean visibleCrop);

  @Nullable
  public Boolean getVisibleCrop() {
    // May return null. Unboxing the result straight to a boolean would then throw
    // NullPointerException.
    return this.mVisibleCrop;
  }
}
