package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.alarmhost.axiom.setting.systemmaintain.SystemMaintainActivity

/**
 * Confirms the basic (simple) recovery: the factory reset request is sent.
 */
class RecoverConfirmListener(private val activity: SystemMaintainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SystemMaintainActivity.fetchBasicInfo(activity)
    }
}
