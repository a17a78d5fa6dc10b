/*
 * Runs the sign-in screen: email and password login with live field checks, Facebook and Google
 * sign-in, a forgot-password panel and a sliding policy panel. All of these are switched by
 * showing and hiding views of one data-bound layout. Each login route ends in ApiAdapter.login
 * with a LoginHolder and a handler from getCallback. That handler stores the user, fetches a JWT
 * token and refreshes the session, then onLoggedIn closes the screen and posts a sticky event.
 * Google sign-in goes through an activity result with request code 225, then Firebase, then a
 * token fetch, before it reaches the backend. Most texts come from languagesEntity, which
 * reloadText loads, and fall back to an empty string when it is missing.
 */
package fpt.vne.vrace.page.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ActivityLoginBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.http.task.Action;
import fpt.vne.vrace.http.task.Callback;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusLoginOrSignUp;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.LoginHolder;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.myvne.model.UserHolder;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.TypeLogin;
import fpt.vne.vrace.view.Progress;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Panel state lives only in view visibility. viewMain, viewForgotPassword, viewDone, viewDialog
 * and viewPolicy are shown and hidden by the click handlers below, so a new panel has to be reset
 * in each handler that switches panels.
 */
public class ActivityLogin extends BaseActivity {

  private ActivityLoginBinding mBinding;
  private LoginManager mLoginManager;
  /**
   * Mirrors whether edPassword is masked. The show/hide icon flips it, and onCreate sets it to
   * true once the masked input type is applied.
   */
  private boolean isPasswordHidden = false;
  /**
   * Holds the user from the last successful login response. getCallback falls back to it when the
   * session refresh returns no user, and takes its email when the refreshed user has none.
   */
  private User mUser;
  /**
   * Translated texts loaded by reloadText. Every read is null-checked and falls back to an empty
   * string, so a missing language entity gives blank messages instead of a crash.
   */
  private MultipleLanguagesEntity languagesEntity;
  /**
   * Used only in the Google route, to exchange the Google ID token for a Firebase user.
   */
  private FirebaseAuth mAuth;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStatusBar();
    // The binding must exist before reloadText and the listener setup, because both dereference
    // its views.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

    reloadText();

    // 129 is InputType TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128), so
    // the field starts masked. isPasswordHidden is set to true right after to match that masked
    // state.
    mBinding.edPassword.setInputType(129);
    // Applying a password input type switches the field to a monospace font, so the typeface is
    // reset to keep it matching the email field.
    mBinding.edPassword.setTypeface(Typeface.DEFAULT);
    isPasswordHidden = true;
    // Switches to the forgot-password panel. viewMain and the done overlay are hidden, and the
    // footer link changes from register to back-to-login.
    mBinding.btnForgotPassword.setOnClickListener(v -> {
      mBinding.viewRegister.setVisibility(View.GONE);
      mBinding.viewBackToLogin.setVisibility(View.VISIBLE);
      mBinding.viewDone.setVisibility(View.GONE);
      mBinding.viewDialog.setVisibility(View.GONE);
      mBinding.viewMain.setVisibility(View.GONE);
      mBinding.viewForgotPassword.setVisibility(View.VISIBLE);

    });

    // Returns to the main login panel. This handler and btnOk restore the same set of views,
    // undoing what btnForgotPassword changed.
    mBinding.viewBackToLogin.setOnClickListener(v -> {
      mBinding.viewBackToLogin.setVisibility(View.GONE);
      mBinding.viewRegister.setVisibility(View.VISIBLE);

      mBinding.viewRegister.setVisibility(View.VISIBLE);
      mBinding.viewBackToLogin.setVisibility(View.GONE);
      mBinding.viewMain.setVisibility(View.VISIBLE);
      mBinding.viewDone.setVisibility(View.GONE);
      mBinding.viewDialog.setVisibility(View.GONE);
      mBinding.viewForgotPassword.setVisibility(View.GONE);
    });

    mBinding.icShowHide.setOnClickListener(view -> {
      // Taps are ignored while the field is empty, so the icon and isPasswordHidden stay in step
      // with the masked state.
      if (mBinding.edPassword.getText().toString().length() == 0) return;
      // Revealing uses HideReturnsTransformationMethod, which shows characters as typed. The
      // selection is then moved to the end so the cursor stays after the last character once the
      // transformation is swapped.
      if (!isPasswordHidden) {
        isPasswordHidden = true;
        mBinding.icShowHide.setImageResource(R.drawable.ic_hidden);
        mBinding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
      } else {
        isPasswordHidden = false;
        mBinding.icShowHide.setImageResource(R.drawable.ic_show);
        mBinding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mBinding.edPassword.setSelection(mBinding.edPassword.getText().length());
      }
    });

    // The three watchers keep the error labels in step with typing. Each watcher method notes
    // which errors it clears or raises.
    mBinding.edEmail.addTextChangedListener(onCheckEmailInput());
    mBinding.edPassword.addTextChangedListener(onCheckPasswordInput());
    mBinding.edEmail1.addTextChangedListener(onCheckEmailResetPassword());

    // Checks run in a fixed order and stop at the first failure: empty email, invalid email,
    // password rules, then network. So only one error message is shown at a time.
    mBinding.btnLogin.setOnClickListener(view -> {
      String password = mBinding.edPassword.getText().toString();
      String username = mBinding.edEmail.getText().toString().trim();

      if (TextUtils.isEmpty(username)) {
        mBinding.tvError.setVisibility(View.VISIBLE);
        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterEmail : "");
        mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
        return;
      }
      if (!AppUtils.isValidEmail(mBinding.edEmail.getText().toString().trim())) {
        mBinding.tvError.setVisibility(View.VISIBLE);
        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorInvalidEmail : "");
        mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
        return;
      }

      // The codes match onPasswordNotice: 2 for empty, 1 for fewer than 6 characters, and 3 for a
      // space or a character AppUtils.isHasVietnamese reports. For example, "abc12" yields 1 and
      // "abc 1234" yields 3. The checks are else-if, so an empty password is never also reported
      // as short.
      int errorPassword = 0;
      if (TextUtils.isEmpty(password)) errorPassword = 2;
      else if (password.length() < 6) errorPassword = 1;
      else if (password.contains(" ") || AppUtils.isHasVietnamese(password)) errorPassword = 3;

      if (errorPassword != 0) {
        onPasswordNotice(errorPassword);
        return;
      }

      if (!AppUtils.isNetworkAvailable(this)) {
        AppUtils.showToast(this, languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
        return;
      }

      final String email = mBinding.edEmail.getText().toString().trim();
      final String pass = mBinding.edPassword.getText().toString().trim();

      // The progress dialog stays open until the handler from getCallback closes it.
      Progress.open(this);
      mBinding.tvError.setVisibility(View.GONE);
      onHideKeyboardFrom(mBinding.edEmail);
      onHideKeyboardFrom(mBinding.edPassword);
      // The "Email" type is what getCallback saves through TypeLogin and sends as the tracking
      // label.
      ApiAdapter.login(get(), LoginHolder.email(email, pass), getCallback("Email", false), "Đăng nhập");
    });

    // isDoubleTap filters out a quick second tap, so the register screen is not started twice.
    // This screen then finishes so the two screens do not stack.
    mBinding.viewRegister.setOnClickListener(view -> {
      if (AppUtils.isDoubleTap()) return;
      ActivityRegister.show(this);
      finish();
    });

    // The callback manager must exist before registerCallback below and before onActivityResult
    // forwards results to it. onDestroy unregisters it and tears it down.
    MyVnExpress.initCallbackManager();
    mAuth = FirebaseAuth.getInstance();
    mLoginManager = LoginManager.getInstance();
    mLoginManager.registerCallback(MyVnExpress.getCallbackManager(), new FacebookCallback<LoginResult>() {
      @Override
      public void onSuccess(LoginResult loginResult) {
        try {
          Progress.open(ActivityLogin.this);
          // The Facebook user id, not the access token string, is what LoginHolder.facebook
          // receives below.
          String token = loginResult.getAccessToken().getUserId();

          // The Graph request runs asynchronously and only fills the two fields with the returned
          // email. The backend login below starts at once and does not wait for it.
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

          Bundle bundle = new Bundle();
          bundle.putString("fields", "id,name,email");
          request.setParameters(bundle);
          request.executeAsync();

          ApiAdapter.login(get(), LoginHolder.facebook(token), getCallback("Facebook", true), "Đăng nhập");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // Cancelling and failing show the same login-failed toast. Progress is opened only in
      // onSuccess, so nothing needs closing here.
      @Override
      public void onCancel() {
        AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorLoginFailed : "", "#F0635A", R.drawable.ic_message_error);

      }

      @Override
      public void onError(FacebookException error) {
        AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorLoginFailed : "", "#F0635A", R.drawable.ic_message_error);
      }
    });

    // Both social buttons check the network first, then show PolicyDialog with three listeners.
    // The first only dismisses, the second starts the provider login, and the third dismisses and
    // opens the in-page policy panel through showPopup.
    mBinding.viewFacebook.setOnClickListener(v -> {
      if (!AppUtils.isNetworkAvailable(this)) {
        AppUtils.showToast(this, languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
        return;
      }
      FeatureDialog.PolicyDialog(ActivityLogin.this, (v2) -> FeatureDialog.dismissCurrentDialog(), (v15) -> {
        FeatureDialog.dismissCurrentDialog();
        // Only the email read permission is requested. The result comes back through
        // onActivityResult to the callback manager and from there to onSuccess above.
        mLoginManager.logInWithReadPermissions(get(), Arrays.asList("email"));
        VRace.trackingClickEvent(this, "Đăng nhập", "đăng nhập", "Đăng nhập", "Facebook");
      }, (v1) -> {
        FeatureDialog.dismissCurrentDialog();
        showPopup();
      });

    });

    mBinding.viewGoogle.setOnClickListener(v -> {
      if (!AppUtils.isNetworkAvailable(this)) {
        AppUtils.showToast(this, languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.vconLossNetwork : "", "#F0635A", R.drawable.ic_message_error);
        return;
      }

      FeatureDialog.PolicyDialog(ActivityLogin.this, (v2) -> FeatureDialog.dismissCurrentDialog(), (v3) -> {
        FeatureDialog.dismissCurrentDialog();
        // onActivityResult matches request code 225 to hand the returned intent to
        // firebaseAuthWithGoogle.
        startActivityForResult(MyVnExpress.getGoogleApiClient(ActivityLogin.this).getSignInIntent(), 225);
        VRace.trackingClickEvent(this, "Đăng nhập", "đăng nhập", "Đăng nhập", "Google");
      }, (v12) -> {
        FeatureDialog.dismissCurrentDialog();
        showPopup();
      });
    });

    // Only a valid address is sent, lower-cased. A true response shows the done overlay with the
    // check-your-mail text, while false or null shows the email-not-found error.
    mBinding.btnGetNewPassword.setOnClickListener(view -> {
      String email = mBinding.edEmail1.getText().toString().trim();
      if (!AppUtils.isValidEmail(email)) {
        mBinding.tvError1.setVisibility(View.VISIBLE);
        mBinding.tvError1.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorInvalidEmail : "");
        return;
      }

      onHideKeyboardFrom(mBinding.edEmail);

      ApiAdapter.forgotPassword(this, email.toLowerCase(), new Callback<Boolean>() {
        @Override
        public void onResponse(Boolean aBoolean, String error) {
          if (aBoolean != null && aBoolean) {
            mBinding.tvError1.setVisibility(View.GONE);
            mBinding.viewDone.setVisibility(View.VISIBLE);
            mBinding.viewDialog.setVisibility(View.VISIBLE);
            mBinding.tvCheckEmail.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.appLoginCheckYourMail : "");
          } else {
            mBinding.tvError1.setVisibility(View.VISIBLE);
            mBinding.tvError1.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.emailDoesNotExistsSystem : "");
          }
        }
      });
    });

    // Closes the done overlay and returns to the main login panel, restoring the same views as
    // viewBackToLogin.
    mBinding.btnOk.setOnClickListener(view -> {
      mBinding.viewBackToLogin.setVisibility(View.GONE);
      mBinding.viewRegister.setVisibility(View.VISIBLE);

      mBinding.viewRegister.setVisibility(View.VISIBLE);
      mBinding.viewBackToLogin.setVisibility(View.GONE);
      mBinding.viewMain.setVisibility(View.VISIBLE);
      mBinding.viewDone.setVisibility(View.GONE);
      mBinding.viewDialog.setVisibility(View.GONE);
      mBinding.viewForgotPassword.setVisibility(View.GONE);
    });

    // reloadText is handed over as the callback, so whenever initMultipleLanguages fires it, all
    // translated texts and the web view are reloaded.
    initMultipleLanguages(mBinding.spinner, () -> {
      reloadText();
    });
    // The close icon slides the policy panel out through hidePopup.
    mBinding.ivClode.setOnClickListener(view -> hidePopup());

    VRace.trackingPageView(this, "Đăng nhập", "đăng nhập", null, null);
  }

  /**
   * Shows the message for an error code from the login button. The password box is marked red for
   * any code, and an unknown code leaves the label visible with its previous text.
   */
  private void onPasswordNotice(int errorType) {
    mBinding.tvError.setVisibility(View.VISIBLE);
    mBinding.viewPassword.setBackground(getDrawable(R.drawable.background_edittext_error));
    switch (errorType) {
      case 1:
        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authPasswordLeast6characters : "");
        break;
      case 2:
        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterPassword : "");
        break;
      case 3:
        mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.signupPassNotAccentsOrSpaces : "");
        break;
    }
  }

  /**
   * Only clears the error, and only once the email is non-empty and valid. It never raises an
   * error, so an invalid address is reported by the login button or the password watcher instead.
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
      public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(mBinding.edEmail.getText().toString().trim()) && AppUtils.isValidEmail(mBinding.edEmail.getText().toString().trim())) {
          mBinding.tvError.setVisibility(View.GONE);
          mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext));
        }
      }
    };
  }

  /**
   * Checks the reset email on every change, with three cases. Empty shows the enter-email text,
   * valid clears the error, and anything else shows the invalid-email text.
   */
  private TextWatcher onCheckEmailResetPassword() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        String text = mBinding.edEmail1.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
          mBinding.tvError1.setVisibility(View.VISIBLE);
          mBinding.tvError1.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterEmail : "");
          mBinding.edEmail1.setBackground(getDrawable(R.drawable.background_edittext_error));
        } else if (AppUtils.isValidEmail(text)) {
          mBinding.tvError1.setVisibility(View.GONE);
          mBinding.edEmail1.setBackground(getDrawable(R.drawable.background_edittext));
        } else {
          mBinding.tvError1.setVisibility(View.VISIBLE);
          mBinding.tvError1.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorInvalidEmail : "");
          mBinding.edEmail1.setBackground(getDrawable(R.drawable.background_edittext_error));
        }
      }
    };
  }

  /**
   * Checks the email before the password, so typing a password while the email is empty or invalid
   * shows the email error instead.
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
      public void afterTextChanged(Editable editable) {
        String password = mBinding.edPassword.getText().toString();
        if (TextUtils.isEmpty(mBinding.edEmail.getText().toString().trim())) {
          mBinding.tvError.setVisibility(View.VISIBLE);
          mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterEmail : "");
          mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
        } else if (AppUtils.isValidEmail(mBinding.edEmail.getText().toString().trim())) {
          if (password.length() <= 0) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.viewPassword.setBackground(getDrawable(R.drawable.background_edittext_error));
            mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authEnterPassword : "");
          } else if (password.length() < 6 || TextUtils.isEmpty(password) || password.contains(" ") || AppUtils.isHasVietnamese(password)) {
            return;
          } else {
            // Both fields share tvError, so this also hides an earlier email error, but only after
            // the email has passed the check above.
            mBinding.tvError.setVisibility(View.GONE);
            mBinding.viewPassword.setBackground(getDrawable(R.drawable.background_edittext));
          }
        } else {
          mBinding.tvError.setVisibility(View.VISIBLE);
          mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorInvalidEmail : "");
          mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
        }
      }
    };
  }

  /**
   * Entry point for other screens. The fade pair replaces the default transition.
   */
  public static void show(Activity activity) {
    activity.startActivity(new Intent(activity, ActivityLogin.class));
    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Teardown happens at most once: mLoginManager is nulled after the Facebook callback is
   * unregistered and MyVnExpress.destroy is called.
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
   * Because super is not called, the back key does nothing. The screen is left only through login,
   * register or a forwarded result.
   */
  @Override
  public void onBackPressed() {
  }

  /**
   * Receives the result of request 225. getResult throws ApiException when sign-in failed or was
   * cancelled, which shows the error toast; a null account does nothing.
   */
  private void firebaseAuthWithGoogle(Intent data) {
    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
    try {
      GoogleSignInAccount account = task.getResult(ApiException.class);
      if (account != null) {
        Progress.open(this);
        mBinding.edEmail.setText(account.getEmail());
        mBinding.edPassword.setText(account.getEmail());

        // The Google ID token becomes a Firebase credential. Only after Firebase accepts it is the
        // Firebase user's email used to request an OAuth access token in onGoogleResult.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
              @Override
              public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                  FirebaseUser user = mAuth.getCurrentUser();
                  onGoogleResult(user.getEmail());
                } else {
                  // On Firebase failure the progress opened above is closed here. On success it
                  // stays open until onGoogleResult or getCallback closes it.
                  Progress.close();
                  AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);

                }
              }
            });
      }
    } catch (ApiException e) {
      AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
    }
  }

  /**
   * Builds the shared response handler for all three login routes. type is saved as the login type
   * and also picks the tracking label.
   */
  private Callback<UserHolder> getCallback(final String type, final boolean openLoading) {
    return new Callback<UserHolder>() {
      @Override
      public void onResponse(UserHolder userHolder, String msg) throws Exception {
        // Progress closes first in both branches, so the later steps of a successful login run
        // without it.
        Progress.close();
        if (userHolder != null && userHolder.getUser() != null && userHolder.isSuccessful()) {
          String typeLogin = "";
          mBinding.tvError.setVisibility(View.GONE);
          mUser = userHolder.getUser();
          TypeLogin.saveTypeLogin(get(), type);
          MyVnExpress.updateUser(mUser, get());
          // A successful login continues as a chain: getJwtToken, then updateSession, then
          // onLoggedIn. The session step runs only when msg is null or blank; with any other msg
          // the chain stops after the token call and the screen stays open.
          ApiAdapter.getJwtToken(ActivityLogin.this, (jwtTokenHolder, errx) -> {
            if (msg == null || msg.trim().equals("")) {
              ApiAdapter.updateSession(get(), (holder, err) -> {
                if (holder != null && holder.getUser() != null) {
                  // When the session reply omits the email, the refreshed user keeps the email
                  // from the login response.
                  if (holder.getUser().getEmail() == null)
                    holder.getUser().setEmail(mUser.getEmail());

                  MyVnExpress.updateUser(holder.getUser(), get());
                  // With a refreshed user, onLoggedIn is delayed by 1000 ms. Without one, the
                  // login user is stored again and the screen closes at once.
                  new Handler().postDelayed(() -> onLoggedIn(), 1000);
                } else {
                  MyVnExpress.updateUser(mUser, get());
                  onLoggedIn();
                }
              }, "Màn hình đăng nhập");
            }
          });
          // Maps the route type to the tracking label. Any type other than the three listed leaves
          // the label empty.
          switch (type) {
            case "Email":
              typeLogin = "Email";
              break;
            case "Google":
              typeLogin = "Google";
              break;
            case "Facebook":
              typeLogin = "Facebook";
              break;
          }

          VRace.trackingClickEvent(ActivityLogin.this, "Đăng nhập", "đăng nhập", "Đăng nhập", typeLogin);
        } else {
          // Server messages are matched, in this order, by exact or contained text to choose a
          // translated message and which field to mark and focus. Any other message is shown as
          // sent, and a null one leaves the label empty.
          if (msg != null && msg.equals("Mật khẩu không đúng")) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorIncorrectPassword : "");
            mBinding.viewPassword.setBackground(getDrawable(R.drawable.background_edittext_error));
            mBinding.edPassword.requestFocus();
          } else if (msg != null && (msg.contains("Email không tồn tại trong hệ thống") || msg.equals("Email chưa kích hoạt"))) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.edEmail.setBackground(getDrawable(R.drawable.background_edittext_error));
            mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.emailDoesNotExistsSystem : "");
            mBinding.edEmail.requestFocus();
          } else if (msg != null && msg.contains("Sai mật khẩu")) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.viewPassword.setBackground(getDrawable(R.drawable.background_edittext_error));
            mBinding.tvError.setText(languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorIncorrectEmailPass : "");
          } else {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(msg);
          }
        }
      }
    };
  }

  /**
   * The token request runs in onRunning of Task.submit, and its result is handed to onResponse.
   * The scope string reads "oauth2:profile email". A null result, set when getToken throws, closes
   * progress and shows the error toast; otherwise the token is sent to the backend as a Google
   * login.
   */
  private void onGoogleResult(String emailAddress) {
    try {
      fpt.vne.vrace.http.task.Task.submit(new Action<String>() {
        String accessToken = "";

        @Override
        public void onPrepared() {

        }

        @Override
        public String onRunning() {
          try {
            accessToken = GoogleAuthUtil.getToken(get(), emailAddress, "oauth2:" + Scopes.PROFILE + " " + Scopes.EMAIL);
          } catch (final Exception e) {
            e.printStackTrace();
            accessToken = null;
          }
          return accessToken;
        }

        @Override
        public void onResponse(String result) {
          if (result == null) {
            Progress.close();
            AppUtils.showToast(get(), languagesEntity != null && languagesEntity.translate != null ? languagesEntity.translate.authErrorOccurred : "", "#F0635A", R.drawable.ic_message_error);
          } else {
            ApiAdapter.login(get(), LoginHolder.google(result), getCallback("Google", true), "Đăng nhập");
          }
        }
      });
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Request codes 12 and 1 with RESULT_OK pass RESULT_OK up and close this screen. Every other
   * result goes to the Facebook callback manager, and request 225 also goes to
   * firebaseAuthWithGoogle.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if ((requestCode == 12 || requestCode == 1) && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    } else {
      if (MyVnExpress.getCallbackManager() != null)
        MyVnExpress.getCallbackManager().onActivityResult(requestCode, resultCode, data);
      if (requestCode == 225) {
        firebaseAuthWithGoogle(data);
      }
    }
  }

  /**
   * With setFillAfter(false) the panel snaps back when the slide-down ends, so it is hidden with
   * GONE in onAnimationEnd. Calling this while the panel is already hidden does nothing.
   */
  private void hidePopup() {
    if (mBinding.viewPolicy.getVisibility() == View.VISIBLE) {
      Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_down);
      animation.setFillAfter(false);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          mBinding.viewPolicy.setVisibility(View.GONE);
          mBinding.popupBackground.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      mBinding.viewPolicy.startAnimation(animation);
    }
  }

  /**
   * The panel is made visible before the slide-up starts so the animation is drawn on a shown
   * view. A second call while it is visible does nothing.
   */
  private void showPopup() {
    if (mBinding.viewPolicy.getVisibility() == View.GONE) {

      mBinding.viewPolicy.setVisibility(View.VISIBLE);
      mBinding.popupBackground.setVisibility(View.VISIBLE);
      Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_up);
      animation.setFillAfter(false);
      mBinding.viewPolicy.startAnimation(animation);
    }
  }

  private void onHideKeyboardFrom(View v) {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
  }

  /**
   * The event is posted sticky, so a subscriber that registers after this screen finishes still
   * receives it.
   */
  private void onLoggedIn() {
    Progress.close();
    finish();
    EventBus.getDefault().postSticky(new EventBusLoginOrSignUp<>("ActivityMain.class", 2));
  }

  /**
   * Every step sits in one try block with an ignored catch, so a failure at any step leaves the
   * later texts and the web view unset.
   */
  private void reloadText() {
    try {
      languagesEntity = MyVnExpress.getLanguageText(this);
      if (languagesEntity != null && languagesEntity.translate != null) {
        mBinding.tvPassword.setText(languagesEntity.translate.appLoginPassword);
        mBinding.edEmail.setHint(languagesEntity.translate.appLoginInputEmail);
        mBinding.edPassword.setHint(languagesEntity.translate.appLoginEnterPassword);
        mBinding.btnForgotPassword.setText(Html.fromHtml("<u>" + languagesEntity.translate.appLoginForgotPassword + "</u>"));
        mBinding.btnLogin.setText(Html.fromHtml(languagesEntity.translate.appLogin));
        mBinding.tvOr.setText(Html.fromHtml(languagesEntity.translate.appOr));
        mBinding.tvFacebook.setText(Html.fromHtml(languagesEntity.translate.appLoginFacebook));
        mBinding.tvGoogle.setText(Html.fromHtml(languagesEntity.translate.appLoginGoolge));
        // The translated sentence is split at its question mark: "A? B" puts "A?" in the first
        // label and " B" in the second. A text with nothing after the question mark splits into
        // one element, so sss[1] throws and the rest of this method is skipped.
        String[] sss = languagesEntity.translate.appLoginCreateNow.split("\\?");
        mBinding.tvNotAccount.setText(sss[0] + "?");
        mBinding.tvNotAccount1.setText(sss[1]);

        mBinding.tvForgotTitle.setText(languagesEntity.translate.appLoginForgotPassword);
        mBinding.tvForgotContent.setText(languagesEntity.translate.appLoginEnterEmailToRsetPass);
        mBinding.btnGetNewPassword.setText(languagesEntity.translate.appLoginResetPassword);
        mBinding.edEmail1.setHint(languagesEntity.translate.appLoginInputEmail);


        // Same split for the already-have-account line, with the same one-element case.
        String[] ss = languagesEntity.translate.appSignAlreadyHaveAccount.split("\\?");
        mBinding.tvHasAccount.setText(ss[0] + "?");
        mBinding.tvHasAccount1.setText(ss[1]);

        // The web view is configured and loaded again on each reloadText call, not only once.
        WebSettings seting = mBinding.wvContent.getSettings();
        seting.setDefaultTextEncodingName("UTF-8");
        seting.setJavaScriptEnabled(true);
        seting.setJavaScriptCanOpenWindowsAutomatically(false);
        seting.setAllowFileAccess(true);
        seting.setAllowContentAccess(true);
        seting.setLoadsImagesAutomatically(true);
        seting.setSupportZoom(false);
        seting.setDomStorageEnabled(true);
        mBinding.wvContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.wvContent.setBackgroundColor(Color.WHITE);
        mBinding.wvContent.setVerticalScrollBarEnabled(false);
        mBinding.wvContent.setHorizontalScrollBarEnabled(false);
        // Only the language code "vi" loads the resource address unchanged. Any other code appends
        // "&lang=en" to it.
        mBinding.wvContent.loadUrl(MyVnExpress.getLanguage(this).equals("vi") ? getString(R.string.app_privacy_policy) : (getString(R.string.app_privacy_policy) + "&lang=en"));
      }
    } catch (Exception ignored) {
    }
  }

}
