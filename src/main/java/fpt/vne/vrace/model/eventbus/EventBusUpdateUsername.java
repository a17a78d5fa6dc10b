/*
 * Wraps a payload with its intended receiver's class name; isTarget returns false for a null or
 * any differing string.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateUsername<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateUsername(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
