/*
 * Pairs a payload of type T with a target string; isTarget is true only on an exact match with a
 * non-null targetClass.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusReloadGroupStatus<T> {

    public String targetClass;
    public T data;

    public EventBusReloadGroupStatus(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
