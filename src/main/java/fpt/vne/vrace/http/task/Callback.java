/*
 * Receives a response with its request type; an implementation may throw any exception.
 */
package fpt.vne.vrace.http.task;

public interface Callback<E> {
    void onResponse(E response, String requestType) throws Exception;
}
