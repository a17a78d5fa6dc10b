/*
 * Robolectric tests of the events tab, each run against a fresh stub server that setUp starts and
 * tearDown stops. A test opens the tab as a logged-in user through TestServer.openTab, then drives
 * the tab's RecyclerView with taps and scrolls, waiting through idleUntil for each change. The
 * list holds a ListEventsByTypeAdapter with one row per race state, or a ListEventsAdapter after
 * "View all" or a filter is applied. The helpers list, row, rows, text and names find the
 * fragment's list, bring rows into layout and read their texts.
 */
package fpt.vne.vrace.fragment;

import static fpt.vne.vrace.TestServer.click;
import static fpt.vne.vrace.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.home.ListEventsAdapter;
import fpt.vne.vrace.adapter.home.ListEventsByTypeAdapter;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class FragmentEventsTest {
    /**
     * start stops any earlier server first, so a test that calls startWithCopies replaces the
     * server started here with one holding its reseeded data.
     */
    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
    }

    /**
     * stop first waits for pending requests and image loads, so their answers land in this test
     * and not in the next one's start.
     */
    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Takes the first FragmentEvents among the activity's fragments; get() throws if none has been
     * added yet.
     */
    static RecyclerView list(MainActivity a) {
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentEvents)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
    }

    /** Scrolls the list as a user does until its row at p is laid out, and answers that row. */
    static View row(RecyclerView list, int p) {
        // scrollToPosition only asks for a scroll; the view holder exists only after a layout
        // pass, which idleUntil runs by idling the main looper.
        list.scrollToPosition(p);
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(p) != null, 10000));
        return list.findViewHolderForAdapterPosition(p).itemView;
    }

    /** The three rows by type, once loaded. */
    static boolean rows(RecyclerView list) {
        // A child count above zero waits for layout as well as data, so that row() can later find
        // view holders.
        return list.getAdapter() instanceof ListEventsByTypeAdapter && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Browse: the three rows with their counts and cards; "View all" on running pages 30 at a time on scroll. */
    @Test
    public void rowsThenViewAllRunningLoadsNextPageOnScroll() throws Exception {
        // 27 more running races than the seed's 4, so that the running list takes two pages.
        TestServer.startWithCopies(RuntimeEnvironment.getApplication(), "races", "103", 27);
        MainActivity a = TestServer.openTab(R.id.events);
        RecyclerView list = list(a);
        assertTrue(idleUntil(() -> rows(list), 10000));
        // Each title counts every race in its state, while the card list can hold fewer: running
        // shows 31 (the seed's 4 plus 27 copies) against 30 cards, one page.
        String[] rows = {"Sự kiện đang diễn ra (31)", "Sự kiện sắp diễn ra (2)", "Sự kiện đã kết thúc (7)"};
        int[] cards = {30, 2, 5};
        for (int i = 0; i < 3; i++) {
            assertEquals(rows[i], text(row(list, i), R.id.tv_name));
            assertEquals(cards[i], ((RecyclerView) row(list, i).findViewById(R.id.re_race)).getAdapter().getItemCount());
        }
        // "View all" replaces the rows with a flat list of the running races, first page only.
        click(row(list, 0).findViewById(R.id.tv_view_more));
        assertTrue(idleUntil(() -> list.getAdapter() instanceof ListEventsAdapter && list.getAdapter().getItemCount() == 30, 10000));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_back).getVisibility());
        assertEquals("Sự kiện đang diễn ra", text(a.getWindow().getDecorView(), R.id.tv_title));
        // Reaching the last loaded item, 29, fetches the next page: the single remaining race
        // brings the count to 31.
        list.scrollToPosition(29);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 31, 10000));
    }

    /** With no race running, the tab opens on the coming and finished rows. */
    @Test
    public void noRaceRunningShowsComingAndFinishedRows() {
        // The running races have all ended: yesterday was their last day.
        for (Store.Race race : ApiStubServer.store().races) if (race.from <= 0 && race.to >= 0) race.to = -1;
        // The store is edited before the tab opens, so the first answer already has no running
        // race: the finished count grows from 7 to 11.
        MainActivity a = TestServer.openTab(R.id.events);
        RecyclerView list = list(a);
        assertTrue(idleUntil(() -> list.getAdapter() instanceof ListEventsByTypeAdapter && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0, 10000));
        assertEquals("Sự kiện sắp diễn ra (2)", text(row(list, 0), R.id.tv_name));
        assertEquals("Sự kiện đã kết thúc (11)", text(row(list, 1), R.id.tv_name));
    }

    /** Filter: paid shows the paid races only; cycling and coming together match none and show the no-event panel; Reset brings the rows back. */
    @Test
    public void filterPaidThenNoMatch() {
        MainActivity a = TestServer.openTab(R.id.events);
        RecyclerView list = list(a);
        assertTrue(idleUntil(() -> rows(list), 10000));
        // The popup's option lists; the child indexes tapped below follow the order asserted for
        // each list.
        RecyclerView activity = a.findViewById(R.id.re_activity), state = a.findViewById(R.id.re_state), fee = a.findViewById(R.id.re_fee);
        click(a.findViewById(R.id.iv_filter));
        // Three fee options and four states mean the popup's lists are bound.
        assertTrue(idleUntil(() -> fee.getChildCount() == 3 && state.getChildCount() == 4, 10000));
        assertEquals("[Tất cả, Đạp xe, Chạy bộ]", names(activity).toString());
        assertEquals("Có phí", ((TextView) fee.getChildAt(2)).getText().toString());
        // Child 2 of the fee list is "Có phí", the paid option, as asserted just above.
        click(fee.getChildAt(2));
        click(a.findViewById(R.id.tv_apply));
        assertTrue(idleUntil(() -> list.getAdapter() instanceof ListEventsAdapter && list.getAdapter().getItemCount() == 3, 10000));
        assertEquals(Set.of("Đạp xe xuyên Việt online", "Chạy đêm Hà Nội", "Autumn Half Marathon"), new HashSet<>(names(list)));
        click(a.findViewById(R.id.iv_filter));
        assertTrue(idleUntil(() -> a.findViewById(R.id.view_popup).getVisibility() == View.VISIBLE, 10000));
        // Child 1 of the activity list is "Đạp xe"; together with state child 2 no race matches.
        click(activity.getChildAt(1));
        click(state.getChildAt(2));
        click(a.findViewById(R.id.tv_apply));
        // The no-data panel is looked up from the root view because it is not inside the list.
        View none = list(a).getRootView().findViewById(R.id.view_no_data);
        assertTrue(idleUntil(() -> none.isShown(), 10000));
        assertEquals("Không có sự kiện phù hợp", text(none, R.id.tv_no_data));
        assertEquals(R.drawable.ic_no_result_1, shadowOf(((ImageView) none.findViewById(R.id.iv_no_data)).getDrawable()).getCreatedFromResId());
        // The popup slides down as the screen is drawn; the filter takes a tap once it is gone.
        assertTrue(idleUntil(() -> TestServer.frames(list) != null && a.findViewById(R.id.view_popup).getVisibility() == View.GONE, 10000));
        // tv_exit clears the filter, so the list goes back to the three rows by type and the panel
        // hides.
        click(a.findViewById(R.id.iv_filter));
        click(a.findViewById(R.id.tv_exit));
        assertTrue(idleUntil(() -> list.getAdapter() instanceof ListEventsByTypeAdapter && list.getAdapter().getItemCount() == 3 && !none.isShown()
                && a.findViewById(R.id.view_popup).getVisibility() == View.GONE, 10000));
    }

    /** Back from "View all" brings the rows back; a card opens its race, a company stage (100) its own screen. */
    @Test
    public void backReturnsToRowsAndCardsOpenTheirRace() {
        MainActivity a = TestServer.openTab(R.id.events);
        RecyclerView list = list(a);
        assertTrue(idleUntil(() -> rows(list), 10000));
        click(row(list, 0).findViewById(R.id.tv_view_more));
        // With the unchanged seed only 4 races are running, so "View all" lists 4 and no second
        // page follows.
        assertTrue(idleUntil(() -> list.getAdapter() instanceof ListEventsAdapter && list.getAdapter().getItemCount() == 4, 10000));
        click(a.findViewById(R.id.iv_back));
        assertTrue(idleUntil(() -> rows(list), 10000));
        assertEquals(View.GONE, a.findViewById(R.id.iv_back).getVisibility());
        // Cards 0 and 1 of the finished row's nested list are races 107 and 100.
        RecyclerView finished = row(list, 2).findViewById(R.id.re_race);
        String[][] cases = {{"107", NewRaceDetailActivity.class.getName()}, {"100", FPT35RaceDetailActivity.class.getName()}};
        for (int i = 0; i < 2; i++) {
            click(row(finished, i).findViewById(R.id.view_main));
            // getNextStartedActivity consumes the intent, so the next loop pass waits for a new
            // start and not the one already checked.
            assertTrue(idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000));
            Intent race = shadowOf(a).getNextStartedActivity();
            assertEquals(cases[i][1], race.getComponent().getClassName());
            assertEquals(cases[i][0], ((RaceDetailInfoEntity) race.getSerializableExtra("race_detail_entity")).getRaceId());
        }
    }

    /**
     * Each row goes through row(), which scrolls it into layout first; a row that is itself a
     * TextView (a filter option) gives its own text, and a race card gives its tv_race_name.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = row(list, i);
            out.add(v instanceof TextView ? ((TextView) v).getText().toString() : text(v, R.id.tv_race_name));
        }
        return out;
    }
}
