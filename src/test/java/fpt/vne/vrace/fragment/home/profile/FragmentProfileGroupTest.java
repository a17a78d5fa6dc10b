package fpt.vne.vrace.fragment.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.profile.group.MemberInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityWebView;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.OldDetailGroupActivity;
import fpt.vne.vrace.view.BottomSheet;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile's fourth tab, reached as a user does: MainActivity, the profile item, the group tab. */
@RunWith(RobolectricTestRunner.class)
public class FragmentProfileGroupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private RecyclerView list;
    private int port;

    @Before
    public void setUp() {
        port = TestServer.start(context);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** A member of one group sees its members; a name that matches nobody shows the no-member text with the name. */
    @Test
    public void memberSeesMembersAndSearchMissShowsNoMemberText() {
        openTab("binh", "Lê Minh Châu");
        assertTrue(shows("CLB Chạy Hồ Tây") && shows("Nguyễn Văn An"));
        TextView search = list.findViewById(R.id.searchBox);
        search.setText("zzzz");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(TestServer.idleUntil(() -> shows("Không có thành viên nào khớp \"zzzz\""), 10000));
        assertFalse(shows("Lê Minh Châu"));
    }

    /** A filter that matches nobody (gender: other) shows the no-member text that asks for another choice. */
    @Test
    public void filterMatchingNobodyShowsChooseOtherText() {
        openTab("binh", "Lê Minh Châu");
        TestServer.click(list.findViewById(R.id.iv_filter));
        TestServer.idleUntil(() -> false, 500);
        Dialog sheet = find(main.getSupportFragmentManager(), BottomSheet.class).getDialog();
        RecyclerView genders = sheet.findViewById(R.id.re_sort);
        assertTrue(TestServer.idleUntil(() -> genders.getChildCount() == 4, 10000));
        for (int i = 0; i < genders.getChildCount(); i++)
            if (texts(genders.getChildAt(i), new ArrayList<>()).contains(t().editProfileGenderOther)) TestServer.click(genders.getChildAt(i).findViewById(R.id.tv_filter_name));
        TestServer.click(sheet.findViewById(R.id.tv_apply));
        assertTrue(TestServer.idleUntil(() -> shows(t().groupNoMemberActiveChooseOther), 10000));
    }

    /** Choosing one of two groups as the user's group leaves the other, and the tab shows the chosen group. */
    @Test
    public void choosingDefaultGroupLeavesTheOther() {
        TestServer.logIn(context, "binh@example.com", "binh123456");
        call(done -> ApiAdapter.requestToJoinGroup(context, "1002", "202", MyVnExpress.getUser(context).getSession(), (ok, m) -> done.accept(ok), "t"));
        openTab("binh", "Saigon Riders");
        TestServer.click(row("Saigon Riders").findViewById(R.id.tv_choose_group_default));
        assertTrue(TestServer.idleUntil(() -> shows("David Tran"), 10000));
        assertFalse(members(context, "201").contains("1002"));
    }

    /** A member who leaves sees the no-group view (suggestions with create and join), and the server lists them no more; joining a suggestion once the stored user is gone (the session cleared) leaves no wait over the tab. */
    @Test
    public void memberWhoLeavesSeesNoGroupViewAndIsListedNoMore() {
        openTab("binh", "Lê Minh Châu");
        ((Spinner) list.findViewById(R.id.spinner)).setSelection(2);
        click(R.id.tv_ok);
        assertTrue(TestServer.idleUntil(() -> shows(t().groupCreateTeam) && shows("Saigon Riders"), 15000));
        assertFalse(members(context, "201").contains("1002"));
        MyVnExpress.logout(context);
        TestServer.click(row("Saigon Riders").findViewById(R.id.tv_join));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A leader who picks leave is told to hand over first and nothing is sent; making a member leader hands the group over. */
    @Test
    public void leaderMustHandOverBeforeLeaving() {
        openTab("an", "Lê Minh Châu");
        ((Spinner) list.findViewById(R.id.spinner)).setSelection(3);
        TestServer.idleUntil(() -> false, 500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(t().groupGroupSettingTransferGroupLeaderBeforeLeaving, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_ok).getVisibility());
        click(R.id.tv_no);
        assertTrue(members(context, "201").contains("1001"));
        TestServer.click(list.findViewById(R.id.tv_view_members));
        assertTrue(TestServer.idleUntil(() -> row("Trần Thị Bình") != null && row("Trần Thị Bình").findViewById(R.id.spinner) != null, 10000));
        TestServer.idleUntil(() -> false, 500);
        ((Spinner) row("Trần Thị Bình").findViewById(R.id.spinner)).setSelection(1);
        click(R.id.tv_ok);
        assertTrue(TestServer.idleUntil(() -> list.findViewById(R.id.tv_leader_name) != null // not while the list reloads
                && "Trần Thị Bình".equals(((TextView) list.findViewById(R.id.tv_leader_name)).getText().toString()), 10000));
        assertEquals("1002", call(done -> ApiAdapter.getGroupDetail(context, "201", "", "", "-1", "", "0", (e, m) -> done.accept(e.getData().getGroupDetail().getMyvneId()), "t")));
    }

    /** The leader removes a member from the members tab: the row goes and the server lists them no more. */
    @Test
    public void leaderRemovesMember() {
        openTab("an", "Lê Minh Châu");
        TestServer.click(list.findViewById(R.id.tv_view_members));
        assertTrue(TestServer.idleUntil(() -> row("Lê Minh Châu") != null && row("Lê Minh Châu").findViewById(R.id.spinner) != null, 10000));
        TestServer.idleUntil(() -> false, 500);
        ((Spinner) row("Lê Minh Châu").findViewById(R.id.spinner)).setSelection(2);
        click(R.id.tv_ok);
        assertTrue(TestServer.idleUntil(() -> row("Lê Minh Châu") == null, 10000));
        assertTrue(shows("Trần Thị Bình"));
        assertFalse(members(context, "201").contains("1003"));
    }

    /** A user in two groups sees both in the tab; a row opens the old group page, where leaving takes the group off the tab. */
    @Test
    public void memberOfTwoGroupsLeavesOneFromItsPage() {
        TestServer.logIn(context, "binh@example.com", "binh123456");
        call(done -> ApiAdapter.requestToJoinGroup(context, "1002", "202", MyVnExpress.getUser(context).getSession(), (ok, m) -> done.accept(ok), "t"));
        openTab("binh", "Saigon Riders");
        assertTrue(shows("CLB Chạy Hồ Tây"));
        TestServer.click(row("Saigon Riders").findViewById(R.id.view_main));
        OldDetailGroupActivity page = Robolectric.buildActivity(OldDetailGroupActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.idleUntil(() -> "Saigon Riders".equals(((TextView) page.findViewById(R.id.tv_group_name)).getText().toString()), 10000));
        ((Spinner) page.findViewById(R.id.spinner)).setSelection(1);
        click(R.id.tv_ok);
        assertTrue(TestServer.idleUntil(() -> page.isFinishing() && !shows("Saigon Riders"), 10000));
        assertFalse(members(context, "202").contains("1002"));
    }

    /** With a finished race the create button opens the web form at the address the code builds; the page's success message reloads the tab. */
    @Test
    public void createOpensFormAndItsSuccessReloadsTab() throws Exception {
        TestServer.logIn(context, "binh@example.com", "binh123456");
        call(done -> ApiAdapter.exitGroup(context, "201", (ok, m) -> done.accept(ok)));
        openTab("binh", "Tạo nhóm");
        TestServer.click(list.findViewById(R.id.tv_create_group));
        Intent form = shadowOf(main).getNextStartedActivity();
        String url = form.getStringExtra("13_extra_url");
        assertTrue(url, url.startsWith("https://vrace.example/create-group?view=app&myvne_id=1002&session_id="));
        // Stands in for the page: its form posts to the server, then the page logs success_create_group.
        HttpURLConnection post = (HttpURLConnection) new URL(url.replace("https://vrace.example/", TestServer.BASE + port + "/")).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("name=Nh%C3%B3m+M%E1%BB%9Bi&type=1".getBytes());
        assertEquals(200, post.getResponseCode());
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, form).setup().get();
        shadowOf((WebView) page.findViewById(R.id.webView)).getWebChromeClient()
                .onConsoleMessage(new ConsoleMessage("success_create_group", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(TestServer.idleUntil(() -> shows("Nhóm Mới"), 15000));
    }

    /** Without a finished race the create button shows the please-complete toast and opens nothing. */
    @Test
    public void createWithoutFinishedRaceShowsToastOnly() {
        openTab("dung", "Tạo nhóm");
        TestServer.click(list.findViewById(R.id.tv_create_group));
        assertEquals(t().messagePleaseComplete, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Opens the tab as the user and waits until it shows the text. */
    private void openTab(String who, String text) {
        TestServer.logIn(context, who + "@example.com", who + "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idleUntil(() -> find(main.getSupportFragmentManager(), FragmentProfileGroup.class) != null, 15000);
        TestServer.click(main.findViewById(R.id.profile));
        Fragment profile = find(main.getSupportFragmentManager(), FragmentManageProfile.class);
        TestServer.click(((TabLayout) profile.getView().findViewById(R.id.buttom_tabs)).getTabAt(3).view);
        list = find(main.getSupportFragmentManager(), FragmentProfileGroup.class).getView().findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> shows(text), 15000));
        list.scrollToPosition(0);
        TestServer.idleUntil(() -> false, 500);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the start's own (permission request)
    }

    private MultipleLanguagesEntity.Translate t() {
        return MyVnExpress.getLanguageText(context).translate;
    }

    /** Taps a button of the dialog on screen. */
    private static void click(int id) {
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The list row that shows the name, the list scrolled through its rows until the screen lays that row out. */
    private View row(String name) {
        for (int p = 0; list.getAdapter() != null && p <= list.getAdapter().getItemCount(); p++) {
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i), new ArrayList<>()).contains(name)) return list.getChildAt(i);
            if (p < list.getAdapter().getItemCount()) {
                list.scrollToPosition(p);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        return null;
    }

    /** The ids of a group's members, as the app asks the server for them. */
    public static List<String> members(Context context, String group) {
        return call(done -> ApiAdapter.getMembersOfGroupTab(context, group, "thanhvien", "", "-1", "", "", "0", (e, m) -> {
            List<String> ids = new ArrayList<>();
            for (MemberInfoEntity.Datum d : e.getData()) ids.add(String.valueOf(d.getMyvneId()));
            done.accept(ids);
        }, "t"));
    }

    public static <T> T call(Consumer<Consumer<T>> request) {
        List<T> out = new ArrayList<>();
        request.accept(out::add);
        assertTrue(TestServer.idleUntil(() -> !out.isEmpty(), 10000));
        return out.get(0);
    }

    private boolean shows(String text) {
        return texts(list, new ArrayList<>()).contains(text) || row(text) != null;
    }

    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    static <T> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            T found = cls.isInstance(f) ? cls.cast(f) : find(f.getChildFragmentManager(), cls);
            if (found != null) return found;
        }
        return null;
    }
}
