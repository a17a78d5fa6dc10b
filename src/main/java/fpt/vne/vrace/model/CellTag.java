/*
 * Tags a list cell with an integer id, an optional name and a payload, plus hasTitle and isRace
 * flags. The constants supply ids for each screen group, and the same numbers repeat across
 * groups: for example, ITEM_NEW_HOME_1 and ITEM_SEARCH_1 are both 1. Equality and hashing use only
 * the id, so two tags with the same number are equal whatever their name, data, flags or group.
 */
package fpt.vne.vrace.model;

import java.io.Serializable;

public class CellTag<E> implements Serializable {
    /**
     * An id is unique only inside its own prefix group. ITEM_DETAIL_RACE_INFO and
     * ITEM_DETAIL_NEWS_2 share 7, ITEM_DETAIL_REGULATION and ITEM_NEWS_TYPE_8 share 8, and
     * ITEM_DETAIL_DONATE equals ITEM_DETAIL_ACTIVITY_2. Putting tags from different groups into
     * one set or map key space therefore collapses them into one entry.
     */
    public static final int
            ITEM_NEW_HOME_1 = 1,
            ITEM_NEW_HOME_2 = 2,
            ITEM_NEW_HOME_3 = 3,
            ITEM_NEW_HOME_4 = 4,
            ITEM_NEW_HOME_5 = 5,

            ITEM_ALL_MEMBER_OF_TEAM_1 = 1,
            ITEM_ALL_MEMBER_OF_TEAM_2 = 2,
            ITEM_ALL_MEMBER_OF_TEAM_3 = 3,

            ITEM_GROUP_DETAIL_1 = 1,
            ITEM_GROUP_DETAIL_2 = 2,
            ITEM_GROUP_DETAIL_3 = 3,
            ITEM_GROUP_DETAIL_4 = 4,

            ITEM_TEAM_DETAIL_1 = 1,
            ITEM_TEAM_DETAIL_2 = 2,
            ITEM_TEAM_DETAIL_3 = 3,
            ITEM_TEAM_DETAIL_4 = 4,

            ITEM_NEWS_TYPE_1 = 1,
            ITEM_NEWS_TYPE_2 = 2,
            ITEM_NEWS_TYPE_3 = 3,
            ITEM_NEWS_TYPE_4 = 4,
            ITEM_NEWS_TYPE_5 = 5,
            ITEM_NEWS_TYPE_8 = 8,

            ITEM_SEARCH_1 = 1,
            ITEM_SEARCH_2 = 2,

            ITEM_ORGANIZATIONAL_UNITS = 10,

            ITEM_PENDING_ACTIVITY_5 = 5,
            ITEM_PENDING_ACTIVITY_6 = 6,

            ITEM_NEW_DETAIL_1 = 1,
            ITEM_NEW_DETAIL_2 = 2,
            ITEM_NEW_DETAIL_3 = 3,
            ITEM_NEW_DETAIL_4 = 4,
            ITEM_NEW_DETAIL_5 = 5,
            ITEM_NEW_DETAIL_6 = 6,
            ITEM_NEW_DETAIL_7 = 7,
            ITEM_NEW_DETAIL_8 = 8,
            ITEM_NEW_DETAIL_9 = 9,
            ITEM_NEW_DETAIL_10 = 10,
            ITEM_NEW_DETAIL_11 = 11,
            ITEM_NEW_DETAIL_12 = 12,
            ITEM_NEW_DETAIL_13 = 13,

            ITEM_EVENT_TYPE_1 = 1,
            ITEM_EVENT_TYPE_2 = 2,
            ITEM_EVENT_TYPE_3 = 3,

            ITEM_DETAIL_ACTIVITY_1 = 1,
            ITEM_DETAIL_ACTIVITY_2 = 2,
            ITEM_DETAIL_ACTIVITY_3 = 3,

            ITEM_DETAIL_DONATE = 2,
            ITEM_DETAIL_RACE_INFO = 7,
            ITEM_DETAIL_REGULATION = 8,
            ITEM_DETAIL_NEWS_1 = 6,
            ITEM_DETAIL_NEWS_2 = 7,

            ITEM_DETAIL_FPT_35_1 = 12,
            ITEM_DETAIL_FPT_35_2 = 13,
            ITEM_DETAIL_FPT_35_3 = 14,
            ITEM_DETAIL_FPT_35_4 = 15,
            ITEM_DETAIL_FPT_35_5 = 16,

            ITEM_DETAIL_BANNER = 17,

            ITEM_OVERVIEW_1 = 1,
            ITEM_OVERVIEW_2 = 2,
            ITEM_OVERVIEW_3 = 3,

            ITEM_ACTIVITY_1 = 1,
            ITEM_ACTIVITY_2 = 2,
            ITEM_ACTIVITY_3 = 3,
            ITEM_ACTIVITY_4 = 4,

            ITEM_GROUP_TAB_1 = 1,
            ITEM_GROUP_TAB_2 = 2,
            ITEM_GROUP_TAB_3 = 3,
            ITEM_GROUP_TAB_4 = 4,
            ITEM_GROUP_TAB_5 = 5;
    private int id;
    private String name;
    /**
     * The payload must itself be Serializable, or serializing the tag fails with
     * NotSerializableException.
     */
    private E data;
    private boolean hasTitle;
    private boolean isRace;

    /**
     * Sets name to the empty string, while the four-argument constructor leaves name null.
     */
    public CellTag(int id) {
        this.id = id;
        this.name = "";
    }

    public CellTag(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves name null. This is the only place hasTitle can be set, because it has no setter.
     */
    public CellTag(int id, E data, boolean hasTitle, boolean isRace) {
        this.id = id;
        this.data = data;
        this.hasTitle = hasTitle;
        this.isRace = isRace;
    }

    /**
     * Replaces the payload and returns this same tag, so creation and data assignment can be
     * chained in one expression.
     */
    public CellTag data(E data) {
        this.data = data;
        return this;
    }

    /**
     * Compares only the id and the exact runtime class. The name, the data and both flags are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CellTag tag = (CellTag) obj;
        return id == tag.id;
    }

    public E getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the id directly, which keeps it consistent with equals. Changing the id through
     * setId while the tag is in a HashSet or is a HashMap key leaves it stored under the old hash.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public boolean isHasTitle() {
        return hasTitle;
    }

    public boolean isRace() {
        return isRace;
    }

    public void setData(E data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRace(boolean isRace) {
        this.isRace = isRace;
    }
}
