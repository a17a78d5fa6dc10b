/*
 * Models a code plus a list of id/name entries parsed from JSON. The entries sort by ascending id
 * and can also be Java-serialized.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityTypeEntity implements Serializable {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }


    /**
     * Because Datum is a non-static inner class, serializing a Datum also writes its enclosing
     * ActivityTypeEntity, including the whole list.
     */
    public class Datum implements Comparable<Datum>, Serializable {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        private boolean isClick;

        /**
         * Orders entries by id: ids 3 and 7 give a negative result, so 3 sorts first. A null id on
         * either side throws NullPointerException.
         */
        @Override
        public int compareTo(Datum another) {
            return getId().compareTo(another.getId());
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isClick() {
            return isClick;
        }
    }
}
