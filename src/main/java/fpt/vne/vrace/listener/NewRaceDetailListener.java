/*
 * Race-detail callbacks for filtering, donating, team listing, buying material, sharing and
 * registering; several of them mirror FPT35Listener methods, and onFilterResult adds a runners
 * string.
 */
package fpt.vne.vrace.listener;

import java.util.List;

public interface NewRaceDetailListener {
    void onFilterResult(String name, boolean hasEvidence, String gender, String type, String runners);

    void onDonate(String raceId, String uuid, String amount);

    void onListCompaniesOfFPT();

    void onScrollToButton();

    void onShowNoNetworkConnection();

    void onSearchRunner(String name, String gender, String type, boolean hasEvidence);

    void onOpenVraceConnect();

    void onListTeams(String raceId, String teamId, String userId, boolean tabTeam);

    void onContactToCreatingGroup();

    /**
     * Takes the same race fields as NewHomeListener.onClickRaces, without the tags list.
     */
    void onClickRaces(String raceId, String raceName, String raceDate, String raceLocation, String raceImage, int type, int canRegister, int regFeeWallet);

    void onViewRacesIsRunning();

    void onJoinFPT35Race(String raceId);

    void onBuyMaterial(String productId);

    void onShareRace();

    /**
     * Registration hands over two Runnables, onReturn and onSuccess, together with the key list,
     * userId and canRegister flag.
     */
    void onRegisterRace(List<String> listKey, Runnable onReturn, Runnable onSuccess, String userId, boolean canRegister);

    void onContactToBuyMaterial();
}
