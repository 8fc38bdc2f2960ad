package unnamed

import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity
import com.hikvision.seltatra.axiom2.setting.model.EncryptedTypeEnum
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * The encryption sheet of the e-mail screen: its rows are the encryption types in order, so the
 * tapped row becomes the screen's type.
 */
class ItemSelectListener(private val activity: EmailNotificationActivity) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        activity.updateEncryptionType(EncryptedTypeEnum.values()[index])
    }
}
