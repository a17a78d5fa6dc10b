/*
 * Holds one activity's values, mostly pre-formatted strings such as distance, speed and heart
 * rate, plus two int fields, logo and icon. It is Serializable, so an instance can be passed whole
 * wherever Java serialization is used. Most fields are fixed by the constructor; only actionId,
 * privacy, maps and lapse can be replaced later through setters.
 */
package fpt.vne.vrace.model.profile.detail_activity;

import java.io.Serializable;

public class DetailActivityEntity implements Serializable {

    private int logo;
    private int icon;
    private String type;
    private String fullTime;
    private String fullTimeForShare;
    private String distance;
    private String time;
    private String speed;
    private String heartbeat;

    private String actionId;
    private String privacy;
    private String profileType;
    private String movingTime;
    private String maps;
    private String lapse;

    /**
     * Takes icon first and logo second, the reverse of the field order; both are ints, so passing
     * them the other way round compiles and silently swaps them. fullTime and fullTimeForShare are
     * separate strings, so the text used for sharing can differ from the one shown.
     */
    public DetailActivityEntity(int icon, int logo, String type, String fullTime, String fullTimeForShare,
                                String distance, String time, String speed, String heartbeat, String actionId, String privacy,
                                String profileType, String movingTime, String maps, String lapse) {
        this.logo = logo;
        this.icon = icon;
        this.type = type;
        this.fullTime = fullTime;
        this.fullTimeForShare = fullTimeForShare;
        this.distance = distance;
        this.time = time;
        this.speed = speed;
        this.heartbeat = heartbeat;
        this.actionId = actionId;
        this.privacy = privacy;
        this.profileType = profileType;
        this.movingTime = movingTime;
        this.maps = maps;
        this.lapse = lapse;
    }

    public String getActionId() {
        return actionId;
    }

    public String getDistance() {
        return distance;
    }

    public String getFullTime() {
        return fullTime;
    }

    public String getFullTimeForShare() {
        return fullTimeForShare;
    }

    public String getHeartbeat() {
        return heartbeat;
    }

    public int getIcon() {
        return icon;
    }

    public String getLapse() {
        return lapse;
    }

    public int getLogo() {
        return logo;
    }

    public String getMaps() {
        return maps;
    }

    public String getMovingTime() {
        return movingTime;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getSpeed() {
        return speed;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setLapse(String lapse) {
        this.lapse = lapse;
    }

    public void setMaps(String maps) {
        this.maps = maps;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }
}
