/*
 * Bundles a group's avatar, name and id as strings that the constructor sets once. Because the
 * class is Serializable, the whole bundle can be written out and passed along as one value.
 */
package fpt.vne.vrace.model.detail.team;

import java.io.Serializable;

public class UpdateGroupInfoEntity implements Serializable {

    private String avatar;
    private String name;
    private String groupId;

    public UpdateGroupInfoEntity(String avatar, String name, String groupId) {
        this.avatar = avatar;
        this.name = name;
        this.groupId = groupId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }
}
