/*
 * Single no-argument callback for the delete-team action.
 */
package fpt.vne.vrace.listener;

public interface DeleteTeamInsideGroupListener {

    void onDeleteTeam();
}
