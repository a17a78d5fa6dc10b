/*
 * Tests connecting Strava and Garmin from the connection screen, reached through the home tab's
 * connection icon, with every provider page served by the local test server. connect opens a
 * provider and returns the address the app hands to the browser. allow fetches that page and pulls
 * out its allow link. redirect passes a deep link to StravaActivity as the browser would. The
 * tests then check the connection screen's icons and the stored user 1001.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.eventbus.EventBusStravaDataToFrofile;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.view.Progress;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;
import stubserver.Store;

/** Connecting other apps, opened from the home screen's connection icon; the providers' pages are the stand-in's. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionWithOtherAppActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept so the authorisation address can be checked against this server's base and port.
     */
    private int port;
    private ConnectionWithOtherAppActivity page;

    @Before
    public void setUp() {
        port = TestServer.start(app);
        MainActivity main = TestServer.openTab(R.id.home);
        // The icon is tapped only after the user's info has been fetched, so the connection screen
        // is built once it exists.
        assertTrue(TestServer.idleUntil(() -> MyVnExpress.getUserInfo(app) != null, 10000));
        TestServer.click(main.findViewById(R.id.iv_connection_type));
        // The screen is built from the intent the tap started, so it gets whatever extras the main
        // screen put on it.
        page = Robolectric.buildActivity(ConnectionWithOtherAppActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opens the provider's connection page, taps connect and answers the address of the authorisation page the browser opens. */
    private String connect(int provider) {
        TestServer.click(page.findViewById(provider));
        // The connect button is tapped only once the provider's page shows it.
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.btn_connect_or_disconnect).isShown(), 10000));
        TestServer.click(page.findViewById(R.id.btn_connect_or_disconnect));
        // Started intents are taken one at a time until a VIEW intent turns up, skipping any
        // others the app started first. The one-slot array lets the lambda keep the match.
        Intent[] browser = {null};
        assertTrue(TestServer.idleUntil(() -> {
            Intent next = shadowOf(page).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) browser[0] = next;
            return browser[0] != null;
        }, 10000));
        return browser[0].getDataString();
    }

    /** Where the provider's page sends the browser back when the user allows. */
    private static String allow(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Takes the first single-quoted href on the page; the assertion fails when the page
            // has none.
            Matcher m = Pattern.compile("href='([^']*)'").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        }
    }

    /** The browser hands the app's deep link to StravaActivity. */
    private static void redirect(String link) {
        // The controller is not kept, because the effects are checked on the connection screen and
        // in the store.
        Robolectric.buildActivity(StravaActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    }

    private static Store.User an() {
        // Looks up user 1001, whose fields the server changes as the app calls it.
        return ApiStubServer.store().users.stream().filter(u -> u.id.equals("1001")).findFirst().get();
    }

    /** A redirect without a code changes nothing; one with the code shows Strava connected and the server keeps the athlete, until disconnected. */
    @Test
    public void stravaRedirectWithCodeConnects() throws Exception {
        String authorise = connect(R.id.btn_connect_with_strava);
        assertTrue(authorise.startsWith(TestServer.BASE + port + "/oauth/mobile/authorize?"));
        // This redirect has an empty state, access_denied and no code. It must leave no progress
        // dialog showing, post no sticky profile event and store no Strava link.
        redirect("vrace://vrace.com.vn?state=&error=access_denied");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertFalse(shown instanceof Progress && shown.isShowing());
        assertNull(EventBus.getDefault().getStickyEvent(EventBusStravaDataToFrofile.class));
        assertNull(an().strava);
        // allow returns a link that carries a code, and the stored strava value must equal that
        // code exactly.
        String back = allow(authorise);
        redirect(back);
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.iv_strava_connected).getVisibility() == View.VISIBLE, 10000));
        assertEquals(Uri.parse(back).getQueryParameter("code"), an().strava);
        // Disconnecting unlinks it again.
        TestServer.click(page.findViewById(R.id.btn_connect_or_disconnect));
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.iv_strava_connected).getVisibility() == View.GONE, 10000));
        assertNull(an().strava);
    }

    /** Garmin's OAuth 1 flow links the access token; then Garmin can be made the default source. */
    @Test
    public void garminOAuth1ConnectsAndBecomesDefault() throws Exception {
        // Garmin goes through the same helpers, but its allow link carries oauth_token instead of
        // code.
        String back = allow(connect(R.id.btn_connect_with_garmin));
        assertTrue(back.startsWith("vrace://vrace.com.vn?oauth_token="));
        redirect(back);
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.iv_garmin_connected).getVisibility() == View.VISIBLE, 10000));
        assertTrue(an().garmin_token.startsWith("at"));
        // Going back from Garmin's page shows the list where Garmin can be chosen as the default.
        TestServer.click(page.findViewById(R.id.iv_back_1));
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.view_choose_garmin).isShown(), 10000));
        TestServer.click(page.findViewById(R.id.view_choose_garmin));
        ImageView chosen = page.findViewById(R.id.iv_garmin_default);
        // The choice is read from the resource the ImageView's drawable was created from, which
        // turns to ic_selected once the change arrives.
        assertTrue(TestServer.idleUntil(() -> shadowOf(chosen.getDrawable()).getCreatedFromResId() == R.drawable.ic_selected, 10000));
        // After Garmin is chosen, the stored connect field is 1.
        assertEquals(1, an().connect);
    }
}
