package fpt.vne.vrace;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.LoginHolder;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Starts the API stand-in server on loopback and points the app at it through the setting the app
 * reads first: the stored API table (DynamicConfig's "android_data_api_v789" in "dynamic_config").
 */
public final class TestServer {
    public static final String BASE = "http://127.0.0.1:";
    private static int port;

    private TestServer() {
    }

    /**
     * A fresh server (fresh seeded state) for each call; the app's table points at it. The device is
     * online, frames come only as the clock moves (so an endless animation can't keep idle() busy),
     * a spinner's setSelection tells its listener on layout as Android does, the manifest's
     * providers are created, and no tap is remembered from an earlier test.
     */
    public static int start(Context context) {
        stop();
        ShadowChoreographer.setPaused(true);
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        port = ApiStubServer.start(0);
        pointAppAt(context, BASE + port + "/");
        online(context);
        installProviders(context);
        freshTaps();
        newProcess();
        return port;
    }

    /**
     * Each test's app is a new process to the app: singletons that would keep an earlier test's app
     * are dropped (Room, view models, and the event bus with the subscribers and sticky events of
     * screens an earlier test left open).
     */
    static void newProcess() {
        try {
            for (String f : new String[]{"fpt.vne.vrace.vrace_connect.database.ExerciseDatabase#INSTANCE", "androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory#sInstance",
                    "org.greenrobot.eventbus.EventBus#defaultInstance", "fpt.vne.vrace.pms.PmsManager#mCallback"}) {
                java.lang.reflect.Field field = Class.forName(f.split("#")[0]).getDeclaredField(f.split("#")[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A test is a fresh process: no tap before it (AppUtils.isDoubleTap). */
    static void freshTaps() {
        try {
            lastTap().setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The time of the last tap that the app let through (AppUtils.mLastTime). */
    private static java.lang.reflect.Field lastTap() throws ReflectiveOperationException {
        java.lang.reflect.Field last = AppUtils.class.getDeclaredField("mLastTime");
        last.setAccessible(true);
        return last;
    }

    /**
     * The device is on a validated Wi-Fi network, as the app checks before most taps (Robolectric's
     * default network has no type).
     */
    public static void online(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Creates the manifest's content providers (the Facebook SDK's init), as Android does at the app's start and Robolectric doesn't. */
    @SuppressWarnings("unchecked")
    static void installProviders(Context context) {
        try {
            for (ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh server whose seed holds n more copies (ids from 9100) of the item with that id in the named list. */
    public static void startWithCopies(Context context, String list, String id, int n) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/data/seed.json"))).getAsJsonObject();
        JsonArray items = seed.getAsJsonArray(list);
        JsonObject item = null;
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) item = e.getAsJsonObject();
        }
        for (int i = 0; i < n; i++) {
            JsonObject copy = item.deepCopy();
            copy.addProperty("id", String.valueOf(9100 + i));
            items.add(copy);
        }
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), seed.toString());
        System.setProperty("stub.seed", file.getPath());
        try {
            start(context);
        } finally {
            System.clearProperty("stub.seed");
        }
    }

    public static void stop() {
        // The app keeps its open dialog in a static field: it must not outlive the test's window.
        FeatureDialog.dismissCurrentDialog();
        // Requests and image loads (Glide's decode jobs) still on their way hand their answers to the
        // main thread: they land now, while the app runs, and not in the next test's start, which has
        // no application yet to lay out a text. The profile's avatar, turned to https against the
        // plain-http stand-in, fails only at Glide's 2.5 s timeout.
        idleUntil(() -> shadowOf(Looper.getMainLooper()).isIdle() && Thread.getAllStackTraces().values().stream()
                .noneMatch(calls -> java.util.Arrays.stream(calls).anyMatch(call -> call.getClassName().startsWith("fpt.vne.vrace.http.")
                        || call.getClassName().equals("com.bumptech.glide.load.engine.DecodeJob"))), 5000);
        if (port != 0) {
            ApiStubServer.stop();
            port = 0;
        }
    }

    static void pointAppAt(Context context, String baseUrl) {
        JsonElement table = JsonParser.parseString(AppUtils.getRawData(context, R.raw.data_api));
        setBaseUrl(table, baseUrl);
        context.getSharedPreferences("dynamic_config", 0).edit()
                .putString("android_data_api_v789", table.toString()).commit();
        VRace.removeDataStorage("android_data_api_v789");
    }

    private static void setBaseUrl(JsonElement element, String baseUrl) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> setBaseUrl(e, baseUrl));
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("base_url")) {
                object.addProperty("base_url", baseUrl);
            }
            object.entrySet().forEach(e -> setBaseUrl(e.getValue(), baseUrl));
        }
    }

    /**
     * Logs a seeded user in through the app's own calls (login, then the JWT), as ActivityLogin does
     * before the main screen opens; the user is stored by MyVnExpress.
     */
    public static void logIn(Context context, String email, String password) {
        boolean[] done = {false};
        ApiAdapter.login(context, LoginHolder.email(email, password), (holder, error) -> {
            if (holder == null || holder.getUser() == null) {
                throw new AssertionError("login failed: " + error);
            }
            MyVnExpress.updateUser(holder.getUser(), context);
            ApiAdapter.getJwtToken(context, (token, e) -> done[0] = true);
        }, "test");
        if (!idleUntil(() -> done[0], 10000)) {
            throw new AssertionError("no answer to login");
        }
    }

    /**
     * What MainActivity stores at start before a screen opens: the texts in the app's language and,
     * with a user logged in, the user's info and the sports (as a returning user's app holds them
     * from its last start), through the app's own calls.
     */
    public static void mainStart(Context context) {
        boolean[] done = {false, MyVnExpress.getUser(context) == null, MyVnExpress.getUser(context) == null};
        if (!done[2]) {
            ApiAdapter.getActivityType(context, (model, e) -> {
                model.getData().removeIf(type -> type.getId() == 2);
                MyVnExpress.saveActivity(context, model.getData());
                done[2] = true;
            }, "test");
        }
        ApiAdapter.TextOfMultipleLanguages(context, MyVnExpress.getLanguage(context), (model, e) -> {
            MyVnExpress.saveLanguageText(context, model);
            done[0] = true;
        });
        if (!done[1]) {
            ApiAdapter.getUserInfo(context, MyVnExpress.getUser(context).getId(), (info, e) -> {
                MyVnExpress.saveUserInfo(context, info);
                done[1] = true;
            }, "test");
        }
        if (!idleUntil(() -> done[0] && done[1] && done[2], 10000)) {
            throw new AssertionError("no answer at start");
        }
    }

    /** Logs an in, starts the app and opens a tab of the bottom bar (a menu item id) as a user taps it. */
    public static MainActivity openTab(int item) {
        Context app = RuntimeEnvironment.getApplication();
        logIn(app, "an@example.com", "an123456");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(activity, item);
        return activity;
    }

    /** Taps a tab of the bottom bar (a menu item id) as a user does and waits until its page is on screen. */
    public static void showTab(MainActivity activity, int item) {
        ViewPager pager = activity.findViewById(R.id.main_pager);
        // The bar is drawn before the tabs come (with the user's info): a tap before then moves no page.
        if (!idleUntil(() -> pager.getAdapter() != null, 10000)) {
            throw new AssertionError("no tabs");
        }
        click(activity.findViewById(item));
        // The pager slides to the tab only as the window is drawn (ViewPager.computeScroll).
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        if (!idleUntil(() -> frames(pager) != null && bar.getSelectedItemId() == item && pager.getScrollX() == pager.getCurrentItem() * pager.getWidth(), 10000)) {
            throw new AssertionError("the tab doesn't show");
        }
    }

    /**
     * Taps as a finger does, over a second after the last tap that the app counted (it drops quicker
     * taps, AppUtils.isDoubleTap): once the screen is laid out and the view scrolled into sight, a touch
     * down and up at the middle of where the window draws the view, dispatched to that window. It fails
     * when the view is hidden, has no size or lies outside the window; a view laid over it takes the tap.
     */
    public static void click(View view) {
        // An earlier tap's click that waits on the clock runs first, so the app counts it before this one.
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(Math.max(0, lastTap().getLong(null) + 1100 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        View root = view.getRootView();
        float x = 0, y = 0;
        // Scrolled into sight again while a layout that came in between (an answer rebinding the list) moved it out.
        for (int tries = 0; tries < 3 && (tries == 0 || !inWindow(root, x, y)); tries++) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            int[] at = frames(view);
            x = at[0] + view.getWidth() / 2f;
            y = at[1] + view.getHeight() / 2f;
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !inWindow(root, x, y)) {
            throw new AssertionError("no finger reaches " + view + ": shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + " at " + x + "," + y + " in a window of " + root.getWidth() + "x" + root.getHeight());
        }
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
    }

    private static boolean inWindow(View root, float x, float y) {
        return x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight();
    }

    /**
     * Draws the view's window as the screen refreshes it, a frame each 20 ms, until the view has stood
     * still for 300 ms: what moves only while the window is drawn (a pager sliding to its page, a
     * swiped row) comes to rest, as on a device. Gives where the window then draws the view.
     */
    public static int[] frames(View view) {
        View root = view.getRootView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        int[] was = new int[2];
        for (int still = 0, n = 0; still < 15 && n < 100; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            root.draw(canvas);
            view.getLocationInWindow(at);
            still = at[0] == was[0] && at[1] == was[1] ? still + 1 : 0;
            was[0] = at[0];
            was[1] = at[1];
        }
        return at;
    }

    /** A pull to refresh, as the user's drag ends it: the spinner shows and the layout's listener is told (the drag's own animation needs frames that don't come here). */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, letting background requests finish, until done or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Both clocks count: on a busy machine fewer of the looper's 50 ms steps fit in the same wall time.
        for (long idled = 0; System.currentTimeMillis() < end || idled < millis; idled += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }
}
