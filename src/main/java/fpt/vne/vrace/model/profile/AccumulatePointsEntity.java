/*
 * Gson-mapped response holding an Integer code and a nested Data object with a points total and a
 * detail list.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccumulatePointsEntity {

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
        @SerializedName("detail")
        @Expose
        private List<Object> detail = null;
        @SerializedName("points")
        @Expose
        private Integer points;

        public List<Object> getDetail() {
            return detail;
        }

        public Integer getPoints() {
            return points;
        }
    }
}
