/*
 * Exposes public, mutable target class name and payload fields, with isTarget doing an exact,
 * case-sensitive name comparison.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateConnectionIcon1<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateConnectionIcon1(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
