/*
 * Share callbacks: change the frame by an int key, open the camera, or show a background by an
 * Object key.
 */
package fpt.vne.vrace.listener;

public interface ShareActivityListener {
    void onChangeFrame(int key);

    void onOpenCamera();

    void onShowBackground(Object key);
}
