/*
 * Repeats the three methods of OldOptionsForLeaderListener and adds member listing, showing the
 * filter view, applying filters and viewing pending members.
 */
package fpt.vne.vrace.listener;

public interface OptionsForLeaderListener {

    void onViewUser(String userId, String user_avatar, String user_name);

    void onChangeLeader(String userId);

    void onDeleteMember(String userId, int position);

    void onListMembers(String teamId, String teamName, boolean isLeader, boolean isMember);

    void onShowFilerView(int position);

    /**
     * The filter values arrive as six separate strings.
     */
    void onApplyFilter(String status, String gender, String x, String y, String activity, String search);

    void onViewMemberIsPending();
}
