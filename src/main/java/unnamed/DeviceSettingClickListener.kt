/*
 * Handles a click by fetching DeviceSettingService from ARouter: for a shared device it opens that
 * device's P2P setting, otherwise it asks the service to remove the device.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

class DeviceSettingClickListener(
    private val activity: Activity,
    private val deviceInfoExt: DeviceInfoExt
) : View.OnClickListener {

    /**
     * The service is looked up again on every click rather than kept in a field.
     */
    override fun onClick(view: View) {
        if (deviceInfoExt.isShared()) {
            val deviceSettingService = ARouter.getInstance()
                .navigation(DeviceSettingService::class.java)
            deviceSettingService.openP2PSetting(activity, deviceInfoExt.deviceSerial)
        } else {
            val deviceSettingService = ARouter.getInstance()
                .navigation(DeviceSettingService::class.java)
            deviceSettingService.removeDevice(deviceInfoExt.deviceSerial)
        }
    }
}
