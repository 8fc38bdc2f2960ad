/*
 * Adapts Android's picture callback to a capture controller: it marks the controller's picture as
 * taken, then passes non-null image data to the controller's own callback.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraPictureCallback implements Camera.PictureCallback {
    public final CaptureController2 camera;

    public CameraPictureCallback(CaptureController2 camera) {
        this.camera = camera;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        CaptureController2 instance = this.camera;
        // The flag is set before the null check, so a capture that returns no data still counts as
        // taken.
        instance.setPictureTaken(true);
        if (data != null) {
            CaptureController2.PictureCallback pictureCallback = instance.getPictureCallback();
            // With no listener registered, the bytes are dropped.
            if (pictureCallback != null) {
                pictureCallback.onPictureTaken(data, camera);
            }
        }
    }
}
