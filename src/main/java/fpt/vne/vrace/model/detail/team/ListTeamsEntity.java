/*
 * Maps a JSON team list through Gson into a code, a total and one Datum per team. Besides the raw
 * getters, Datum offers display forms. Ranking becomes "--" when it is not positive. totalKm and
 * totalMembers format their values through AppUtils.formatInteger, with fallbacks for missing or
 * zero values.
 */
package fpt.vne.vrace.model.detail.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fpt.vne.vrace.utils.AppUtils;

import java.util.List;

public class ListTeamsEntity {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public class Datum {
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("images")
        @Expose
        private String images;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("ranking")
        @Expose
        private long ranking;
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

        public String getName() {
            return name;
        }

        public String getRanking() {
            return ranking <= 0 ? "--" : String.valueOf(ranking);
        }

        public Double getTotalKm() {
            return totalKm;
        }

        public String getTotalUser() {
            return totalUser;
        }

        /**
         * A null, zero or negative total gives "--". Otherwise the Double's string form, for
         * example "12.5" for 12.5, is passed to AppUtils.formatInteger.
         */
        public String totalKm() {
            return (totalKm != null && totalKm > 0) ? AppUtils.formatInteger(String.valueOf(totalKm)) : "--";
        }

        /**
         * A null value or the exact text "0" yields "0" with no formatting. Any other text, even
         * "00", is passed to AppUtils.formatInteger.
         */
        public String totalMembers() {
            return (totalUser != null && !totalUser.equals("0")) ? AppUtils.formatInteger(totalUser) : "0";
        }
    }
}
