/*
 * Opens ActivityWaitingToJoinGroup for group 201 after logging in as its leader and starting the
 * main screen, then waits until the pending request row shows. The tests tick the row's iv_select
 * box, press approve or reject, and then check both the list and the server's member list for 201
 * through the members helper. The approve and reject buttons are enabled only while a row is
 * ticked, and the second test confirms that a tap on a disabled reject button leaves both the
 * request and the membership unchanged.
 */
package fpt.vne.vrace.page;

import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.members;
import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The leader an approves requests to 201, opened as the waiting-for-approval link opens it (group_id). */
@RunWith(RobolectricTestRunner.class)
public class ActivityWaitingToJoinGroupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityWaitingToJoinGroup page;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "an@example.com", "an123456");
        TestServer.mainStart(context);
        // group_id is the only extra set, and the page loads its pending requests for that group.
        page = Robolectric.buildActivity(ActivityWaitingToJoinGroup.class,
                new Intent(context, ActivityWaitingToJoinGroup.class).putExtra("group_id", "201")).setup().get();
        list = page.findViewById(R.id.recyclerView);
        // The request from user 1004 must be listed before any test clicks row 0.
        assertTrue(TestServer.idleUntil(() -> texts(list, new ArrayList<>()).contains("Phạm Quốc Dũng"), 10000));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Approving a ticked request makes that user a member and takes the row away. */
    @Test
    public void approvingTickedRequestMakesMember() {
        // Row 0 is the only pending request, so ticking it selects user 1004, as the empty list
        // after approval confirms.
        TestServer.click(list.getChildAt(0).findViewById(R.id.iv_select));
        TestServer.click(page.findViewById(R.id.view_appove));
        // An empty list shows that the approved row was removed from the page.
        assertTrue(TestServer.idleUntil(() -> list.getChildCount() == 0, 10000));
        assertTrue(members(context, "201").contains("1004"));
    }

    /** With nothing ticked (or ticked and unticked) both buttons stay off, and a tap sends nothing. */
    @Test
    public void nothingTickedKeepsButtonsOff() {
        assertFalse(page.findViewById(R.id.view_appove).isEnabled() || page.findViewById(R.id.view_reject).isEnabled());
        TestServer.click(list.getChildAt(0).findViewById(R.id.iv_select));
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.view_appove).isEnabled() && page.findViewById(R.id.view_reject).isEnabled(), 10000));
        // A second click on the same box unticks it, which turns both buttons off again.
        TestServer.click(list.getChildAt(0).findViewById(R.id.iv_select));
        assertTrue(TestServer.idleUntil(() -> !page.findViewById(R.id.view_appove).isEnabled() && !page.findViewById(R.id.view_reject).isEnabled(), 10000));
        TestServer.click(page.findViewById(R.id.view_reject));
        // A fixed 3000 ms idle lets any request the tap might send finish before the checks that
        // nothing changed.
        TestServer.idleUntil(() -> false, 3000);
        assertTrue(texts(list, new ArrayList<>()).contains("Phạm Quốc Dũng"));
        assertFalse(members(context, "201").contains("1004"));
    }
}
