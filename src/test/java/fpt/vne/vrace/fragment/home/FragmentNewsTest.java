package fpt.vne.vrace.fragment.home;

import static fpt.vne.vrace.TestServer.click;
import static fpt.vne.vrace.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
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

    /** News: "View all" under running, then nutrition in the spinner, lists that category ten at a time; scrolling loads the next ten. */
    @Test
    public void viewAllRunningThenNutritionPagesOnScroll() throws Exception {
        // 9 more nutrition articles than the seed's 2 (503 and the older 510), so that the category takes two pages.
        TestServer.startWithCopies(RuntimeEnvironment.getApplication(), "news", "503", 9);
        MainActivity a = TestServer.openTab(R.id.news);
        View news = news(a);
        RecyclerView overview = news.findViewById(R.id.recyclerView), all = news.findViewById(R.id.re_all_news);
        // The overview: four top news, then the running, cycling, swimming and highlight sections.
        assertTrue(idleUntil(() -> overview.getAdapter().getItemCount() == 8, 10000));
        View running = scrollTo(overview, "Chạy bộ");
        assertEquals(View.VISIBLE, running.findViewById(R.id.view_nutrition).getVisibility());
        click(running.findViewById(R.id.tv_view_all));
        assertTrue(idleUntil(() -> all.isShown() && all.getAdapter() != null && all.getAdapter().getItemCount() == 10, 10000));
        Spinner spinner = news.findViewById(R.id.spinner);
        assertTrue(spinner.isShown());
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(4);
        assertTrue(idleUntil(() -> titles(all).size() > 0 && titles(all).stream().allMatch("Ăn gì trước buổi chạy sáng"::equals), 10000));
        assertEquals(10, all.getAdapter().getItemCount());
        all.scrollToPosition(9);
        assertTrue(idleUntil(() -> all.getAdapter().getItemCount() == 11, 10000));
        all.scrollToPosition(10);
        assertTrue(idleUntil(() -> titles(all).contains("Phục hồi sau chạy dài"), 10000));
    }
}
