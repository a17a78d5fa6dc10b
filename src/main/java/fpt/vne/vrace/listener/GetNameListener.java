/*
 * Single callback that delivers a team name string to its implementer.
 */
package fpt.vne.vrace.listener;

public interface GetNameListener {
    void getTeamName(String teamName);
}
