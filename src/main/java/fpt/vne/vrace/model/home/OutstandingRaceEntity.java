/*
 * Maps, through Gson, a response whose data object exposes a coming_soon section of races. Each
 * RaceEntity groups scalar fields with nested ThumbnailConfig, Statistic, RaceTime and Attributes
 * objects, all filled from the @SerializedName keys and read through getters.
 * ComingSoon.raceEntities and RaceEntity.ranges carry no @Expose and are the only fields with
 * setters, so when Gson excludes unexposed fields they stay null until set after parsing. Unlike
 * NewsByTypeEntity, none of these classes is Serializable.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutstandingRaceEntity {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("code")
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public class ComingSoon {
        private List<RaceEntity> raceEntities;

        public List<RaceEntity> getRaceEntities() {
            return raceEntities;
        }

        public void setRaceEntities(List<RaceEntity> raceEntities) {
            this.raceEntities = raceEntities;
        }
    }

    /**
     * Only coming_soon is mapped. Gson ignores every other key inside data, so adding a section
     * means adding a field here.
     */
    public class Data {
        @Expose
        @SerializedName("coming_soon")
        private ComingSoon comingSoon;

        public ComingSoon getComingSoon() {
            return comingSoon;
        }
    }

    /**
     * race_total_km is read as Integer while the participant counts and num_of_days stay String,
     * so mixing them needs a conversion. Gson accepts a quoted whole number for the Integer field,
     * but a fraction or non-digit text fails the whole parse with JsonSyntaxException.
     */
    public class Statistic {
        @Expose
        @SerializedName("race_total_km")
        private Integer raceTotalKm;
        @Expose
        @SerializedName("total_group_participant")
        private String totalGroupParticipant;
        @Expose
        @SerializedName("total_user_participant")
        private String totalUserParticipant;
        @Expose
        @SerializedName("num_of_days")
        private String numOfDays;
        @Expose
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public Integer getRaceTotalKm() {
            return raceTotalKm;
        }

        public String getTotalGroupParticipant() {
            return totalGroupParticipant;
        }

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }
    }

    /**
     * Only material_type is kept from attributes. The com_* keys mapped in
     * RaceIsRunningEntity.Attributes are dropped by this class.
     */
    public class Attributes {
        @Expose
        @SerializedName("material_type")
        private String materialType;

        public String getMaterialType() {
            return materialType;
        }
    }

    /**
     * One string per image variant key. A missing key leaves its getter returning null, so a
     * caller choosing a variant has to supply its own fallback.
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
        @SerializedName("key_visual_mb")
        private String keyVisuaMb;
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

    /**
     * Raw Integer times only. The formatted from/to string exists only in
     * RaceIsRunningEntity.RaceTime, a separate class that cannot be applied to this one.
     */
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
    }

    public class RaceEntity {
        @Expose
        @SerializedName("thumbnail_config")
        private ThumbnailConfig thumbnailConfig;
        @Expose
        @SerializedName("sticker")
        private String sticker;
        /**
         * The key is spelled thumbail, like the field. The other image variants come from the
         * separate thumbnail_config object.
         */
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
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("attributes")
        private Attributes attributes;
        @Expose
        @SerializedName("activity_type")
        private String activityType;
        /**
         * No annotations, so a Gson that excludes unexposed fields leaves this null until
         * setRanges is called. Otherwise it is filled from a key named ranges.
         */
        private List<String> ranges;
        @Expose
        @SerializedName("status")
        private String status;

        public String getActivityType() {
            return activityType;
        }

        public Attributes getAttributes() {
            return attributes;
        }

        public String getDescription() {
            return description;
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

        public Statistic getStatistic() {
            return statistic;
        }

        public String getStatus() {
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

        /**
         * Keeps the given list reference itself, so later changes to that list show through
         * getRanges.
         */
        public void setRanges(List<String> ranges) {
            this.ranges = ranges;
        }
    }
}
