/*
 * Opens the siren model's user-guide page in a web screen through the Axiom2Service that ARouter
 * provides.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity

class SirenUserGuideClickListener(private val activity: SirenSettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The !! throws NullPointerException if deviceModel or its userGuide is null.
        ARouter.getInstance().navigation(Axiom2Service::class.java)
                .gotoWebActivity(activity, activity.deviceModel?.userGuide!!)
    }
}
