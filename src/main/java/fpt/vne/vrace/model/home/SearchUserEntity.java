/*
 * Gson target for a user search response: a code, then Data with a total and a list of Datum, each
 * Datum describing one user with ids, names, status, avatar and group details. The fields are
 * public and there are no accessors, so callers read them directly and can also overwrite them.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchUserEntity {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("data")
    @Expose
    public Data data;

    public class Data {

        @SerializedName("total")
        @Expose
        public Integer total;
        /**
         * Null when the key is missing or null; total is read separately and is not checked
         * against this list's size.
         */
        @SerializedName("data")
        @Expose
        public List<Datum> data = null;

    }

    public class Datum {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("user_id")
        @Expose
        public Integer userId;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("user_name")
        @Expose
        public String username;
        @SerializedName("contact_name_v2")
        @Expose
        public String contactNameV2;
        @SerializedName("username_v2")
        @Expose
        public String usernameV2;
        @SerializedName("status")
        @Expose
        public Integer status;
        @SerializedName("avatar")
        @Expose
        public String avatar;
        @SerializedName("group_id")
        @Expose
        public Integer groupId;
        @SerializedName("group_name")
        @Expose
        public String groupName;
        @SerializedName("group_name_v2")
        @Expose
        public String groupNameV2;
        @SerializedName("race_id")
        @Expose
        public Integer raceId;
        @SerializedName("strava_id")
        @Expose
        public Integer stravaId;
        /**
         * Boxed like the other ids here, so it is null when absent; this response types it as a
         * number.
         */
        @SerializedName("myvne_id")
        @Expose
        public Integer myvneId;
    }
}
