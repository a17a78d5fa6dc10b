/*
 * Pairs a receiver class name with a payload of type T; isTarget checks for an exactly equal name.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusHideLoading1<T> {

    public String targetClass;
    public T data;

    public EventBusHideLoading1(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
