/*
 * Reacts to QR scan list events. A reset finishes the activity, and added items are ignored.
 * Removed items post a task to the activity's UI handler that closes the camera, using the holder
 * of the preview SurfaceView.
 */
package unnamed

import android.view.SurfaceView
import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodeActivity

class QrCodeScanCallback(private val activity: BaseQrCodeActivity) : StringListCallback {
    override fun onReset() {
        activity.finish()
    }

    override fun onItemsAdded(items: List<String>) {
    }

    override fun onItemsRemoved(items: List<String>) {
        val activity = this.activity
        val surfaceView = activity.findViewById<SurfaceView>(ViewIds3.preview_view)
        val holder = surfaceView.holder
        activity.uiHandler.post(CloseCameraRunnable(activity, holder))
    }
}
