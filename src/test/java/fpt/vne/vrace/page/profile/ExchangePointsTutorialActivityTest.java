/*
 * Checks the points screen that opens from the points box on An's profile overview, both its guide
 * tabs and its history web page. Each test goes through open, which signs An in through
 * FragmentProfileOverviewTest.openProfile, waits until the box's link has a click listener, taps
 * it and builds ExchangePointsTutorialActivity from the started intent. tearDown pauses, stops and
 * destroys the controller kept in FragmentProfileOverviewTest.main before it stops the stub
 * server.
 */
package fpt.vne.vrace.page.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverview;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverviewTest;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExchangePointsTutorialActivityTest {
    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        FragmentProfileOverviewTest.main.pause().stop().destroy();
        TestServer.stop();
    }

    /** Taps a link of the points box on An's profile overview and starts the screen it opens. */
    private static ExchangePointsTutorialActivity open(int link) {
        MainActivity a = FragmentProfileOverviewTest.openProfile("an@example.com", "an123456");
        RecyclerView list = FragmentProfileOverviewTest.tab(a, FragmentProfileOverview.class).getView().findViewById(R.id.recyclerView);
        // The first child of the list is the points box. The test waits for the link's click
        // listener because tapping earlier would start nothing.
        assertTrue(TestServer.idleUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(link).hasOnClickListeners(), 10000));
        TestServer.click(list.getChildAt(0).findViewById(link));
        Intent intent = shadowOf(a).getNextStartedActivity();
        return Robolectric.buildActivity(ExchangePointsTutorialActivity.class, intent).setup().get();
    }

    private static String page(ViewPager pager, int position) {
        // instantiateItem returns the fragment for that position, so a tab's page can be read
        // without displaying that tab.
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        // The guide pages are loaded as HTML data rather than URLs, and this returns the last data
        // given to the webview.
        return shadowOf((WebView) f.getView().findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    /** The guide: each tab shows its text from the server; the second tab the ways to spend points. */
    @Test
    public void guideTabsShowTheServersTexts() {
        ExchangePointsTutorialActivity t = open(R.id.tv_tutorial);
        ViewPager pager = t.findViewById(R.id.vp_main);
        assertTrue(TestServer.idleUntil(() -> pager.getAdapter() != null, 10000));
        TestServer.click(t.findViewById(R.id.tv_exchange));
        // Idles 200 ms so the pager can finish switching to the second tab.
        TestServer.idleUntil(() -> false, 200);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(pager, 1).contains("<p>100 điểm đổi mã giảm 50.000 VND phí đăng ký</p><p>300 điểm đổi một áo chạy</p>"));
        assertTrue(page(pager, 0).contains("<p>Điểm danh mỗi ngày: +10 điểm</p>"));
        // When the guide is opened, the history view is hidden.
        assertEquals(View.GONE, t.findViewById(R.id.view_history).getVisibility());
    }

    /** The history is a web page for the user's session; the page's "logout" logs the app out. */
    @Test
    public void historyOpensTheUsersPageAndItsLogoutEndsTheSession() {
        ExchangePointsTutorialActivity t = open(R.id.tv_history);
        assertEquals(View.VISIBLE, t.findViewById(R.id.view_history).getVisibility());
        WebView web = t.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // Prefix and suffix are checked separately because the token between them is unknown to
        // the test. The prefix pins user id 1001 and the current session.
        assertTrue(url, url.startsWith("https://vrace.example/loyalty-history?view=app&myvne_id=1001&session_id="
                + MyVnExpress.getUser(t).getSession() + "&token="));
        assertTrue(url, url.endsWith("&lang=vi&myvne_jwt_token=" + MyVnExpress.getUser(t).getJwt_token() + "&is_app=1"));
        // The page signals logout through a console message, so delivering one through the
        // WebChromeClient sets off the app's logout.
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage("logout", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(TestServer.idleUntil(() -> !MyVnExpress.isLoggedIn(t), 10000));
        // After logging out, the screen starts the main activity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        assertTrue(t.isFinishing());
    }
}
