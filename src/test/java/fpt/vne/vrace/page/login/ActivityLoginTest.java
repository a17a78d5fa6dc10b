package fpt.vne.vrace.page.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign in (email, Facebook, Google) and the forgotten password, from the welcome panel's login link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActivityLoginTest.GoogleTokens.class, instrumentedPackages = "com.google.android.gms.auth")
public class ActivityLoginTest {
    private MainActivity main;
    private ActivityLogin login;
    private MultipleLanguagesEntity.Translate t;

    /** Stands in for Google's token service (unreachable here): the OAuth token of the stand-in server's Google account g-1005. */
    @Implements(GoogleAuthUtil.class)
    public static class GoogleTokens {
        @Implementation
        protected static String getToken(Context context, String email, String scope) {
            return "emma@example.com".equals(email) ? "g-1005" : null;
        }
    }

    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView start = main.findViewById(R.id.tv_start);
        assertTrue(TestServer.idleUntil(() -> start.getText().length() > 0, 10000));
        main.findViewById(R.id.tv_login).performClick();
        login = Robolectric.buildActivity(ActivityLogin.class, shadowOf(main).getNextStartedActivity()).setup().get();
        t = MyVnExpress.getLanguageText(login).translate;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    private void logIn(String email, String password) {
        type(R.id.ed_email, email);
        type(R.id.ed_password, password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logged in: the sign-in screen closed, the main screen shows the home tab, the user is stored with a JWT. */
    private void assertHome(String userId) {
        assertTrue(TestServer.idleUntil(() -> login.isFinishing() && main.findViewById(R.id.view_tutorial).getVisibility() == View.GONE, 15000));
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_main).getVisibility());
        assertEquals(R.id.home, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertEquals(userId, MyVnExpress.getUser(main).getId());
        assertNotNull(MyVnExpress.getUser(main).getJwt_token());
    }

    /** The policy dialog comes first; agreeing starts the provider's sign-in, whose request the test answers. */
    private Intent agreeToPolicy(int button) {
        login.findViewById(button).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals(t.signupAgreePrivacyPolicy, title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        return shadowOf(login).getNextStartedActivityForResult().intent;
    }

    @Test
    public void registeredUserLogsInAndSeesHome() {
        logIn("an@example.com", "an123456");
        assertHome("1001");
    }

    @Test
    public void emailAndPasswordChecksSendNothing() {
        logIn("", "an123456");
        assertEquals(t.authEnterEmail, text(R.id.tv_error));
        logIn("abc@", "an123456");
        TestServer.idleUntil(() -> false, 1000);
        assertEquals(t.authErrorInvalidEmail, text(R.id.tv_error));
        logIn("an@example.com", "");
        assertEquals(t.authEnterPassword, text(R.id.tv_error));
        logIn("an@example.com", "an123");
        assertEquals(t.authPasswordLeast6characters, text(R.id.tv_error));
        logIn("an@example.com", "an 123456");
        assertEquals(t.signupPassNotAccentsOrSpaces, text(R.id.tv_error));
        logIn("an@example.com", "mậtkhẩu123");
        assertEquals(t.signupPassNotAccentsOrSpaces, text(R.id.tv_error));
        shadowOf(login.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        logIn("an@example.com", "an123456");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals(t.vconLossNetwork, toast.getText().toString());
        TestServer.idleUntil(() -> false, 1000);
        assertEquals(null, MyVnExpress.getUser(login));
    }

    @Test
    public void serverRefusalsShowTheirTexts() {
        logIn("an@example.com", "wrong123");
        assertTrue(TestServer.idleUntil(() -> t.authErrorIncorrectPassword.equals(text(R.id.tv_error)), 10000));
        logIn("nobody@example.com", "an123456");
        assertTrue(TestServer.idleUntil(() -> t.emailDoesNotExistsSystem.equals(text(R.id.tv_error)), 10000));
        assertEquals(null, MyVnExpress.getUser(login));
    }

    @Test
    public void facebookSignIn() throws Exception {
        Intent request = agreeToPolicy(R.id.view_facebook);
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, facebookAnswer(request, "fb-1003"));
        assertHome("1003");
    }

    /** Facebook's answer to the login request, as FacebookActivity hands it back: the stand-in provider's token is the account id. */
    static Intent facebookAnswer(Intent request, String id) throws Exception {
        AccessToken token = new AccessToken(id, "0", id, Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Object loginRequest = request.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method result = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", loginRequest.getClass(), AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, loginRequest, token));
    }

    @Test
    public void googleSignIn() {
        Intent request = agreeToPolicy(R.id.view_google);
        // Google's answer: the account with an ID token (a JWT naming its email), as the sign-in activity hands it back.
        String idToken = "e30." + Base64.encodeToString("{\"email\":\"emma@example.com\"}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1005", idToken, "emma@example.com", "Emma", null, null, null, Long.MAX_VALUE / 1000, "g-1005", new java.util.HashSet<>());
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertHome("1005");
    }

    @Test
    public void forgottenPasswordSendsMailThenBackToLogin() {
        login.findViewById(R.id.btn_forgot_password).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.view_forgot_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.view_main).getVisibility());
        type(R.id.ed_email_1, "binh@example.com");
        login.findViewById(R.id.btn_get_new_password).performClick();
        assertTrue(TestServer.idleUntil(() -> login.findViewById(R.id.view_done).getVisibility() == View.VISIBLE, 10000));
        assertEquals(t.appLoginCheckYourMail, text(R.id.tv_check_email));
        login.findViewById(R.id.btn_ok).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.view_main).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.view_forgot_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.view_done).getVisibility());
    }

    @Test
    public void forgottenPasswordEmailChecks() {
        login.findViewById(R.id.btn_forgot_password).performClick();
        type(R.id.ed_email_1, "abc@");
        assertEquals(t.authErrorInvalidEmail, text(R.id.tv_error_1));
        type(R.id.ed_email_1, "");
        assertEquals(t.authEnterEmail, text(R.id.tv_error_1));
        type(R.id.ed_email_1, "nobody@example.com");
        assertEquals(View.GONE, login.findViewById(R.id.tv_error_1).getVisibility());
        login.findViewById(R.id.btn_get_new_password).performClick();
        assertTrue(TestServer.idleUntil(() -> t.emailDoesNotExistsSystem.equals(text(R.id.tv_error_1)), 10000));
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_error_1).getVisibility());
    }
}
