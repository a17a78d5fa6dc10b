/*
 * Robolectric tests of a race's team page and the units inside a team. setUp starts the server,
 * logs in, opens team 301 through open, taps the first row's tv_team and waits for a known unit to
 * be listed. open is static, because the leader-tools tests reuse it. Tests create a unit from the
 * first row's dialog, build a unit's member screen from the intent the page starts, or open the
 * page in select_team mode as a runner without a team. Checks read adapter cell tags filtered by
 * data type, and confirm results on the server through ApiAdapter calls.
 */
package fpt.vne.vrace.page.teaminsidegroup;

import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.detail.team.AllMemberOfTeamAdapter;
import fpt.vne.vrace.adapter.detail.team.DetailTeamAdapter;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.team.DetailGroupEntity;
import fpt.vne.vrace.model.detail.team.ListMembersOfGroupEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.detail.team.MemberEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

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

/** An's team 301 in race 103, opened as the race's my-team box opens it; the units tab with create and join. */
@RunWith(RobolectricTestRunner.class)
public class TeamOfRaceActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TeamOfRaceActivity page;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "an@example.com", "an123456");
        TestServer.mainStart(context);
        page = open(context);
        list = page.findViewById(R.id.re_teams);
        // The first row's tv_team shows the team's units; the wait makes sure that a known unit
        // has loaded.
        TestServer.click(list.getChildAt(0).findViewById(R.id.tv_team));
        assertTrue(TestServer.idleUntil(() -> units().contains("Đơn vị Buổi Sáng"), 10000));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The race detail's my-team box: the user's place in the race stored, the team opened with its group. */
    static TeamOfRaceActivity open(Context context) {
        // Fetches user 1001's place in race 103; call turns the callback into a return value.
        UserOfRaceEntity me = call(done -> ApiAdapter.getUserOfRace(context, "1001", "103", "", (e, m) -> done.accept(e), "", "t"));
        // The place is saved before the page opens, as the race detail does.
        MyVnExpress.saveUserOfRace(context, me);
        UserOfRaceEntity.Group g = me.getData().getGroupInRace().getGroup();
        // The group id fills two parameters of the constructor, and the ranking is passed as a
        // string.
        DetailGroupEntity team = new DetailGroupEntity(g.getImages(), g.getName(), g.showTotalMember(), g.showTotalKm(), String.valueOf(g.getRanking()), g.getGroupId(), g.getGroupId());
        TeamOfRaceActivity page = Robolectric.buildActivity(TeamOfRaceActivity.class, new Intent(context, TeamOfRaceActivity.class)
                .putExtra("race_id", "103").putExtra("type", "view_team").putExtra("detail_group", team)).setup().get();
        RecyclerView list = page.findViewById(R.id.re_teams);
        // The page is ready once its rows are laid out and the adapter holds more than one item.
        assertTrue(TestServer.idleUntil(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() > 1, 10000));
        return page;
    }

    /** A unit name of 1 to 54 characters enables OK; "Alpha" is created on the server and listed. */
    @Test
    public void createUnitChecksNameAndListsIt() {
        TestServer.click(list.getChildAt(0).findViewById(R.id.view_create_new_team));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.ed_team_name);
        TextView ok = dialog.findViewById(R.id.tv_ok);
        // Three spaces count as an empty name and 55 letters are one too many; both keep OK
        // disabled.
        name.setText("   ");
        assertFalse(ok.isEnabled());
        name.setText("A".repeat(55));
        assertFalse(ok.isEnabled());
        name.setText("Alpha");
        assertTrue(ok.isEnabled());
        TestServer.click(ok);
        assertTrue(TestServer.idleUntil(() -> units().contains("Alpha"), 10000));
        // Searches the server for units of team 301 named "Alpha", page "0"; the first hit must be
        // the new unit.
        ListTeamsEntity teams = call(done -> ApiAdapter.getListTeams(context, "103", "301", "Alpha", "", "0", (e, m) -> done.accept(e)));
        assertEquals("Alpha", teams.getData().get(0).getName());
    }

    /** Tapping a unit opens its members; joining it makes the user a member, listed there. */
    @Test
    public void joiningUnitMakesMember() {
        AllMembersOfTeamActivity unit = openUnit();
        TestServer.click(unit.findViewById(R.id.view_register));
        assertTrue(TestServer.idleUntil(() -> names(unit).contains("Nguyễn Văn An"), 10000));
        ListMembersOfGroupEntity members = call(done -> ApiAdapter.getListMembersOfTeam(context, "103", "303", "", "", "", "", "0", (e, m) -> done.accept(e)));
        // After the join, unit 303 has two members: the one already there and the user.
        assertEquals(2, members.getData().size());
    }

    /** A runner of the race outside any team (emma) sees a unit's members without join or leave, and the back arrow works. */
    @Test
    public void unitOfOtherTeamHasNoJoinForOutsider() {
        TestServer.logIn(context, "emma@example.com", "emma123456");
        // Both the login and the saved race place are switched to user 1005, so the screens see a
        // runner with no team.
        MyVnExpress.saveUserOfRace(context, call(done -> ApiAdapter.getUserOfRace(context, "1005", "103", "", (e, m) -> done.accept(e), "", "t")));
        AllMembersOfTeamActivity unit = openUnit();
        assertTrue(TestServer.idleUntil(() -> names(unit).contains("Trần Thị Bình"), 10000));
        // isShown is false both for hidden views and for views whose parent is hidden, so either
        // way neither action is visible.
        assertFalse(unit.findViewById(R.id.view_register).isShown() || unit.findViewById(R.id.view_out_group).isShown());
        TestServer.click(unit.findViewById(R.id.iv_back));
        assertTrue(unit.isFinishing());
    }

    /** A runner outside any team (emma) searches a team's members, then Back shows the whole team list again. */
    @Test
    public void backAfterMemberSearchListsAllTeams() {
        TestServer.logIn(context, "emma@example.com", "emma123456");
        MyVnExpress.saveUserOfRace(context, call(done -> ApiAdapter.getUserOfRace(context, "1005", "103", "", (e, m) -> done.accept(e), "", "t")));
        // With type select_team and no detail_group, the page lists all of the race's teams.
        TeamOfRaceActivity teams = Robolectric.buildActivity(TeamOfRaceActivity.class, new Intent(context, TeamOfRaceActivity.class)
                .putExtra("race_id", "103").putExtra("type", "select_team")).setup().get();
        RecyclerView rows = teams.findViewById(R.id.re_teams);
        DetailTeamAdapter cells = (DetailTeamAdapter) rows.getAdapter();
        List<String> all = List.of("Hồ Tây Runners", "Đội Tốc Độ");
        assertTrue(TestServer.idleUntil(() -> teamNames(cells).equals(all) && rows.getChildCount() == 2, 10000));
        // view_main expands the first team's members inside the same list, so member cells join
        // the adapter's tags.
        TestServer.click(rows.getChildAt(0).findViewById(R.id.view_main));
        assertTrue(TestServer.idleUntil(() -> names(cells.getCellTags()).contains("Nguyễn Văn An") && rows.getChildCount() > 1, 10000));
        EditText box = rows.getChildAt(0).findViewById(R.id.searchBox);
        box.setText("Bình");
        // A single ENTER key-down event on the box starts the search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search must leave exactly the one matching member.
        assertTrue(TestServer.idleUntil(() -> names(cells.getCellTags()).equals(List.of("Trần Thị Bình")), 10000));
        TestServer.click(teams.findViewById(R.id.iv_back));
        // Back restores the whole team list instead of finishing the page.
        assertTrue(TestServer.idleUntil(() -> teamNames(cells).equals(all), 10000));
    }

    /** The names of the team rows of the race's team list (none while it is emptied for a load). */
    private static List<String> teamNames(DetailTeamAdapter cells) {
        List<String> out = new ArrayList<>();
        // Only cells holding ListTeamsEntity.Datum count, so member and other rows are skipped; a
        // null tag list gives an empty result.
        if (cells.getCellTags() != null) for (CellTag c : cells.getCellTags()) if (c.getData() instanceof ListTeamsEntity.Datum) out.add(((ListTeamsEntity.Datum) c.getData()).getName());
        return out;
    }

    /** Taps the unit row (Đơn vị Buổi Sáng) and starts the members' screen it opens. */
    private AllMembersOfTeamActivity openUnit() {
        // A view holder exists only for a laid-out row, so the list is scrolled to position 1
        // before the lookup.
        list.scrollToPosition(1);
        assertTrue(TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 10000));
        TestServer.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_main));
        // Robolectric does not launch activities, so the member screen is built from the intent
        // the page recorded.
        return Robolectric.buildActivity(AllMembersOfTeamActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    /**
     * Unit names of the page's list, using the MemberEntity filter below.
     */
    private List<String> units() {
        return names(((DetailTeamAdapter) list.getAdapter()).getCellTags());
    }

    private static List<String> names(AllMembersOfTeamActivity unit) {
        return names(((AllMemberOfTeamAdapter) ((RecyclerView) unit.findViewById(R.id.re_teams)).getAdapter()).getCellTags());
    }

    /** The names of the member and unit rows. */
    private static List<String> names(List<CellTag> cells) {
        List<String> out = new ArrayList<>();
        // Cells whose data is not a MemberEntity are skipped, so the result holds names only.
        for (CellTag c : cells) if (c.getData() instanceof MemberEntity) out.add(((MemberEntity) c.getData()).getName());
        return out;
    }
}
