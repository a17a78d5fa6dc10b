/*
 * Maps a top-ranking response into a boxed code and a Data block that holds a list of runner
 * entries and one stage statistics object. Each runner carries avatar, distance, myvne id, time
 * and user name, all as strings, so sorting or summing them needs parsing first. The stage
 * statistics are strings too, except raceTotalKm, which is a primitive double. Fields are bound to
 * JSON keys through @SerializedName and are read only through getters.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FPT35TopRankingEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * A missing key leaves this list null rather than empty.
         */
        @SerializedName("runner_activities")
        @Expose
        private List<ListRunner> runnerActivities;
        /**
         * This is a single object, not a list, unlike runnerActivities.
         */
        @SerializedName("statistic_stage")
        @Expose
        private StatisticStage statisticStage;

        public List<ListRunner> getRunnerActivities() {
            return runnerActivities;
        }

        public StatisticStage getStatisticStage() {
            return statisticStage;
        }
    }

    public class ListRunner {

        @SerializedName("avatar")
        @Expose
        private String avatar;
        /**
         * Distance and time arrive as strings, so parse them before comparing: in string order
         * "10" sorts before "9".
         */
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("time")
        @Expose
        private String time;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getDistance() {
            return distance;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getTime() {
            return time;
        }

        public String getUserName() {
            return userName;
        }
    }

    public class StatisticRange {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("range_id")
        @Expose
        private String rangeId;
        @SerializedName("total")
        @Expose
        private String total;

    }

    public class StatisticStage {

        @SerializedName("activities_in_day")
        @Expose
        private String activitiesInDay;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        /**
         * A primitive double, so when the key is missing it keeps 0.0 instead of becoming null
         * like its string siblings.
         */
        @SerializedName("race_total_km")
        @Expose
        private double raceTotalKm;
        @SerializedName("total_donate")
        @Expose
        private String totalDonate;
        @SerializedName("total_group_participant")
        @Expose
        private String totalGroupParticipant;
        @SerializedName("total_user_donate")
        @Expose
        private String totalUserDonate;
        /**
         * These participant and donation counts are strings, so any arithmetic or numeric display
         * needs parsing and must handle null or non-numeric values.
         */
        @SerializedName("total_user_participant")
        @Expose
        private String totalUserParticipant;

        public String getActivitiesInDay() {
            return activitiesInDay;
        }

        public String getId() {
            return id;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public double getRaceTotalKm() {
            return raceTotalKm;
        }

        public String getTotalDonate() {
            return totalDonate;
        }

        public String getTotalGroupParticipant() {
            return totalGroupParticipant;
        }

        public String getTotalUserDonate() {
            return totalUserDonate;
        }

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }
    }
}
