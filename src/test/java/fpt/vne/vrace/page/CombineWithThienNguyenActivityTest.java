/*
 * Drives the charity-account linking screen for race 123 with dung logged in. Each test starts a
 * fresh server, logs in and starts the main flow, then builds the screen from a CombineEntity. The
 * helpers tap the screen's own controls in the order a user would. The assertions check two
 * things: the shown texts, compared with the app's loaded translation, and the server's store,
 * which shows what the app sent.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.mbbank.CombineEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;
import stubserver.Store;

/** The charity account, opened as registering for the charity race 123 opens it, by dung (no charity account). */
@RunWith(RobolectricTestRunner.class)
public class CombineWithThienNguyenActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private CombineWithThienNguyenActivity page;
    /**
     * Expected messages come from this translation, so they follow whichever language the app
     * loaded instead of literal strings.
     */
    private MultipleLanguagesEntity.Translate t;

    @Before
    public void setUp() {
        TestServer.start(app);
        TestServer.logIn(app, "dung@example.com", "dung123456");
        TestServer.mainStart(app);
        // The screen is built last, once the server is running and dung is logged in, so it opens
        // with that session.
        page = Robolectric.buildActivity(CombineWithThienNguyenActivity.class, new Intent(app, CombineWithThienNguyenActivity.class)
                .putExtra("combine_entity", new CombineEntity("123", "5"))).setup().get();
        t = MyVnExpress.getLanguageText(app).translate;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private TextView text(int id) {
        return page.findViewById(id);
    }

    /** Types the id (null: creates an account instead) and confirms it as the user does. */
    private void link(String account) {
        // Choosing rb_1 switches to creating a new account, so no id is typed and no confirmation
        // dialog is answered.
        if (account == null) {
            TestServer.click(page.findViewById(R.id.rb_1));
            TestServer.click(text(R.id.tv_combine));
            return;
        }
        text(R.id.ed_account).setText(account);
        // With an id typed, this tap opens a confirmation dialog. The latest dialog is taken to be
        // that one, and its tv_no is the button tapped to go on; the later assertions show that
        // linking follows.
        TestServer.click(text(R.id.tv_combine));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
    }

    private static Store.User user(String id) {
        // get() throws when no user has that id, failing the test at the lookup.
        return ApiStubServer.store().users.stream().filter(u -> u.id.equals(id)).findFirst().get();
    }

    /** An empty id shows the enter-id text; a known account, confirmed, links it, and continuing registers the user for the race. */
    @Test
    public void linkingKnownAccountRegistersForRace() {
        // With the id field still empty, the tap ends in the enter-id message and no linking is
        // attempted.
        TestServer.click(text(R.id.tv_combine));
        assertEquals(t.charityEnterIdName, text(R.id.tv_error_1).getText().toString());
        link("tn-2001");
        // Waiting for iv_inform tells the result dialog apart from the confirmation dialog, which
        // was the latest one a moment earlier.
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_inform) != null, 10000));
        Dialog linked = ShadowDialog.getLatestDialog();
        assertEquals(t.successLinker, ((TextView) linked.findViewById(R.id.tv_title)).getText().toString());
        TestServer.click(linked.findViewById(R.id.tv_ok));
        assertTrue(TestServer.idleUntil(() -> page.findViewById(R.id.view_successfully).isShown(), 10000));
        assertEquals(t.charityConnectRegisterSuccess, text(R.id.tv_notice_title).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.view_link_with_thiennguyen).getVisibility());
        // The store is checked as well: dung (1004) must be a confirmed member of race 123 and
        // hold the linked id.
        assertTrue(ApiStubServer.store().races.stream().filter(r -> r.id.equals("123")).findFirst().get()
                .members.stream().anyMatch(m -> m.user.equals("1004") && m.confirmed));
        assertEquals("tn-2001", user("1004").charity);
    }

    /** The server's answers: an unknown id is not registered, one another user holds is taken; creating an account links the email. */
    @Test
    public void resultsOfLinking() {
        // Giving user 1002 this id first makes it one another user holds, so linking it must end
        // in the taken message.
        user("1002").charity = "tn-2002";
        link("tn-9999");
        // Each answer arrives later, so the error text is waited for. The same field shows both
        // errors, which means the second wait needs the new text.
        assertTrue(TestServer.idleUntil(() -> t.charityAccNotRegister.equals(text(R.id.tv_error_1).getText().toString()), 10000));
        link("tn-2002");
        assertTrue(TestServer.idleUntil(() -> t.charityAccConnectedToVr.equals(text(R.id.tv_error_1).getText().toString()), 10000));
        // Neither failed attempt stores a charity value for dung.
        assertEquals(null, user("1004").charity);
        link(null);
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_inform) != null, 10000));
        // Creating an account stores dung's email as the charity value.
        assertEquals("dung@example.com", user("1004").charity);
    }
}
