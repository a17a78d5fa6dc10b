/*
 * Gson-mapped ranking list response: data holds the Datum entries, total and code are boxed
 * Integers, and options carries a separate ranking record through Options → MyRanking. Only data
 * and options have setters, so a caller can replace the list or attach options after parsing,
 * while total and code stay as parsed.
 */
package fpt.vne.vrace.model.profile.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberInfoEntity {
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @Expose
    @SerializedName("total")
    private Integer total;
    @SerializedName("code")
    @Expose
    private Integer code;
    private  Options options;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public Options getOptions() {
        return options;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setOptions(Options options) {
        this.options = options;}

    /**
     * Wrapper whose single field maps the my_ranking key.
     */
    public class Options{

        @SerializedName("my_ranking")
        @Expose
        private MyRanking myRanking;

        public MyRanking getMyRanking() {
            return myRanking;
        }
    }
    /**
     * Same distance, myvne_id, ranking and user_name shape as part of Datum, but a separate type,
     * so one cannot be passed where the other is expected.
     */
    public class MyRanking{

        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        @SerializedName("ranking")
        @Expose
        private Integer ranking;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public Double getDistance() {
            return distance;
        }

        public Integer getMyvneId() {
            return myvneId;
        }

        public Integer getRanking() {
            return ranking;
        }

        public String getUserName() {
            return userName;
        }
    }
    /**
     * One ranked member entry. distance is a boxed Double and time_join an Integer, so both read
     * as null when missing rather than 0.
     */
    public class Datum {

        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        @SerializedName("ranking")
        @Expose
        private Integer ranking;
        @SerializedName("time_join")
        @Expose
        private Integer timeJoin;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        public Double getDistance() {
            return distance;
        }

        public String getGender() {
            return gender;
        }

        public Integer getMyvneId() {
            return myvneId;
        }

        public Integer getRanking() {
            return ranking;
        }

        public Integer getTimeJoin() {
            return timeJoin;
        }

        public String getUserName() {
            return userName;
        }
    }
}
