/*
 * Gson response model for a list of groups: a code plus a Data object holding a total and a list
 * of GroupInfo records. Each GroupInfo carries JSON-mapped fields such as name, logo, ids and type
 * codes. Two further fields, isSelected and groupStatus, have no Gson annotations but do have
 * setters, so code can change them after parsing.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupEntity {

    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    @SerializedName("data")
    @Expose
    private Data data;

    public class Data {
        @SerializedName("total")
        @Expose
        private Integer total;

        /**
         * Named getDatas because the inner field is also called data; it returns the field's own
         * list, so changes by callers show up here.
         */
        public List<GroupInfo> getDatas() {
            return data;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * Null when the data key is absent; total is a separate count and is never checked against
         * this list's size.
         */
        @SerializedName("data")
        @Expose
        private List<GroupInfo> data = null;
    }

    public class GroupInfo {
        /**
         * Integer type, so Gson rejects a create_time number outside int range with a parse error.
         */
        @SerializedName("create_time")
        @Expose
        private Integer createTime;
        @SerializedName("group_name")
        @Expose
        private String groupName;

        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        public boolean isSelected() {
            return isSelected;
        }

        private boolean isSelected;

        public String getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
        }

        private String groupStatus;

        public Integer getCreateTime() {
            return createTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public Integer getId() {
            return id;
        }

        public Object getLink() {
            return link;
        }

        public String getLogo() {
            return logo;
        }

        public Integer getMyvneId() {
            return myvneId;
        }

        public Object getNote() {
            return note;
        }

        public Object getPassword() {
            return password;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTotalParticipant() {
            return totalParticipant;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeGroup() {
            return typeGroup;
        }

        public Integer getTypeJoin() {
            return typeJoin;
        }

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * link, note and password are typed Object, so Gson fills them with whatever JSON type
         * arrives (string, number, map, list or null) and callers must check the type.
         */
        @SerializedName("link")
        @Expose
        private Object link;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        @SerializedName("note")
        @Expose
        private Object note;
        @SerializedName("password")
        @Expose
        private Object password;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * total_participant is a String, while the other numeric fields here are Integer.
         */
        @SerializedName("total_participant")
        @Expose
        private String totalParticipant;
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("type_group")
        @Expose
        private String typeGroup;
        @SerializedName("type_join")
        @Expose
        private Integer typeJoin;

    }
}
