/*
 * Gson model of the DFP config: putBanner copies the first parsed core into a string-keyed map
 * that getDfpCore then reads by number.
 */
package fpt.vne.vrace.ads;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class DfpModel {
    @SerializedName("list")
    public List<DfpCore> list;
    private HashMap<String, DfpCore> dfpCores;

    /**
     * The int key becomes its decimal string, so key 1 matches the entry putBanner stores under
     * "1".
     */
    public DfpCore getDfpCore(int key) {
        if (dfpCores != null && dfpCores.containsKey("" + key)) {
            return dfpCores.get("" + key);
        }
        return null;
    }

    public void putBanner(DfpModel dfpModel) {
        if (dfpModel == null) {
            return;
        }
        if (dfpCores == null) {
            dfpCores = new HashMap<>();
        }
        // Only the first core is registered, under key "1"
        DfpCore banner = dfpModel.list.get(0);
        dfpCores.put("1", banner);
    }
}
