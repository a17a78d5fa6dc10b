/*
 * Single race-click callback that passes the race's fields one by one, including a tags list and a
 * description.
 */
package fpt.vne.vrace.listener;

import java.util.List;

public interface ClickHomeListener {

    void onClickRaces(String raceId, String raceName, String raceDate, String raceLocation, String raceImage, int type, int canRegister, int regFeeWallet, List<String> tags, String desc);
}
