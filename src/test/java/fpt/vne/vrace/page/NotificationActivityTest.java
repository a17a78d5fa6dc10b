package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.notify.NotificationAdapter;
import fpt.vne.vrace.databinding.ItemNotifyBinding;
import stubserver.ApiStubServer;
import stubserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The notification centre: unread marks, read all, tap to open, delete with its confirm, accept an invitation. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private NotificationActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Logs the user in, starts the screen as the bell does and waits for the first page. */
    private void open(String email, String password, int rows) {
        TestServer.logIn(app, email, password);
        TestServer.mainStart(app);
        activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == rows, 10000));
    }

    /** The list laid out as on a phone (its rows bound as drawn). */
    private ItemNotifyBinding row(int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ((NotificationAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(i)).itemNotifyBinding;
    }

    private int marks() {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) n += row(i).ivHasNewNotify.getVisibility() == View.VISIBLE ? 1 : 0;
        return n;
    }

    private long unread() {
        return ApiStubServer.store().notifications.stream().filter(n -> n.user.equals("1001") && n.read == 0).count();
    }

    @Test
    public void readAllClearsTheMarksOnScreenAndOnTheServer() {
        open("an@example.com", "an123456", 4);
        assertEquals(3, marks());
        TestServer.click(activity.findViewById(R.id.iv_read_all));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(TestServer.idleUntil(() -> marks() == 0 && unread() == 0, 10000));
    }

    @Test
    public void tappingAnItemMarksItReadAndOpensItsRace() {
        open("an@example.com", "an123456", 4);
        TestServer.click(row(3).viewMain);
        assertEquals(NewRaceDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestServer.idleUntil(() -> marks() == 2 && unread() == 2, 10000));
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheItem() {
        open("an@example.com", "an123456", 4);
        String id = ((NotificationAdapter) list.getAdapter()).getDataList().get(0).getNotifyId();
        TestServer.click(row(0).ivDelete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        TestServer.idleUntil(() -> false, 300);
        assertEquals(4, list.getAdapter().getItemCount());
        TestServer.click(row(0).ivDelete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3, 10000));
        assertTrue(ApiStubServer.store().notifications.stream().noneMatch(n -> n.id.equals(id)));
        open("an@example.com", "an123456", 3);
    }

    @Test
    public void acceptingAnInvitationJoinsTheGroup() {
        open("dung@example.com", "dung123456", 1);
        assertEquals(View.VISIBLE, row(0).viewRequesJoinGroup.getVisibility());
        TestServer.click(row(0).tvAccept);
        assertTrue(TestServer.idleUntil(() -> row(0).viewRequesJoinGroup.getVisibility() == View.GONE, 10000));
        Store.Group g = ApiStubServer.store().groups.stream().filter(x -> x.id.equals("202")).findFirst().get();
        assertTrue(g.members.containsKey("1004"));
    }
}
