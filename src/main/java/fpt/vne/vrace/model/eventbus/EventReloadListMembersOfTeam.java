/*
 * Pairs a payload with a receiver class name; isTarget needs a non-null stored name, otherwise it
 * throws NullPointerException.
 */
package fpt.vne.vrace.model.eventbus;

public class EventReloadListMembersOfTeam<T> {

    public String targetClass;
    public T data;

    public EventReloadListMembersOfTeam(String targetClass, T data) {
        this.targetClass = targetClass;
        this.data = data;
    }

    public boolean isTarget(String targetClass) {
        return this.targetClass.equals(targetClass);
    }
}
