/*
 * Drives the stage registration and company link through Robolectric against the stub API server.
 * setUp starts the server, logs the seeded user in and runs the main start. It then waits until
 * the companies fetched by getFPTMembers are saved locally, since the link form's spinner is
 * checked against them. The first test registers on race 101's detail screen, checks the stub
 * store, follows the started intent into FPT35RegisterActivity and walks its email checks up to a
 * successful link. The second test opens the form for a user whose email was removed on the
 * server.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiStubServer;

/** A new runner of the company event, an, registers for stage 3 and links his account to the programme. */
@RunWith(RobolectricTestRunner.class)
public class FPT35RegisterActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "an@example.com", "an123456");
        TestServer.mainStart(context);
        boolean[] stored = {false}; // the programme's companies, as the home page stores them
        // The callback arrives on a later looper turn, so the one-element array lets the lambda
        // flag completion and the assertion below polls it for up to ten seconds.
        ApiAdapter.getFPTMembers(context, (settings, e) -> {
            MyVnExpress.saveFPT35ListCompanies(context, settings);
            stored[0] = true;
        });
        assertTrue(TestServer.idleUntil(() -> stored[0], 10000));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Register now joins the race and offers the link; abc and a non-company email are refused with their texts; a company email links and the header shows it. */
    @Test
    public void registerThenLinkCompanyEmail() {
        // The detail helper returns the controller rather than the activity so the detail screen
        // can be paused, stopped and later restarted around the form.
        ActivityController<FPT35RaceDetailActivity> detail = FPT35RaceDetailActivityTest.open(context, "101", "Corp Run - Chặng 3: 21 ngày");
        RecyclerView list = detail.get().findViewById(R.id.recyclerView);
        MultipleLanguagesEntity.Translate t = MyVnExpress.getLanguageText(context).translate;
        // the header has loaded as the runner sees it: the stage's statistics and the register button
        assertTrue(TestServer.idleUntil(() -> shown(list, R.id.view_statistic) && shown(list, R.id.tv_register) && !list.isAnimating()
                && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_register)).getText().toString().equals(t.detailRegisterNow), 10000));
        // The header is adapter position 0. Its holder is looked up again at each use because a
        // rebind after a data change can give position 0 a different holder.
        TestServer.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_register));
        // After registering, the header swaps its blocks: the link offer shows and the register
        // block goes.
        assertTrue(TestServer.idleUntil(() -> shown(list, R.id.tv_link_to_fpt), 10000));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_register).getVisibility());
        // Checks the server side directly: race 101's members in the stub store must hold user
        // 1001 flagged confirmed.
        assertTrue(ApiStubServer.store().races.stream().filter(r -> r.id.equals("101")).findFirst().get().members.stream().anyMatch(m -> m.user.equals("1001") && m.confirmed));

        TestServer.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_link_to_fpt));
        // The detail screen's tap only records an intent; the form is built from that intent by
        // hand.
        Intent intent = shadowOf(detail.get()).getNextStartedActivity();
        // Pausing and stopping the detail here lets the later restart and resume play the return
        // from the form.
        detail.pause().stop();
        FPT35RegisterActivity form = Robolectric.buildActivity(FPT35RegisterActivity.class, intent).setup().get();
        TextView email = form.findViewById(R.id.ed_email);
        // The spinner must be laid out before typing, so its selected row can be read later.
        assertTrue(TestServer.idleUntil(() -> form.findViewById(R.id.spinner).isLaidOut(), 10000));
        // Three cases in order. A malformed address gives the invalid-email text in tv_error. A
        // well-formed address outside the companies gives the choose-company text in tv_error_1.
        // An address in a company's domain gets linked.
        email.setText("abc");
        TestServer.click(form.findViewById(R.id.tv_link_to));
        assertEquals(t.authErrorInvalidEmail, ((TextView) form.findViewById(R.id.tv_error)).getText().toString());
        email.setText("an@example.com");
        TestServer.click(form.findViewById(R.id.tv_link_to));
        assertTrue(form.findViewById(R.id.tv_error_1).isShown());
        assertEquals(t.chooseCompany, ((TextView) form.findViewById(R.id.tv_error_1)).getText().toString());
        email.setText("an@software.corp.example");
        Spinner company = form.findViewById(R.id.spinner);
        // The spinner settles on the company for the typed domain without any tap, so the test
        // polls the selected row's name instead of reading it once.
        assertTrue(TestServer.idleUntil(() -> company.getSelectedView() != null && ((TextView) company.getSelectedView().findViewById(R.id.tv_name)).getText().toString().equals("Corp Software"), 10000));
        TestServer.click(form.findViewById(R.id.tv_link_to));
        // A successful link finishes the form, and the stub store's first user then holds that
        // company under the company key.
        assertTrue(TestServer.idleUntil(form::isFinishing, 10000));
        assertEquals("Corp Software", ApiStubServer.store().users.get(0).company.get("company"));

        // Back on the detail screen, the header must offer editing the linked email and hide the
        // link offer.
        detail.restart().resume();
        assertTrue(TestServer.idleUntil(() -> shown(list, R.id.tv_edit_fpt_mail), 10000));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_link_to_fpt).getVisibility());
    }

    /** An account with no email, as a Facebook sign-in can leave it, still gets a working form: its back button closes it. */
    @Test
    public void accountWithoutEmailGetsWorkingForm() {
        // The email is cleared on the server, then the user's info is fetched and saved locally,
        // so the form opens for a profile with no email.
        ApiStubServer.store().users.get(0).email = null;
        UserInfoEntity.Detail[] info = {null};
        ApiAdapter.getUserInfo(context, "1001", (detail, e) -> info[0] = detail, "test");
        assertTrue(TestServer.idleUntil(() -> info[0] != null, 10000));
        MyVnExpress.saveUserInfo(context, info[0]);
        // Built without intent extras, unlike the first test's form.
        FPT35RegisterActivity form = Robolectric.buildActivity(FPT35RegisterActivity.class).setup().get();
        TestServer.click(form.findViewById(R.id.iv_back));
        assertTrue(form.isFinishing());
    }

    /** The view is on screen in the header (the list's first row, once laid out). */
    private static boolean shown(RecyclerView list, int id) {
        // This is null until the list has laid out its first row, which is why it is checked
        // before findViewById.
        RecyclerView.ViewHolder header = list.findViewHolderForAdapterPosition(0);
        return header != null && header.itemView.findViewById(id).isShown();
    }
}
