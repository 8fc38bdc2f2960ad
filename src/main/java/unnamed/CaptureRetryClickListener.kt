/*
 * Returns the capture screen from its result view to live capture by swapping layouts, dropping
 * the captured bitmap and restarting the camera.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity

class CaptureRetryClickListener(val activity: EntranceCaptureActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        (activity.findViewById<android.view.View>(R.id.capture_success_layout) as LinearLayout).visibility =
            View.GONE
        (activity.findViewById<android.view.View>(R.id.capture_layout) as LinearLayout).visibility = View.VISIBLE
        activity.capturedBitmap = null
        // Order matters: reset, re-init with the helper's own picture callback, then start the
        // preview.
        activity.cameraHelper!!.resetCamera()
        activity.cameraHelper!!.initCamera(activity.cameraHelper!!.pictureCallback)
        activity.cameraHelper!!.startPreview()
    }
}
