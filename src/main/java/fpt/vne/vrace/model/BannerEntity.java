/*
 * Maps a banner configuration JSON object into a tree of read-only holders through Gson
 * annotations: a list of Banner entries, a Display block that groups Detail lists, and a Settings
 * block of four margins. Each field is bound to its JSON key by the @SerializedName string, so a
 * Java field can be renamed freely, but changing that string breaks the mapping. There are no
 * setters, so values arrive only through deserialization, and keys missing from the JSON leave
 * their fields null.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerEntity {

    @SerializedName("banners")
    @Expose
    private List<Banner> banners;
    @SerializedName("display")
    @Expose
    private Display display;
    @SerializedName("settings")
    @Expose
    private Settings settings;

    public List<Banner> getBanners() {
        return banners;
    }

    public Display getDisplay() {
        return display;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * One banner entry. Its id is a boxed Integer, so a missing id gives null, and callers must
     * check for that before unboxing.
     */
    public class Banner {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("url")
        @Expose
        private String url;
        @SerializedName("widget")
        @Expose
        private String widget;

        public Integer getId() {
            return id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getWidget() {
            return widget;
        }
    }

    /**
     * One placement slot with height, width, pos and a bns list of integers. All are boxed or
     * reference types, so any of them may be null when its key is absent.
     */
    public class Detail {

        @SerializedName("bns")
        @Expose
        private List<Integer> bns;
        @SerializedName("height")
        @Expose
        private Integer height;
        @SerializedName("pos")
        @Expose
        private Integer pos;
        @SerializedName("width")
        @Expose
        private Integer width;

        public List<Integer> getBns() {
            return bns;
        }

        public Integer getHeight() {
            return height;
        }

        public Integer getPos() {
            return pos;
        }

        public Integer getWidth() {
            return width;
        }
    }

    /**
     * Groups Detail lists under three separate JSON keys. Each list stands on its own and may be
     * null or empty.
     */
    public class Display {

        @SerializedName("fpt_35_detail")
        @Expose
        private List<Detail> fpt35Detail;
        @SerializedName("home")
        @Expose
        private List<Detail> home;
        @SerializedName("race_detail")
        @Expose
        private List<Detail> raceDetail;

        public List<Detail> getFpt35Detail() {
            return fpt35Detail;
        }

        public List<Detail> getHome() {
            return home;
        }

        public List<Detail> getRaceDetail() {
            return raceDetail;
        }
    }

    /**
     * Holds four boxed margin values. Unboxing a missing one into an int throws
     * NullPointerException.
     */
    public class Settings {

        @SerializedName("margin_bottom")
        @Expose
        private Integer marginBottom;
        @SerializedName("margin_left")
        @Expose
        private Integer marginLeft;
        @SerializedName("margin_right")
        @Expose
        private Integer marginRight;
        @SerializedName("margin_top")
        @Expose
        private Integer marginTop;

        public Integer getMarginBottom() {
            return marginBottom;
        }

        public Integer getMarginLeft() {
            return marginLeft;
        }

        public Integer getMarginRight() {
            return marginRight;
        }

        public Integer getMarginTop() {
            return marginTop;
        }
    }

}
