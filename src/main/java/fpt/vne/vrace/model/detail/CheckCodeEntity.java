/*
 * Holds a Gson-parsed response made of an integer code and a nested data object carrying one
 * boolean check flag.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckCodeEntity {

    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("code")
    @Expose
    public Integer code;

    public class Data {

        @SerializedName("check")
        @Expose
        public Boolean check;

    }
}
