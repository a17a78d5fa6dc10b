/*
 * Callbacks that pass a RaceDetailInfoEntity with an activity Class, or signal that there is no
 * network.
 */
package fpt.vne.vrace.listener;

import fpt.vne.vrace.model.RaceDetailInfoEntity;

public interface ConfirmStatisticalListener {

    void onViewDetailRace(RaceDetailInfoEntity listRunning, Class<?> activity);

    void onShowNoNetworkConnection();
}
