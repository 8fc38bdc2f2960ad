/*
 * Opens the web page at the DS_PKF1_WE model's userGuide through the Axiom2Service obtained from
 * ARouter; a null userGuide throws.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingActivity

class RemoteCtrlGuideClickListener(private val activity: RemoteCtrlSettingActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        ARouter.getInstance().navigation(Axiom2Service::class.java).gotoWebActivity(activity, ExtDeviceModelEnum.DS_PKF1_WE.userGuide!!)
    }
}
