/*
 * Models the Gson-parsed response for one activity: a numeric code plus a Data object, which nests
 * laps, thumbnail strings, a resource block and two lists of race entries. Each field is bound to
 * its snake_case JSON key by @SerializedName, and nested JSON objects map to the inner classes
 * through the field types. Values arrive in mixed forms: some numbers are Double, Integer, float
 * or double, many others stay String, and keys whose shape the code does not fix are typed Object.
 * No class here has a setter, so a parsed response is only read.
 */
package fpt.vne.vrace.model.profile.detail_activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchDetailActivityEntity {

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

    /**
     * Flat record of one activity; the nested objects list_thumbnail and resource_json and the
     * arrays race_valid, race_invalid and laps are parsed into the sibling inner classes declared
     * below.
     */
    public class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("strava_id")
        @Expose
        private String stravaId;
        @SerializedName("action_id")
        @Expose
        private String actionId;
        @SerializedName("sport_type")
        @Expose
        private String sportType;
        /**
         * Typed Object so Gson accepts any JSON shape here: a string arrives as String, a number
         * as Double, an object as a map and JSON null as null, so callers check the runtime type
         * before casting.
         */
        @SerializedName("name")
        @Expose
        private Object name;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("upload_date")
        @Expose
        private String uploadDate;
        /**
         * Boxed Double, unlike most numeric-looking fields here, so it is parsed as a number and
         * is null when the key is missing.
         */
        @SerializedName("distance")
        @Expose
        private Double distance;
        /**
         * moving_time, elapsed_time and the speed and heart-rate values below stay Strings, so any
         * arithmetic on them needs parsing first.
         */
        @SerializedName("moving_time")
        @Expose
        private String movingTime;
        @SerializedName("elapsed_time")
        @Expose
        private String elapsedTime;
        @SerializedName("average_speed")
        @Expose
        private String averageSpeed;
        @SerializedName("max_speed")
        @Expose
        private String maxSpeed;
        @SerializedName("has_heartrate")
        @Expose
        private String hasHeartrate;
        @SerializedName("max_heartrate")
        @Expose
        private String maxHeartrate;
        @SerializedName("average_heartrate")
        @Expose
        private String averageHeartrate;
        @SerializedName("display_hide_heartrate_option")
        @Expose
        private String displayHideHeartrateOption;
        @SerializedName("heartrate_opt_out")
        @Expose
        private String heartrateOptOut;
        @SerializedName("privacy")
        @Expose
        private String privacy;
        @SerializedName("type_sync")
        @Expose
        private String typeSync;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Object-typed like name, update_time, time_zone and the location fields below, so the
         * same runtime-type check applies.
         */
        @SerializedName("is_dup")
        @Expose
        private Object isDup;
        @SerializedName("list_thumbnail")
        @Expose
        private ListThumbnail listThumbnail;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;
        @SerializedName("resource_json")
        @Expose
        private ResourceJson resourceJson;
        /**
         * race_valid and race_invalid share the RaceValid shape, so one entry type serves both
         * lists; whether an entry counts as valid comes only from which list holds it.
         */
        @SerializedName("race_valid")
        @Expose
        private List<RaceValid> raceValid = null;
        @SerializedName("race_invalid")
        @Expose
        private List<RaceValid> raceInvalid = null;
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("update_time")
        @Expose
        private Object updateTime;
        @SerializedName("time_zone")
        @Expose
        private Object timeZone;
        @SerializedName("location_country")
        @Expose
        private Object locationCountry;
        @SerializedName("location_city")
        @Expose
        private Object locationCity;
        @SerializedName("location_state")
        @Expose
        private Object locationState;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        /**
         * Primitive double, so it can never be null; when the key is absent or null it keeps 0.0.
         */
        @SerializedName("max_speed_allow")
        @Expose
        private double maxSpeedAllow;
        @SerializedName("average_cadence")
        @Expose
        private String averageCadence;
        @SerializedName("map")
        @Expose
        private String map;
        /**
         * One Lap per JSON array element; the list is null when the key is missing.
         */
        @SerializedName("laps")
        @Expose
        private List<Lap> laps;

        public String getActionId() {
            return actionId;
        }

        public String getAverageCadence() {
            return averageCadence;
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

        public String getDisplayHideHeartrateOption() {
            return displayHideHeartrateOption;
        }

        public Double getDistance() {
            return distance;
        }

        public String getElapsedTime() {
            return elapsedTime;
        }

        public String getHasHeartrate() {
            return hasHeartrate;
        }

        public String getHeartrateOptOut() {
            return heartrateOptOut;
        }

        public String getId() {
            return id;
        }

        public Object getIsDup() {
            return isDup;
        }

        public List<Lap> getLaps() {
            return laps;
        }

        public ListThumbnail getListThumbnail() {
            return listThumbnail;
        }

        public Object getLocationCity() {
            return locationCity;
        }

        public Object getLocationCountry() {
            return locationCountry;
        }

        public Object getLocationState() {
            return locationState;
        }

        public String getMap() {
            return map;
        }

        public String getMaxHeartrate() {
            return maxHeartrate;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public double getMaxSpeedAllow() {
            return maxSpeedAllow;
        }

        public String getMovingTime() {
            return movingTime;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public Object getName() {
            return name;
        }

        public String getPrivacy() {
            return privacy;
        }

        public List<RaceValid> getRaceInvalid() {
            return raceInvalid;
        }

        public List<RaceValid> getRaceValid() {
            return raceValid;
        }

        public ResourceJson getResourceJson() {
            return resourceJson;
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

        public String getThumbnail() {
            return thumbnail;
        }

        public Object getTimeZone() {
            return timeZone;
        }

        public String getType() {
            return type;
        }

        public String getTypeSync() {
            return typeSync;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUploadDate() {
            return uploadDate;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Single lap record: distance as Double and time as Integer, both boxed and so nullable.
     */
    public class Lap {

        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("time")
        @Expose
        private Integer time;

        public Double getDistance() {
            return distance;
        }

        public Integer getTime() {
            return time;
        }
    }

    public class ListThumbnail implements Serializable {

        @SerializedName("500x500-black")
        @Expose
        private String _500x500Black;
        @SerializedName("500x500-white")
        @Expose
        private String _500x500White;
        @SerializedName("800x479")
        @Expose
        private String _800x479;

        public String get500x500Black() {
            return _500x500Black;
        }

        public String get800x479() {
            return _800x479;
        }

        public String get_500x500White() {
            return _500x500White;
        }
    }

    /**
     * Time window of a race entry held as three boxed Integers, so any of from_time, to_time and
     * publish_time may be null.
     */
    public class RaceTime {

        @SerializedName("from_time")
        @Expose
        private Integer fromTime;
        @SerializedName("to_time")
        @Expose
        private Integer toTime;
        @SerializedName("publish_time")
        @Expose
        private Integer publishTime;

        public Integer getFromTime() {
            return fromTime;
        }

        public Integer getPublishTime() {
            return publishTime;
        }

        public Integer getToTime() {
            return toTime;
        }
    }

    /**
     * One race entry from race_valid or race_invalid, bundling its id, event code, name, activity
     * type, status, time window and speed range.
     */
    public class RaceValid {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("event_code")
        @Expose
        private String eventCode;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("activity_type")
        @Expose
        private String activityType;
        /**
         * Primitive int, so a missing status reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("race_time")
        @Expose
        private RaceTime raceTime;
        @SerializedName("speed_race")
        @Expose
        private SpeedRace speedRace;
        /**
         * Filled only from the JSON key thumbail; when that key is absent the field stays null.
         */
        @SerializedName("thumbail")
        @Expose
        private String thumbail;

        public String getActivityType() {
            return activityType;
        }

        public String getEventCode() {
            return eventCode;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public RaceTime getRaceTime() {
            return raceTime;
        }

        public SpeedRace getSpeedRace() {
            return speedRace;
        }

        public int getStatus() {
            return status;
        }

        public String getThumbail() {
            return thumbail;
        }
    }

    /**
     * Resource block of the activity: boxed myvne_id and version, a race_ongoing list of untyped
     * elements, and type_err typed Object.
     */
    public class ResourceJson {

        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        /**
         * Elements are untyped, so each item comes back as whatever Gson builds for its JSON
         * shape, such as a map for an object or a Double for a number.
         */
        @SerializedName("race_ongoing")
        @Expose
        private List<Object> raceOngoing = null;
        @SerializedName("version")
        @Expose
        private Integer version;
        @SerializedName("type_err")
        @Expose
        private Object typeErr;

        public Integer getMyvneId() {
            return myvneId;
        }

        public List<Object> getRaceOngoing() {
            return raceOngoing;
        }

        public Object getTypeErr() {
            return typeErr;
        }

        public Integer getVersion() {
            return version;
        }
    }

    /**
     * Speed bounds of a race as primitive floats; missing keys read as 0.0f, so a min of 0 may
     * also mean the key was absent.
     */
    public class SpeedRace {

        @SerializedName("min")
        @Expose
        private float min;
        @SerializedName("max")
        @Expose
        private float max;

        public float getMax() {
            return max;
        }

        public float getMin() {
            return min;
        }
    }

}
