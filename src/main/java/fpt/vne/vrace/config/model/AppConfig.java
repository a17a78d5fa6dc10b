/*
 * Gson model of the general app config; validate copies the "debug_device" array into a list that
 * getDeviceIds returns.
 */
package fpt.vne.vrace.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class AppConfig {
    @SerializedName("debug_device")
    private String[] devices;

    @SerializedName("expire")
    private long expire;

    /**
     * Stays null until validate runs, and also when devices is null.
     */
    private ArrayList<String> deviceIds;

    public ArrayList<String> getDeviceIds() {
        return deviceIds;
    }

    public String[] getDevices() {
        return devices;
    }

    public long getExpire() {
        return expire;
    }

    public void validate() {
        if (devices != null) {
            deviceIds = new ArrayList<>();
            deviceIds.addAll(Arrays.asList(devices));
        }
    }
}
