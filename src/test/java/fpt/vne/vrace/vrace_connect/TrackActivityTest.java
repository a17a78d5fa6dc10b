package fpt.vne.vrace.vrace_connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.sharepreference.PreferenceKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {
    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
        TestServer.start(phone.app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The texts the app loaded at its start. */
    private MultipleLanguagesEntity.Translate t() {
        return MyVnExpress.getLanguageText(phone.app).translate;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * From the home screen's record button: walking, a 1.2 km walk is timed with one lap (spoken),
     * shown in the notification, saved to the server and shown first in the activities tab. Paces
     * show as min:sec (3 m/s is 5:33/km; the first lap, 1005 m in 331 s, 5:29/km).
     */
    @Test
    public void walkIsRecordedSavedAndShownInTheActivitiesTab() {
        MainActivity main = phone.home();
        TestServer.click(main.findViewById(R.id.fab));
        View screen = phone.open(shadowOf(main).getNextStartedActivity()).getWindow().getDecorView();
        assertEquals(t().vconGpsSignal, text(screen, R.id.text_status_gps));
        assertTrue(screen.findViewById(R.id.start).isShown() && screen.findViewById(R.id.view_choose_activity).isShown());
        TestServer.click(screen.findViewById(R.id.view_choose_activity));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.view_walking));
        assertEquals(t().eventWalking, text(screen, R.id.tv_activity));

        phone.start();
        assertEquals(1010, shadowOf(phone.service.get()).getLastForegroundNotificationId());
        phone.walk(0, 1200, 15);
        assertEquals("1,20", text(screen, R.id.distance_sheet));
        TextToSpeech tts = (TextToSpeech) Phone.get(TrackActivity.class, phone.screen, "textToSpeech");
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
        assertTrue(shadowOf(tts).getLastSpokenText().startsWith("Quãng1, "));
        Notification n = shadowOf(phone.app.getSystemService(NotificationManager.class)).getNotification(1010);
        View big = n.bigContentView.apply(phone.app, null);
        assertEquals("1.20", text(big, R.id.tv_distance));
        assertEquals("00:" + text(screen, R.id.elapsed), text(big, R.id.tv_time));
        assertEquals("/km", text(big, R.id.tv_pace_unit));
        assertEquals("5:33", text(big, R.id.tv_pace));

        TestServer.click(screen.findViewById(R.id.stop));
        TestServer.click(screen.findViewById(R.id.start));
        phone.run(100);
        View sheet = screen.findViewById(R.id.layout_save_view);
        assertEquals("1,20 km", text(sheet, R.id.distance));
        RecyclerView laps = sheet.findViewById(R.id.rcv_lapse);
        assertEquals(2, laps.getAdapter().getItemCount());
        assertEquals("5:29/km", text(laps.findViewHolderForAdapterPosition(0).itemView, R.id.tv_lapse_avg_pace));
        TestServer.click(sheet.findViewById(R.id.txt_save));
        phone.run(3000);
        assertTrue(TestServer.idleUntil(phone.screen::isFinishing, 10000));

        Store.Activity saved = ApiStubServer.store().activities.stream().filter(a -> a.user.equals("1001")).reduce((a, b) -> b).get();
        assertEquals("Walk", saved.type);
        assertEquals(1.2, saved.km, 0.01);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
        RecyclerView tab = main.findViewById(R.id.re_activities);
        assertTrue(TestServer.idleUntil(() -> tab.getAdapter().getItemCount() > 0 && Phone.distance(tab, 0).equals("1,20 km"), 10000));
    }

    /** Starts a recording on the screen opened as the app opens it, walks {@code metres}, pauses and taps Finish. */
    private View walkAndFinish(double metres, double step) {
        View screen = phone.open();
        phone.start();
        phone.walk(0, metres, step);
        TestServer.click(screen.findViewById(R.id.stop));
        TestServer.click(screen.findViewById(R.id.start));
        phone.run(500);
        return screen;
    }

    /** Paused by hand, fixes don't count; after Resume counting starts again from a new reference, so the gap isn't counted either. */
    @Test
    public void pauseStopsCountingAndResumeSkipsTheGap() {
        View screen = phone.open();
        phone.start();
        phone.walk(0, 100, 10);
        TestServer.click(screen.findViewById(R.id.stop));
        phone.walk(150, 250, 10);
        assertEquals("0,10", text(screen, R.id.distance_sheet));
        TestServer.click(screen.findViewById(R.id.resume));
        phone.walk(300, 400, 10);
        float km = Float.parseFloat(text(screen, R.id.distance_sheet).replace(',', '.'));
        assertTrue(km > 0.15f && km <= 0.2f);
        assertTrue(screen.findViewById(R.id.stop).isShown());
    }

    /** Finish after under 5 m: the no-movement text; its OK discards the recording and stops the service. */
    @Test
    public void finishUnderFiveMetresShowsNoMovement() {
        walkAndFinish(3, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(t().vconNoMoveDetect, text(dialog.getWindow().getDecorView(), R.id.tv_title));
        TestServer.click(dialog.findViewById(R.id.tv_no));
        phone.run(500);
        assertNull(phone.service);
        assertEquals("isFinish", PreferenceKey.getStatusActicvity(phone.app));
    }

    /** Saving with the network down: the lost-network dialog, and the walk stays in Room as unsynced (3). */
    @Test
    public void savingOfflineKeepsTheWalkInRoom() {
        View screen = walkAndFinish(300, 15);
        long start = PreferenceKey.getStartTimeInSeconds(phone.app);
        phone.network(false);
        TestServer.click(screen.findViewById(R.id.layout_save_view).findViewById(R.id.txt_save));
        phone.run(500);
        assertEquals(t().vconLossNetwork, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        assertTrue(TestServer.idleUntil(() -> phone.row(start) != null && phone.row(start).getDataType() == 3, 10000));
        assertEquals(300, phone.row(start).getDistance(), 1);
        assertNull(phone.service);
    }

    /** Delete on the save sheet asks first; confirming drops the recording from Room and sends nothing. */
    @Test
    public void deleteAsksThenDropsTheRecording() {
        View screen = walkAndFinish(300, 15);
        long start = PreferenceKey.getStartTimeInSeconds(phone.app);
        assertTrue(TestServer.idleUntil(() -> phone.row(start) != null, 10000));
        int activities = ApiStubServer.store().activities.size();
        TestServer.click(screen.findViewById(R.id.layout_save_view).findViewById(R.id.btn_clear));
        View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(t().vconWantDeleteActi, text(warning, R.id.title));
        TestServer.click(warning.findViewById(R.id.submit));
        phone.run(500);
        assertTrue(TestServer.idleUntil(() -> phone.row(start) == null, 10000));
        assertNull(phone.service);
        assertEquals(activities, ApiStubServer.store().activities.size());
    }

    /** A 1 km distance target set on the target sheet: reaching it shows the goal dialog, the completed text and a notification. */
    @Test
    public void distanceTargetIsSetAndReached() {
        View screen = phone.open();
        View sheet = targetSheet(screen);
        TestServer.click(sheet.findViewById(R.id.view_distance));
        TestServer.click(sheet.findViewById(R.id.tv_apply));
        assertEquals("1 km", text(screen, R.id.tv_target));
        phone.start();
        phone.walk(0, 900, 20);
        assertEquals(0, PreferenceKey.getCompletedGoal(phone.app));
        phone.walk(920, 1000, 20);
        assertEquals(1, PreferenceKey.getCompletedGoal(phone.app));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_banner) != null);
        assertEquals(t().vconCompleted, text(screen, R.id.tv_remain));
        assertTrue(shadowOf(phone.app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> n.extras.getString(Notification.EXTRA_TITLE, "").contains("Chúc mừng")));
    }

    /** On the target sheet, Distance tapped again after its field was cleared still selects it: Set Up gives 1 km. */
    @Test
    public void distanceTappedAgainWithItsFieldClearedGivesOneKm() {
        View screen = phone.open();
        View sheet = targetSheet(screen);
        TestServer.click(sheet.findViewById(R.id.view_distance));
        ((EditText) sheet.findViewById(R.id.ed_distance_number)).getText().clear();
        TestServer.click(sheet.findViewById(R.id.view_distance));
        TestServer.click(sheet.findViewById(R.id.tv_apply));
        assertEquals("1 km", text(screen, R.id.tv_target));
    }

    /** The target sheet, opened from the screen's target button. */
    private static View targetSheet(View screen) {
        TestServer.click(screen.findViewById(R.id.view_activity_type).findViewById(R.id.view_target));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The first fix's accuracy decides Start: 49 m (no signal) does not record, 45 m asks before recording. */
    @Test
    public void noSignalRefusesToStartAndWeakSignalAsks() {
        phone.here.setAccuracy(49);
        View screen = phone.open();
        shadowOf(phone.app).clearStartedServices();
        TestServer.click(screen.findViewById(R.id.start));
        assertEquals(t().vconGpsNotiNoSignal, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        assertNull(shadowOf(phone.app).getNextStartedService());

        phone = new Phone();
        phone.here.setAccuracy(45);
        phone.open();
        phone.start(() -> {
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(t().vconGpsNotiLowSignal, text(dialog, R.id.tv_title));
            TestServer.click(dialog.findViewById(R.id.tv_ok));
        });
        assertEquals("isStart", PreferenceKey.getStatusActicvity(phone.app));
    }
}
