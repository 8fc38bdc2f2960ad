/*
 * When clicked, gets Axiom2Service through ARouter and opens the user guide of the activity's
 * device model in a web activity. A null model or guide throws at the !!.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity

class KeyPadGuideClickListener(private val activity : KeyPadSettingActivity) : View.OnClickListener {

    override fun onClick(v : View?) {
        val service = ARouter.getInstance().navigation(Axiom2Service::class.java)
        service.gotoWebActivity(activity, activity.deviceModelEnum?.userGuide!!)
    }

}
