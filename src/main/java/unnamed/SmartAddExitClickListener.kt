package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity

/**
 * Buttons of the "still connecting" dialog of the smart-add screen: 0 waits on (closes the
 * dialog), 1 leaves the add.
 */
class SmartAddExitClickListener(private val which: Int, private val activity: SmartAddCameraActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        dialog.dismiss()
        if (which == 1) {
            activity.finish()
        }
    }
}
