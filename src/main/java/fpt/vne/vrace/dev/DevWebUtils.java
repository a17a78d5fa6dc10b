/*
 * Saves a list of strings as JSON array text in the "dev_web" preferences under the key of the
 * same name, and reads it back with Gson.
 */
package fpt.vne.vrace.dev;

import android.content.Context;
import android.content.SharedPreferences;

import fpt.vne.vrace.utils.AppUtils;

import org.json.JSONArray;

public class DevWebUtils {
    private static final String KEY_STORE = "dev_web";

    /**
     * Returns an empty array when nothing has been saved yet.
     */
    public static String[] get(Context context) {
        String savedJson = getSharedPreferences(context).getString(KEY_STORE, null);
        if (savedJson != null) {
            return AppUtils.GSON.fromJson(savedJson, String[].class);
        }
        return new String[]{};
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
    }

    /**
     * A null array leaves the saved value untouched, while an empty array stores "[]"; apply
     * writes the change to disk in the background.
     */
    public static void set(Context context, String[] addresses) {
        if (addresses != null) {
            SharedPreferences preferences = getSharedPreferences(context);
            JSONArray array = new JSONArray();
            for (String address : addresses) {
                array.put(address);
            }
            preferences.edit().putString(KEY_STORE, array.toString()).apply();
        }
    }
}
