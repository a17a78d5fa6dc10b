/*
 * Reaches ActivityDetailNewsWebView as a user would: opens MainActivity's news tab, waits for the
 * first overview row, clicks it, and builds the detail activity from the intent MainActivity
 * started. The detail page is a single RecyclerView whose row 0 holds the article's WebView and
 * whose row 1 holds the related box with its own nested list, followed by section rows. The static
 * row and titles helpers scroll and wait, so rows that start off screen are bound before they are
 * read, and they work on any RecyclerView whose rows carry a tv_title.
 */
package fpt.vne.vrace.page;

import static fpt.vne.vrace.TestServer.click;
import static fpt.vne.vrace.TestServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.home.FragmentNews;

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
public class ActivityDetailNewsWebViewTest {
    /**
     * Built again in setUp for each test from the started intent, so each test starts from a
     * freshly opened page.
     */
    private ActivityDetailNewsWebView detail;
    private RecyclerView list;

    /** Opens the first top news of the news tab (501, running knowledge), as a user taps it. */
    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
        MainActivity main = TestServer.openTab(R.id.news);
        // The news fragment is found by type among the fragments MainActivity holds; get() fails
        // the test if none is attached.
        View news = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentNews).findFirst().get().getView();
        RecyclerView overview = news.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> overview.getChildCount() > 0, 10000));
        // The first overview row must be the article with id 501, since the loaded address and the
        // share link checked later both carry that id.
        assertEquals("Năm sai lầm thường gặp khi mới chạy bộ", ((TextView) overview.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        click(overview.getChildAt(0).findViewById(R.id.view_main));
        // peek waits without taking the intent; getNextStartedActivity below takes it, so the
        // detail opens with exactly the extras the news tab put in it.
        assertTrue(idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        detail = Robolectric.buildActivity(ActivityDetailNewsWebView.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list = detail.findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Scrolls the list to a row as a user does and answers it once it shows its title. */
    static View row(RecyclerView list, int p) {
        list.scrollToPosition(p);
        // A view holder alone is not enough: the row counts as ready only once its tv_title has
        // text, which covers a row bound before its data arrives.
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(p) != null && ((TextView) list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.tv_title)).length() > 0, 10000));
        return list.findViewHolderForAdapterPosition(p).itemView;
    }

    /** The titles of the list's rows, in order. */
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Each row is scrolled to in turn, so rows beyond the screen are included; the four-row
        // detail page gives four titles.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString());
        return out;
    }

    /** Read: the article at the address the code builds, then the related box with the other running articles but not the open one. */
    @Test
    public void articleThenRelatedBoxWithoutTheOpenOne() {
        // Four rows: the article, then three section rows, matching the titles asserted below.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4, 10000));
        // The loaded address is built from article id 501 with the app view and the Vietnamese
        // language as query parameters.
        assertEquals("https://vrace.example/news/501?view=app&lang=vi", shadowOf((WebView) row(list, 0).findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(List.of("Năm sai lầm thường gặp khi mới chạy bộ", "Tin liên quan", "Mới nhất", "Nổi bật"), titles(list));
        // The nested rec_knowledge list inside row 1 holds four related articles, and the open
        // article's title is not among them.
        assertEquals(List.of("Giáo án 8 tuần cho cự ly 10 km", "Ăn gì trước buổi chạy sáng", "Bài tập sức mạnh cho người chạy", "Phục hồi sau chạy dài"),
                titles(row(list, 1).findViewById(R.id.rec_knowledge)));
    }

    /** Share hands the title and the article's link to the share sheet. */
    @Test
    public void shareHandsTitleAndLinkToTheShareSheet() {
        click(detail.findViewById(R.id.iv_share));
        assertTrue(idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null, 10000));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes out as a chooser, and the send intent carrying the text and title is
        // nested in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://share.example/501", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Chia sẻ: \"Năm sai lầm thường gặp khi mới chạy bộ\"", send.getStringExtra(Intent.EXTRA_TITLE));
    }
}
