package fpt.vne.vrace.vrace_connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileActivities;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {
    private Phone phone;
    private MultipleLanguagesEntity.Translate t;

    @Before
    public void setUp() {
        phone = new Phone();
        TestServer.start(phone.app);
        TestServer.logIn(phone.app, "an@example.com", "an123456");
        TestServer.mainStart(phone.app);
        t = MyVnExpress.getLanguageText(phone.app).translate;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * From the home screen's record button: walking, a 1.2 km walk is timed with one lap (spoken),
     * shown in the notification, saved to the server and shown first in the activities tab.
     */
    @Test
    public void walkIsRecordedSavedAndShownInTheActivitiesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestServer.idleUntil(() -> (Boolean) Phone.get(MainActivity.class, main, "canUsingTracklog"), 10000));
        main.findViewById(R.id.fab).performClick();
        View screen = phone.open(shadowOf(main).getNextStartedActivity()).getWindow().getDecorView();
        assertEquals(t.vconGpsSignal, text(screen, R.id.text_status_gps));
        screen.findViewById(R.id.view_choose_activity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_walking).performClick();
        assertEquals(t.eventWalking, text(screen, R.id.tv_activity));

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
        assertEquals(text(screen, R.id.moving_time_1).substring(0, 4), text(big, R.id.tv_time).substring(0, 4));

        screen.findViewById(R.id.stop).performClick();
        screen.findViewById(R.id.start).performClick();
        View sheet = screen.findViewById(R.id.layout_save_view);
        assertEquals("1,20 km", text(sheet, R.id.distance));
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.rcv_lapse)).getAdapter().getItemCount());
        sheet.findViewById(R.id.txt_save).performClick();
        phone.run(3000);
        assertTrue(TestServer.idleUntil(phone.screen::isFinishing, 10000));

        Store.Activity saved = ApiStubServer.store().activities.stream().filter(a -> a.user.equals("1001")).reduce((a, b) -> b).get();
        assertEquals("Walk", saved.type);
        assertEquals(1.2, saved.km, 0.01);
        FragmentProfileActivities tab = find(main.getSupportFragmentManager());
        RecyclerView list = tab.getView().findViewById(R.id.re_activities);
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() > 0, 10000));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("1,20 km", text(row.itemView, R.id.tv_distance));
    }

    private static FragmentProfileActivities find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            FragmentProfileActivities found = f instanceof FragmentProfileActivities ? (FragmentProfileActivities) f : f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (found != null) return found;
        }
        return null;
    }
}
