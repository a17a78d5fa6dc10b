package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;

/** The settings, opened from the profile tab's settings icon: push on and off, the language, the hidden device info. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private Intent open;

    @Before
    public void setUp() {
        TestServer.start(app);
        main = TestServer.openTab(R.id.profile);
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.iv_setting) != null, 10000));
        TestServer.click(main.findViewById(R.id.iv_setting));
        open = shadowOf(main).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class, open).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Push off stays off when the settings open again, and the server has it. */
    @Test
    public void pushOffStaysOffAndServerHasIt() {
        SettingActivity settings = settings();
        TestServer.click(settings.findViewById(R.id.iv_push_notify));
        assertTrue(TestServer.idleUntil(() -> !user().notify, 10000));
        settings.finish();
        ImageView push = settings().findViewById(R.id.iv_push_notify);
        assertEquals(R.drawable.ic_off, shadowOf(push.getDrawable()).getCreatedFromResId());
    }

    /** English shows the settings in English, the home screen follows, and the server keeps the user's language. */
    @Test
    public void englishShowsSettingsAndHomeInEnglish() {
        Map<String, String> en = ApiStubServer.store().texts.get("en");
        SettingActivity settings = settings();
        // A user's tap, over a second after the last one (the app drops quicker taps).
        TestServer.idleUntil(() -> false, 1100);
        TestServer.click(settings.findViewById(R.id.view_en));
        assertTrue(TestServer.idleUntil(() -> "en".equals(user().lang), 10000));
        assertEquals(en.get("setting"), text(settings.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(TestServer.idleUntil(() -> en.get("event.filter.apply").equals(text(main.getWindow().getDecorView(), R.id.tv_apply)), 10000));
    }

    /** Eight quick taps on the title open the device info with the push token. */
    @Test
    public void eightTapsShowDeviceInfo() {
        View title = settings().findViewById(R.id.tv_title);
        for (int i = 0; i < 8; i++) TestServer.click(title);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.md_content).contains("- Device Id: "));
    }

    private static stubserver.Store.User user() {
        return ApiStubServer.store().users.stream().filter(u -> u.id.equals("1001")).findFirst().get();
    }
}
