/*
 * Race-page callbacks; the race-specific ones take a raceId string.
 */
package fpt.vne.vrace.listener;

public interface FPT35Listener {
    void onFilterResult(String name, boolean hasEvidence, String gender, String type);

    void onDonate(String raceId, String uuid, String amount);

    void onListCompaniesOfFPT();

    void onScrollToButton();

    void onRegisterFPTRace(String raceId);

    /**
     * Takes the same values as onFilterResult but puts hasEvidence last, so keep the argument
     * order straight.
     */
    void onSearchRunner(String name, String gender, String type, boolean hasEvidence);

    void onJoinFPT35Race(String raceId);
}
