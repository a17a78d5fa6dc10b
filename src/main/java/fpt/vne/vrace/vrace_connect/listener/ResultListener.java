/*
 * Callback for an exercise outcome: the exercise on success, or a code, error and description on
 * failure.
 */
package fpt.vne.vrace.vrace_connect.listener;

import fpt.vne.vrace.vrace_connect.model.Exercise;

public interface ResultListener {
    void onSuccesfull(Exercise exercise);

    void onFail(int code, String error, String errorDescription);
}
