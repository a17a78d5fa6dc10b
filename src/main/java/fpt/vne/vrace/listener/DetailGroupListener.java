/*
 * Single callback carrying a team id and name plus two flags, isLeader and isMember.
 */
package fpt.vne.vrace.listener;

public interface DetailGroupListener {
    void onListMembers(String teamId, String teamName, boolean isLeader, boolean isMember);
}
