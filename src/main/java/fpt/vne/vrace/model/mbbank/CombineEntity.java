/*
 * Serializable pair of a race id and a range id, set once in the constructor and read only through
 * getters.
 */
package fpt.vne.vrace.model.mbbank;

import java.io.Serializable;

public class CombineEntity implements Serializable {

    private String raceId;
    private String rangeId;

    public CombineEntity(String raceId, String rangeId) {
        this.raceId = raceId;
        this.rangeId = rangeId;
    }

    public String getRaceId() {
        return raceId;
    }

    public String getRangeId() {
        return rangeId;
    }

}
