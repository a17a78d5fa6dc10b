/*
 * Tests the staged company race screen with emma logged in and race 101 open. open builds the
 * screen with the entity the home page passes, then waits until its list has more than three items
 * and a bound first row. Tests then look for views inside the list's rows, scrolling when a view
 * must be on screen. They check stage switching, the gallery pager, the donate field's formatting
 * and what a guest sees.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiStubServer;

/** The company event with stages, as emma (linked, running stage 3) opens race 101 from the home page. */
@RunWith(RobolectricTestRunner.class)
public class FPT35RaceDetailActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FPT35RaceDetailActivity page;

    @Before
    public void setUp() {
        TestServer.start(context);
        TestServer.logIn(context, "emma@example.com", "emma123456");
        TestServer.mainStart(context);
        // Most tests use this screen; the donate test opens a second one after changing the store.
        page = open(context, "101", "Corp Run - Chặng 3: 21 ngày").get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Choosing stage 2 loads race 100; choosing it again keeps the loaded stage. */
    @Test
    public void stageTwoLoadsItsRaceAndAgainDoesNothing() {
        TextView name = page.findViewById(R.id.tv_race_name);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        TestServer.click(page.findViewById(R.id.view_stages_2));
        // Switching stage is asynchronous, so the wait needs both stage 2's name and a list of
        // more than three items.
        assertTrue(TestServer.idleUntil(() -> name.getText().toString().equals("Corp Run - Chặng 2") && list.getAdapter().getItemCount() > 3, 10000));
        assertTrue(page.findViewById(R.id.view_stages_2).isSelected());
        // The adapter is kept so the second tap can be checked by identity: assertSame fails if a
        // new adapter was set.
        RecyclerView.Adapter<?> loaded = list.getAdapter();
        TestServer.click(page.findViewById(R.id.view_stages_2));
        assertSame(loaded, list.getAdapter());
    }

    /** A photo of the gallery opens the full-screen pager at that photo. */
    @Test
    public void galleryPhotoOpensPagerAtIt() {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        RecyclerView[] gallery = {null};
        assertTrue(TestServer.idleUntil(() -> {
            // Each pass searches the rows now on screen for the one holding re_gallery, until that
            // gallery has three photos.
            for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.re_gallery) != null) gallery[0] = list.getChildAt(i).findViewById(R.id.re_gallery);
            return gallery[0] != null && gallery[0].getAdapter().getItemCount() == 3;
        }, 10000));
        int[] at = new int[2];
        // Each pass measures the gallery in the window and scrolls the nested scroll view by 100
        // pixels, until the gallery's bottom fits within the decor view.
        assertTrue(TestServer.idleUntil(() -> { // the user swipes the page down to the gallery
            gallery[0].getLocationInWindow(at);
            if (at[1] + gallery[0].getHeight() <= page.getWindow().getDecorView().getHeight()) return true;
            page.findViewById(R.id.nested_scroll_view).scrollBy(0, 100);
            return false;
        }, 10000));
        gallery[0].scrollToPosition(1);
        // Photo 1 is scrolled to and bound before its iv_photo is tapped.
        assertTrue(TestServer.idleUntil(() -> gallery[0].findViewHolderForAdapterPosition(1) != null, 10000));
        TestServer.click(gallery[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_photo));
        // The result of this wait is not asserted; the visibility check after it reports any
        // failure.
        TestServer.idleUntil(() -> page.findViewById(R.id.fpt35_gallery).isShown(), 10000);
        assertEquals(View.VISIBLE, page.findViewById(R.id.fpt35_gallery).getVisibility());
        // The pager opens at the tapped photo's index, 1.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.pager)).getCurrentItem());
    }

    /** An amount typed in the donate field is grouped once: the user's selection of it afterwards stays. */
    @Test
    public void donateAmountFormattedOnceKeepsSelection() {
        // Race 101 gets a donate entry in the store, then a new screen is opened so that it loads
        // the entry.
        ApiStubServer.store().races.stream().filter(r -> r.id.equals("101")).findFirst().get().donate = Map.of("name", "Quỹ Áo ấm cho em", "note", "Mỗi km một phần quà");
        RecyclerView list = open(context, "101", "Corp Run - Chặng 3: 21 ngày").get().findViewById(R.id.recyclerView);
        EditText[] amount = {null};
        assertTrue(TestServer.idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.ed_number) != null) amount[0] = list.getChildAt(i).findViewById(R.id.ed_number);
            return amount[0] != null;
        }, 10000));
        amount[0].setText("1500000");
        // 1500000 is regrouped with dots into 1.500.000, nine characters.
        assertTrue(TestServer.idleUntil(() -> amount[0].getText().toString().equals("1.500.000"), 10000));
        amount[0].selectAll(); // to type another amount over it
        // Idles for up to a second; the lambda never returns true, so the result is ignored.
        // Afterwards the text must be unchanged and the selection must still run from 0 to 9.
        TestServer.idleUntil(() -> false, 1000);
        assertEquals("1.500.000", amount[0].getText().toString());
        assertEquals(List.of(0, 9), List.of(amount[0].getSelectionStart(), amount[0].getSelectionEnd()));
    }

    /** A guest gets the stage's cells too, as a runner who is not in it does (open waits for them). */
    @Test
    public void guestSeesStageCells() {
        // Logging out after setUp makes the user a guest; the wait inside open is the actual check
        // that the cells load.
        MyVnExpress.logout(context);
        open(context, "100", "Corp Run - Chặng 2");
    }

    /** The stage's screen as the home page opens it, once its cells have loaded. */
    static ActivityController<FPT35RaceDetailActivity> open(Context context, String race, String name) {
        // The entity holds what the home page passes: the race id, type 1, fromScreen vrace and
        // the race name.
        RaceDetailInfoEntity info = new RaceDetailInfoEntity();
        info.setRaceId(race);
        info.setRaceType("1");
        info.setFromScreen("vrace");
        info.setRaceName(name);
        ActivityController<FPT35RaceDetailActivity> page = Robolectric.buildActivity(FPT35RaceDetailActivity.class,
                new Intent(context, FPT35RaceDetailActivity.class).putExtra("race_detail_entity", info)).setup();
        RecyclerView list = page.get().findViewById(R.id.recyclerView);
        // Callers can search row views right away, since this waits for more than three items and
        // a bound first row.
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() > 3 && list.findViewHolderForAdapterPosition(0) != null, 10000));
        return page;
    }
}
