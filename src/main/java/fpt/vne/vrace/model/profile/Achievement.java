/*
 * Mutable bean describing one achievement to display, tagged certificate, medal or bib by the
 * nested enum, with race, range, runner and timing details held as strings. Every field has a
 * plain getter and setter with no checks, so strings start null, booleans false and ints 0 until a
 * caller sets them.
 */
package fpt.vne.vrace.model.profile;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the JVM computes one from the class shape; adding
 * or removing members changes it and breaks reading older serialized instances.
 */
public class Achievement implements Serializable {

    /**
     * disableMedal, runNow and hideDistance default to false until their setters are called.
     */
    private boolean disableMedal;
    private int drawable;
    private String distance;
    private String content;
    private String title;
    private String url;
    private String finishTime;
    private String rangeId;
    private String bibId;
    /**
     * Plain int with no allowed values defined in this class; defaults to 0.
     */
    private int profileType;
    private String myvneId;
    private String userName;
    private String raceName;
    private String fromTime;
    private String toTime;
    private String kv;
    private String avatar;
    /**
     * ranking and totalRunner are strings, so any numeric comparison or sorting must parse them
     * first.
     */
    private String ranking;
    private String totalRunner;
    /**
     * Null until setType is called; a switch on a null enum throws NullPointerException, so
     * callers must handle that case.
     */
    private AchivementType type;
    private String message;
    private boolean runNow;
    private boolean hideDistance;

    public String getAvatar() {
        return avatar;
    }

    public String getBibId() {
        return bibId;
    }

    public String getContent() {
        return content;
    }

    public String getDistance() {
        return distance;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getKv() {
        return kv;
    }

    public String getMessage() {
        return message;
    }

    public String getMyvneId() {
        return myvneId;
    }

    public int getProfileType() {
        return profileType;
    }

    public String getRaceName() {
        return raceName;
    }

    public String getRangeId() {
        return rangeId;
    }

    public String getRanking() {
        return ranking;
    }

    public String getTitle() {
        return title;
    }

    public String getToTime() {
        return toTime;
    }

    public String getTotalRunner() {
        return totalRunner;
    }

    public AchivementType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDisableMedal() {
        return disableMedal;
    }

    public boolean isHideDistance() {
        return hideDistance;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBibId(String bibId) {
        this.bibId = bibId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisableMedal(boolean disableMedal) {
        this.disableMedal = disableMedal;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setHideDistance(boolean hideDistance) {
        this.hideDistance = hideDistance;
    }

    public void setKv(String kv) {
        this.kv = kv;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMyvneId(String myvneId) {
        this.myvneId = myvneId;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setTotalRunner(String totalRunner) {
        this.totalRunner = totalRunner;
    }

    public void setType(AchivementType achivementType) {
        this.type = achivementType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Declaration order gives ordinals CERTIFICATE 0, MEDAL 1, BIB 2; reordering changes ordinal()
     * and compareTo results, though Java serialization stores enums by name.
     */
    public enum AchivementType {
        CERTIFICATE, MEDAL, BIB
    }
}
