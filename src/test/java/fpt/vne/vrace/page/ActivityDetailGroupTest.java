package fpt.vne.vrace.page;

import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.members;
import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group's page, opened as its callers open it (group_id, and from the join lists show_join_group). */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailGroupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityDetailGroup page;

    @Before
    public void setUp() {
        TestServer.start(context);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opened from a ranking (the group id alone) by a user without a group, the page shows the group, its leader, totals and
     * members; searching a member shows the number of results with the name. */
    @Test
    public void searchingMemberShowsResultCountWithName() {
        open("dung", "201", null, "Lê Minh Châu");
        assertTrue(shows("CLB Chạy Hồ Tây") && shows("Nguyễn Văn An") && shows("3") && shows("139,40") && shows("Lê Minh Châu"));
        TextView box = page.findViewById(R.id.searchBox);
        box.setText("Bình");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(TestServer.idleUntil(() -> shows("Có 1 kết quả với tên \"Bình\"") && !shows("Lê Minh Châu"), 10000));
        assertTrue(shows("Trần Thị Bình"));
    }

    /** A user without a group joins a public group from its page: the page closes and the server lists them. */
    @Test
    public void joiningFromPageMakesMember() {
        open("dung", "202", "join", "David Tran");
        TestServer.click(page.findViewById(R.id.tv_join_group));
        assertTrue(TestServer.idleUntil(page::isFinishing, 10000));
        assertTrue(members(context, "202").contains("1004"));
    }

    private void open(String who, String group, String show, String member) {
        TestServer.logIn(context, who + "@example.com", who + "123456");
        TestServer.mainStart(context);
        page = Robolectric.buildActivity(ActivityDetailGroup.class, new Intent(context, ActivityDetailGroup.class)
                .putExtra("group_id", group).putExtra("show_join_group", show)).setup().get();
        // The member rows lie under the group's header: the list is scrolled down to them, as a user does.
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 1) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(member);
        }, 10000));
        TestServer.idleUntil(() -> false, 500);
    }

    private boolean shows(String text) {
        return texts(page.findViewById(R.id.recyclerView), new ArrayList<>()).contains(text);
    }
}
