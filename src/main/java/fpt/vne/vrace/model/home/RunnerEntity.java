/*
 * Maps, through Gson, a response describing one race as seen by one registered user: data holds
 * the race fields plus info_user_by_race, the user's registration record, with its own attributes
 * and race_time classes. Unlike the other models in this package, the fields are public and have
 * no getters, so callers read and may overwrite them directly. Every class implements
 * Serializable. Because the nested classes are all non-static inner classes, serializing any of
 * them also writes the enclosing RunnerEntity. RaceIsRunningEntity.Data uses RunnerEntity.Data as
 * the type of its runner field.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RunnerEntity implements Serializable {
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("code")
    public Integer code;

    /**
     * Carries the same race keys as RaceIsRunningEntity.Data minus thumbnail_config and statistic,
     * plus thumb_extra, run_type and info_user_by_race. Its attributes and race_time use this
     * file's classes, not that file's.
     */
    public class Data implements Serializable {
        @Expose
        @SerializedName("info_user_by_race")
        public InfoUserByRace infoUserByRace;
        @Expose
        @SerializedName("thumb_extra")
        public String thumbExtra;
        @Expose
        @SerializedName("sticker")
        public String sticker;
        @Expose
        @SerializedName("thumbail")
        public String thumbail;
        @Expose
        @SerializedName("run_type")
        public String runType;
        @Expose
        @SerializedName("run_now")
        public String runNow;
        @Expose
        @SerializedName("race_type")
        public String raceType;
        @Expose
        @SerializedName("race_time")
        public RaceTime raceTime;
        @Expose
        @SerializedName("race_id")
        public String raceId;
        @Expose
        @SerializedName("participation_fee")
        public String participationFee;
        @Expose
        @SerializedName("num_of_days")
        public String numOfDays;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("is_for_company")
        public String isForCompany;
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("company_id")
        public String companyId;
        @Expose
        @SerializedName("attributes")
        public Attributes attributes;
        @Expose
        @SerializedName("activity_type")
        public String activityType;

    }

    /**
     * Fields typed Object take whatever JSON form arrives, which with Gson's default handling is a
     * String, Double, Boolean, List, Map or null. Code reading them must check the runtime type
     * before casting; a numeric postal_code, for example, arrives as a Double, not an Integer. The
     * fields typed String also accept JSON numbers, stored as their text.
     */
    public class InfoUserByRace implements Serializable {
        @Expose
        @SerializedName("group_id")
        public String groupId;
        @Expose
        @SerializedName("amount_pay")
        public String amountPay;
        @Expose
        @SerializedName("refresh_token")
        public Object refreshToken;
        @Expose
        @SerializedName("medal_code")
        public Object medalCode;
        @Expose
        @SerializedName("access_token")
        public Object accessToken;
        @Expose
        @SerializedName("is_connect_strava")
        public String isConnectStrava;
        @Expose
        @SerializedName("expires_at")
        public String expiresAt;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("avatar")
        public String avatar;
        @Expose
        @SerializedName("gender")
        public String gender;
        @Expose
        @SerializedName("birth_year")
        public String birthYear;
        @Expose
        @SerializedName("bib_id")
        public String bibId;
        @Expose
        @SerializedName("size")
        public Object size;
        @Expose
        @SerializedName("phone")
        public String phone;
        @Expose
        @SerializedName("myvne_id")
        public String myvneId;
        @Expose
        @SerializedName("amount_charity")
        public Object amountCharity;
        @Expose
        @SerializedName("postal_code")
        public Object postalCode;
        @Expose
        @SerializedName("tax_number")
        public Object taxNumber;
        @Expose
        @SerializedName("update_time")
        public String updateTime;
        @Expose
        @SerializedName("amount_discount")
        public String amountDiscount;
        @Expose
        @SerializedName("company_name")
        public Object companyName;
        @Expose
        @SerializedName("is_red_bill")
        public Object isRedBill;
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("address")
        public Object address;
        @Expose
        @SerializedName("province")
        public Object province;
        @Expose
        @SerializedName("user_name")
        public String userName;
        @Expose
        @SerializedName("strava_id")
        public String stravaId;
        @Expose
        @SerializedName("step")
        public String step;
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("img_certificate")
        public Object imgCertificate;
        @Expose
        @SerializedName("contact_phone")
        public Object contactPhone;
        @Expose
        @SerializedName("national")
        public Object national;
        @Expose
        @SerializedName("old_status")
        public Object oldStatus;
        @Expose
        @SerializedName("ward_id")
        public Object wardId;
        @Expose
        @SerializedName("race_id")
        public String raceId;
        @Expose
        @SerializedName("company_address")
        public Object companyAddress;
        @Expose
        @SerializedName("register_date")
        public String registerDate;
        @Expose
        @SerializedName("district_id")
        public Object districtId;
        @Expose
        @SerializedName("note")
        public Object note;
        @Expose
        @SerializedName("create_time")
        public String createTime;
        @Expose
        @SerializedName("pay_type")
        public String payType;
        @Expose
        @SerializedName("identification")
        public Object identification;
        @Expose
        @SerializedName("range_id")
        public String rangeId;
    }

    /**
     * These are String here while RaceIsRunningEntity.Attributes reads the same keys as Integer.
     * Gson stores a JSON number into these fields as text, so this class does not fail on numeric
     * or fractional values.
     */
    public class Attributes implements Serializable {
        @Expose
        @SerializedName("com_max_time")
        public String comMaxTime;
        @Expose
        @SerializedName("com_min_time")
        public String comMinTime;
        @Expose
        @SerializedName("com_is_pass")
        public String comIsPass;
    }

    /**
     * Raw Integer times with no formatting method. The from/to display string is built only by
     * RaceIsRunningEntity.RaceTime, a different class, and a value outside the int range fails the
     * parse.
     */
    public class RaceTime implements Serializable {
        @Expose
        @SerializedName("to_time")
        public Integer toTime;
        @Expose
        @SerializedName("publish_time")
        public Integer publishTime;
        @Expose
        @SerializedName("from_time")
        public Integer fromTime;
    }
}
