/*
 * Tests the activity detail screen. map() builds a GoogleMap on dynamic proxies that keep the
 * drawn polyline, finish loading at once and return a blank snapshot. openRow and the push test
 * both create the activity and hand onMapReady that map before start. Only after that do they run
 * start, postCreate, resume and visible. The tests cover switching a map's visibility against the
 * server, with the server up and down, and opening the detail from a push's id on its record tab.
 */
package fpt.vne.vrace.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzal;
import com.google.android.gms.maps.internal.zzbs;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.tabs.TabLayout;

import fpt.vne.vrace.R;
import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.adapter.home.profile.ProfileActivitiesAdapter;
import fpt.vne.vrace.adapter.home.profile.detail_activity.DetailActivityAdapter;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverviewTest;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.profile.ListActivitiesEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.vrace_connect.Phone;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class DetailMapActivityTest {
    @Before
    public void setUp() {
        TestServer.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Google's map engine, which doesn't run here: the map the MapView hands to onMapReady draws
     * what it is given, has loaded at once and gives a blank snapshot.
     */
    public static GoogleMap map() {
        // One slot shared by every proxy made with this handler: addPolyline stores the points,
        // and any getPoints call returns them, so a drawn polyline can be read back.
        List<?>[] points = {null};
        InvocationHandler h = new InvocationHandler() {
            @Override
            public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                // Calls are matched by method name alone, whichever interface the proxy
                // implements.
                switch (m.getName()) {
                    case "addPolyline": points[0] = ((PolylineOptions) a[0]).getPoints(); break;
                    case "getPoints": return points[0];
                    // The map-loaded and snapshot callbacks run inside the call that registers
                    // them, so code waiting on them goes on at once.
                    case "setOnMapLoadedCallback": ((zzal) a[0]).onMapLoaded(); break;
                    // The snapshot is a new, blank ARGB_8888 bitmap of a fixed size.
                    case "snapshot": ((zzbs) a[0]).onSnapshotReady(Bitmap.createBitmap(1080, 1800, Bitmap.Config.ARGB_8888)); break;
                    // Without this case equals would fall through to the boolean default and
                    // answer false even for the proxy itself.
                    case "equals": return p == a[0];
                }
                Class<?> r = m.getReturnType();
                // Any other call answers by return type. An interface gets a new proxy on this
                // same handler, so chained calls keep working. boolean gives false, int 0, float
                // 0f, and anything else null, for example a void method or a String.
                return r.isInterface() ? proxy(r, this) : r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : null;
            }
        };
        // Both factories get proxies on the same handler before the map is made, so camera updates
        // and bitmap descriptors the screen builds pass through it too.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, h));
        BitmapDescriptorFactory.zza(proxy(zze.class, h));
        return new GoogleMap(proxy(IGoogleMapDelegate.class, h));
    }

    private static <T> T proxy(Class<T> type, InvocationHandler h) {
        // The proxy implements one interface and is made through that interface's class loader;
        // cast keeps the result typed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h));
    }

    /** The activities tab of the profile shown by {@code host} is opened and its row at {@code position} tapped: the detail opens with the row's data, and the map comes up. */
    public static DetailMapActivity openRow(Activity host, int position) {
        // The list may not exist until the activities tab is shown, so its presence is waited for
        // first.
        TestServer.click(((TabLayout) host.findViewById(R.id.buttom_tabs)).getTabAt(1).view);
        assertTrue(TestServer.idleUntil(() -> host.findViewById(R.id.re_activities) != null, 10000));
        RecyclerView list = host.findViewById(R.id.re_activities);
        // The row must be loaded, scrolled to and bound before its view_main can be tapped, and
        // each of these happens later, hence the separate waits.
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() > position, 10000));
        list.scrollToPosition(position);
        assertTrue(TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000));
        TestServer.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_main));
        // The activity is only created here so that onMapReady gets the proxy map before the rest
        // of the lifecycle runs.
        ActivityController<DetailMapActivity> c = Robolectric.buildActivity(DetailMapActivity.class, shadowOf(host).getNextStartedActivity()).create();
        c.get().onMapReady(map());
        return c.start().postCreate(null).resume().visible().get();
    }

    /**
     * An hides the map of the newest activity from its detail: the server keeps it and the
     * activities tab reloads with it; with the server away, the switch stays and the error shows.
     */
    @Test
    public void hidingTheMapIsKeptAndAFailedCallPutsItBack() {
        MainActivity main = FragmentProfileOverviewTest.openProfile("an@example.com", "an123456");
        MultipleLanguagesEntity.Translate t = MyVnExpress.getLanguageText(main).translate;
        DetailMapActivity detail = openRow(main, 0);
        // The label is filled only after the detail loads, so the wait needs both the view and
        // some text.
        assertTrue(TestServer.idleUntil(() -> detail.findViewById(R.id.tv_visible_map) != null && ((TextView) detail.findViewById(R.id.tv_visible_map)).length() > 0, 10000));
        TextView state = detail.findViewById(R.id.tv_visible_map);
        assertEquals(t.profileTabActiShowMap, state.getText().toString());
        TestServer.click(detail.findViewById(R.id.view_visible_map));
        assertTrue(TestServer.idleUntil(() -> t.profileTabActiHideMap.equals(state.getText().toString()), 10000));
        // The server keeps privacy 0 for activity 604, the row opened at position 0.
        assertEquals("0", ApiStubServer.store().activities.stream().filter(a -> a.id.equals("604")).findFirst().get().privacy);
        RecyclerView list = main.findViewById(R.id.re_activities);
        // The activities list reloads by itself; the first row's privacy turning 0 shows the
        // change reached it.
        assertTrue(TestServer.idleUntil(() -> list.getAdapter().getItemCount() > 0 && "0".equals(((ListActivitiesEntity.Datum) ((ProfileActivitiesAdapter) list.getAdapter()).getCellTags().get(0).getData()).getPrivacy()), 10000));

        // With the server stopped, the next switch fails. The error toast, read from its
        // tv_message view, must appear, and the label stays at hide.
        ApiStubServer.stop();
        TestServer.click(detail.findViewById(R.id.view_visible_map));
        assertTrue(TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null && t.profileRestatusWithEveryoneFail.equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString()), 10000));
        assertEquals(t.profileTabActiHideMap, ((TextView) detail.findViewById(R.id.tv_visible_map)).getText().toString());
    }

    /** A push's action_id opens the detail on the owner's record tab: the race it counted for; the parameters carry the distance and the laps. */
    @Test
    public void pushOpensTheRecordTab() {
        Context app = RuntimeEnvironment.getApplication();
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
        // Only action_id is passed, as a push gives it, so the detail loads the rest from the
        // server.
        ActivityController<DetailMapActivity> c = Robolectric.buildActivity(DetailMapActivity.class, new Intent(app, DetailMapActivity.class).putExtra("action_id", "604")).create();
        c.get().onMapReady(map());
        DetailMapActivity detail = c.start().postCreate(null).resume().visible().get();
        RecyclerView record = detail.findViewById(R.id.re_record);
        // The record list must show exactly one row, the race the activity counted for.
        assertTrue(TestServer.idleUntil(() -> record.isShown() && record.getChildCount() == 1, 10000));
        assertEquals("V-Race Spring Run 2025", ((TextView) record.getChildAt(0).findViewById(R.id.tv_race_name)).getText().toString());
        List<CellTag> cells = ((DetailActivityAdapter) ((RecyclerView) detail.findViewById(R.id.re_parameters)).getAdapter()).getCellTags();
        // The loaded entity is fetched by its field name through Phone.get, and its distance is
        // checked as loaded.
        assertEquals("6 km", ((DetailActivityEntity) Phone.get(DetailMapActivity.class, detail, "detailActivityEntity")).getDistance());
        // The second parameter cell holds a list of six entries.
        assertEquals(6, ((List<?>) cells.get(1).getData()).size());
    }
}
