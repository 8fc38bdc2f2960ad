package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.main.ArmProcessDialogFragment

/**
 * Starts arming or disarming the presenter's subsystem with the dialog's chosen mode; does nothing
 * once the presenter is gone.
 */
class ArmProcessClickListener(val fragment: ArmProcessDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = fragment.presenter
        if (presenter != null) {
            val armWay = fragment.armWay!!
            presenter.view.showWaitingDialog()
            val deviceId = presenter.deviceId
            val subSysId = presenter.subSysId
            // A subsystem id of -1 is sent as the all-bits value rather than as a number.
            val subSysIdParam = if (subSysId == -1) "0xffffffff" else subSysId.toString()
            SubSysArmRequest(deviceId, subSysIdParam, armWay).asyncRemote(ArmProcessCallback(presenter, presenter.view))
        }
    }
}
