/*
 * On a dialog button press, empties the input, resets the hint colour and sends restart_preview to
 * the capture handler when there is one, so the scan preview restarts.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity
import com.hikvision.seltatra.sdk.widget.CommonEditText

class ClearTextDialogListener(
        val  input: CommonEditText,
        val  hintView: TextView,
        val  activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        input.setText("")
        hintView.setTextColor(activity.resources.getColor(ScanCodeColorIds.c4))
        // The activity must be a ScanCodeActivity; the cast throws for any other.
        val captureHandler = (activity as ScanCodeActivity).captureHandler
        captureHandler?.sendEmptyMessage(ScanCodeViewIds.restart_preview)
    }
}
