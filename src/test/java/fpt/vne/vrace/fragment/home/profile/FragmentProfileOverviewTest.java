package fpt.vne.vrace.fragment.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.detail.LeaderboardEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.page.LeaderboardActivity;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfileOverviewTest {
    public static ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        TestServer.stop();
    }

    /** The user logs in and starts the app (MainActivity loads the texts, then the user), then taps the profile tab. */
    public static MainActivity openProfile(String email, String password) {
        Context app = RuntimeEnvironment.getApplication();
        TestServer.logIn(app, email, password);
        // Notifications allowed before: the app asks for them at a moment of its own, and its prompt would
        // be taken for the screen that a tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity a = (main = Robolectric.buildActivity(MainActivity.class).setup()).get();
        assertTrue(TestServer.idleUntil(() -> tab(a, FragmentProfileOverview.class) != null, 10000));
        TestServer.click(a.findViewById(R.id.profile));
        // The tab change counts as a tap: the app drops another one within a second (AppUtils.isDoubleTap).
        TestServer.idleUntil(() -> false, 1000);
        return a;
    }

    /** A page of the profile tab (FragmentManageProfile's pager). */
    public static <T extends Fragment> T tab(MainActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentManageProfile) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (cls.isInstance(page) && page.getView() != null) return cls.cast(page);
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        View v = root == null ? null : root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    /** Overview: the points and the last 4 weeks the server holds for An (4 runs, 33.7 km; 120 points + the day's check-in). */
    @Test
    public void overviewShowsTheServersPointsAndDistancesBySport() {
        MainActivity a = openProfile("an@example.com", "an123456");
        RecyclerView list = tab(a, FragmentProfileOverview.class).getView().findViewById(R.id.recyclerView);
        // The header, the running races (103) and the joined ones (105, 107, 108).
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 5, 10000));
        TestServer.idleUntil(() -> false, 300);
        View box = list.getChildAt(0);
        assertEquals("130", text(box, R.id.tv_points));
        assertEquals("33,70 km", text(box, R.id.tv_distance));
        assertEquals("4", text(box, R.id.tv_total));
        assertEquals("12,40 km", text(box, R.id.tv_archivement));
        // The box filtered by sport: the user picks cycling, where An has nothing.
        Spinner sport = box.findViewById(R.id.spinner);
        sport.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        sport.setSelection(1);
        assertTrue(TestServer.idleUntil(() -> text(box, R.id.tv_total).equals("0"), 10000));
        assertEquals("0 km", text(box, R.id.tv_distance));
    }

    /** A user with no races sees the no-data panel; its button opens the events tab. */
    @Test
    public void userWithoutRacesSeesNoDataPanelThatOpensEvents() {
        MainActivity a = openProfile("dung@example.com", "dung123456");
        View page = tab(a, FragmentProfileOverview.class).getView();
        View noData = page.findViewById(R.id.view_no_data);
        // 10 points and the day's check-in.
        assertTrue(TestServer.idleUntil(() -> text(noData, R.id.tv_points).equals("20"), 10000));
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.refreshLayout).getVisibility());
        TestServer.click(page.findViewById(R.id.view_add_new_race));
        ViewPager main = a.findViewById(R.id.main_pager);
        assertTrue(TestServer.idleUntil(() -> main.getCurrentItem() == 1, 10000));
    }

    /** The owner's tools: edit (his web page), settings, and on his running race 103 the ranking, the detail and the statistics. */
    @Test
    public void ownerToolsOpenTheirScreens() {
        MainActivity a = openProfile("an@example.com", "an123456");
        User user = MyVnExpress.getUser(a);
        TestServer.click(a.findViewById(R.id.iv_edit_user));
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), edit.getComponent().getClassName());
        String url = edit.getStringExtra("13_extra_url");
        assertTrue(url, url.startsWith("https://vrace.example/edit-profile?view=app&myvne_id=1001&session_id=" + user.getSession() + "&token="));
        assertTrue(url, url.endsWith("&lang=vi"));
        TestServer.click(a.findViewById(R.id.iv_setting));
        assertEquals(SettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        RecyclerView list = tab(a, FragmentProfileOverview.class).getView().findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 5, 10000));
        list.scrollToPosition(1);
        assertTrue(TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 10000));
        RecyclerView running = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.re_race);
        assertTrue(TestServer.idleUntil(() -> running.getChildCount() == 1, 10000));
        View card = running.getChildAt(0);
        TestServer.click(card.findViewById(R.id.iv_result));
        Intent ranking = shadowOf(a).getNextStartedActivity();
        assertEquals(LeaderboardActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("103", ((LeaderboardEntity) ranking.getSerializableExtra("leaderboard_entity")).getRaceId());
        TestServer.click(card.findViewById(R.id.view_main));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(NewRaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", ((RaceDetailInfoEntity) detail.getSerializableExtra("race_detail_entity")).getRaceId());
        TestServer.click(card.findViewById(R.id.tv_statistics));
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.re_range);
        // His 4 runs since 103 started, all of which count for it.
        assertTrue(TestServer.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4, 10000));
    }
}
