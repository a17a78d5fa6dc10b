/*
 * Holds a notification-list response parsed from JSON by Gson. The outer object carries a numeric
 * code and a Data block. Data carries two counts and a list of Datum entries. Each Datum carries
 * one notification's string flags and ids, plus a nested Description with display text and race
 * details. Field names map to JSON keys through @SerializedName, so renaming a Java field is
 * harmless but changing a key string breaks parsing.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationEntity {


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
     * Data, Datum and Description are non-static inner classes, so building one directly needs an
     * enclosing NotificationEntity instance, as in outer.new Data().
     */
    public class Data {

        @SerializedName("total")
        @Expose
        private Integer total;
        @SerializedName("total_app")
        @Expose
        private Integer totalApp;
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }

        public Integer getTotal() {
            return total;
        }

        public Integer getTotalApp() {
            return totalApp;
        }
    }

    public class Datum {

        /**
         * Status flags and ids arrive as strings, not numbers or booleans, so comparisons must use
         * the exact string values in the JSON.
         */
        @SerializedName("status_read")
        @Expose
        private String statusRead;
        @SerializedName("status_confirm")
        @Expose
        private String statusConfirm;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("object_id")
        @Expose
        private String objectId;
        @SerializedName("object_type")
        @Expose
        private String objectType;
        @SerializedName("is_for_company")
        @Expose
        private String isForCompany;
        @SerializedName("utime")
        @Expose
        private String utime;
        @SerializedName("notify_id")
        @Expose
        private String notifyId;
        @SerializedName("description")
        @Expose
        private Description description;

        public Description getDescription() {
            return description;
        }

        public String getIsForCompany() {
            return isForCompany;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getNotifyId() {
            return notifyId;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getRaceId() {
            return raceId;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusConfirm() {
            return statusConfirm;
        }

        public String getStatusRead() {
            return statusRead;
        }

        public String getUtime() {
            return utime;
        }

        /**
         * These two setters are the only way to change a Datum after parsing, and the new values
         * live only in this object.
         */
        public void setStatusConfirm(String statusConfirm) {
            this.statusConfirm = statusConfirm;
        }

        public void setStatusRead(String statusRead) {
            this.statusRead = statusRead;
        }
    }

    public class Description {
        @SerializedName("total_km_achieve")
        @Expose
        private Double totalKmAchieve;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;
        @SerializedName("race_type")
        @Expose
        private String raceType;
        @SerializedName("is_leader")
        @Expose
        private Integer isLeader;
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("range_id")
        @Expose
        private String rangeId;

        public String getContent() {
            return content;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getRaceType() {
            return raceType;
        }

        public String getRangeId() {
            return rangeId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public Double getTotalKmAchieve() {
            return totalKmAchieve;
        }

        /**
         * Returns the raw Integer from is_leader rather than a boolean, and null when the key is
         * absent; unboxing it to int without a null check throws NullPointerException.
         */
        public Integer isLeader() {
            return isLeader;
        }
    }
}
