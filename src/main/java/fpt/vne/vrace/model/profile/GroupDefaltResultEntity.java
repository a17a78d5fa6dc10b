/*
 * Gson response model with an Integer code and a data object holding two Integer counts read from
 * total_remove and default.
 */
package fpt.vne.vrace.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupDefaltResultEntity {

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
        @SerializedName("total_remove")
        @Expose
        private Integer totalRemove;

        public Integer getDefault() {
            return _default;
        }

        public Integer getTotalRemove() {
            return totalRemove;
        }

        @SerializedName("default")
        @Expose
        private Integer _default;
    }
}
