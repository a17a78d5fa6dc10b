/*
 * Gson response model made of an Integer code and a data object with two lists, ins_get_point and
 * ins_exchange_point. Entries of both lists share the same four string fields: id, value, status
 * and update_time. InsGetPoint and InsExchangePoint are separate but identical classes, so each
 * list keeps its own element type.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExchangePointsTutorial {

    public Integer getCode() {
        return code;
    }

    public ExchangePointsTutorialEntity getData() {
        return data;
    }

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private ExchangePointsTutorialEntity data;

    public class ExchangePointsTutorialEntity {

        /**
         * Both lists start null and remain null when their keys are absent, so callers must
         * null-check before iterating.
         */
        @SerializedName("ins_get_point")
        @Expose
        private List<InsGetPoint> insGetPoint = null;
        @SerializedName("ins_exchange_point")
        @Expose
        private List<InsExchangePoint> insExchangePoint = null;

        public List<InsExchangePoint> getInsExchangePoint() {
            return insExchangePoint;
        }

        public List<InsGetPoint> getInsGetPoint() {
            return insGetPoint;
        }
    }


    /**
     * Every field, status and update_time included, is a String, so ordering or filtering on them
     * needs parsing first.
     */
    public class InsExchangePoint {

        @SerializedName("update_time")
        @Expose
        private String updateTime;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("status")
        @Expose
        private String status;

        public String getUpdateTime() {
            return updateTime;
        }

        public String getValue() {
            return value;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Same layout as InsExchangePoint; a change to one JSON shape has to be copied by hand if both
     * are to stay alike.
     */
    public class InsGetPoint {

        @SerializedName("update_time")
        @Expose
        private String updateTime;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("status")
        @Expose
        private String status;

        public String getUpdateTime() {
            return updateTime;
        }

        public String getValue() {
            return value;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }
    }
}
