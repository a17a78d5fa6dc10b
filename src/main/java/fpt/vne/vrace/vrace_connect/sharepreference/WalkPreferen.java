/*
 * Stores run data in two private SharedPreferences files and reads it back as model objects
 * through the shared Gson instance from AppUtils. The exercise file holds one JSON object per
 * entry, under any key, and is read back in bulk. The lapse file holds one JSON array string under
 * a single key. Callers must serialize lapses themselves before calling saveLapse, and each clear
 * method wipes a whole file.
 */
package fpt.vne.vrace.vrace_connect.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.vrace_connect.model.Exercise;
import fpt.vne.vrace.vrace_connect.model.Lapse;

import java.util.ArrayList;
import java.util.Map;

public class WalkPreferen {
    /**
     * Used as the name of the exercise preferences file, not as a key inside it.
     */
    private static final String DATA_KEY = "save_exercise";

    /**
     * Serves both as the name of the lapse preferences file and as the only key read or written
     * inside it.
     */
    private static final String LAPSE_KEY = "key_save_lapse";

    public static void clearListExercises(Context context) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            if (sharedPreferences == null) return;
            // clear() drops every entry in the exercise file, so all stored exercises go at once.
            // apply() commits in memory now and writes to disk in the background.
            sharedPreferences.edit().clear().apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void clearListLapse(Context context) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferencesSaceLapse(context);
            if (sharedPreferences == null) return;
            // Wipes the whole lapse file, which here means its single array entry.
            sharedPreferences.edit().clear().apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static ArrayList<Exercise> getListExerciseLocal(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        Exercise exercise;
        ArrayList<Exercise> list = new ArrayList<>();
        try {
            if (sharedPreferences != null) {
                // Every entry is treated as a possible exercise whatever its key, so unrelated
                // values put in this file are also examined.
                Map<String, ?> keys = sharedPreferences.getAll();
                for (Map.Entry<String, ?> entry : keys.entrySet()) {
                    String jsonStr = entry.getValue().toString();
                    exercise = null;
                    // Only values whose text starts with "{" are parsed. Numbers, booleans and
                    // JSON arrays are skipped without an error.
                    if (jsonStr.startsWith("{")) {
                        try {
                            Gson gson = AppUtils.GSON;
                            exercise = gson.fromJson(jsonStr, Exercise.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (exercise != null) {
                            list.add(exercise);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never null: an unreadable file or no entries yields an empty list.
        return list;
    }

    public static ArrayList<Lapse> getListLapse(Context context) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferencesSaceLapse(context);
            if (sharedPreferences == null) return null;
            String value = sharedPreferences.getString(LAPSE_KEY, null);
            // A missing or blank value returns null rather than an empty list.
            if (value != null && !value.trim().equals("")) {
                Gson gson = AppUtils.GSON;
                Lapse[] lapses = gson.fromJson(value, Lapse[].class);
                // An empty array such as "[]" also ends in null, so callers get null for both
                // "nothing stored" and "stored but empty". Otherwise the list keeps the array's
                // order.
                if (lapses != null && lapses.length > 0) {
                    ArrayList<Lapse> list = new ArrayList<>();
                    for (Lapse lapse : lapses) {
                        list.add(lapse);
                    }
                    return list;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(DATA_KEY, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSharedPreferencesSaceLapse(Context context) {
        return context.getSharedPreferences(LAPSE_KEY, Context.MODE_PRIVATE);
    }

    public static void saveLapse(Context context, String value) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferencesSaceLapse(context);
            if (sharedPreferences == null || value == null) return;
            // Replaces any earlier value outright, so the string must hold the full JSON array of
            // Lapse for getListLapse to read it back. A null value is ignored and leaves the old
            // data.
            sharedPreferences.edit().putString(LAPSE_KEY, value).apply();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
