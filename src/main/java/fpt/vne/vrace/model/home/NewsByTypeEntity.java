/*
 * Maps, through Gson, a response made of a numeric code and a page of news items: the top-level
 * data object holds a total and a list of Datum entries, each a flat set of string fields such as
 * title, lead, thumbnail and category. Gson fills the objects from the keys named in
 * @SerializedName, and callers read them back through getters only. Nothing here sets or validates
 * a value, so any key absent from the JSON leaves its field null.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsByTypeEntity implements Serializable {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("code")
    private Integer code;

    /**
     * Boxed Integer, so a missing code key gives null, and comparing it with an int unboxes and
     * throws NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so Java serialization of a Data also writes its enclosing
     * NewsByTypeEntity, which is why both implement Serializable.
     */
    public class Data implements Serializable {
        @Expose
        @SerializedName("total")
        private Integer total;
        @Expose
        @SerializedName("data")
        private List<Datum> data;

        public Integer getTotal() {
            return total;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * Static, unlike Data, so a Datum is serialized on its own without an enclosing instance.
     */
    public static class Datum implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("thumbnail")
        private String thumbnail;
        @Expose
        @SerializedName("lead")
        private String lead;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("category_name")
        private String categoryName;
        @Expose
        @SerializedName("url_code")
        private String urlCode;
        @Expose
        @SerializedName("parent_name")
        private String parentName;
        @Expose
        @SerializedName("parent_id")
        private String parentId;

        public String getCategoryName() {
            return categoryName;
        }

        public String getId() {
            return id;
        }

        public String getLead() {
            return lead;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getStatus() {
            return status;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlCode() {
            return urlCode;
        }
    }
}
