/*
 * Holds one fixed snapshot of activity figures: total and moving seconds as ints, and distance in
 * meters, max pace and steps as floats. All values are set by the single constructor and are read
 * back only through getters, because there are no setters.
 */
package fpt.vne.vrace.model;

public class ActivityPausedEntity {

    private int second;
    private int second_moving;
    private float distance_meters;
    private float max_pace;
    private float steps;

    public ActivityPausedEntity(int second, int second_moving, float distance_meters, float max_pace, float steps) {
        this.second = second;
        this.second_moving = second_moving;
        this.distance_meters = distance_meters;
        this.max_pace = max_pace;
        this.steps = steps;
    }

    public float getDistance_meters() {
        return distance_meters;
    }

    public float getMax_pace() {
        return max_pace;
    }

    public int getSecond() {
        return second;
    }

    public int getSecond_moving() {
        return second_moving;
    }

    public float getSteps() {
        return steps;
    }
}
