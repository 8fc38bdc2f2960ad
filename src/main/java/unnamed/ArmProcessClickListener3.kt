/*
 * Click handler that, when the activity has a presenter, shows a waiting dialog and sends an
 * asynchronous arm request whose result goes to ArmProcessCallback.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessActivity

class ArmProcessClickListener3(val activity: ArmProcessActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = activity.presenter
        presenter?.apply {
            // Throws if no arm way has been set.
            val armWay = activity.armWay!!
            view.showWaitingDialog()
            // 子系统为 -1 时传 0xffffffff
            val subSystem = if (subSystemId == -1) "0xffffffff" else subSystemId.toString()
            ArmRemoteRequest(deviceSerial, subSystem, armWay).asyncRemote(ArmProcessCallback(this, view))
        }
    }
}
