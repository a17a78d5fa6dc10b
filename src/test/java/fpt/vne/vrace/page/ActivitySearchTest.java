/*
 * Checks ActivitySearch as opened from the events tab's search icon; setUp waits until the re_race
 * list shows a SearchAdapter with four running races. Typing goes through enter, which sets the
 * box and sends an Enter key event. A submitted keyword swaps the list's adapter to
 * SearchResultAdapter, and clearing the box swaps it back to SearchAdapter, so the tests tell the
 * states apart by adapter type and child count. Tapping a result starts an activity whose intent
 * is read back through the search activity's shadow.
 */
package fpt.vne.vrace.page;

import static fpt.vne.vrace.TestServer.click;
import static fpt.vne.vrace.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.home.SearchAdapter;
import fpt.vne.vrace.adapter.home.SearchResultAdapter;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.page.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchTest {
    private ActivitySearch search;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
        MainActivity main = TestServer.openTab(R.id.events);
        click(main.findViewById(R.id.iv_search));
        assertTrue(idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built from the intent MainActivity started, so the search page gets the extras the
        // events tab sets.
        search = Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
        list = search.findViewById(R.id.re_race);
        // Four bound children mark the running-race state that the tests later expect to return
        // to.
        assertTrue(idleUntil(() -> list.getAdapter() instanceof SearchAdapter && list.getChildCount() == 4, 10000));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Types the keyword (null: leaves the box as it is), then presses Enter. */
    private void enter(String keyword) {
        EditText box = search.findViewById(R.id.searchBox);
        // With null the current text stays, which lets a test press Enter on an empty box.
        if (keyword != null) box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The shown texts of the rows: header (when shown) and name. */
    private List<String> rows() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // tv_title holds a section header and tv_name a race or runner name; every child must
            // contain both views.
            for (int id : new int[] {R.id.tv_title, R.id.tv_name}) {
                TextView t = list.getChildAt(i).findViewById(id);
                // Hidden headers are skipped. For "inh" the three children give five texts: the
                // header and the race, the runners' header and the first runner, and the second
                // runner alone.
                if (t.getVisibility() == View.VISIBLE) out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** Search: a keyword lists its one race and two runners under their headers; a runner opens the profile; clearing the box brings back the running races. */
    @Test
    public void keywordListsRaceAndRunnersThenClearReturnsToRunning() {
        enter("inh");
        assertTrue(idleUntil(() -> list.getAdapter() instanceof SearchResultAdapter && list.getChildCount() == 3, 10000));
        assertEquals(List.of("Kết quả tìm kiếm", "Đi bộ cùng gia đình", "vận động viên", "Trần Thị Bình", "Lê Minh Châu"), rows());
        // Child 1 is the first runner row, and its profile intent carries the
        // ViewProfileDataEntity of user 1002.
        click(list.getChildAt(1).findViewById(R.id.view_main));
        assertTrue(idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null, 10000));
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1002", ((ViewProfileDataEntity) profile.getSerializableExtra("profile_data")).getMyvneId());
        // Setting empty text is enough to bring back the running list, with no Enter pressed.
        search.<TextView>findViewById(R.id.searchBox).setText("");
        assertTrue(idleUntil(() -> list.getAdapter() instanceof SearchAdapter && list.getChildCount() == 4, 10000));
    }

    /** Enter on an empty box searches nothing; a found race opens its detail, and a company stage (101) its own screen. */
    @Test
    public void emptyKeywordSearchesNothingAndFoundRacesOpenTheirDetail() {
        // Kept so that identity can show Enter on an empty box installs no new adapter.
        RecyclerView.Adapter<?> running = list.getAdapter();
        enter(null);
        // A fixed 2000 ms idle, whose condition never holds, gives any search time to run before
        // the adapter is compared.
        idleUntil(() -> false, 2000);
        assertSame(running, list.getAdapter());
        // Each case gives the keyword, the expected race id, the detail activity class expected to
        // open, and the race name expected in the result.
        String[][] cases = {{"summer-ride", "109", NewRaceDetailActivity.class.getName(), "Đạp xe mùa hè"},
                {"corp-run-3", "101", FPT35RaceDetailActivity.class.getName(), "Corp Run - Chặng 3: 21 ngày"}};
        for (String[] c : cases) {
            enter(c[0]);
            // Exactly one result row is expected, showing the header and the race name.
            assertTrue(idleUntil(() -> rows().equals(List.of("Kết quả tìm kiếm", c[3])), 10000));
            click(list.getChildAt(0).findViewById(R.id.view_main));
            assertTrue(idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null, 10000));
            Intent detail = shadowOf(search).getNextStartedActivity();
            assertEquals(c[2], detail.getComponent().getClassName());
            // Race 101 opens FPT35RaceDetailActivity and race 109 opens NewRaceDetailActivity;
            // both receive the race as the race_detail_entity extra.
            assertEquals(c[1], ((RaceDetailInfoEntity) detail.getSerializableExtra("race_detail_entity")).getRaceId());
        }
    }
}
