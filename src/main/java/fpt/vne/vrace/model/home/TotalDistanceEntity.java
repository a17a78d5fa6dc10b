/*
 * Gson target for a totals response: a code plus Data with the race's total kilometres and
 * participant count, read through getters only.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalDistanceEntity {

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

        /**
         * Primitives, so a missing key reads as 0, and that 0 cannot be told apart from an absent
         * value.
         */
        @SerializedName("race_total_km")
        @Expose
        private double raceTotalKm;

        @SerializedName("total_user_participant")
        @Expose
        private int totalUserParticipant;

        public double getRaceTotalKm() {
            return raceTotalKm;
        }

        public int getTotalUserParticipant() {
            return totalUserParticipant;
        }
    }
}
