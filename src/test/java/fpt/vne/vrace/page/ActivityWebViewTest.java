package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages: the address the app builds, and what the app does with the page's console messages. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private int port;

    @Before
    public void setUp() {
        port = TestServer.start(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Starts the page its caller asked for, checks the address it loads, and hands it the console message the page logs. */
    private static ActivityWebView page(Intent intent, String message) {
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        User u = MyVnExpress.getUser(page);
        assertEquals(intent.getStringExtra("13_extra_url") + "&myvne_jwt_token=" + u.getJwt_token() + "&is_app=1&platform=android", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage(message, "", 1, ConsoleMessage.MessageLevel.LOG));
        return page;
    }

    /** The sign-up page of a paid race: once the page's form registers the user and it logs runner_register, the race shows the my-result cell. */
    @Test
    public void runnerRegisterReloadsMyResult() throws Exception {
        TestServer.logIn(app, "dung@example.com", "dung123456");
        TestServer.mainStart(app);
        RaceDetailInfoEntity card = new RaceDetailInfoEntity();
        card.setRaceId("104");
        card.setRaceType("1");
        NewRaceDetailActivity race = Robolectric.buildActivity(NewRaceDetailActivity.class, new Intent(app, NewRaceDetailActivity.class).putExtra("race_detail_entity", card)).setup().get();
        TestServer.click(NewRaceDetailActivityTest.cell(race, 1, R.id.tv_register, "Đăng ký ngay").itemNewDetail1Binding.tvRegister);
        Intent intent = shadowOf(race).getNextStartedActivity();
        String url = intent.getStringExtra("13_extra_url");
        assertTrue(url, url.startsWith("https://vrace.example/signup-104?view=app&myvne_id=1004&session_id=" + MyVnExpress.getUser(app).getSession() + "&token="));
        assertEquals("104", intent.getStringExtra("15_extra_id"));
        // Stands in for the page: its form posts to the server.
        HttpURLConnection post = (HttpURLConnection) new URL(url.replace("https://vrace.example/", TestServer.BASE + port + "/")).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("range_id=50".getBytes());
        assertEquals(200, post.getResponseCode());
        ActivityWebView page = page(intent, "runner_register");
        NewRaceDetailActivityTest.cell(race, 2, R.id.tv_user_name, "Phạm Quốc Dũng");
        assertTrue(page.isFinishing());
    }

    /** A page that logs logout (an expired session) takes the app to the welcome panel. */
    @Test
    public void logoutShowsWelcome() {
        MainActivity main = TestServer.openTab(R.id.profile);
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.iv_edit_user) != null, 10000));
        main.findViewById(R.id.iv_edit_user).performClick();
        page(shadowOf(main).getNextStartedActivity(), "logout");
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.view_tutorial).getVisibility() == View.VISIBLE, 10000));
        assertFalse(MyVnExpress.isLoggedIn(app));
    }
}
