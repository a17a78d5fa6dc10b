/*
 * Wraps one payload and a target class name; isTarget throws NullPointerException if the stored
 * name was set to null.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateActionID<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateActionID(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
