/*
 * Checks the help screen reached from the settings, with An logged in and the main screen started
 * before each test. The static helpers settings and open are shared with Setting2ActivityTest:
 * settings builds the settings screen, and open taps one of its entries, takes the intent
 * Robolectric recorded and builds that screen from it. The tests cover the version popup and the
 * English policy page.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.myvne.MyVnExpress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Help, opened from the settings: the version and the policy page. */
@RunWith(RobolectricTestRunner.class)
public class Setting1ActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(app);
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The settings as the profile tab's icon opens them. */
    static SettingActivity settings(Context app) {
        // Each of these four extras is an empty string here.
        return Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class).putExtra("is_leader", "")
                .putExtra("group_id", "").putExtra("is_waiting_create_group", "").putExtra("group_name", "")).setup().get();
    }

    /** Taps an entry of a screen and starts the screen it opens. */
    static <T extends Activity> T open(Activity from, int entry, Class<T> type) {
        TestServer.click(from.findViewById(entry));
        // Robolectric only records the started intent, so the screen it names is built here;
        // getNextStartedActivity also takes that intent off the queue.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** With no update configured, the version popup shows the installed version name. */
    @Test
    public void versionShowsInstalledVersion() {
        TestServer.click(open(settings(app), R.id.view_support, Setting1Activity.class).findViewById(R.id.view_check_version));
        Dialog popup = ShadowDialog.getLatestDialog();
        String title = ((TextView) popup.findViewById(R.id.tv_title)).getText().toString();
        // The title is the translated latest-version text, a line break, then the version name.
        assertEquals(MyVnExpress.getLanguageText(app).translate.settingLatestVersion + "\n1.4.2", title);
        TestServer.click(popup.findViewById(R.id.tv_ok));
        assertFalse(popup.isShowing());
    }

    /** In English the policy page opens with "&lang=en". */
    @Test
    public void policyInEnglish() {
        SettingActivity settings = settings(app);
        // Gives the settings screen 1.1 s of main-loop time before the language tap.
        TestServer.idleUntil(() -> false, 1100);
        TestServer.click(settings.findViewById(R.id.view_en));
        // The switch is complete once the translated help text reads "Help".
        assertTrue(TestServer.idleUntil(() -> "Help".equals(MyVnExpress.getLanguageText(app).translate.help), 10000));
        Setting1Activity help = open(settings, R.id.view_support, Setting1Activity.class);
        assertEquals(View.GONE, help.findViewById(R.id.view_policy_content).getVisibility());
        TestServer.click(help.findViewById(R.id.view_policy));
        assertEquals(View.VISIBLE, help.findViewById(R.id.view_policy_content).getVisibility());
        // The page loads the policy URL resource with "&lang=en" added at its end.
        assertEquals(help.getString(R.string.app_privacy_policy) + "&lang=en", shadowOf((WebView) help.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }
}
