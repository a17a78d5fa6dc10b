/*
 * Gson target for a user profile response: an error code plus a Detail read from the "data" key
 * through getDetail. Detail holds profile, group and connection fields and nests Thiennguyen
 * (which nests Option) and Fpt35. Note has the shape of a nested object, but no field here is
 * typed as it. After parsing, only Detail.typeConnect can be changed, and boxed and string fields
 * read back null when their key is missing or null.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoEntity {

    @SerializedName("error")
    @Expose
    private Integer error;

    /**
     * Named data to match the key but exposed as getDetail(); it is null when the key is absent,
     * so check it before calling any Detail getter.
     */
    @SerializedName("data")
    @Expose
    private Detail data;

    public Integer getError() {
        return error;
    }

    public Detail getDetail() {
        return data;
    }

    public class Detail {

        /**
         * Ids here, including myvneId, groupId and stravaId, are strings, unlike the numeric ids
         * in the search responses, so comparing them needs a conversion.
         */
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;

        @SerializedName("birth_year")
        @Expose
        private String birthYear;

        /**
         * The field and getter keep the underscore name; the date text is returned unparsed,
         * exactly as received.
         */
        @SerializedName("date_birth")
        @Expose
        private String date_birth;

        @SerializedName("total_group_request")
        @Expose
        private Integer totalGroupRequest;

        @SerializedName("total_group")
        @Expose
        private Integer totalGroup;

        /**
         * Filled from time_last_sync, so getLastSyncStrava returns that key's value as an unparsed
         * string.
         */
        @SerializedName("time_last_sync")
        @Expose
        private String lastSyncStrava;

        /**
         * These connection flags are strings, not booleans, so callers must compare their text
         * rather than test them as true or false.
         */
        @SerializedName("is_connect_strava")
        @Expose
        private String isConnectStrava;

        @SerializedName("is_connect_garmin")
        @Expose
        private String isConnectGarmin;

        /**
         * The only field with a setter, so code can overwrite the parsed value after the response
         * is read.
         */
        @SerializedName("type_connect")
        @Expose
        private Integer typeConnect;

        @SerializedName("user_name")
        @Expose
        private String userName;

        @SerializedName("phone")
        @Expose
        private String phone;

        @SerializedName("avatar")
        @Expose
        private String avatar;

        @SerializedName("group_name_join")
        @Expose
        private String groupNamejoined;

        @SerializedName("strava_id")
        @Expose
        private String stravaId;

        @SerializedName("group_id")
        @Expose
        private String groupId;

        @SerializedName("option_map")
        @Expose
        private Integer optionMap;

        @SerializedName("thiennguyen")
        @Expose
        private Thiennguyen thiennguyen;

        /**
         * Typed as Object, so Gson fills it with its generic form, such as a map for a JSON
         * object, a list, a string or a Double, and never with a Note; callers must check its
         * runtime type before use.
         */
        @SerializedName("note")
        @Expose
        private Object note;

        /**
         * Nested object that stays null when its key is missing.
         */
        @SerializedName("fpt_35")
        @Expose
        private Fpt35 fpt35;

        @SerializedName("gender")
        @Expose
        private String gender;

        /**
         * A primitive, so a missing or null key leaves it false, and isJoinFpt35 never returns
         * null.
         */
        @SerializedName("join_fpt_35")
        @Expose
        private boolean joinFpt35 = false;

        @SerializedName("email")
        @Expose
        private String email;

        public String getAvatar() {
            return avatar;
        }

        public String getIsConnectGarmin() {
            return isConnectGarmin;
        }

        public String getDate_birth() {
            return date_birth;
        }

        public String getLastSyncStrava() {
            return lastSyncStrava;
        }

        public String getBirthYear() {
            return birthYear;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getUserName() {
            return userName;
        }

        public String getIsConnectStrava() {
            return isConnectStrava;
        }

        public String getGender() {
            return gender;
        }

        public String getPhone() {
            return phone;
        }

        public String getStravaId() {
            return stravaId;
        }

        public String getGroupId() {
            return groupId;
        }

        public Integer getOptionMap() {
            return optionMap;
        }

        public Thiennguyen getThiennguyen() {
            return thiennguyen;
        }

        public Object getNote() {
            return note;
        }

        public Integer getTotalGroupRequest() {
            return totalGroupRequest;
        }

        public Integer getTotalGroup() {
            return totalGroup;
        }

        public String getGroupNamejoined() {
            return groupNamejoined;
        }

        public Integer getTypeConnect() {
            return typeConnect;
        }

        public void setTypeConnect(Integer typeConnect) {
            this.typeConnect = typeConnect;
        }

        public Fpt35 getFpt35() {
            return fpt35;
        }

        public boolean isJoinFpt35() {
            return joinFpt35;
        }

        public String getEmail() {
            return email;
        }
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing UserInfoEntity;
     * Detail, Option and Thiennguyen are the same.
     */
    public class Note {

        @SerializedName("firstname")
        @Expose
        private String firstname;
        @SerializedName("lastname")
        @Expose
        private String lastname;
        @SerializedName("profile")
        @Expose
        private String profile;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getProfile() {
            return profile;
        }
    }

    /**
     * Held in Thiennguyen's option field; all three of its values are kept as strings.
     */
    public class Option {

        @SerializedName("userId")
        @Expose
        private String userId;
        @SerializedName("mappingStatus")
        @Expose
        private String mappingStatus;
        @SerializedName("status")
        @Expose
        private String status;

        public String getMappingStatus() {
            return mappingStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Every field here, including the times and status, is a string, so the times are returned
     * unparsed.
     */
    public class Thiennguyen {

        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("third_party_id")
        @Expose
        private String thirdPartyId;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("update_time")
        @Expose
        private String updateTime;

        @SerializedName("option")
        @Expose
        private Option option;

        public String getCreateTime() {
            return createTime;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public Option getOption() {
            return option;
        }

        public String getRaceId() {
            return raceId;
        }

        public String getStatus() {
            return status;
        }

        public String getThirdPartyId() {
            return thirdPartyId;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }

    /**
     * Static, unlike the other nested types, so it can be created without an enclosing
     * UserInfoEntity instance.
     */
    public static class Fpt35 {
        @SerializedName("email_fpt")
        @Expose
        private String emailFpt;
        @SerializedName("company")
        @Expose
        private String company;
        @SerializedName("relative")
        @Expose
        private String relative;

        @SerializedName("email_vrace")
        @Expose
        private String emailVrace;

        public String getEmailFpt() {
            return emailFpt;
        }

        public String getCompany() {
            return company;
        }

        public String getRelative() {
            return relative;
        }

        public String getEmailVrace() {
            return emailVrace;
        }
    }
}
