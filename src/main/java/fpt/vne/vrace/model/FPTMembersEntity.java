/*
 * Maps a configuration-style response into a boxed code and a Data block of lists, flags, media
 * links and sharing assets. CommonEntity pairs an en string with a vi string and is used for the
 * home video and the share thumbnail. BannerPush is the only static nested class. It is also the
 * only one with setters and its own equality, and the only one with two fields outside the JSON
 * mapping, countImpressions and isShown, which callers update to track local display state. The
 * other nested classes are read-only after deserialization.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FPTMembersEntity {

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
     * Returns each language variant separately. Choosing between en and vi is left to the caller,
     * and either one may be null.
     */
    public class CommonEntity {

        @SerializedName("en")
        @Expose
        private String en;
        @SerializedName("vi")
        @Expose
        private String vi;

        public String getEn() {
            return en;
        }

        public String getVi() {
            return vi;
        }
    }

    /**
     * Every field here is boxed or a reference type, so any key missing from the JSON yields null.
     * List fields are null, not empty, in that case.
     */
    public class Data {

        @SerializedName("banner_push")
        @Expose
        private List<BannerPush> bannerPush;
        @SerializedName("home_video")
        @Expose
        private CommonEntity homeVideo;
        @SerializedName("link_map_acti")
        @Expose
        private String linkMapActi;
        @SerializedName("list_company")
        @Expose
        private List<String> listCompany;
        /**
         * The JSON key list_email maps to a Java field named listEmails, and its getter follows
         * the field name.
         */
        @SerializedName("list_email")
        @Expose
        private List<EmailInfo> listEmails;
        @SerializedName("list_relative")
        @Expose
        private List<ListRelative> listRelative;
        /**
         * push_elastic, show_img_acti, show_map_acti and show_map_fpt35 are boxed Integers, not
         * booleans. Using one as a condition needs a null check and then a comparison against a
         * number.
         */
        @SerializedName("push_elastic")
        @Expose
        private Integer pushElastic;
        @SerializedName("share_activity")
        @Expose
        private ShareActivity shareActivity;
        @SerializedName("show_img_acti")
        @Expose
        private Integer showImgActi;
        @SerializedName("show_map_acti")
        @Expose
        private Integer showMapActi;
        @SerializedName("show_map_fpt35")
        @Expose
        private Integer showMapFpt35;
        @SerializedName("thumb_share_acti")
        @Expose
        private CommonEntity thumbShareActi;
        @SerializedName("thumb_video")
        @Expose
        private String thumbVideo;

        public List<BannerPush> getBannerPush() {
            return bannerPush;
        }

        public CommonEntity getHomeVideo() {
            return homeVideo;
        }

        public String getLinkMapActi() {
            return linkMapActi;
        }

        public List<String> getListCompany() {
            return listCompany;
        }

        public List<EmailInfo> getListEmails() {
            return listEmails;
        }

        public List<ListRelative> getListRelative() {
            return listRelative;
        }

        public Integer getPushElastic() {
            return pushElastic;
        }

        public ShareActivity getShareActivity() {
            return shareActivity;
        }

        public Integer getShowImgActi() {
            return showImgActi;
        }

        public Integer getShowMapActi() {
            return showMapActi;
        }

        public Integer getShowMapFpt35() {
            return showMapFpt35;
        }

        public CommonEntity getThumbShareActi() {
            return thumbShareActi;
        }

        public String getThumbVideo() {
            return thumbVideo;
        }
    }

    /**
     * Pairs an email address with a display name. Both are plain strings with no validation.
     */
    public class EmailInfo {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("name")
        @Expose
        private String name;

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A name with a boxed Integer value. The value is null when its key is absent.
     */
    public class ListRelative {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("value")
        @Expose
        private Integer value;

        public String getName() {
            return name;
        }

        public Integer getValue() {
            return value;
        }
    }

    /**
     * Unlike its sibling classes this one is static, so it can be created without an outer
     * FPTMembersEntity instance. That lets callers build or copy push banners on their own.
     */
    public static class BannerPush {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * impressions comes from the JSON, while countImpressions has no binding annotation.
         * Comparing the two is left to callers.
         */
        @SerializedName("impressions")
        @Expose
        private int impressions;
        /**
         * These are primitive ints, so missing keys leave 0 rather than null. The time and date
         * fields carry no unit anywhere in this code.
         */
        @SerializedName("auto_off")
        @Expose
        private int autoOff;
        @SerializedName("time_off")
        @Expose
        private int timeOff;
        @SerializedName("creation_time")
        @Expose
        private int creationTime;
        @SerializedName("update_time")
        @Expose
        private int updateTime;
        @SerializedName("start_date")
        @Expose
        private int startDate;
        @SerializedName("end_date")
        @Expose
        private int endDate;
        @SerializedName("device")
        @Expose
        private String device;
        @SerializedName("fullscreen")
        @Expose
        private int fullscreen;
        private int countImpressions;
        private boolean isShown;

        public int getAutoOff() {
            return autoOff;
        }

        public int getCountImpressions() {
            return countImpressions;
        }

        public int getCreationTime() {
            return creationTime;
        }

        public String getDevice() {
            return device;
        }

        public int getEndDate() {
            return endDate;
        }

        public int getFullscreen() {
            return fullscreen;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getImpressions() {
            return impressions;
        }

        public String getLink() {
            return link;
        }

        public int getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public int getTimeOff() {
            return timeOff;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public boolean isShown() {
            return isShown;
        }

        public void setAutoOff(int autoOff) {
            this.autoOff = autoOff;
        }

        public void setCountImpressions(int countImpressions) {
            this.countImpressions = countImpressions;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setEndDate(int endDate) {
            this.endDate = endDate;
        }

        public void setFullscreen(int fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImpressions(int impressions) {
            this.impressions = impressions;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setShown(boolean shown) {
            isShown = shown;
        }

        public void setStartDate(int startDate) {
            this.startDate = startDate;
        }

        public void setTimeOff(int timeOff) {
            this.timeOff = timeOff;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Equality uses only the id, so two pushes with the same id but a different image, count
         * or shown flag are equal. A set of pushes keeps one entry per id.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            BannerPush push = (BannerPush) obj;
            return id == push.id;
        }

        /**
         * Returns the id, matching equals. There is no setId here, so the id changes only through
         * deserialization.
         */
        @Override
        public int hashCode() {
            return id;
        }
    }

    /**
     * Three string lists used for sharing: English and Vietnamese frame lists plus photos. Any of
     * them may be null when its key is absent.
     */
    public class ShareActivity {

        @SerializedName("en_frames")
        @Expose
        private List<String> enFrames;
        @SerializedName("photos")
        @Expose
        private List<String> photos;
        @SerializedName("vi_frames")
        @Expose
        private List<String> viFrames;

        public List<String> getEnFrames() {
            return enFrames;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public List<String> getViFrames() {
            return viFrames;
        }

    }
}
