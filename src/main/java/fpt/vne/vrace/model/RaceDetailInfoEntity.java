/*
 * Carries one race's identifiers, display fields, range list and time values, together with screen
 * flags, in a plain mutable bean. It implements Serializable so the whole object can be written
 * with Java serialization, for instance into Android Intent or Bundle extras, and read back as one
 * unit. Every field is set through its own setter, and nothing is checked or derived.
 */
package fpt.vne.vrace.model;

import java.io.Serializable;
import java.util.List;

public class RaceDetailInfoEntity implements Serializable {
    private String myvneId;
    private String raceId;
    private String raceType;
    private String raceName;
    private String thumbnail;
    /**
     * Stored by reference, not copied; for serialization to succeed, the list passed to setRanges
     * must itself be serializable, as ArrayList is.
     */
    private List<String> ranges;
    private String fromScreen;
    private String runNow;
    /**
     * The three time fields are plain ints with no unit conversion here, so they keep whatever
     * scale the caller sets and default to 0.
     */
    private int fromTime;
    private int toTime;
    private int publishTime;
    /**
     * Defaults to false, so the flag stays off unless a caller sets it.
     */
    private boolean scrollToRuleBox = false;


    public String getFromScreen() {
        return fromScreen;
    }

    public int getFromTime() {
        return fromTime;
    }

    public String getMyvneId() {
        return myvneId;
    }

    public int getPublishTime() {
        return publishTime;
    }

    public String getRaceId() {
        return raceId;
    }

    public String getRaceName() {
        return raceName;
    }

    public String getRaceType() {
        return raceType;
    }

    public List<String> getRanges() {
        return ranges;
    }

    public String getRunNow() {
        return runNow;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getToTime() {
        return toTime;
    }

    public boolean isScrollToRuleBox() {
        return scrollToRuleBox;
    }

    public void setFromScreen(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    public void setFromTime(int fromTime) {
        this.fromTime = fromTime;
    }

    public void setMyvneId(String myvneId) {
        this.myvneId = myvneId;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public void setRaceType(String raceType) {
        this.raceType = raceType;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    public void setRunNow(String runNow) {
        this.runNow = runNow;
    }
    public void setScrollToRuleBox(boolean scrollToRuleBox) {
        this.scrollToRuleBox = scrollToRuleBox;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setToTime(int toTime) {
        this.toTime = toTime;
    }
}
