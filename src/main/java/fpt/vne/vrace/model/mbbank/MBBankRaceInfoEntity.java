/*
 * Holder pairing a race id with a thiennguyenUsername string; both are fixed by the constructor
 * and only exposed through getters.
 */
package fpt.vne.vrace.model.mbbank;

public class MBBankRaceInfoEntity {

    private String raceId;
    private String thiennguyenUsername;

    public MBBankRaceInfoEntity(String raceId, String thiennguyenUsername) {
        this.raceId = raceId;
        this.thiennguyenUsername = thiennguyenUsername;
    }

    public String getRaceId() {
        return raceId;
    }

    public String getThiennguyenUsername() {
        return thiennguyenUsername;
    }

}
