/*
 * Holds a receiver class name and a payload of type T; isTarget compares that name exactly.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusRefreshVraceTab<T> {

    public String targetClass;
    public T data;

    public EventBusRefreshVraceTab(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
