/*
 * Single callback that hands one Exercise object over for syncing.
 */
package fpt.vne.vrace.listener;

import fpt.vne.vrace.vrace_connect.model.Exercise;

public interface SyncDataListener {
    void onSyncData(Exercise exercise);
}
