/*
 * Carries a profile's user name, myvneId and avatar plus a page index, as a mutable Serializable
 * bean filled through setters.
 */
package fpt.vne.vrace.model.profile;

import java.io.Serializable;

public class ViewProfileDataEntity implements Serializable {

    /**
     * Starts at 0 until setPage changes it.
     */
    private int page = 0;
    private String userName;
    private String myvneId;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getMyvneId() {
        return myvneId;
    }

    public int getPage() {
        return page;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMyvneId(String myvneId) {
        this.myvneId = myvneId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
