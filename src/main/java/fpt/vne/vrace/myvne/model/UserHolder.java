package fpt.vne.vrace.myvne.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of login, register and updateSession: {"error":0,"message":"","data":{user}}. A non-zero
 * error is a refusal (3 and 4: the session has expired) and message says why.
 */
public class UserHolder {
    @SerializedName("error")
    private int error;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private User user;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    public boolean isSuccessful() {
        return error == 0;
    }
}
