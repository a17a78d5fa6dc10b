/*
 * Holds a target class name and a payload; isTarget compares the names with equals, so a null
 * argument yields false.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusStatusOfGroup1<T> {
    public String targetClass;
    public T data;

    public EventBusStatusOfGroup1(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
