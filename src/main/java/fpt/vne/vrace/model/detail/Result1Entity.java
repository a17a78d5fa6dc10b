/*
 * Maps a response made of an integer code and one data object that summarizes a race: its id,
 * total kilometres, user and group participant counts and number of days, all as text, plus a list
 * of statistic ranges. Gson fills each field from the snake_case key named in its annotation. Only
 * getters are exposed, so values are read-only after parsing. Data adds two helpers that turn the
 * kilometre and user-count text into floats.
 */
package fpt.vne.vrace.model.detail;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Result1Entity {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null when the response has no data key, so callers must check it before reading any Data
     * value.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    @SuppressWarnings("unused")
    public class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("race_total_km")
        @Expose
        private String raceTotalKm;
        @SerializedName("total_user_participant")
        @Expose
        private String totalUserParticipant;
        @SerializedName("total_group_participant")
        @Expose
        private String totalGroupParticipant;
        @SerializedName("num_of_days")
        @Expose
        private String numOfDays;
        /**
         * Stays null, not empty, when the key is missing, because Gson leaves absent keys
         * untouched.
         */
        @SerializedName("statistic_range")
        @Expose
        private List<StatisticRange> statisticRange = null;

        public String getId() {
            return id;
        }

        public String getRaceTotalKm() {
            return raceTotalKm;
        }

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }

        public String getTotalGroupParticipant() {
            return totalGroupParticipant;
        }

        public String getNumOfDays() {
            return numOfDays;
        }

        public List<StatisticRange> getStatisticRange() {
            return statisticRange;
        }

        /**
         * Parses raceTotalKm to a float and returns 0 for null or empty text. For example,
         * "42.195" gives 42.195f and "" gives 0. Any other non-numeric text makes Float.parseFloat
         * throw NumberFormatException.
         */
        public float getTotalKm() {
            if (getRaceTotalKm() != null && !TextUtils.isEmpty(getRaceTotalKm())) {
                return Float.parseFloat(getRaceTotalKm());
            } else {
                return 0;
            }
        }

        /**
         * Uses the same rule for totalUserParticipant: "1500" gives 1500.0f, and null or "" gives
         * 0. The count becomes a float, which holds whole numbers exactly only up to 2^24.
         */
        public float getUser() {
            if (getTotalUserParticipant() != null && !TextUtils.isEmpty(getTotalUserParticipant())) {
                return Float.parseFloat(getTotalUserParticipant());
            } else {
                return 0;
            }
        }

    }

    /**
     * Each entry pairs its own id with a range id, both kept as the text the server sent.
     */
    @SuppressWarnings("unused")
    public class StatisticRange {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("range_id")
        @Expose
        private String rangeId;

        public String getId() {
            return id;
        }

        public String getRangeId() {
            return rangeId;
        }

    }

}
