/*
 * Moves on from the agreement screen to the route in nextRouter, forwarding the activity's intent
 * extras and then finishing the activity.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.agreement.AgreementActivity
import com.hikvision.seltatra.account.area.AreaSelectionActivity

class AgreementNextClickListener(val activity: AgreementActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only the area-selection route gets extras added first (the route to follow it, request
        // code 4105 and the current area id), so they reach the next screen through the forwarded
        // extras.
        if (activity.nextRouter == "/account/areaSelection") {
            activity.intent.putExtra(AreaSelectionActivity.nextRouterKey, "/account/register")
            activity.intent.putExtra("requestCode", 4105)
            activity.intent.putExtra(AreaSelectionActivity.currentIdKey, AreaDomainHelper.getAreaId())

        }
        ARouter.getInstance().build(activity.nextRouter).with(activity.intent.extras).navigation()
        activity.finish()
    }
}
