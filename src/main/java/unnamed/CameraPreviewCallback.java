/*
 * Forwards one camera preview frame at a time to a Handler. The caller sets previewHandler and
 * previewMessage, and the next frame is posted together with the camera resolution read from the
 * shared config manager.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

public final class CameraPreviewCallback implements Camera.PreviewCallback {

    public static final String TAG = CameraPreviewCallback.class.getSimpleName();

    public final CameraConfigManager2 cameraManager;
    public final boolean oneShot;
    public Handler previewHandler;
    public int previewMessage;

    public CameraPreviewCallback(CameraConfigManager2 configManager, boolean oneShot) {
        this.cameraManager = configManager;
        this.oneShot = oneShot;
    }

    public void onPreviewFrame(byte[] data, Camera camera) {
        Point point = this.cameraManager.cameraResolution;
        if (!this.oneShot) {
            camera.setPreviewCallback(null);
        }
        if (this.previewHandler != null) {
            // The message carries the width in arg1, the height in arg2 and the raw frame bytes as
            // obj. Clearing the handler afterwards means later frames are dropped until a new
            // handler is set.
            this.previewHandler.obtainMessage(this.previewMessage, point.x, point.y, data).sendToTarget();
            this.previewHandler = null;
        }
    }
}
