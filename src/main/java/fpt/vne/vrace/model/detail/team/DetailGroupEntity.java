/*
 * Carries a group's display data as plain strings: logo, name, member count, kilometre total,
 * ranking, own id and parent id. The constructor sets every field once, and afterwards the fields
 * are only read. Because the class is Serializable and every field is a String, an instance can be
 * written out whole.
 */
package fpt.vne.vrace.model.detail.team;

import java.io.Serializable;

public class DetailGroupEntity implements Serializable {

    private String logo;
    private String groupName;
    /**
     * Counts are held as text, not numbers, so nothing here parses or range-checks them. Each
     * getter returns the string the caller passed in unchanged, except for totalKm's "0.0" case.
     */
    private String totalMembers;
    private String totalKm;
    private String ranking;
    private String groupId;
    private String parentGroupId;

    public DetailGroupEntity(String logo, String groupName, String totalMembers, String totalKm, String ranking, String groupId, String parentGroupId) {
        this.logo = logo;
        this.groupName = groupName;
        this.totalMembers = totalMembers;
        this.totalKm = totalKm;
        this.ranking = ranking;
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLogo() {
        return logo;
    }

    public String getParentGroupId() {
        return parentGroupId;
    }

    public String getRanking() {
        return ranking;
    }

    /**
     * Replaces a stored value of exactly "0.0" with "0", so it reads "0". A null totalKm throws
     * NullPointerException here.
     */
    public String getTotalKm() {
        return totalKm.equals("0.0") ? "0" : totalKm;
    }

    public String getTotalMembers() {
        return totalMembers;
    }
}
