/*
 * Robolectric tests of the achievement card screen. Each test signs in and opens the profile
 * through FragmentProfileOverviewTest.openProfile, taps a medal or BIB button, then starts the
 * card from the recorded intent with opened. medal and text read views of a grid row or of the
 * card. tearDown destroys the MainActivity controller that openProfile keeps in its static field,
 * then stops TestServer, so each test relies on openProfile having run.
 */
package fpt.vne.vrace.fragment.home.profile.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverview;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverviewTest;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ArchivementActivity;
import fpt.vne.vrace.page.MainActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class FragmentProfileAchievementTest {
    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        FragmentProfileOverviewTest.main.pause().stop().destroy();
        TestServer.stop();
    }

    /** Starts the card that a tap in the app opened (past the other screens the app opened, such as a permission prompt). */
    static ArchivementActivity opened(Activity from) {
        Intent intent;
        // getNextStartedActivity takes recorded intents oldest first. Intents without a component,
        // such as an implicit prompt, and those for other screens are dropped. If none matches,
        // the queue runs out, the null intent throws and the test fails.
        do intent = shadowOf(from).getNextStartedActivity();
        while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(ArchivementActivity.class.getName()));
        // setup runs create, start and resume with the tapped intent, so the card reads the extras
        // the app put in it.
        return Robolectric.buildActivity(ArchivementActivity.class, intent).setup().get();
    }

    /** Achievements tab: Bình's medal of the run-now race 123, still running, is locked until the race ends. */
    @Test
    public void runNowMedalBeforeTheEndSaysItShowsAfterTheRace() {
        MainActivity a = FragmentProfileOverviewTest.openProfile("binh@example.com", "binh123456");
        // Tab 2 of the profile pager is the achievements page.
        TestServer.click(((TabLayout) a.findViewById(R.id.buttom_tabs)).getTabAt(2).view);
        RecyclerView grid = FragmentProfileOverviewTest.tab(a, FragmentProfileAchievement.class).getView().findViewById(R.id.recyclerView);
        // Her races 103, 123, 108 and 114, in the server's order.
        assertTrue(TestServer.idleUntil(() -> medal(grid, 1) != null && grid.getAdapter().getItemCount() == 4, 10000));
        // Position 1 is the second race in the order above.
        TestServer.click(medal(grid, 1));
        ArchivementActivity card = opened(a);
        TextView message = card.findViewById(R.id.tv_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(MyVnExpress.getLanguageText(card).translate.profileMedalsDisplayedAfterEndRace, message.getText().toString());
        // A locked medal hides the download view as well as showing the message.
        assertEquals(View.GONE, card.findViewById(R.id.view_medal_download).getVisibility());
    }

    /** The BIB button of An's running race 103 opens his BIB, 42, shown on six digits. */
    @Test
    public void bibIsShownOnSixDigits() {
        MainActivity a = FragmentProfileOverviewTest.openProfile("an@example.com", "an123456");
        RecyclerView list = FragmentProfileOverviewTest.tab(a, FragmentProfileOverview.class).getView().findViewById(R.id.recyclerView);
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 5, 10000));
        // Position 1 of the five items holds the running races; scrolling makes the RecyclerView
        // bind it, so findViewHolderForAdapterPosition stops returning null.
        list.scrollToPosition(1);
        assertTrue(TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 10000));
        RecyclerView running = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.re_race);
        // The single card is race 103.
        assertTrue(TestServer.idleUntil(() -> running.getChildCount() == 1, 10000));
        TestServer.click(running.getChildAt(0).findViewById(R.id.iv_bib));
        ArchivementActivity card = opened(a);
        // 42 is padded with leading zeros to six characters: "000042".
        assertEquals("000042", ((TextView) card.findViewById(R.id.tv_bib)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.bib).getVisibility());
    }

    /** An's medal of 107 (reached): the card, its certificate and back; shared, and saved as a PNG in Pictures. */
    @Test
    public void medalCardSwitchesToCertificateIsSharedAndSavedAsPng() {
        MainActivity a = FragmentProfileOverviewTest.openProfile("an@example.com", "an123456");
        TestServer.click(((TabLayout) a.findViewById(R.id.buttom_tabs)).getTabAt(2).view);
        RecyclerView grid = FragmentProfileOverviewTest.tab(a, FragmentProfileAchievement.class).getView().findViewById(R.id.recyclerView);
        // His races 103, 105, 107 and 108.
        assertTrue(TestServer.idleUntil(() -> medal(grid, 2) != null && grid.getAdapter().getItemCount() == 4, 10000));
        // Position 2 is the third race, 107.
        TestServer.click(medal(grid, 2));
        ArchivementActivity card = opened(a);
        MultipleLanguagesEntity.Translate t = MyVnExpress.getLanguageText(card).translate;
        assertEquals(View.VISIBLE, card.findViewById(R.id.medal).getVisibility());
        assertEquals("1/2", text(card, R.id.tv_medal_ranking));
        TestServer.click(card.findViewById(R.id.view_medal_certificate));
        assertEquals(View.VISIBLE, card.findViewById(R.id.certificate).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.medal).getVisibility());
        assertEquals(t.profileStatisticalCertificate, text(card, R.id.tv_title));
        // The certificate writes the distance with a decimal comma and an upper-case unit.
        assertEquals("21,10 KM", text(card, R.id.tv_distance));
        // Back returns to the medal side here instead of closing the card.
        TestServer.click(card.findViewById(R.id.iv_back));
        assertEquals(View.VISIBLE, card.findViewById(R.id.medal).getVisibility());
        assertFalse(card.isFinishing());

        // Granted ahead, as openProfile grants notifications, so saving the image need not wait on
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The gallery's files for the two images (saved, then shared).
        ByteArrayOutputStream png = new ByteArrayOutputStream(), shared = new ByteArrayOutputStream();
        ShadowContentResolver files = shadowOf(card.getContentResolver());
        // The shadow resolver numbers inserted rows from 1, so the save's insert gets /1 and the
        // share's gets /2. Writes to those URIs land in these streams.
        files.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        files.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), shared);
        TestServer.click(card.findViewById(R.id.view_medal_download));
        // The image may be written after the tap returns, so the test waits for bytes.
        assertTrue(TestServer.idleUntil(() -> png.size() > 0, 10000));
        // ISO-8859-1 maps each byte to one char, so the first four bytes compare with the start of
        // the PNG signature, 0x89 then "PNG".
        assertEquals("\u0089PNG", new String(png.toByteArray(), 0, 4, StandardCharsets.ISO_8859_1));
        // Insert 0 is the saved image; its RELATIVE_PATH puts it in Pictures under the app's name.
        assertEquals("Pictures/" + card.getString(R.string.app_name), files.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

        while (shadowOf(card).getNextStartedActivity() != null) ; // the screens opened so far (a permission prompt)
        TestServer.click(card.findViewById(R.id.iv_share));
        assertTrue(TestServer.idleUntil(() -> shadowOf(card).peekNextStartedActivity() != null, 10000));
        // The started intent is a chooser that wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The shared stream is the second inserted row, and the bytes in shared show the image was
        // written to it.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(shared.size() > 0);
    }

    static View medal(RecyclerView grid, int position) {
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(position);
        // Null until the grid has bound that position, which lets idleUntil poll it.
        return row == null ? null : row.itemView.findViewById(R.id.iv_medal);
    }

    static String text(Activity a, int id) {
        // The view must be a TextView; any other view makes the cast throw.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
