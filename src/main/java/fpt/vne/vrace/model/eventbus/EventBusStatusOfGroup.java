/*
 * Pairs a payload of any type with a target class name; isTarget returns true only for an exact,
 * case-sensitive name match.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusStatusOfGroup<T> {
    public String targetClass;
    public T data;

    public EventBusStatusOfGroup(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
