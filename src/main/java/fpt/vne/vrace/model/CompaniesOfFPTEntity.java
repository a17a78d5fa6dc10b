/*
 * Maps a Gson response made of a boxed code and a list of Datum entries. Each entry carries a
 * distance as a Double, a logo string and a name.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompaniesOfFPTEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        /**
         * Boxed Double, so a missing distance is null and unboxing it throws.
         */
        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("name")
        @Expose
        private String name;

        public Double getDistance() {
            return distance;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

    }
}
