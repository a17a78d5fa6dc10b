/*
 * Mutable holder of one race search result, built in code and not annotated for Gson: a public
 * no-argument constructor plus a getter and setter per field, each pair reading and writing the
 * same field with no checks.
 */
package fpt.vne.vrace.model.home;

import java.util.List;

public class SearchRaceResultEntity {
    private String detailThubmnail;
    /**
     * Primitive ints, so these three times default to 0 when never set, and passing a null Integer
     * such as a RaceTime value to setFromTime, setPublishTime or setToTime throws
     * NullPointerException on unboxing.
     */
    private int fromTime;
    private String myvneId;
    private String name;
    private int publishTime;
    /**
     * Held as strings, unlike the Integer raceId and runNow of the search Datum, so values copied
     * across need converting.
     */
    private String raceId;
    /**
     * Public, so it can be changed directly as well as through setRanges, which keeps the given
     * list without copying it.
     */
    public List<String> ranges;
    private String runNow;
    private String thumbnail;
    private int toTime;

    public SearchRaceResultEntity() {
    }

    public String getDetailThubmnail() {
        return this.detailThubmnail;
    }

    public int getFromTime() {
        return this.fromTime;
    }

    public String getMyvneId() {
        return this.myvneId;
    }

    public String getName() {
        return this.name;
    }

    public int getPublishTime() {
        return this.publishTime;
    }

    public String getRaceId() {
        return this.raceId;
    }

    public List<String> getRanges() {
        return this.ranges;
    }

    public String getRunNow() {
        return this.runNow;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public int getToTime() {
        return this.toTime;
    }

    public void setDetailThubmnail(String detailThubmnail) {
        this.detailThubmnail = detailThubmnail;
    }

    public void setFromTime(int fromTime) {
        this.fromTime = fromTime;
    }

    public void setMyvneId(String myvneId) {
        this.myvneId = myvneId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    public void setRunNow(String runNow) {
        this.runNow = runNow;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setToTime(int toTime) {
        this.toTime = toTime;
    }
}
