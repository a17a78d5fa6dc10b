package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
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

    /** Start: VRace, then MainActivity; logged out on an English device with the network up, the welcome panel is English. */
    @Test
    public void welcomeFollowsDeviceLanguageAndSpinner() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VRace);
        TestServer.online(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.tv_start);
        assertTrue(TestServer.idleUntil(() -> start.getText().length() > 0, 10000));
        assertTrue(activity.findViewById(R.id.view_tutorial).isShown() && start.isShown());
        assertEquals("Start", start.getText().toString());
        pick(activity, 1);
        assertTrue(TestServer.idleUntil(() -> start.getText().toString().equals("Bắt đầu"), 10000));
        assertEquals("Tài khoản đã tồn tại", ((TextView) activity.findViewById(R.id.tv_login)).getText().toString());
        pick(activity, 1);
        TestServer.idleUntil(() -> false, 1000);
        assertEquals("Bắt đầu", start.getText().toString());
    }

    /** A user's pick: a touch on the spinner, then the row. */
    private static void pick(MainActivity activity, int row) {
        Spinner spinner = activity.findViewById(R.id.spinner);
        long t = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(row);
    }
}
