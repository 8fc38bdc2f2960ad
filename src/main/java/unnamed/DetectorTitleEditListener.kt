package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity

/**
 * The edit button of the scan screen when it scans a detector for a subsystem: the detector is
 * added by typing its serial number, for the same subsystem.
 */
class DetectorTitleEditListener(private val activity: ScanCodeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/addModule/device/add/search")
            .withInt("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", activity.defendSubsysId)
            .navigation(activity)
    }
}
