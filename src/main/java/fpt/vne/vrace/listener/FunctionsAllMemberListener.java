/*
 * Callbacks to view one member, list members by a date string, or search by text.
 */
package fpt.vne.vrace.listener;

public interface FunctionsAllMemberListener {

    void onViewUserInfo(String userId, String user_avatar, String user_name);

    void onListMembersByDate(String data);

    void onSearchMember(String text);
}
