/*
 * Single no-argument callback that signals an exercise update to its implementer.
 */
package fpt.vne.vrace.listener;

public interface UpdateExerciseListener {
    void onUpdateExercise();
}
