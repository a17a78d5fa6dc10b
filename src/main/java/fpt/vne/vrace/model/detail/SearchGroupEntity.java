/*
 * Gson model of a group search result: a "data" list with one Datum per group found. Each Datum
 * holds the group's id, logo, name, total, participant count and ranking, all read as strings.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a search among the groups ranked in a race: one Datum per group found.
 */
public class SearchGroupEntity {
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        /**
         * This field and the two after it are kept as the strings received, so callers must parse
         * them before summing or sorting them by number.
         */
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("total_participant")
        @Expose
        private String totalParticipant;
        @SerializedName("ranking")
        @Expose
        private String ranking;

        public String getGroupId() {
            return groupId;
        }

        public String getLogo() {
            return logo;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getTotalParticipant() {
            return totalParticipant;
        }

        public String getRanking() {
            return ranking;
        }
    }
}
