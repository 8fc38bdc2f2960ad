package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity

/**
 * The edit button of the scan screen's title bar: the device is added by typing its serial number
 * instead (the serial number search screen).
 */
class TitleEditClickListener(private val activity: ScanCodeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/addModule/device/add/search").navigation(activity)
    }
}
