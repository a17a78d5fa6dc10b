/*
 * Plain mutable holder for one slider item, pairing a user's avatar, name and id with a distance;
 * each setter stores its value unchecked, and the matching getter returns it, or null until it is
 * set.
 */
package fpt.vne.vrace.model.home;

public class SliderEntity {
    private String avatar;
    /**
     * Kept as text, so any formatting or units are whatever the caller stored.
     */
    private String distance;
    private String myvneId;
    private String userName;

    public SliderEntity() {
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getMyvneId() {
        return this.myvneId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setMyvneId(String myvneId) {
        this.myvneId = myvneId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
