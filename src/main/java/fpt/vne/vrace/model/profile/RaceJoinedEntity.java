/*
 * Holds one joined race entry as a read-only value: the constructor sets every field once and only
 * getters follow, so changing a value means building a new instance. fromTime, toTime, publicTime,
 * raceType and statusError are ints; the other six fields, including time and pace, are strings.
 */
package fpt.vne.vrace.model.profile;

public class RaceJoinedEntity {

    private String title;
    private String thumbnail;
    private String raceName;
    private String time;
    private int raceType;
    private int publicTime;
    private int fromTime;
    private int toTime;
    private String raceId;
    private String pace;
    private int statusError;

    /**
     * Takes eleven arguments in the same order as the fields; neighbouring parameters often share
     * a type (title, thumbnail, raceName and time are all String), so two swapped arguments still
     * compile.
     */
    public RaceJoinedEntity(String title, String thumbnail, String raceName, String time, int raceType, int publicTime,
                            int fromTime, int toTime, String raceId, String pace, int statusError) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.raceName = raceName;
        this.time = time;
        this.raceType = raceType;
        this.publicTime = publicTime;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.raceId = raceId;
        this.pace = pace;
        this.statusError = statusError;
    }

    public int getFromTime() {
        return fromTime;
    }

    public String getPace() {
        return pace;
    }

    public int getPublicTime() {
        return publicTime;
    }

    public String getRaceId() {
        return raceId;
    }

    public String getRaceName() {
        return raceName;
    }

    public int getRaceType() {
        return raceType;
    }

    public int getStatusError() {
        return statusError;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getToTime() {
        return toTime;
    }
}
