/*
 * Maps a news response in which articles are grouped under numbered category keys and a newest
 * key. Gson reads the top-level data object into Data. Data has thirteen Category fields, and each
 * holds a total and a list of Datum articles. Every type exposes only getters, so a parsed tree
 * cannot be changed from outside.
 */
package fpt.vne.vrace.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared here and on the nested Data, Datum and Category classes.
 */
public class NewsByCategoryEntity implements Serializable {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The Java field is datas but its JSON key is data, and the getter is getDatas; keep the
     * annotation string unchanged when renaming.
     */
    @SerializedName("data")
    @Expose
    private Data datas;

    public Integer getCode() {
        return code;
    }

    public Data getDatas() {
        return datas;
    }

    /**
     * Keys 1 through 12 are fixed fields rather than a map, so a category key beyond 12 in the
     * response is ignored. A missing key leaves its getter returning null.
     */
    public class Data implements Serializable {

        @SerializedName("1")
        @Expose
        private Category _1;
        @SerializedName("2")
        @Expose
        private Category _2;
        @SerializedName("3")
        @Expose
        private Category _3;
        @SerializedName("4")
        @Expose
        private Category _4;
        @SerializedName("5")
        @Expose
        private Category _5;
        @SerializedName("6")
        @Expose
        private Category _6;
        @SerializedName("7")
        @Expose
        private Category _7;
        @SerializedName("8")
        @Expose
        private Category _8;
        @SerializedName("9")
        @Expose
        private Category _9;
        @SerializedName("10")
        @Expose
        private Category _10;
        @SerializedName("11")
        @Expose
        private Category _11;
        @SerializedName("12")
        @Expose
        private Category _12;
        /**
         * newest is another Category with the same total-and-list shape as the numbered ones, and
         * it is null when the key is absent.
         */
        @SerializedName("newest")
        @Expose
        private Category _newest;

        public Category get_1() {
            return _1;
        }

        public Category get_10() {
            return _10;
        }

        public Category get_11() {
            return _11;
        }

        public Category get_12() {
            return _12;
        }

        public Category get_2() {
            return _2;
        }

        public Category get_3() {
            return _3;
        }

        public Category get_4() {
            return _4;
        }

        public Category get_5() {
            return _5;
        }

        public Category get_6() {
            return _6;
        }

        public Category get_7() {
            return _7;
        }

        public Category get_8() {
            return _8;
        }

        public Category get_9() {
            return _9;
        }

        public Category get_newest() {
            return _newest;
        }
    }

    /**
     * Every article field, id and parent_id included, is a String, so numeric comparison or
     * sorting by id needs parsing first; as strings, "12" sorts before "9".
     */
    public class Datum implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("parent_name")
        @Expose
        private String parentName;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("url_code")
        @Expose
        private String urlCode;
        @SerializedName("lead")
        @Expose
        private String lead;
        @SerializedName("parent_id")
        @Expose
        private String parentId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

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

    /**
     * A non-static inner class keeps a hidden reference to its enclosing instance, so serializing
     * one Category also writes the whole NewsByCategoryEntity around it.
     */
    public class Category implements Serializable {

        /**
         * total is read from the response and nothing here keeps it equal to getData().size(); it
         * is null when absent.
         */
        @SerializedName("total")
        @Expose
        private Integer total;
        /**
         * Null when the category has no data key, while an empty array gives an empty list.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }

        public Integer getTotal() {
            return total;
        }
    }
}
