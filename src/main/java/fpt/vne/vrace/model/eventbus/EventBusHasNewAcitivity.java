/*
 * Holds a target class name and data of type T; isTarget needs the stored name to be non-null.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusHasNewAcitivity<T> {

    public String targetClass;
    public T data;

    public EventBusHasNewAcitivity(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
