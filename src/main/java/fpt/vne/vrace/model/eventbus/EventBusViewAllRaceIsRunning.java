/*
 * Keeps public, writable targetClass and data fields; isTarget compares the stored name with the
 * given one exactly.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusViewAllRaceIsRunning<T> {

    public String targetClass;
    public T data;

    public EventBusViewAllRaceIsRunning(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }

}
