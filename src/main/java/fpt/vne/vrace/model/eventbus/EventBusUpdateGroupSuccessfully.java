/*
 * Carries a typed payload to the class whose name matches targetClass exactly, as isTarget checks
 * through String equals.
 */
package fpt.vne.vrace.model.eventbus;

public class EventBusUpdateGroupSuccessfully<T> {

    public String targetClass;
    public T data;

    public EventBusUpdateGroupSuccessfully(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }

}
