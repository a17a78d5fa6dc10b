/*
 * Maps a JSON response of race events through Gson: a result code, the list of events and a total.
 * Each event (Datum) carries scheduling integers, a nested RaceTime window, an Attributes block
 * and a ThumbnailConfig of image strings. Datum also has four fields with no JSON annotation:
 * runner, totalRace, ranges and raceStatus. Three of them, plus the parsed joined flag, can be
 * changed through setters after parsing. RaceTime is the one type that computes anything, building
 * a display string from its start and end times.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fpt.vne.vrace.model.TimeRemain;

import java.util.List;

public class EventsEntity {

    /**
     * A boxed Integer, so it is null rather than 0 when the key is absent; compare it with equals,
     * or null-check it before unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Left null when the response omits data, while an empty JSON array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * A primitive, so a missing or null total reads as 0, and nothing here keeps it equal to the
     * size of data.
     */
    @SerializedName("total")
    @Expose
    private int total = 0;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public class Datum {
        /**
         * The time fields here and in RaceTime are boxed Integers, so auto-unboxing a missing one
         * throws NullPointerException.
         */
        @SerializedName("create_time")
        @Expose
        private Integer createTime;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("is_for_company")
        @Expose
        private Integer isForCompany;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("race_time")
        @Expose
        private RaceTime raceTime;
        @SerializedName("race_type")
        @Expose
        private Integer raceType;
        @SerializedName("state")
        @Expose
        private Integer state;
        @SerializedName("thumb_list")
        @Expose
        private ThumbnailConfig thumbList;
        @SerializedName("thumbail")
        @Expose
        private String thumbail;
        @SerializedName("to_time")
        @Expose
        private Integer toTime;
        @SerializedName("total_member")
        @Expose
        private Integer totalMember;
        @SerializedName("attributes")
        @Expose
        private Attributes attributes;
        @SerializedName("publish_time")
        @Expose
        private Integer publishTime;
        /**
         * run_now, participation_fee and num_of_days arrive as strings, so any numeric use must
         * parse them and handle null or non-numeric text.
         */
        @SerializedName("run_now")
        @Expose
        private String runNow;
        @SerializedName("participation_fee")
        @Expose
        private String participationFee;
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * joined is both parsed and settable: setJoined overwrites the parsed value on this
         * object, and a fresh parse replaces it again. As a primitive it reads false when absent.
         */
        @SerializedName("joined")
        @Expose
        private boolean joined;
        /**
         * Primitive ints, so an absent parent_id or is_parent_finish reads as 0 and cannot be told
         * apart from a real 0.
         */
        @SerializedName("parent_id")
        @Expose
        private int parentId;
        @SerializedName("is_parent_finish")
        @Expose
        private int isParentFinish;
        @SerializedName("activity_type")
        @Expose
        private Integer activityType;


        private RunnerEntity.Data runner;
        private int totalRace;
        private List<String> ranges;
        /**
         * raceStatus is independent of the parsed state and status fields; it starts at 0 and
         * changes only through setRaceStatus.
         */
        private int raceStatus = 0;

        public Integer getActivityType() {
            return activityType;
        }

        public Attributes getAttributes() {
            return attributes;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsForCompany() {
            return isForCompany;
        }

        public int getIsParentFinish() {
            return isParentFinish;
        }

        public String getName() {
            return name;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public int getParentId() {
            return parentId;
        }

        public String getParticipationFee() {
            return participationFee;
        }

        public Integer getPublishTime() {
            return publishTime;
        }

        public int getRaceStatus() {
            return raceStatus;
        }

        public RaceTime getRaceTime() {
            return raceTime;
        }

        public Integer getRaceType() {
            return raceType;
        }

        public List<String> getRanges() {
            return ranges;
        }

        public String getRunNow() {
            return runNow;
        }

        public RunnerEntity.Data getRunner() {
            return runner;
        }

        public Integer getState() {
            return state;
        }

        public Integer getStatus() {
            return status;
        }

        public ThumbnailConfig getThumbList() {
            return thumbList;
        }

        public String getThumbail() {
            return thumbail;
        }

        public Integer getToTime() {
            return toTime;
        }

        public Integer getTotalMember() {
            return totalMember;
        }

        public int getTotalRace() {
            return totalRace;
        }

        public boolean isJoined() {
            return joined;
        }

        public void setJoined(boolean joined) {
            this.joined = joined;
        }

        public void setRaceStatus(int raceStatus) {
            this.raceStatus = raceStatus;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getRanges.
         */
        public void setRanges(List<String> ranges) {
            this.ranges = ranges;

        }

        public void setTotalRace(int totalRace) {
            this.totalRace = totalRace;

        }

    }

    /**
     * Both attribute values are strings even if the response sends numbers, since Gson reads a
     * JSON number into a String field as its text.
     */
    public class Attributes {

        @SerializedName("com_is_pass")
        @Expose
        private String comIsPass;
        @SerializedName("material_type")
        @Expose
        private String materialType;

        public String getComIsPass() {
            return comIsPass;
        }

        public String getMaterialType() {
            return materialType;
        }

    }

    /**
     * Event time window: fromTime and toTime feed getRaceTime, while publishTime is only exposed
     * through its getter.
     */
    public class RaceTime {

        @SerializedName("from_time")
        @Expose
        private Integer fromTime;
        @SerializedName("publish_time")
        @Expose
        private Integer publishTime;
        @SerializedName("to_time")
        @Expose
        private Integer toTime;

        public Integer getFromTime() {
            return fromTime;
        }

        public Integer getPublishTime() {
            return publishTime;
        }

        /**
         * Builds a display string from three parts: the getDay() text of a TimeRemain made from
         * the start time, then " - ", then the timeOfStage2() text of one made from the end time.
         * Each Integer goes through String.valueOf and Long.parseLong, so 1500 becomes "1500" and
         * then 1500L. A null time becomes "null", and parseLong then throws NumberFormatException.
         */
        public String getRaceTime() {
            TimeRemain timeRemain = new TimeRemain(Long.parseLong(String.valueOf(getFromTime())));
            return timeRemain.getDay() + " - " + new TimeRemain(Long.parseLong(String.valueOf(getToTime()))).timeOfStage2();

        }

        public Integer getToTime() {
            return toTime;
        }

    }

    /**
     * Holds ten independent image strings. Each getter returns its own raw value, which is null
     * when its key is missing, with no fallback to another variant.
     */
    public class ThumbnailConfig {
        @SerializedName("thumbnail_share")
        @Expose
        private String thumbnailShare;
        @SerializedName("thumbnail_app")
        @Expose
        private String thumbnailApp;
        @SerializedName("thumbnail_home")
        @Expose
        private String thumbnailHome;
        @SerializedName("thumbnail_home_mobile")
        @Expose
        private String thumbnailHomeMobile;
        @SerializedName("thumbnail_home_app")
        @Expose
        private String thumbnailHomeApp;
        @SerializedName("banner_detail_mobile")
        @Expose
        private String bannerDetailMobile;
        @SerializedName("banner_detail_app")
        @Expose
        private String bannerDetailApp;
        @SerializedName("key_visual_mb")
        @Expose
        private String keyVisuaMb;
        @SerializedName("thumbnail_gsdr")
        @Expose
        private String thumbnailGsdr;
        @SerializedName("thumbnail_gsdr_app")
        @Expose
        private String thumbnailGsdrApp;

        public String getBannerDetailApp() {
            return bannerDetailApp;
        }

        public String getBannerDetailMobile() {
            return bannerDetailMobile;
        }

        public String getKeyVisuaMb() {
            return keyVisuaMb;
        }

        public String getThumbnailApp() {
            return thumbnailApp;
        }

        public String getThumbnailGsdr() {
            return thumbnailGsdr;
        }

        public String getThumbnailGsdrApp() {
            return thumbnailGsdrApp;
        }

        public String getThumbnailHome() {
            return thumbnailHome;
        }

        public String getThumbnailHomeApp() {
            return thumbnailHomeApp;
        }

        public String getThumbnailHomeMobile() {
            return thumbnailHomeMobile;
        }

        public String getThumbnailShare() {
            return thumbnailShare;
        }
    }

}
