package unnamed

import android.view.SurfaceView
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView

/**
 * The views of a QR capture screen that the camera and decoder draw on: the camera preview and
 * the viewfinder frame with its result points.
 */
interface QrCodeCaptureView {
    fun getPreviewView(): SurfaceView

    fun getViewfinderView(): ViewfinderView
}
