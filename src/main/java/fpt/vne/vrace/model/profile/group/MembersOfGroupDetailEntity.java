/*
 * Immutable row for a group-member listing, built only through the eight-argument constructor and
 * read back through getters. ranking and timeJoined are Strings while km is a double, so callers
 * convert values before construction.
 */
package fpt.vne.vrace.model.profile.group;

public class MembersOfGroupDetailEntity {
    private String myvneId;
    private String ranking;
    private String avatar;
    private String name;
    private double km;
    private String gender;
    /**
     * Set only by the caller; nothing here derives it from ranking or myvneId.
     */
    private boolean hasMyRanking;
    private String timeJoined;

    public MembersOfGroupDetailEntity(String myvneId, String ranking, String avatar, String name, double km, String gender, boolean hasMyRanking, String timeJoined) {
        this.myvneId = myvneId;
        this.ranking = ranking;
        this.avatar = avatar;
        this.name = name;
        this.km = km;
        this.gender = gender;
        this.hasMyRanking = hasMyRanking;
        this.timeJoined = timeJoined;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public double getKm() {
        return km;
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

    public String getTimeJoined() {
        return timeJoined;
    }
    public boolean isHasMyRanking() {
        return hasMyRanking;
    }

}
