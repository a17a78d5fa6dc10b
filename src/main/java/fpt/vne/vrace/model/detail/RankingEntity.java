/*
 * Holds one row of a ranking as plain mutable values: display text for avatar, name, user name,
 * member and distance, group and user identifiers, a ranking kept as text, an int type and a flag
 * for whether a ranking exists. It has no Gson annotations and no logic. Every field starts as
 * null, 0 or false until a setter runs, and each getter returns exactly what was stored. It is
 * Serializable, and every field type here (String, int, boolean) can be written by Java
 * serialization.
 */
package fpt.vne.vrace.model.detail;

import java.io.Serializable;

public class RankingEntity implements Serializable {
    private String avatar;
    private String distance;
    private String groupId;
    /**
     * Kept apart from ranking, so a row can hold ranking text while this flag is false; nothing
     * here ties the two together.
     */
    private boolean hasRanking;
    private String member;
    private String myvneId;
    private String name;
    /**
     * Stored as text, not a number, so any ordering or arithmetic on it needs an explicit parse by
     * the caller.
     */
    private String ranking;
    private int type;
    private String userName;

    public String getAvatar() {
        return avatar;
    }

    public String getDistance() {
        return distance;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMember() {
        return member;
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

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as hasRanking.
     */
    public boolean isHasRanking() {
        return hasRanking;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasRanking(boolean hasRanking) {
        this.hasRanking = hasRanking;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMyvneId(String myvneId) {
        this.myvneId = myvneId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
