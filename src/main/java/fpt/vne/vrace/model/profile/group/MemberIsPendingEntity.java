/*
 * Describes one pending member for a selectable list. Identity, avatar and name are fixed by the
 * constructor, and only the select flag can change afterwards, through setSelect.
 */
package fpt.vne.vrace.model.profile.group;

public class MemberIsPendingEntity {
    private String myvneId;
    private String avatar;
    private String name;
    /**
     * Mutable selection state; the only field with a setter.
     */
    private boolean select;

    public MemberIsPendingEntity(String myvneId, String avatar, String name, boolean select) {
        this.myvneId = myvneId;
        this.avatar = avatar;
        this.name = name;
        this.select = select;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
