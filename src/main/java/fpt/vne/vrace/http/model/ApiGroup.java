/*
 * Gson fills these fields from the JSON keys base_url, name and api, turning the api array into
 * ApiHolder entries that each carry their own base_url field.
 */
package fpt.vne.vrace.http.model;

import com.google.gson.annotations.SerializedName;

public class ApiGroup {

    @SerializedName("base_url")
    private String baseUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("api")
    private ApiHolder[] holders;

    public String getBaseUrl() {
        return baseUrl;
    }

    public ApiHolder[] getHolders() {
        return holders;
    }

    public String getName() {
        return name;
    }
}
