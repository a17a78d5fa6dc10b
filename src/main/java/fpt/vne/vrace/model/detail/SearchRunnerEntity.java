/*
 * Maps a search response: an integer code plus a list of runner rows, each with an id, user name,
 * avatar, total kilometres achieved and ranking. Gson fills the fields from the annotated keys,
 * and only getters are exposed. The runner id is a boxed Integer, so a missing myvne_id reads back
 * as null rather than 0.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SearchRunnerEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }

    @SuppressWarnings("unused")
    public class Datum {

        @SerializedName("myvne_id")
        @Expose
        private Integer myvneId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        /**
         * Kept as the server's raw text, as is ranking below; nothing here parses them, so callers
         * convert them themselves.
         */
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("ranking")
        @Expose
        private String ranking;

        public Integer getMyvneId() {
            return myvneId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getRanking() {
            return ranking;
        }

    }
}
