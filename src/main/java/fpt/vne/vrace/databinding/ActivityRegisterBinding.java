/*
 * Holds direct references to the views of the registration layout and the eight values that layout
 * binds, and offers the static entry points that create or attach such a binding. Callers get an
 * instance through inflate or bind, which pick the layout resource and hand the work to the data
 * binding library; the constructor then receives each view already located and cast. Screen state
 * such as step, gender choice, country code, email mode and language is pushed in through the
 * abstract setters, while the getters only read back the stored fields.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.page.login.ActivityRegister;

/**
 * Abstract so that a concrete subclass supplies the variable setters; this class itself only keeps
 * the view references and the last stored variable values.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datePicker1;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icShowHide;

  @NonNull
  public final LinearLayout imageView3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClode;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final NumberPicker numberPickerDay;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final RecyclerView reCountrCode;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvForm2Description;

  @NonNull
  public final TextView tvForm2Title;

  @NonNull
  public final TextView tvForm3Description;

  @NonNull
  public final TextView tvForm3Title;

  @NonNull
  public final TextView tvForm4Description;

  @NonNull
  public final TextView tvForm4Title;

  @NonNull
  public final TextView tvForm5Description;

  @NonNull
  public final TextView tvForm5Title;

  @NonNull
  public final TextView tvForm6Description;

  @NonNull
  public final TextView tvForm6Title;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvHadAccount;

  @NonNull
  public final TextView tvHadAccount1;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneNumberError;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewClosePopup;

  @NonNull
  public final LinearLayout viewCountryCode;

  @NonNull
  public final LinearLayout viewEmail;

  @NonNull
  public final FrameLayout viewFacebook;

  @NonNull
  public final CardView viewFemale;

  @NonNull
  public final ScrollView viewFirstTime;

  @NonNull
  public final LinearLayout viewForm1;

  @NonNull
  public final LinearLayout viewForm2;

  @NonNull
  public final ConstraintLayout viewForm3;

  @NonNull
  public final LinearLayout viewForm4;

  @NonNull
  public final LinearLayout viewForm5;

  @NonNull
  public final FrameLayout viewGoogle;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewLogin;

  @NonNull
  public final CardView viewMale;

  @NonNull
  public final CardView viewOther;

  @NonNull
  public final LinearLayout viewPassword;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  @NonNull
  public final LinearLayout viewPolicy;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final WebView wvContent;

  /**
   * getCallbacks returns this field as is, so it reads null until a concrete setCallbacks
   * implementation stores a handler.
   */
  @Bindable
  protected ActivityRegister.MyHandlers mCallbacks;

  @Bindable
  protected String mCountryCode;

  /**
   * Boxed rather than primitive, so null is a possible state distinct from false; code that reads
   * getEnableConfirmButton must check for null before unboxing.
   */
  @Bindable
  protected Boolean mEnableConfirmButton;

  /**
   * Boxed Boolean like the other flags, so it holds null until setFirstTime stores a value.
   */
  @Bindable
  protected Boolean mFirstTime;

  @Bindable
  protected Boolean mIsEmail;

  /**
   * Language entity passed in through setLanguage; null until then, so anything reading
   * getLanguage must handle the null case.
   */
  @Bindable
  protected MultipleLanguagesEntity mLanguage;

  /**
   * Boxed Integer; unboxing the getSelectGender result before a value has been set throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mSelectGender;

  /**
   * Boxed Integer holding the current step; it is null until setStep is called, so comparisons
   * against it need a null check first.
   */
  @Bindable
  protected Integer mStep;

  /**
   * Each view arrives already located and cast, in the exact order of this parameter list; many
   * parameters share a type, so a swapped argument would still compile but wire the wrong widget
   * to a field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datePicker1, EditText edEmail, EditText edFullName, EditText edPassword,
      EditText edPhoneNumber, EditText edSearch, FrameLayout frameLayout, ImageView icShowHide,
      LinearLayout imageView3, AppCompatImageView ivBack, ImageView ivClode, ImageView ivFacebook,
      ImageView ivGoogle, NumberPicker numberPickerDay, NumberPicker numberPickerMonth,
      NumberPicker numberPickerYear, View popupBackground, RecyclerView reCountrCode,
      Spinner spinner, TextView tvConfirm, TextView tvCountryCode, TextView tvError,
      TextView tvFacebook, TextView tvFemale, TextView tvForm2Description, TextView tvForm2Title,
      TextView tvForm3Description, TextView tvForm3Title, TextView tvForm4Description,
      TextView tvForm4Title, TextView tvForm5Description, TextView tvForm5Title,
      TextView tvForm6Description, TextView tvForm6Title, TextView tvGoogle, TextView tvHadAccount,
      TextView tvHadAccount1, TextView tvMale, TextView tvNoData, TextView tvNote,
      TextView tvNote1, TextView tvOther, TextView tvPhoneNumberError, TextView tvPolicy,
      TextView tvTitle, FrameLayout viewClosePopup, LinearLayout viewCountryCode,
      LinearLayout viewEmail, FrameLayout viewFacebook, CardView viewFemale, ScrollView viewFirstTime,
      LinearLayout viewForm1, LinearLayout viewForm2, ConstraintLayout viewForm3,
      LinearLayout viewForm4, LinearLayout viewForm5, FrameLayout viewGoogle, LinearLayout viewInfo,
      LinearLayout viewLogin, CardView viewMale, CardView viewOther, LinearLayout viewPassword,
      LinearLayout viewPhoneNumber, LinearLayout viewPolicy, LinearLayout viewTop, WebView wvContent) {
    // The local field count goes unchanged to the base class, which sizes its tracking of
    // observable fields from it; views are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker1 = datePicker1;
    this.edEmail = edEmail;
    this.edFullName = edFullName;
    this.edPassword = edPassword;
    this.edPhoneNumber = edPhoneNumber;
    this.edSearch = edSearch;
    this.frameLayout = frameLayout;
    this.icShowHide = icShowHide;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivClode = ivClode;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.numberPickerDay = numberPickerDay;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.popupBackground = popupBackground;
    this.reCountrCode = reCountrCode;
    this.spinner = spinner;
    this.tvConfirm = tvConfirm;
    this.tvCountryCode = tvCountryCode;
    this.tvError = tvError;
    this.tvFacebook = tvFacebook;
    this.tvFemale = tvFemale;
    this.tvForm2Description = tvForm2Description;
    this.tvForm2Title = tvForm2Title;
    this.tvForm3Description = tvForm3Description;
    this.tvForm3Title = tvForm3Title;
    this.tvForm4Description = tvForm4Description;
    this.tvForm4Title = tvForm4Title;
    this.tvForm5Description = tvForm5Description;
    this.tvForm5Title = tvForm5Title;
    this.tvForm6Description = tvForm6Description;
    this.tvForm6Title = tvForm6Title;
    this.tvGoogle = tvGoogle;
    this.tvHadAccount = tvHadAccount;
    this.tvHadAccount1 = tvHadAccount1;
    this.tvMale = tvMale;
    this.tvNoData = tvNoData;
    this.tvNote = tvNote;
    this.tvNote1 = tvNote1;
    this.tvOther = tvOther;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
    this.viewClosePopup = viewClosePopup;
    this.viewCountryCode = viewCountryCode;
    this.viewEmail = viewEmail;
    this.viewFacebook = viewFacebook;
    this.viewFemale = viewFemale;
    this.viewFirstTime = viewFirstTime;
    this.viewForm1 = viewForm1;
    this.viewForm2 = viewForm2;
    this.viewForm3 = viewForm3;
    this.viewForm4 = viewForm4;
    this.viewForm5 = viewForm5;
    this.viewGoogle = viewGoogle;
    this.viewInfo = viewInfo;
    this.viewLogin = viewLogin;
    this.viewMale = viewMale;
    this.viewOther = viewOther;
    this.viewPassword = viewPassword;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewPolicy = viewPolicy;
    this.viewTop = viewTop;
    this.wvContent = wvContent;
  }

  /**
   * Declared abstract so the concrete binding decides how storing the handler refreshes the bound
   * views; the matching getter only reads mCallbacks.
   */
  public abstract void setCallbacks(@Nullable ActivityRegister.MyHandlers callbacks);

  @Nullable
  public ActivityRegister.MyHandlers getCallbacks() {
    return mCallbacks;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setEnableConfirmButton(@Nullable Boolean enableConfirmButton);

  @Nullable
  public Boolean getEnableConfirmButton() {
    return mEnableConfirmButton;
  }

  public abstract void setFirstTime(@Nullable Boolean firstTime);

  @Nullable
  public Boolean getFirstTime() {
    return mFirstTime;
  }

  public abstract void setIsEmail(@Nullable Boolean isEmail);

  @Nullable
  public Boolean getIsEmail() {
    return mIsEmail;
  }

  public abstract void setLanguage(@Nullable MultipleLanguagesEntity language);

  @Nullable
  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  public abstract void setSelectGender(@Nullable Integer selectGender);

  @Nullable
  public Integer getSelectGender() {
    return mSelectGender;
  }

  /**
   * Abstract like the other setters; getStep below returns only the stored mStep and does not
   * query any view.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload, which does
   * the actual inflation of R.layout.activity_register.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, because the delegated overload passes a null root and false, so the
   * result is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree, using the
   * default binding component.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and builds the binding for it; with attachToRoot
   * true the new views are added to root, otherwise root is only used as the parent context.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is standalone and the caller must
    // attach it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the static three-argument bind inherited from ViewDataBinding, passing the
    // layout id so the library knows which layout's binding to build for the view.
    return ActivityRegisterBinding.<ActivityRegisterBinding>bind(component, view, R.layout.activity_register);
  }
}
