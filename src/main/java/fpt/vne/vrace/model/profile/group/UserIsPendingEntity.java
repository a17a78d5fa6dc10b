/*
 * Gson-mapped response holding one page of pending users. Parsing follows root → data (Data) →
 * members (Members) → data (List<Datum>), so a caller reaches an entry through
 * getData().getMembers().getData() and must null-check each step, because any absent key leaves
 * that reference null. The fields have getters only and keep their parsed values.
 */
package fpt.vne.vrace.model.profile.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserIsPendingEntity {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }



    public Data getData() {
        return data;
    }



    public class Data {

        @SerializedName("members")
        @Expose
        private Members members;

        public Members getMembers() {
            return members;
        }


    }
    /**
     * One pending-user entry. create_time and update_time are Integers, so the JSON numbers must
     * fit in 32 bits, and myvne_id is numeric while group_id and id stay Strings.
     */
    public class Datum {

        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("create_time")
        @Expose
        private Integer createTime;
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("total_participant")
        @Expose
        private Integer totalParticipant;
        @SerializedName("update_time")
        @Expose
        private Integer updateTime;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }


        public Integer getCreateTime() {
            return createTime;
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




        public Integer getMyvneId() {
            return myvneId;
        }



        public Integer getStatus() {
            return status;
        }



        public Integer getTotalParticipant() {
            return totalParticipant;
        }



        public Integer getUpdateTime() {
            return updateTime;
        }



        public String getUserName() {
            return userName;
        }






    }
    /**
     * Page wrapper: data is the entry list and total is read from its own key.
     */
    public class Members {

        @SerializedName("data")
        @Expose
        private List<Datum> data;
        /**
         * Nothing here ties this count to data.size(), so the two can differ.
         */
        @SerializedName("total")
        @Expose
        private Integer total;

        public List<Datum> getData() {
            return data;
        }


        public Integer getTotal() {
            return total;
        }


    }

}
