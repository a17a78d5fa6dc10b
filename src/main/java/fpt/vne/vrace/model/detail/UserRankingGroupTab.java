/*
 * Maps a ranking list response for a group tab: a code and a list of rows, each with ids, user
 * name, avatar, kilometres achieved as a double, a numeric ranking and a range id. Gson fills the
 * annotated fields by their snake_case keys. The row class is static and public, so rows can be
 * built directly as well as by Gson.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class UserRankingGroupTab {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null when the data key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    @SuppressWarnings("unused")
    public static class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        /**
         * Primitive, like ranking below, so a missing key reads as 0 in both.
         */
        @SerializedName("total_km_achieve")
        @Expose
        private double totalKmAchieve;
        @SerializedName("ranking")
        @Expose
        private int ranking;

        /**
         * Starts at 1 for each row built through the no-argument constructor. It has no
         * annotations, so whether Gson reads a "type" key into it depends on how the Gson instance
         * is configured. It is public, so callers can also set it directly.
         */
        public int type = 1;

        @SerializedName("range_id")
        @Expose
        private String rangeId;

        public String getId() {
            return id;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public double getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public int getRanking() {
            return ranking;
        }

        public int getType() {
            return type;
        }

        public String getRangeId() {
            return rangeId;
        }

    }

}
