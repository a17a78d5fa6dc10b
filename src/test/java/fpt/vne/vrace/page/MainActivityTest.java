package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.page.login.ActivityLogin;
import fpt.vne.vrace.page.login.ActivityRegister;
import fpt.vne.vrace.vrace_connect.TrackActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> started;
    private int port;

    @Before
    public void setUp() {
        port = TestServer.start(app);
        TestServer.online(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Start: VRace, then MainActivity; logged out on an English device with the network up, the welcome panel is English; VIE switches it. */
    @Test
    public void welcomeFollowsDeviceLanguageAndSpinner() {
        assertTrue(app instanceof VRace);
        MainActivity activity = start();
        TextView start = activity.findViewById(R.id.tv_start);
        assertTrue(TestServer.idleUntil(() -> start.getText().length() > 0, 10000));
        assertTrue(activity.findViewById(R.id.view_tutorial).isShown() && start.isShown());
        assertEquals("Start", start.getText().toString());
        pick(activity, 1);
        assertTrue(TestServer.idleUntil(() -> start.getText().toString().equals("Bắt đầu"), 10000));
        assertEquals("Đã có tài khoản", ((TextView) activity.findViewById(R.id.tv_login)).getText().toString());
        pick(activity, 1);
        TestServer.idleUntil(() -> false, 1000);
        assertEquals("Bắt đầu", start.getText().toString());
        assertEquals("vi", MyVnExpress.getLanguage(app));
        TestServer.click(start);
        assertEquals(ActivityRegister.class.getName(), next(activity));
        TestServer.click(activity.findViewById(R.id.tv_login));
        assertEquals(ActivityLogin.class.getName(), next(activity));
    }

    /** Header and bottom bar: the unread count as the bell's badge, the tabs, the bell, the connection icon, the centre button. */
    @Test
    public void headerAndBottomBar() {
        MyVnExpress.saveDate(app); // checked in today already: no check-in note adds to the three unread
        MainActivity activity = startLoggedIn("an@example.com", "an123456");
        TextView badge = activity.findViewById(R.id.tv_number);
        assertTrue(TestServer.idleUntil(() -> badge.isShown() && shows(activity.getWindow().getDecorView(), "Xin chào"), 30000));
        assertEquals("3", badge.getText().toString());
        assertEquals("Sự kiện", ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getMenu().findItem(R.id.events).getTitle());
        ViewPager pager = activity.findViewById(R.id.main_pager);
        int[] tabs = {R.id.events, R.id.news, R.id.profile, R.id.home};
        for (int i = 0; i < tabs.length; i++) {
            TestServer.showTab(activity, tabs[i]);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
        TestServer.click(activity.findViewById(R.id.iv_notify));
        assertEquals(NotificationActivity.class.getName(), next(activity));
        TestServer.click(activity.findViewById(R.id.iv_connection_type));
        assertEquals(ConnectionWithOtherAppActivity.class.getName(), next(activity));
        TestServer.click(activity.findViewById(R.id.fab));
        assertEquals(TrackActivity.class.getName(), next(activity));
    }

    /** Back on another tab, once Play has answered the start's update check with no update, brings the home tab back. */
    @Test
    @Config(shadows = PlayWithoutUpdate.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void backFromATabReturnsHome() {
        MainActivity activity = startLoggedIn("an@example.com", "an123456");
        TestServer.showTab(activity, R.id.events);
        ViewPager pager = activity.findViewById(R.id.main_pager);
        View window = activity.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(TestServer.idleUntil(() -> pager.getCurrentItem() == 0, 10000));
        assertEquals(R.id.home, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }

    /** Without a running race the centre button shows the tooltip instead of the recording screen. */
    @Test
    public void centreButtonWithoutRunningRaceShowsTooltip() {
        MainActivity activity = startLoggedIn("dung@example.com", "dung123456");
        assertTrue(TestServer.idleUntil(() -> shows(activity.getWindow().getDecorView(), "Sự kiện nổi bật"), 30000));
        TestServer.click(activity.findViewById(R.id.fab));
        TestServer.idleUntil(() -> false, 300);
        PopupWindow tooltip = shadowOf(app).getLatestPopupWindow();
        assertTrue(tooltip.isShowing() && ((TextView) tooltip.getContentView()).getText().toString().contains("\n"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Start-up banners: one with two impressions shows on two starts (closed, then its link opened) and not on the third. */
    @Test
    public void bannerShowsAsOftenAsItsImpressions() {
        ApiStubServer.store().banners.add(Map.of("id", 7, "title", "Tính năng mới", "image", TestServer.BASE + port + "/img/banner-7",
                "link", "https://vrace.example/new", "impressions", 2, "device", "3", "creation_time", 1, "update_time", 1));
        Store.User dung = ApiStubServer.store().users.get(3);
        TestServer.logIn(app, "dung@example.com", "dung123456");
        TestServer.mainStart(app);
        boolean[] stored = {false}; // the settings with the banners, as an earlier start stored them
        ApiAdapter.getFPTMembers(app, (settings, e) -> {
            MyVnExpress.saveFPT35ListCompanies(app, settings);
            stored[0] = true;
        });
        assertTrue(TestServer.idleUntil(() -> stored[0], 10000));
        start();
        Dialog first = banner(null);
        assertTrue(TestServer.idleUntil(() -> dung.online > 0 && dung.device_token != null, 10000));
        assertEquals("[]", app.getSharedPreferences("dynamic_config", 0).getString("android_banner", null));
        TestServer.click(first.findViewById(R.id.iv_close));
        start();
        Dialog second = banner(first);
        TestServer.click(second.findViewById(R.id.view_main));
        assertEquals(ActivityWebView.class.getName(), next(started.get()));
        dung.online = 0;
        start();
        assertTrue(TestServer.idleUntil(() -> dung.online > 0, 30000));
        TestServer.idleUntil(() -> false, 500);
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    /**
     * Play's update service, which these machines lack (the library finds no Play Store and fails the check):
     * it answers as the Play Store of a device with the installed version current, through Play's own fake.
     */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayWithoutUpdate {
        @Implementation
        protected static AppUpdateManager create(Context context) {
            return new FakeAppUpdateManager(context);
        }
    }

    /** A start of the app: the activity of the previous start is gone, as after the app closed. */
    private MainActivity start() {
        if (started != null) started.pause().stop().destroy();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return started.get();
    }

    private MainActivity startLoggedIn(String email, String password) {
        TestServer.logIn(app, email, password);
        TestServer.mainStart(app);
        return start();
    }

    /** The banner dialog this start shows (another than the last one). */
    private static Dialog banner(Dialog last) {
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != last && ShadowDialog.getLatestDialog().isShowing(), 30000));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_banner));
        return ShadowDialog.getLatestDialog();
    }

    /** The screen that the last tap opened, once the tap has run. */
    private static String next(MainActivity activity) {
        assertTrue(TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static boolean shows(View v, String prefix) {
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), prefix)) return true;
        return false;
    }

    /** A user's pick: a touch on the spinner, then the row. */
    private static void pick(MainActivity activity, int row) {
        Spinner spinner = activity.findViewById(R.id.spinner);
        long t = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(row);
    }
}
