package fpt.vne.vrace.http.task;

/**
 * Task calls onPrepared, then onRunning in the background, then onResponse with the result.
 */
public interface Action<E> {
    void onPrepared();

    E onRunning();

    void onResponse(E data);
}
