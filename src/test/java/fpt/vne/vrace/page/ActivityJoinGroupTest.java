package fpt.vne.vrace.page;

import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.call;
import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.members;
import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Finding and joining groups, as dung (no group, a request pending in the private 201) opens the list from the group tab. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJoinGroupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "dung@example.com", "dung123456");
        TestServer.mainStart(context);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Joining a public group makes the user a member at once, and the list closes. */
    @Test
    public void joiningPublicGroupMakesMember() {
        ActivityJoinGroup page = open().get();
        tap("Saigon Riders");
        assertTrue(TestServer.idleUntil(page::isFinishing, 10000));
        assertTrue(members(context, "202").contains("1004"));
    }

    /** Cancelling the request to a private group turns its row to join; asking again turns it to requested, and the leader sees it. */
    @Test
    public void privateGroupRowGoesRequestedAndLeaderSeesIt() {
        open();
        assertTrue(row("CLB Chạy Hồ Tây").contains(t().groupRequested));
        tap("CLB Chạy Hồ Tây");
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertTrue(TestServer.idleUntil(() -> row("CLB Chạy Hồ Tây").contains(t().groupJoinTeam), 10000));
        tap("CLB Chạy Hồ Tây");
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_inform) != null, 10000));
        assertEquals(t().groupRequestSent, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(TestServer.idleUntil(() -> row("CLB Chạy Hồ Tây").contains(t().groupRequested), 10000));
        TestServer.logIn(context, "an@example.com", "an123456");
        assertEquals("1004", call(done -> ApiAdapter.listUsersPending(context, "201", "0",
                (e, m) -> done.accept(String.valueOf(e.getData().getMembers().getData().get(0).getMyvneId())), "t")));
    }

    /** Joining once the stored user is gone (the session cleared) leaves no wait over the list. */
    @Test
    public void joiningWithNoStoredUserLeavesNoWait() {
        open();
        MyVnExpress.logout(context);
        tap("Saigon Riders");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Searching a name no group has shows the not-found text with it; clearing the box lists all groups again. */
    @Test
    public void searchMissShowsNotFoundTextWithIt() {
        ActivitySearchGroup page = Robolectric.buildActivity(ActivitySearchGroup.class,
                new Intent(context, ActivitySearchGroup.class).putExtra("show", "off")).setup().get();
        TextView box = page.findViewById(R.id.searchBox);
        box.setText("zzzz");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TextView none = page.findViewById(R.id.tv_no_data);
        assertTrue(TestServer.idleUntil(() -> none.isShown() && none.getText().toString().equals("Không tìm thấy nhóm \"zzzz\""), 10000));
        assertEquals(View.GONE, page.findViewById(R.id.recyclerView).getVisibility());
        TestServer.click(page.findViewById(R.id.clear));
        RecyclerView groups = page.findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> groups.isShown() && groups.getChildCount() == 2, 10000));
        assertEquals(View.GONE, none.getVisibility());
    }

    /** The list as the group tab opens it for a user without a group. */
    private ActivityController<ActivityJoinGroup> open() {
        ActivityController<ActivityJoinGroup> page = Robolectric.buildActivity(ActivityJoinGroup.class,
                new Intent(context, ActivityJoinGroup.class).putExtra("show", "off")).setup();
        list = page.get().findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> row("Saigon Riders") != null, 10000));
        return page;
    }

    /** Taps the badge (join, requested) of the group's row. */
    private void tap(String group) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(group)) TestServer.click(list.getChildAt(i).findViewById(R.id.view_status));
        TestServer.idleUntil(() -> false, 300);
    }

    private List<String> row(String group) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = texts(list.getChildAt(i), new ArrayList<>());
            if (texts.contains(group)) return texts;
        }
        return null;
    }

    private MultipleLanguagesEntity.Translate t() {
        return MyVnExpress.getLanguageText(context).translate;
    }
}
