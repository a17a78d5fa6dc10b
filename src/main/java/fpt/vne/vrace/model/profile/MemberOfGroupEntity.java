/*
 * Holds a parsed JSON response listing groups for a member: a code, a total and a list of
 * MemberInfo entries. Each entry carries its own group fields plus a nested Detail object whose
 * fields overlap with them. Gson matches fields by their @SerializedName keys. After parsing, only
 * MemberInfo.groupStatus can be changed, through its setter.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberOfGroupEntity {
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null rather than empty when the data key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<MemberInfo> data;

    public Integer getCode() {
        return code;
    }

    public List<MemberInfo> getData() {
        return data;
    }

    /**
     * Returns the boxed total declared just below; where a field sits in the class has no effect
     * on parsing. It is null when the key is missing.
     */
    public Integer getTotal() {
        return total;
    }

    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * Many fields here (id, link, logo, myvneId, note, password, status, type, updateTime) repeat
     * under the same keys in Detail. Each class keeps its own copy, so the top-level and nested
     * values can differ if the server sends different ones.
     */
    public class MemberInfo {
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("detail")
        @Expose
        private Detail detail;
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("group_name")
        @Expose
        private String groupName;

        public String getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
        }

        private String groupStatus;

        @SerializedName("id")
        @Expose
        private String id;
        /**
         * link, note and password are Object-typed, so each may hold a String, a Double, a map, a
         * list or null depending on the JSON.
         */
        @SerializedName("link")
        @Expose
        private Object link;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("note")
        @Expose
        private Object note;
        @SerializedName("password")
        @Expose
        private Object password;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * statusJoin and totalParticipant are boxed Integers, while status is a String. A
         * non-integer number such as 1.5 in either key makes Gson throw during parsing.
         */
        @SerializedName("status_join")
        @Expose
        private Integer statusJoin;
        @SerializedName("total_participant")
        @Expose
        private Integer totalParticipant;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("type_group")
        @Expose
        private String typeGroup;
        @SerializedName("update_time")
        @Expose
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public Detail getDetail() {
            return detail;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public Object getLink() {
            return link;
        }

        public String getLogo() {
            return logo;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public Object getNote() {
            return note;
        }

        public Object getPassword() {
            return password;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStatusJoin() {
            return statusJoin;
        }

        public Integer getTotalParticipant() {
            return totalParticipant;
        }

        public String getType() {
            return type;
        }

        public String getTypeGroup() {
            return typeGroup;
        }

        public String getUpdateTime() {
            return updateTime;
        }

    }

    /**
     * A separate type from MemberInfo even though most fields overlap; content appears only here.
     */
    public class Detail {
        /**
         * Object-typed, so the runtime type follows the JSON shape and must be checked before
         * casting.
         */
        @SerializedName("content")
        @Expose
        private Object content;
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("link")
        @Expose
        private Object link;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("note")
        @Expose
        private Object note;
        @SerializedName("password")
        @Expose
        private Object password;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("update_time")
        @Expose
        private String updateTime;

        public Object getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public Object getLink() {
            return link;
        }

        public String getLogo() {
            return logo;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public Object getNote() {
            return note;
        }

        public Object getPassword() {
            return password;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
