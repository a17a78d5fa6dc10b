package fpt.vne.vrace.page.teaminsidegroup;

import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DetailParentTeamEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An, leader of team 301, opens the leader tools from the settings icon of the team's page. */
@RunWith(RobolectricTestRunner.class)
public class CustomFunctionsOfALeaderActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TeamOfRaceActivity team;
    private CustomFunctionsOfALeaderActivity tools;
    private MultipleLanguagesEntity.Translate t;

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "an@example.com", "an123456");
        TestServer.mainStart(context);
        t = MyVnExpress.getLanguageText(context).translate;
        team = TeamOfRaceActivityTest.open(context);
        View settings = team.findViewById(R.id.iv_group_settings);
        assertTrue(TestServer.idleUntil(settings::isShown, 10000));
        TestServer.click(settings);
        tools = Robolectric.buildActivity(CustomFunctionsOfALeaderActivity.class, shadowOf(team).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.idleUntil(() -> tools.findViewById(R.id.view_edit_team) != null && tools.findViewById(R.id.view_edit_team).isShown(), 10000));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** "Team#1" shows the no-special-character text and sends nothing; a valid name is saved on the server with the success toast. */
    @Test
    public void renameRefusesSpecialCharactersAndSavesValidName() {
        TestServer.click(tools.findViewById(R.id.view_edit_team));
        assertTrue(TestServer.idleUntil(() -> tools.findViewById(R.id.ed_name) != null, 10000));
        TextView name = tools.findViewById(R.id.ed_name);
        assertEquals("Hồ Tây Runners", name.getText().toString());
        name.setText("Team#1");
        TestServer.click(view(tools.findViewById(R.id.view_content), t.vconSave));
        assertEquals(t.detailNoSpecialCharacter, ((TextView) tools.findViewById(R.id.tv_note)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        name.setText("Hồ Tây Flyers");
        TestServer.click(view(tools.findViewById(R.id.view_content), t.vconSave));
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null && tools.isFinishing(), 10000));
        assertEquals(t.detailTeamEditSuccessfully, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        assertEquals("Hồ Tây Flyers", detail().getData().getDetail().getName());
    }

    /** Electing binh makes him leader on the server; the team page then hides the leader's options from An. */
    @Test
    public void electingAnotherMemberMovesLeadership() {
        TestServer.click(tools.findViewById(R.id.view_elect_group_leader));
        assertTrue(TestServer.idleUntil(() -> tools.findViewById(R.id.re_teams) != null && ((RecyclerView) tools.findViewById(R.id.re_teams)).getChildCount() > 0, 10000));
        View row = ((RecyclerView) tools.findViewById(R.id.re_teams)).getChildAt(0);
        assertEquals("Trần Thị Bình", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        TestServer.click(row.findViewById(R.id.tv_elect_leader));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(TestServer.idleUntil(tools::isFinishing, 10000));
        assertEquals("1002", detail().getData().getLeader().getMyvneId());
        assertTrue(TestServer.idleUntil(() -> !team.findViewById(R.id.iv_group_settings).isShown(), 10000));
    }

    private DetailParentTeamEntity detail() {
        return call(done -> ApiAdapter.getDetailTeam(context, "103", "301", (e, m) -> done.accept(e)));
    }

    private static View view(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = view(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
