/*
 * Takes one photo through the activity's camera helper when it is ready, then disables the capture
 * label for 200 ms.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity

class CaptureButtonClickListener(private val activity: EntranceCaptureActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val mHelper = activity.cameraHelper
        // A photo is taken only when there is a helper, its ready flag is set and it has a camera;
        // isReady is then cleared, so later taps skip capture until it is set true again.
        if (null != mHelper && mHelper.isReady && null != mHelper.camera) {
            mHelper.camera?.startPreview()
            mHelper.camera!!.takePicture(null, null, CameraPictureCallback(mHelper))
            mHelper.isReady = false
        }
        val tvCapture = activity.findViewById<TextView>(R.id.capture_tv)
        tvCapture.isEnabled = false
        Handler().postDelayed(object : Runnable {
            override fun run() {
                activity.findViewById<TextView>(R.id.capture_tv).isEnabled = true
            }
        }, 200)
    }

}
