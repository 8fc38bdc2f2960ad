package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity

/**
 * The AP-connect screen's "quit adding?" question, asked when an input dialog is cancelled:
 * 0 continues (the connection is prepared again, which asks for what is still missing), 1 gives
 * up and closes the screen.
 */
class QuitDialogClickListener(private val type: Int, private val activity: YsApConnectWifiActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (type == 0) {
            YsApConnectWifiActivity.prepareWifiConnectionOf(activity)
        } else {
            activity.finish()
        }
    }
}
