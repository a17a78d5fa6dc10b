/*
 * Application entry point. onCreate initialises shared app setup and installs a default crash
 * handler that, while an exercise is running, flags its stored record and then passes the crash on
 * to the previous handler. It also holds a process-wide key/value map that each accessor creates
 * on first use, plus static Firebase Analytics helpers. The helpers share one FirebaseAnalytics
 * created on first use and build a Bundle from their arguments. All but
 * trackingClickTabsOfDetailRace add user_id and device_id. Each logs one named event and prints,
 * rather than throws, any exception.
 */
package fpt.vne.vrace.page.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.sharepreference.PreferenceKey;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.vrace_connect.database.ExerciseDatabase;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.repository.ExerciseRepositoty;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import appcontext.AppContext;

import appsetup.AppSetup;

public class VRace extends MultiDexApplication {
    /**
     * Set in onCreate and read by the crash handler for preferences and database access; null
     * before onCreate runs.
     */
    private Application instance;
    /**
     * Static, so entries last as long as the process and are lost when it ends.
     */
    private static HashMap<Object, Object> storage;
    /**
     * Shared by all tracking helpers and obtained from the first context passed to one of them.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * Returns null both for a missing key and for a key stored with a null value, so callers
     * cannot tell the two apart.
     */
    public static Object getStorageData(Object key) {
        if (storage == null) {
            storage = new HashMap<>();
        }
        if (storage.containsKey(key)) {
            return storage.get(key);
        } else {
            return null;
        }
    }

    /**
     * Removing an absent key does nothing.
     */
    public static void removeDataStorage(Object key) {
        if (storage == null) {
            storage = new HashMap<>();
        }
        if (storage.containsKey(key)) {
            storage.remove(key);
        }
    }

    /**
     * A null value for a present non-null key removes the entry; otherwise the pair is stored as
     * given. For example, saveDataStorage("k", null) on an absent key stores k with null, and a
     * null key is stored like any other.
     */
    public static void saveDataStorage(Object key, Object data) {
        if (storage == null) {
            storage = new HashMap<>();
        }
        if (data == null && key != null && storage.containsKey(key)) {
            storage.remove(key);
        } else {
            storage.put(key, data);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Assigned before the crash handler is installed so the handler can use it.
            instance = this;
            // An empty builder gives a VM policy with no checks enabled, replacing any VM policy
            // set earlier in the process.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

            AppContext.init(getApplicationContext());

            AppSetup.setUp(this);

            // On a crash during a running exercise, mark the exercise record with data type 3
            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The previous handler is captured before being replaced, so crashes still reach it
            // after the marking step.
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    String message = e.getMessage();
                    // Crashes whose message contains either of these two texts skip the marking
                    // step; a null message still goes through it.
                    if (message == null || !(message.contains("Exception while computing")
                            || message.contains("Room cannot verify the data integrity"))) {

                        // The lookup and update run on a separate single-thread executor.
                        // marking.get() below blocks the crashing thread until they finish, so the
                        // record is updated before the previous handler runs; failures in that
                        // step are swallowed.
                        Future<?> marking = Executors.newSingleThreadExecutor().submit(() -> {
                            // Only while the saved activity status is "isStart" is the exercise
                            // whose start time in seconds matches the saved value looked up; no
                            // match leaves the database unchanged.
                            if (PreferenceKey.getStatusActicvity(instance).equals("isStart")) {
                                ExerciseRepositoty exerciseRepositoty = new ExerciseRepositoty(instance);
                                Exercise exercise = exerciseRepositoty.getExerciseByTime(PreferenceKey.getStartTimeInSeconds(instance));
                                if (exercise != null) {
                                    exercise.setDataType(3);
                                    ExerciseDatabase.getInstance(instance).getExerciseDAO().update(exercise);
                                }
                            }
                        });
                        try {
                            marking.get();
                        } catch (Exception ignored) {
                        }
                    }
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(t, e);
                    }
                }
            });

        } catch (Exception e) {
            // Setup exceptions are printed and do not stop the application from starting.
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs on the base context before super.attachBaseContext, so classes in
        // secondary dex files can be loaded from then on.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    /**
     * Logs "view_screen" with screen_name, where page_type comes from the time argument;
     * page_type, item_name and item_list are added only when non-null. user_id is the signed-in
     * user's id, or an empty string when MyVnExpress.getUser returns null.
     */
    public static void trackingPageView(Context context, String screen_name, String time, String itemName, String list) {
        try {
            // Fetched once; later calls reuse the instance whatever context they pass.
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("screen_name", screen_name);
            if (time != null)
                params.putString("page_type", time);
            if (itemName != null)
                params.putString("item_name", itemName);
            if (list != null)
                params.putString("item_list", list);

            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));
            firebaseAnalytics.logEvent("view_screen", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same "view_screen" event as trackingPageView but without the item fields.
     */
    public static void trackingPageViewOfEventTab(Context context, String screen_name, String time) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("screen_name", screen_name);
            if (time != null)
                params.putString("page_type", time);

            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));
            firebaseAnalytics.logEvent("view_screen", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "click" with every caller field optional, each added only when non-null, so a call with
     * all nulls sends just user_id and device_id.
     */
    public static void trackingClickEvent(Context context, String screen_name, String pageType, String item_name, String item_list) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            if (screen_name != null) {
                params.putString("screen_name", screen_name);
            }
            if (pageType != null) {
                params.putString("page_type", pageType);
            }
            if (item_name != null) {
                params.putString("item_name", item_name);
            }
            if (item_list != null) {
                params.putString("item_list", item_list);
            }
            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));
            firebaseAnalytics.logEvent("click", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "click" for a news item with fixed screen_name and item_name literals; caller values
     * are put even when null, unlike in the null-checked helpers.
     */
    public static void trackingClickANews(Context context, String page_type, String item_list, String item_list_subcategory) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("page_type", page_type);
            params.putString("screen_name", "Tin tức");
            params.putString("item_list", item_list);
            params.putString("item_list_subcategory", item_list_subcategory);
            params.putString("item_name", "tin tức");

            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));
            firebaseAnalytics.logEvent("click", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "notification_get" with the channel, title and received-time strings exactly as passed.
     */
    public static void trackingPushNotificationReceived(Context context, String notification_channel_id, String notification_title, String notification_received_time) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("notification_channel_id", notification_channel_id);
            params.putString("notification_title", notification_title);
            params.putString("notification_received_time", notification_received_time);

            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));
            firebaseAnalytics.logEvent("notification_get", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "notification_action" with notification_action fixed to "Open" and the caller's
     * channel, title and opened-time strings.
     */
    public static void trackingOpenPushNotification(Context context, String notification_channel_id, String notification_title, String notification_opened_time) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("notification_channel_id", notification_channel_id);
            params.putString("notification_title", notification_title);
            params.putString("notification_action", "Open");
            params.putString("notification_opened_time", notification_opened_time);

            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));
            firebaseAnalytics.logEvent("notification_action", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "click" for race detail tabs; unlike the other helpers it adds no user_id or device_id,
     * and all four fields are put even when null.
     */
    public static void trackingClickTabsOfDetailRace(Context context, String screen_name, String page_type_detail, String item_name, String item_tab_list) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("screen_name", screen_name);
            params.putString("page_type", page_type_detail);
            params.putString("item_name", item_name);
            params.putString("item_tab_list", item_tab_list);

            firebaseAnalytics.logEvent("click", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "navigation"; screen_name and page_type are always put, while list_name, item_name and
     * item_list are added only when non-null.
     */
    public static void trackingNavigationEvent(Context context, String screen_name, String pageType, String list_name, String item_list, String item_name) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("screen_name", screen_name);
            params.putString("page_type", pageType);

            if (list_name != null) {
                params.putString("list_name", list_name);
            }
            if (item_name != null) {
                params.putString("item_name", item_name);
            }
            if (item_list != null) {
                params.putString("item_list", item_list);
            }
            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));

            firebaseAnalytics.logEvent("navigation", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "click" with fixed screen_name, page_type and item_list literals; list_name and
     * item_name are added only when non-null.
     */
    public static void trackingClickingForEventTab(Context context, String list_name, String item_name) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            }
            Bundle params = new Bundle();
            params.putString("screen_name", "Sự kiện");
            params.putString("page_type", "Sự kiện");
            params.putString("item_list", "Trạng thái sự kiện");

            if (list_name != null) {
                params.putString("list_name", list_name);
            }
            if (item_name != null) {
                params.putString("item_name", item_name);
            }

            User user = MyVnExpress.getUser(context);
            params.putString("user_id", user != null ? String.valueOf(user.getId()) : "");
            params.putString("device_id", DeviceUtils.getDeviceId(context));

            firebaseAnalytics.logEvent("click", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
