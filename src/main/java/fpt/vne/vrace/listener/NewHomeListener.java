/*
 * Home callbacks: two view-all actions and a race click that carries the race fields and tags but
 * no description.
 */
package fpt.vne.vrace.listener;

import java.util.List;

public interface NewHomeListener {

    void onViewAllNews();

    void onViewAllRaces();

    void onClickRaces(String raceId, String raceName, String raceDate, String raceLocation, String raceImage, int type, int canRegister, int regFeeWallet, List<String> tags);
}
