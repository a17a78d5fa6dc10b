/*
 * Holds one team row for a deletion choice. Group id, member count text, name and parent id stay
 * fixed after construction, and only the select flag can be changed afterwards.
 */
package fpt.vne.vrace.model.detail.team;

public class DeleteTeamEntity {

    private String groupId;
    private String totalMember;
    private String name;
    private String parentId;
    private boolean select;

    public DeleteTeamEntity(String groupId, String totalMember, String name, String parentId, boolean select) {
        this.groupId = groupId;
        this.totalMember = totalMember;
        this.name = name;
        this.parentId = parentId;
        this.select = select;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only mutator, so a list can toggle a row's selection in place without building a new
     * row.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
