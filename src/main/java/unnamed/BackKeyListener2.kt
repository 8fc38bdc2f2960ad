/*
 * Listens for keys on a dialog. On the first Back key event it closes both the dialog and the
 * motion detection activity.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity

class BackKeyListener2(val activity: IPCMotionDetectionActivity, val view: View?) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) {
                dialog.dismiss()
                activity.finish()
            }
            // Returns false, so the key is never consumed. Repeated Back events (repeatCount above
            // 0) do nothing here.
            return false
        }
        return false
    }

}
