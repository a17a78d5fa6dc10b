/*
 * Drives FCMService under Robolectric with intents shaped like push deliveries, then reads back
 * what it left: the notifications on the shadowed NotificationManager, the activity its content
 * intent starts, and the token and ball flag kept by NotifyManager. The stub server is started in
 * setUp and stopped in tearDown, so each test sees its own stored state and Store users. The token
 * test runs in two steps: the service stores the token locally, and
 * ApiAdapter.registerNotification then carries it to the server with the setting.
 */
package fpt.vne.vrace.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.page.ActivityDetailGroup;
import stubserver.ApiStubServer;
import stubserver.Store;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages reach FCMService, which posts the system notification; a new token is kept and sent with the setting. */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {
    /**
     * The Robolectric application, shared by the service, NotifyManager and the shadowed
     * NotificationManager, so every read and write in a test sees the same preferences and
     * notifications.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Started before each test so the service and the ApiAdapter calls reach the stub server.
        TestServer.start(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Hands a push to the service as the push service does: its data pairs as the intent's extras. */
    private List<Notification> push(String... data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "vrace");
        // Arguments are read as key, value pairs and must come in an even count: push("a", "1")
        // adds the single extra a=1, and push() adds none.
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        // startCommand(0, 1) delivers the intent through onStartCommand with flags 0 and start id
        // 1; the list read afterwards holds every notification posted so far in this test.
        Robolectric.buildService(FCMService.class, intent).create().startCommand(0, 1);
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aGroupMessagePostsANotificationThatOpensTheGroup() throws Exception {
        List<Notification> posted = push("object_type", "9", "object_id", "4", "group_id", "202", "title", "Saigon Riders", "message", "Emma invites you");
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Saigon Riders", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Emma invites you", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content intent does what a tap on the notification does, and the started
        // activity is then read from the application's shadow.
        n.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityDetailGroup.class.getName(), opened.getComponent().getClassName());
        assertEquals("202", opened.getStringExtra("group_id"));
        // Besides posting, a group message turns on NotifyManager's ball flag; the empty-push test
        // shows it stays off when nothing is posted.
        assertTrue(NotifyManager.isShowBall(app));
    }

    @Test
    public void aMessageWithNoDataPostsNothing() {
        assertTrue(push().isEmpty());
        assertFalse(NotifyManager.isShowBall(app));
    }

    @Test
    public void aNewTokenIsKeptAndSentWithTheSetting() {
        Robolectric.buildService(FCMService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"))
                .create().startCommand(0, 1);
        assertEquals("tok-1", NotifyManager.getToken(app));
        TestServer.logIn(app, "an@example.com", "an123456");
        boolean[] done = {false};
        // The setting goes out as "0", and notify is expected false below; done[0] takes the
        // callback's ok flag so idleUntil can wait on it, up to 10000 ms.
        ApiAdapter.registerNotification(app, "0", (ok, e) -> done[0] = ok);
        assertTrue(TestServer.idleUntil(() -> done[0], 10000));
        // User 1001 is the one logged in above, and its device_token and notify fields hold what
        // the registration wrote.
        Store.User an = ApiStubServer.store().users.stream().filter(u -> u.id.equals("1001")).findFirst().get();
        assertEquals("tok-1", an.device_token);
        assertFalse(an.notify);
    }
}
