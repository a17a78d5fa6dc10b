/*
 * Maps a JSON response through Gson into a code and a data block that holds the group detail, a
 * leader and a join status. Fields marked @Expose and @SerializedName take their values from the
 * named JSON keys. The leader is stored untyped and becomes a Leader only when getLeader is
 * called: it is written back to JSON and read again as that class.
 */
package fpt.vne.vrace.model.detail.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import fpt.vne.vrace.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DetailParentTeamEntity {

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

    public class Data {
        @SerializedName("detail")
        @Expose
        private Detail detail;
        @SerializedName("leader")
        @Expose
        private Object leader;
        @SerializedName("status_join")
        @Expose
        private StatusJoin statusJoin;

        public Detail getDetail() {
            return detail;
        }

        /**
         * Turns the untyped leader back into JSON text through the shared AppUtils.GSON, so that
         * getLeader can parse it again as a Leader.
         */
        private String convertObjToString(Object obj) {
            Type type = new TypeToken<Object>() {
            }.getType();
            return AppUtils.GSON.toJson(obj, type);
        }

        /**
         * Returns null when leader was parsed as a JSON array, such as an empty []. Any other
         * value, for example an object with avatar, myvne_id and user_name, goes through
         * convertObjToString and is parsed again on every call, so each call builds a fresh
         * Leader.
         */
        public Leader getLeader() {
            if(leader instanceof ArrayList)
                return null;
            else
                return AppUtils.GSON.fromJson(convertObjToString(leader), Leader.class);
        }

        public StatusJoin getStatusJoin() {
            return statusJoin;
        }
    }

    /**
     * Both ids are typed Object, so callers get whatever runtime type the parser produced for each
     * JSON value and must check it before use.
     */
    public class StatusJoin {
        @SerializedName("group_id")
        @Expose
        private Object groupId;
        @SerializedName("race_id")
        @Expose
        private Object raceId;

        public Object getGroupId() {
            return groupId;
        }

        public Object getRaceId() {
            return raceId;
        }
    }

    public class Leader {
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Unlike the string-only group models, ranking and totalKm are boxed numbers here, so either
     * stays null when its key is absent from the JSON.
     */
    public class Detail {
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("images")
        @Expose
        private String images;
        @SerializedName("leader_id")
        @Expose
        private String leaderId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("parent_id")
        @Expose
        private String parentId;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("ranking")
        @Expose
        private Integer ranking;
        @SerializedName("total_km")
        @Expose
        private Double totalKm;
        @SerializedName("total_user")
        @Expose
        private String totalUser;

        public String getGroupId() {
            return groupId;
        }

        public String getImages() {
            return images;
        }

        public String getLeaderId() {
            return leaderId;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getRaceId() {
            return raceId;
        }

        public Integer getRanking() {
            return ranking;
        }

        public Double getTotalKm() {
            return totalKm;
        }

        public String getTotalUser() {
            return totalUser;
        }
    }

}
