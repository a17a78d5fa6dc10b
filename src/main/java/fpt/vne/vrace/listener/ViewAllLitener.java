/*
 * Three no-argument view-all callbacks: upcoming, running and finished races.
 */
package fpt.vne.vrace.listener;

public interface ViewAllLitener {
    void onViewAllRaceCommingUp();

    void onViewAllRaceIsRunning();

    void onViewAllRaceIsFinished();
}
