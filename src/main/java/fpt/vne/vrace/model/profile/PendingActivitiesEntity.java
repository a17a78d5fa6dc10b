/*
 * Holds a parsed JSON response of activities: a code and a list of Datum records, each with
 * timing, speed, heart-rate, sync and status fields and a nested list of ListRace entries. Gson
 * fills every field by its @SerializedName key. No setters exist, so callers only read the parsed
 * values.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingActivitiesEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null rather than an empty list when the data key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("action_id")
        @Expose
        private String actionId;
        /**
         * A String here but Object in ListActivitiesEntity.Datum, so code that handles both kinds
         * of record must convert the two differently.
         */
        @SerializedName("average_heartrate")
        @Expose
        private String averageHeartrate;
        @SerializedName("average_speed")
        @Expose
        private String averageSpeed;
        @SerializedName("create_time")
        @Expose
        private String createTime;
        /**
         * A primitive double here, while ListActivitiesEntity.Datum stores distance as a String; a
         * missing key reads as 0.0.
         */
        @SerializedName("distance")
        @Expose
        private double distance;
        @SerializedName("elapsed_time")
        @Expose
        private String elapsedTime;
        @SerializedName("has_heartrate")
        @Expose
        private String hasHeartrate;
        /**
         * A list of objects, unlike the single string in GuestEntity.Attributes.listRace; it is
         * null when the key is absent.
         */
        @SerializedName("list_race")
        @Expose
        private List<ListRace> listRace;
        @SerializedName("max_heartrate")
        @Expose
        private String maxHeartrate;
        @SerializedName("max_speed")
        @Expose
        private String maxSpeed;
        @SerializedName("moving_time")
        @Expose
        private String movingTime;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("sport_type")
        @Expose
        private String sportType;
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("type_sync")
        @Expose
        private String typeSync;

        public String getActionId() {
            return actionId;
        }

        public String getAverageHeartrate() {
            return averageHeartrate;
        }

        public String getAverageSpeed() {
            return averageSpeed;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDistance() {
            return distance;
        }

        public String getElapsedTime() {
            return elapsedTime;
        }

        public String getHasHeartrate() {
            return hasHeartrate;
        }

        public List<ListRace> getListRace() {
            return listRace;
        }

        public String getMaxHeartrate() {
            return maxHeartrate;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public String getMovingTime() {
            return movingTime;
        }

        public String getName() {
            return name;
        }

        public String getRaceId() {
            return raceId;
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

        public String getThumbnail() {
            return thumbnail;
        }

        public String getType() {
            return type;
        }

        public String getTypeSync() {
            return typeSync;
        }
    }
    /**
     * id is a boxed Integer while eventCode and name are strings; a null id means the key was
     * missing, and a non-integer number fails the parse.
     */
    public class ListRace {

        @SerializedName("event_code")
        @Expose
        private String eventCode;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getEventCode() {
            return eventCode;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }
}
