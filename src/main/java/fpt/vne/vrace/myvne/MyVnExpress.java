/*
 * Static getters and setters over one preferences file, all funnelled through read, write, string
 * and flag. read parses the stored JSON with Gson and memoizes the result per key, and write with
 * null removes a key. With a null Context, nearly every getter returns null, -1 or false and every
 * setter does nothing; saveDate, getAppId and getScreenResolution are the exceptions. The sign-in
 * helpers follow a call order: initCallbackManager before getCallbackManager, getGoogleApiClient
 * builds its client on first use, and destroy clears both so that the next use starts fresh.
 */
package fpt.vne.vrace.myvne;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.mbbank.MBBankRaceInfoEntity;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;

/**
 * The session and the app's small stores. Everything lives in the private "my_vnexpress" preferences
 * file (objects as Gson JSON), so it survives a restart; a parsed object is kept in memory while its
 * stored JSON is unchanged. The Facebook callback manager and the Google sign-in client live in memory.
 */
public class MyVnExpress {
    /**
     * The file name of every stored value; renaming it leaves all earlier data behind in the old
     * file.
     */
    private static final String PREF = "my_vnexpress";
    /**
     * Each constant is a preference key, so renaming one makes its stored value unreachable;
     * logout clears only USER, USER_INFO, USER_OF_RACE, GROUP_STATUS and SESSION_TIME.
     */
    private static final String USER = "user", USER_INFO = "user_info", USER_OF_RACE = "user_of_race", LANGUAGE = "language",
            LANGUAGE_TEXT = "language_text", ACTIVITY = "activity_types", ACTIVITIES = "my_activities", DATE = "checkin_day",
            GROUP_STATUS = "group_status", FPT35 = "fpt35_companies", MBBANK = "mbbank_race", RELOAD_SYNCED = "reload_synced_text",
            ACTIVITY_SCREEN = "activity_screen", INVALID_ACTIVITY_SCREEN = "invalid_activity_screen", GROUP_SCREEN = "group_screen",
            FILTER_BXH = "filter_bxh", FILTER_MEMBERS = "filter_members", ADS_ID = "ads_id", SESSION_TIME = "session_time";
    /**
     * Key to {stored JSON, parsed object}, guarded by synchronizing on itself. Every read of an
     * unchanged key hands out the same instance, so a change made to it without a save shows in
     * later reads but never reaches the file.
     */
    private static final Map<String, Object[]> memo = new HashMap<>();
    /**
     * Null until initCallbackManager runs and again after destroy.
     */
    private static CallbackManager callbackManager;
    /**
     * Built lazily by getGoogleApiClient and dropped by destroy.
     */
    private static GoogleSignInClient googleClient;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(Context context, String key, Type type) {
        // A missing Context or a missing key both give null without touching the memo.
        if (context == null) return null;
        String json = prefs(context).getString(key, null);
        if (json == null) return null;
        synchronized (memo) {
            Object[] m = memo.get(key);
            // The reference check skips equals when the same String comes back. Any different
            // stored text, such as one written by write, is parsed again.
            if (m == null || (m[0] != json && !json.equals(m[0]))) {
                try {
                    m = new Object[]{json, AppUtils.GSON.fromJson(json, type)};
                } catch (Exception e) {
                    // A parse failure is memoized as null, so read returns null for that JSON
                    // without retrying until another value is written.
                    m = new Object[]{json, null};
                }
                memo.put(key, m);
            }
            return (T) m[1];
        }
    }

    private static void write(Context context, String key, Object value) {
        if (context == null) return;
        // Removing instead of storing lets getters return null or their default. A String is
        // stored as is, so getLanguage and getAdvertisingId read it back without quotes.
        if (value == null) prefs(context).edit().remove(key).apply();
        else prefs(context).edit().putString(key, value instanceof String ? (String) value : AppUtils.GSON.toJson(value)).apply();
    }

    private static String string(Context context, String key) {
        return context == null ? null : prefs(context).getString(key, null);
    }

    private static boolean flag(Context context, String key) {
        // False when the Context is null or the key was never set.
        return context != null && prefs(context).getBoolean(key, false);
    }

    private static void flag(Context context, String key, boolean value) {
        if (context != null) prefs(context).edit().putBoolean(key, value).apply();
    }

    // Session

    public static User getUser(Context context) {
        return read(context, USER, User.class);
    }

    /** Stores the user; a user of the same id that comes without a JWT keeps the stored one. */
    public static void updateUser(User user, Context context) {
        // The previous user comes from the memo, so this is usually cheap.
        User old = getUser(context);
        // Example: stored user id "7" with token "a", new user id "7" with an empty token, so the
        // new user gets "a" and the stored refresh token. The refresh token is copied only when
        // the JWT is empty.
        if (user != null && old != null && TextUtils.equals(user.getId(), old.getId()) && TextUtils.isEmpty(user.getJwt_token())) {
            user.setJwt_token(old.getJwt_token());
            user.setJwt_refresh_token(old.getJwt_refresh_token());
        }
        // A first login or a changed session removes the session start, so the next
        // getTimeChangeSession call restarts the clock; a null user keeps it.
        if (user != null && (old == null || !TextUtils.equals(user.getSession(), old.getSession()))) write(context, SESSION_TIME, null);
        write(context, USER, user);
    }

    /** Logged in: a stored user with an id and a session. */
    public static boolean isLoggedIn(Context context) {
        User user = getUser(context);
        // Both the id and the session must be non-empty; a user saved without a session counts as
        // logged out.
        return user != null && !TextUtils.isEmpty(user.getId()) && !TextUtils.isEmpty(user.getSession());
    }

    /** Forgets the user and what belongs to the user, and signs out of Facebook and Google. */
    public static void logout(Context context) {
        // Language, caches, screen flags, the check-in day and the install id survive logout.
        for (String key : new String[]{USER, USER_INFO, USER_OF_RACE, GROUP_STATUS, SESSION_TIME}) {
            write(context, key, null);
        }
        // Each sign-out has its own try, so a failure of Facebook's does not skip Google's.
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getGoogleApiClient rebuilds a client if destroy ran, so this still signs out; a null
            // Context throws here and is caught.
            getGoogleApiClient(context).signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A key made of the credentials, never the password itself. */
    public static String get(String username, String password) {
        // Hashes "username:password" with AppUtils.md5, so the same pair always gives the same
        // key.
        return AppUtils.md5(username + ":" + password);
    }

    public static void initCallbackManager() {
        // Each call replaces the manager, so callbacks registered on an earlier one are not
        // reached through getCallbackManager.
        callbackManager = CallbackManager.Factory.create();
    }

    public static CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public static GoogleSignInClient getGoogleApiClient(Context context) {
        if (googleClient == null) {
            // Asks for an ID token for the web client id, email and profile. Once built, the
            // client is reused and later Contexts are ignored.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(context.getString(R.string.default_web_client_id))
                    .requestEmail().requestProfile().build();
            // The application Context is passed, so the static client does not hold the calling
            // screen.
            googleClient = GoogleSignIn.getClient(context.getApplicationContext(), options);
        }
        return googleClient;
    }

    /** Drops the sign-in helpers when the sign-in screen closes. */
    public static void destroy() {
        // The Google client is not signed out here; it is only forgotten.
        callbackManager = null;
        googleClient = null;
    }

    public static UserInfoEntity.Detail getUserInfo(Context context) {
        return read(context, USER_INFO, UserInfoEntity.Detail.class);
    }

    public static void saveUserInfo(Context context, UserInfoEntity.Detail userInfo) {
        write(context, USER_INFO, userInfo);
    }

    public static void removeUserInfo(Context context) {
        write(context, USER_INFO, null);
    }

    public static String getMyvneId(Context context) {
        UserInfoEntity.Detail info = getUserInfo(context);
        // Falls back to the account id when there is no stored info or it has no myvne id, and to
        // null when there is no user either.
        return info != null && info.getMyvneId() != null ? info.getMyvneId() : getUserAccountId(context);
    }

    public static String getUserAccountId(Context context) {
        User user = getUser(context);
        return user == null ? null : user.getId();
    }

    public static UserOfRaceEntity getUserOfRace(Context context) {
        return read(context, USER_OF_RACE, UserOfRaceEntity.class);
    }

    public static void saveUserOfRace(Context context, UserOfRaceEntity entity) {
        write(context, USER_OF_RACE, entity);
    }

    public static void removeUserOfRaceEntity(Context context) {
        write(context, USER_OF_RACE, null);
    }

    // Language

    /** "vi" until another language is saved. */
    public static String getLanguage(Context context) {
        String language = string(context, LANGUAGE);
        // Also "vi" when the Context is null, since string returns null then.
        return language == null ? "vi" : language;
    }

    public static void saveLanguage(Context context, String language) {
        write(context, LANGUAGE, language);
    }

    public static MultipleLanguagesEntity getLanguageText(Context context) {
        return read(context, LANGUAGE_TEXT, MultipleLanguagesEntity.class);
    }

    public static void saveLanguageText(Context context, MultipleLanguagesEntity entity) {
        write(context, LANGUAGE_TEXT, entity);
    }

    // Caches

    public static List<ActivityTypeEntity.Datum> getActivity(Context context) {
        // The TypeToken keeps the element type, so Gson builds Datum objects rather than maps.
        return read(context, ACTIVITY, new TypeToken<List<ActivityTypeEntity.Datum>>() {}.getType());
    }

    public static void saveActivity(Context context, List<ActivityTypeEntity.Datum> activities) {
        write(context, ACTIVITY, activities);
    }

    public static List<Integer> getActivities(Context context) {
        return read(context, ACTIVITIES, new TypeToken<List<Integer>>() {}.getType());
    }

    public static void saveActivities(Context context, List<Integer> activities) {
        write(context, ACTIVITIES, activities);
    }

    public static Map<String, String> getGroupStatus(Context context) {
        return read(context, GROUP_STATUS, new TypeToken<Map<String, String>>() {}.getType());
    }

    public static void saveGroupStatus(Context context, Map<String, String> status) {
        write(context, GROUP_STATUS, status);
    }

    public static FPTMembersEntity getFPT35ListCompanies(Context context) {
        return read(context, FPT35, FPTMembersEntity.class);
    }

    public static void saveFPT35ListCompanies(Context context, FPTMembersEntity entity) {
        write(context, FPT35, entity);
    }

    public static MBBankRaceInfoEntity getMBBankRace(Context context) {
        return read(context, MBBANK, MBBankRaceInfoEntity.class);
    }

    public static void setMBBankRace(Context context, MBBankRaceInfoEntity race) {
        write(context, MBBANK, race);
    }

    /** The day of the year of the last daily check-in, -1 before the first. */
    public static int getDate(Context context) {
        // Calendar.DAY_OF_YEAR, 1 to 366, as saved by saveDate.
        return context == null ? -1 : prefs(context).getInt(DATE, -1);
    }

    public static void saveDate(Context context) {
        // Unlike the other setters, this one needs a non-null Context.
        prefs(context).edit().putInt(DATE, Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).apply();
    }

    // Screen flags

    public static boolean getReloadSynedText(Context context) {
        // False until set.
        return flag(context, RELOAD_SYNCED);
    }

    public static void setReloadSynedText(Context context, boolean reload) {
        flag(context, RELOAD_SYNCED, reload);
    }

    public static String getActivityScreen(Context context) {
        // Null until openActivityScreen stores a name; passing null clears it.
        return string(context, ACTIVITY_SCREEN);
    }

    public static void openActivityScreen(Context context, String screen) {
        write(context, ACTIVITY_SCREEN, screen);
    }

    public static void openInvalidActivityScreen(Context context, String screen) {
        write(context, INVALID_ACTIVITY_SCREEN, screen);
    }

    public static String getGroupScreen(Context context) {
        // Null until openGroupScreen stores a name; passing null removes it.
        return string(context, GROUP_SCREEN);
    }

    public static void openGroupScreen(Context context, String screen) {
        write(context, GROUP_SCREEN, screen);
    }

    public static boolean isShowFilterForBXH(Context context) {
        // Both filter flags start false.
        return flag(context, FILTER_BXH);
    }

    public static void setShowFilterForBXH(Context context, boolean show) {
        flag(context, FILTER_BXH, show);
    }

    public static boolean isShowFilterForMembers(Context context) {
        return flag(context, FILTER_MEMBERS);
    }

    public static void setShowFilterForMembers(Context context, boolean show) {
        flag(context, FILTER_MEMBERS, show);
    }

    // Tracking values

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    public static String getAppId(Context context) {
        // The package name of the app.
        return context.getPackageName();
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width then height in pixels, e.g. 1080 and 2340 give "1080x2340".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** An id of this install, made once. */
    public static String getAdvertisingId(Context context) {
        String id = string(context, ADS_ID);
        // A random UUID is stored on the first call and returned on every later one; with a null
        // Context nothing is stored, so each call makes a new one.
        if (id == null) write(context, ADS_ID, id = UUID.randomUUID().toString());
        return id;
    }

    /** When the current session began, in seconds; a new session (or none before) starts it now. */
    public static String getTimeChangeSession(Context context) {
        String time = string(context, SESSION_TIME);
        // Whole seconds since the epoch, e.g. 1234567 ms gives "1234". The value stays until
        // updateUser sees a new session or logout removes it.
        if (time == null) write(context, SESSION_TIME, time = String.valueOf(System.currentTimeMillis() / 1000));
        return time;
    }
}
