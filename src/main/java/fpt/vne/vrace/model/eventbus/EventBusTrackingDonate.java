/*
 * Bundles a target class name with two payloads of one type; isTarget tells a receiver whether the
 * event names it exactly.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusTrackingDonate<T> {
    public String targetClass;
    public T data,data1;

    public EventBusTrackingDonate(String targetClass, T data, T data1) {
        this.targetClass = targetClass;
        this.data = data;
        this.data1 = data1;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
