/*
 * Maps, through Gson, a response whose data key is a list of race entries rather than a single
 * object. Each Data entry follows the same race keys as OutstandingRaceEntity.RaceEntity but adds
 * company_id and a runner slot typed as RunnerEntity.Data, and its nested Statistic, Attributes
 * and RaceTime use their own key sets and types. RaceTime is the only class that computes
 * anything: getRaceTime turns from_time and to_time into one display string through TimeRemain.
 * Fields are read through getters, and ranges and runner are not tied to any JSON key by
 * annotation.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fpt.vne.vrace.model.TimeRemain;

import java.util.List;

public class RaceIsRunningEntity {
    @Expose
    @SerializedName("data")
    private List<Data> data;
    @Expose
    @SerializedName("code")
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }


    public class Data {
        @Expose
        @SerializedName("thumbnail_config")
        private ThumbnailConfig thumbnailConfig;
        @Expose
        @SerializedName("sticker")
        private String sticker;
        @Expose
        @SerializedName("thumbail")
        private String thumbail;
        @Expose
        @SerializedName("statistic")
        private Statistic statistic;
        @Expose
        @SerializedName("run_now")
        private String runNow;
        @Expose
        @SerializedName("race_type")
        private String raceType;
        @Expose
        @SerializedName("race_time")
        private RaceTime raceTime;
        @Expose
        @SerializedName("race_id")
        private String raceId;
        @Expose
        @SerializedName("participation_fee")
        private String participationFee;
        @Expose
        @SerializedName("num_of_days")
        private String numOfDays;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("is_for_company")
        private String isForCompany;
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * company_id is present here and in RunnerEntity.Data but not in
         * OutstandingRaceEntity.RaceEntity.
         */
        @Expose
        @SerializedName("company_id")
        private String companyId;
        @Expose
        @SerializedName("attributes")
        private Attributes attributes;
        @Expose
        @SerializedName("activity_type")
        private String activityType;
        /**
         * Without annotations this stays null when Gson excludes unexposed fields, until setRanges
         * stores a list.
         */
        private List<String> ranges;


        /**
         * Runner details for this race, reusing RunnerEntity's inner Data type. There is no
         * annotation and no setter in this class, so this is filled only when Gson does not
         * exclude unexposed fields and the JSON has a key named runner. In every other case it
         * stays null.
         */
        private RunnerEntity.Data runner;

        public String getActivityType() {
            return activityType;
        }

        public Attributes getAttributes() {
            return attributes;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getId() {
            return id;
        }

        public String getIsForCompany() {
            return isForCompany;
        }

        public String getName() {
            return name;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public String getParticipationFee() {
            return participationFee;
        }

        public String getRaceId() {
            return raceId;
        }

        public RaceTime getRaceTime() {
            return raceTime;
        }

        public String getRaceType() {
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

        public Statistic getStatistic() {
            return statistic;
        }

        public String getSticker() {
            return sticker;
        }

        public String getThumbail() {
            return thumbail;
        }

        public ThumbnailConfig getThumbnailConfig() {
            return thumbnailConfig;
        }

        public void setRanges(List<String> ranges) {
            this.ranges = ranges;
        }
    }

    /**
     * Same keys as OutstandingRaceEntity.ThumbnailConfig except key_visual_mb, which this class
     * does not map.
     */
    public class ThumbnailConfig {
        @Expose
        @SerializedName("thumbnail_share")
        private String thumbnailShare;
        @Expose
        @SerializedName("thumbnail_gsdr")
        private String thumbnailGsdr;
        @Expose
        @SerializedName("thumbnail_app")
        private String thumbnailApp;
        @Expose
        @SerializedName("thumbnail_home_app")
        private String thumbnailHomeApp;
        @Expose
        @SerializedName("thumbnail_home_mobile")
        private String thumbnailHomeMobile;
        @Expose
        @SerializedName("banner_detail_app")
        private String bannerDetailApp;
        @Expose
        @SerializedName("banner_detail_mobile")
        private String bannerDetailMobile;
        @Expose
        @SerializedName("thumbnail_gsdr_app")
        private String thumbnailGsdrApp;
        @Expose
        @SerializedName("thumbnail_home")
        private String thumbnailHome;

        public String getBannerDetailApp() {
            return bannerDetailApp;
        }

        public String getBannerDetailMobile() {
            return bannerDetailMobile;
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

    /**
     * Every counter here is a String, including race_total_km, which
     * OutstandingRaceEntity.Statistic reads as Integer. Gson stores JSON numbers into these String
     * fields as text, so any arithmetic needs a parse that copes with null or empty values.
     */
    public class Statistic {
        @Expose
        @SerializedName("total_user_donate")
        private String totalUserDonate;
        @Expose
        @SerializedName("total_user_charity")
        private String totalUserCharity;
        @Expose
        @SerializedName("total_group_participant")
        private String totalGroupParticipant;
        @Expose
        @SerializedName("total_donate")
        private String totalDonate;
        @Expose
        @SerializedName("total_complete")
        private String totalComplete;
        @Expose
        @SerializedName("total_amount_charity")
        private String totalAmountCharity;
        @Expose
        @SerializedName("total_user_participant")
        private String totalUserParticipant;
        @Expose
        @SerializedName("race_total_km")
        private String raceTotalKm;
        @Expose
        @SerializedName("num_of_days")
        private String numOfDays;
        @Expose
        @SerializedName("nu")
        private String nu;
        @Expose
        @SerializedName("nam")
        private String nam;
        @Expose
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public String getNam() {
            return nam;
        }

        public String getNu() {
            return nu;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public String getRaceTotalKm() {
            return raceTotalKm;
        }

        public String getTotalAmountCharity() {
            return totalAmountCharity;
        }

        public String getTotalComplete() {
            return totalComplete;
        }

        public String getTotalDonate() {
            return totalDonate;
        }

        public String getTotalGroupParticipant() {
            return totalGroupParticipant;
        }

        public String getTotalUserCharity() {
            return totalUserCharity;
        }

        public String getTotalUserDonate() {
            return totalUserDonate;
        }

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }
    }

    /**
     * The com_* values are Integer here but String in RunnerEntity.Attributes, so copying one
     * across needs a conversion. A fractional or non-numeric value makes Gson fail the whole
     * parse.
     */
    public class Attributes {

        @Expose
        @SerializedName("com_is_pass")
        private Integer comIsPass;
        @Expose
        @SerializedName("com_max_time")
        private Integer comMaxTime;
        @Expose
        @SerializedName("com_min_time")
        private Integer comMinTime;

        public Integer getComIsPass() {
            return comIsPass;
        }

        public Integer getComMaxTime() {
            return comMaxTime;
        }

        public Integer getComMinTime() {
            return comMinTime;
        }
    }

    public class RaceTime {
        @Expose
        @SerializedName("publish_time")
        private Integer publishTime;
        @Expose
        @SerializedName("to_time")
        private Integer toTime;
        @Expose
        @SerializedName("from_time")
        private Integer fromTime;

        public Integer getFromTime() {
            return fromTime;
        }

        public Integer getPublishTime() {
            return publishTime;
        }

        public Integer getToTime() {
            return toTime;
        }

        /**
         * Builds "start - end", formatting fromTime with TimeRemain.getDay and toTime with
         * TimeRemain.timeOfStage2, so the two halves may be formatted differently. Each Integer
         * reaches a long through String.valueOf and Long.parseLong; for fromTime 5 this passes "5"
         * and yields 5L. Both fields must be set, because a null becomes the text "null", which
         * Long.parseLong rejects with NumberFormatException. Call this only when race_time carried
         * both keys.
         */
        public String getRaceTime() {
            return new TimeRemain(Long.parseLong(String.valueOf(fromTime))).getDay()
                    + " - " + (new TimeRemain(Long.parseLong(String.valueOf(toTime))).timeOfStage2());
        }
    }
}
