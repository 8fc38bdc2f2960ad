/*
 * Dismisses the dialog, then has the activity send an "exit" mode request, and closes the activity
 * only from that request's callback.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.setting.zone.test.AddPircamActivity

class ExitDialogClickListener(private val mActivity: AddPircamActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        AddPircamActivity.sendModeRequest(mActivity, "exit") { AddPircamActivity.closeActivity(mActivity) }
    }
}
