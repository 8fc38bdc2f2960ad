/*
 * Starts a wireless siren test from the siren settings screen. The listener builds a
 * TestSirenCtrlReq whose operation is the name of TestOperationEnum.start, shows the waiting
 * dialog, and subscribes the presenter to testWirelessSiren with SirenSettingSubscriber2 as the
 * result handler.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.constant.TestOperationEnum
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.TestSirenCtrlReq

class SirenTestClickListener2(private val activity: SirenSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.presenter?.apply {
            // Nothing happens until both a presenter and sirenInfo exist. A null deviceId or a
            // null siren id then throws at the !! operator.
            if (sirenInfo != null) {
                val request = TestSirenCtrlReq()
                request.sirenCtrl = TestSirenCtrlReq.SirenCtrl()
                request.sirenCtrl?.operation = TestOperationEnum.start.name
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.testWirelessSiren(deviceId!!, sirenInfo?.id!!, request),
                        SirenSettingSubscriber2(this, view))
            }
        }
    }
}
