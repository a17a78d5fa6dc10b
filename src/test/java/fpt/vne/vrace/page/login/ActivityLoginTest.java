/*
 * Drives the sign-in screen end to end against the stub API server. setUp starts the server,
 * builds the main activity, waits for its start text, taps the login link and builds ActivityLogin
 * from the intent the main activity started. Tests type into the fields directly, tap through
 * TestServer.click and then poll with TestServer.idleUntil for the asynchronous result; assertHome
 * checks the end state on both activities. Facebook and Google sign-ins are answered by feeding a
 * built result intent back to the login activity's pending request. facebookAnswer and
 * googleAnswer are package-visible, so ActivityRegisterTest reuses them.
 */
package fpt.vne.vrace.page.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign in (email, Facebook, Google) and the forgotten password, from the welcome panel's login link. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {
    /**
     * The main activity stays alive for the whole test, since it started the login screen and a
     * successful sign-in is checked on its views.
     */
    private MainActivity main;
    private ActivityLogin login;
    /**
     * The translated texts the login screen uses, read once in setUp so that expected error texts
     * match whatever language the server delivered.
     */
    private MultipleLanguagesEntity.Translate t;

    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView start = main.findViewById(R.id.tv_start);
        // The start text is only filled once the texts arrive, so tapping login before that could
        // open the screen before its texts exist.
        assertTrue(TestServer.idleUntil(() -> start.getText().length() > 0, 10000));
        TestServer.click(main.findViewById(R.id.tv_login));
        // Robolectric does not launch started activities, so the intent the tap produced is taken
        // from the shadow and built by hand.
        login = Robolectric.buildActivity(ActivityLogin.class, shadowOf(main).getNextStartedActivity()).setup().get();
        t = MyVnExpress.getLanguageText(login).translate;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Sets the text directly, without key events; text watchers on the field still run.
     */
    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    /**
     * Both fields are overwritten on every call, so a test can chain attempts without clearing
     * them first.
     */
    private void logIn(String email, String password) {
        type(R.id.ed_email, email);
        type(R.id.ed_password, password);
        TestServer.click(login.findViewById(R.id.btn_login));
    }

    /** Logged in: the sign-in screen closed, the main screen shows the home tab, the user is stored with a JWT. */
    private void assertHome(String userId) {
        // Finishing the login screen and hiding the tutorial both happen asynchronously after the
        // server answers, so this polls for up to 15 seconds.
        assertTrue(TestServer.idleUntil(() -> login.isFinishing() && main.findViewById(R.id.view_tutorial).getVisibility() == View.GONE, 15000));
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_main).getVisibility());
        // A fresh sign-in always lands on the home item of the bottom navigation.
        assertEquals(R.id.home, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertEquals(userId, MyVnExpress.getUser(main).getId());
        assertNotNull(MyVnExpress.getUser(main).getJwt_token());
    }

    /** The policy dialog comes first; agreeing starts the provider's sign-in, whose request the test answers. */
    private Intent agreeToPolicy(int button) {
        // Tapping a provider button shows the policy dialog instead of starting that provider's
        // sign-in straight away.
        TestServer.click(login.findViewById(button));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals(t.signupAgreePrivacyPolicy, title.getText().toString());
        // Here tv_no is the button that agrees. Tapping it starts the provider's activity for a
        // result, and that request intent is returned so the test can answer it.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        return shadowOf(login).getNextStartedActivityForResult().intent;
    }

    @Test
    public void registeredUserLogsInAndSeesHome() {
        // An existing user of the stub store, whose id is 1001.
        logIn("an@example.com", "an123456");
        assertHome("1001");
    }

    @Test
    public void emailAndPasswordChecksSendNothing() {
        // Each attempt below fails before any request is sent. The text shown belongs to the first
        // rule the input breaks: an empty email reports the missing email even though the password
        // is valid.
        logIn("", "an123456");
        assertEquals(t.authEnterEmail, text(R.id.tv_error));
        logIn("abc@", "an123456");
        // A condition that is never true makes idleUntil idle for the full second, which lets the
        // invalid-email text settle before it is read.
        TestServer.idleUntil(() -> false, 1000);
        assertEquals(t.authErrorInvalidEmail, text(R.id.tv_error));
        logIn("an@example.com", "");
        assertEquals(t.authEnterPassword, text(R.id.tv_error));
        // "an123" has five characters, one short of the six-character minimum.
        logIn("an@example.com", "an123");
        assertEquals(t.authPasswordLeast6characters, text(R.id.tv_error));
        // A space, and accented letters in the next case, break the same rule and give the same
        // text.
        logIn("an@example.com", "an 123456");
        assertEquals(t.signupPassNotAccentsOrSpaces, text(R.id.tv_error));
        logIn("an@example.com", "mậtkhẩu123");
        assertEquals(t.signupPassNotAccentsOrSpaces, text(R.id.tv_error));
        // With no active network, the app shows the network-loss toast instead of sending the
        // request.
        shadowOf(login.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        logIn("an@example.com", "an123456");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals(t.vconLossNetwork, toast.getText().toString());
        // After a further second of idling, still no user is stored, so no sign-in slipped
        // through.
        TestServer.idleUntil(() -> false, 1000);
        assertEquals(null, MyVnExpress.getUser(login));
    }

    @Test
    public void serverRefusalsShowTheirTexts() {
        // These two attempts are refused by the server rather than locally: first a known email
        // with a wrong password, then an unknown email, each with its own text.
        logIn("an@example.com", "wrong123");
        assertTrue(TestServer.idleUntil(() -> t.authErrorIncorrectPassword.equals(text(R.id.tv_error)), 10000));
        logIn("nobody@example.com", "an123456");
        assertTrue(TestServer.idleUntil(() -> t.emailDoesNotExistsSystem.equals(text(R.id.tv_error)), 10000));
        // Neither refusal leaves a user stored.
        assertEquals(null, MyVnExpress.getUser(login));
    }

    @Test
    public void facebookSignIn() throws Exception {
        Intent request = agreeToPolicy(R.id.view_facebook);
        // receiveResult hands the answer to the login activity as if the Facebook activity had
        // returned it with RESULT_OK.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, facebookAnswer(request, "fb-1003"));
        assertHome("1003");
    }

    /** Facebook's answer to the login request, as FacebookActivity hands it back: the stand-in provider's token is the account id. */
    static Intent facebookAnswer(Intent request, String id) throws Exception {
        // The given id is used both as the token string and as the user id, and "0" is passed as
        // the application id.
        AccessToken token = new AccessToken(id, "0", id, Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // The login request the SDK put into the start intent has to be echoed back, because the
        // result is built from it.
        Object loginRequest = request.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // createTokenResult is looked up by reflection and made accessible so the test can call it
        // from outside its package. It is static, so invoke takes null as the receiver.
        Method result = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", loginRequest.getClass(), AccessToken.class);
        result.setAccessible(true);
        // The result goes under the extra key that the Facebook login fragment reads back.
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, loginRequest, token));
    }

    /** Google's token for the account comes from the stand-in of Play services' token call (stubs/shadows). */
    @Test
    public void googleSignIn() {
        Intent request = agreeToPolicy(R.id.view_google);
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, googleAnswer("emma@example.com"));
        assertHome("1005");
    }

    /** A Google account that no user has linked: the server makes it an account, which is signed in. */
    @Test
    public void newGoogleAccountSignsUpAndSeesHome() {
        Intent request = agreeToPolicy(R.id.view_google);
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, googleAnswer("moi@example.com"));
        assertTrue(TestServer.idleUntil(() -> login.isFinishing() && main.findViewById(R.id.view_tutorial).getVisibility() == View.GONE, 15000));
        assertEquals(R.id.home, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertEquals("moi@example.com", MyVnExpress.getUser(main).getEmail());
        assertNotNull(MyVnExpress.getUser(main).getJwt_token());
    }

    /** Google's sign-in screen's answer: the account with an ID token (a JWT naming its email), as the sign-in activity hands it back. */
    static Intent googleAnswer(String email) {
        // The token has three dot-separated parts. Only the middle one varies: it is the URL-safe,
        // unpadded, unwrapped Base64 of a JSON object that holds the email.
        String idToken = "e30." + Base64.encodeToString(("{\"email\":\"" + email + "\"}").getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        // The account is built through zaa from "g-" plus the email, the token above and the
        // email, so each address yields its own account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-" + email, idToken, email, email, null, null, null, Long.MAX_VALUE / 1000, "g-" + email, new java.util.HashSet<>());
        // The account goes under the extra key that the sign-in activity's result uses.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void forgottenPasswordSendsMailThenBackToLogin() {
        // The forgotten-password form replaces the main form inside the same activity; no new
        // screen is opened.
        TestServer.click(login.findViewById(R.id.btn_forgot_password));
        assertEquals(View.VISIBLE, login.findViewById(R.id.view_forgot_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.view_main).getVisibility());
        type(R.id.ed_email_1, "binh@example.com");
        TestServer.click(login.findViewById(R.id.btn_get_new_password));
        assertTrue(TestServer.idleUntil(() -> login.findViewById(R.id.view_done).getVisibility() == View.VISIBLE, 10000));
        assertEquals(t.appLoginCheckYourMail, text(R.id.tv_check_email));
        // OK returns to the main form and hides both other views, so the same screen can be used
        // to sign in again.
        TestServer.click(login.findViewById(R.id.btn_ok));
        assertEquals(View.VISIBLE, login.findViewById(R.id.view_main).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.view_forgot_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.view_done).getVisibility());
    }

    @Test
    public void forgottenPasswordEmailChecks() {
        TestServer.click(login.findViewById(R.id.btn_forgot_password));
        // In this form the error text follows each change of the field, with no tap needed: an
        // invalid address and an empty one each show their text, and a well-formed one hides it.
        type(R.id.ed_email_1, "abc@");
        assertEquals(t.authErrorInvalidEmail, text(R.id.tv_error_1));
        type(R.id.ed_email_1, "");
        assertEquals(t.authEnterEmail, text(R.id.tv_error_1));
        type(R.id.ed_email_1, "nobody@example.com");
        assertEquals(View.GONE, login.findViewById(R.id.tv_error_1).getVisibility());
        // The unknown address passes the local check, but the server refuses it, and its text then
        // shows in the same error view.
        TestServer.click(login.findViewById(R.id.btn_get_new_password));
        assertTrue(TestServer.idleUntil(() -> t.emailDoesNotExistsSystem.equals(text(R.id.tv_error_1)), 10000));
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_error_1).getVisibility());
    }
}
