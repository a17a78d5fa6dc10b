/*
 * Five callbacks for group actions; only the choose and cancel calls carry a group id.
 */
package fpt.vne.vrace.listener;

public interface ChooseGroupDefaultListener {
    void onChooseGroupDefault(String groupId, String groupName, int groupSize, boolean isRequesting);

    void onCancelRequest(String groupId, boolean isLockPrivateKey);

    void onJoinGroup(boolean isRequestJoinGroup);

    void onCreateNewGroup();

    void onLoadData();

}
