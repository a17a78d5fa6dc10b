/*
 * Holds a generic payload and the receiver's class name, which isTarget compares with
 * case-sensitive String equals.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateAmountOfNotify<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateAmountOfNotify(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
