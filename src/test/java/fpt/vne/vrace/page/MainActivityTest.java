package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.page.base.VRace;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Start: Android creates VRace, then MainActivity; logged out, the welcome panel shows the server's texts. */
    @Test
    public void startShowsWelcomePanelWithServerTexts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VRace);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.tv_start);
        assertTrue(TestServer.idleUntil(() -> start.getText().length() > 0, 10000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_tutorial).getVisibility());
        assertEquals("Start", start.getText().toString()); // online on an English device: English
    }
}
