/*
 * Gson-mapped user ranking response with a code, a list of per-user Datum rows, and hasGroup,
 * which has no JSON binding and is set through setHasGroup.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingByUserEntity {
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Explicitly null, so callers get null rather than an empty list when data is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * Not read from JSON. It defaults to 0 and changes only through setHasGroup.
     */
    private int hasGroup;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("user_name")
        @Expose
        private String userName;
        /**
         * Both ranking and total_km_achieve are Strings, so ordering or summing them requires
         * parsing.
         */
        @SerializedName("ranking")
        @Expose
        private String ranking;

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getRanking() {
            return ranking;
        }

    }

    public class Options {

        /**
         * Boxed Integer bound to show_bxh_group, so it is null when the key is missing.
         */
        @SerializedName("show_bxh_group")
        @Expose
        private Integer showBxhGroup;

        public Integer getShowBxhGroup() {
            return showBxhGroup;
        }

    }

    public int getHasGroup() {
        return hasGroup;
    }

    public void setHasGroup(int hasGroup) {
        this.hasGroup = hasGroup;
    }
}
