package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ApiStubServer;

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

    /** Starts the page its caller asked for, checks the address it loads, and hands it the console message the page logs (null: none). */
    private static ActivityWebView page(Intent intent, String message) {
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        User u = MyVnExpress.getUser(page);
        assertEquals(intent.getStringExtra("13_extra_url") + "&myvne_jwt_token=" + u.getJwt_token() + "&is_app=1&platform=android", shadowOf(web).getLastLoadedUrl());
        if (message != null) shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage(message, "", 1, ConsoleMessage.MessageLevel.LOG));
        return page;
    }

    /** The sign-up page of a paid race: once the page's form registers the user and it logs runner_register, the race shows the my-result cell. */
    @Test
    public void runnerRegisterReloadsMyResult() throws Exception {
        TestServer.logIn(app, "dung@example.com", "dung123456");
        TestServer.mainStart(app);
        // Run in one's own days (run_now 1): the race takes sign-ups while it runs (with the seed's 0 the screen offers none once it has started).
        ApiStubServer.store().races.stream().filter(r -> r.id.equals("104")).findFirst().get().run_now = "1";
        RaceDetailInfoEntity card = new RaceDetailInfoEntity();
        card.setRaceId("104");
        card.setRaceType("1");
        NewRaceDetailActivity race = Robolectric.buildActivity(NewRaceDetailActivity.class, new Intent(app, NewRaceDetailActivity.class).putExtra("race_detail_entity", card)).setup().get();
        NewRaceDetailActivityTest.cell(race, 1, R.id.tv_register, "Đăng ký ngay");
        TestServer.click(NewRaceDetailActivityTest.shown(race, 1, R.id.tv_register));
        assertTrue(TestServer.idleUntil(() -> shadowOf(race).peekNextStartedActivity() != null, 10000));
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
        TestServer.click(main.findViewById(R.id.iv_edit_user));
        page(shadowOf(main).getNextStartedActivity(), "logout");
        assertTrue(TestServer.idleUntil(() -> main.findViewById(R.id.view_tutorial).getVisibility() == View.VISIBLE, 10000));
        assertFalse(MyVnExpress.isLoggedIn(app));
    }

    /** What a donation page asks of the app: a wallet link without the wallet opens its store page and reloads the payment; a file input gets the picture chosen from the gallery. */
    @Test
    public void walletLinkAndFileChoosing() {
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
        User u = MyVnExpress.getUser(app);
        ActivityWebView page = page(new Intent(app, ActivityWebView.class).putExtra("13_extra_url", "https://vrace.example/donate/103?view=app&myvne_id=1001&session_id="
                + u.getSession() + "&amount=10000&lang=vi").putExtra("16_extra_title", "").putExtra("14_extra_type", "1").putExtra("15_extra_id", ""), null);
        WebView web = page.findViewById(R.id.webView);
        String pay = "https://payment.momo.vn/gw_payment/payment/v1?id=7";
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "momo://app?action=payWithApp&id=7");
        assertEquals("market://details?id=com.mservice.momotransfer", shadowOf(page).getNextStartedActivity().getDataString());
        assertEquals(pay, shadowOf(web).getLastLoadedUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri[][] chosen = {null};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, files -> chosen[0] = files, null);
        assertTrue(TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Uri picture = Uri.parse("content://media/external/images/media/5");
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(picture, chosen[0][0]);
    }
}
