/*
 * Typed getters and setters over the private "local_config" SharedPreferences file. Every accessor
 * opens the file through getSharedPreferences and reads or writes one key. Simple values use
 * primitive getters with fixed defaults, and objects are stored as Gson JSON strings and parsed
 * back on read. Writes use apply, so the new value is visible in memory at once and reaches disk
 * asynchronously. TimerCheckOnlineService writes the logout flag here through setShowLogout, and
 * callers read it through getLogout.
 */
package fpt.vne.vrace.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import fpt.vne.vrace.model.ActivityPausedEntity;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.vrace_connect.model.Exercise;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreferenceKey {

    /**
     * This key is private, so the notification flag is reached only through isReceiveNotify and
     * saveNotifyState.
     */
    private static final String KEY_REGISTRATION_NOTIRY = "registration_notify";
    /**
     * Written by setShowLogout and read by getLogout. TimerCheckOnlineService sets it to true when
     * the token check fails.
     */
    public static final String KEY_LOGOUT = "key_logout";
    /**
     * Stores the string passed to setScreen and returned by getScreen.
     */
    public static final String LOGOUT_FROM = "logout_from";
    public static final String KEY_ACTIVITY_PAUSED = "key_activity_paused";

    public static final String KEY_AUTOMATICALLY_PAUSE = "key_automatically_pause";
    public static final String KEY_BANNER_FOR_NEW_FUNCTION = "key_banner_for_new_function";
    public static final String KEY_VOICE = "key_voice";

    public static final String KEY_STATUS_ACTICVITY = "key_status_activity";
    public static final String KEY_USER_ACTICVITY = "key_user_activity";

    /**
     * Key strings are the names stored on the device. Changing any of them makes earlier saved
     * values unreachable.
     */
    public static final String KEY_SETTING_NOTIFICATION = "key_setting_notificatin";

    public static final String KEY_LAST_LOCATION = "key_last_location";

    public static final String KEY_LAST_LOCATION_FOR_MAP = "key_last_location_for_map";

    public static final String KEY_NOTIFY_COMPLETED = "key_notify_completed";

    public static final String KEY_COMPLETED_GOAL = "key_completed_goal";

    public static final String KEY_ID_OF_MY_TEAM = "key_id_of_my_team";

    public static final String KEY_START_LOCATION = "key_start_location";

    public static final String KEY_START_TIME_IN_SECONDS = "key_start_time_in_seconds";

    public final static String KEY_USING_VRACE_CONNECT_TUTORIAL_1 = "key_using_vrace_connect_tutorial_1";

    public static final String KEY_SAVE_EXERCISE = "key_save_exercise";

    public static final String KEY_SETUP_TARGET = "key_setup_target";

    public static final String KEY_CLOSE_ADS = "key_close_ads";

    public static final String SAVE_TIME = "save_time";

    /**
     * Entry names in the map returned by getTarget. With nothing saved, MAP_KEY maps to "freedom"
     * and MAP_VALUE maps to "0".
     */
    public static final String MAP_KEY = "map_key";
    public static final String MAP_VALUE = "map_value";

    public static final String IS_START = "isStart";
    public static final String IS_STOP = "isStop";
    public static final String IS_FINISH = "isFinish";

    /**
     * Hàm lấy tình trạng nhận thông báo/cập nhật dữ liệu
     */
    public static boolean isReceiveNotify(Context context) {
        // Returns true when nothing has been saved yet.
        return getSharedPreferences(context).getBoolean(KEY_REGISTRATION_NOTIRY, true);
    }

    /**
     * Hàm lưu tình trạng nhận thông báo/cập nhật dữ liệu
     */
    public static void saveNotifyState(Context context, boolean b) {
        getSharedPreferences(context).edit().putBoolean(KEY_REGISTRATION_NOTIRY, b).apply();
    }

    /**
     * Hàm lưu/load thông tin tiến trình hoạt động
     */
    public static ActivityPausedEntity getActivityPaused(Context context) {
        // If nothing is stored, Gson receives null and returns null. Malformed JSON is not caught
        // here and reaches the caller.
        return AppUtils.GSON.fromJson(getSharedPreferences(context).getString(KEY_ACTIVITY_PAUSED, null), new TypeToken<ActivityPausedEntity>() {
        }.getType());
    }

    public static void saveActivityPaused(Context context, ActivityPausedEntity activityPausedEntity) {
        // The remove and the put are separate edits applied in order, so the new JSON is what
        // remains. Saving null stores the text "null", which reads back as null.
        getSharedPreferences(context).edit().remove(KEY_ACTIVITY_PAUSED).apply();
        getSharedPreferences(context).edit().putString(KEY_ACTIVITY_PAUSED, AppUtils.GSON.toJson(activityPausedEntity)).apply();
    }

    /**
     * Hàm lưu cấu hình setting tự động tạm dừng
     */
    public static void setAutomaticallyPause(Context context, boolean condition) {
        getSharedPreferences(context).edit().putBoolean(KEY_AUTOMATICALLY_PAUSE, condition).apply();
    }

    public static boolean getAutomaticallyPause(Context context) {
        // Auto-pause is on by default until it is saved as false.
        return getSharedPreferences(context).getBoolean(KEY_AUTOMATICALLY_PAUSE, true);
    }

    /**
     * Hàn lưu cấu hỉnh VoiceFeedback
     */
    public static void setVoice(Context context, boolean voiceFeedbackIsSettingTrue) {
        getSharedPreferences(context).edit().putBoolean(KEY_VOICE, voiceFeedbackIsSettingTrue).apply();
    }

    public static boolean getVoice(Context context) {
        // Voice feedback is on by default.
        return getSharedPreferences(context).getBoolean(KEY_VOICE, true);
    }

    public static Boolean getUsingVraceConnect1(Context context) {
        // The value is boxed from a primitive read, so it is never null. It defaults to false.
        return getSharedPreferences(context).getBoolean(KEY_USING_VRACE_CONNECT_TUTORIAL_1, false);
    }

    public static void saveUsingVraceConnect1(Context context, boolean state) {
        getSharedPreferences(context).edit().putBoolean(KEY_USING_VRACE_CONNECT_TUTORIAL_1, state).apply();
    }

    public static void setPushNotificationLap(Context context, boolean b) {
        getSharedPreferences(context).edit().putBoolean(KEY_SETTING_NOTIFICATION, b).apply();
    }

    public static boolean isAllowPushNotificationLap(Context context) {
        // Lap notifications are allowed by default.
        return getSharedPreferences(context).getBoolean(KEY_SETTING_NOTIFICATION, true);
    }

    public static String getLastLocation(Context context) {
        // Returns an empty string, not null, when no location has been saved.
        return getSharedPreferences(context).getString(KEY_LAST_LOCATION, "");
    }

    public static void saveLastLocation(Context context, String s) {
        getSharedPreferences(context).edit().putString(KEY_LAST_LOCATION, s).apply();
    }

    /**
     * Every accessor goes through this method. Android returns the same cached instance for one
     * file name, so repeated calls share in-memory state.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("local_config", Context.MODE_PRIVATE);
    }

    public static String getUserActicvity(Context context) {
        // With nothing saved, a fixed default label string is returned.
        return getSharedPreferences(context).getString(KEY_USER_ACTICVITY, "Chạy bộ");
    }

    public static void setUserActicvity(Context context, String typeActivity) {
        getSharedPreferences(context).edit().putString(KEY_USER_ACTICVITY, typeActivity).apply();
    }

    public static String getStatusActicvity(Context context) {
        // Empty string when no status has been saved.
        return getSharedPreferences(context).getString(KEY_STATUS_ACTICVITY, "");
    }

    public static void setStatusActicvity(Context context, String status) {
        getSharedPreferences(context).edit().putString(KEY_STATUS_ACTICVITY, status).apply();
    }

    public static LatLng getLastLocationForMap(Context context) {
        // Returns null until saveLastLocationForMap has stored a value.
        return AppUtils.GSON.fromJson(getSharedPreferences(context).getString(KEY_LAST_LOCATION_FOR_MAP, null), new TypeToken<LatLng>() {
        }.getType());
    }

    public static void saveLastLocationForMap(Context context, LatLng latLng) {
        getSharedPreferences(context).edit().remove(KEY_LAST_LOCATION_FOR_MAP).apply();
        getSharedPreferences(context).edit().putString(KEY_LAST_LOCATION_FOR_MAP, AppUtils.GSON.toJson(latLng)).apply();
    }

    public static void deleteExerciseKey(Context context) {
        // After this, getExercise returns null.
        getSharedPreferences(context).edit().remove(KEY_SAVE_EXERCISE).apply();
    }

    public static void setNotifyCompleted(Context context, boolean status) {
        getSharedPreferences(context).edit().putBoolean(KEY_NOTIFY_COMPLETED, status).apply();
    }

    public static boolean getNotifyCompleted(Context context) {
        return getSharedPreferences(context).getBoolean(KEY_NOTIFY_COMPLETED, false);
    }


    public static int getCompletedGoal(Context context) {
        // Returns -1 when unset, which sets it apart from a saved goal of 0.
        return getSharedPreferences(context).getInt(KEY_COMPLETED_GOAL, -1);
    }

    public static void saveCompletedGoal(Context context, int value) {
        getSharedPreferences(context).edit().putInt(KEY_COMPLETED_GOAL, value).apply();
    }

    public static String getIDOfMyTeam(Context context) {
        // Returns null when no team id has been saved.
        return getSharedPreferences(context).getString(KEY_ID_OF_MY_TEAM, null);
    }

    public static void saveIDOfMyTeam(Context context, String id) {
        getSharedPreferences(context).edit().putString(KEY_ID_OF_MY_TEAM, id).apply();
    }

    public static String getStartLocation(Context context) {
        return getSharedPreferences(context).getString(KEY_START_LOCATION, "");
    }

    public static void saveStartLocation(Context context, String startLocation) {
        getSharedPreferences(context).edit().putString(KEY_START_LOCATION, startLocation).apply();
    }

    public static long getStartTimeInSeconds(Context context) {
        // Returns 0 when no start time has been saved.
        return getSharedPreferences(context).getLong(KEY_START_TIME_IN_SECONDS, 0);
    }

    public static void saveStartTimeInSeconds(Context context, long startTimeInSeconds) {
        getSharedPreferences(context).edit().putLong(KEY_START_TIME_IN_SECONDS, startTimeInSeconds).apply();
    }

    public static Exercise getExercise(Context context) {
        try {
            // Returns null both when nothing is stored and when the stored JSON cannot be parsed,
            // so callers must check for null.
            return AppUtils.GSON.fromJson(
                    getSharedPreferences(context).getString(KEY_SAVE_EXERCISE, null),
                    new TypeToken<Exercise>() {
                    }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveExercise(Context context, Exercise exercise) {
        // The old entry is removed first through deleteExerciseKey. The new JSON is then written
        // in a later edit.
        deleteExerciseKey(context);
        getSharedPreferences(context).edit().putString(KEY_SAVE_EXERCISE, AppUtils.GSON.toJson(exercise)).apply();
    }

    public static List<FPTMembersEntity.BannerPush> getListBanners(Context context) {
        try {
            // Returns null for a missing key or unparsable JSON, not an empty list.
            return AppUtils.GSON.fromJson(
                    getSharedPreferences(context).getString(KEY_BANNER_FOR_NEW_FUNCTION, null),
                    new TypeToken<List<FPTMembersEntity.BannerPush>>() {
                    }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveListBanners(Context context, List<FPTMembersEntity.BannerPush> bannerEntities) {
        getSharedPreferences(context).edit().remove(KEY_BANNER_FOR_NEW_FUNCTION).apply();
        getSharedPreferences(context).edit().putString(KEY_BANNER_FOR_NEW_FUNCTION, AppUtils.GSON.toJson(bannerEntities)).apply();
    }

    /**
     * Example: with nothing saved, the result is {map_key=freedom, map_value=0}.
     */
    public static Map<String, String> getTarget(Context context){
        String data = getSharedPreferences(context).getString(KEY_SETUP_TARGET, null);
        if (data != null) {
            // A saved map is returned as stored, with no defaults merged in. A map saved without
            // MAP_VALUE gives null for that entry.
            return AppUtils.GSON.fromJson(
                    data,
                    new TypeToken<Map<String, String>>() {
                    }.getType());
        }else{
            // A new HashMap is built on each call, so changing it does not affect the stored
            // preference.
            Map<String, String> target = new HashMap<>();
            target.put(MAP_KEY, "freedom");
            target.put(MAP_VALUE, "0");
            return target;
        }
    }

    public static void saveTarget(Context context, Map<String, String> target){
        // The map is replaced as a whole. A call with a partial map drops any entries it leaves
        // out.
        getSharedPreferences(context).edit().remove(KEY_SETUP_TARGET).apply();
        getSharedPreferences(context).edit().putString(KEY_SETUP_TARGET, AppUtils.GSON.toJson(target)).apply();
    }

    public static boolean getLogout(Context context) {
        // Returns false until setShowLogout stores true.
        return getSharedPreferences(context).getBoolean(KEY_LOGOUT, false);
    }

    public static String getScreen(Context context) {
        return getSharedPreferences(context).getString(LOGOUT_FROM, null);
    }

    public static void setScreen(Context context, String screen) {
        getSharedPreferences(context).edit().putString(LOGOUT_FROM, screen).apply();
    }

    public static void setCloseAds(Context context, boolean condition) {
        getSharedPreferences(context).edit().putBoolean(KEY_CLOSE_ADS, condition).apply();
    }

    public static boolean getCloseAds(Context context) {
        // Ads are not closed by default.
        return getSharedPreferences(context).getBoolean(KEY_CLOSE_ADS, false);
    }

    public static long getTime(Context context) {
        // Returns 0 when no time has been saved through setSaveTime.
        return getSharedPreferences(context).getLong(SAVE_TIME, 0);
    }

    public static void setSaveTime(Context context, long time) {
        getSharedPreferences(context).edit().putLong(SAVE_TIME, time).apply();
    }

    public static void setShowLogout(Context context, boolean condition) {
        // This is the only writer of KEY_LOGOUT shown, and getLogout reads it back.
        getSharedPreferences(context).edit().putBoolean(KEY_LOGOUT, condition).apply();
    }
}
