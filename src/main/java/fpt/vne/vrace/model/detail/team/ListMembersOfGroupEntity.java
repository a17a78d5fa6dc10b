/*
 * Maps a JSON member list through Gson into a code, a total and one Datum per member. Some Datum
 * getters reshape raw values for display: distances are divided by 1000, a missing daily distance
 * reads as 0, and a non-positive ranking reads as "--". The other getters return parsed values
 * unchanged, and a boxed field is null wherever its key was absent.
 */
package fpt.vne.vrace.model.detail.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListMembersOfGroupEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public class Datum {
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("create_time")
        @Expose
        private Integer createTime;
        /**
         * A primitive, so a missing key leaves 0 rather than null, and getDistance then returns
         * 0.0.
         */
        @SerializedName("distance")
        @Expose
        private double distance;
        @SerializedName("distance_date")
        @Expose
        private Double distanceDate;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("group_parent_id")
        @Expose
        private Integer groupParentId;
        @SerializedName("keyword")
        @Expose
        private String keyword;
        @SerializedName("myvne_id")
        @Expose
        private Long myvneId;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("ranking")
        @Expose
        private long ranking;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("time_join")
        @Expose
        private String timeJoin;
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        /**
         * Divides the raw value by 1000, so 5250 gives 5.25. A null distanceDate returns 0 rather
         * than failing on unboxing.
         */
        public double getDate() {
            return distanceDate == null ? 0 : distanceDate / 1000.0;
        }

        /**
         * Uses the same scaling as getDate, so 12000 becomes 12.0. No null case is needed because
         * the field is primitive.
         */
        public double getDistance() {
            return distance / 1000.0;
        }

        public String getGender() {
            return gender;
        }

        public String getGroupId() {
            return groupId;
        }

        public Integer getGroupParentId() {
            return groupParentId;
        }

        public String getKeyword() {
            return keyword;
        }

        public Long getMyvneId() {
            return myvneId;
        }

        public String getRaceId() {
            return raceId;
        }

        /**
         * A ranking of 0, which is also what an absent key leaves, or any negative value shows as
         * "--". A ranking of 7 shows as "7".
         */
        public String getRanking() {
            return ranking <= 0 ? "--" : String.valueOf(ranking);
        }

        public Integer getStatus() {
            return status;
        }

        public String getTimeJoin() {
            return timeJoin;
        }

        public Integer getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }
    }
}
