/*
 * Robolectric tests of sharing an activity from its detail map. setUp starts the API test server
 * on the shared application and tearDown stops it. Each test reaches a DetailMapActivity through
 * helpers of other test classes, taps its share icon and inspects the share sheet dialog. In the
 * first test, the intent the sheet starts is handed by hand to a ShareActivity built with
 * Robolectric; a frame is chosen there, and the download's bytes are caught in a stream registered
 * on the content resolver. The second test opens another runner's profile and checks that only the
 * link is offered, wrapped in a chooser intent.
 */
package fpt.vne.vrace.page.share_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverviewTest;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.DetailMapActivity;
import fpt.vne.vrace.page.DetailMapActivityTest;
import fpt.vne.vrace.page.profile.ProfileActivity;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * One application instance serves the server start, the permission grant and the content
     * resolver shadow, so all of them see the same state.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start(app);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** An shares his newest activity as a picture: on the frame tab he picks the second frame and downloads; the image is saved and the success text shows. */
    @Test
    public void chosenFrameIsDownloaded() {
        // Granted before any screen opens, so any check of this permission during the flow finds
        // it held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Row 0 of the profile's activity list is the activity that gets shared.
        DetailMapActivity detail = DetailMapActivityTest.openRow(FragmentProfileOverviewTest.openProfile("an@example.com", "an123456"), 0);
        // The translation table is read once, so the toast can be compared with the app's own text
        // instead of a fixed string.
        MultipleLanguagesEntity.Translate t = MyVnExpress.getLanguageText(app).translate;
        // Share is tapped only after tv_visible_map has text, which shows that the detail's data
        // has arrived.
        assertTrue(TestServer.idleUntil(() -> detail.findViewById(R.id.tv_visible_map) != null && ((TextView) detail.findViewById(R.id.tv_visible_map)).length() > 0, 10000));
        TestServer.click(detail.findViewById(R.id.iv_share));
        // No other dialog opens before this one, so the latest dialog is the share sheet the click
        // just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.view_share_image).getVisibility());
        TestServer.click(sheet.findViewById(R.id.view_share_image));
        // Robolectric does not launch activities, so the started intent is read from the shadow
        // and replayed below; more than 10 route points means the track is handed over.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertTrue(intent.getParcelableArrayListExtra("points").size() > 10);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        TestServer.click(share.findViewById(R.id.tv_frame));
        RecyclerView frames = share.findViewById(R.id.re_frame);
        // Exactly two frames are offered, and position 1 below is the second one.
        assertEquals(2, frames.getAdapter().getItemCount());
        // A view holder exists only after layout, so the test waits before tapping the thumbnail.
        assertTrue(TestServer.idleUntil(() -> frames.findViewHolderForAdapterPosition(1) != null, 10000));
        TestServer.click(frames.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_thumbnail));
        // frame_2 becoming visible confirms that the second frame is active before the download.
        assertTrue(TestServer.idleUntil(() -> share.findViewById(R.id.frame_2).isShown(), 10000));
        // The gallery's file for the first picture the app adds.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The stream is registered before the tap, so whatever the app writes to that uri ends up
        // in png and is decoded below.
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);
        TestServer.click(share.findViewById(R.id.iv_dowload));
        // The success text is read from tv_message inside the toast's custom view.
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null && t.messageImageUploadedSuccess.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString()), 10000));
        View editor = share.findViewById(R.id.view_editor);
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        // Comparing "WxH" strings shows both sizes in a failure message; equal sizes mean the
        // saved picture is the editor view drawn at its laid-out size.
        assertEquals(editor.getWidth() + "x" + editor.getHeight(), saved.getWidth() + "x" + saved.getHeight());
        // The first insert statement's RELATIVE_PATH places the image under the app's folder in
        // Pictures.
        assertEquals("Pictures/vRace", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().get(MediaStore.Images.Media.RELATIVE_PATH));
    }

    /** On another runner's activity (her profile's activities tab) the share sheet offers only the page's link, which is shared. */
    @Test
    public void othersActivityGetsOnlyTheLink() {
        // Logs in and starts the main flow directly, because the profile opened here belongs to
        // someone else.
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
        // Only the myvne id is filled in; that id alone selects whose profile ProfileActivity
        // shows.
        ViewProfileDataEntity binh = new ViewProfileDataEntity();
        binh.setMyvneId("1002");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class).putExtra("profile_data", binh)).setup().get();
        DetailMapActivity detail = DetailMapActivityTest.openRow(profile, 0);
        TestServer.click(detail.findViewById(R.id.iv_share));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // GONE, not merely INVISIBLE: the image option takes no space on the sheet for another
        // runner's activity.
        assertEquals(View.GONE, sheet.findViewById(R.id.view_share_image).getVisibility());
        TestServer.click(sheet.findViewById(R.id.view_share_link));
        // The link goes out through a chooser, so the real share intent is unwrapped from
        // EXTRA_INTENT; its EXTRA_TEXT ends with activity id 607.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://sports-app.example/user/detail-acti/607", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
