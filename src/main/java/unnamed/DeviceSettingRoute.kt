/*
 * Opens the time settings through the DeviceSettingService from ARouter. It returns 3 when an
 * activity is on top and 2 when none is, without opening anything.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService

class DeviceSettingRoute(uri: Uri) : RouteManager(uri) {

    override fun open(context: Context, data: Bundle?): Int {
        // The settings page is only opened while an activity is on the stack
        val activity = ActivityStack.getInstance().topActivity
        return if (activity != null) {
            val serial: DeviceSettingService =
                ARouter.getInstance().navigation(DeviceSettingService::class.java)
            serial.openTimeSetting(context)
            3
        } else 2
    }
}
