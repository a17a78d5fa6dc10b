/*
 * Holds one recorded exercise: start time, user id, distance, steps, elapsed and moving times,
 * paces, start and end coordinates, max speed, privacy and map-hiding flags, and lap data kept as
 * a JSON string. Most values are fixed by the constructor; only activity type, distance, maps,
 * data type, the animation flag and laps have setters. Laps come in as a Lapse list through
 * setLapse, which serializes them into a string holding a "laps" array. They go back out through
 * getListLapse, which parses that string into new Lapse objects, so the two methods must agree on
 * that format.
 */
package fpt.vne.vrace.vrace_connect.model;

import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Exercise {

    private long startTimeInSeconds;

    private String userId;

    private float distance;

    private int step;

    private int elapsedTime;

    private int movingTime;

    private float averagePace;

    private String maps;

    private String activityType;

    private float startingLongitudeInDegree;

    private float startingLatitudeInDegree;

    private float endingLongitudeInDegree;

    private float endingLatitudeInDegree;

    private float maxSpeedInMetersPerSecond;

    private int startTimeOffsetInSeconds;

    private boolean privateCheck;

    private boolean hideMap;

    private float maxPace;

    private String lapse;

    private int dataType;

    private boolean startAnimation;

    /**
     * Sets every field except dataType and startAnimation, which stay 0 and false until their
     * setters are called; lapse is taken here as an already serialized string and is not checked.
     */
    public Exercise(long startTimeInSeconds, String userId, float distance, int step, int elapsedTime, int movingTime, float averagePace, String maps, String activityType, float startingLongitudeInDegree, float startingLatitudeInDegree, float endingLongitudeInDegree, float endingLatitudeInDegree, float maxSpeedInMetersPerSecond, int startTimeOffsetInSeconds, boolean privateCheck, boolean hideMap, float maxPace, String lapse) {
        this.startTimeInSeconds = startTimeInSeconds;
        this.userId = userId;
        this.distance = distance;
        this.step = step;
        this.elapsedTime = elapsedTime;
        this.movingTime = movingTime;
        this.averagePace = averagePace;
        this.maps = maps;
        this.activityType = activityType;
        this.startingLongitudeInDegree = startingLongitudeInDegree;
        this.startingLatitudeInDegree = startingLatitudeInDegree;
        this.endingLongitudeInDegree = endingLongitudeInDegree;
        this.endingLatitudeInDegree = endingLatitudeInDegree;
        this.maxSpeedInMetersPerSecond = maxSpeedInMetersPerSecond;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.privateCheck = privateCheck;
        this.hideMap = hideMap;
        this.maxPace = maxPace;
        this.lapse = lapse;
    }

    public String getActivityType() {
        return activityType;
    }

    public float getAveragePace() {
        return averagePace;
    }

    public int getDataType() {
        return dataType;
    }

    public float getDistance() {
        return distance;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public float getEndingLatitudeInDegree() {
        return endingLatitudeInDegree;
    }

    public float getEndingLongitudeInDegree() {
        return endingLongitudeInDegree;
    }

    public String getLapse() {
        return lapse;
    }

    public ArrayList<Lapse> getListLapse() {
        try {
            if(getLapse() != null) {
                JSONObject objectLapse = new JSONObject(getLapse());

                JSONArray laps = objectLapse.getJSONArray("laps");
                ArrayList<Lapse> arrayList = new ArrayList<>();
                for (int i = 0; i < laps.length(); i++) {
                    JSONObject objectLap = laps.getJSONObject(i);
                    Lapse lapse = AppUtils.GSON.fromJson(objectLap.toString(), Lapse.class);
                    arrayList.add(lapse);
                }
                return arrayList;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    public String getMaps() {
        return maps;
    }

    public float getMaxPace() {
        return maxPace;
    }

    public float getMaxSpeedInMetersPerSecond() {
        return maxSpeedInMetersPerSecond;
    }

    public int getMovingTime() {
        return movingTime;
    }

    public long getStartTimeInSeconds() {
        return startTimeInSeconds;
    }

    public int getStartTimeOffsetInSeconds() {
        return startTimeOffsetInSeconds;
    }

    public float getStartingLatitudeInDegree() {
        return startingLatitudeInDegree;
    }

    public float getStartingLongitudeInDegree() {
        return startingLongitudeInDegree;
    }

    public int getStep() {
        return step;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHideMap() {
        return hideMap;
    }

    public boolean isPrivateCheck() {
        return privateCheck;
    }

    public boolean isStartAnimation() {
        return startAnimation;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * Stores laps as text in the form getListLapse reads. A null or empty list stores "{laps:[]}"
     * rather than null, so getListLapse then returns an empty list. Each lap goes through
     * convertToJSONObject, so its pace is truncated to a whole number on the way in.
     */
    public void setLapse(ArrayList<Lapse> lapse) {
        JSONArray jsonArrayLapse = new JSONArray();
        if(lapse != null && (lapse.size() > 0)) {
            for (int i = 0; i < lapse.size(); i++)
                jsonArrayLapse.put(lapse.get(i).convertToJSONObject());
        }

        // The key is written unquoted; the org.json JSONObject parser used by getListLapse accepts
        // unquoted keys.
        this.lapse = "{laps:" + jsonArrayLapse + "}";
    }

    public void setMaps(String maps) {
        this.maps = maps;
    }

    public void setStartAnimation(boolean startAnimation) {
        this.startAnimation = startAnimation;
    }
}
