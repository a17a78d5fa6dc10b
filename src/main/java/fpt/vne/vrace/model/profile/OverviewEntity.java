/*
 * Holds a parsed JSON activity summary: a code and a Data record with one Entity each for ride,
 * run and walk, plus a list of strings read from the week key. Each Entity carries totals and two
 * lists of per-period points, Arr4w and Arr28day. Gson fills everything by the @SerializedName
 * keys, and nothing is computed or checked here.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverviewEntity {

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

    public class Arr4w {
        @SerializedName("time")
        @Expose
        private Integer time;
        /**
         * Primitive double, so a missing key reads as 0.0, while a missing time reads as null.
         */
        @SerializedName("total_km")
        @Expose
        private double totalKm;

        public Integer getTime() {
            return time;
        }

        public double getTotalKm() {
            return totalKm;
        }
    }



    public class Arr28day {
        /**
         * Like Arr4w, this pairs a double amount, 0.0 when absent, with a boxed Integer time that
         * is null when absent.
         */
        @SerializedName("meter1day")
        @Expose
        private double meter1day;
        @SerializedName("time1d")
        @Expose
        private Integer time1d;

        public double getMeter1day() {
            return meter1day;
        }

        public Integer getTime1d() {
            return time1d;
        }
    }

    public class Data {
        @SerializedName("ride")
        @Expose
        private Entity ride;
        @SerializedName("run")
        @Expose
        private Entity run;
        @SerializedName("walk")
        @Expose
        private Entity walk;

        /**
         * The field is named weeks but reads the key week; renaming the field leaves parsing
         * unchanged.
         */
        @SerializedName("week")
        @Expose
        private List<String> weeks;

        public Entity getRide() {
            return ride;
        }

        public Entity getRun() {
            return run;
        }

        public Entity getWalk() {
            return walk;
        }

        public List<String> getWeeks() {
            return weeks;
        }
    }
/**
 * Despite its indentation, this is declared inside OverviewEntity, so it is an inner class like
 * the other nested types.
 */
public class Entity {
    @SerializedName("arr28day")
    @Expose
    private List<Arr28day> arr28day;
    @SerializedName("arr4w")
    @Expose
    private List<Arr4w> arr4w;
    /**
     * averagePace and totalActi are boxed, so they can be null, while bestKm and totalKm are
     * doubles that default to 0.0.
     */
    @SerializedName("average_pace")
    @Expose
    private Integer averagePace;
    @SerializedName("best_km")
    @Expose
    private double bestKm;
    @SerializedName("total_acti")
    @Expose
    private Integer totalActi;
    @SerializedName("total_km")
    @Expose
    private double totalKm;

    public List<Arr28day> getArr28day() {
        return arr28day;
    }

    public List<Arr4w> getArr4w() {
        return arr4w;
    }

    public Integer getAveragePace() {
        return averagePace;
    }

    public double getBestKm() {
        return bestKm;
    }

    public Integer getTotalActi() {
        return totalActi;
    }

    public double getTotalKm() {
        return totalKm;
    }
}
}
