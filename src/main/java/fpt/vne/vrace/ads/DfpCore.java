/*
 * Gson model of one ad group, holding the banners listed under "banners".
 */
package fpt.vne.vrace.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DfpCore {
    @SerializedName("banners")
    public List<DfpBanner> banners;

    public List<DfpBanner> getBanners() {
        return banners;
    }
}
