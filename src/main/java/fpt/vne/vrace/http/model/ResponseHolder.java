package fpt.vne.vrace.http.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One answer of the API server: the HTTP code and body, read as {"error":0,"message":"",...}. It is
 * successful when the code is 2xx, the body is a JSON object and error is 0 (or absent).
 */
public class ResponseHolder {
    private final int code;
    private final String body;
    private JsonObject json;
    private int error;
    private String message = "";

    public ResponseHolder(int code, String body) {
        this.code = code;
        this.body = body;
        try {
            json = JsonParser.parseString(body).getAsJsonObject();
            JsonElement e = json.get("error");
            error = e == null || e.isJsonNull() ? 0 : e.getAsInt();
            e = json.get("message");
            message = e == null || e.isJsonNull() ? "" : e.getAsString();
        } catch (Exception ignored) {
            json = null;
        }
        if (!isSuccessful() && message.trim().isEmpty()) {
            message = code <= 0 ? "No connection" : json == null || error == 0 ? "HTTP " + code : "Error " + error;
        }
    }

    /** A request that got no answer; the message says why. */
    public static ResponseHolder failure(String message) {
        ResponseHolder holder = new ResponseHolder(0, "");
        if (message != null && !message.trim().isEmpty()) holder.message = message;
        return holder;
    }

    public String getBody() {
        return body;
    }

    public JsonObject getJson() {
        return json;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300 && json != null && error == 0;
    }
}
