/*
 * Maps a JSON reply through Gson into a header, which holds an integer ec and a text em, and a
 * body, which holds an id, a url, a url_full value and a status flag. Every field is public and
 * settable, and the class has no getters.
 */
package fpt.vne.vrace.model.detail.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageEntity {

    @SerializedName("header")
    @Expose
    public Header header;
    @SerializedName("body")
    @Expose
    public Body body;

    public class Body {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("url_full")
        @Expose
        public String urlFull;
        @SerializedName("status")
        @Expose
        public Boolean status;
    }


    public class Header {
        @SerializedName("ec")
        @Expose
        public Integer ec;
        @SerializedName("em")
        @Expose
        public String em;
    }
}
