/*
 * Holds a parsed JSON response as a tree of plain objects. At the top are a response code, an int
 * total and one Data record. Data in turn holds nested records for an achievement, attributes, a
 * time window, race and user statistics, and thumbnail settings. Gson fills each annotated field
 * from the key named in its @SerializedName, so the Java field names play no part in matching.
 * Nothing here validates or computes anything; callers read through getters, and only
 * Data.setRanges and Data.setTotal let code change a record after parsing.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every nested type below is an inner (non-static) class, so code that creates one with new needs
 * an enclosing GuestEntity instance.
 */
public class GuestEntity {

    /**
     * Boxed Integer, so it stays null when the response has no code key, which lets callers tell
     * an absent code from a zero.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * A single object, not a list; it is null when the key is missing or holds JSON null.
     */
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
     * Primitive int, so when the key is absent it keeps 0 and a missing total cannot be told apart
     * from a real zero. It is separate from Data.total, which reads its own total key inside the
     * data object.
     */
    @SerializedName("total")
    @Expose
    private int total=0;

    public int getTotal() {
        return total;
    }

    /**
     * Maps the object under the achievement key inside data; its id, rangeId and status are kept
     * as text rather than numbers.
     */
    public class Achievement {

        @SerializedName("create_time")
        @Expose
        private String createTime;
        /**
         * Object-typed, so Gson chooses the runtime type from the JSON: a String for text, a
         * Double for any number, a map for an object, a list for an array, or null. Callers must
         * check the type before casting.
         */
        @SerializedName("description")
        @Expose
        private Object description;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("range_id")
        @Expose
        private String rangeId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("thumb_active")
        @Expose
        private String thumbActive;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Object-typed like description, while createTime is a String, so the two timestamps of
         * one achievement can arrive as different Java types.
         */
        @SerializedName("update_time")
        @Expose
        private Object updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public Object getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getRangeId() {
            return rangeId;
        }

        public String getStatus() {
            return status;
        }

        public String getThumbActive() {
            return thumbActive;
        }

        public String getType() {
            return type;
        }

        public Object getUpdateTime() {
            return updateTime;
        }
    }

    /**
     * All six values are strings, even where a key reads like a flag, a time or an amount, so
     * callers convert them before use. Here listRace is one string, unlike the list of ListRace
     * objects in PendingActivitiesEntity.
     */
    public class Attributes {

        @SerializedName("com_is_pass")
        @Expose
        private String comIsPass;
        @SerializedName("com_max_time")
        @Expose
        private String comMaxTime;
        @SerializedName("com_min_time")
        @Expose
        private String comMinTime;
        @SerializedName("group_in_race")
        @Expose
        private String groupInRace;
        @SerializedName("list_race")
        @Expose
        private String listRace;
        @SerializedName("max_charity")
        @Expose
        private String maxCharity;

        public String getComIsPass() {
            return comIsPass;
        }

        public String getComMaxTime() {
            return comMaxTime;
        }

        public String getComMinTime() {
            return comMinTime;
        }

        public String getGroupInRace() {
            return groupInRace;
        }

        public String getListRace() {
            return listRace;
        }

        public String getMaxCharity() {
            return maxCharity;
        }
    }

    /**
     * Central record of the response; each nested object field below is null when its key is
     * missing.
     */
    public class Data {

        @SerializedName("achievement")
        @Expose
        private Achievement achievement;
        @SerializedName("activity_type")
        @Expose
        private String activityType;
        @SerializedName("attributes")
        @Expose
        private Attributes attributes;
        @SerializedName("company_id")
        @Expose
        private String companyId;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("is_for_company")
        @Expose
        private String isForCompany;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        /**
         * Object-typed, so a fee may come back as a String, a Double, a map or null depending on
         * the JSON.
         */
        @SerializedName("participation_fee")
        @Expose
        private Object participationFee;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        /**
         * Nested object holding Integer times; null if the response has no race_time key.
         */
        @SerializedName("race_time")
        @Expose
        private RaceTime raceTime;
        @SerializedName("race_type")
        @Expose
        private String raceType;
        private List<String> ranges;
        @SerializedName("run_now")
        @Expose
        private String runNow;
        @SerializedName("run_type")
        @Expose
        private String runType;
        @SerializedName("statistic_race")
        @Expose
        private StatisticRace statisticRace;
        @SerializedName("statistic_user")
        @Expose
        private StatisticUser statisticUser;
        @SerializedName("sticker")
        @Expose
        private String sticker;
        /**
         * The key is spelled thumbail, and the annotation must match the key the server sends
         * exactly, so changing that spelling here would leave the field null.
         */
        @SerializedName("thumbail")
        @Expose
        private String thumbail;
        @SerializedName("thumbnail_config")
        @Expose
        private ThumbnailConfig thumbnailConfig;

        /**
         * Independent of the outer GuestEntity.total. It keeps 0 when the key is absent and can be
         * overwritten after parsing through setTotal.
         */
        @SerializedName("total")
        @Expose
        private int total=0;

        public Achievement getAchievement() {
            return achievement;
        }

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

        public Object getParticipationFee() {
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

        /**
         * Returns the stored list reference itself, so changes a caller makes to it are seen by
         * every other reader of this Data.
         */
        public List<String> getRanges() {
            return ranges;
        }

        public String getRunNow() {
            return runNow;
        }

        public String getRunType() {
            return runType;
        }

        public StatisticRace getStatisticRace() {
            return statisticRace;
        }

        public StatisticUser getStatisticUser() {
            return statisticUser;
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

        public int getTotal() {
            return total;
        }

        /**
         * Stores the given list without copying, so later changes to that list show through
         * getRanges.
         */
        public void setRanges(List<String> ranges) {
            this.ranges = ranges;
        }

        /**
         * The only other mutator on Data; it replaces whatever total parsing produced.
         */
        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Each value is a boxed Integer and is null when its key is absent. A JSON number outside the
     * 32-bit int range, or one with a fractional part, makes Gson fail the whole parse.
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

        public Integer getToTime() {
            return toTime;
        }
    }

    /**
     * One element of StatisticRace.statisticRange. Its total is a String here, unlike the int
     * totals elsewhere in this file, so it must be parsed before any arithmetic.
     */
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

        public String getId() {
            return id;
        }

        public String getRangeId() {
            return rangeId;
        }

        public String getTotal() {
            return total;
        }
    }

    public class StatisticRace {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        @SerializedName("race_total_km")
        @Expose
        private String raceTotalKm;
        @SerializedName("total_donate")
        @Expose
        private String totalDonate;
        @SerializedName("total_group_participant")
        @Expose
        private String totalGroupParticipant;
        @SerializedName("total_user_donate")
        @Expose
        private String totalUserDonate;
        @SerializedName("total_user_participant")
        @Expose
        private String totalUserParticipant;

        /**
         * The explicit null matches the Java default, so the list is null, not empty, when the key
         * is missing; check for null before iterating.
         */
        @SerializedName("statistic_range")
        @Expose
        private List<StatisticRange> statisticRange = null;

        public String getId() {
            return id;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public String getRaceTotalKm() {
            return raceTotalKm;
        }

        public List<StatisticRange> getStatisticRange() {
            return statisticRange;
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

    /**
     * Per-user figures, all held as strings, including ranking and distance. Sorting by them as
     * they are compares text, so for example "10" sorts before "9".
     */
    public class StatisticUser {
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("bib_id")
        @Expose
        private String bibId;
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("finish_time")
        @Expose
        private String finishTime;
        @SerializedName("is_finish")
        @Expose
        private String isFinish;
        @SerializedName("range_id")
        @Expose
        private String rangeId;
        @SerializedName("ranking")
        @Expose
        private String ranking;
        @SerializedName("register_date")
        @Expose
        private String registerDate;
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getBibId() {
            return bibId;
        }

        public String getDistance() {
            return distance;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public String getRangeId() {
            return rangeId;
        }

        public String getRanking() {
            return ranking;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Eleven string values, each null when its key is missing; none is checked or normalised here.
     */
    public class ThumbnailConfig {

        @SerializedName("banner_detail_app")
        @Expose
        private String bannerDetailApp;
        @SerializedName("banner_detail_mobile")
        @Expose
        private String bannerDetailMobile;
        /**
         * The field names keyVisuaMb and keyVisuaPC differ from their keys, key_visual_mb and
         * key_visual_pc. Gson matches on the annotation, so it is the keys, not the field or
         * getter names, that must track the server.
         */
        @SerializedName("key_visual_mb")
        @Expose
        private String keyVisuaMb;
        @SerializedName("key_visual_pc")
        @Expose
        private String keyVisuaPC;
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

        public String getKeyVisuaPC() {
            return keyVisuaPC;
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
