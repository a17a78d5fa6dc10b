/*
 * Checks the notification screen against the stub server, which starts fresh for each test. Each
 * test first calls open, which logs a user in, builds the screen into the fields activity and
 * list, and waits for an exact row count; row, swipeOpen and marks all read those fields. row
 * scrolls to a row and returns its binding, and swipeOpen drags it left with touch events until
 * the delete action shows. marks counts the unread marks on screen and unread counts them on the
 * server, so each check covers both sides.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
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
        // The login must come before the activity is built, so that its first page is this user's
        // notifications.
        TestServer.logIn(app, email, password);
        TestServer.mainStart(app);
        activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        // An exact count, not just a non-empty list, so the first page has fully arrived before
        // any row is read.
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == rows, 10000));
    }

    /** The row as the screen lays it out, the list scrolled to it. */
    private ItemNotifyBinding row(int i) {
        list.scrollToPosition(i);
        // A holder exists only once the list has laid the row out, which takes idle time after the
        // scroll.
        assertTrue(TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(i) != null, 10000));
        return ((NotificationAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(i)).itemNotifyBinding;
    }

    /** A finger swipes the row to the left, as far as its delete action, which then shows. */
    private ItemNotifyBinding swipeOpen(int i) {
        View item = row(i).getRoot();
        int[] at = new int[2];
        item.getLocationInWindow(at);
        // Touch at the row's centre in window coordinates, because the events go to the root view
        // and must travel down to the row as a real finger's would.
        float x = at[0] + item.getWidth() * 0.5f, y = at[1] + item.getHeight() / 2f;
        View root = item.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 12 px, one every 16 ms: step 10 ends 120 px left of the down point, where
        // the up event lands.
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x - step * 12, y, 0));
            // The condition never holds, so the call spends its whole 16 ms timeout running the
            // main loop between moves.
            TestServer.idleUntil(() -> false, 16);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x - 120, y, 0));
        TestServer.idleUntil(() -> false, 400);
        // The screen draws its frames until the swiped row comes to rest (Robolectric draws none itself).
        TestServer.frames(row(i).viewMain);
        // The main view must have slid left by exactly the width of the delete area, within 1 px.
        assertEquals(-row(i).viewSwipe.getWidth(), row(i).viewMain.getTranslationX(), 1);
        return row(i);
    }

    private int marks() {
        int n = 0;
        // Each row is scrolled to through row(i), since only laid-out rows have views whose mark
        // can be read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) n += row(i).ivHasNewNotify.getVisibility() == View.VISIBLE ? 1 : 0;
        return n;
    }

    private long unread() {
        // Notifications of user 1001 whose read flag is 0.
        return ApiStubServer.store().notifications.stream().filter(n -> n.user.equals("1001") && n.read == 0).count();
    }

    @Test
    public void readAllClearsTheMarksOnScreenAndOnTheServer() {
        open("an@example.com", "an123456", 4);
        // Three of the four seeded rows start unread.
        assertEquals(3, marks());
        TestServer.click(activity.findViewById(R.id.iv_read_all));
        // On this popup tv_no is the button that goes ahead with reading all.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        assertTrue(TestServer.idleUntil(() -> marks() == 0 && unread() == 0, 10000));
    }

    @Test
    public void tappingAnItemMarksItReadAndOpensItsRace() {
        open("an@example.com", "an123456", 4);
        TestServer.click(row(3).viewMain);
        assertEquals(NewRaceDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Row 3 was unread: one mark goes, leaving 2 on screen and 2 on the server.
        assertTrue(TestServer.idleUntil(() -> marks() == 2 && unread() == 2, 10000));
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheItem() {
        open("an@example.com", "an123456", 4);
        // The id is taken before the delete so the server can be checked for exactly that item.
        String id = ((NotificationAdapter) list.getAdapter()).getDataList().get(0).getNotifyId();
        TestServer.click(swipeOpen(0).ivDelete);
        TestServer.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE));
        // Waits 300 ms so a removal that came late despite the cancel would show in the count.
        TestServer.idleUntil(() -> false, 300);
        assertEquals(4, list.getAdapter().getItemCount());
        TestServer.click(swipeOpen(0).ivDelete);
        TestServer.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3, 10000));
        assertTrue(ApiStubServer.store().notifications.stream().noneMatch(n -> n.id.equals(id)));
        // Reopening the screen with 3 rows shows the server's list lost the item too.
        open("an@example.com", "an123456", 3);
    }

    @Test
    public void acceptingAnInvitationJoinsTheGroup() {
        open("dung@example.com", "dung123456", 1);
        assertEquals(View.VISIBLE, row(0).viewRequesJoinGroup.getVisibility());
        TestServer.click(row(0).tvAccept);
        assertTrue(TestServer.idleUntil(() -> row(0).viewRequesJoinGroup.getVisibility() == View.GONE, 10000));
        Store.Group g = ApiStubServer.store().groups.stream().filter(x -> x.id.equals("202")).findFirst().get();
        // 1004 is the invited user's id, now a member of group 202.
        assertTrue(g.members.containsKey("1004"));
    }
}
