/*
 * Produces a snapshot bitmap of one camera channel for the motion-detection settings presenter; it
 * may block for a second, so it suits a background executor. It looks up the camera by serial and
 * channel, asks a CameraSnapshotBuilder for its capture cache, and retries once after a pause.
 * Every path that ends without a usable bitmap throws YSNetSDKException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionConfigPresenter;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.DeviceManager;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable<Bitmap> {

    public final IPCMotionDetectionConfigPresenter presenter;

    public final String serialNo;

    public final int channelNo;

    public SnapshotCallable(IPCMotionDetectionConfigPresenter presenter, String serialNo, int channelNo) {
        this.presenter = presenter;
        this.serialNo = serialNo;
        this.channelNo = channelNo;
    }

    @Override
    public Bitmap call() throws YSNetSDKException {
        CameraInfoExt camera = (CameraInfoExt) DeviceManager.getCamera(this.serialNo, this.channelNo).local();
        if (camera != null) {
            CameraInfoEx cameraInfoEx = camera.getCameraInfoEx();
            if (cameraInfoEx != null) {
                Bitmap bitmap = new CameraSnapshotBuilder(this.presenter.view.getContext()).getCaptureCache(cameraInfoEx).getBitmap();
                // one retry after a short pause if the first snapshot is not usable
                if (bitmap == null || bitmap.isRecycled()) {
                    try {
                        // An interrupt is only logged and the retry still happens; the thread's
                        // interrupt flag stays cleared afterwards.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    bitmap = new CameraSnapshotBuilder(this.presenter.view.getContext()).getCaptureCache(cameraInfoEx).getBitmap();
                    if (bitmap == null || bitmap.isRecycled()) {
                        throw new YSNetSDKException();
                    }
                }
                return bitmap;
            }
        }
        // Reached when the camera or its extended info is missing.
        throw new YSNetSDKException();
    }
}
