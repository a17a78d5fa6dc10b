/*
 * Maps a JSON list of groups, each entry pairing a GroupDetail with its Ranking. GroupDetail nests
 * a Statistic that splits figures into three fixed activity-type slots. Each slot is an
 * ActivityType holding participant, distance and ranking strings. Every type exposes only getters,
 * so a parsed tree cannot be changed after Gson builds it.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterByGroupEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * data stays null when the key is missing, and code, a boxed Integer, is also null if absent.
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
     * Ranking values are strings, so comparing rankingNew against rankingOld needs both parsed
     * first, because in string order "10" comes before "9".
     */
    public class Ranking {

        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("ranking_new")
        @Expose
        private String rankingNew;
        @SerializedName("ranking_old")
        @Expose
        private String rankingOld;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getRankingNew() {
            return rankingNew;
        }

        public String getRankingOld() {
            return rankingOld;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }
    }

    /**
     * One list entry; either part is null when its key is absent, so check both before reading
     * nested values.
     */
    public class Datum {

        @SerializedName("group_detail")
        @Expose
        private GroupDetail groupDetail;
        @SerializedName("ranking")
        @Expose
        private Ranking ranking;

        public GroupDetail getGroupDetail() {
            return groupDetail;
        }

        public Ranking getRanking() {
            return ranking;
        }
    }

    public class GroupDetail {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("statistic")
        @Expose
        private Statistic statistic;
        @SerializedName("note")
        @Expose
        private String note;
        @SerializedName("link")
        @Expose
        private String link;
        /**
         * Typed Object, so Gson fills it with whatever JSON form arrives: a String, a Double for
         * any number, a Boolean, a List, a Map, or null.
         */
        @SerializedName("password")
        @Expose
        private Object password;
        @SerializedName("type")
        @Expose
        private Integer type;
        /**
         * myvne_id is an Integer here but a String in ActivitiesOfVaceEntity.RunnerActivity, so
         * matching the two needs a conversion.
         */
        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("create_time")
        @Expose
        private Integer createTime;
        /**
         * Also typed Object, so a numeric update_time comes back as a Double, for example 5 as
         * 5.0, unlike the Integer createTime.
         */
        @SerializedName("update_time")
        @Expose
        private Object updateTime;

        public Integer getCreateTime() {
            return createTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public Integer getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getLogo() {
            return logo;
        }

        public Integer getMyvneId() {
            return myvneId;
        }

        public String getNote() {
            return note;
        }

        public Object getPassword() {
            return password;
        }

        public Statistic getStatistic() {
            return statistic;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public Object getUpdateTime() {
            return updateTime;
        }
    }

    /**
     * Only the keys activity_type_0, activity_type_1 and activity_type_2 are mapped, and any other
     * activity-type key in the response is dropped.
     */
    public class Statistic {

        @SerializedName("activity_type_0")
        @Expose
        private ActivityType activityType0;
        @SerializedName("activity_type_1")
        @Expose
        private ActivityType activityType1;
        @SerializedName("activity_type_2")
        @Expose
        private ActivityType activityType2;

        public ActivityType getActivityType0() {
            return activityType0;
        }

        public ActivityType getActivityType1() {
            return activityType1;
        }

        public ActivityType getActivityType2() {
            return activityType2;
        }
    }

    /**
     * The same shape is reused for all three slots; its group_id is a String while GroupDetail's
     * id is an Integer, so comparing them needs a conversion.
     */
    public class ActivityType {

        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("total_participant")
        @Expose
        private String totalParticipant;
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("ranking")
        @Expose
        private String ranking;

        public String getGroupId() {
            return groupId;
        }

        public String getRanking() {
            return ranking;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getTotalParticipant() {
            return totalParticipant;
        }
    }
}
