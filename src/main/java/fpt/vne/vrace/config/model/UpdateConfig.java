/*
 * Parses the update config JSON by hand into version strings, Vietnamese and English dialog texts
 * and a status, then decides whether the installed app is older than the advertised version. Every
 * field starts as an empty string, 0 or false and keeps that value when its key is absent. Parsing
 * stops at the first exception, so fields read before it keep their parsed values and the rest
 * stay at their defaults.
 */
package fpt.vne.vrace.config.model;

import android.content.Context;

import fpt.vne.vrace.utils.AppUtils;

import org.json.JSONObject;

public class UpdateConfig {
    private String version = "";
    private String versionCode = "";
    private String viTitle = "";
    private String viContent = "";
    private String viUpdate = "";
    private String viCancel = "";
    private String enTitle = "";
    private String enContent = "";
    private String enUpdate = "";
    private String enCancel = "";
    private int status = 0;
    private boolean update = false;

    public UpdateConfig(Context context, String rsJSON) {
        if (rsJSON != null) {
            try {
                JSONObject jsonObject = new JSONObject(rsJSON);
                if (jsonObject.has("version")) {
                    version = jsonObject.getString("version");
                }
                if (jsonObject.has("versionCode")) {
                    versionCode = jsonObject.getString("versionCode");
                }
                if (jsonObject.has("vi")) {
                    JSONObject objChild = jsonObject.getJSONObject("vi");
                    if (objChild.has("title")) {
                        viTitle = objChild.getString("title");
                    }
                    if (objChild.has("content")) {
                        viContent = objChild.getString("content");
                    }
                    if (objChild.has("update")) {
                        viUpdate = objChild.getString("update");
                    }
                    if (objChild.has("cancel")) {
                        viCancel = objChild.getString("cancel");
                    }
                }
                if (jsonObject.has("en")) {
                    JSONObject objChild = jsonObject.getJSONObject("en");
                    if (objChild.has("title")) {
                        enTitle = objChild.getString("title");
                    }
                    if (objChild.has("content")) {
                        enContent = objChild.getString("content");
                    }
                    if (objChild.has("update")) {
                        enUpdate = objChild.getString("update");
                    }
                    if (objChild.has("cancel")) {
                        enCancel = objChild.getString("cancel");
                    }
                }

                // The update flag is computed only when "status" is present and positive; a
                // missing key or status 0 leaves hasUpdate false whatever the versions.
                if (jsonObject.has("status")) {
                    // Trimmed because each dot-separated part must parse as an integer, and
                    // surrounding spaces would make that throw.
                    String appVersionString = AppUtils.getAppVersion(context).trim();
                    status = jsonObject.getInt("status");
                    if (status > 0) {
                        // Versions are compared part by part as integers, missing parts counting as 0
                        update = compareVersions(appVersionString, version) < 0;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns -1, 0 or 1 for a below, equal to or above b; e.g. "1.2" against "1.10" compares 1
     * with 1, then 2 with 10, giving -1, and "1.2" against "1.2.0" gives 0. Reaching a part that
     * is not a plain integer, such as "2-beta" or an empty version, throws NumberFormatException,
     * which the constructor catches, leaving update false.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int vb = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    public String getEnCancel() {
        return enCancel;
    }

    public String getEnContent() {
        return enContent;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public String getEnUpdate() {
        return enUpdate;
    }

    public int getStatus() {
        return status;
    }

    /**
     * True only when status is positive and the installed version compares lower than version.
     */
    public boolean hasUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getViCancel() {
        return viCancel;
    }

    public String getViContent() {
        return viContent;
    }

    public String getViTitle() {
        return viTitle;
    }

    public String getViUpdate() {
        return viUpdate;
    }
}
