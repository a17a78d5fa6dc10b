/*
 * Gson target whose two keys, code and data, are both boxed Integers, so each reads as null when
 * its key is absent or null.
 */
package fpt.vne.vrace.model.profile.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaceFinishedStatusEntity {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private Integer data;

    public Integer getCode() {
        return code;
    }


    public Integer getData() {
        return data;
    }


}
