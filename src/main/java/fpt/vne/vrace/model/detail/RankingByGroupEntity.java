/*
 * Gson-mapped group ranking response with a code and a list of Datum rows. Each row pairs a
 * Ranking (id, total_km_achieve and position, all strings) with a GroupDetail. GroupDetail leads
 * through Statistic to an ActivityType0 holding the participant count and group id.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingByGroupEntity {
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Explicitly null, so getData returns null, not an empty list, when the response has no data
     * array.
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

    /**
     * The only static nested class here. Ranking, GroupDetail, Statistic and ActivityType0 are
     * inner classes tied to an enclosing instance.
     */
    public static class Datum {
        @SerializedName("ranking")
        @Expose
        private Ranking ranking;
        @SerializedName("group_detail")
        @Expose
        private GroupDetail groupDetail;

        public Ranking getRanking() {
            return ranking;
        }

        public GroupDetail getGroupDetail() {
            return groupDetail;
        }
    }
    public class Ranking {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        /**
         * Position kept as a String, so sorting by it needs numeric parsing; string order puts
         * "10" before "2".
         */
        @SerializedName("ranking")
        @Expose
        private String ranking;

        public String getId() {
            return id;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getRanking() {
            return ranking;
        }
    }

    public class GroupDetail{
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("statistic")
        @Expose
        private Statistic statistic;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getGroupName() {
            return groupName;
        }

        public Statistic getStatistic() {
            return statistic;
        }
    }
    public class Statistic {

        /**
         * The key ends with an underscore, activity_type_, and must match exactly or activityType
         * stays null.
         */
        @SerializedName("activity_type_")
        @Expose
        private ActivityType0 activityType;

        public ActivityType0 getActivityType() {
            return activityType;
        }
    }

    public class ActivityType0 {

        @SerializedName("total_participant")
        @Expose
        private String totalParticipant;
        @SerializedName("group_id")
        @Expose
        private String groupId;

        public String getTotalParticipant() {
            return totalParticipant;
        }

        public String getGroupId() {
            return groupId;
        }
    }
}
