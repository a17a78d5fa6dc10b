/*
 * Gson target for a group-detail response that combines the group's description, one page of
 * members and a pending count. The nesting runs root → data → group_detail (GroupDetail, which
 * itself holds leader and statistic) and root → data → members (Members → List<MemberOfGroup>).
 * Callers therefore start from getData() and must null-check each level, because a missing key
 * leaves that reference null. The six nested classes are non-static inner classes with getters
 * only, so their contents stay as parsed.
 */
package fpt.vne.vrace.model.profile.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMembersEntity {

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


    /**
     * Top-level payload holding the group detail, the current member page and the pending count
     * side by side.
     */
    public class Data {

        @SerializedName("group_detail")
        @Expose
        private GroupDetail groupDetail;
        @SerializedName("members")
        @Expose
        private Members members;
        @SerializedName("total_pending")
        @Expose
        private int totalPending;




        public GroupDetail getGroupDetail() {
            return groupDetail;
        }

        public Members getMembers() {
            return members;
        }


        public int getTotalPending() {
            return totalPending;
        }


    }
    /**
     * Aggregate figures for the group, all kept as Strings even where numeric (ranking,
     * total_km_achieve, total_participant), so arithmetic needs parsing first, e.g. "12.5" through
     * Double.parseDouble to get 12.5.
     */
    public class Statistic {

        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("ranking")
        @Expose
        private String ranking;
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("total_participant")
        @Expose
        private String totalParticipant;


        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }


        public String getRanking() {
            return ranking;
        }



        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }



        public String getTotalParticipant() {
            return totalParticipant;
        }


    }
    /**
     * Minimal leader view with only avatar and user_name, reached through GroupDetail.getLeader().
     */
    public class Leader {

        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }


        public String getUserName() {
            return userName;
        }
    }
    /**
     * Descriptive fields of the group. Its id and myvne_id are Strings here, whereas MemberOfGroup
     * reads myvne_id as an Integer, so matching a member against the group needs one side
     * converted.
     */
    public class GroupDetail {

        @SerializedName("banner")
        @Expose
        private String banner;
        @SerializedName("content")
        @Expose
        private String content;
        /**
         * create_time and update_time are Strings here, while MemberOfGroup reads its own
         * create_time as an Integer.
         */
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("leader")
        @Expose
        private Leader leader;
        /**
         * link, note and password are typed Object, so Gson fills each with whatever JSON type
         * arrives (a String, a Double for numbers, a map, a list or null). Callers must check the
         * runtime type before casting.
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
        @SerializedName("statistic")
        @Expose
        private Statistic statistic;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("type_join")
        @Expose
        private String typeJoin;
        @SerializedName("update_time")
        @Expose
        private String updateTime;

        public String getBanner() {
            return banner;
        }


        public String getContent() {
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


        public Leader getLeader() {
            return leader;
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



        public Statistic getStatistic() {
            return statistic;
        }



        public String getStatus() {
            return status;
        }



        public String getType() {
            return type;
        }


        public String getTypeJoin() {
            return typeJoin;
        }



        public String getUpdateTime() {
            return updateTime;
        }



    }
    /**
     * One page of members: data is the list and total comes from a separate key, and nothing here
     * ties total to data.size().
     */
    public class Members {

        @SerializedName("data")
        @Expose
        private List<MemberOfGroup> data;
        @SerializedName("total")
        @Expose
        private Integer total;

        public List<MemberOfGroup> getData() {
            return data;
        }



        public Integer getTotal() {
            return total;
        }


    }
    /**
     * One member row that, besides the member's own fields, also carries group_id, group_name and
     * total_participant keys.
     */
    public class MemberOfGroup {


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
        @SerializedName("myvne_lead")
        @Expose
        private Integer myvneLead;
        /**
         * Primitive double, so an absent show_km reads as 0.0, unlike the boxed Integer fields
         * beside it, which read as null.
         */
        @SerializedName("show_km")
        @Expose
        private double showKm;
        @SerializedName("show_time")
        @Expose
        private Integer showTime;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * total_km must arrive as a whole number because the field is an Integer; show_km is the
         * double that can carry fractions such as 12.5.
         */
        @SerializedName("total_km")
        @Expose
        private Integer totalKm;
        @SerializedName("total_participant")
        @Expose
        private Integer totalParticipant;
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


        public Integer getMyvneLead() {
            return myvneLead;
        }


        public double getShowKm() {
            return showKm;
        }


        public Integer getShowTime() {
            return showTime;
        }


        public Integer getStatus() {
            return status;
        }


        public Integer getTotalKm() {
            return totalKm;
        }


        public Integer getTotalParticipant() {
            return totalParticipant;
        }


        public String getUserName() {
            return userName;
        }
    }


}
