/*
 * Click handler that asks the DeviceSettingService found through ARouter to remove the given
 * device by its serial.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

internal class DeviceSettingClickListener2(private val device: DeviceInfoExt?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null device throws here.
        ARouter.getInstance().navigation(DeviceSettingService::class.java).removeDevice(device!!.deviceSerial)
    }
}
