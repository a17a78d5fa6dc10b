/*
 * Holds one privacy choice as two icon ints, a name and an active flag, with Gson keys set by
 * annotations.
 */
package fpt.vne.vrace.vrace_connect.model;

import com.google.gson.annotations.SerializedName;

public class PrivacyExercise {

    @SerializedName("icon")
    public int icon;

    @SerializedName("icon_active")
    public int icon_active;

    @SerializedName("name")
    public String name;

    @SerializedName("active")
    public boolean active;

    /**
     * This static factory shares the class name, so it is called as
     * PrivacyExercise.PrivacyExercise(...). It fills a new instance made by the default
     * constructor.
     */
    public static PrivacyExercise PrivacyExercise(int icon, int icon_active, String name, boolean active) {
        PrivacyExercise privacyExercise = new PrivacyExercise();
        privacyExercise.icon = icon;
        privacyExercise.icon_active = icon_active;
        privacyExercise.name = name;
        privacyExercise.active = active;
        return privacyExercise;
    }
}
