/*
 * Models a Gson-parsed response made of a numeric code and a list of activity records, each record
 * bound to snake_case JSON keys by @SerializedName. Apart from is_active, every record value,
 * including speed, distance and times, is kept as a String, so callers must parse numbers
 * themselves. The only mutator is setIsActive on a record.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticalEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("strava_id")
        @Expose
        private String stravaId;
        @SerializedName("action_id")
        @Expose
        private String actionId;
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("sport_type")
        @Expose
        private String sportType;
        @SerializedName("average_speed")
        @Expose
        private String averageSpeed;
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("moving_time")
        @Expose
        private String movingTime;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("update_time")
        @Expose
        private String updateTime;
        @SerializedName("is_active")
        @Expose
        private Integer isActive;

        public String getActionId() {
            return actionId;
        }

        public String getAverageSpeed() {
            return averageSpeed;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        /**
         * Unboxes the Integer field, so it throws NullPointerException when is_active was missing
         * or null in the JSON and setIsActive has not stored a value.
         */
        public int getIsActive() {
            return isActive;
        }

        public String getMovingTime() {
            return movingTime;
        }

        public String getSportType() {
            return sportType;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public String getStravaId() {
            return stravaId;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Accepts a boxed Integer, so passing null is allowed here but makes getIsActive throw
         * afterwards.
         */
        public void setIsActive(Integer isActive) {
            this.isActive = isActive;
        }
    }
}
