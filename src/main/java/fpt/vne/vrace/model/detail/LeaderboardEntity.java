/*
 * Carries one leaderboard selection, made of a race id, a group within that race and a list of
 * range strings, all set and read through plain accessors. It implements Serializable and has no
 * Gson annotations.
 */
package fpt.vne.vrace.model.detail;

import java.io.Serializable;
import java.util.List;

public class LeaderboardEntity implements Serializable {
    private List<String> ranges;
    private String groupInRace;
    private String raceId;

    public String getGroupInRace() {
        return groupInRace;
    }

    public String getRaceId() {
        return raceId;
    }

    public List<String> getRanges() {
        return ranges;
    }

    public void setGroupInRace(String groupInRace) {
        this.groupInRace = groupInRace;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

}
