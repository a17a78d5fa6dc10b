/*
 * Gson model mapping the JSON keys acc and pass to two public string fields.
 */
package fpt.vne.vrace.dev.model;

import com.google.gson.annotations.SerializedName;

public class WebAuthen {
    @SerializedName("acc")
    public String acc;
    @SerializedName("pass")
    public String pass;
}
