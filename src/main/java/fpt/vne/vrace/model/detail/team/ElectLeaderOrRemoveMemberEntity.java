/*
 * Holds one member row for a pick list. Id, avatar, name and a mode flag are fixed at
 * construction, and afterwards only the select flag can change, through setSelect.
 */
package fpt.vne.vrace.model.detail.team;

public class ElectLeaderOrRemoveMemberEntity {

    private String myvneId;
    private String avatar;
    private String name;
    private boolean select;
    private boolean isElectTeamLeader;

    public ElectLeaderOrRemoveMemberEntity(String myvneId, String avatar, String name, boolean select, boolean isElectTeamLeader) {
        this.myvneId = myvneId;
        this.avatar = avatar;
        this.name = name;
        this.select = select;
        this.isElectTeamLeader = isElectTeamLeader;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMyvneId() {
        return myvneId;
    }

    public String getName() {
        return name;
    }

    public boolean isElectTeamLeader() {
        return isElectTeamLeader;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only this flag is mutable, so a list can toggle a row without rebuilding it.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
