/*
 * Couples one payload with a target class name; a receiver can pass its own name to isTarget to
 * test whether the event is meant for it.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateConnectionIcon<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateConnectionIcon(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
