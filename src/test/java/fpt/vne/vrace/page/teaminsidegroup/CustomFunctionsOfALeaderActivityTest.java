/*
 * Robolectric tests of a team leader's tool screen. setUp starts the server, logs in, opens the
 * team page through TeamOfRaceActivityTest.open, waits for the settings icon and taps it. It then
 * builds CustomFunctionsOfALeaderActivity from the intent the page started and keeps its
 * controller, so a test can drive the screen's lifecycle. Tests find views by their shown text
 * with the recursive view helper and confirm results on the server by reading the team again
 * through detail(). cropper() depends on edit(), because the photo is picked from the open edit
 * form.
 */
package fpt.vne.vrace.page.teaminsidegroup;

import static fpt.vne.vrace.fragment.home.profile.FragmentProfileGroupTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.funcstionsofLeader.EditTeamFragment;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.team.DetailParentTeamEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/** An, leader of team 301, opens the leader tools from the settings icon of the team's page. */
@RunWith(RobolectricTestRunner.class)
public class CustomFunctionsOfALeaderActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept open beneath the tool screen, so a test can check how the team page reacts after
     * leadership changes.
     */
    private TeamOfRaceActivity team;
    /**
     * The controller, not just the activity, is needed to pause, stop and destroy the screen in
     * the unit-deletion test.
     */
    private ActivityController<CustomFunctionsOfALeaderActivity> toolsScreen;
    private CustomFunctionsOfALeaderActivity tools;
    /**
     * The translated strings are used both to find views by their text and to compare toast
     * messages.
     */
    private MultipleLanguagesEntity.Translate t;

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "an@example.com", "an123456");
        TestServer.mainStart(context);
        t = MyVnExpress.getLanguageText(context).translate;
        team = TeamOfRaceActivityTest.open(context);
        View settings = team.findViewById(R.id.iv_group_settings);
        // The settings icon shows only while the user leads the team (see
        // electingAnotherMemberMovesLeadership), so the test waits for it before tapping.
        assertTrue(TestServer.idleUntil(settings::isShown, 10000));
        TestServer.click(settings);
        // The intent that the tap recorded on the team page is used to build the tool screen.
        toolsScreen = Robolectric.buildActivity(CustomFunctionsOfALeaderActivity.class, shadowOf(team).getNextStartedActivity()).setup();
        tools = toolsScreen.get();
        // The screen counts as ready once its frame holds a view with the edit-team text.
        assertTrue(TestServer.idleUntil(() -> view(tools.findViewById(R.id.frame), t.detailTeamEdit) != null, 10000));
    }

    @After
    public void tearDown() {
        TestServer.stop();
        // The camera path keeps a copy of the photo at a relative path (the process's folder here).
        new File("Directory_Path/file_name").delete();
        new File("Directory_Path").delete();
    }

    /** "Team#1" shows the no-special-character text and sends nothing; a valid name (54 characters, the limit the form shows) is saved on the server with the success toast. */
    @Test
    public void renameRefusesSpecialCharactersAndSavesValidName() {
        // edit() returns only after the form has bound the stored name, so the setText calls below
        // are not overwritten by a late bind.
        TextView name = edit();
        String name54 = "Hồ Tây Runners cùng chạy về đích vào mùa xuân năm 2025";
        name.setText("Team#1");
        // The Save button is found by its text inside view_content.
        TestServer.click(view(tools.findViewById(R.id.view_content), t.vconSave));
        assertEquals(t.detailNoSpecialCharacter, ((TextView) tools.findViewById(R.id.tv_note)).getText().toString());
        // The latest dialog stays null, so the refused name opened no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        name.setText(name54);
        TestServer.click(view(tools.findViewById(R.id.view_content), t.vconSave));
        // Success both shows a toast and finishes the screen; waiting for the two together keeps
        // the toast from being read too early.
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null && tools.isFinishing(), 10000));
        assertEquals(t.detailTeamEditSuccessfully, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        // The name is read back from the server, so the check covers the request and not just the
        // form.
        assertEquals(name54, detail().getData().getDetail().getName());
    }

    /** Electing binh makes him leader on the server; the team page then hides the leader's options from An. */
    @Test
    public void electingAnotherMemberMovesLeadership() {
        TestServer.click(tools.findViewById(R.id.view_elect_group_leader));
        // view() can find a row before it is laid out on screen, so isShown is checked as well.
        assertTrue(TestServer.idleUntil(() -> view(tools.findViewById(R.id.frame), "Trần Thị Bình") != null && view(tools.findViewById(R.id.frame), "Trần Thị Bình").isShown(), 10000));
        // The member's name and its elect button share a parent row; going up one level finds the
        // button of that member and no other.
        View row = (View) view(tools.findViewById(R.id.frame), "Trần Thị Bình").getParent();
        TestServer.click(row.findViewById(R.id.tv_elect_leader));
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertTrue(TestServer.idleUntil(tools::isFinishing, 10000));
        // Id 1002 is the member who was elected.
        assertEquals("1002", detail().getData().getLeader().getMyvneId());
        // The team page, still open beneath, updates by itself: the settings icon hides once the
        // user is no longer the leader.
        assertTrue(TestServer.idleUntil(() -> !team.findViewById(R.id.iv_group_settings).isShown(), 10000));
    }

    /** A camera photo, cropped, goes to the upload address of the API table (the stand-in here); saving sends its address as the team's photo. */
    @Test
    public void croppedPhotoIsUploadedAndSaved() throws Exception {
        // Tapping the done text on the cropper confirms the crop and starts the upload.
        TestServer.click(view(cropper(), t.groupMemberWaitingDone));
        // mUrl is private; reflection reads it to tell when the upload has answered with an
        // address.
        Field url = EditTeamFragment.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        Fragment edit = tools.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Save is tapped only once mUrl is set, so the save cannot run before the upload's result
        // is known.
        assertTrue(TestServer.idleUntil(() -> get(url, edit) != null, 10000));
        TestServer.click(view(tools.findViewById(R.id.view_content), t.vconSave));
        assertTrue(TestServer.idleUntil(tools::isFinishing, 10000));
        String photo = detail().getData().getDetail().getImages();
        // The photo value is passed as the failure message; the address must lie under the test
        // server's base and contain a media path.
        assertTrue(photo, photo.startsWith(TestServer.BASE) && photo.contains("/media/"));
    }

    /** An upload that fails (the server out of reach) is told with the error toast, as the preview already shows the photo. */
    @Test
    public void failedPhotoUploadIsTold() {
        // The cropper is reached while the server is still up, because opening the form needs it;
        // the server is stopped only after that, so that only the upload fails.
        View crop = cropper();
        ApiStubServer.stop();
        TestServer.click(view(crop, t.groupMemberWaitingDone));
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals(t.authErrorOccurred, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
    }

    /** The unit of team 301 is deleted: a pull to refresh lists it again and its spinner stops; leaving during the wait after the delete leaves the app running, and the unit is gone. */
    @Test
    public void unitIsDeletedAfterRefreshAndLeaving() {
        // The delete-unit option appears in the frame once the tools list has rendered.
        assertTrue(TestServer.idleUntil(() -> view(tools.findViewById(R.id.frame), t.detailDeleteUnit) != null && view(tools.findViewById(R.id.frame), t.detailDeleteUnit).isShown(), 10000));
        // The tap goes to the label's parent, which is the whole option row.
        TestServer.click((View) view(tools.findViewById(R.id.frame), t.detailDeleteUnit).getParent());
        assertTrue(TestServer.idleUntil(() -> tools.findViewById(R.id.re_teams) != null && view(tools.findViewById(R.id.re_teams), "Đơn vị Buổi Sáng") != null, 10000));
        SwipeRefreshLayout refresh = tools.findViewById(R.id.refreshLayout);
        // The pull must end with the spinner stopped and exactly one unit row visible again.
        TestServer.pull(refresh);
        RecyclerView units = tools.findViewById(R.id.re_teams);
        assertTrue(TestServer.idleUntil(() -> !refresh.isRefreshing() && units.getChildCount() == 1 && units.getChildAt(0).isShown(), 10000));
        // Selecting the only listed row marks that unit for deletion.
        TestServer.click(units.getChildAt(0).findViewById(R.id.iv_select));
        TestServer.click((View) view(tools.findViewById(R.id.frame), t.settingDelete).getParent());
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null, 10000));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // Reads the stub store directly: no team with id 303 may remain.
        assertTrue(TestServer.idleUntil(() -> ApiStubServer.store().teams.stream().noneMatch(x -> x.id.equals("303")), 3000));
        // The screen is destroyed right after the delete, while its follow-up work may still be
        // queued.
        toolsScreen.pause().stop().destroy();
        // The condition never holds, so the result is ignored; the call only lets the queued work
        // run against the destroyed screen.
        TestServer.idleUntil(() -> false, 4000);
    }

    /** The camera's photo, taken from the team's photo of the edit form: the cropper, once on screen. */
    private View cropper() {
        // Both permissions are granted, so the take-photo path runs without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 200x150 bitmap, compressed to JPEG at quality 90, is the photo that reads of the
        // registered uri return.
        Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // From here on, reads of image uri /1 get these bytes.
        shadowOf(context.getContentResolver()).registerInputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayInputStream(jpeg.toByteArray()));
        // The photo is chosen from the edit form, so the form must be open first.
        edit();
        TestServer.click(tools.findViewById(R.id.relative_layout));
        assertTrue(TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.view_take_photo));
        // The camera activity never runs under Robolectric; its intent is checked and then
        // answered with RESULT_OK and no data intent.
        Intent camera = shadowOf(tools).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(tools).receiveResult(camera, Activity.RESULT_OK, null);
        View crop = tools.findViewById(R.id.view_crop);
        assertTrue(TestServer.idleUntil(crop::isShown, 10000));
        return crop;
    }

    /** Opens the edit form, once it shows the team's name (its bindings done). */
    private TextView edit() {
        TestServer.click(tools.findViewById(R.id.view_edit_team));
        assertTrue(TestServer.idleUntil(() -> tools.findViewById(R.id.ed_name) != null && ((TextView) tools.findViewById(R.id.ed_name)).getText().toString().equals("Hồ Tây Runners"), 10000));
        return tools.findViewById(R.id.ed_name);
    }

    /**
     * Lets a reflective read be used inside a lambda: the checked IllegalAccessException is
     * rethrown as an unchecked exception.
     */
    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fetches team 301 of race 103 through the app's API client; call turns the callback into a
     * return value and ignores the message argument.
     */
    private DetailParentTeamEntity detail() {
        return call(done -> ApiAdapter.getDetailTeam(context, "103", "301", (e, m) -> done.accept(e)));
    }

    /**
     * Depth-first search, root included, for the first TextView in child order whose text equals
     * the given text; returns null when there is none. This finds buttons and rows that are known
     * only by their translated labels.
     */
    private static View view(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = view(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
