package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

/**
 * The unbind answer of the detector bind screen: the linked camera is given up (no serial,
 * channel 0) and the caller, which reloads its zones on RESULT_OK, is told.
 */
class PositiveClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val res = Intent()
        res.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", "")
        res.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 0)
        activity.setResult(Activity.RESULT_OK, res)
        activity.finish()
    }
}
