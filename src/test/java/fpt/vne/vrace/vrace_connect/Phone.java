package fpt.vne.vrace.vrace_connect;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import fpt.vne.vrace.TestServer;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.vrace_connect.database.ExerciseDatabase;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.service.GpsTrackingService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The phone's part in a recording, which Robolectric doesn't play: the fused location provider
 * (Play services) answers the screen's current-location request with {@link #here} and hands the
 * service's LocationCallback a fix every 5 s; the TTS engine comes up; Android creates
 * GpsTrackingService when the screen starts it, lists it as running and destroys it when stopped.
 */
public class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    public Location here = at(0);
    public TrackActivity screen;
    public ServiceController<GpsTrackingService> service;

    /** A fresh app: permissions granted, no battery optimisation, no state left by an earlier test's app. */
    public Phone() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        set(GpsTrackingService.class, null, "notificationManager", null);
    }

    /** The app started by An (returning: it holds what its last start stored), until its record button may open the recording screen. */
    public MainActivity home() {
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!TestServer.idleUntil(() -> (Boolean) get(MainActivity.class, main, "canUsingTracklog"), 10000)) throw new AssertionError("no races");
        return main;
    }

    /** The recording screen opened as the app opens it (no extras), for An, after the app's start stored the texts. */
    public View open() {
        TestServer.logIn(app, "an@example.com", "an123456");
        TestServer.mainStart(app);
        return open(new Intent(app, TrackActivity.class)).getWindow().getDecorView();
    }

    /** A fix {@code metres} north of the start, 5 m accurate. */
    public static Location at(double metres) {
        Location l = new Location("fused");
        l.setLatitude(21.0285 + metres / 110700.0);
        l.setLongitude(105.8542);
        l.setAccuracy(5);
        return l;
    }

    /** Opens the recording screen with the intent the app started it with, on the phone's location provider. */
    public TrackActivity open(Intent intent) {
        ActivityController<TrackActivity> c = Robolectric.buildActivity(TrackActivity.class, intent).create();
        set(TrackActivity.class, c.get(), "mFusedLocationClient", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (p, m, a) -> m.getDeclaringClass() == Object.class ? m.invoke(this, a)
                        : m.getReturnType() == Task.class ? Tasks.forResult(m.getName().startsWith("get") ? here : null) : null));
        screen = c.start().resume().visible().get();
        shadowOf((TextToSpeech) get(TrackActivity.class, screen, "textToSpeech")).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        run(1000);
        return screen;
    }

    /** Taps Start; Android creates and starts the service the screen asks for, and Play services connect. */
    public void start() {
        start(() -> { });
    }

    /** Taps Start, then does {@code confirm} (a dialog the tap showed) before the service starts. */
    public void start(Runnable confirm) {
        service = Robolectric.buildService(GpsTrackingService.class, new Intent(app, GpsTrackingService.class)).create();
        ComponentName name = new ComponentName(app, GpsTrackingService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(null));
        shadowOf(app).clearStartedServices();
        TestServer.click(screen.findViewById(fpt.vne.vrace.R.id.start));
        run(100);
        confirm.run();
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null || !name.equals(started.getComponent())) throw new AssertionError("service not started: " + started);
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = name;
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
        service.startCommand(0, 1);
        service.get().onConnected(null);
        run(100);
    }

    /** Fixes every 5 s from {@code from} to {@code to} metres north, {@code step} metres apart. */
    public void walk(double from, double to, double step) {
        for (double m = from; m <= to + 0.001; m += step) {
            here = at(m);
            fix(here);
        }
    }

    /** Hands the service's LocationCallback one fix, then lets 5 s pass. */
    public void fix(Location location) {
        ((LocationCallback) get(GpsTrackingService.class, service.get(), "mLocationCallback")).onLocationResult(LocationResult.create(Collections.singletonList(location)));
        run(5000);
    }

    /**
     * Lets {@code ms} of the clock pass in 100 ms steps, as on a phone: the screen's frames, posts and
     * broadcasts run, and so does the service's one-second timer on its own thread.
     */
    public void run(int ms) {
        for (int i = 0; i < ms; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            HandlerThread timer = service == null ? null : (HandlerThread) get(GpsTrackingService.class, service.get(), "handlerThread");
            if (timer != null) shadowOf(timer.getLooper()).idle();
        }
        stopped();
    }

    /** Destroys the service once the screen has stopped it, as Android does. */
    public void stopped() {
        Intent stop = shadowOf(app).getNextStoppedService();
        if (service != null && stop != null && GpsTrackingService.class.getName().equals(stop.getComponent().getClassName())) {
            shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
            service.destroy();
            service = null;
        }
    }

    /** Network up (validated Wi-Fi) or down, as the app's checks see it (connectivity and Wi-Fi). */
    public void network(boolean up) {
        app.getSystemService(WifiManager.class).setWifiEnabled(up);
        if (up) {
            TestServer.online(app);
        } else {
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            shadowOf(cm).setActiveNetworkInfo(null);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        }
    }

    /** The recording kept in Room under this start time, or null (read off the main thread, as Room wants). */
    public Exercise row(long start) {
        try {
            return ExerciseDatabase.databaseWriteExecutor.submit(() -> ExerciseDatabase.getInstance(app).getExerciseDAO().getExerciseByTime(start)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The distance a list's row shows, once the list has scrolled it on screen and laid it out ("" while it has none). */
    public static String distance(RecyclerView list, int position) {
        list.scrollToPosition(position);
        TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? "" : ((TextView) row.itemView.findViewById(fpt.vne.vrace.R.id.tv_distance)).getText().toString();
    }

    public static Object get(Class<?> cls, Object o, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Class<?> cls, Object o, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(o, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
