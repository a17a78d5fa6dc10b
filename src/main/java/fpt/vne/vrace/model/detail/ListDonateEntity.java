/*
 * Models a donation response parsed by Gson. It holds an integer code and a DonateEntity with two
 * lists, list and detail, both of the same DetailDonateEntity record. Each record keeps its ids,
 * user name, email, avatar, amount and creation time as raw strings, so any numeric or time
 * handling falls to the caller.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDonateEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private DonateEntity data;

    public Integer getCode() {
        return code;
    }

    public DonateEntity getData() {
        return data;
    }

    public class DonateEntity {

        @SerializedName("list")
        @Expose
        private List<DetailDonateEntity> list = null;
        @SerializedName("detail")
        @Expose
        private List<DetailDonateEntity> detail = null;

        public List<DetailDonateEntity> getDetail() {
            return detail;
        }

        public List<DetailDonateEntity> getList() {
            return list;
        }

    }

    public class DetailDonateEntity {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("race_id")
        @Expose
        private String raceId;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * The amount arrives as a string rather than a number, and getAmount returns it unparsed.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * Kept as the raw string from the JSON, with no date parsing.
         */
        @SerializedName("creation_time")
        @Expose
        private String creationTime;
        @SerializedName("avatar")
        @Expose
        private String avatar;

        public String getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getRaceId() {
            return raceId;
        }

        public String getUserName() {
            return userName;
        }

    }
}
