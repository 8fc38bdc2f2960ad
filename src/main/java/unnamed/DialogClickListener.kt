package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.add.activity.BatchAddActivity

/**
 * The buttons of the batch-add "still connecting" dialog: kind 0 (wait) closes the dialog and the
 * adds go on; kind 1 (exit) leaves for the device list.
 */
class DialogClickListener(val kind: Int, val activity: BatchAddActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 1) {
            activity.openDeviceList()
        }
    }
}
