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

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        LeaderboardEntity race = new LeaderboardEntity();
        race.setRaceId("103");
        race.setRanges(List.of("5", "10", "21"));
        race.setGroupInRace("0");
        LeaderboardActivity page = Robolectric.buildActivity(LeaderboardActivity.class,
                new Intent(context, LeaderboardActivity.class).putExtra("leaderboard_entity", race)).setup().get();
        View top = page.findViewById(R.id.view_top);
        TextView first = page.findViewById(R.id.tv_name_1), third = page.findViewById(R.id.tv_name_3);
        Spinner range = page.findViewById(R.id.sp_range);
        assertTrue(TestServer.idleUntil(() -> third.isShown() && range.isLaidOut(), 10000));
        range.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        range.setSelection(2); // 10 km: an and David, a podium of two
        assertTrue(TestServer.idleUntil(() -> !third.isShown(), 10000));
        assertEquals("Nguyễn Văn An", first.getText().toString());

        FPT35ResultRankingAdapter list = (FPT35ResultRankingAdapter) ((RecyclerView) page.findViewById(R.id.re_ranking)).getAdapter();
        search(page, "an");
        assertTrue(TestServer.idleUntil(() -> list.getItemCount() == 2, 10000));
        assertEquals(List.of("Nguyễn Văn An", "David Tran"), List.of(list.getDatas().get(0).getUserName(), list.getDatas().get(1).getUserName()));
        assertEquals(View.GONE, top.getVisibility());

        search(page, "");
        assertTrue(TestServer.idleUntil(() -> first.isShown() && list.getItemCount() == 0, 10000));
        assertEquals("Nguyễn Văn An", first.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.third).getVisibility());
    }

    private static void search(LeaderboardActivity page, String keyword) {
        TextView box = page.findViewById(R.id.searchBox);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }
}
