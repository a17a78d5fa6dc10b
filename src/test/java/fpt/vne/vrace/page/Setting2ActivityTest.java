/*
 * Checks map privacy, reached through Setting1ActivityTest's helpers: a tap on the switch hides
 * An's maps, the switch icon turns on once the user info reloads, and a second login as Binh
 * fetches An's activity 601 to confirm its map now comes back empty.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.myvne.MyVnExpress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Map privacy, opened from the settings. */
@RunWith(RobolectricTestRunner.class)
public class Setting2ActivityTest {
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

    private static int icon(ImageView view) {
        // The resource id the drawable was built from, so a test can compare it with R.drawable
        // values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Hiding all maps turns the switch on once the user info reloads, and other users no longer get the maps of An's activities. */
    @Test
    public void hideAllMapsHidesThemFromOthers() {
        Setting2Activity privacy = Setting1ActivityTest.open(Setting1ActivityTest.settings(app), R.id.view_privacy, Setting2Activity.class);
        ImageView toggle = privacy.findViewById(R.id.iv_on_off);
        assertEquals(R.drawable.ic_off, icon(toggle));
        TestServer.click(toggle);
        assertTrue(TestServer.idleUntil(() -> icon(toggle) == R.drawable.ic_on, 10000));
        // After the tap the stored user info holds map option 2.
        assertEquals(2, (int) MyVnExpress.getUserInfo(app).getOptionMap());
        TestServer.logIn(app, "binh@example.com", "binh123456");
        String[] map = {null};
        // Fetched as Binh, so the result shows what other users get.
        ApiAdapter.fetchDetailActivity(app, "601", (detail, message) -> map[0] = detail.getData().getMap(), "test");
        assertTrue(TestServer.idleUntil(() -> map[0] != null, 10000));
        // An empty map string means the map is withheld from others.
        assertEquals("", map[0]);
    }
}
