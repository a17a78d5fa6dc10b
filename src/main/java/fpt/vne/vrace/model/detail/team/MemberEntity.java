/*
 * Holds one member row built from prepared strings: ranking, avatar, name, two distance values,
 * gender, join time, id, a sticky flag and group id. Nothing changes after construction. Both
 * distance getters pass their stored text through AppUtils.formatInteger on every call, and every
 * other getter returns its field as given.
 */
package fpt.vne.vrace.model.detail.team;

import fpt.vne.vrace.utils.AppUtils;

public class MemberEntity {

    private String ranking;
    private String avatar;
    private String name;
    private String distance;
    private String distance1;
    private String gender;
    private String joinedTime;
    private String myvneId;
    private boolean hasSticky;
    private String groupId;

    public MemberEntity(String ranking, String avatar, String name, String distance, String distance1, String gender, String joinedTime, String myvneId, boolean hasSticky, String groupId) {
        this.ranking = ranking;
        this.avatar = avatar;
        this.name = name;
        this.distance = distance;
        this.distance1 = distance1;
        this.gender = gender;
        this.joinedTime = joinedTime;
        this.myvneId = myvneId;
        this.hasSticky = hasSticky;
        this.groupId = groupId;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Formats at read time, so the stored field keeps the raw string that was passed in;
     * getDistance1 does the same for distance1.
     */
    public String getDistance() {
        return AppUtils.formatInteger(distance);
    }

    public String getDistance1() {
        return AppUtils.formatInteger(distance1);
    }

    public String getGender() {
        return gender;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getJoinedTime() {
        return joinedTime;
    }

    public String getMyvneId() {
        return myvneId;
    }

    public String getName() {
        return name;
    }

    public String getRanking() {
        return ranking;
    }

    public boolean isHasSticky() {
        return hasSticky;
    }
}
