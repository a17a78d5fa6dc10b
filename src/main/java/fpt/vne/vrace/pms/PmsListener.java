/*
 * Base callback that carries one permission Target; onAccepted and onCancelled do nothing unless a
 * subclass overrides them.
 */
package fpt.vne.vrace.pms;

import androidx.annotation.NonNull;

public class PmsListener {

    private Target target;

    public PmsListener(@NonNull Target target) {
        this.target = target;
    }

    public Target getTarget() {
        return target;
    }

    public void onAccepted() {

    }

    public void onCancelled() {

    }
}
