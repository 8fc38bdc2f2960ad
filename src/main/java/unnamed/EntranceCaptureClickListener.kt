/*
 * Passes every click on its view to the capture activity's camera helper, which must be non-null
 * when the click arrives.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity

/**
 * A {@link EntranceCaptureActivity} instance needed
 * @see EntranceCaptureActivity
 *
 */
class EntranceCaptureClickListener(private val act: EntranceCaptureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.cameraHelper!!.handleClick()
    }
}
