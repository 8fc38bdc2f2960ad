package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceActivity

/**
 * On click, asks the activity's presenter to fill its model list for deviceType, which must be
 * non-null by then.
 */
class ManualAddClickListener2(private val activity: ManualAddDeviceActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mPresenter.populateModelList(activity.deviceType!!);
    }
}
