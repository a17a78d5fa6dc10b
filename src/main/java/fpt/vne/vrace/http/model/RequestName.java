/*
 * Plain int ids, one per request the app can make, plus four for the Strava and Garmin
 * authorisation steps. Constants are grouped loosely by feature rather than sorted by value, so a
 * new id has to be checked against the whole class, not just its neighbours, to keep every value
 * distinct.
 */
package fpt.vne.vrace.http.model;

/**
 * The request ids are not contiguous and are not declared in numeric order. Used numbers: 0 to 13,
 * 17 to 32, 34 to 60, 62 to 78, 80 to 82, 86 to 92, 94, 95, 97 to 102, 104 to 110, 307,
 * 308 and 310. Currently no two constants share a value. A new constant should take an unused
 * number, such as 14 to 16, 33, 61, 79, 83 to 85, 93, 96 or 103, so that ids stay distinct.
 * These are compile-time constants, so their values are copied into the code that uses them.
 * Changing a value therefore needs every user recompiled.
 */
public class RequestName {
    /**
     * Zero is also the value of any int field or array slot that was never set, so an unassigned
     * id reads the same as GET_USER_INFO.
     */
    public static final int GET_USER_INFO = 0;

    public static final int GET_RACE_TYPE = 1;
    public static final int DELETE_GROUP_IS_PENDING = 2;
    public static final int GET_DETAIL_GROUP_PENDING = 3;
    public static final int HIDE_ALL_MAPS = 4;
    public static final int CHECK_CODE = 5;
    public static final int GET_NEWS_BY_TYPE = 6;
    public static final int GET_NEWS_BY_CATEGORY = 7;
    public static final int GET_LIST_CATEGORIES = 8;
    public static final int GET_RELATED_NEWS = 9;
    public static final int GET_NEWEST_NEWS = 10;
    public static final int GET_MULTIPLE_LANGUAGE_TEXT = 11;
    public static final int GET_VRACE_ACTIVITIES = 12;
    public static final int LOG_DATA_FROM_VRACE_CONNECT = 13;
    /**
     * The name suffix is not the id: GET_RESULT_1, GET_RESULT_2 and GET_RESULT_4 hold 30, 32 and
     * 34, with GET_21_DAYS_CHALLENGE taking 31 between them.
     */
    public static final int GET_RESULT_1 = 30;
    public static final int GET_21_DAYS_CHALLENGE = 31;
    public static final int GET_RESULT_2 = 32;
    public static final int GET_RESULT_4 = 34;
    public static final int CHOOSE_GROUP_DEFAULT = 35;
    public static final int DELETE_TEAM_OF_A_GROUP = 36;
    public static final int OUT_TEAM = 37;
    public static final int GET_MEMBER_OF_GROUP_TAB = 38;
    public static final int SYNC_DATA = 39;
    public static final int LOAD_MORE_USER_FOR_GROUP_DETAIL = 40;
    public static final int LIST_USERS_PENDING = 41;
    public static final int GET_PROFILE_OF_GUEST = 42;
    public static final int DELETE_GROUP = 43;
    public static final int GET_PROFILE_OF_USER = 44;
    public static final int GET_RACE_OF_USER = 45;
    public static final int GET_ALL_GROUP = 46;
    public static final int GROUP_DETAIL = 47;
    public static final int STATISTICAL_OF_A_USER = 48;
    public static final int REQUEST_TO_JOIN_GROUP = 49;
    public static final int EXIT_GROUP = 50;
    public static final int MEMBER_OF_GROUP = 51;
    public static final int RACE_FINISHED_STATUS = 52;
    public static final int REMOVE_A_MEMBER = 53;
    public static final int CHANGE_LEADER = 54;
    public static final int APPVORE_OR_REJECT_MEMBER = 55;
    public static final int ARCHIVEMENT = 56;
    public static final int DISCONNECT_STRAVA = 57;
    public static final int LIST_USERS_BY_SEARCHING = 58;
    public static final int LIST_RACE_BY_SEARCHING = 59;
    public static final int UPDATE_USER_INFO = 60;
    /**
     * READ_NOTIFICATION (63) is declared before UPDATE_NOTIFICATION (62); declaration order
     * carries no meaning here, only the values do.
     */
    public static final int READ_NOTIFICATION = 63;
    public static final int UPDATE_NOTIFICATION = 62;
    public static final int LIST_NOTIFICATION = 64;
    public static final int DELETE_NOTIFICATION = 65;
    public static final int OVERVIEW_BOX = 66;
    public static final int PRIVACY_OF_MAP = 67;

    public static final int LIST_ACTIVITIES_PENDING = 68;
    public static final int FETCH_DETAIL_ACTIVITY = 69;
    public static final int LOGIN = 70;
    public static final int REGISTER = 71;
    public static final int FORGOT_PASSWORD = 72;
    public static final int LOGIN_FACEBOOK = 73;
    public static final int LOGIN_GOOGLE = 74;
    public static final int UPDATE_SESSION = 75;
    public static final int LOGOUT = 76;
    public static final int DISCONNECT_GARMIN = 77;
    public static final int CHECK_GARMIN_CONNECTION = 78;
    /**
     * Ids 80 to 82 pick up after the account block that ends at CHECK_GARMIN_CONNECTION, 78.
     */
    public static final int GET_LIST_FPT_COMPANIES = 80;
    public static final int UPDATE_LANG = 81;
    public static final int PUSH_LOG_FOR_EXCEPTION = 82;

    public static final int SWITCH_CONNECTION = 86;
    public static final int FPT_35_TOP_RANKING = 87;
    public static final int SIGUP_FPT_35 = 88;
    public static final int CONFIRM_SINGUP_FPT = 89;
    public static final int LINK_TO_FPT_EMAIL = 90;
    public static final int GET_FPT_MEMBERS = 91;

    /**
     * This block is declared in falling order from 110 down to 92, so its free slots 103, 96 and
     * 93 are easy to miss when scanning from the top.
     */
    public static final int ALL_ACTIVITIES = 110;
    public static final int LINK_WITH_THIENNGUYEN = 109;
    public static final int LIST_STATUS_GROUP = 108;
    public static final int READ_ALL_NOTIFICATION = 107;
    public static final int LIST_ACTIVITIES = 106;
    public static final int DAILY_CHECKIN = 105;
    public static final int GET_ALL_RACES = 104;
    public static final int EXCHANGE_POINTS_TUTORIAL = 102;
    public static final int ACCUMULATE_POINTS = 101;
    public static final int LIST_DONATE = 100;
    public static final int SEARCH_GROUP = 99;
    public static final int SEARCH_USER = 98;
    public static final int GET_AVATAR_OF_USER = 97;
    /**
     * CHECK_STRAVA_CONNECTION takes 92, right after GET_FPT_MEMBERS (91) above, even though it is
     * listed among ids 94 to 110.
     */
    public static final int CHECK_STRAVA_CONNECTION = 92;
    public static final int GET_USER_OF_GROUP_TAB_BY_WEEK = 95;
    public static final int AGREE_TO_JOIN_GROUP = 94;
    /**
     * The 300-range ids are declared out of order too: 307, 310, then 308, leaving 309 unused.
     */
    public static final int ONLINE_STATUS = 307;
    public static final int CHECK_JWT_VALID = 310;
    public static final int GET_JWT_TOKEN = 308;
    /**
     * Ids 17 to 29 are declared late but sit between LOG_DATA_FROM_VRACE_CONNECT (13) and
     * GET_RESULT_1 (30), leaving 14 to 16 as the only free ids below 30.
     */
    public static final int GET_OUTSTANDING_RACE = 17;
    public static final int TRACKING_NEWS = 18;
    public static final int LIST_TEAMS = 19;
    public static final int CREATE_A_NEW_TEAMS = 20;
    public static final int JOIN_TO_TEAMS = 21;
    public static final int GET_LIST_MEMBERS_OF_GROUP = 22;
    public static final int UPDATE_TEAM = 23;
    public static final int DELETE_MEMBER_OF_TEAM = 24;
    public static final int DETAIL_OF_TEAM = 25;
    public static final int GET_ALL_RACE_IS_RUNNING_FOR_VRACE = 26;
    public static final int UPLOAD_TEAM_PHOTO = 27;
    /**
     * GET_USER_OF_RACE (29) precedes GET_RACE_DETAIL (28); swapping these two lines would change
     * nothing.
     */
    public static final int GET_USER_OF_RACE = 29;
    public static final int GET_RACE_DETAIL = 28;
    // The providers' authorisation addresses (opened in the browser or called by utils/oauth).
    public static final int STRAVA_AUTHORISE = 401;
    public static final int GARMIN_REQUEST_TOKEN = 402;
    public static final int GARMIN_AUTHORISE = 403;
    public static final int GARMIN_ACCESS_TOKEN = 404;
}
