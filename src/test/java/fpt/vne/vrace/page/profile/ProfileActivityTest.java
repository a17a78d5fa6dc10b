/*
 * Opens other users' profiles the way the app's lists do, with a ViewProfileDataEntity under
 * "profile_data", while An is signed in. setUp starts the stub server and keeps its port for
 * avatar URLs. It then marks the app online, logs An in, builds the main activity and waits until
 * the texts are loaded, which the profile screens read. Tests read ProfileActivity's own views
 * and, through page, the fragments it hosts, polling while the server's data arrives. tearDown
 * destroys the main activity before it stops the server.
 */
package fpt.vne.vrace.page.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileActivities;
import fpt.vne.vrace.fragment.home.profile.guest.FragmentGuestProfileOverview;
import fpt.vne.vrace.fragment.home.profile.guest.FragmentProfileAchievement;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;
    /**
     * The port of the stub server, used to build avatar URLs that it serves.
     */
    private int port;

    @Before
    public void setUp() {
        port = TestServer.start(app);
        TestServer.online(app);
        // An uses the app: it starts, loading the texts, then he opens someone's profile.
        TestServer.logIn(app, "an@example.com", "an123456");
        // The controller is kept, rather than only the activity, so tearDown can run the
        // activity's lifecycle to the end.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(TestServer.idleUntil(() -> MyVnExpress.getLanguageText(app) != null, 10000));
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        TestServer.stop();
    }

    /** Opens a profile as the rankings, groups and search do: the id, and the name and avatar when they have them. */
    private ProfileActivity open(String id, String name, String avatar) {
        ViewProfileDataEntity data = new ViewProfileDataEntity();
        data.setMyvneId(id);
        data.setUserName(name);
        data.setAvatar(avatar);
        // Only this intent extra is set; name and avatar may be null, as in the id-only test.
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("profile_data", data);
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    private static <T extends Fragment> T page(ProfileActivity p, Class<T> cls) {
        // Returns the first hosted fragment of the class, or null while none is attached, which
        // lets callers poll for it.
        for (Fragment f : p.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Bình's profile from a ranking: her id, her box and race cards, her valid activities, and none of An's own tools. */
    @Test
    public void showsTheOtherUsersIdAndActivitiesWithoutTheOwnersTools() {
        ProfileActivity p = open("1002", "Trần Thị Bình", TestServer.BASE + port + "/img/avatar-1002.png");
        assertEquals("User ID: 1002", text(p.getWindow().getDecorView(), R.id.tv_user_id));
        assertEquals("Trần Thị Bình", text(p.getWindow().getDecorView(), R.id.tv_user_name));
        // The achievement fragment being present marks that the tabs have been set up.
        assertTrue(TestServer.idleUntil(() -> page(p, FragmentProfileAchievement.class) != null, 10000));
        RecyclerView overview = page(p, FragmentGuestProfileOverview.class).getView().findViewById(R.id.recyclerView);
        // The box, her running races (103, 123) and the others (108, 114).
        assertTrue(TestServer.idleUntil(() -> overview.getAdapter().getItemCount() == 4 && overview.getChildCount() > 0, 10000));
        View box = overview.getChildAt(0);
        // The box shows a total of 2 and 12,40 km, with a comma as the decimal separator.
        assertEquals("2", text(box, R.id.tv_total));
        assertEquals("12,40 km", text(box, R.id.tv_distance));
        // The points section is hidden on another user's box.
        assertEquals(View.GONE, box.findViewById(R.id.view_accumulate_points).getVisibility());
        // Scrolling lays out position 1, so its holder exists once the wait below succeeds.
        overview.scrollToPosition(1);
        assertTrue(TestServer.idleUntil(() -> overview.findViewHolderForAdapterPosition(1) != null, 10000));
        RecyclerView cards = overview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.re_race);
        // The two running race cards, 103 and 123.
        assertEquals(2, cards.getChildCount());
        for (int i = 0; i < 2; i++) { // the guest's buttons, not the owner's (certificate, BIB)
            View card = cards.getChildAt(i);
            assertFalse(card.findViewById(R.id.view_button_1).isShown() || card.findViewById(R.id.view_fpt35_buttom).isShown());
            assertTrue(card.findViewById(R.id.view_button_2).isShown() || card.findViewById(R.id.view_button_3).isShown());
        }

        // The second tab holds the activities.
        TestServer.click(((TabLayout) p.findViewById(R.id.buttom_tabs)).getTabAt(1).view);
        RecyclerView activities = page(p, FragmentProfileActivities.class).getView().findViewById(R.id.re_activities);
        // Four valid activities are expected for Bình.
        assertTrue(TestServer.idleUntil(() -> activities.getAdapter() != null && activities.getAdapter().getItemCount() == 4, 10000));
        // For a guest the achievement fragment's bottom view stays hidden.
        assertEquals(View.GONE, page(p, FragmentProfileAchievement.class).getView().findViewById(R.id.view_bottom).getVisibility());
    }

    /** Only the activities that count for a race are shown: Dũng's one walk counts for none. */
    @Test
    public void showsValidActivitiesOnly() {
        ProfileActivity p = open("1004", "Phạm Quốc Dũng", TestServer.BASE + port + "/img/avatar-1004.png");
        TestServer.click(((TabLayout) p.findViewById(R.id.buttom_tabs)).getTabAt(1).view);
        assertTrue(TestServer.idleUntil(() -> page(p, FragmentProfileActivities.class) != null, 10000));
        TextView none = page(p, FragmentProfileActivities.class).getView().findViewById(R.id.tv_no_data);
        // The empty-list text is the overviewActivity translation, not a fixed string.
        String text = MyVnExpress.getLanguageText(p).translate.overviewActivity;
        assertTrue(TestServer.idleUntil(() -> none.getVisibility() == View.VISIBLE && none.getText().toString().equals(text), 10000));
    }

    /** A profile opened with the id alone (the statistics dialog's link) takes the name from the server. */
    @Test
    public void withTheIdAloneTheNameComesFromTheServer() {
        // With no name and no avatar passed, the screen must fetch the user from the server.
        ProfileActivity p = open("1003", null, null);
        TextView name = p.findViewById(R.id.tv_user_name);
        assertTrue(TestServer.idleUntil(() -> name.getText().toString().equals("Lê Minh Châu"), 10000));
        // The name from the server fills both name views.
        assertEquals("Lê Minh Châu", text(p.getWindow().getDecorView(), R.id.tv_user_name_1));
    }
}
