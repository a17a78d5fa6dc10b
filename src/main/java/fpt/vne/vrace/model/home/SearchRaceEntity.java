/*
 * Gson target for a race search response: the outer object holds a status code and a Data wrapper,
 * Data holds a total and a list of Datum, and each Datum nests a RaceTime and a ThumbnailConfig
 * object. Parsing fills the annotated fields by their JSON keys. After that, every field is read
 * through getters, and only Datum's ranges can be changed, through its setter. Numeric fields are
 * boxed Integer, so any key that is absent or null in the response reads back as null and must be
 * checked before unboxing.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRaceEntity {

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
     * Non-static inner class, so every instance carries a reference to an enclosing
     * SearchRaceEntity; the same holds for Datum, RaceTime and ThumbnailConfig.
     */
    public class Data {

        /**
         * Taken from the response as sent rather than computed from the list, so it need not equal
         * data.size().
         */
        @SerializedName("total")
        @Expose
        private Integer total;
        /**
         * Stays null when the key is missing or null; an empty JSON array gives an empty list
         * instead.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }

        public Integer getTotal() {
            return total;
        }
    }

    /**
     * One race from the list returned by Data.getData(); its getters return exactly what was
     * parsed, with no defaults filled in.
     */
    public class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("event_code")
        @Expose
        private String eventCode;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("activity_type")
        @Expose
        private Integer activityType;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("name_2")
        @Expose
        private String name2;
        @SerializedName("company_id")
        @Expose
        private Integer companyId;
        @SerializedName("num_of_days") //số ngày aktive
        @Expose
        private Integer numOfDays;
        @SerializedName("is_for_company")
        @Expose
        private Integer isForCompany;
        @SerializedName("race_id")
        @Expose
        private Integer raceId;
        @SerializedName("race_type")
        @Expose
        private Integer raceType;
        @SerializedName("sticker")
        @Expose
        private String sticker;
        /**
         * Read from the key exactly as spelled in the annotation; changing the spelling there
         * would stop this field from being filled.
         */
        @SerializedName("thumbail")
        @Expose
        private String thumbail;
        @SerializedName("participation_fee")
        @Expose
        private Integer participationFee;
        /**
         * Nested object that is null when the key is absent, so getRaceTime() must be null-checked
         * before reading its times.
         */
        @SerializedName("race_time")
        @Expose
        private RaceTime raceTime;
        @SerializedName("box_finisher_status")
        @Expose
        private Integer boxFinisherStatus;
        @SerializedName("box_charity_off")
        @Expose
        private Integer boxCharityOff;
        @SerializedName("is_charity")
        @Expose
        private Integer isCharity;
        @SerializedName("charity_type")
        @Expose
        private Integer charityType;
        @SerializedName("charity_amount")
        @Expose
        private Integer charityAmount;
        @SerializedName("total_charity_amount")
        @Expose
        private Integer totalCharityAmount;
        @SerializedName("run_now")
        @Expose
        private Integer runNow;
        @SerializedName("run_type")
        @Expose
        private Integer runType;
        @SerializedName("create_time")
        @Expose
        private Integer createTime;
        /**
         * Like raceTime, a nested object that can be null, and each of its banner and thumbnail
         * strings can also be null on its own.
         */
        @SerializedName("thumbnail_config")
        @Expose
        private ThumbnailConfig thumbnailConfig;

        /**
         * Carries no annotations, so a Gson built with excludeFieldsWithoutExposeAnnotation leaves
         * it null and it is filled only through setRanges; a default Gson would instead read a
         * JSON key named "ranges" into it.
         */
        private List<String> ranges;

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * through getRanges.
         */
        public void setRanges(List<String> ranges) {
            this.ranges = ranges;
        }

        public List<String> getRanges() {
            return ranges;
        }

        public Integer getActivityType() {
            return activityType;
        }

        public Integer getBoxCharityOff() {
            return boxCharityOff;
        }

        public Integer getBoxFinisherStatus() {
            return boxFinisherStatus;
        }

        public Integer getCharityAmount() {
            return charityAmount;
        }

        public Integer getCharityType() {
            return charityType;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public String getEventCode() {
            return eventCode;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsCharity() {
            return isCharity;
        }

        public Integer getIsForCompany() {
            return isForCompany;
        }

        public String getName() {
            return name;
        }

        public String getName2() {
            return name2;
        }

        public Integer getNumOfDays() {
            return numOfDays;
        }

        public Integer getParticipationFee() {
            return participationFee;
        }

        public Integer getRaceId() {
            return raceId;
        }

        public RaceTime getRaceTime() {
            return raceTime;
        }

        public Integer getRaceType() {
            return raceType;
        }

        public Integer getRunNow() {
            return runNow;
        }

        public Integer getRunType() {
            return runType;
        }

        public Integer getStatus() {
            return status;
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

        public Integer getTotalCharityAmount() {
            return totalCharityAmount;
        }

        public Integer getType() {
            return type;
        }
    }

    /**
     * Publish, start and end times of a race as boxed integers; any of them may be null, and they
     * are kept as given with no check that fromTime precedes toTime.
     */
    public class RaceTime {

        @SerializedName("publish_time")
        @Expose
        private Integer publishTime;
        @SerializedName("from_time")
        @Expose
        private Integer fromTime;
        @SerializedName("to_time")
        @Expose
        private Integer toTime;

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
     * Image strings for different screens, one per JSON key; none has a fallback, so a missing key
     * leaves that getter returning null.
     */
    public class ThumbnailConfig {

        @SerializedName("banner_detail_app")
        @Expose
        private String bannerDetailApp;
        @SerializedName("banner_detail_mobile")
        @Expose
        private String bannerDetailMobile;
        /**
         * The field and getter use the spelling keyVisuaMb while the key is key_visual_mb; only
         * the annotation string binds it to the JSON.
         */
        @SerializedName("key_visual_mb")
        @Expose
        private String keyVisuaMb;
        @SerializedName("thumbnail_app")
        @Expose
        private String thumbnailApp;
        @SerializedName("thumbnail_gsdr")
        @Expose
        private String thumbnailGsdr;
        @SerializedName("thumbnail_gsdr_app")
        @Expose
        private String thumbnailGsdrApp;
        @SerializedName("thumbnail_home")
        @Expose
        private String thumbnailHome;
        @SerializedName("thumbnail_home_app")
        @Expose
        private String thumbnailHomeApp;
        @SerializedName("thumbnail_home_mobile")
        @Expose
        private String thumbnailHomeMobile;
        @SerializedName("thumbnail_share")
        @Expose
        private String thumbnailShare;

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
