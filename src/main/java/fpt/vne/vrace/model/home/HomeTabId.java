/*
 * Integer ids for the main home screens, plus position indexes for the detail and profile
 * sub-tabs.
 */
package fpt.vne.vrace.model.home;

public final class HomeTabId {
    public static final int EVENT = 1222;
    public static final int HOME = 1221;
    public static final int RANKING = 1223;
    public static final int PROFILE = 1224;
    public static final int NEWS = 1225;
    public static final int DETAIL_HOME = 1112;
    public static final int DETAIL_RESULT = 1113;
    public static final int RECORD_ACTIVITY = 1226;

    //detail tabs
    public static final int DETAIL_RANKING_TAB = 0;
    public static final int DETAIL_GROUP_TAB = 1;

    //profile tab
    public static final int MY_PROFILE_OVERVIEW = 0;
    /**
     * The sub-tab indexes reuse small values from 0, so DETAIL_GROUP_TAB and MY_PROFILE_ACTIVITY
     * both equal 1; keep each set in a separate switch.
     */
    public static final int MY_PROFILE_ACTIVITY = 1;
    public static final int MY_PROFILE_ACHIEVEMENT = 2;
    public static final int MY_PROFILE_GROUP = 3;
    public static final int MY_PROFILE_CONNECTION = 4;

}
