/*
 * Holds a target class name and a data payload of type T, and isTarget compares the name by exact
 * equality.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusBackFromvRaceConnect<T> {

    public String targetClass;
    public T data;

    public EventBusBackFromvRaceConnect(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
