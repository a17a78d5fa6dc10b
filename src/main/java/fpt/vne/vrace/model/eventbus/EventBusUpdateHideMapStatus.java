/*
 * Holds a target class name and a payload of type T; isTarget matches only identical strings, so
 * the case must agree.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateHideMapStatus<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateHideMapStatus(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
