/*
 * Wraps the app's server calls. Each public method names one entry of a JSON API table by its
 * RequestName id, passes the ordered values that fill that entry's query or form names, and picks
 * a Reader that turns the answer into the callback's type. getApi parses and caches the table, and
 * prepare turns an entry and its values into a five-string request. send prepares on the caller's
 * thread and hands an Action to run, which submits it from the main thread. The Action's
 * background step performs the HttpURLConnection exchange in request, optionally stores or replays
 * the body through JsonCache, and then reads it. The parsed table and the JSON text it came from
 * are static state shared by every call.
 */
package fpt.vne.vrace.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fpt.vne.vrace.cache.JsonCache;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.http.model.ApiGroup;
import fpt.vne.vrace.http.model.ApiHolder;
import fpt.vne.vrace.http.model.RequestName;
import fpt.vne.vrace.http.model.ResponseHolder;
import fpt.vne.vrace.http.task.Action;
import fpt.vne.vrace.http.task.Callback;
import fpt.vne.vrace.http.task.Task;
import fpt.vne.vrace.model.CompaniesOfFPTEntity;
import fpt.vne.vrace.model.FPT35TopRankingEntity;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.LogEntity1;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.NotificationEntity;
import fpt.vne.vrace.model.detail.CheckCodeEntity;
import fpt.vne.vrace.model.detail.DaysChallengeEntity;
import fpt.vne.vrace.model.detail.ListDonateEntity;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingByGroupEntity;
import fpt.vne.vrace.model.detail.RankingByUserEntity;
import fpt.vne.vrace.model.detail.Result1Entity;
import fpt.vne.vrace.model.detail.SearchGroupEntity;
import fpt.vne.vrace.model.detail.SearchRunnerEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.detail.UserRankingGroupTab;
import fpt.vne.vrace.model.detail.team.DetailParentTeamEntity;
import fpt.vne.vrace.model.detail.team.ListMembersOfGroupEntity;
import fpt.vne.vrace.model.detail.team.ListTeamsEntity;
import fpt.vne.vrace.model.home.ActivitiesOfVaceEntity;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.model.home.NewsByTypeEntity;
import fpt.vne.vrace.model.home.OutstandingRaceEntity;
import fpt.vne.vrace.model.home.RaceIsRunningEntity;
import fpt.vne.vrace.model.home.SearchRaceEntity;
import fpt.vne.vrace.model.home.SearchUserEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.AccumulatePointsEntity;
import fpt.vne.vrace.model.profile.ArchivementEntity;
import fpt.vne.vrace.model.profile.ExchangePointsTutorial;
import fpt.vne.vrace.model.profile.GroupDefaltResultEntity;
import fpt.vne.vrace.model.profile.GroupEntity;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.model.profile.ListActivitiesEntity;
import fpt.vne.vrace.model.profile.MemberOfGroupEntity;
import fpt.vne.vrace.model.profile.OverviewEntity;
import fpt.vne.vrace.model.profile.StatisticalEntity;
import fpt.vne.vrace.model.profile.detail_activity.FetchDetailActivityEntity;
import fpt.vne.vrace.model.profile.group.GroupMembersEntity;
import fpt.vne.vrace.model.profile.group.MemberInfoEntity;
import fpt.vne.vrace.model.profile.group.RaceFinishedStatusEntity;
import fpt.vne.vrace.model.profile.group.UserIsPendingEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.LoginHolder;
import fpt.vne.vrace.myvne.model.RegisterHolder;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.myvne.model.UserHolder;
import fpt.vne.vrace.notification.NotifyManager;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.vrace_connect.listener.ResponseCallBackListener;
import fpt.vne.vrace.vrace_connect.model.Exercise;

/**
 * Every call is one entry of the API table (DynamicConfig.getDataApiConfig, else raw/data_api), found by
 * its RequestName id. Conventions of the requests and answers (the API server follows them):
 * - URL: the entry's base_url (its group's when the entry has none) + "/" + path.
 * - get sends the entry's "queries" in the query string; post (and put) sends its "fields" as an
 *   application/x-www-form-urlencoded UTF-8 body. Values follow the order of the names in the entry; a
 *   missing value is sent empty. An object (user, exercise, log) goes as JSON text in one field "data".
 * - header "Authorization: Bearer <jwt_token of the stored user>" when the entry lists it and a token is
 *   stored; it names the user of requests that carry no user_id. user_id with session (login answer's
 *   user_session) identify the user of the session requests, which come before a JWT exists.
 * - every answer is a JSON object {"error":0,"message":"",...}; success is HTTP 2xx with error 0 (or
 *   absent). A model answer is the whole object read into the model class; a list, detail, map or value
 *   answer is read from its "data"; a Boolean answer is the success itself.
 * Callbacks run on the main thread with (result, message): the result is null (false for a Boolean) on
 * failure and message is the server's "message" (or why the request failed).
 */
public class ApiAdapter {
    /**
     * Name of the single JsonCache store that every cached answer goes into; the key of each entry
     * is built per request in send.
     */
    private static final String CACHE = "api_cache";
    /**
     * Lifetime in milliseconds of a stored answer, passed to JsonCache.put on each good answer: 24
     * * 60 * 60 * 1000 = 86,400,000 ms, one day.
     */
    private static final long CACHE_EXPIRE = 24 * 60 * 60 * 1000L;
    /**
     * The exact API table text that apis was built from; getApi compares the current config text
     * with it to decide whether to rebuild.
     */
    private static String table;
    /**
     * Entries by id, each with its base URL already filled in from its group when it had none;
     * null until the first getApi call.
     */
    private static Map<Integer, ApiHolder> apis;

    /**
     * Turns one ResponseHolder into the callback's value. It may throw; send then reports the
     * error and reads a failure response with the same reader instead.
     */
    private interface Reader<E> {
        E read(ResponseHolder response) throws Exception;
    }

    /**
     * The value is the success flag alone, so a failed call gives the callback false rather than
     * null.
     */
    private static final Reader<Boolean> OK = ResponseHolder::isSuccessful;

    /**
     * On success the whole body is read into type; on failure the body is not parsed and the
     * result is null.
     */
    private static <E> Reader<E> model(Class<E> type) {
        return r -> r.isSuccessful() ? AppUtils.GSON.fromJson(r.getBody(), type) : null;
    }

    /**
     * Unlike model, only the "data" member of the parsed JSON is read, so the rest of the answer
     * (error, message) never reaches the result.
     */
    private static <E> Reader<E> data(Type type) {
        return r -> r.isSuccessful() ? AppUtils.GSON.fromJson(r.getJson().get("data"), type) : null;
    }

    /**
     * TypeToken builds the runtime type List<type>, so Gson creates elements of that class rather
     * than generic maps; list(String.class), for example, reads "data" as a List<String>.
     */
    private static <E> Reader<List<E>> list(Class<E> type) {
        return data(TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * synchronized because background tasks and the main thread can both reach it, and apis and
     * table must change together so that the map always matches the text it was parsed from.
     */
    private static synchronized ApiHolder getApi(Context context, int id) {
        // The config text is read on every call, so a table that changes while the app runs takes
        // effect on the next request.
        String json = DynamicConfig.getDataApiConfig(context);
        // Rebuilds only on first use or when the text differs by equals; the same text reuses the
        // map without parsing it again.
        if (apis == null || !json.equals(table)) {
            Map<Integer, ApiHolder> map = new HashMap<>();
            // The table is an array of groups, each holding its own list of entries and a shared
            // base URL.
            for (ApiGroup group : AppUtils.GSON.fromJson(json, ApiGroup[].class)) {
                for (ApiHolder api : group.getHolders()) {
                    // An entry without its own base_url takes its group's; the parsed holder
                    // itself is changed before it goes into the map, so url() reads the base from
                    // the entry alone.
                    if (api.getBaseUrl() == null) api.setBaseUrl(group.getBaseUrl());
                    // Ids are keys: when two entries share an id, the one later in table order
                    // replaces the earlier one.
                    map.put(api.getId(), api);
                }
            }
            // The new map is built in full before it replaces the old one, and table is set after
            // it, both under the lock.
            apis = map;
            table = json;
        }
        // An id missing from the table gives null; prepare then throws when it reads the entry,
        // and send turns that into the "Request id not prepared" message.
        return apis.get(id);
    }

    /** The address of an entry: its base_url + "/" + path (also for requests sent by other means: providers, the team-photo upload). */
    public static String url(Context context, int id) {
        // Goes through getApi, so it sees the same, possibly just rebuilt, table as prepare.
        ApiHolder api = getApi(context, id);
        // Trailing slashes are trimmed from the base and leading ones from the path, so exactly
        // one slash joins them: base "h/api//" with path "/users" gives "h/api/users".
        return api.getBaseUrl().replaceAll("/+$", "") + "/" + api.getPath().replaceAll("^/+", "");
    }

    /** {name, url, method, body or null, authorization or null} of one request. */
    private static String[] prepare(Context context, int id, String... values) throws Exception {
        // Runs on the caller's thread inside send, before the background task exists; any
        // exception it throws is caught there.
        ApiHolder api = getApi(context, id);
        // put is handled like post: both carry their fields in a body, and any other method is
        // sent as GET with queries.
        boolean hasBody = api.isPost() || api.isPut();
        // Names are the entry's ordered field or query names; values are matched to them by
        // position only, so each public method must pass its arguments in the order of the entry's
        // names.
        String[] names = hasBody ? api.getFields() : api.getQueries();
        StringBuilder params = new StringBuilder();
        // An entry with no names at all gives empty params: a GET then gets no query string and a
        // POST an empty body.
        for (int i = 0; names != null && i < names.length; i++) {
            // A missing or null value is sent as an empty string, and values beyond the number of
            // names are dropped: names {user_id, session} with values {"7"} give
            // "user_id=7&session=".
            String value = i < values.length && values[i] != null ? values[i] : "";
            // URLEncoder uses form encoding (a space becomes "+"), which fits both the query
            // string and the x-www-form-urlencoded body.
            params.append(i > 0 ? "&" : "").append(URLEncoder.encode(names[i], "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        String url = url(context, id);
        // Joins with "&" when the table's URL already carries a query part, else with "?"; a
        // body-carrying request never gets params in the URL.
        if (!hasBody && params.length() > 0) url += (url.contains("?") ? "&" : "?") + params;
        // The stored user is read on every request, so a token saved by getJwtToken is used from
        // the next request on.
        User user = MyVnExpress.getUser(context);
        // The header is added only when the entry's headers contain the exact string
        // "Authorization" and the stored user has a non-empty token; otherwise auth is null and
        // request sends no such header.
        String auth = api.getHeaders() != null && Arrays.asList(api.getHeaders()).contains("Authorization") && user != null
                && !TextUtils.isEmpty(user.getJwt_token()) ? "Bearer " + user.getJwt_token() : null;
        // Index order relied on by request, send and pushLog: 0 name, 1 url, 2 method, 3 body or
        // null, 4 authorization or null. The method is upper-cased because
        // HttpURLConnection.setRequestMethod accepts only upper-case names such as "POST".
        return new String[]{api.getName(), url, hasBody ? api.getMethod().toUpperCase() : "GET", hasBody ? params.toString() : null, auth};
    }

    /**
     * Blocking network call; Android does not allow network use on the main thread, so it is only
     * called from the Action's background step and from pushLog, which runs inside that step.
     */
    private static ResponseHolder request(String[] req) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(req[1]).openConnection();
        try {
            // Connect timeout 15 s and read timeout 30 s; a timeout throws, and send turns the
            // exception's message into a failure response.
            con.setConnectTimeout(15000);
            con.setReadTimeout(30000);
            con.setRequestMethod(req[2]);
            con.setRequestProperty("Accept", "application/json");
            if (req[4] != null) con.setRequestProperty("Authorization", req[4]);
            // Body is non-null exactly when the method carries one, even as an empty string, so a
            // POST without fields still writes a zero-length body.
            if (req[3] != null) {
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = con.getOutputStream()) {
                    out.write(req[3].getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request and waits for the status line; codes of 400 and
            // above do not throw here.
            int code = con.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Codes of 400 and above read the error stream, which can be null when the server sent
            // no body; try-with-resources skips closing a null resource and the loop's null check
            // leaves the body empty.
            try (InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream()) {
                byte[] buffer = new byte[8192];
                // Copies the stream in 8 KB chunks until read returns -1 at the end.
                for (int n; in != null && (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the server declares; ResponseHolder
            // then decides success from the code and the body.
            return new ResponseHolder(code, body.toString("UTF-8"));
        } finally {
            // Runs on success and on every exception, so the connection is released before the
            // exception reaches send.
            con.disconnect();
        }
    }

    // AsyncTask must start on the main thread; some callers run on a timer thread.
    private static void run(Action<?> action) {
        // A thread whose looper is the main looper is the main thread, so the action is submitted
        // at once; from any other thread it is posted to the main queue and submitted there.
        if (Looper.myLooper() == Looper.getMainLooper()) Task.submit(action);
        else new Handler(Looper.getMainLooper()).post(() -> Task.submit(action));
    }

    /**
     * Sends the request in the background, reads the answer with reader and hands it to callback on the
     * main thread. With cache, a good answer is kept and given back when a later request fails.
     */
    private static <E> void send(Context context, int id, Reader<E> reader, Callback<E> callback, String tag, boolean cache, String... values) {
        // The task keeps the application context rather than the caller's when one exists; a null
        // context stays null, and prepare then fails, which gives a failure message.
        Context app = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String[] req = null;
        String error = null;
        // Preparing here means a bad id or table is not thrown to the caller; the error text
        // travels into the task and reaches the callback as its message.
        try {
            req = prepare(app, id, values);
        } catch (Exception e) {
            error = "Request " + id + " not prepared: " + e;
        }
        // Copies into final locals so the anonymous Action can capture them.
        final String[] call = req;
        final String failure = error;
        run(new Action<E>() {
            // Holds the final response of the background step, and onResponse takes the callback's
            // message from it; it is replaced when the cache or a failed read changes the outcome.
            ResponseHolder response;

            @Override
            public void onPrepared() {
            }

            @Override
            public E onRunning() {
                // Key is URL plus "#" plus body; string concatenation turns a null body into
                // "null", so a GET gives "url?offset=0#null" and its query values alone separate
                // one cached answer from another.
                String key = call == null ? null : call[1] + "#" + call[3];
                try {
                    // A failed preparation becomes a failure response with the prepared error
                    // text, so the reader and callback see it like any failed request.
                    response = call == null ? ResponseHolder.failure(failure) : request(call);
                } catch (Exception e) {
                    response = ResponseHolder.failure(e.getMessage());
                }
                // Only calls made with cache true and a prepared request use the store: a good
                // answer overwrites the stored body, and a failed one is swapped for the last
                // stored body as a 200 response, so the reader treats it as success.
                if (cache && key != null) {
                    if (response.isSuccessful()) JsonCache.put(app, CACHE, key, CACHE_EXPIRE, response.getBody());
                    else {
                        String content = JsonCache.getCache(app, CACHE, key);
                        // A replayed answer carries the message of the stored body, not the reason
                        // the live request failed.
                        if (content != null) response = new ResponseHolder(200, content);
                    }
                }
                // A reader that throws is reported through pushLog unless this call is the log
                // request itself, which would otherwise report its own failures again.
                try {
                    return reader.read(response);
                } catch (Exception e) {
                    // The server answered something the model cannot read: report it and fail.
                    if (call != null && id != RequestName.PUSH_LOG_FOR_EXCEPTION) pushLog(app, call[0], tag + ": " + e);
                    // The callback's message becomes the read exception's text, and the second
                    // read of a failure response gives false for OK and null for model or data
                    // readers.
                    response = ResponseHolder.failure(e.getMessage());
                    try {
                        return reader.read(response);
                    } catch (Exception ignored) {
                        // If even the failure response cannot be read, the callback gets null.
                        return null;
                    }
                }
            }

            @Override
            public void onResponse(E data) {
                try {
                    // A null callback is allowed; an exception from the callback is printed and
                    // kept here instead of reaching the main looper.
                    if (callback != null) callback.onResponse(data, response.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Short form used by most calls: no tag for log messages and no cache.
     */
    private static <E> void send(Context context, int id, Reader<E> reader, Callback<E> callback, String... values) {
        send(context, id, reader, callback, null, false, values);
    }

    /**
     * Called on the background thread of the failed call and sends at once, without a callback;
     * every error is swallowed, so logging cannot change the outcome the original callback sees.
     */
    private static void pushLog(Context context, String api, String message) {
        try {
            User user = MyVnExpress.getUser(context);
            // The whole log entry goes as JSON text in the one value the log entry's name takes,
            // with an empty user id when no user is stored.
            request(prepare(context, RequestName.PUSH_LOG_FOR_EXCEPTION, AppUtils.GSON.toJson(new LogEntity1(message, user == null ? "" : user.getId(), api))));
        } catch (Exception ignored) {
        }
    }

    /**
     * Null when no user is stored; prepare then sends the field empty.
     */
    private static String userId(Context context) {
        User user = MyVnExpress.getUser(context);
        return user == null ? null : user.getId();
    }

    /**
     * Session of the stored user, paired with userId for the session requests; null without a
     * user.
     */
    private static String session(Context context) {
        User user = MyVnExpress.getUser(context);
        return user == null ? null : user.getSession();
    }

    // Session

    public static void login(Context context, LoginHolder holder, Callback<UserHolder> callback, String tag) {
        // Reads the body whenever getJson is not null, without checking success, so an error
        // answer still reaches the caller as a UserHolder with the server's fields; only an
        // unparsed answer gives null.
        Reader<UserHolder> reader = r -> r.getJson() == null ? null : AppUtils.GSON.fromJson(r.getBody(), UserHolder.class);
        // Priority: a Facebook token wins, then a Google token, and only without both are username
        // and password sent.
        if (holder.getFacebookToken() != null) send(context, RequestName.LOGIN_FACEBOOK, reader, callback, tag, false, holder.getFacebookToken());
        else if (holder.getGoogleToken() != null) send(context, RequestName.LOGIN_GOOGLE, reader, callback, tag, false, holder.getGoogleToken());
        else send(context, RequestName.LOGIN, reader, callback, tag, false, holder.getUsername(), holder.getPassword());
    }

    public static void register(Context context, RegisterHolder h, Callback<UserHolder> callback) {
        // The twelve values must stay in the order of the REGISTER entry's field names, since
        // prepare matches them by position.
        send(context, RequestName.REGISTER, r -> r.getJson() == null ? null : AppUtils.GSON.fromJson(r.getBody(), UserHolder.class), callback,
                h.getEmail(), h.getFullName(), h.getAddress(), h.getMobile(), h.getIdentityCard(), h.getSex(), h.getPassword(),
                h.getCountry(), h.getCity(), h.getDayOfBirth(), h.getMonthOfBirth(), h.getYearOfBirth());
    }

    public static void forgotPassword(Context context, String email, Callback<Boolean> callback) {
        // The callback gets true only for a successful answer; the server's message explains a
        // false.
        send(context, RequestName.FORGOT_PASSWORD, OK, callback, email);
    }

    /** Gets a JWT for the stored user's session and keeps it (and its refresh token) in the user. */
    public static void getJwtToken(Context context, Callback<String> callback) {
        // The "data" object is read as a User that carries only the token pair used below.
        send(context, RequestName.GET_JWT_TOKEN, data(User.class), (User jwt, String message) -> {
            // The stored user is read again when the answer arrives, so the tokens go into
            // whatever user is stored then; without a stored user nothing is saved but the token
            // is still passed on.
            User user = MyVnExpress.getUser(context);
            if (jwt != null && user != null) {
                user.setJwt_token(jwt.getJwt_token());
                user.setJwt_refresh_token(jwt.getJwt_refresh_token());
                MyVnExpress.updateUser(user, context);
            }
            // The callback is called directly here, so it must not be null, unlike the callbacks
            // send guards.
            callback.onResponse(jwt == null ? null : jwt.getJwt_token(), message);
        }, userId(context), session(context));
    }

    public static void checkJwtValid(Context context, Callback<Boolean> callback) {
        // No values are passed; the request depends on the Authorization header, added when the
        // entry lists it and a token is stored.
        send(context, RequestName.CHECK_JWT_VALID, OK, callback);
    }

    public static void updateSession(Context context, Callback<UserHolder> callback, String tag) {
        // Same reader as login: any JSON answer becomes a UserHolder whatever its error field.
        send(context, RequestName.UPDATE_SESSION, r -> r.getJson() == null ? null : AppUtils.GSON.fromJson(r.getBody(), UserHolder.class),
                callback, tag, false, userId(context), session(context));
    }

    public static void logout(Context context, Callback<Boolean> callback) {
        // Sends the stored user's id and session; with no stored user both fields go empty.
        send(context, RequestName.LOGOUT, OK, callback, userId(context), session(context));
    }

    public static void onlineStatus(Context context, Callback<Boolean> callback) {
        // Only the stored user's id is sent.
        send(context, RequestName.ONLINE_STATUS, OK, callback, userId(context));
    }

    // User

    public static void getUserInfo(Context context, String userId, Callback<UserInfoEntity.Detail> callback, String tag) {
        // The tag only labels the log message sent when the answer cannot be read.
        send(context, RequestName.GET_USER_INFO, data(UserInfoEntity.Detail.class), callback, tag, false, userId);
    }

    public static void updateUserInfo(Context context, String userJson, Callback<Boolean> callback) {
        // userJson is sent as is in one field, so the caller serialises the user before calling.
        send(context, RequestName.UPDATE_USER_INFO, OK, callback, userJson);
    }

    public static void updateLang(Context context, Callback<Boolean> callback) {
        // Sends the language from MyVnExpress, not one chosen by the caller.
        send(context, RequestName.UPDATE_LANG, OK, callback, MyVnExpress.getLanguage(context));
    }

    public static void dailyCheckin(Context context, Callback<Boolean> callback) {
        // Sends the stored user's id; without one the field goes empty.
        send(context, RequestName.DAILY_CHECKIN, OK, callback, userId(context));
    }

    public static void switchConnection(Context context, String type, Callback<Boolean> callback) {
        // The type value alone names the connection to switch to.
        send(context, RequestName.SWITCH_CONNECTION, OK, callback, type);
    }

    /** Hands the provider's code and granted scope to the server; answers the link status code (1 to 4) in "data". */
    public static void checkStravaConnection(Context context, String code, String scope, Callback<Integer> callback) {
        // The code and scope go in this order, matching the entry's first two names.
        send(context, RequestName.CHECK_STRAVA_CONNECTION, data(Integer.class), callback, code, scope);
    }

    /** Hands the provider's OAuth 1 access token and secret to the server; answers the link status code (1 to 3) in "data". */
    public static void checkGarminConnection(Context context, String token, String secret, Callback<Integer> callback) {
        // Token then secret, in the entry's name order; the status code comes back as an Integer,
        // or null on failure.
        send(context, RequestName.CHECK_GARMIN_CONNECTION, data(Integer.class), callback, token, secret);
    }

    public static void disconnectStrava(Context context, Callback<Boolean> callback) {
        // No values: the account to unlink is not named in the request itself.
        send(context, RequestName.DISCONNECT_STRAVA, OK, callback);
    }

    public static void disconnectGarmin(Context context, Callback<Boolean> callback) {
        send(context, RequestName.DISCONNECT_GARMIN, OK, callback);
    }

    public static void searchUser(Context context, String keyword, Callback<SearchUserEntity> callback) {
        // The whole answer object is read into SearchUserEntity, so paging or counts beside "data"
        // are kept.
        send(context, RequestName.LIST_USERS_BY_SEARCHING, model(SearchUserEntity.class), callback, keyword);
    }

    public static void hideAllAmaps(Context context, String type, Callback<Boolean> callback) {
        // The type value alone decides which maps are hidden.
        send(context, RequestName.HIDE_ALL_MAPS, OK, callback, type);
    }

    public static void CheckCode(Context context, String userId, String type, String code, Callback<CheckCodeEntity> callback) {
        // The whole answer, including its error and message fields, is read into CheckCodeEntity.
        send(context, RequestName.CHECK_CODE, model(CheckCodeEntity.class), callback, userId, type, code);
    }

    public static void getOverviewBox(Context context, String myvneId, Callback<OverviewEntity> callback) {
        // Whole-object reader: the callback gets null on failure, never a partly filled entity.
        send(context, RequestName.OVERVIEW_BOX, model(OverviewEntity.class), callback, myvneId);
    }

    public static void getUserProfile(Context context, String myvneId, String type, String offset, Callback<List<GuestEntity.Data>> callback, String tag, boolean cache) {
        // With cache true, a failed reload hands back the last stored list for the same myvneId,
        // type and offset, since those values make up the cache key.
        send(context, RequestName.GET_PROFILE_OF_USER, list(GuestEntity.Data.class), callback, tag, cache, myvneId, type, offset);
    }

    public static void getGuestProfile(Context context, String myvneId, String type, String offset, Callback<List<GuestEntity.Data>> callback, String tag) {
        // The guest version is never cached, unlike getUserProfile.
        send(context, RequestName.GET_PROFILE_OF_GUEST, list(GuestEntity.Data.class), callback, tag, false, myvneId, type, offset);
    }

    /** Answers whether the user has joined any race: null when unknown. */
    public static void getAllRacesOfUser(Context context, String myvneId, String offset, Callback<Boolean> callback, String tag) {
        // Gives true only on a success whose "data" is a non-empty array; a success with "data"
        // missing, not an array or empty gives false, and a failure gives null.
        send(context, RequestName.GET_RACE_OF_USER, r -> r.isSuccessful() ? r.getJson().has("data") && r.getJson().get("data").isJsonArray()
                && r.getJson().getAsJsonArray("data").size() > 0 : null, callback, tag, false, myvneId, offset);
    }

    public static void getStatisticalOfAUser(Context context, String myvneId, String typeGoal, Callback<StatisticalEntity> callback, String tag) {
        // typeGoal is the second value, after the user id.
        send(context, RequestName.STATISTICAL_OF_A_USER, model(StatisticalEntity.class), callback, tag, false, myvneId, typeGoal);
    }

    public static void getAchivementOfUser(Context context, String myvneId, String offset, Callback<List<ArchivementEntity.Data>> callback) {
        // Each page of achievements comes from the offset; the callback gets only the "data" list.
        send(context, RequestName.ARCHIVEMENT, list(ArchivementEntity.Data.class), callback, myvneId, offset);
    }

    public static void getAccumulatePoints(Context context, Callback<AccumulatePointsEntity> callback, String tag) {
        // No values are passed, so any field names of the entry are sent empty.
        send(context, RequestName.ACCUMULATE_POINTS, model(AccumulatePointsEntity.class), callback, tag, false);
    }

    public static void getExchangePointsTutorial(Context context, Callback<ExchangePointsTutorial> callback) {
        // Short send form: not cached and without a tag.
        send(context, RequestName.EXCHANGE_POINTS_TUTORIAL, model(ExchangePointsTutorial.class), callback);
    }

    /** Answers the link status code (1 to 5) in "data". */
    public static void linkWithThienNguyenApp(Context context, String account, String registerType, Callback<Integer> callback) {
        // Account then register type, matching the entry's name order.
        send(context, RequestName.LINK_WITH_THIENNGUYEN, data(Integer.class), callback, account, registerType);
    }

    // App

    public static void TextOfMultipleLanguages(Context context, String lang, Callback<MultipleLanguagesEntity> callback) {
        // The language code is passed by the caller, so it may differ from the one stored by
        // updateLang.
        send(context, RequestName.GET_MULTIPLE_LANGUAGE_TEXT, model(MultipleLanguagesEntity.class), callback, lang);
    }

    public static void getActivityType(Context context, Callback<ActivityTypeEntity> callback, String tag) {
        // The entry's id is GET_RACE_TYPE, though the method speaks of activity types.
        send(context, RequestName.GET_RACE_TYPE, model(ActivityTypeEntity.class), callback, tag, false);
    }

    // Races

    public static void getAllRaces(Context context, String offset, String activityType, String state, String sort, String fee,
                                   Callback<EventsEntity> callback, String tag, boolean cache) {
        // With cache true, each combination of offset and the four filters has its own stored
        // answer, since they are all part of the cache key.
        send(context, RequestName.GET_ALL_RACES, model(EventsEntity.class), callback, tag, cache, offset, activityType, state, sort, fee);
    }

    public static void getOutstandingRace(Context context, Callback<OutstandingRaceEntity> callback) {
        // No values; the answer depends only on the entry and any Authorization header.
        send(context, RequestName.GET_OUTSTANDING_RACE, model(OutstandingRaceEntity.class), callback);
    }

    public static void getAllRaceIsRunning(Context context, Callback<RaceIsRunningEntity> callback) {
        send(context, RequestName.GET_ALL_RACE_IS_RUNNING_FOR_VRACE, model(RaceIsRunningEntity.class), callback);
    }

    public static void searchRace(Context context, String keyword, Callback<SearchRaceEntity> callback) {
        // Only the keyword is sent; paging is not passed.
        send(context, RequestName.LIST_RACE_BY_SEARCHING, model(SearchRaceEntity.class), callback, keyword);
    }

    public static void getRaceDetail(Context context, String raceId, String fields, Callback<List<RaceDetailEntity.Data>> callback, String tag) {
        // fields is sent as the second value, asking for the parts of the detail to include.
        send(context, RequestName.GET_RACE_DETAIL, list(RaceDetailEntity.Data.class), callback, tag, false, raceId, fields);
    }

    public static void getUserOfRace(Context context, String myvneId, String raceId, String isFpt, Callback<UserOfRaceEntity> callback, String fields, String tag) {
        // The fields value comes fourth in the request, although it follows the callback in the
        // method's arguments.
        send(context, RequestName.GET_USER_OF_RACE, model(UserOfRaceEntity.class), callback, tag, false, myvneId, raceId, isFpt, fields);
    }

    public static void getListAvatarOfUser(Context context, String raceId, Callback<List<String>> callback) {
        // list(String.class) reads "data" as a plain list of avatar strings.
        send(context, RequestName.GET_AVATAR_OF_USER, list(String.class), callback, raceId);
    }

    public static void get21DaysChallenge(Context context, String raceId, Callback<DaysChallengeEntity.Data> callback) {
        // Reads the "data" object alone into the nested Data class.
        send(context, RequestName.GET_21_DAYS_CHALLENGE, data(DaysChallengeEntity.Data.class), callback, raceId);
    }

    public static void getResult1(Context context, String raceId, Callback<List<Result1Entity.Data>> callback, String tag) {
        // The callback gets the "data" list, or null on failure.
        send(context, RequestName.GET_RESULT_1, list(Result1Entity.Data.class), callback, tag, false, raceId);
    }

    public static void getRankingByUserOfResultTabByRange(Context context, String type, String raceId, String rangeId, String gender, String offset,
                                                          String limit, Callback<RankingByUserEntity> callback, String tag) {
        // Six values in this order: type, race, range, gender, offset, limit.
        send(context, RequestName.GET_RESULT_2, model(RankingByUserEntity.class), callback, tag, false, type, raceId, rangeId, gender, offset, limit);
    }

    public static void getRankingByGroupOfResultTab(Context context, String raceId, String offset, String limit, Callback<RankingByGroupEntity> callback, String tag) {
        // offset and limit page the group ranking.
        send(context, RequestName.GET_RESULT_4, model(RankingByGroupEntity.class), callback, tag, false, raceId, offset, limit);
    }

    public static void getUserByWeekOfGroupTab(Context context, String raceId, String groupId, String gender, String offset, Callback<UserRankingGroupTab> callback, String tag) {
        // raceId, groupId, gender and offset, in this order.
        send(context, RequestName.GET_USER_OF_GROUP_TAB_BY_WEEK, model(UserRankingGroupTab.class), callback, tag, false, raceId, groupId, gender, offset);
    }

    public static void searchRunner(Context context, String keyword, String raceId, String rangeId, String gender, String offset, String limit,
                                    Callback<SearchRunnerEntity> callback, String tag) {
        // The keyword comes first, then the same filters as the range ranking.
        send(context, RequestName.SEARCH_USER, model(SearchRunnerEntity.class), callback, tag, false, keyword, raceId, rangeId, gender, offset, limit);
    }

    public static void searchGroup(Context context, String keyword, String raceId, String offset, String limit, Callback<SearchGroupEntity> callback, String tag) {
        // Same paging values as searchRunner, without range or gender.
        send(context, RequestName.SEARCH_GROUP, model(SearchGroupEntity.class), callback, tag, false, keyword, raceId, offset, limit);
    }

    public static void getListDonate(Context context, String raceId, String type, String myvneId, Callback<ListDonateEntity> callback, String tag) {
        // The user id comes last, after race and type.
        send(context, RequestName.LIST_DONATE, model(ListDonateEntity.class), callback, tag, false, raceId, type, myvneId);
    }

    public static void raceFinishedStatus(Context context, Callback<RaceFinishedStatusEntity> callback, String tag) {
        // No values; whose status is asked is not named in the request itself.
        send(context, RequestName.RACE_FINISHED_STATUS, model(RaceFinishedStatusEntity.class), callback, tag, false);
    }

    /** Answers true when the race takes a one-click registration, false when it goes through the web form, null on failure. */
    public static void registerFPTRace(Context context, String raceId, String rangeId, Callback<Object> callback) {
        // The "data" member is read as a Boolean and handed to a Callback<Object>, so the callback
        // gets a Boolean or null.
        send(context, RequestName.SIGUP_FPT_35, data(Boolean.class), callback, raceId, rangeId);
    }

    public static void confirmFPTRegistration(Context context, String raceId, Callback<Boolean> callback) {
        // Only the race id is sent; the callback gets the success flag.
        send(context, RequestName.CONFIRM_SINGUP_FPT, OK, callback, raceId);
    }

    public static void getFPT35TopRanking(Context context, String raceId, Callback<FPT35TopRankingEntity> callback) {
        // The whole answer is read into FPT35TopRankingEntity.
        send(context, RequestName.FPT_35_TOP_RANKING, model(FPT35TopRankingEntity.class), callback, raceId);
    }

    public static void getListCompaniesOfFPT(Context context, String raceId, Callback<CompaniesOfFPTEntity> callback, String tag) {
        // Not cached; the tag only labels a log of an unreadable answer.
        send(context, RequestName.GET_LIST_FPT_COMPANIES, model(CompaniesOfFPTEntity.class), callback, tag, false, raceId);
    }

    public static void linkToFPT35(Context context, String company, String email, String type, Callback<Boolean> callback) {
        // company, email, type in this order.
        send(context, RequestName.LINK_TO_FPT_EMAIL, OK, callback, company, email, type);
    }

    public static void getFPTMembers(Context context, Callback<FPTMembersEntity> callback) {
        // Short form: no tag, no cache.
        send(context, RequestName.GET_FPT_MEMBERS, model(FPTMembersEntity.class), callback);
    }

    // Teams of a race

    public static void getListTeams(Context context, String raceId, String groupId, String keyword, String type, String offset, Callback<ListTeamsEntity> callback) {
        // Five values; an absent group id or keyword goes as an empty field.
        send(context, RequestName.LIST_TEAMS, model(ListTeamsEntity.class), callback, raceId, groupId, keyword, type, offset);
    }

    public static void createANewTeam(Context context, String raceId, String description, String name, String avatar, Callback<Boolean> callback, String tag) {
        // The avatar is sent as a string value among the form fields, fourth after race,
        // description and name.
        send(context, RequestName.CREATE_A_NEW_TEAMS, OK, callback, tag, false, raceId, description, name, avatar);
    }

    public static void joinToTeam(Context context, String groupId, String raceId, Callback<Boolean> callback, String tag) {
        // groupId comes before raceId here, the reverse of most team calls.
        send(context, RequestName.JOIN_TO_TEAMS, OK, callback, tag, false, groupId, raceId);
    }

    public static void outTeam(Context context, String groupId, Callback<Boolean> callback, String tag) {
        // Only the group id is sent.
        send(context, RequestName.OUT_TEAM, OK, callback, tag, false, groupId);
    }

    public static void getListMembersOfTeam(Context context, String raceId, String groupId, String type, String date, String gender, String keyword,
                                            String offset, Callback<ListMembersOfGroupEntity> callback) {
        // Seven values paging and filtering the member list, offset last.
        send(context, RequestName.GET_LIST_MEMBERS_OF_GROUP, model(ListMembersOfGroupEntity.class), callback, raceId, groupId, type, date, gender, keyword, offset);
    }

    public static void updateTeam(Context context, String raceId, String name, String groupId, String avatar, String leaderId, Callback<Boolean> callback, String tag) {
        // Five values; leaderId last.
        send(context, RequestName.UPDATE_TEAM, OK, callback, tag, false, raceId, name, groupId, avatar, leaderId);
    }

    public static void deleteMemberOfTeam(Context context, String raceId, String groupId, String memberIds, Callback<Boolean> callback, String tag) {
        // memberIds is one string value, so several ids are joined by the caller.
        send(context, RequestName.DELETE_MEMBER_OF_TEAM, OK, callback, tag, false, raceId, groupId, memberIds);
    }

    public static void getDetailTeam(Context context, String raceId, String groupId, Callback<DetailParentTeamEntity> callback) {
        // Whole-object reader for the team detail.
        send(context, RequestName.DETAIL_OF_TEAM, model(DetailParentTeamEntity.class), callback, raceId, groupId);
    }

    public static void deleteATeamOfAGroup(Context context, String groupId, String parentId, Callback<Boolean> callback, String tag) {
        // The group id and its parent's id, in this order.
        send(context, RequestName.DELETE_TEAM_OF_A_GROUP, OK, callback, tag, false, groupId, parentId);
    }

    // Groups

    public static void getAllGroup(Context context, String keyword, String type, String offset, String limit, Callback<GroupEntity> callback, String tag) {
        // keyword, type, offset, limit.
        send(context, RequestName.GET_ALL_GROUP, model(GroupEntity.class), callback, tag, false, keyword, type, offset, limit);
    }

    public static void getMyListGroups(Context context, String keyword, String offset, Callback<MemberOfGroupEntity> callback, String tag) {
        // Groups of the current user, filtered by keyword and paged by offset.
        send(context, RequestName.MEMBER_OF_GROUP, model(MemberOfGroupEntity.class), callback, tag, false, keyword, offset);
    }

    /** Answers the user's status in each group, group id to status, from "data". */
    public static void loadGroupStatusOfUser(Context context, Callback<Map<String, String>> callback, String tag) {
        // The anonymous TypeToken subclass keeps the generic type Map<String, String>, which a
        // plain class literal cannot express.
        send(context, RequestName.LIST_STATUS_GROUP, data(new TypeToken<Map<String, String>>() {}.getType()), callback, tag, false);
    }

    public static void getGroupDetail(Context context, String groupId, String keyword, String sort, String fType, String fTime, String offset,
                                      Callback<GroupMembersEntity> callback, String tag) {
        // Six values, offset last; loadMoreUserForGroupDetail sends the same values to another
        // entry.
        send(context, RequestName.GROUP_DETAIL, model(GroupMembersEntity.class), callback, tag, false, groupId, keyword, sort, fType, fTime, offset);
    }

    public static void loadMoreUserForGroupDetail(Context context, String groupId, String keyword, String sort, String fType, String fTime, String offset,
                                                  Callback<GroupMembersEntity> callback, String tag) {
        // Same values as getGroupDetail for paging members under a separate entry.
        send(context, RequestName.LOAD_MORE_USER_FOR_GROUP_DETAIL, model(GroupMembersEntity.class), callback, tag, false, groupId, keyword, sort, fType, fTime, offset);
    }

    public static void getGroupDetailPending(Context context, String groupId, Callback<GroupMembersEntity> callback, String tag) {
        // Only the group id is sent.
        send(context, RequestName.GET_DETAIL_GROUP_PENDING, model(GroupMembersEntity.class), callback, tag, false, groupId);
    }

    public static void getMembersOfGroupTab(Context context, String groupId, String type, String keyword, String activityType, String time, String gender,
                                            String offset, Callback<MemberInfoEntity> callback, String tag) {
        // Seven values in order, offset last.
        send(context, RequestName.GET_MEMBER_OF_GROUP_TAB, model(MemberInfoEntity.class), callback, tag, false, groupId, type, keyword, activityType, time, gender, offset);
    }

    public static void requestToJoinGroup(Context context, String userId, String groupId, String session, Callback<Boolean> callback, String tag) {
        // The caller passes the user id and session explicitly instead of taking them from the
        // stored user.
        send(context, RequestName.REQUEST_TO_JOIN_GROUP, OK, callback, tag, false, userId, groupId, session);
    }

    public static void agreeToJoinAGroup(Context context, String userId, String groupId, String notificationId, String objectId, String objectType,
                                         Callback<Boolean> callback, String tag) {
        // The notification's id and its object id and type follow user and group.
        send(context, RequestName.AGREE_TO_JOIN_GROUP, OK, callback, tag, false, userId, groupId, notificationId, objectId, objectType);
    }

    public static void exitGroup(Context context, String groupId, Callback<Boolean> callback) {
        // Only the group id is sent.
        send(context, RequestName.EXIT_GROUP, OK, callback, groupId);
    }

    public static void deleteGroup(Context context, String groupId, Callback<Boolean> callback) {
        // Short form; the callback gets the success flag.
        send(context, RequestName.DELETE_GROUP, OK, callback, groupId);
    }

    public static void deleteGroupPending(Context context, String groupId, Callback<Boolean> callback) {
        // Same value as deleteGroup, sent to the entry for pending groups.
        send(context, RequestName.DELETE_GROUP_IS_PENDING, OK, callback, groupId);
    }

    public static void chooseGroupDefault(Context context, String groupId, Callback<GroupDefaltResultEntity> callback, String tag) {
        // The whole answer is read into the result entity.
        send(context, RequestName.CHOOSE_GROUP_DEFAULT, model(GroupDefaltResultEntity.class), callback, tag, false, groupId);
    }

    public static void removeAMember(Context context, String memberId, String groupId, Callback<Boolean> callback) {
        // The member id comes before the group id.
        send(context, RequestName.REMOVE_A_MEMBER, OK, callback, memberId, groupId);
    }

    public static void changeLeader(Context context, String groupId, String memberId, Callback<Boolean> callback) {
        // The group id comes before the member id, the reverse of removeAMember.
        send(context, RequestName.CHANGE_LEADER, OK, callback, groupId, memberId);
    }

    public static void listUsersPending(Context context, String groupId, String offset, Callback<UserIsPendingEntity> callback, String tag) {
        // groupId and offset page the pending list.
        send(context, RequestName.LIST_USERS_PENDING, model(UserIsPendingEntity.class), callback, tag, false, groupId, offset);
    }

    public static void approveOrRejectAMember(Context context, String type, String ids, String groupId, Callback<Boolean> callback, String tag) {
        // ids is one string value, so several members are joined by the caller.
        send(context, RequestName.APPVORE_OR_REJECT_MEMBER, OK, callback, tag, false, type, ids, groupId);
    }

    // News

    public static void getNewestNews(Context context, String exceptIds, Callback<NewsByCategoryEntity> callback, boolean cache) {
        // The tag is passed as null only to reach the send form that takes cache; a log of an
        // unreadable answer then starts with "null: ".
        send(context, RequestName.GET_NEWEST_NEWS, model(NewsByCategoryEntity.class), callback, null, cache, exceptIds);
    }

    public static void getNewByType(Context context, String type, String limit, String exceptIds, Callback<NewsByTypeEntity> callback) {
        // type, limit and exceptIds in this order.
        send(context, RequestName.GET_NEWS_BY_TYPE, model(NewsByTypeEntity.class), callback, type, limit, exceptIds);
    }

    public static void getNewByCategory(Context context, String categoryIds, String page, String limit, String exceptIds, Callback<NewsByCategoryEntity> callback) {
        // categoryIds, page, limit, exceptIds.
        send(context, RequestName.GET_LIST_CATEGORIES, model(NewsByCategoryEntity.class), callback, categoryIds, page, limit, exceptIds);
    }

    public static void getListNewsByCategory(Context context, String categoryId, String page, String offset, Callback<NewsByCategoryEntity> callback) {
        // categoryId, page and offset.
        send(context, RequestName.GET_NEWS_BY_CATEGORY, model(NewsByCategoryEntity.class), callback, categoryId, page, offset);
    }

    public static void getRelatedNews(Context context, String parentId, String newsId, Callback<NewsByCategoryEntity> callback) {
        // The parent id comes before the news id.
        send(context, RequestName.GET_RELATED_NEWS, model(NewsByCategoryEntity.class), callback, parentId, newsId);
    }

    public static void tracViewNews(Context context, String newsId, Callback<Boolean> callback) {
        // Only the news id is sent.
        send(context, RequestName.TRACKING_NEWS, OK, callback, newsId);
    }

    // Notifications

    public static void getListNotifications(Context context, String userId, String page, Callback<NotificationEntity> callback, String tag) {
        // The user id is passed by the caller rather than read from the stored user.
        send(context, RequestName.LIST_NOTIFICATION, model(NotificationEntity.class), callback, tag, false, userId, page);
    }

    public static void readNotification(Context context, String notificationId, String objectType, String objectId, Callback<Boolean> callback) {
        // notificationId, objectType, objectId.
        send(context, RequestName.READ_NOTIFICATION, OK, callback, notificationId, objectType, objectId);
    }

    public static void readAllNotification(Context context, Callback<Boolean> callback) {
        // No values are sent.
        send(context, RequestName.READ_ALL_NOTIFICATION, OK, callback);
    }

    public static void deleteNotification(Context context, String notificationId, Callback<Boolean> callback) {
        // Only the notification id.
        send(context, RequestName.DELETE_NOTIFICATION, OK, callback, notificationId);
    }

    /** status "1" receives pushes and "0" stops them, for this device's push token. */
    public static void registerNotification(Context context, String status, Callback<Boolean> callback) {
        // status is sent with this device's push token; with a null context the token field goes
        // empty.
        send(context, RequestName.UPDATE_NOTIFICATION, OK, callback, status, context == null ? null : NotifyManager.getToken(context));
    }

    // Activities

    public static void getActivitiesOfVrace(Context context, Callback<ActivitiesOfVaceEntity> callback) {
        // Short form, whole-object reader.
        send(context, RequestName.GET_VRACE_ACTIVITIES, model(ActivitiesOfVaceEntity.class), callback);
    }

    public static void getAllActivities(Context context, String offset, String myvneId, Callback<ListActivitiesEntity> callback, String tag) {
        // offset comes before the user id.
        send(context, RequestName.ALL_ACTIVITIES, model(ListActivitiesEntity.class), callback, tag, false, offset, myvneId);
    }

    public static void getListActivities(Context context, String offset, String myvneId, Callback<ListActivitiesEntity> callback, String tag) {
        // Same values as getAllActivities, sent to another entry.
        send(context, RequestName.LIST_ACTIVITIES, model(ListActivitiesEntity.class), callback, tag, false, offset, myvneId);
    }

    public static void fetchDetailActivity(Context context, String actionId, Callback<FetchDetailActivityEntity> callback, String tag) {
        // Only the activity id.
        send(context, RequestName.FETCH_DETAIL_ACTIVITY, model(FetchDetailActivityEntity.class), callback, tag, false, actionId);
    }

    public static void privacyOfMap(Context context, String actionId, String privacy, Callback<Boolean> callback) {
        // The activity id then the privacy value.
        send(context, RequestName.PRIVACY_OF_MAP, OK, callback, actionId, privacy);
    }

    /** Hands the answer's text to onSuccesfull (it reads "success"), or the exercise to onFail when no JSON answer came. */
    public static void pushDataToServer(Context context, Exercise exercise, ResponseCallBackListener<Object> listener) {
        // The reader hands back the raw body text whenever it is JSON, without checking success,
        // so the listener reads the result itself; only an unparsed answer leads to onFail, which
        // gets the exercise object itself.
        send(context, RequestName.SYNC_DATA, r -> r.getJson() == null ? null : r.getBody(), (String body, String message) -> {
            if (body == null) listener.onFail(exercise, message);
            else listener.onSuccesfull(body, message);
        }, AppUtils.GSON.toJson(exercise));
    }

    public static void logDataFromVraceConnect(Context context, String type, String data, String time, String startTime, String message, Callback<Boolean> callback) {
        // Five values in this order, each sent as a form field; the callback gets the success
        // flag.
        send(context, RequestName.LOG_DATA_FROM_VRACE_CONNECT, OK, callback, type, data, time, startTime, message);
    }
}
