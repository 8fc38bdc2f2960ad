/*
 * Click handler that shows a subsystem selection action sheet on the main activity that hosts the
 * device fragment. It builds the dialog once from the activity's subsystem list and reuses it on
 * later clicks.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.main.DeviceFragment
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class AddDeviceMenuClickListener : View.OnClickListener {
    private val deviceFragment: DeviceFragment

    constructor(deviceFragment: DeviceFragment) {
        this.deviceFragment = deviceFragment
    }

    override fun onClick(v: View) {
        // The cast throws if the fragment is detached, since activity is then null, or if it is
        // hosted by another activity.
        var mainActivity = deviceFragment.activity as Axiom2MainActivity
        if (mainActivity.mSubsysSelectDialog == null) {
            mainActivity!!.mSubsysSelectDialog = ActionSheetListDialog(
                    mainActivity, mainActivity!!.mSelectSubsysList, mainActivity)
        }
        mainActivity!!.mSubsysSelectDialog?.show()
    }
}
