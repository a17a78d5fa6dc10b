/*
 * Message that carries data of type T and the name of its receiver class; isTarget compares names
 * with equals.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusMyProfileOverview<T> {

    public String targetClass;
    public T data;

    public EventBusMyProfileOverview(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
