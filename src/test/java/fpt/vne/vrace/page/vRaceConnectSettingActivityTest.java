/*
 * Robolectric tests of the recording settings and their effect on a live recording. Phone is a
 * helper: setUp creates one, starts the server on its application and opens the recording screen.
 * A test can call settings() to toggle switches on vRaceConnectSettingActivity. It then starts a
 * recording, feeds location fixes with walk and fix, and checks the pause state, the stored
 * status, notifications and speech.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.vrace_connect.Phone;
import fpt.vne.vrace.vrace_connect.TrackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class vRaceConnectSettingActivityTest {
    private Phone phone;
    private View screen;

    @Before
    public void setUp() {
        phone = new Phone();
        TestServer.start(phone.app);
        screen = phone.open();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The recording screen's settings icon opens the settings; each tapped switch is stored, then the back arrow returns. */
    private void settings(int... switches) {
        TestServer.click(screen.findViewById(R.id.iv_setting));
        // The settings screen is built from the intent that the recording screen recorded, after
        // checking which activity it targets.
        Intent intent = shadowOf(phone.screen).getNextStartedActivity();
        assertEquals(vRaceConnectSettingActivity.class.getName(), intent.getComponent().getClassName());
        vRaceConnectSettingActivity settings = Robolectric.buildActivity(vRaceConnectSettingActivity.class, intent).setup().get();
        // Each id is clicked once, so each switch flips away from its current value.
        for (int id : switches) TestServer.click(settings.findViewById(id));
        TestServer.click(settings.findViewById(R.id.iv_back));
        assertTrue(settings.isFinishing());
    }

    private boolean paused() {
        // The recording counts as paused only when resume is visible and stop is hidden.
        return screen.findViewById(R.id.resume).isShown() && !screen.findViewById(R.id.stop).isShown();
    }

    /** Auto-pause turned off: standing still for 40 s keeps the recording running. */
    @Test
    public void withAutoPauseOffStandingStillDoesNotPause() {
        settings(R.id.iv_automatically_pause);
        assertTrue(!PreferenceKey.getAutomaticallyPause(phone.app));
        phone.start();
        phone.walk(0, 100, 10);
        // Eight fixes at the same spot, more than the five that pause the recording when
        // auto-pause is on.
        for (int i = 0; i < 8; i++) phone.fix(phone.here);
        assertTrue(!paused());
        // The stored status is still "isStart", so no pause was recorded.
        assertEquals("isStart", PreferenceKey.getStatusActicvity(phone.app));
    }

    /** Auto-pause on (the default): five still fixes pause the recording; moving again resumes it and counts on. */
    @Test
    public void autoPausePausesWhenStillAndResumesOnMoving() {
        phone.start();
        phone.walk(0, 100, 10);
        // Four still fixes leave the recording running; the fifth, below, pauses it.
        for (int i = 0; i < 4; i++) phone.fix(phone.here);
        assertTrue(!paused());
        phone.fix(phone.here);
        assertTrue(paused());
        assertEquals("isStop", PreferenceKey.getStatusActicvity(phone.app));
        phone.walk(110, 200, 10);
        assertTrue(!paused());
        // The distance text can use a comma as its decimal separator, so it is normalised before
        // parsing; a value above 0.15 shows the walk after resuming was counted.
        assertTrue(Float.parseFloat(((TextView) screen.findViewById(R.id.distance_sheet)).getText().toString().replace(',', '.')) > 0.15f);
    }

    /** Lap notification on and voice off: the 1 km lap posts its notification and nothing is spoken. */
    @Test
    public void lapNotificationOnVoiceOff() {
        // Flips both switches from their defaults: the lap notification turns on and the voice
        // turns off.
        settings(R.id.iv_notify_completed, R.id.iv_voice);
        phone.start();
        phone.walk(0, 1050, 15);
        NotificationManager nm = phone.app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(nm).getAllNotifications().stream().anyMatch(n -> "Bạn vừa hoàn thành quãng".equals(n.extras.getString(Notification.EXTRA_TITLE))));
        // Reads the recording screen's textToSpeech field, so its shadow can list everything that
        // was spoken.
        TextToSpeech tts = (TextToSpeech) Phone.get(TrackActivity.class, phone.screen, "textToSpeech");
        assertTrue(shadowOf(tts).getSpokenTextList().isEmpty());
    }
}
