/*
 * Holds a Gson-mapped response with a boxed code, a message, and a Data block of email, myvne_id
 * and strava_id strings.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckConnectionEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This is the only setter, and it lets callers overwrite code after parsing. Every other field
     * changes only through deserialization.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Each of these strings is null when its key is absent from the JSON.
     */
    public class Data {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("strava_id")
        @Expose
        private String stravaId;

        public String getEmail() {
            return email;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getStravaId() {
            return stravaId;
        }
    }

}
