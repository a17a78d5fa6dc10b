package fpt.vne.vrace.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.eventbus.EventBusRefreshVraceTab;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class FragmentVRaceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(app);
        TestServer.online(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Home after login: both running races of the user with progress, a card opens its race, a refresh keeps one such card, a pull shows a race added since. */
    @Test
    public void myRacesWithProgressAndPullToRefresh() throws Exception {
        RecyclerView list = home("binh@example.com", "binh123456");
        RecyclerView mine = card(list, 1).findViewById(R.id.re_race);
        assertTrue(TestServer.idleUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 2, 10000));
        List<String> seen = cards(mine);
        assertTrue(seen.containsAll(List.of("V-Race Spring Run 2025", "Chạy vì trẻ em")));
        assertTrue(seen.stream().anyMatch(t -> t.matches("\\d+% - [\\d,.]+km/5km")) && seen.stream().anyMatch(t -> t.matches("Quãng đường [\\d,.]+ km")));
        TestServer.click(row(mine, 1).findViewById(R.id.view_main));
        assertTrue(TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewRaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", ((RaceDetailInfoEntity) detail.getSerializableExtra("race_detail_entity")).getRaceId());
        // A registration's refresh, as the web view posts it: the card of my races stays one card.
        EventBus.getDefault().postSticky(new EventBusRefreshVraceTab<>("FragmentVRace.class", true));
        TestServer.idleUntil(() -> count(list, 1) > 1, 3000);
        assertEquals(1, count(list, 1));
        Store.Race race = new Gson().fromJson(new Gson().toJson(ApiStubServer.store().races.get(0)), Store.Race.class);
        race.id = "130";
        race.name = "Chạy cuối tuần";
        race.from = -1;
        race.members.clear();
        ApiStubServer.store().races.add(race);
        pull((SwipeRefreshLayout) list.getParent());
        assertTrue(TestServer.idleUntil(() -> all(currentList()).contains("Chạy cuối tuần"), 30000));
    }

    /** Without running races there is no "my races" card; a company stage race opens its own screen; "View more" opens the events tab. */
    @Test
    public void noMyRacesCardCompanyRaceAndViewMore() {
        RecyclerView list = home("dung@example.com", "dung123456");
        // The card read anew each time: sections that come in later push it off screen, where its races aren't bound.
        assertTrue(TestServer.idleUntil(() -> running(list).getAdapter() != null && running(list).getAdapter().getItemCount() > 3, 10000));
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemViewType(0) == 3, 10000));
        assertEquals(-1, position(list, 1));
        TestServer.click(row(running(list), 3).findViewById(R.id.view_main));
        assertTrue(TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        assertEquals(FPT35RaceDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestServer.click(card(list, 4).findViewById(R.id.tv_view_more));
        assertTrue(TestServer.idleUntil(() -> ((ViewPager) activity.findViewById(R.id.main_pager)).getCurrentItem() == 1, 10000));
    }

    private MainActivity activity;

    /** The home page's list, once its page is made (after the user's info came). */
    private RecyclerView currentList() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof FragmentVRace && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        return null;
    }

    /** Scrolls the home list as a user does to its card of that type, and answers the card. */
    private static View card(RecyclerView list, int type) {
        assertTrue(TestServer.idleUntil(() -> position(list, type) >= 0, 30000));
        return row(list, position(list, type));
    }

    /** The running races card's list, scrolled to. */
    private static RecyclerView running(RecyclerView list) {
        return card(list, 4).findViewById(R.id.re_race);
    }

    private static int count(RecyclerView list, int type) {
        int n = 0;
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) if (list.getAdapter().getItemViewType(p) == type) n++;
        return n;
    }

    private static int position(RecyclerView list, int type) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) if (list.getAdapter().getItemViewType(p) == type) return p;
        return -1;
    }

    /** The shown texts of the whole home list, each card and each race in it scrolled to. */
    private static List<String> all(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            View card = row(list, p);
            RecyclerView races = card.findViewById(R.id.re_race);
            if (races != null && races.getAdapter() != null) out.addAll(cards(races));
            else texts(card, out);
        }
        return out;
    }

    /** Scrolls a list until its row at p is laid out, and answers that row. */
    private static View row(RecyclerView list, int p) {
        list.scrollToPosition(p);
        assertTrue(TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(p) != null, 10000));
        return list.findViewHolderForAdapterPosition(p).itemView;
    }

    /** The shown texts of a list's cards, each scrolled to. */
    private static List<String> cards(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) texts(row(list, p), out);
        return out;
    }

    private RecyclerView home(String email, String password) {
        TestServer.logIn(app, email, password);
        TestServer.mainStart(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestServer.idleUntil(() -> currentList() != null && currentList().getAdapter() != null && currentList().getAdapter().getItemCount() > 0 && currentList().getChildCount() > 0, 30000));
        return currentList();
    }

    /** A pull ends, once the spinner has settled (a view animation Robolectric doesn't run), in the layout's listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static List<String> texts(View v, List<String> out) {
        if (v.isShown() && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
