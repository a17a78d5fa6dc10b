/*
 * Stores an unsynced walk in the local Room table and opens the profile's activities tab as An
 * against the stub server. It then checks three things: the walk reaches the server, it shows once
 * in the list, and it is gone from Room. setUp starts TestServer before each test and tearDown
 * stops it.
 */
package fpt.vne.vrace.fragment.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.vrace_connect.Phone;
import fpt.vne.vrace.vrace_connect.database.ExerciseDatabase;
import fpt.vne.vrace.vrace_connect.model.Exercise;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfileActivitiesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * A walk of two days ago kept unsynced in Room is pushed as An opens the activities tab online;
     * the list then holds it once, below the run uploaded yesterday (first, with its distance).
     */
    @Test
    public void localWalkIsPushedAndListedOnceBelowTheNewestUpload() throws Exception {
        // Epoch seconds two days back: with now at 1,000,000 s this is 827,200. The same value is
        // later the key passed to getExerciseByTime.
        long start = System.currentTimeMillis() / 1000 - 2 * 86400;
        // The 2500 here is what must arrive on the server as 2.5 km and show in the list as "2,50
        // km". "1001" is the user the push is matched by.
        Exercise walk = new Exercise(start, "1001", 2500, 3000, 1900, 1800, 1.39f, "", "Walk", 105.85f, 21.03f, 105.86f, 21.04f, 2, 25200, false, false, 0, null);
        walk.setDataType(3);
        // get() blocks until the insert has run on the write executor, so the row exists before
        // MainActivity starts and can push it.
        ExerciseDatabase.databaseWriteExecutor.submit(() -> ExerciseDatabase.getInstance(app).getExerciseDAO().insert(walk)).get();
        MainActivity main = FragmentProfileOverviewTest.openProfile("an@example.com", "an123456");
        TestServer.click(((TabLayout) main.findViewById(R.id.buttom_tabs)).getTabAt(1).view);
        RecyclerView list = main.findViewById(R.id.re_activities);
        // Polls the stub server's store for up to 10 s until it holds a 2.5 km activity of user
        // 1001.
        assertTrue(TestServer.idleUntil(() -> ApiStubServer.store().activities.stream().anyMatch(a -> a.user.equals("1001") && a.km == 2.5), 10000));
        // The next page load comes 3 s after the push's answer.
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 8 && Phone.distance(list, 1).equals("2,50 km"), 20000));
        assertEquals("6 km", Phone.distance(list, 0));
        // Queried on the same executor; null means the pushed row was removed from Room.
        assertNull(ExerciseDatabase.databaseWriteExecutor.submit(() -> ExerciseDatabase.getInstance(app).getExerciseDAO().getExerciseByTime(start)).get());
    }
}
