package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.detail.new_detail.NewRaceDetailAdapter.HomeViewHolder;
import fpt.vne.vrace.databinding.ItemNewDetail12Binding;
import fpt.vne.vrace.databinding.ItemNewDetail1Binding;
import fpt.vne.vrace.databinding.ItemNewDetail2Binding;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.login.ActivityLogin;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.vrace_connect.TrackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;
import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class NewRaceDetailActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(app);
        TestServer.online(app);
    }

    @After
    public void tearDown() {
        FeatureDialog.dismissCurrentDialog();
        TestServer.stop();
    }

    /** The seeded server's race. */
    private static Store.Race race(String id) {
        return ApiStubServer.store().races.stream().filter(r -> r.id.equals(id)).findFirst().get();
    }

    /** Logs the user in (null: a guest), then opens the race as a race card does. */
    private NewRaceDetailActivity open(String email, String password, String raceId) {
        if (email != null) TestServer.logIn(app, email, password);
        TestServer.mainStart(app);
        RaceDetailInfoEntity card = new RaceDetailInfoEntity();
        card.setRaceId(raceId);
        card.setRaceType("1");
        return Robolectric.buildActivity(NewRaceDetailActivity.class, new Intent(app, NewRaceDetailActivity.class).putExtra("race_detail_entity", card)).setup().get();
    }

    /** Scrolls to each row of a view type in turn, until match finds in one (the list and the row's position) what it answers. */
    @SuppressWarnings("unchecked")
    private static <T> T scrolledTo(NewRaceDetailActivity a, int type, java.util.function.BiFunction<RecyclerView, Integer, T> match, String missing) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        Object[] found = {null};
        TestServer.idleUntil(() -> {
            for (int i = 0; i < rv.getAdapter().getItemCount() && found[0] == null; i++) {
                if (rv.getAdapter().getItemViewType(i) != type) continue;
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                found[0] = match.apply(rv, i);
            }
            return found[0] != null;
        }, 20000);
        assertTrue(missing, found[0] != null);
        return (T) found[0];
    }

    /** The row of a view type, scrolled to, once it holds the text (null: any). */
    static HomeViewHolder cell(NewRaceDetailActivity a, int type, int textId, String text) {
        return scrolledTo(a, type, (rv, i) -> {
            HomeViewHolder h = (HomeViewHolder) rv.findViewHolderForAdapterPosition(i);
            TextView v = h == null ? null : h.itemView.findViewById(textId);
            return v != null && h.itemView.isShown() && (text == null || v.getText().toString().equals(text)) ? h : null;
        }, "no row " + type + " showing " + text);
    }

    /** The view with that id in the row of a view type, once the screen shows it at rest (the row scrolled to, no list around it moving). */
    static View shown(NewRaceDetailActivity a, int type, int id) {
        return scrolledTo(a, type, (rv, i) -> {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            View v = h == null ? null : h.itemView.findViewById(id);
            if (v == null || !v.isShown() || !atRest(v)) return null;
            // Still the same view, on screen and at rest a moment later (a rebind replaces rows as answers come in).
            shadowOf(Looper.getMainLooper()).idleFor(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder later = rv.findViewHolderForAdapterPosition(i);
            return later != null && later.itemView.findViewById(id) == v && v.isShown() && atRest(v) ? v : null;
        }, "no row " + type + " shows view " + id);
    }

    /** No list that holds the view scrolls (a finger's touch on a moving list stops it instead of tapping). */
    static boolean atRest(View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView && ((RecyclerView) p).getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return false;
        }
        return true;
    }

    /** The popup on screen once it shows the view with that id. */
    private static Dialog popup(int id) {
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null, 10000));
        return ShadowDialog.getLatestDialog();
    }

    /** Race detail: the header sorts the race's ranges, and a suggested race opens its own page. */
    @Test
    public void detailSortsRangesAndOpensSuggestedRace() {
        race("103").ranges = List.of("21", "5", "10");
        NewRaceDetailActivity a = open(null, null, "103");
        cell(a, 1, R.id.tv_range, "Cự ly: 5, 10, 21 km");
        RecyclerView suggested = (RecyclerView) shown(a, 10, R.id.re_race);
        assertTrue(TestServer.idleUntil(() -> suggested.getChildCount() > 0 && atRest(suggested.getChildAt(0)), 10000));
        TestServer.click(suggested.getChildAt(0).findViewById(R.id.view_main));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewRaceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("104", ((RaceDetailInfoEntity) next.getSerializableExtra("race_detail_entity")).getRaceId());
    }

    /** The names a list of rows shows, in order, as the screen lays them out (none while the list is hidden). */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (!list.isShown()) return out;
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        return out;
    }

    /** The names of all a list's rows, each read as the screen lays it out once the list is scrolled to it (a popup shows only some at once). */
    private static List<String> scrolledNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.isShown() && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            out.add(h == null || !h.itemView.isShown() ? null : ((TextView) h.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    /** Rankings: the podium and list follow the server's distances; 10 km lists that range's runners; a search lists the matches. */
    @Test
    public void rankingFollowsServerFiltersByRangeAndSearches() {
        NewRaceDetailActivity a = open("an@example.com", "an123456", "103");
        // As a user at the top: the header's bind with the avatars takes the one-shot flag that would else open the team tab.
        assertTrue(TestServer.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.view_avatar)).getAdapter() != null, 10000));
        ItemNewDetail5Binding b = cell(a, 5, R.id.tv_name_2, "Lê Minh Châu").itemNewDetail5Binding;
        assertEquals("Nguyễn Văn An 33,70 km, Trần Thị Bình, my place 1", b.tvName1.getText() + " " + b.tvDistance1.getText() + ", " + b.tvName3.getText() + ", my place " + b.tvNumber.getText());
        assertTrue(TestServer.idleUntil(() -> names(b.reRanking).equals(List.of("David Tran", "Emma Hoang")), 10000));
        b.spRange.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        b.spRange.setSelection(2);
        ItemNewDetail5Binding r = cell(a, 5, R.id.tv_name_2, "David Tran").itemNewDetail5Binding;
        assertEquals("Nguyễn Văn An", r.tvName1.getText().toString());
        assertEquals(View.GONE, r.third.getVisibility());
        r.searchBox.setText("david");
        r.searchBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ItemNewDetail5Binding f = cell(a, 5, R.id.tv_name_2, "David Tran").itemNewDetail5Binding;
        assertTrue(TestServer.idleUntil(() -> f.viewTop.getVisibility() == View.GONE && names(f.reRanking).equals(List.of("David Tran")), 10000));
        TestServer.click(f.reRanking.getChildAt(0));
        assertEquals(ProfileActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The "Đội" tab of the ranking box lists only the teams: the runners listed before it go. */
    @Test
    public void teamTabListsOnlyTeams() {
        NewRaceDetailActivity a = open("an@example.com", "an123456", "103");
        assertTrue(TestServer.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.view_avatar)).getAdapter() != null, 10000));
        ItemNewDetail5Binding b = cell(a, 5, R.id.tv_name_2, "Lê Minh Châu").itemNewDetail5Binding;
        assertTrue(TestServer.idleUntil(() -> names(b.reRanking).equals(List.of("David Tran", "Emma Hoang")), 10000));
        TestServer.click(shown(a, 5, R.id.tv_team));
        ItemNewDetail5Binding t = cell(a, 5, R.id.tv_name_1, "Hồ Tây Runners").itemNewDetail5Binding;
        assertTrue(TestServer.idleUntil(() -> names(t.reRanking).isEmpty(), 10000));
    }

    /** Race 104 has an organiser and no companion units: the organiser shows, the companion box doesn't. */
    @Test
    public void organiserShowsWithoutCompanionUnits() {
        NewRaceDetailActivity a = open(null, null, "104");
        // As a user, once the page shows the race: for a guest the race's answer rebinds only the header, so an organisers' row scrolled to before it stays empty.
        cell(a, 1, R.id.tv_range, "Cự ly: 50, 100, 200 km");
        RecyclerView[] units = {null};
        assertTrue(TestServer.idleUntil(() -> {
            units[0] = (RecyclerView) shown(a, 8, R.id.re_organizational_unitls);
            return units[0].getChildCount() == 1 && units[0].getChildAt(0).isShown();
        }, 10000));
        assertFalse(((View) units[0].getParent().getParent()).findViewById(R.id.view_companion).isShown());
    }

    /** My result: progress against the range, the statistics popup of the counted activities, the team box and "run with". */
    @Test
    public void myResultShowsProgressStatisticsTeamAndRunWith() {
        race("103").members.stream().filter(m -> m.user.equals("1002")).findFirst().get().range = "21";
        ApiStubServer.store().activities.stream().filter(x -> x.id.equals("607")).findFirst().get().km = 2.4;
        NewRaceDetailActivity a = open("binh@example.com", "binh123456", "103");
        ItemNewDetail2Binding b = cell(a, 2, R.id.tv_percentage, "35% - 7,50km/21 km").itemNewDetail2Binding;
        assertTrue(TestServer.idleUntil(() -> (b.tvTeamName.getText() + " " + b.tvYourDistanceInTeam.getText()).equals("Hồ Tây Runners 7,50 km"), 10000));
        assertEquals(new TimeRemain(ApiStubServer.store().base - 2 * 86400 + 6 * 3600).getTimeLastSync(), b.tvLastSyncTime.getText().toString());
        TestServer.click(shown(a, 2, R.id.tv_statistic));
        Dialog statistics = popup(R.id.tv_time_start);
        RecyclerView counted = statistics.findViewById(R.id.re_range);
        assertTrue(TestServer.idleUntil(() -> counted.getAdapter() != null && counted.getAdapter().getItemCount() == 2, 10000));
        TestServer.click(statistics.findViewById(R.id.tv_ok));
        assertFalse(statistics.isShowing());
        TestServer.click(shown(a, 2, R.id.tv_view_more));
        Intent team = shadowOf(a).getNextStartedActivity();
        assertEquals("view_team", team.getStringExtra("type"));
        TestServer.click(shown(a, 1, R.id.view_run_with_vrace_connect));
        assertEquals(TrackActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Donations: amounts formatted as typed and allowed from 10,000 to 20,000,000; the page gets the amount; the donor list is the server's. */
    @Test
    public void donateChecksAmountOpensPageAndListsDonors() {
        NewRaceDetailActivity a = open("dung@example.com", "dung123456", "103");
        ItemNewDetail12Binding b = cell(a, 11, R.id.tv_donate, "Ủng hộ").itemNewDetail12Binding;
        for (String c : new String[]{"9999 9.999 false", "20000001 20.000.001 false", "20000000 20.000.000 true", "10000 10.000 true"}) {
            b.edNumber.setText(c.split(" ")[0]);
            assertEquals(c, c.split(" ")[0] + " " + b.edNumber.getText() + " " + b.tvDonate.isClickable());
        }
        TestServer.click(shown(a, 11, R.id.tv_donate));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("13_extra_url"), page.getStringExtra("13_extra_url").contains("donate/103?") && page.getStringExtra("13_extra_url").contains("&amount=10000&"));
        TestServer.click(shown(a, 11, R.id.tv_content));
        RecyclerView donors = popup(R.id.spinner).findViewById(R.id.re_range);
        List<String> expected = List.of("Nguyễn Văn An", "Emma Hoang", "Trần Thị Bình");
        TestServer.idleUntil(() -> scrolledNames(donors).equals(expected), 10000);
        assertEquals(expected, scrolledNames(donors));
    }

    /** Register: one click on a free one-range race adds the user on the server; the my-result cell and the success toast appear. */
    @Test
    public void registerOneClickAddsUserAndShowsMyResult() {
        NewRaceDetailActivity a = open("dung@example.com", "dung123456", "106");
        ItemNewDetail1Binding h = cell(a, 1, R.id.tv_register, "Đăng ký ngay").itemNewDetail1Binding;
        TestServer.click(shown(a, 1, R.id.tv_register));
        cell(a, 2, R.id.tv_user_name, "Phạm Quốc Dũng");
        assertTrue(race("106").members.stream().anyMatch(m -> m.user.equals("1004") && m.confirmed));
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(MyVnExpress.getLanguageText(a).translate.registrationSuccess, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        assertFalse(cell(a, 1, R.id.tv_register, null).itemNewDetail1Binding.tvRegister.isShown());
    }

    /** Passcode: an empty code is refused before any request, a wrong one shows the invalid-code text, the right one goes on to the web sign-up of a race with several ranges. */
    @Test
    public void passcodeRefusesEmptyAndWrongCodes() {
        NewRaceDetailActivity a = open("dung@example.com", "dung123456", "105");
        MultipleLanguagesEntity.Translate t = MyVnExpress.getLanguageText(a).translate;
        cell(a, 1, R.id.tv_register, "Đăng ký ngay");
        TestServer.click(shown(a, 1, R.id.tv_register));
        Dialog d = ShadowDialog.getLatestDialog();
        TextView error = d.findViewById(R.id.tv_error);
        TestServer.click(d.findViewById(R.id.tv_confirm));
        assertEquals(t.detailPleaseEnterCode, error.getText().toString());
        ((TextView) d.findViewById(R.id.ed_code)).setText("NIGHT2024");
        TestServer.click(d.findViewById(R.id.tv_confirm));
        assertTrue(TestServer.idleUntil(() -> error.getText().toString().equals(t.detailInvalidCodeTryAgain), 10000));
        ((TextView) d.findViewById(R.id.ed_code)).setText("NIGHT2025");
        TestServer.click(d.findViewById(R.id.tv_confirm));
        assertTrue(TestServer.idleUntil(() -> !d.isShowing(), 10000));
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("13_extra_url").contains("signup-105?"));
    }

    /** Registering goes where the race asks: a guest logs in first, a member without a team picks one, a charity race links the charity account first. */
    @Test
    public void registerSendsGuestToLoginMemberToTeamsAndCharityToLinking() {
        race("104").run_now = "1";
        NewRaceDetailActivity a = open(null, null, "104");
        cell(a, 1, R.id.tv_register, "Đăng ký ngay");
        TestServer.click(shown(a, 1, R.id.tv_register));
        assertEquals(ActivityLogin.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a = open("emma@example.com", "emma123456", "103");
        cell(a, 1, R.id.tv_register, MyVnExpress.getLanguageText(a).translate.detailSelectTeam);
        TestServer.click(shown(a, 1, R.id.tv_register));
        assertEquals("select_team", shadowOf(a).getNextStartedActivity().getStringExtra("type"));
        race("123").run_now = "1";
        a = open("dung@example.com", "dung123456", "123");
        cell(a, 1, R.id.tv_register, "Đăng ký ngay");
        TestServer.click(shown(a, 1, R.id.tv_register));
        assertEquals(CombineWithThienNguyenActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A guest sees the race's ranking as a runner does: the podium of race 103. */
    @Test
    public void guestSeesRanking() {
        NewRaceDetailActivity a = open(null, null, "103");
        // As a user, once the page shows the race: the header's bind takes the one-shot flag that would else open the team tab.
        cell(a, 1, R.id.tv_range, "Cự ly: 5, 10, 21 km");
        ItemNewDetail5Binding b = cell(a, 5, R.id.tv_name_2, "Lê Minh Châu").itemNewDetail5Binding;
        assertEquals("Nguyễn Văn An", b.tvName1.getText().toString());
    }

    /** "Run with" when another app records the runs asks to switch the connection, and its setting opens the connections. */
    @Test
    public void runWithAnotherAppAsksToSwitchConnection() {
        NewRaceDetailActivity a = open("emma@example.com", "emma123456", "107");
        TestServer.click(shown(a, 1, R.id.view_run_with_vrace_connect));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(MyVnExpress.getLanguageText(a).translate.vconSwitchStravaToRrConnectUseThisFeature, ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
        TestServer.click(d.findViewById(R.id.tv_no));
        assertEquals("flicker", shadowOf(a).getNextStartedActivity().getStringExtra("enable"));
    }
}
