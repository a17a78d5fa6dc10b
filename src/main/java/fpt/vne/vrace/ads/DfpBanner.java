/*
 * Gson model of one ad banner; getAdsSize turns its size pair into an AdSize.
 */
package fpt.vne.vrace.ads;

import com.google.android.gms.ads.AdSize;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DfpBanner {
    @SerializedName("id")
    public int id;
    @SerializedName("txt")
    public String text;
    @SerializedName("size")
    private List<Integer> sizes;
    @SerializedName("base")
    public String base;

    @SerializedName("base_ov")
    public String base_ov;

    @SerializedName("spt")
    public int[] zoneIds;

    /**
     * Takes the first size entry as width and the second as height, e.g. [320, 50] gives 320x50;
     * null or empty sizes, or a one-entry list whose second read throws, give null.
     */
    public AdSize getAdsSize() {
        try {
            if (sizes != null && sizes.size() > 0) {
                int width = sizes.get(0);
                int height = sizes.get(1);
                return new AdSize(width, height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getTag() {
        return base;
    }
}
