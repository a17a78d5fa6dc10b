/*
 * Holds a parsed JSON list response: a code, a total and a list of Datum records, one per
 * activity, with distance, speed, timing, privacy and sync fields. Gson fills the annotated fields
 * by their keys. Two Datum fields carry no annotations, and a setter on every Datum field lets
 * code build or change records after parsing.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListActivitiesEntity {

    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }


    /**
     * Boxed, so it is null when missing. It comes from its own key, separate from the list, so it
     * need not equal data.size().
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    /**
     * Null rather than an empty list when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    /**
     * A static nested class, so new Datum() works without an enclosing ListActivitiesEntity,
     * unlike the inner classes in the sibling entities. Together with the setters, this lets code
     * assemble records by hand.
     */
    public static class Datum {
        @SerializedName("action_id")
        @Expose
        private String actionId;
        /**
         * Object-typed, so Gson yields a Double for a number, a String for text, or null. Callers
         * of getAverageHeartrate need a type check before using the value.
         */
        @SerializedName("average_heartrate")
        @Expose
        private Object averageHeartrate;
        @SerializedName("average_speed")
        @Expose
        private String averageSpeed;
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("has_heartrate")
        @Expose
        private String hasHeartrate;
        private String lapse;
        private String maps;
        @SerializedName("moving_time")
        @Expose
        private String movingTime;
        @SerializedName("privacy")
        @Expose
        private String privacy;
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("type_sync")
        @Expose
        private String typeSync;

        public String getActionId() {
            return actionId;
        }

        public Object getAverageHeartrate() {
            return averageHeartrate;
        }

        public String getAverageSpeed() {
            return averageSpeed;
        }

        public String getDistance() {
            return distance;
        }

        public String getHasHeartrate() {
            return hasHeartrate;
        }

        public String getLapse() {
            return lapse;
        }

        public String getMaps() {
            return maps;
        }

        public String getMovingTime() {
            return movingTime;
        }

        public String getPrivacy() {
            return privacy;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getType() {
            return type;
        }

        public String getTypeSync() {
            return typeSync;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAverageHeartrate(Object averageHeartrate) {
            this.averageHeartrate = averageHeartrate;
        }

        public void setAverageSpeed(String averageSpeed) {
            this.averageSpeed = averageSpeed;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setHasHeartrate(String hasHeartrate) {
            this.hasHeartrate = hasHeartrate;
        }

        public void setLapse(String lapse) {
            this.lapse = lapse;
        }

        public void setMaps(String maps) {
            this.maps = maps;
        }

        public void setMovingTime(String movingTime) {
            this.movingTime = movingTime;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeSync(String typeSync) {
            this.typeSync = typeSync;
        }
    }
}
