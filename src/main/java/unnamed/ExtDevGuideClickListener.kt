/*
 * Opens the device model's user guide in a web page through the router-provided Axiom2 service on
 * click.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity

class ExtDevGuideClickListener(val activity: ExtDevSettingListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if the device model or its user guide is null.
        ARouter.getInstance().navigation(Axiom2Service::class.java).gotoWebActivity(activity, activity.deviceModel?.userGuide!!)
    }
}
