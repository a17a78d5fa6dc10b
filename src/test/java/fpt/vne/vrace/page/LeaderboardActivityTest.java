/*
 * Exercises LeaderboardActivity for race 103 against the stub server with the seeded user logged
 * in. The activity is opened with the same LeaderboardEntity extra the profile's ranking button
 * passes. In both tests the range spinner's row 2 picks 10 km. The tests then watch the podium
 * views and the FPT35ResultRankingAdapter behind re_ranking. One test runs a keyword search and
 * then an empty one. The other grows the stub store so the group list needs a second page.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35ResultRankingAdapter;
import fpt.vne.vrace.model.detail.LeaderboardEntity;
import fpt.vne.vrace.model.detail.RankingEntity;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;
import stubserver.Store;

/** The leaderboard of race 103 (5, 10 and 21 km), as an opens it from the ranking button in his profile's overview. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "an@example.com", "an123456");
        TestServer.mainStart(context);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** With 10 km chosen, searching "an" lists the 10 km runners whose names hold it, without the podium; an empty search brings the ranking back. */
    @Test
    public void searchWithinRangeThenBackToRanking() {
        LeaderboardActivity page = open();
        View top = page.findViewById(R.id.view_top);
        TextView first = page.findViewById(R.id.tv_name_1), third = page.findViewById(R.id.tv_name_3);
        Spinner range = page.findViewById(R.id.sp_range);
        assertTrue(TestServer.idleUntil(() -> third.isShown() && range.isLaidOut(), 10000));
        // A down event goes first so the selection follows a touch, as a user's pick does.
        range.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        range.setSelection(2); // 10 km: an and David, a podium of two
        // With only two 10 km runners, just two podium places fill, so the third name hides.
        assertTrue(TestServer.idleUntil(() -> !third.isShown(), 10000));
        assertEquals("Nguyễn Văn An", first.getText().toString());

        FPT35ResultRankingAdapter list = (FPT35ResultRankingAdapter) ((RecyclerView) page.findViewById(R.id.re_ranking)).getAdapter();
        // The search narrows the list to matching 10 km runners and hides the podium block.
        search(page, "an");
        // Two matches, checked in the order asserted below.
        assertTrue(TestServer.idleUntil(() -> list.getItemCount() == 2, 10000));
        assertEquals(List.of("Nguyễn Văn An", "David Tran"), List.of(list.getDatas().get(0).getUserName(), list.getDatas().get(1).getUserName()));
        assertEquals(View.GONE, top.getVisibility());

        search(page, "");
        // After an empty search the list is empty again, because both 10 km runners sit on the
        // podium; the third place stays hidden.
        assertTrue(TestServer.idleUntil(() -> first.isShown() && list.getItemCount() == 0, 10000));
        assertEquals("Nguyễn Văn An", first.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.third).getVisibility());
    }

    /** With 10 km chosen, the group tab scrolled to its end loads the next groups, not 10 km runners. */
    @Test
    public void groupTabAfterRangePagesGroups() {
        // 33 more 10 km runners, each in a club of its own: the race has 35 clubs, two pages of them.
        Store.Race race103 = ApiStubServer.store().races.stream().filter(r -> r.id.equals("103")).findFirst().get();
        // Each new user also gets a group with the same id, led by that user and holding only
        // them, plus a 10 km membership in race 103.
        for (int i = 1; i <= 33; i++) {
            Store.User u = new Store.User();
            u.id = String.valueOf(9500 + i);
            u.name = "Runner " + i;
            u.gender = "male";
            ApiStubServer.store().users.add(u);
            Store.Group g = new Store.Group();
            g.id = u.id;
            g.name = "Club " + i;
            g.leader = u.id;
            g.members.put(u.id, -1.0);
            ApiStubServer.store().groups.add(g);
            Store.Member m = new Store.Member();
            m.user = u.id;
            m.range = "10";
            race103.members.add(m);
        }
        LeaderboardActivity page = open();
        Spinner range = page.findViewById(R.id.sp_range);
        FPT35ResultRankingAdapter list = (FPT35ResultRankingAdapter) ((RecyclerView) page.findViewById(R.id.re_ranking)).getAdapter();
        // Before any range is chosen, the list must already hold 27 rows, its first page.
        assertTrue(TestServer.idleUntil(() -> list.getItemCount() == 27 && range.isLaidOut(), 10000));
        range.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        range.setSelection(2); // 10 km: 35 runners, An, David and Runner 1 on the podium
        assertTrue(TestServer.idleUntil(() -> list.getItemCount() == 27 && list.getDatas().get(0).getUserName().equals("Runner 2"), 10000));
        // The group tab must keep the 10 km choice and reload its first page, so row 0 becomes the
        // first club below the podium.
        TestServer.click(page.findViewById(R.id.tv_group));
        assertTrue(TestServer.idleUntil(() -> list.getItemCount() == 27 && list.getDatas().get(0).getUserName().equals("Club 2"), 10000));
        ((RecyclerView) page.findViewById(R.id.re_ranking)).scrollToPosition(26);
        // Scrolling to the last loaded row asks for the next page.
        assertTrue(TestServer.idleUntil(() -> list.getItemCount() > 27, 10000));
        // 35 clubs less the three on the podium leave 32 rows, Club 2 to Club 33: a page of 27 and
        // then 5 more, with no runners mixed in.
        assertEquals(IntStream.rangeClosed(2, 33).mapToObj(i -> "Club " + i).collect(Collectors.toList()),
                list.getDatas().stream().map(RankingEntity::getUserName).collect(Collectors.toList()));
    }

    /** The leaderboard as the profile's ranking button opens it. */
    private LeaderboardActivity open() {
        // The three ranges and setGroupInRace("0") describe race 103; the activity reads this
        // entity from the leaderboard_entity extra.
        LeaderboardEntity race = new LeaderboardEntity();
        race.setRaceId("103");
        race.setRanges(List.of("5", "10", "21"));
        race.setGroupInRace("0");
        return Robolectric.buildActivity(LeaderboardActivity.class,
                new Intent(context, LeaderboardActivity.class).putExtra("leaderboard_entity", race)).setup().get();
    }

    /**
     * Types the keyword and sends an Enter key-down, the key the search box acts on.
     */
    private static void search(LeaderboardActivity page, String keyword) {
        TextView box = page.findViewById(R.id.searchBox);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }
}
