/*
 * Single registration callback carrying race, fee, team, code and min/max values, plus success and
 * failure Runnables.
 */
package fpt.vne.vrace.listener;

public interface RegistrationRaceListener {
    void onRegistration(String raceId, String UUID, int fee, Runnable onSuccess, Runnable onFailClickRegistration, String teamId, boolean isJoinFPT, String code, int min, int max);
}
