/*
 * Describes, as Gson maps it, a JSON response for runner activities. It has a top-level code and a
 * data object. That object holds a list of per-runner activity entries and an aggregate statistic
 * block. Each @SerializedName string ties a field to its JSON key, so a Java field can be renamed
 * freely, but editing a key string breaks that field's mapping. The fields are private and only
 * getters are exposed, so a parsed tree cannot be changed from outside.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivitiesOfVaceEntity {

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
         * Left null when the response has no runner_activities key, so callers must null-check
         * before iterating.
         */
        @SerializedName("runner_activities")
        @Expose
        private List<RunnerActivity> runnerActivities = null;
        @SerializedName("statistic")
        @Expose
        private Statistic statistic;

        public List<RunnerActivity> getRunnerActivities() {
            return runnerActivities;
        }

        public Statistic getStatistic() {
            return statistic;
        }
    }

    /**
     * The statistic figures are kept as raw strings, so any arithmetic needs parsing first, and
     * parsing fails on non-numeric text.
     */
    public class Statistic {
        @SerializedName("activities_in_day")
        @Expose
        private String activitiesInDay;
        @SerializedName("race_total_km")
        @Expose
        private String raceTotalKm;
        @SerializedName("total_user_participant")
        @Expose
        private String totalUserParticipant;

        public String getActivitiesInDay() {
            return activitiesInDay;
        }

        public String getRaceTotalKm() {
            return raceTotalKm;
        }

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }
    }

    public class RunnerActivity {

        @SerializedName("avatar")
        @Expose
        private String avatar;
        /**
         * A primitive double, so a missing or null distance reads as 0.0 rather than null.
         */
        @SerializedName("distance")
        @Expose
        private double distance;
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

        public double getDistance() {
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
}
