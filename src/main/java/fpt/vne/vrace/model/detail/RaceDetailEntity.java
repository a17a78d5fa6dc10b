/*
 * Gson-mapped model of a race-detail response. The top-level object holds a response code and one
 * Data record. Data points to nested objects for the time window, thumbnails, donation setup,
 * charity unit, prizes, regulation, statistics, attributes, partners and a set of stage settings.
 * Each JSON key is bound to a field by @SerializedName, and many values, numeric-looking ones
 * included, are stored as String for callers to parse. A few Data and Attributes fields carry no
 * annotation and are filled afterwards through setters. Every class declared here implements
 * Serializable, and only RaceTime holds logic beyond getters and setters.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fpt.vne.vrace.model.TimeRemain;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response wrapper. code is a boxed Integer, so it stays null when the key is absent
 * instead of defaulting to 0. data holds the single race record, or null when the response has no
 * data object.
 */
public class RaceDetailEntity implements Serializable {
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
     * Race record. It is a non-static inner class, so each instance belongs to an enclosing
     * RaceDetailEntity. Most fields come straight from JSON. A separate group with no annotations
     * (prizeData, userOfRaceEntity, statisticParent, the three partner lists, hasPending, ranges)
     * is filled by other code through the setters below after parsing.
     */
    public class Data implements Serializable {
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("event_code")
        @Expose
        private String eventCode;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("activity_type")
        @Expose
        private String activityType;
        /**
         * num_of_days is kept as String, so callers must parse it before doing arithmetic.
         * Statistic has its own numOfDays bound to the same key name inside the statistic object.
         */
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        /**
         * Bound to is_charity but stored as a String named charityStatus, so any flag it carries
         * must be compared as text, not read as a boolean.
         */
        @SerializedName("is_charity")
        @Expose
        private String charityStatus;
        @SerializedName("charity_name")
        @Expose
        private String charityName;
        @SerializedName("charity_type_unit")
        @Expose
        private CharityTypeUnit charityTypeUnit;
        /**
         * Kept as String, like the other amounts here; formatting or numeric parsing is left to
         * the caller.
         */
        @SerializedName("participation_fee")
        @Expose
        private String participationFee;
        @SerializedName("is_for_company")
        @Expose
        private String isForCompany;
        @SerializedName("race_type")
        @Expose
        private String raceType;
        @SerializedName("parent_id")
        @Expose
        private String parentId;
        @SerializedName("race_time")
        @Expose
        private RaceTime raceTime;
        @SerializedName("total_charity_amount")
        @Expose
        private String totalCharityAmount;
        @SerializedName("register_date")
        @Expose
        private String registerDate;
        /**
         * The key and field are both spelled thumbail. The annotation value must keep that
         * spelling to match the JSON. The separate thumbnail_config object holds the per-placement
         * images.
         */
        @SerializedName("thumbail")
        @Expose
        private String thumbail;
        @SerializedName("thumbnail_config")
        @Expose
        private ThumbnailConfig thumbnailConfig;
        @SerializedName("donate_config")
        @Expose
        private DonateConfig donateConfig;
        @SerializedName("race_info")
        @Expose
        private RaceInfo raceInfo;
        @SerializedName("prize")
        @Expose
        private Prize prize;
        private NewPrize prizeData;
        @SerializedName("regulation")
        @Expose
        private Regulation regulation;
        @SerializedName("run_type")
        @Expose
        private String runType;
        @SerializedName("attributes")
        @Expose
        private Attributes attributes;
        /**
         * Not bound to JSON. It is assigned through setUserOfRaceEntity, so it is null until a
         * caller sets it.
         */
        private UserOfRaceEntity userOfRaceEntity;
        @SerializedName("statistic")
        @Expose
        private Statistic statistic;
        /**
         * Like userOfRaceEntity, this is set only through setStatisticParent. It is separate from
         * statistic, which comes from the statistic key.
         */
        private UserOfRaceEntity.StatisticParent statisticParent;
        @SerializedName("run_now")
        @Expose
        private String runNow;
        /**
         * A primitive boolean, so it reads false rather than null when not set. The getter is
         * isAura(), not getIsAura().
         */
        @SerializedName("is_aura")
        @Expose
        private boolean isAura = false;
        /**
         * Also a primitive, so absence and false look the same to callers.
         */
        @SerializedName("group_by_participant")
        @Expose
        private boolean groupByParticipant = false;
        /**
         * Three partner lists share the Partner type but are set independently through
         * setPartners, setCompanionUnits and setOrganizationUnits. None has JSON annotations, so
         * each is null until its setter runs.
         */
        private List<Partner> partners;
        private List<Partner> companionUnits;
        private List<Partner> organizationUnits;
        @SerializedName("sticker")
        @Expose
        private String sticker;
        /**
         * The nested object bound to fpt_35. It is separate from the is_fpt_35 boolean below, so
         * one can be present without the other.
         */
        @SerializedName("fpt_35")
        @Expose
        private Fpt35 fpt35;
        @SerializedName("is_fpt_35")
        @Expose
        private boolean isFPT35 = false;
        /**
         * An int with no JSON binding. It defaults to 0 and changes only through setHasPending.
         */
        private int hasPending;
        /**
         * Set only through setRanges; null until then.
         */
        private List<String> ranges;

        public String getRaceType() {
            return raceType;
        }

        public String getRaceId() {
            return raceId;
        }

        public String getEventCode() {
            return eventCode;
        }

        public String getParentId() {
            return parentId;
        }

        public String getThumbail() {
            return thumbail;
        }

        public List<String> getRanges() {
            return ranges;
        }

        public ThumbnailConfig getThumbnailConfig() {
            return thumbnailConfig;
        }

        public NewPrize getPrizeData() {
            return prizeData;
        }

        public String getName() {
            return name;
        }

        public boolean isGroupByParticipant() {
            return groupByParticipant;
        }

        public boolean isAura() {
            return isAura;
        }

        public RaceInfo getRaceInfo() {
            return raceInfo;
        }

        public String getParticipationFee() {
            return participationFee;
        }

        public Statistic getStatistic() {
            return statistic;
        }

        public List<Partner> getPartners() {
            return partners;
        }

        public List<Partner> getCompanionUnits() {
            return companionUnits;
        }

        public List<Partner> getOrganizationUnits() {
            return organizationUnits;
        }

        public String getRunType() {
            return runType;
        }

        public RaceTime getRaceTime() {
            return raceTime;
        }

        public Regulation getRegulation() {
            return regulation;
        }

        public String getSticker() {
            return sticker;
        }

        public String getCharityStatus() {
            return charityStatus;
        }

        public String getCharityName() {
            return charityName;
        }

        public CharityTypeUnit getCharityTypeUnit() {
            return charityTypeUnit;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public DonateConfig getDonateConfig() {
            return donateConfig;
        }

        public String getTotalCharityAmount() {
            return totalCharityAmount;
        }

        public UserOfRaceEntity getUserOfRaceEntity() {
            return userOfRaceEntity;
        }

        /**
         * Stores the caller's list reference as given. Later changes to that list show through
         * getPartners.
         */
        public void setPartners(List<Partner> partners) {
            this.partners = partners;
        }

        public void setUserOfRaceEntity(UserOfRaceEntity userOfRaceEntity) {
            this.userOfRaceEntity = userOfRaceEntity;
        }

        public String getId() {
            return id;
        }

        /**
         * Keeps the caller's list reference. ranges has no JSON binding, so this setter is its
         * only source.
         */
        public void setRanges(List<String> ranges) {
            this.ranges = ranges;
        }

        public void setPrizeData(NewPrize prizeData) {
            this.prizeData = prizeData;
        }

        public String getIsForCompany() {
            return isForCompany;
        }

        public String getActivityType() {
            return activityType;
        }

        public UserOfRaceEntity.StatisticParent getStatisticParent() {
            return statisticParent;
        }

        public void setStatisticParent(UserOfRaceEntity.StatisticParent statisticParent) {
            this.statisticParent = statisticParent;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getRunNow() {
            return runNow;
        }

        public Prize getPrize() {
            return prize;
        }

        public void setCompanionUnits(List<Partner> companionUnits) {
            this.companionUnits = companionUnits;
        }

        public void setOrganizationUnits(List<Partner> organizationUnits) {
            this.organizationUnits = organizationUnits;
        }

        public Attributes getAttributes() {
            return attributes;
        }

        public Fpt35 getFpt35() {
            return fpt35;
        }

        public boolean isFPT35() {
            return isFPT35;
        }

        public int getHasPending() {
            return hasPending;
        }

        public void setHasPending(int hasPending) {
            this.hasPending = hasPending;
        }
    }

    /**
     * One stage entry inside Time. from and to are boxed Integers, so either may be null when its
     * key is missing. raceId and linkTournament are plain strings.
     */
    public class Stage implements Serializable {
        @SerializedName("from")
        @Expose
        private Integer from;
        @SerializedName("to")
        @Expose
        private Integer to;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("link_tournament")
        @Expose
        private String linkTournament;

        public Integer getFrom() {
            return from;
        }

        public Integer getTo() {
            return to;
        }

        public String getRaceId() {
            return raceId;
        }

        public String getLinkTournament() {
            return linkTournament;
        }
    }

    /**
     * Holds four stages, each read from its own fixed JSON key. A key missing from the response
     * leaves that stage null, so callers must check each getter separately. Adding a stage means
     * adding a field with a new key here.
     */
    public class Time implements Serializable {
        @SerializedName("stage_100")
        @Expose
        private Stage stage100;
        @SerializedName("stage_101")
        @Expose
        private Stage stage101;
        @SerializedName("stage_102")
        @Expose
        private Stage stage102;
        @SerializedName("stage_98")
        @Expose
        private Stage stage98;

        public Stage getStage100() {
            return stage100;
        }

        public Stage getStage101() {
            return stage101;
        }

        public Stage getStage102() {
            return stage102;
        }

        public Stage getStage98() {
            return stage98;
        }
    }

    /**
     * Settings object under fpt_35. The show_* values are boxed Integers, not booleans, so callers
     * compare numbers and must allow for null. time nests the Time stage set, and listImg is a
     * list of image strings.
     */
    public class Fpt35 implements Serializable {
        @SerializedName("show_top6")
        @Expose
        private Integer showTop6;
        @SerializedName("show_bxh")
        @Expose
        private Integer showBxh;
        @SerializedName("show_achievement")
        @Expose
        private Integer showAchievement;
        @SerializedName("show_statis")
        @Expose
        private Integer showStatis;
        @SerializedName("link_infor")
        @Expose
        private String linkInfor;
        @SerializedName("time")
        @Expose
        private Time time;
        @SerializedName("list_img")
        @Expose
        private List<String> listImg;

        public Integer getShowTop6() {
            return showTop6;
        }

        public Integer getShowBxh() {
            return showBxh;
        }

        public Integer getShowAchievement() {
            return showAchievement;
        }

        public Integer getShowStatis() {
            return showStatis;
        }

        public String getLinkInfor() {
            return linkInfor;
        }

        public Time getTime() {
            return time;
        }

        public List<String> getListImg() {
            return listImg;
        }
    }

    /**
     * Image strings for different placements, one field per JSON key. The field keyVisuaMb is
     * bound to key_visual_mb; the annotation, not the field name, decides the mapping.
     */
    public class ThumbnailConfig implements Serializable {
        @SerializedName("key_visual_mb")
        @Expose
        private String keyVisuaMb;
        @SerializedName("thumbnail_home")
        @Expose
        private String thumbnailHome;
        @SerializedName("banner_detail_app")
        @Expose
        private String bannerDetailApp;
        @SerializedName("banner_detail_mobile")
        @Expose
        private String bannerDetailMobile;
        @SerializedName("thumbnail_share")
        @Expose
        private String thumbnailShare;
        @SerializedName("thumbnail_app")
        @Expose
        private String thumbnailApp;
        @SerializedName("thumbnail_gsdr")
        @Expose
        private String thumbnailGsdr;
        @SerializedName("thumbnail_gsdr_app")
        @Expose
        private String thumbnailGsdrApp;
        @SerializedName("thumbnail_home_mobile")
        @Expose
        private String thumbnailHomeMobile;
        @SerializedName("thumbnail_home_app")
        @Expose
        private String thumbnailHomeApp;

        public String getKeyVisuaMb() {
            return keyVisuaMb;
        }

        public String getThumbnailHome() {
            return thumbnailHome;
        }

        public String getBannerDetailApp() {
            return bannerDetailApp;
        }

        public String getBannerDetailMobile() {
            return bannerDetailMobile;
        }

        public String getThumbnailShare() {
            return thumbnailShare;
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

        public String getThumbnailHomeMobile() {
            return thumbnailHomeMobile;
        }

        public String getThumbnailHomeApp() {
            return thumbnailHomeApp;
        }
    }

    /**
     * Race totals as delivered by the server, all kept as String. Sums or comparisons need parsing
     * first, and an absent key gives null, not zero.
     */
    public class Statistic implements Serializable {
        @SerializedName("total_group_participant")
        @Expose
        private String totalGroupParticipant;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        @SerializedName("total_donate")
        @Expose
        private String totalDonate;
        @SerializedName("total_user_donate")
        @Expose
        private String totalUserDonate;
        @SerializedName("total_user_participant")
        @Expose
        private String totalUserParticipant;
        @SerializedName("race_total_km")
        @Expose
        private String raceTotalKm;

        public String getTotalGroupParticipant() {
            return totalGroupParticipant;
        }

        public String getId() {
            return id;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public String getTotalDonate() {
            return totalDonate;
        }

        public String getTotalUserDonate() {
            return totalUserDonate;
        }

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }

        public String getRaceTotalKm() {
            return raceTotalKm;
        }
    }

    /**
     * One entry of Regulation.regulationList, holding a title, an image string and a description.
     */
    public class DetailRegulation implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("description")
        @Expose
        private String description;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * status is a boxed Integer and may be null. content is a single text body, and regulationList
     * holds structured entries. Both can arrive together, so callers choose which one to show.
     */
    public class Regulation implements Serializable {
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("regulation_list")
        @Expose
        private List<DetailRegulation> regulationList;

        public String getContent() {
            return content;
        }

        public List<DetailRegulation> getRegulationList() {
            return regulationList;
        }

        public Integer getStatus() {

            return status;
        }

    }

    /**
     * Three times as boxed Integers. getRaceTime turns from_time and to_time into a display string
     * through TimeRemain. publish_time is only exposed through its getter.
     */
    public class RaceTime implements Serializable {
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

        /**
         * Builds from-part, " - ", to-part. The from value goes through TimeRemain.getDay and the
         * to value through TimeRemain.timeOfStage2, so the two halves may use different formats.
         * Each Integer becomes a long by printing it and parsing the text. For example, fromTime
         * 1500 becomes "1500" and then 1500L before it reaches TimeRemain.
         */
        public String getRaceTime() {
            // If fromTime or toTime is null, String.valueOf yields the text "null", which
            // Long.parseLong rejects with a NumberFormatException. Callers must make sure both
            // times are present before calling this method.
            String str = new TimeRemain(Long.parseLong(String.valueOf(getFromTime()))).getDay() + " - " + new TimeRemain(Long.parseLong(String.valueOf(getToTime()))).timeOfStage2();
            return str;
        }
    }

    /**
     * status is a boxed Integer that may be null. content is the info body.
     */
    public class RaceInfo implements Serializable {
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }

        public Integer getStatus() {
            return status;
        }

    }

    /**
     * Content-and-thumbnail pair used as Prize.certificateInfo. ShirtInfo, OtherGiftsInfo and
     * MedalInfo have the same shape but are separate types bound to their own keys.
     */
    public class CertificateInfo implements Serializable {

        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * Same two fields as CertificateInfo; reached through Prize.getShirtInfo.
     */
    public class ShirtInfo implements Serializable {

        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * Same shape again; reached through Prize.getOtherGiftsInfo.
     */
    public class OtherGiftsInfo implements Serializable {
        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * Same shape; reached through Prize.getMedalInfo.
     */
    public class MedalInfo implements Serializable {

        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

        public String getContent() {
            return content;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * A status plus a list of media strings. Data stores it only in prizeData, which is set
     * through setPrizeData, not parsed from a Data key.
     */
    public class NewPrize implements Serializable {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("media")
        @Expose
        private List<String> media;

        public List<String> getMedia() {
            return media;
        }

        public Integer getStatus() {
            return status;
        }
    }

    /**
     * Groups four prize items, each its own nested object that may be null, plus an overall status
     * as a boxed Integer.
     */
    public class Prize implements Serializable {

        @SerializedName("certificate_info")
        @Expose
        private CertificateInfo certificateInfo;
        @SerializedName("shirt_info")
        @Expose
        private ShirtInfo shirtInfo;
        @SerializedName("other_gifts_info")
        @Expose
        private OtherGiftsInfo otherGiftsInfo;
        @SerializedName("medal_info")
        @Expose
        private MedalInfo medalInfo;
        @SerializedName("status")
        @Expose
        private Integer status;

        public CertificateInfo getCertificateInfo() {
            return certificateInfo;
        }

        public MedalInfo getMedalInfo() {
            return medalInfo;
        }

        public OtherGiftsInfo getOtherGiftsInfo() {
            return otherGiftsInfo;
        }

        public ShirtInfo getShirtInfo() {
            return shirtInfo;
        }

        public Integer getStatus() {
            return status;
        }
    }

    /**
     * Shared by all three partner lists in Data. Every field is a String, id included.
     */
    public class Partner implements Serializable {

        @SerializedName("partner_name")
        @Expose
        private String partnerName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("website")
        @Expose
        private String website;
        @SerializedName("id")
        @Expose
        private String id;

        public String getPartnerName() {
            return partnerName;
        }

        public String getLogo() {
            return logo;
        }

        public String getWebsite() {
            return website;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Donation setup. donateExtra, status and percentExtract are boxed Integers and may be null,
     * so unboxing them without a check throws NullPointerException. The thumbail key keeps the
     * same spelling as in Data.
     */
    public class DonateConfig implements Serializable {

        @SerializedName("donate_name")
        @Expose
        private String donateName;
        @SerializedName("thumbail")
        @Expose
        private String thumbail;
        @SerializedName("note")
        @Expose
        private String note;
        @SerializedName("donate_extra")
        @Expose
        private Integer donateExtra;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("percent_extract")
        @Expose
        private Integer percentExtract;

        public String getDonateName() {
            return donateName;
        }

        public String getThumbail() {
            return thumbail;
        }

        public String getNote() {
            return note;
        }

        public Integer getDonateExtra() {
            return donateExtra;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getPercentExtract() {
            return percentExtract;
        }
    }

    /**
     * convert_from and convert_to are kept as String, so any conversion between them is done by
     * callers after parsing. unitName and note are plain text.
     */
    public class CharityTypeUnit implements Serializable {

        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("convert_to")
        @Expose
        private String convertTo;
        @SerializedName("convert_from")
        @Expose
        private String convertFrom;
        @SerializedName("note")
        @Expose
        private String note;

        public String getUnitName() {
            return unitName;
        }

        public String getConvertTo() {
            return convertTo;
        }

        public String getConvertFrom() {
            return convertFrom;
        }

        public String getNote() {
            return note;
        }
    }

    /**
     * Not bound to any key in this file. Attributes keeps one in listRaceUrl, filled through
     * setListRaceUrl, while the raw list_race value stays a String.
     */
    public class ListRaceUrl implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("event_code")
        @Expose
        private String eventCode;
        @SerializedName("parent_id")
        @Expose
        private String parentId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEventCode() {
            return eventCode;
        }

        public String getParentId() {
            return parentId;
        }
    }

    /**
     * Per-race attribute bag, mostly strings even where values look numeric (max_charity,
     * number_day_finish, com_min_time, com_max_time). Callers parse them as needed.
     */
    public class Attributes implements Serializable {

        @SerializedName("max_charity")
        @Expose
        private String maxCharity;
        @SerializedName("message_finish")
        @Expose
        private String messageFinish;
        @SerializedName("buy_material_group")
        @Expose
        private String buyMaterialGroup;
        @SerializedName("parent_finish")
        @Expose
        private String parentFinish;
        @SerializedName("number_day_finish")
        @Expose
        private String numberDayFinish;
        @SerializedName("group_in_race")
        @Expose
        private String groupInRace;
        @SerializedName("com_min_time")
        @Expose
        private String comMinTime;
        @SerializedName("com_max_time")
        @Expose
        private String comMaxTime;
        @SerializedName("com_is_pass")
        @Expose
        private String comIsPass;
        @SerializedName("buy_more")
        @Expose
        private String buyMore;
        /**
         * Raw list_race text from JSON. It is independent of listRaceUrl below; nothing here
         * converts one into the other.
         */
        @SerializedName("list_race")
        @Expose
        private String listRace;
        /**
         * Has no annotation. It is null until setListRaceUrl is called.
         */
        private ListRaceUrl listRaceUrl;
        @SerializedName("message_require")
        @Expose
        private String messageRequire;
        @SerializedName("message_require_en")
        @Expose
        private String messageRequireEn;
        @SerializedName("material_type")
        @Expose
        private String materialType;
        /**
         * The only list-valued attribute. It is null, not empty, when material_image is absent.
         */
        @SerializedName("material_image")
        @Expose
        private List<String> materialImage;

        public String getMaxCharity() {
            return maxCharity;
        }

        public String getMessageFinish() {
            return messageFinish;
        }

        public String getBuyMaterialGroup() {
            return buyMaterialGroup;
        }

        public String getParentFinish() {
            return parentFinish;
        }

        public String getNumberDayFinish() {
            return numberDayFinish;
        }

        public String getGroupInRace() {
            return groupInRace;
        }

        public String getComMinTime() {
            return comMinTime;
        }

        public String getComMaxTime() {
            return comMaxTime;
        }

        public String getComIsPass() {
            return comIsPass;
        }

        public String getBuyMore() {
            return buyMore;
        }

        public String getListRace() {
            return listRace;
        }

        public void setListRaceUrl(ListRaceUrl listRaceUrl) {
            this.listRaceUrl = listRaceUrl;
        }

        public ListRaceUrl getListRaceUrl() {
            return listRaceUrl;
        }

        public String getMessageRequire() {
            return messageRequire;
        }

        public String getMessageRequireEn() {
            return messageRequireEn;
        }

        public String getMaterialType() {
            return materialType;
        }

        public List<String> getMaterialImage() {
            return materialImage;
        }
    }
}
