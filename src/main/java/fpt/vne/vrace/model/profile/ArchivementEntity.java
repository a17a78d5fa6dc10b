/*
 * Gson response model holding a top-level code and a Data object that carries a user's race
 * result: name, range, avatar, finish time and ranking. Data also holds medal image strings,
 * participant statistics, key-visual thumbnails and a race time reused from GuestEntity. Each
 * nested class is a non-static inner class of getters whose fields are filled from the snake_case
 * keys named in @SerializedName. Data.ranges alone has no Gson annotations and is the only field
 * with a setter.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArchivementEntity {

    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    @SerializedName("data")
    @Expose
    private Data data;

    public class Data {
        /**
         * Total km arrives as a String and must be parsed before any arithmetic.
         */
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        /**
         * Primitive int, so a missing is_finish key leaves it at 0, unlike the nullable Integer
         * code.
         */
        @SerializedName("is_finish")
        @Expose
        private int isFinish;

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public String getRunNow() {
            return runNow;
        }

        /**
         * Kept as a String here, unlike the boolean runNow on Achievement, so callers must
         * interpret its text themselves.
         */
        @SerializedName("run_now")
        @Expose
        private String runNow;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("medal_race")
        @Expose
        private MedalRace medalRace;
        @SerializedName("statistic_race")
        @Expose
        private StatisticRace statisticRace;
        @SerializedName("race_name")
        @Expose
        private String raceName;
        @SerializedName("range_id")
        @Expose
        private String rangeId;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("finish_time")
        @Expose
        private String finishTime;
        @SerializedName("ranking")
        @Expose
        private String ranking;
        @SerializedName("thumbnail_config")
        @Expose
        private ThumbnailConfig thumbnailConfig;
        /**
         * Reuses GuestEntity.RaceTime so this response and GuestEntity share one race-time type.
         */
        @SerializedName("race_time")
        @Expose
        private GuestEntity.RaceTime raceTime;

        public List<String> getRanges() {
            return ranges;
        }

        private List<String> ranges;

        public String getUserName() {
            return userName;
        }

        public MedalRace getMedalRace() {
            return medalRace;
        }

        public StatisticRace getStatisticRace() {
            return statisticRace;
        }

        public String getRaceName() {
            return raceName;
        }

        public String getRangeId() {
            return rangeId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getRanking() {
            return ranking;
        }

        public ThumbnailConfig getThumbnailConfig() {
            return thumbnailConfig;
        }

        public GuestEntity.RaceTime getRaceTime() {
            return raceTime;
        }

        public void setRanges(List<String> ranges) {
            this.ranges = ranges;
        }

    }


    /**
     * Two key-visual strings mapped from key_visual_pc and key_visual_mb.
     */
    public class ThumbnailConfig {
        @SerializedName("key_visual_pc")
        @Expose
        private String keyVisuaPC;

        public String getKeyVisuaMb() {
            return keyVisuaMb;
        }

        public String getKeyVisuaPC() {
            return keyVisuaPC;
        }

        @SerializedName("key_visual_mb")
        @Expose
        private String keyVisuaMb;

    }


    /**
     * The participant total is a String; the per-range list reuses GuestEntity.StatisticRange and
     * stays null when its key is absent.
     */
    public class StatisticRace {
        @SerializedName("total_user_participant")
        @Expose
        private String totalUserParticipant;

        public List<GuestEntity.StatisticRange> getStatisticRange() {
            return statisticRange;
        }

        @SerializedName("statistic_range")
        @Expose
        private List<GuestEntity.StatisticRange> statisticRange = null;

        public String getTotalUserParticipant() {
            return totalUserParticipant;
        }


    }

    /**
     * thumbActive and thumbDisable are separate image strings, so a caller picks one according to
     * the state it shows.
     */
    public class MedalRace {
        @SerializedName("medal_name")
        @Expose
        private String medalName;
        @SerializedName("thumb_active")
        @Expose
        private String thumbActive;

        public String getMedalName() {
            return medalName;
        }

        public String getThumbActive() {
            return thumbActive;
        }

        public String getThumbDisable() {
            return thumbDisable;
        }

        @SerializedName("thumb_disable")
        @Expose
        private String thumbDisable;

    }

}
