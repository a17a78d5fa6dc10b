package fpt.vne.vrace.vrace_connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class SyncLocalDataActivityTest {
    private Phone phone;
    private MultipleLanguagesEntity.Translate t;
    private int port;

    @Before
    public void setUp() {
        phone = new Phone();
        port = TestServer.start(phone.app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Records a walk on the screen (opened by {@code intent}, or already) with the network down and saves it: the lost-network dialog, whose button {@code button} is tapped. */
    private long walkOffline(Intent intent, double metres, int button) {
        View screen = (intent == null ? phone.screen : phone.open(intent)).getWindow().getDecorView();
        phone.start();
        phone.walk(0, metres, 15);
        TestServer.click(screen.findViewById(R.id.stop));
        TestServer.click(screen.findViewById(R.id.start));
        phone.run(500);
        long start = PreferenceKey.getStartTimeInSeconds(phone.app);
        TestServer.click(screen.findViewById(R.id.layout_save_view).findViewById(R.id.txt_save));
        phone.run(500);
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(button));
        phone.run(500);
        assertTrue(phone.screen.isFinishing());
        return start;
    }

    /** The network is back: Android calls the screens' network callbacks. */
    private void networkBack() {
        phone.network(true);
        ConnectivityManager cm = phone.app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(cm.getActiveNetwork());
        phone.run(500);
    }

    /**
     * Two walks saved offline from the home screen's record button; the second's "view detail" opens
     * the sync screen through the activities tab. It lists both, pushes them when the network is
     * back, closes, and the tab shows them from the server while Room lets them go.
     */
    @Test
    public void offlineWalksAreListedPushedWhenOnlineAndShownInTheTab() throws InterruptedException {
        MainActivity main = phone.home();
        t = MyVnExpress.getLanguageText(phone.app).translate;
        phone.network(false);
        TestServer.click(main.findViewById(R.id.fab));
        long first = walkOffline(shadowOf(main).getNextStartedActivity(), 150, R.id.tv_ok);
        // A walk is keyed by its start second (the wall clock): on a phone the next one starts later.
        Thread.sleep(Math.max(0, (first + 1) * 1000 - System.currentTimeMillis()));
        TestServer.click(main.findViewById(R.id.fab));
        long second = walkOffline(shadowOf(main).getNextStartedActivity(), 300, R.id.tv_no);
        assertTrue(TestServer.idleUntil(() -> phone.row(first) != null && phone.row(second) != null, 10000)); // Room writes in the background

        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SyncLocalDataActivity.class.getName(), open.getComponent().getClassName());
        Activity sync = Robolectric.buildActivity(SyncLocalDataActivity.class, open).setup().get();
        RecyclerView list = sync.findViewById(R.id.re_datas);
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
        assertEquals("0,15 km", Phone.distance(list, 0));
        assertEquals("0,30 km", Phone.distance(list, 1));
        assertEquals(t.profileTabActiCheckNetworkSyncWhenStable, ((TextView) sync.findViewById(R.id.tv_note)).getText().toString());

        networkBack();
        assertTrue(TestServer.idleUntil(sync::isFinishing, 10000));
        assertTrue(ApiStubServer.store().activities.stream().filter(a -> a.user.equals("1001")).mapToDouble(a -> a.km).anyMatch(km -> Math.abs(km - 0.15) < 0.005));
        RecyclerView tab = main.findViewById(R.id.re_activities);
        assertTrue(TestServer.idleUntil(() -> phone.row(first) == null && phone.row(second) == null && Phone.distance(tab, 0).equals("0,30 km"), 10000));
        assertEquals("0,15 km", Phone.distance(tab, 1));
    }

    /** A push that fails (server away) keeps the walk listed with the failure text; the sync icon pushes it again. */
    @Test
    public void failedPushStaysListedUntilTheSyncIcon() {
        phone.open();
        t = MyVnExpress.getLanguageText(phone.app).translate;
        phone.network(false);
        long start = walkOffline(null, 150, R.id.tv_ok);
        phone.network(true);
        ApiStubServer.stop();
        Activity sync = Robolectric.buildActivity(SyncLocalDataActivity.class, new Intent(phone.app, SyncLocalDataActivity.class)).setup().get();
        TextView note = sync.findViewById(R.id.tv_note);
        assertTrue(TestServer.idleUntil(() -> t.vconNotiFailSync.equals(note.getText().toString()), 10000));
        assertEquals(1, ((RecyclerView) sync.findViewById(R.id.re_datas)).getAdapter().getItemCount());
        assertEquals(3, phone.row(start).getDataType());

        ApiStubServer.start(port);
        TestServer.logIn(phone.app, "an@example.com", "an123456");
        TestServer.click(sync.findViewById(R.id.iv_syncing));
        assertTrue(TestServer.idleUntil(sync::isFinishing, 10000));
        assertTrue(ApiStubServer.store().activities.stream().anyMatch(a -> a.user.equals("1001") && Math.abs(a.km - 0.15) < 0.005));
    }
}
