/*
 * Dialog click handler that dismisses the dialog, blanks the cached phone numbers, then saves
 * through the activity, so the cleared value is what gets saved.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneSettingActivity

class MessagePhoneClearListener(val activity: MessagePhoneSettingActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        AxiomDataCache.getInstance().phoneAdvanced.numbers = ""
        MessagePhoneSettingActivity.confirmSave(activity)
    }
}
