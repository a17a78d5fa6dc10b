/*
 * Carries two payloads of the same type, data and data1, with a target class name that isTarget
 * matches exactly.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusStravaDataToFrofile<T> {
    public String targetClass;
    public T data,data1;

    public EventBusStravaDataToFrofile(String targetClass, T data,T data1) {
        this.targetClass = targetClass;
        this.data = data;
        this.data1 = data1;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
