/*
 * Leader-option callbacks to view a member, change the leader or delete a member by userId.
 */
package fpt.vne.vrace.listener;

public interface OldOptionsForLeaderListener {

    void onViewUser(String userId, String user_avatar, String user_name);

    void onChangeLeader(String userId);

    void onDeleteMember(String userId, int position);
}
