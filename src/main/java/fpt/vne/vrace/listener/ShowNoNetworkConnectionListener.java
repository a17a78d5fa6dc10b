/*
 * Single no-argument callback for showing the no-network popup.
 */
package fpt.vne.vrace.listener;

public interface ShowNoNetworkConnectionListener {
    void onShowPopup();
}
