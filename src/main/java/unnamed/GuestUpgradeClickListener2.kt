/*
 * On click, reads the area id through AreaDomainHelper, then opens the account dialog with the
 * activity's account router service.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.account.guest.GuestUpgradeActivity

class GuestUpgradeClickListener2(private val activity: GuestUpgradeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AreaDomainHelper.getAreaId()
        DialogUtils.showAccountDialog(activity.accountRouterService, activity)
    }
}
