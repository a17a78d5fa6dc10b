/*
 * Single no-argument onUpdate callback that carries no data about what changed.
 */
package fpt.vne.vrace.listener;

public interface UpdateUiListener {
    void onUpdate();
}
