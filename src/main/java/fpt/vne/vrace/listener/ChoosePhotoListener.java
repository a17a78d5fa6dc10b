/*
 * Two no-argument callbacks, one for each photo source: camera or gallery.
 */
package fpt.vne.vrace.listener;

public interface ChoosePhotoListener {
    void onChooseFromCamera();

    void onChooseFromGallery();
}
