/*
 * Two callbacks: electing a leader passes an ElectLeaderOrRemoveMemberEntity, while removing a
 * member passes nothing.
 */
package fpt.vne.vrace.listener;

import fpt.vne.vrace.model.detail.team.ElectLeaderOrRemoveMemberEntity;

public interface ElectLeaderOrRemoveMemberListener {

    void onElectTeamLeader(ElectLeaderOrRemoveMemberEntity elect);

    void onRemoveMember();

}
