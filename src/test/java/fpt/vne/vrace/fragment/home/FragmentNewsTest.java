package fpt.vne.vrace.fragment.home;

import static fpt.vne.vrace.TestServer.click;
import static fpt.vne.vrace.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.page.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentNewsTest {
    @After
    public void tearDown() {
        TestServer.stop();
    }

    static View news(MainActivity a) {
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentNews).findFirst().get().getView();
    }

    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /** Scrolls the list down as a user does until a row titled so shows, and answers that row. */
    static View scrollTo(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idleUntil(() -> false, 200);
            for (int c = 0; c < list.getChildCount(); c++) {
                if (title.equals(((TextView) list.getChildAt(c).findViewById(R.id.tv_title)).getText().toString())) return list.getChildAt(c);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * News: "View all" under running shows its list in place of the overview and pages ten at a time
     * on scroll; practice picked in the spinner then lists that category from its start, ten at a time,
     * and scrolling loads the rest.
     */
    @Test
    public void viewAllRunningThenPracticePagesOnScroll() throws Exception {
        // 10 more practice articles than the seed's 2 (502 and the older 504): running takes 15, practice 12.
        TestServer.startWithCopies(RuntimeEnvironment.getApplication(), "news", "504", 10);
        MainActivity a = TestServer.openTab(R.id.news);
        View news = news(a);
        RecyclerView overview = news.findViewById(R.id.recyclerView), all = news.findViewById(R.id.re_all_news);
        // The overview: four top news, then the running, cycling, swimming and highlight sections.
        assertTrue(idleUntil(() -> overview.getAdapter().getItemCount() == 8, 10000));
        View running = scrollTo(overview, "Chạy bộ");
        assertEquals(View.VISIBLE, running.findViewById(R.id.view_nutrition).getVisibility());
        click(running.findViewById(R.id.tv_view_all));
        assertTrue(idleUntil(() -> all.isShown() && all.getAdapter() != null && all.getAdapter().getItemCount() == 10, 10000));
        assertFalse(overview.isShown());
        all.scrollToPosition(9);
        assertTrue(idleUntil(() -> all.getAdapter().getItemCount() == 15, 10000));
        Spinner spinner = news.findViewById(R.id.spinner);
        assertTrue(spinner.isShown());
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(3);
        List<String> practice = List.of("Giáo án 8 tuần cho cự ly 10 km", "Bài tập sức mạnh cho người chạy");
        assertTrue(idleUntil(() -> all.getAdapter().getItemCount() == 10 && titles(all).size() > 0 && practice.containsAll(titles(all)), 10000));
        all.scrollToPosition(9);
        assertTrue(idleUntil(() -> all.getAdapter().getItemCount() == 12, 10000));
        all.scrollToPosition(11);
        assertTrue(idleUntil(() -> practice.containsAll(titles(all)) && all.findViewHolderForAdapterPosition(11) != null, 10000));
    }
}
