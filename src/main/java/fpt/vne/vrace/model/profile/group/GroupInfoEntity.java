/*
 * Holds one group's display data as a value fixed at construction: the constructor assigns all
 * eight fields positionally and only getters follow, so an instance never changes after it is
 * built. Because seven of the eight arguments are Strings, swapping two of them still compiles.
 */
package fpt.vne.vrace.model.profile.group;

public class GroupInfoEntity {
    private String groupName;
    private String groupAvatar;
    /**
     * Member count kept as text, so any numeric use needs parsing by the caller.
     */
    private String totalMembers;
    private String myvneId;
    private String groupId;
    private String groupStatus;
    /**
     * groupType is a primitive int while typeGroup is a separate String; both are set
     * independently and nothing here keeps them consistent.
     */
    private int groupType;
    private String typeGroup;

    public GroupInfoEntity(String groupName, String groupAvatar, String totalMembers, String myvneId, String groupId,
                           String groupStatus, int groupType, String typeGroup) {
        this.groupName = groupName;
        this.groupAvatar = groupAvatar;
        this.totalMembers = totalMembers;
        this.myvneId = myvneId;
        this.groupId = groupId;
        this.groupStatus = groupStatus;
        this.groupType = groupType;
        this.typeGroup = typeGroup;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getMyvneId() {
        return myvneId;
    }

    public String getTotalMembers() {
        return totalMembers;
    }

    public String getTypeGroup() {
        return typeGroup;
    }
}
