/*
 * Runs the sign-up screen. A first page offers Facebook, Google or email, and after that a
 * five-page form (name, birth date, gender, phone, email and password) moves one page forward on
 * each confirm tap. mStep and registerWithEmail choose both the checks to run and the slide
 * animation to play. Email sign-up ends on page 5 with ApiAdapter.register. Social sign-in logs in
 * with ApiAdapter.login, and if the server profile lacks name, birth date, gender or phone, it
 * walks pages 1 to 4 and saves on page 4. Both paths persist the user with MyVnExpress.updateUser,
 * finish the activity and post a sticky EventBus event.
 */
package fpt.vne.vrace.page.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.SelectCountryCodeAdapter;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.databinding.ActivityRegisterBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.http.task.Action;
import fpt.vne.vrace.http.task.Callback;
import fpt.vne.vrace.listener.SelectCountryCodeLitener;
import fpt.vne.vrace.model.CountryCodeEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusLoginOrSignUp;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.LoginHolder;
import fpt.vne.vrace.myvne.model.RegisterHolder;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.myvne.model.UserHolder;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.TypeLogin;
import fpt.vne.vrace.view.Progress;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements SelectCountryCodeLitener because every SelectCountryCodeAdapter built here gets this
 * activity as its listener, so country picks arrive in onCountryCodeSelected.
 */
public class ActivityRegister extends BaseActivity implements SelectCountryCodeLitener {
    private ActivityRegisterBinding mBinding;
    /**
     * True when the phone field holds any non-blank text, as set by the phone TextWatcher; it does
     * not mean libphonenumber accepted the number. Stepping back to page 4 uses it to restore the
     * confirm button.
     */
    private boolean phoneNumberValided;
    /**
     * Current page: 0 is the method-choice page and 1 to 5 are the form pages (name, birth date,
     * gender, phone, email and password). Confirm raises it, back lowers it, and the confirm
     * handler reads it with registerWithEmail to pick between advancing, saving after the phone
     * page, or registering.
     */
    private int mStep;
    /**
     * True on the email path, where page 4 advances to the email/password page. False on the
     * social path, where page 4 is the last page and saves the profile.
     */
    private boolean registerWithEmail;
    /**
     * Flipped by the eye icon's click handler, which then swaps the password transformation method
     * to match.
     */
    private boolean isShown = false;
    /**
     * User returned by the server, set by register or by the social login callback. The page-4
     * save on the social path needs it and closes the spinner and returns when it is null.
     */
    private User mUser;
    /**
     * Chosen gender as the string form of the int passed to onSelectGender, so type 2 becomes "2".
     * It stays empty until a choice is made, which keeps confirm disabled on entering page 3.
     */
    private String mGender = "";
    /**
     * Country list from DynamicConfig. initialListCountriesCode sorts it in place, and the search
     * watcher reloads it whenever the search box becomes blank.
     */
    private List<CountryCodeEntity.Country> countries;
    /**
     * Adapter over the list on screen. Enter-key search filters this adapter's entries, so a
     * second search narrows the first search's result instead of the full list.
     */
    private SelectCountryCodeAdapter adapter;
    private FirebaseAuth mAuth;
    private LoginManager mLoginManager;

    private MultipleLanguagesEntity languagesEntity;

    /**
     * Launch helper for other screens; it applies a fade transition right after starting this
     * activity.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, ActivityRegister.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        // The binding must exist before the rest of onCreate, since every handler below reads
        // views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.reCountrCode.setHasFixedSize(true);
        mBinding.reCountrCode.setLayoutManager(new LinearLayoutManager(this));
        // Wires the language spinner and passes reloadText as the callback to run after a language
        // change.
        initMultipleLanguages(mBinding.spinner, () -> reloadText());
        // Language data is loaded before initCalendar and reloadText, and both return early when
        // it or its translate field is null.
        languagesEntity = MyVnExpress.getLanguageText(this);
        initCalendar();
        countries = DynamicConfig.getCountryCodeConfig(this).getCountries();
        // Sorts the configured countries so selected ones come first, then attaches a new adapter
        // over them.
        initialListCountriesCode(countries);

        // The shared callback manager must exist before registerCallback below, and before
        // onActivityResult forwards Facebook results to it.
        MyVnExpress.initCallbackManager();
        mAuth = FirebaseAuth.getInstance();
        mLoginManager = LoginManager.getInstance();

        reloadText();

        mBinding.setCallbacks(new MyHandlers());
        mBinding.setFirstTime(true);
        if (languagesEntity != null && languagesEntity.translate != null) {
            mBinding.setLanguage(languagesEntity);
            mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
        }
        mBinding.setCountryCode("+84");//default +84
        // Fills the name and password hint notes. Both helpers swallow the exception thrown when
        // language data is absent.
        onShowNoteFullName();
        onShowNoteOfPassword();
        // The password field starts masked. The eye icon ignores taps while the field is empty.
        mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edPassword.setTypeface(Typeface.DEFAULT);
        mBinding.icShowHide.setOnClickListener(v -> {
            if (mBinding.edPassword.getText().toString().length() == 0)
                return;
            if (!isShown) {
                isShown = true;
                mBinding.icShowHide.setImageResource(R.drawable.ic_hidden);
                mBinding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isShown = false;
                mBinding.icShowHide.setImageResource(R.drawable.ic_show);
                mBinding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.edPassword.setSelection(mBinding.edPassword.getText().length());
            }
        });
        // Each watcher re-checks its own field on every edit and toggles the confirm button or
        // error styling. The search watcher only handles a cleared box; filtering itself happens
        // on Enter.
        mBinding.edEmail.addTextChangedListener(onCheckEmailInput());
        mBinding.edFullName.addTextChangedListener(onNameInput());
        mBinding.edPhoneNumber.addTextChangedListener(onPhoneNumberInput());
        mBinding.edSearch.addTextChangedListener(onSeachInput());
        mBinding.edPassword.addTextChangedListener(onCheckPasswordInput());
        // The login link replaces this screen instead of stacking on top of it.
        mBinding.viewLogin.setOnClickListener(v -> {
            ActivityLogin.show(this);
            finish();
        });
        // Enters the email path on page 1 with registerWithEmail set. Confirm is disabled while
        // the name is blank, and the info pages slide in over the first page.
        mBinding.viewEmail.setOnClickListener(v -> {
            FeatureDialog.dismissCurrentDialog();
            mStep = 1;
            ActivityRegister.this.registerWithEmail = true;
            ActivityRegister.this.mBinding.setIsEmail(true);
            ActivityRegister.this.mBinding.setFirstTime(false);
            ActivityRegister.this.mBinding.setStep(mStep);
            if (TextUtils.isEmpty(mBinding.edFullName.getText().toString().trim())) {
                mBinding.setEnableConfirmButton(false);
            }
            slideOutLeft(mBinding.viewFirstTime);
            slideInRight(mBinding.viewInfo);

            //Tracking
            VRace.trackingPageView(this, "Khai báo tên", "creat account", null, null);
            VRace.trackingClickEvent(this, "Đăng ký tài khoản", "đăng ký", null, "Tiếp tục với email");
        });
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // Facebook path: it logs out any current session, then asks for the email and
        // public_profile permissions. The result reaches the FacebookCallback registered below
        // only because onActivityResult forwards it to the shared callback manager.
        mBinding.viewFacebook.setOnClickListener(v -> {
            if (!AppUtils.isNetworkAvailable(ActivityRegister.this)) {
                AppUtils.showToast(ActivityRegister.this, (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
                return;
            }

            MyVnExpress.logout(get());
            FeatureDialog.dismissCurrentDialog();
            mLoginManager.logInWithReadPermissions(get(), Arrays.asList("email", "public_profile"));
            //Tracking
            VRace.trackingClickEvent(this, "Đăng ký tài khoản", "đăng ký", null, "Tiếp tục với Facebook");
        });
        // Google path: the sign-in result comes back to onActivityResult under request code 225,
        // which passes it to firebaseAuthWithGoogle.
        mBinding.viewGoogle.setOnClickListener(v -> {
            if (!AppUtils.isNetworkAvailable(ActivityRegister.this)) {
                AppUtils.showToast(ActivityRegister.this, (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
                return;
            }
            MyVnExpress.logout(get());
            FeatureDialog.dismissCurrentDialog();
            Intent signInIntent = MyVnExpress.getGoogleApiClient(this).getSignInIntent();
            startActivityForResult(signInIntent, 225);
            //Tracking
            VRace.trackingClickEvent(this, "Đăng ký tài khoản", "đăng ký", null, "Tiếp tục với Google");
        });
        // One button serves every page, and mStep with registerWithEmail picks the branch. Page 5
        // on the email path registers, and page 4 on the social path saves the profile. Any other
        // page checks the name (and the phone on page 4) and advances.
        mBinding.tvConfirm.setOnClickListener((View v) -> {
            //Sign up with email
            if (mStep == 5 && registerWithEmail) {
                //Step 5
                mBinding.tvPhoneNumberError.setVisibility(View.GONE);
                mBinding.viewPhoneNumber.setBackgroundResource(R.drawable.background_edittext_1);

                //Email
                String email = mBinding.edEmail.getText().toString();
                //Password
                String password = mBinding.edPassword.getText().toString();
                //Check network
                if (!AppUtils.isNetworkAvailable(ActivityRegister.this)) {
                    AppUtils.showToast(ActivityRegister.this, (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
                    return;
                }
                //check Email
                if (TextUtils.isEmpty(mBinding.edEmail.getText().toString().trim())) {
                    // Each email failure below shows its message in tvError only when language
                    // data exists, but the red background is applied either way. The tap then ends
                    // without calling the server.
                    if (languagesEntity != null && languagesEntity.translate != null)
                        onShowErrorOfEmailOrPassword(languagesEntity.translate.authEnterEmail, mBinding.tvError, true);
                    mBinding.edEmail.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                    return;
                }
                //Email is not valid
                if (!AppUtils.isValidEmail(mBinding.edEmail.getText().toString().trim())) {
                    if (languagesEntity != null && languagesEntity.translate != null)
                        onShowErrorOfEmailOrPassword(languagesEntity.translate.authErrorInvalidEmail, mBinding.tvError, true);
                    mBinding.edEmail.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                    return;
                }
                //check password: not empty, at least 6 characters, no spaces or accents
                if (TextUtils.isEmpty(password)) {
                    // Empty is checked before length, because an empty password would otherwise
                    // get the too-short message. The codes passed to onPasswordNotice select which
                    // message appears.
                    onPasswordNotice(2);
                    return;
                } else if (password.length() < 6) {
                    onPasswordNotice(1);
                    return;
                } else if (password.contains(" ") || AppUtils.isHasVietnamese(password)) {
                    onPasswordNotice(3);
                    return;
                }

                // The spinner stays open until the register callback, which closes it first thing.
                Progress.open(ActivityRegister.this);

                onHideKeyboardFrom(mBinding.edEmail);
                onHideKeyboardFrom(mBinding.edPassword);

                // In English the first picker holds the month and the second the day (initCalendar).
                String language = MyVnExpress.getLanguage(ActivityRegister.this);
                // Example: in English, numberPickerDay shows 3 (March) and numberPickerMonth shows
                // 7, so day becomes "7" and month becomes "3".
                String day = String.valueOf((language.equals("vi") ? mBinding.numberPickerDay : mBinding.numberPickerMonth).getValue());
                String month = String.valueOf((language.equals("vi") ? mBinding.numberPickerMonth : mBinding.numberPickerDay).getValue());
                String year = String.valueOf(mBinding.numberPickerYear.getValue());

                String phoneNumber = mBinding.edPhoneNumber.getText().toString().trim();
                String countryCode = mBinding.tvCountryCode.getText().toString().trim();

                // Email is lowercased and trimmed and the name is trimmed. The password is sent as
                // typed; the checks above already reject spaces in it. The empty strings are
                // passed for fields this form leaves blank.
                RegisterHolder registerHolder = new RegisterHolder(email.toLowerCase().trim(), mBinding.edFullName.getText().toString().trim(),
                        "", phoneNumber, "", mGender, password, "", "", day, month, year);
                ApiAdapter.register(get(), registerHolder, (userHolder, message) -> {
                    Progress.close();
                    // Failure means a null holder, a null user or an unsuccessful flag. A message
                    // containing the server's fixed duplicate-email text marks the email box and
                    // moves focus to it. Any other message is written to tvNote1 without changing
                    // its visibility.
                    if (userHolder == null || userHolder.getUser() == null || !userHolder.isSuccessful()) {
                        //Email has already used
                        if (message != null && message.contains("Email đã tồn tại trong hệ thống")) {
                            mBinding.edEmail.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                            if (languagesEntity != null && languagesEntity.translate != null)
                                onShowErrorOfEmailOrPassword(languagesEntity.translate.authEmailAlreadyExists, mBinding.tvError, true);
                            mBinding.edEmail.requestFocus();
                            return;
                        }
                        //Show others
                        onShowErrorOfEmailOrPassword(message, mBinding.tvNote1, false);
                        return;
                    }
                    mBinding.edEmail.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext));
                    // The new user is persisted right away, then the session is refreshed.
                    mUser = userHolder.getUser();
                    MyVnExpress.updateUser(mUser, get());
                    if (mUser != null) {
                        // Whether or not the refreshed session returns a user, the sex, mobile,
                        // birth date (epoch seconds from convertTime) and zone from pages 2 to 4
                        // are set on a user and persisted again. Only a refreshed user also starts
                        // a JWT fetch, whose result this screen does not handle.
                        ApiAdapter.updateSession(get(), (holder, message1) -> {
                            if (holder == null || holder.getUser() == null) {
                                mUser.setSex(mGender);
                                mUser.setMobile(phoneNumber);
                                mUser.setDateOfBirth(String.valueOf(convertTime()));
                                mUser.setDateBirth(String.valueOf(convertTime()));
                                mUser.setZone(countryCode);
                                MyVnExpress.updateUser(mUser, get());
                            } else {
                                User user = holder.getUser();
                                user.setSex(mGender);
                                user.setMobile(phoneNumber);
                                user.setDateOfBirth(String.valueOf(convertTime()));
                                user.setDateBirth(String.valueOf(convertTime()));
                                user.setZone(countryCode);
                                MyVnExpress.updateUser(user, get());

                                ApiAdapter.getJwtToken(ActivityRegister.this, (jwtHolder, message2) -> {
                                });
                            }
                            // new Handler() binds to the calling thread's looper, and onLoggedIn
                            // runs one second later. The spinner was already closed at the start
                            // of the register callback.
                            new Handler().postDelayed(() -> {
                                onLoggedIn();
                            }, 1000);
                            VRace.trackingClickEvent(this, "Thiết lập tài khoản", "create account", "button Hoàn tất", null);
                        }, "Màn hình đăng ký");
                    }
                });
            } else if (mStep == 4 && !registerWithEmail) {//Step 4
                //Validate phone number
                if(!isPhoneNumberValid()){
                    if (languagesEntity != null && languagesEntity.translate != null)
                        mBinding.tvPhoneNumberError.setText(languagesEntity.translate.signupInvalidPhone);
                    mBinding.tvPhoneNumberError.setVisibility(View.VISIBLE);
                    mBinding.viewPhoneNumber.setBackgroundResource(R.drawable.background_edittext_error);
                    return;
                }
                // Social path ends here. mUser comes from the social login callback; without it
                // the spinner closes at once and nothing is saved.
                Progress.open(ActivityRegister.this);
                mBinding.tvPhoneNumberError.setVisibility(View.GONE);
                mBinding.viewPhoneNumber.setBackgroundResource(R.drawable.background_edittext_1);
                if (mUser == null) {
                    Progress.close();
                    return;
                }

                MyVnExpress.updateUser(mUser, get());
                // A failed session refresh closes the spinner and stops, leaving the user on page
                // 4. On success the refreshed user gets the collected fields, and saveUserInfo
                // persists it and finishes the activity a second later.
                ApiAdapter.updateSession(get(), (holder, message) -> {
                    if (holder == null || holder.getUser() == null) {
                        Progress.close();
                        return;
                    }
                    mUser = holder.getUser();
                    String phoneNumber = mBinding.edPhoneNumber.getText().toString().trim();
                    String countryCode = mBinding.tvCountryCode.getText().toString().trim();

                    mUser.setSex(mGender);
                    mUser.setMobile(phoneNumber);
                    mUser.setDateBirth(String.valueOf(convertTime()));
                    mUser.setZone(countryCode);
                    saveUserInfo();
                }, "Màn hình đăng ký");
            } else {
                // Name rules: on page 1 it may not be blank, and on every page it must be at most
                // 25 characters and contain none of the characters in the class below. For
                // example, "Runner One" passes, "Runner.One" fails on the dot, and any
                // 26-character name fails on length.
                String ten = mBinding.edFullName.getText().toString().trim();
                //Not empty, at most 25 characters, not allowed to enter special characters
                Pattern special = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");
                if (mStep == 1 && TextUtils.isEmpty(ten)) {
                    if (languagesEntity != null && languagesEntity.translate != null)
                        onShowFullNameError(languagesEntity.translate.editProfileName + " " + languagesEntity.translate.editProfileFormIsRequired);
                    mBinding.edFullName.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                    return;
                } else if (ten.length() > 25 || special.matcher(ten).find()) {
                    mBinding.edFullName.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                    if (languagesEntity != null && languagesEntity.translate != null)
                        onShowFullNameError(languagesEntity.translate.signupMax25AndNoSpecialCharacter);
                    return;
                }
                //Check phone number
                if(mStep == 4 && !isPhoneNumberValid()){
                    // On the email path page 4 is checked here before page 5, since the save
                    // branch above only handles page 4 on the social path.
                    if (languagesEntity != null && languagesEntity.translate != null)
                        mBinding.tvPhoneNumberError.setText(languagesEntity.translate.signupInvalidPhone);
                    mBinding.tvPhoneNumberError.setVisibility(View.VISIBLE);
                    mBinding.viewPhoneNumber.setBackgroundResource(R.drawable.background_edittext_error);
                    return;
                }
                // The hint replaces any error text in tvNote. mStep is raised before
                // animationForNextStep because that method switches on the new value.
                onShowNoteFullName();
                mStep += 1;
                animationForNextStep();
            }
        });
        // This callback is shared by the whole activity and is removed again in onDestroy.
        mLoginManager.registerCallback(MyVnExpress.getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                try {
                    Progress.open(ActivityRegister.this);
                    // The Graph request and the server login run independently. The login is sent
                    // at once with the access token, while the profile email arrives later and is
                    // written into both the email and password fields.
                    String accessToken = loginResult.getAccessToken().getToken();
                    //Fill email and password from the Facebook profile
                    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                        if (object != null) {
                            try {
                                mBinding.edEmail.setText(object.getString("email"));
                                mBinding.edPassword.setText(object.getString("email"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", "id,name,email");
                    request.setParameters(parameters);
                    request.executeAsync();
                    // getCallback(true, ...) treats this as a social login, so success goes to
                    // getUserInfoFromVrace instead of saving at once.
                    ApiAdapter.login(get(), LoginHolder.facebook(accessToken), getCallback(true, "Facebook"), "Đăng ký");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
                // Cancel and error show the same failed-login toast, and only when language data
                // exists.
                if (languagesEntity != null && languagesEntity.translate != null)
                    AppUtils.showToast(get(), languagesEntity.translate.authErrorLoginFailed, "#F0635A", R.drawable.ic_message_error);
            }

            @Override
            public void onError(FacebookException error) {
                if (languagesEntity != null && languagesEntity.translate != null)
                    AppUtils.showToast(get(), languagesEntity.translate.authErrorLoginFailed, "#F0635A", R.drawable.ic_message_error);
            }
        });
        //onShowPoliciesPopup
        mBinding.tvPolicy.setOnClickListener(v -> {
            // The policy popup and the country popup both use showPopup/hidePopup and share the
            // popupBackground overlay.
            showPopup(mBinding.viewPolicy);
        });
        mBinding.ivClode.setOnClickListener(v -> {
            hidePopup(mBinding.viewPolicy);
        });
        mBinding.viewClosePopup.setOnClickListener(v -> {
            hidePopup(mBinding.viewCountryCode);
        });
        // Enter filters the adapter's current entries by a case-insensitive substring of the name,
        // so "nam" matches "Viet Nam". The key is consumed only when the adapter has entries. An
        // empty result hides the list and shows tvNoData.
        mBinding.edSearch.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (adapter != null && adapter.getCountryCodeEntities() != null && adapter.getCountryCodeEntities().size() > 0) {
                    List<CountryCodeEntity.Country> countries1 = new ArrayList<>();
                    for (CountryCodeEntity.Country country : adapter.getCountryCodeEntities()) {
                        if (country.getName().toLowerCase().contains(mBinding.edSearch.getText().toString().toLowerCase())) {
                            countries1.add(country);
                        }
                    }
                    if (countries1.size() > 0) {
                        mBinding.reCountrCode.setVisibility(View.VISIBLE);
                        mBinding.tvNoData.setVisibility(View.GONE);
                        // Builds a new adapter over the filtered list. The full list comes back
                        // only when onSeachInput sees a blank box.
                        initialListCountriesCode(countries1);
                    } else {
                        mBinding.reCountrCode.setVisibility(View.GONE);
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
            }
            return false;
        });
        //Tracking
        VRace.trackingPageView(this, "Đăng ký", "đăng ký", null, null);
    }

    /**
     * Called after mStep was raised. It slides out the previous page, slides in the new one, and
     * sets the button label and enabled state for the new page. The binding's step is updated only
     * when the slide-in ends.
     */
    private void animationForNextStep() {
        ViewGroup viewGone = null;
        ViewGroup viewVisible = null;
        switch (mStep) {
            case 2:
                viewGone = mBinding.viewForm1;
                viewVisible = mBinding.viewForm2;
                // The birth-date pickers always hold a value, so confirm is enabled on entering
                // page 2.
                mBinding.setEnableConfirmButton(true);
                onHideKeyboardFrom(mBinding.edFullName);
                if (languagesEntity != null && languagesEntity.translate != null) {
                    mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
                }
                //Tracking
                VRace.trackingPageView(this, "Khai báo năm sinh", "creat account", null, null);
                break;

            // Confirm stays disabled on page 3 until onSelectGender stores a gender.
            case 3:
                viewGone = mBinding.viewForm2;
                viewVisible = mBinding.viewForm3;
                //Set enable
                if(TextUtils.isEmpty(mGender)){
                  mBinding.setEnableConfirmButton(false);
                }
                if (languagesEntity != null && languagesEntity.translate != null) {
                    mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
                }
                //Tracking
                VRace.trackingPageView(this, "Khai báo giới tính", "creat account", null, null);
                break;

            // The page-4 label depends on the path: Continue on the email path, which still has
            // page 5, and Save on the social path, where this is the last page. Confirm starts
            // disabled while the phone field is blank.
            case 4:
                viewGone = mBinding.viewForm3;
                viewVisible = mBinding.viewForm4;
                //Set Enable
                if(TextUtils.isEmpty(mBinding.edPhoneNumber.getText().toString().trim())){
                    mBinding.setEnableConfirmButton(false);
                }
                if (languagesEntity != null && languagesEntity.translate != null) {
                    if (registerWithEmail) mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
                    else mBinding.tvConfirm.setText(languagesEntity.translate.save);
                }
                //Tracking
                VRace.trackingPageView(this, "Khai báo số điện thoại", "creat account", null, null);
                break;

            // Page 5 is reached only on the email path. Any phone error left from page 4 is
            // cleared.
            case 5:
                viewGone = mBinding.viewForm4;
                viewVisible = mBinding.viewForm5;
                if (languagesEntity != null && languagesEntity.translate != null) {
                    mBinding.tvConfirm.setText(languagesEntity.translate.save);
                }
                //Set Enable
                mBinding.setEnableConfirmButton(true);
                //Remove phone number error
                mBinding.viewPhoneNumber.setBackgroundResource(R.drawable.background_edittext_1);
                mBinding.tvPhoneNumberError.setVisibility(View.GONE);
                //Tracking
                VRace.trackingPageView(this, "Thiết lập tài khoản", "creat account", null, null);
                break;
            default:
                break;
        }
        slideOutLeft(viewGone);
        slideInRight(viewVisible);
    }

    /**
     * Mirror of animationForNextStep, called after mStep was lowered. The old page slides out to
     * the right and the new page slides in from the left. Button state is restored from current
     * input: the name text on page 1, the stored gender on page 3, and phoneNumberValided on page
     * 4.
     */
    private void animationForBackStep() {
        ViewGroup viewGone = null;
        ViewGroup viewVisible = null;
        switch (mStep) {
            case 1:
                viewGone = mBinding.viewForm2;
                viewVisible = mBinding.viewForm1;
                if (languagesEntity != null && languagesEntity.translate != null) {
                    mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
                }
                if (!TextUtils.isEmpty(mBinding.edFullName.getText().toString().trim())) {
                    mBinding.setEnableConfirmButton(true);
                } else mBinding.setEnableConfirmButton(false);
                //Tracking
                VRace.trackingPageView(this, "Khai báo tên", "creat account", null, null);
                break;

            case 2:
                viewGone = mBinding.viewForm3;
                viewVisible = mBinding.viewForm2;
                //Set enable
                mBinding.setEnableConfirmButton(true);
                //Tracking
                VRace.trackingPageView(this, "Khai báo năm sinh", "creat account", null, null);
                break;

            case 3:
                viewGone = mBinding.viewForm4;
                viewVisible = mBinding.viewForm3;
                if (languagesEntity != null && languagesEntity.translate != null) {
                    mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
                }
                if (!TextUtils.isEmpty(mGender)) {
                    mBinding.setEnableConfirmButton(true);
                }
                //Tracking
                VRace.trackingPageView(this, "Khai báo giới tính", "creat account", null, null);
                break;

            case 4:
                viewGone = mBinding.viewForm5;
                viewVisible = mBinding.viewForm4;
                if (languagesEntity != null && languagesEntity.translate != null) {
                    mBinding.tvConfirm.setText(languagesEntity.translate.signupContinue);
                }
                mBinding.setEnableConfirmButton(phoneNumberValided);
                //Tracking
                VRace.trackingPageView(this, "Khai báo số điện thoại", "creat account", null, null);
                break;
            default:
                break;
        }
        slideOutRight(viewGone);
        slideInLeft(viewVisible);
    }

    /**
     * Returns without animating when given null, which animationForBackStep passes for a step it
     * does not match.
     */
    private void slideInLeft(ViewGroup vgChild) {
        if (vgChild == null) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(ActivityRegister.this, R.anim.slide_in_left);
        anim.setFillAfter(false);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The binding's step is set when the animation ends, not when it starts.
                ActivityRegister.this.mBinding.setStep(mStep);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        vgChild.startAnimation(anim);
    }

    private void slideOutRight(ViewGroup vgChild) {
        if (vgChild == null) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(ActivityRegister.this, R.anim.slide_out_right);
        anim.setFillAfter(false);
        vgChild.startAnimation(anim);
    }

    private void slideInRight(ViewGroup vgChild) {
        Animation anim = AnimationUtils.loadAnimation(ActivityRegister.this, R.anim.slide_in_right);
        anim.setFillAfter(false);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ActivityRegister.this.mBinding.setStep(mStep);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        vgChild.startAnimation(anim);
    }

    private void slideOutLeft(ViewGroup vgChild) {
        Animation anim = AnimationUtils.loadAnimation(ActivityRegister.this, R.anim.slide_out_left);
        anim.setFillAfter(false);
        vgChild.startAnimation(anim);
    }

    /**
     * For request codes 12 or 2 with RESULT_OK, the activity reports RESULT_OK to its caller and
     * finishes before any other handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 12 || requestCode == 2) && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Every other result goes to the Facebook callback manager first. Code 225 is the Google
        // sign-in started by the Google button.
        if (MyVnExpress.getCallbackManager() != null)
            MyVnExpress.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        if (requestCode == 225) {
            firebaseAuthWithGoogle(data);
        }
    }

    /**
     * Reads the Google account from the result intent, fills the email and password fields with
     * its email, and signs in to Firebase with the account's ID token. Success continues in
     * onGoogleResult with the Firebase user's email. A failed Firebase sign-in, or an ApiException
     * from the intent, shows an error toast.
     */
    private void firebaseAuthWithGoogle(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                Progress.open(ActivityRegister.this);

                mBinding.edEmail.setText(account.getEmail());
                mBinding.edPassword.setText(account.getEmail());

                AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                mAuth.signInWithCredential(credential).addOnCompleteListener(this, taskLogin -> {
                    if (taskLogin.isSuccessful()) {
                        FirebaseUser user = mAuth.getCurrentUser();
                        onGoogleResult(user.getEmail());
                    } else {
                        Progress.close();
                        AppUtils.showToast(get(), (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
                    }
                });

            }
        } catch (ApiException e) {
            AppUtils.showToast(get(), (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
        }
    }

    /**
     * Fetches an OAuth2 token for the profile and email scopes in onRunning of a Task.submit
     * action, then logs in to the server with it as a Google login in onResponse. If getToken
     * throws, the error is printed and the empty string is returned. That string is not null, so
     * onResponse still calls ApiAdapter.login.
     */
    private void onGoogleResult(String email) {
        try {
            fpt.vne.vrace.http.task.Task.submit(new Action<String>() {
                @Override
                public void onPrepared() {
                }

                @Override
                public String onRunning() {
                    String token = "";
                    try {
                        token = GoogleAuthUtil.getToken(get(), email, "oauth2:profile email");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return token;
                }

                @Override
                public void onResponse(String accessToken) {
                    if (accessToken == null) {
                        Progress.close();
                        AppUtils.showToast(get(), (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
                    } else {
                        ApiAdapter.login(get(), LoginHolder.google(accessToken), getCallback(true, "Google"), "Đăng ký");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * super is never called, so back never closes this screen. Page 0 ignores it, and page 1
     * returns to the method-choice page, clears the email flag and leaves mStep at 1. Higher pages
     * lower mStep and animate backwards.
     */
    @Override
    public void onBackPressed() {
        if (mStep == 0) {
            return;
        } else if (mStep == 1) {
            registerWithEmail = false;
            mBinding.setFirstTime(true);
            mBinding.setIsEmail(false);
            mStep = 1;
            onHideKeyboardFrom(mBinding.edFullName);
            //Tracking
            VRace.trackingPageView(this, "Đăng ký", "đăng ký", null, null);
        } else {
            mStep -= 1;
            ActivityRegister.this.mBinding.setFirstTime(false);
            animationForBackStep();
        }
    }

    /**
     * Persists mUser, then closes the spinner and calls onLoggedIn one second later on the calling
     * thread's looper.
     */
    private void saveUserInfo() {
        MyVnExpress.updateUser(mUser, get());
        new Handler().postDelayed(() -> {
            Progress.close();
            onLoggedIn();
        }, 1000);
    }

    /**
     * The event is posted sticky, so a subscriber that registers after this activity finishes
     * still receives it.
     */
    private void onLoggedIn() {
        finish();
        EventBus.getDefault().postSticky(new EventBusLoginOrSignUp<>("ActivityMain.class", 1));
    }

    /**
     * Wraps the text in a colored font tag and renders it as HTML. isShow can only make the view
     * visible; false leaves its visibility as it was, which is how tvNote1 messages are shown.
     * Exceptions are swallowed.
     */
    private void onShowErrorOfEmailOrPassword(String text, TextView tvError, boolean isShow) {
        try {
            String _text = "<font color='#FD7E7D'>" + text + "</font>";
            tvError.setText(Html.fromHtml(_text, Html.FROM_HTML_MODE_LEGACY));
            if (isShow) {
                tvError.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only clears errors. Once the email is non-blank and valid, it restores the password hint,
     * resets the email box style and hides tvError. Invalid input is reported by the password
     * watcher and the confirm handler.
     */
    private TextWatcher onCheckEmailInput() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edContent) {
                if (!TextUtils.isEmpty(mBinding.edEmail.getText().toString().trim())
                        && AppUtils.isValidEmail(mBinding.edEmail.getText().toString().trim())) {
                    onShowNoteOfPassword();
                    mBinding.edEmail.setBackgroundResource(R.drawable.background_edittext_1);
                    mBinding.tvError.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Checks the email again whenever the password changes. A blank or invalid email gets its
     * message in tvError and falls through to the red email box. With a valid email, an empty
     * password turns the password box red and shows the enter-password note. A password under 6
     * characters, with a space or with Vietnamese characters changes nothing. Any other password
     * resets the box and the hint.
     */
    private TextWatcher onCheckPasswordInput() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String passWord = mBinding.edPassword.getText().toString();
                //Email
                if (TextUtils.isEmpty(mBinding.edEmail.getText().toString().trim())) {
                    if (languagesEntity != null && languagesEntity.translate != null)
                        onShowErrorOfEmailOrPassword(languagesEntity.translate.authEnterEmail, mBinding.tvError, true);
                } else {
                    if (AppUtils.isValidEmail(mBinding.edEmail.getText().toString().trim())) {//Email is correct
                        //Password
                        if (passWord.length() > 0) {
                            //Check password
                            if (passWord.length() < 6 || TextUtils.isEmpty(passWord) || passWord.contains(" ") || AppUtils.isHasVietnamese(passWord))
                                return;
                            mBinding.viewPassword.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_1));
                            onShowNoteOfPassword();
                        } else {
                            mBinding.viewPassword.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                            if (languagesEntity != null && languagesEntity.translate != null)
                                onShowErrorOfEmailOrPassword(languagesEntity.translate.authEnterPassword, mBinding.tvNote1, false);
                        }
                        return;
                    } else {
                        //Email is not correct
                        if (languagesEntity != null && languagesEntity.translate != null)
                            onShowErrorOfEmailOrPassword(languagesEntity.translate.authErrorInvalidEmail, mBinding.tvError, true);
                    }
                }
                //Email is empty or not valid
                mBinding.edEmail.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
            }
        };
    }

    private void onHideKeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) (ActivityRegister.this).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a yyyy-MM-dd string from the pickers and returns epoch seconds in the default time
     * zone. In English initCalendar swaps the pickers, so the values are swapped back here.
     * Example: in Vietnamese, day 5, month 3 and year Y give "Y-3-5", which SimpleDateFormat's
     * lenient parsing accepts. Dividing the milliseconds by 1000 gives seconds. A parse failure is
     * rethrown unchecked.
     */
    private long convertTime() {
        try {
            String day = String.valueOf(mBinding.numberPickerDay.getValue());
            String month = String.valueOf(mBinding.numberPickerMonth.getValue());
            String year = String.valueOf(mBinding.numberPickerYear.getValue());
            //Get time from picker
            String language = MyVnExpress.getLanguage(this);
            String dateString = year + "-" + (language.equals("vi") ? month : day) + "-" + (language.equals("vi") ? day : month);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(dateString);
            return date.getTime() / 1000;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sorts the given list in place with selected entries first. Collections.sort is stable, so
     * [A, B(selected), C] becomes [B, A, C]. Each call replaces the adapter with a new one.
     */
    private void initialListCountriesCode(List<CountryCodeEntity.Country> countries) {
        //Selected country first
        Collections.sort(countries, (countries1, countries2) -> {
            return Boolean.compare(countries2.isSelected(), countries1.isSelected());
        });
        adapter = new SelectCountryCodeAdapter(this, countries, this);
        mBinding.reCountrCode.setAdapter(adapter);
    }

    /**
     * Restores the full config list and hides tvNoData whenever the search box becomes blank,
     * undoing any earlier Enter-key filter.
     */
    private TextWatcher onSeachInput() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = mBinding.edSearch.getText().toString().trim();
                if(TextUtils.isEmpty(text) || text.length() == 0){
                    mBinding.reCountrCode.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                    countries = DynamicConfig.getCountryCodeConfig(ActivityRegister.this).getCountries();
                    initialListCountriesCode(countries);
                }
            }
        };
    }

    /**
     * Closes the popup, shows the chosen code, and marks as selected every entry whose name
     * contains the chosen name, clearing the rest. The list is then re-sorted so selected entries
     * lead, and redrawn. It works on the adapter's current list, which may be a search result.
     */
    @Override
    public void onCountryCodeSelected(CountryCodeEntity.Country country) {
        hidePopup(mBinding.viewCountryCode);
        mBinding.setCountryCode(country.getCode());
        for (int i = 0; i < adapter.getCountryCodeEntities().size(); i++) {
            if (adapter.getCountryCodeEntities().get(i).getName().contains(country.getName())) {
                adapter.getCountryCodeEntities().get(i).setSelected(true);
            } else
                adapter.getCountryCodeEntities().get(i).setSelected(false);
        }
        Collections.sort(adapter.getCountryCodeEntities(), (countries1, countries2) -> {
            return Boolean.compare(countries2.isSelected(), countries1.isSelected());
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Enables confirm whenever the phone field has any non-blank text and records this in
     * phoneNumberValided. A blank field also clears the phone error. The real check happens only
     * on confirm, in isPhoneNumberValid.
     */
    private TextWatcher onPhoneNumberInput() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = mBinding.edPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || phone.length() == 0) {
                    phoneNumberValided = false;
                    mBinding.setEnableConfirmButton(phoneNumberValided);
                    //Remove phone number error
                    mBinding.viewPhoneNumber.setBackgroundResource(R.drawable.background_edittext_1);
                    mBinding.tvPhoneNumberError.setVisibility(View.GONE);
                } else {
                    phoneNumberValided = true;
                    mBinding.setEnableConfirmButton(phoneNumberValided);
                }
            }
        };
    }

    /**
     * Turns the password box red and writes the message for the code into tvNote1: 1 too short, 2
     * empty, 3 spaces or Vietnamese characters. Any other code only changes the border.
     */
    private void onPasswordNotice(int i) {
        mBinding.viewPassword.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
        if (languagesEntity != null && languagesEntity.translate != null) {
            if (i == 1)
                onShowErrorOfEmailOrPassword(languagesEntity.translate.authPasswordLeast6characters, mBinding.tvNote1, false);
            else if (i == 2)
                onShowErrorOfEmailOrPassword(languagesEntity.translate.authEnterPassword, mBinding.tvNote1, false);
            else if (i == 3)
                onShowErrorOfEmailOrPassword(languagesEntity.translate.signupPassNotAccentsOrSpaces, mBinding.tvNote1, false);
        }
    }

    /**
     * Confirm follows whether the trimmed name is non-blank. The note is reset to the hint on
     * every edit, replacing any earlier error text.
     */
    private TextWatcher onNameInput() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(!TextUtils.isEmpty(mBinding.edFullName.getText().toString().trim())){
                    mBinding.setEnableConfirmButton(true);
                    mBinding.edFullName.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_1));
                }
                else mBinding.setEnableConfirmButton(false);
                onShowNoteFullName();
            }
        };
    }

    /**
     * Writes the colored error text into tvNote in place of the hint. The text is wrapped in HTML
     * without escaping.
     */
    private void onShowFullNameError(String text) {
        try {
            String _text = "<font color='#FD7E7D'>" + text + "</font>";
            mBinding.tvNote.setText(Html.fromHtml(_text, Html.FROM_HTML_MODE_LEGACY));
        } catch (Exception ignored) {
        }
    }

    /**
     * If languagesEntity or its translate field is null, the exception is caught and tvNote keeps
     * its current text.
     */
    private void onShowNoteFullName() {
        try {
            String _text = "<font color='#FD7E7D'>*</font><font color='#6B6877'>" + languagesEntity.translate.signupMax25AndNoSpecialCharacter + "</font>";
            mBinding.tvNote.setText(Html.fromHtml(_text, Html.FROM_HTML_MODE_LEGACY));
        } catch (Exception ignored) {
        }
    }

    private void onShowNoteOfPassword() {
        try {
            String _text = "<font color='#FD7E7D'>*</font><font color='#6B6877'>" + languagesEntity.translate.signupPass615Character + "</font > ";
            mBinding.tvNote1.setText(Html.fromHtml(_text, Html.FROM_HTML_MODE_LEGACY));
        } catch (Exception ignored) {
        }
    }

    /**
     * Acts only when the popup is gone, so repeated taps do not restart the animation. The shared
     * background overlay is shown with it.
     */
    private void showPopup(ViewGroup viewGroup) {
        if (viewGroup.getVisibility() == View.GONE) {
            viewGroup.setVisibility(View.VISIBLE);
            mBinding.popupBackground.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.dialog_up);
            anim.setFillAfter(false);
            viewGroup.startAnimation(anim);
        }
    }

    /**
     * Visibility changes only when the slide-down ends, so the popup stays on screen during the
     * animation. The overlay is hidden in the same end callback.
     */
    private void hidePopup(ViewGroup viewGroup) {
        if (viewGroup.getVisibility() == View.VISIBLE) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.dialog_down);
            anim.setFillAfter(false);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewGroup.setVisibility(View.GONE);
                    ActivityRegister.this.mBinding.popupBackground.setVisibility(View.GONE);
                }
            });
            viewGroup.startAnimation(anim);
        }
    }

    /**
     * Seeds the pickers with today's date through AppUtils. English is month-first, so
     * numberPickerMonth gets the day values and numberPickerDay the short month names, the reverse
     * of Vietnamese. Displayed values are cleared first so the pickers can be set up again after a
     * language change. Without language data only the day values are set.
     */
    private void initCalendar(){
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int date = c.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM");

        String language = MyVnExpress.getLanguage(this);
        //Reset displayed values
        mBinding.numberPickerDay.setDisplayedValues(null);
        mBinding.numberPickerMonth.setDisplayedValues(null);
        mBinding.numberPickerYear.setDisplayedValues(null);

        if (language.equals("en")) {
            c.set(Calendar.MONTH, month - 1);
            AppUtils.setDay(c, mBinding.numberPickerMonth, date);
            if (languagesEntity == null || languagesEntity.translate == null) return;
            AppUtils.setMonth(c, mBinding.numberPickerDay, mBinding.numberPickerMonth, new String[]{"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"}, null, mBinding.numberPickerYear, language, languagesEntity, month, sdf);
            AppUtils.setYear(mBinding.numberPickerYear, mBinding.numberPickerMonth, null, mBinding.numberPickerDay, language, languagesEntity, year, sdf);
        } else {
            c.set(Calendar.MONTH, month - 1);
            AppUtils.setDay(c, mBinding.numberPickerDay, date);
            if (languagesEntity == null || languagesEntity.translate == null) return;
            AppUtils.setMonth(c, mBinding.numberPickerMonth, mBinding.numberPickerDay, new String[]{"Th1", "Th2", "Th3", "Th4", "Th5", "Th6", "Th7", "Th8", "Th9", "Th10", "Th11", "Th12"}, null, mBinding.numberPickerYear, language, languagesEntity, month, sdf);
            AppUtils.setYear(mBinding.numberPickerYear, mBinding.numberPickerDay, null, mBinding.numberPickerMonth, language, languagesEntity, year, sdf);
        }
    }

    /**
     * Refreshes the language-dependent text and the policy WebView, then reseeds the pickers. Any
     * exception ends it silently and skips the remaining steps. It returns at once if language
     * data was already missing.
     */
    private void reloadText() {
        try {
            if (languagesEntity == null || languagesEntity.translate == null) return;
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.setLanguage(languagesEntity);
            String chinsachbaomat = languagesEntity.translate.signupChooseMethodsCreateAcc;
            String privacyPolicy;
            String thePrivacyPolicy;
            if (MyVnExpress.getLanguage(this).equals("vi")) {
                privacyPolicy = "Chính sách bảo mật";
                thePrivacyPolicy = "<b><font color='#4F62F8'>Chính sách bảo mật</font></b>";
            } else {
                privacyPolicy = "Privacy Policy";
                thePrivacyPolicy = "<b><font color='#4F62F8'>Privacy Policy</font></b>";
            }
            // Only an exact match of the phrase is bolded and colored. If the translation words it
            // differently, the sentence is shown unchanged.
            chinsachbaomat = chinsachbaomat.replace(privacyPolicy, thePrivacyPolicy);
            mBinding.tvPolicy.setText(Html.fromHtml(chinsachbaomat, 0));

            WebSettings webSettings = mBinding.wvContent.getSettings();
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);
            //Hide scroll bars
            mBinding.wvContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            mBinding.wvContent.setBackgroundColor(0xffffffff);
            mBinding.wvContent.setVerticalScrollBarEnabled(false);
            mBinding.wvContent.setHorizontalScrollBarEnabled(false);

            // Outside Vietnamese, "&lang=en" is appended to the configured policy URL.
            String url = MyVnExpress.getLanguage(this).equals("vi") ? getString(R.string.app_privacy_policy) : getString(R.string.app_privacy_policy) + "&lang=en";
            mBinding.wvContent.loadUrl(url);

            mBinding.tvFacebook.setText(languagesEntity.translate.appLoginFacebook);
            mBinding.tvGoogle.setText(languagesEntity.translate.appLoginGoolge);

            // Example: "Q? Link" gives "Q?" and " Link". Without a '?', a[1] throws, the catch
            // below ends the method, and initCalendar is not reached.
            String[] a = languagesEntity.translate.appSignAlreadyHaveAccount.split("\\?");
            mBinding.tvHadAccount.setText(a[0] + "?");
            mBinding.tvHadAccount1.setText(a[1]);

            initCalendar();
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns the code shown in tvCountryCode into a number by stripping '+' and spaces, so "+84"
     * becomes 84. libphonenumber maps that number to its region, parses the typed number in that
     * region and checks it with isValidNumber. A NumberParseException counts as invalid.
     */
    private boolean isPhoneNumberValid() {
        PhoneNumberUtil phoneUtil =  PhoneNumberUtil.getInstance();
        try {
            String countryCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(mBinding.tvCountryCode.getText().toString().replace("+", "").replace(" ", "")));
            boolean isValid = phoneUtil.isValidNumber(phoneUtil.parse(mBinding.edPhoneNumber.getText().toString(), countryCode));
            return isValid;
        } catch (NumberParseException e) {
            return false;
        }
    }

    /**
     * Shared login result handler. On failure it closes the spinner. If the email field has text
     * and the message matches either fixed server text, the email box is marked as already used;
     * otherwise the raw message is toasted. On success it stores mUser and either checks the
     * server profile (social) or persists and finishes, then saves the login type.
     */
    private Callback<UserHolder> getCallback(boolean isLoginBySocial, String loginType) {
        return (holder, message) -> {
            if (holder == null || holder.getUser() == null || !holder.isSuccessful()) {
                Progress.close();
                if (!TextUtils.isEmpty(mBinding.edEmail.getText().toString())
                        && message != null && (message.contains("Email đã tồn tại trong hệ thống") || message.equals("Email chưa kích hoạt"))) {
                    mBinding.edEmail.setBackground(AppCompatResources.getDrawable(ActivityRegister.this, R.drawable.background_edittext_error));
                    if (languagesEntity != null && languagesEntity.translate != null)
                        onShowErrorOfEmailOrPassword(languagesEntity.translate.authEmailAlreadyExists, mBinding.tvError, true);
                    mBinding.edEmail.requestFocus();
                    return;
                }
                AppUtils.showToast(get(), message, "#F0635A", R.drawable.ic_message_error);
                return;
            }
            mUser = holder.getUser();
            if (isLoginBySocial) {
                getUserInfoFromVrace(mUser.getId(), mUser.getEmail());
            } else {
                MyVnExpress.updateUser(mUser, get());
                saveUserInfo();
            }
            TypeLogin.saveTypeLogin(get(), loginType);
        };
    }

    /**
     * Decides whether a social account still needs the form. If the profile's user name, birth
     * date, gender or phone is null or blank, the user goes to page 1 of the non-email path, with
     * the name prefilled from the part of the email before the first '@'. A complete profile is
     * saved and the activity finishes. A null profile shows an error toast.
     */
    private void getUserInfoFromVrace(String userId, String email){
        ApiAdapter.getUserInfo(ActivityRegister.this, userId, (userInfo, message) -> {
            if(userInfo != null) {
                if (userInfo.getUserName() == null || userInfo.getDate_birth() == null
                        || userInfo.getGender() == null || userInfo.getPhone() == null
                        || TextUtils.isEmpty(userInfo.getUserName().trim()) || TextUtils.isEmpty(userInfo.getDate_birth().trim())
                        || TextUtils.isEmpty(userInfo.getGender().trim()) || TextUtils.isEmpty(userInfo.getPhone().trim())) {
                    Progress.close();
                    ActivityRegister.this.registerWithEmail = false;
                    ActivityRegister.this.mBinding.setIsEmail(false);
                    ActivityRegister.this.mBinding.setFirstTime(false);
                    mStep = 1;
                    ActivityRegister.this.mBinding.setStep(mStep);
                    slideOutLeft(mBinding.viewFirstTime);
                    slideInRight(mBinding.viewInfo);
                    if(email != null && !TextUtils.isEmpty(email) && email.contains("@")){
                        mBinding.edFullName.setText(email.split("@")[0]);
                    }
                    // Confirm is disabled only when the prefilled name is blank.
                    if(TextUtils.isEmpty(mBinding.edFullName.getText().toString().trim()))  mBinding.setEnableConfirmButton(false);
                } else {
                    saveUserInfo();
                }
            } else {
                Progress.close();
                AppUtils.showToast(get(), (languagesEntity != null && languagesEntity.translate != null) ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
            }
        }, "Thông tin user trong màn hình Home");
    }

    /**
     * Unregisters the Facebook callback and releases MyVnExpress state at most once, since
     * mLoginManager is set to null afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoginManager != null) {
            if (MyVnExpress.getCallbackManager() != null)
                mLoginManager.unregisterCallback(MyVnExpress.getCallbackManager());
            MyVnExpress.destroy();
            mLoginManager = null;
        }
    }

    /**
     * Handler object given to the binding as its callbacks in onCreate.
     */
    public class MyHandlers {
        public void onSelectCountryCode(View view) {
            ActivityRegister.this.showPopup(mBinding.viewCountryCode);
        }

        /**
         * Records the gender type in the binding and, as a string, in mGender. It enables confirm
         * because a gender is now chosen.
         */
        public void onSelectGender(View view, int type) {
            mBinding.setSelectGender(type);
            ActivityRegister.this.mBinding.setEnableConfirmButton(true);
            mGender = String.valueOf(type);
        }
    }
}
