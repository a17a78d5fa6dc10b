/*
 * Holds one lap's distance, pace and time, their display strings and its coordinates, with
 * @SerializedName keys that Gson uses when Exercise.getListLapse reads laps back. Two builders
 * write org.json objects under the same keys: one writes every field, the other only the three
 * numeric ones.
 */
package fpt.vne.vrace.vrace_connect.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class Lapse {

    @SerializedName("lapseId")
    public int lapse_id;

    @SerializedName("distance")
    public float distance;

    @SerializedName("pace")
    public float average_pace;

    @SerializedName("time")
    public int elapsed_time;

    @SerializedName("distance_show")
    public String distance_show;

    @SerializedName("pace_show")
    public String average_pace_show;

    @SerializedName("time_show")
    public String elapsed_time_show;

    @SerializedName("coordinates")
    public String elapsed_coordinates;

    /**
     * Builds the full lap object stored by Exercise.setLapse. Pace is cast to int, so 5.9 becomes
     * 5. A null display or coordinates string leaves its key out. If a put throws, the keys after
     * it are skipped and the partial object is returned.
     */
    public JSONObject convertToJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lapseId", lapse_id);
            jsonObject.put("distance", distance);
            jsonObject.put("pace", (int) average_pace);
            jsonObject.put("time", elapsed_time);
            jsonObject.put("distance_show", distance_show);
            jsonObject.put("pace_show", average_pace_show);
            jsonObject.put("time_show", elapsed_time_show);
            jsonObject.put("coordinates", elapsed_coordinates);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Uses the same truncated pace and error handling as convertToJSONObject, but writes only
     * distance, pace and time.
     */
    public JSONObject getJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("distance", distance);
            jsonObject.put("pace", (int) average_pace);
            jsonObject.put("time", elapsed_time);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
