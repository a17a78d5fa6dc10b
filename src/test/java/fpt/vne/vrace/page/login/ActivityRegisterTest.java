/*
 * Walks the account-creation screen through its five forms against the stub API server. setUp
 * waits for the main activity's start text, taps it and builds ActivityRegister from the started
 * intent. Each test then picks a way to sign up (email, Facebook or Google). next, toPhone and
 * facebookToPhone chain the confirm taps, and each waits for the following form to be visible
 * before anything is typed into it. Results are read from the register activity's views, from the
 * main activity once registration finishes, or straight from the stub store.
 */
package fpt.vne.vrace.page.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;
import stubserver.Store;

/** Create an account: the welcome panel's start button, the five steps, then the new account signs in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterTest {
    private MainActivity main;
    /**
     * Reassigned by englishBirthDateIsSentAsShown, which needs a register activity built after the
     * language change.
     */
    private ActivityRegister reg;
    private MultipleLanguagesEntity.Translate t;

    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView start = main.findViewById(R.id.tv_start);
        // The start text is only set once the texts arrive, and tapping it is what opens
        // registration.
        assertTrue(TestServer.idleUntil(() -> start.getText().length() > 0, 10000));
        TestServer.click(start);
        reg = Robolectric.buildActivity(ActivityRegister.class, shadowOf(main).getNextStartedActivity()).setup().get();
        t = MyVnExpress.getLanguageText(reg).translate;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private void type(int id, String text) {
        ((TextView) reg.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) reg.findViewById(id)).getText().toString();
    }

    /** Taps the confirm button; the step's form shows once the slide has run. */
    private void next(int form) {
        // The forms slide in, so the next form is only visible once the animation has run on the
        // idled looper.
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertTrue(TestServer.idleUntil(() -> reg.findViewById(form).getVisibility() == View.VISIBLE, 10000));
    }

    /** Name, birth date and gender: to the phone step. */
    private void toPhone(String name) {
        // The first form appears only after a way to sign up has been chosen.
        assertTrue(TestServer.idleUntil(() -> reg.findViewById(R.id.view_form_1).getVisibility() == View.VISIBLE, 10000));
        type(R.id.ed_full_name, name);
        // The birth-date form is confirmed with its preset values. The gender form needs a choice,
        // so the first child of view_male is tapped before it is confirmed.
        next(R.id.view_form_2);
        next(R.id.view_form_3);
        TestServer.click(((ViewGroup) reg.findViewById(R.id.view_male)).getChildAt(0));
        next(R.id.view_form_4);
    }

    /** A new Facebook account (fb-2001) signed in, its steps answered up to the phone, which is typed. */
    private void facebookToPhone() throws Exception {
        TestServer.click(reg.findViewById(R.id.view_facebook));
        // The Facebook answer reaches the register activity the same way as on the login screen,
        // here for fb-2001, which no stored user has.
        Intent request = shadowOf(reg).getNextStartedActivityForResult().intent;
        shadowOf(reg).receiveResult(request, Activity.RESULT_OK, ActivityLoginTest.facebookAnswer(request, "fb-2001"));
        toPhone("Mới");
        // 912345678 passes the phone check for the default +84, which a United States number does
        // not.
        type(R.id.ed_phone_number, "912345678");
    }

    @Test
    public void newAccountThenLogsIn() {
        // Signing up by email leads through all five forms; the fifth holds the email and the
        // password.
        TestServer.click(reg.findViewById(R.id.view_email));
        toPhone("Nguyễn Mới");
        // The country code list opens inside the same screen. Position 1 is expected to be +1, and
        // picking it hides the list again.
        TestServer.click(reg.findViewById(R.id.tv_country_code));
        RecyclerView codes = reg.findViewById(R.id.re_countr_code);
        // The list fills asynchronously, so the test waits for the holder at position 1 before
        // tapping it.
        assertTrue(TestServer.idleUntil(() -> codes.findViewHolderForAdapterPosition(1) != null, 10000));
        TestServer.click(codes.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(TestServer.idleUntil(() -> "+1".equals(text(R.id.tv_country_code)) && reg.findViewById(R.id.view_country_code).getVisibility() == View.GONE, 10000));
        // 2015550123 is valid now that +1 is chosen; the next test shows the same number refused
        // for +84.
        type(R.id.ed_phone_number, "2015550123");
        next(R.id.view_form_5);
        type(R.id.ed_email, "moi@example.com");
        type(R.id.ed_password, "moi123456");
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        // The account is created and signed in: the screen finishes, and the main screen leaves
        // its tutorial.
        assertTrue(TestServer.idleUntil(() -> reg.isFinishing() && main.findViewById(R.id.view_tutorial).getVisibility() == View.GONE, 15000));
        assertTrue(MyVnExpress.isLoggedIn(main));
        // The main screen sent the steps' answers (updateUserInfo): a new sign-in gets them back.
        TestServer.idleUntil(() -> false, 2000);
        // Logging out and in again fetches the user anew, so zone, mobile and name must come from
        // the server rather than from what the app kept.
        MyVnExpress.logout(main);
        TestServer.logIn(main, "moi@example.com", "moi123456");
        assertEquals("+1", MyVnExpress.getUser(main).getZone());
        assertEquals("2015550123", MyVnExpress.getUser(main).getMobile());
        assertEquals("Nguyễn Mới", MyVnExpress.getUser(main).getName());
    }

    @Test
    public void nameCheckPhoneCheckAndAccountChecks() {
        TestServer.click(reg.findViewById(R.id.view_email));
        assertTrue(TestServer.idleUntil(() -> reg.findViewById(R.id.view_form_1).getVisibility() == View.VISIBLE, 10000));
        // No name yet: the confirm button takes no tap.
        assertFalse(reg.findViewById(R.id.tv_confirm).isEnabled());
        // "Nam!" contains a special character, so the screen stays on form 1 and shows the name
        // rule.
        type(R.id.ed_full_name, "Nam!");
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertEquals(t.signupMax25AndNoSpecialCharacter, text(R.id.tv_note));
        assertEquals(View.VISIBLE, reg.findViewById(R.id.view_form_1).getVisibility());
        toPhone("Nam");
        // A number of the United States, refused for the chosen +84.
        type(R.id.ed_phone_number, "2015550123");
        // With +84 still chosen, the US number is refused locally and the phone error view becomes
        // visible.
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertEquals(t.signupInvalidPhone, text(R.id.tv_phone_number_error));
        assertEquals(View.VISIBLE, reg.findViewById(R.id.tv_phone_number_error).getVisibility());
        type(R.id.ed_phone_number, "912345678");
        next(R.id.view_form_5);
        // An invalid email shows its text in tv_error, while a bad password shows its text in
        // tv_note_1.
        type(R.id.ed_email, "abc@");
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertEquals(t.authErrorInvalidEmail, text(R.id.tv_error));
        type(R.id.ed_email, "an@example.com");
        type(R.id.ed_password, "an 123456");
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertEquals(t.signupPassNotAccentsOrSpaces, text(R.id.tv_note_1));
        type(R.id.ed_password, "an123456");
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertTrue(TestServer.idleUntil(() -> t.authEmailAlreadyExists.equals(text(R.id.tv_error)), 10000));
        assertEquals(null, MyVnExpress.getUser(reg));
    }

    /** A new Facebook account lacks the steps' answers: the steps up to the phone ask for them, then the main screen sends them. */
    @Test
    public void facebookAccountAsksWhatItLacks() throws Exception {
        facebookToPhone();
        // For a Facebook account the phone form is the last step: confirming it finishes the
        // screen without the email form.
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertTrue(TestServer.idleUntil(() -> reg.isFinishing() && main.findViewById(R.id.view_tutorial).getVisibility() == View.GONE, 15000));
        // A one-element array lets the callback lambda hand the detail back.
        UserInfoEntity.Detail[] info = {null};
        // Each poll sends a new getUserInfo request, because the main screen sends the answers
        // only after it opens. Polling ends once the returned phone matches.
        assertTrue(TestServer.idleUntil(() -> {
            ApiAdapter.getUserInfo(main, MyVnExpress.getUser(main).getId(), (detail, e) -> info[0] = detail, "test");
            return info[0] != null && "912345678".equals(info[0].getPhone());
        }, 10000));
        // The gender chosen in toPhone, the first child of view_male, comes back as "1".
        assertEquals("1", info[0].getGender());
    }

    /** A new Google account, its token from the stand-in of Play services' token call: the steps ask what it lacks, the name taken from its address. */
    @Test
    public void googleAccountAsksWhatItLacks() {
        TestServer.click(reg.findViewById(R.id.view_google));
        Intent request = shadowOf(reg).getNextStartedActivityForResult().intent;
        // The Google answer is for an address that no stored user has.
        shadowOf(reg).receiveResult(request, Activity.RESULT_OK, ActivityLoginTest.googleAnswer("moi@example.com"));
        assertTrue(TestServer.idleUntil(() -> reg.findViewById(R.id.view_form_1).getVisibility() == View.VISIBLE, 10000));
        assertEquals("moi", text(R.id.ed_full_name));
    }

    /** In English the first picker is the month and the second the day: the new account has the birth date that they show. */
    @Test
    public void englishBirthDateIsSentAsShown() {
        // The language is saved before a new register activity is built, so that activity starts
        // in English; the one from setUp is replaced.
        MyVnExpress.saveLanguage(main, "en");
        reg = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        TestServer.click(reg.findViewById(R.id.view_email));
        toPhone("Nguyễn Mới");
        ((NumberPicker) reg.findViewById(R.id.number_picker_day)).setValue(3);
        ((NumberPicker) reg.findViewById(R.id.number_picker_month)).setValue(25);
        ((NumberPicker) reg.findViewById(R.id.number_picker_year)).setValue(1990);
        // In English the picker with the id number_picker_day shows the month and
        // number_picker_month shows the day. The values 3 and 25 set above therefore mean 25
        // March.
        type(R.id.ed_phone_number, "912345678");
        next(R.id.view_form_5);
        type(R.id.ed_email, "moi@example.com");
        type(R.id.ed_password, "moi123456");
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        Store.User[] made = {null};
        // The new user is looked up in the stub store by email, polling until the server has
        // created it.
        assertTrue(TestServer.idleUntil(() -> (made[0] = ApiStubServer.store().users.stream().filter(u -> "moi@example.com".equals(u.email)).findFirst().orElse(null)) != null, 10000));
        // birth is in epoch seconds. Read in the system zone it must give 1990-03-25, the date as
        // shown, not day 3 of a month 25.
        assertEquals(LocalDate.of(1990, 3, 25), Instant.ofEpochSecond(made[0].birth).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** The phone step of a Facebook account, with the server out of reach, takes its wait away. */
    @Test
    public void facebookPhoneStepWithServerOutOfReachClosesTheWait() throws Exception {
        facebookToPhone();
        // With the stub server stopped before the confirm tap, the request fails, and the wait
        // dialog must still be dismissed.
        ApiStubServer.stop();
        TestServer.click(reg.findViewById(R.id.tv_confirm));
        assertTrue(TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
    }

    /** Google sign-ins that fail take the wait away: Firebase refusing the account's token (with a toast), then the server out of reach. */
    @Test
    public void failedGoogleSignInsCloseTheWait() {
        TestServer.click(reg.findViewById(R.id.view_google));
        Intent request = shadowOf(reg).getNextStartedActivityForResult().intent;
        // This account has no email, and its token differs from what googleAnswer builds. Its
        // sign-in is refused, a toast appears and the wait dialog closes.
        GoogleSignInAccount noAddress = GoogleSignInAccount.zaa("g-1", "e30.e30.sig", null, null, null, null, null, Long.MAX_VALUE / 1000, "g-1", new HashSet<>());
        shadowOf(reg).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", noAddress));
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Second failure: the answer is valid, but the stub server is down, so the request fails
        // and the dialog must close again.
        ApiStubServer.stop();
        TestServer.click(reg.findViewById(R.id.view_google));
        request = shadowOf(reg).getNextStartedActivityForResult().intent;
        shadowOf(reg).receiveResult(request, Activity.RESULT_OK, ActivityLoginTest.googleAnswer("moi@example.com"));
        assertTrue(TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
    }
}
