/*
 * Click handler that follows the all-permission checkbox's current state to select or deselect the
 * whole subsystem status list through the presenter, then redraws the device list if its adapter
 * exists.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import com.hikvision.seltatra.site.activity.SiteOwnerTransferActivity

internal class SiteOwnerTransferClickListener(private val activity: SiteOwnerTransferActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.findViewById<CheckBox>(ViewIds9.allPermissionCb).isChecked) {
            activity.presenter.selectAll(activity.subSysStatusList)
        } else {
            activity.presenter.deselectAll(activity.subSysStatusList)
        }
        activity.deviceAdapter?.notifyDataSetChanged()
    }
}
