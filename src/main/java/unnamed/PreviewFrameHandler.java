/*
 * Camera preview callback that forwards one frame to a Handler, with the byte data as the message
 * object and cameraConfig.secondPoint as arg1 and arg2. handler is cleared after sending, so
 * another frame is delivered only after a new handler is assigned. When oneShot is false, the
 * callback removes itself from the camera.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

public final class PreviewFrameHandler implements Camera.PreviewCallback {

    public static final String TAG = PreviewFrameHandler.class.getSimpleName();

    public final PointConfig cameraConfig;
    public final boolean oneShot;
    public Handler handler;
    public int message;

    public PreviewFrameHandler(PointConfig cameraConfig, boolean oneShot) {
        this.cameraConfig = cameraConfig;
        this.oneShot = oneShot;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = cameraConfig.secondPoint;
        if (!oneShot) {
            camera.setPreviewCallback(null);
        }
        Handler thePreviewHandler = handler;
        if (thePreviewHandler != null) {
            Message msg = thePreviewHandler.obtainMessage(message, cameraResolution.x,
                    cameraResolution.y, data);
            msg.sendToTarget();
            handler = null;
        }
    }
}
