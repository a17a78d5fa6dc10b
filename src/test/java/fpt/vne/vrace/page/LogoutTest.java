/*
 * Covers two ways out of a session: the settings' logout button with its dialog variants, and the
 * session-expired path once the stub server's sessions run out. logIn can restart the server with
 * the stub.session.ttl property, so sessions last that many seconds. start builds MainActivity and
 * waits for the language texts. settings goes from the profile tab's icon to SettingActivity.
 * Dialog texts are compared against the stored translation. assertWelcome proves the logged-out
 * state by the visible tutorial panel and isLoggedIn. tearDown empties the exercise table and
 * clears the ttl property.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.service.TimerCheckOnlineService;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.vrace_connect.SyncLocalDataActivity;
import fpt.vne.vrace.vrace_connect.dao.ExerciseDAO;
import fpt.vne.vrace.vrace_connect.database.ExerciseDatabase;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;

import java.lang.reflect.Constructor;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the settings, and the forced logout when the server has expired the session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The last started main screen. settings, assertWelcome and agreeToExpiredSession read it, so
     * start must run before them.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start(app);
    }

    @After
    public void tearDown() throws Exception {
        // Run on the database executor and awaited with get(), so the table is empty before the
        // next test starts.
        ExerciseDatabase.databaseWriteExecutor.submit(() -> dao().deleteAllData()).get();
        System.clearProperty("stub.session.ttl");
        TestServer.stop();
    }

    /** A seeded user logged in, the app's texts and the user's info stored; with ttl the server's sessions last that many seconds. */
    private void logIn(String ttl) {
        // The server started in setUp ran without the property, so it is started again once the
        // property is set.
        if (ttl != null) {
            System.setProperty("stub.session.ttl", ttl);
            TestServer.start(app);
        }
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
    }

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        assertTrue(TestServer.idleUntil(() -> MyVnExpress.getLanguageText(app) != null, 10000));
        return controller;
    }

    /** The texts in the app's language. */
    private MultipleLanguagesEntity.Translate t() {
        return MyVnExpress.getLanguageText(app).translate;
    }

    /** The settings, opened as the profile tab's settings icon opens them. */
    private SettingActivity settings() {
        start();
        // The tutorial panel must be gone, which shows the logged-in main screen, before the
        // profile tab is shown.
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.view_tutorial).getVisibility() == View.GONE, 10000));
        TestServer.showTab(main, R.id.profile);
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.iv_setting) != null, 10000));
        TestServer.click(main.findViewById(R.id.iv_setting));
        // The icon's tap only records an intent; SettingActivity is built from it below.
        assertTrue(TestServer.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The start's requests (session refresh, user info) and the local activities' query finish, as while a user looks.
        TestServer.idleUntil(() -> false, 2000);
        return settings;
    }

    private Dialog logoutDialog(SettingActivity settings) {
        // The dialog that is latest before the tap is remembered, so the wait can tell the new
        // logout dialog apart from it.
        Dialog last = ShadowDialog.getLatestDialog();
        TestServer.click(settings.findViewById(R.id.view_logout));
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != last && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private void assertWelcome() {
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.view_tutorial).getVisibility() == View.VISIBLE, 10000));
        assertFalse(MyVnExpress.isLoggedIn(app));
    }

    @Test
    public void logoutShowsWelcomeAndRestartStaysLoggedOut() {
        logIn(null);
        // Kept before logging out so the old session can be put back locally and tried against the
        // server.
        User user = MyVnExpress.getUser(app);
        Dialog dialog = logoutDialog(settings());
        assertEquals(t().profileTabLogoutManyExciting, text(dialog, R.id.tv_content));
        TestServer.click(dialog.findViewById(R.id.tv_ok));
        assertWelcome();
        // The server ended the session too.
        MyVnExpress.updateUser(user, app);
        // updateUser restores the old session locally and updateSession asks the server to refresh
        // it. The callback joins the error code and message, and the server must refuse with code
        // 4 and the text asserted below.
        String[] refusal = {null};
        ApiAdapter.updateSession(app, (holder, message) -> refusal[0] = holder.getError() + " " + message, "test");
        assertTrue(TestServer.idleUntil(() -> refusal[0] != null, 10000));
        assertEquals("4 Phiên đăng nhập không hợp lệ", refusal[0]);
        // The restored user is logged out locally again, so the following start shows that logout
        // holds across a restart.
        MyVnExpress.logout(app);
        start();
        assertWelcome();
    }

    @Test
    public void logoutDialogVariants() throws Exception {
        logIn(null);
        // An activity recorded here and not yet sent.
        ExerciseDatabase.databaseWriteExecutor.submit(() -> dao().insert(new Exercise(1700000000L, "1001", 3.2f, 4000, 1200, 1100, 6f, "", "0", 0, 0, 0, 0, 3, 0, false, false, 5f, "{\"laps\":[]}"))).get();
        SettingActivity settings = settings();
        // The shadow ActivityManager reports the GPS tracking service running. With that, the
        // dialog must show the cannot-logout title and hide its OK button.
        ActivityManager.RunningServiceInfo recording = new ActivityManager.RunningServiceInfo();
        recording.service = new ComponentName(app, GpsTrackingService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(recording));
        Dialog dialog = logoutDialog(settings);
        assertEquals(t().profileCannotLogout, text(dialog, R.id.tv_title));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_ok).getVisibility());
        TestServer.click(dialog.findViewById(R.id.tv_no));
        // Closing with No leaves the session in place.
        assertTrue(MyVnExpress.isLoggedIn(app));
        // Once no service runs, the unsent activity brings the other variant. Its No opens
        // SyncLocalDataActivity.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
        dialog = logoutDialog(settings);
        assertEquals(t().profileLogOutVconUnsyncActivity, text(dialog, R.id.tv_content));
        TestServer.click(dialog.findViewById(R.id.tv_no));
        assertTrue(TestServer.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null, 10000));
        assertEquals(SyncLocalDataActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // A third dialog confirmed with OK logs out, and the final query finds the unsent activity
        // deleted.
        TestServer.click(logoutDialog(settings).findViewById(R.id.tv_ok));
        assertWelcome();
        assertEquals(null, ExerciseDatabase.databaseWriteExecutor.submit(() -> dao().getExerciseByTime(1700000000L)).get());
    }

    /** The activities' table, used on the database's own thread (Room refuses the main one). */
    private ExerciseDAO dao() {
        return ExerciseDatabase.getInstance(app).getExerciseDAO();
    }

    @Test
    public void expiredSessionShowsDialogThenWelcome() {
        // Sessions last two seconds here. Waiting three lets the session expire before the main
        // screen starts, so its start-up requests meet an expired session and the dialog appears.
        logIn("2");
        TestServer.idleUntil(() -> false, 3000);
        start();
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        agreeToExpiredSession();
    }

    /** The session-expired dialog, read while the main screen loads its tabs, then agreed to: the welcome panel. */
    private void agreeToExpiredSession() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(t().signupSessionExpire, text(dialog, R.id.tv_title));
        // The dialog is answered only after the pager has its adapter and a further second, so the
        // tabs load while the dialog is up.
        ViewPager tabs = main.findViewById(R.id.main_pager);
        assertTrue(TestServer.idleUntil(() -> tabs.getAdapter() != null, 10000));
        TestServer.idleUntil(() -> false, 1000);
        // In this dialog the agreeing button is tv_no; pressing it must bring the welcome panel.
        TestServer.click(dialog.findViewById(R.id.tv_no));
        assertWelcome();
    }

    @Test
    public void onlineCheckFlagsExpiredSession() throws Exception {
        logIn("2");
        ServiceController<TimerCheckOnlineService> service = Robolectric.buildService(TimerCheckOnlineService.class).create();
        // The service's timer task, run now rather than every 15 minutes.
        Constructor<?> task = Class.forName(TimerCheckOnlineService.class.getName() + "$1").getDeclaredConstructor(TimerCheckOnlineService.class);
        task.setAccessible(true);
        Runnable check = (Runnable) task.newInstance(service.get());
        // The first check runs while the two-second session is fresh and must leave getLogout
        // false. After three more seconds the session has expired, and the second check must turn
        // it true.
        PreferenceKey.setShowLogout(app, true);
        check.run();
        assertTrue(TestServer.idleUntil(() -> !PreferenceKey.getLogout(app), 10000));
        TestServer.idleUntil(() -> false, 3000);
        check.run();
        assertTrue(TestServer.idleUntil(() -> PreferenceKey.getLogout(app), 10000));
        service.destroy();
        // The next start shows the session-expired dialog.
        start();
        agreeToExpiredSession();
    }
}
