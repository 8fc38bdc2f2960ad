/*
 * On click, routes through the DeviceSettingService that ARouter provides, using the detail
 * activity's cloud host device. A shared device opens the P2P setting screen for its serial; any
 * other device is removed by serial.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playback.cloud.box.detail.CloudBoxDetailActivity
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService

class CloudBoxSettingClickListener(
    val activity: CloudBoxDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (CloudBoxDetailActivity.getCloudHostDevice(activity).deviceInfoEx.isShared) {
            ARouter.getInstance().navigation(
                DeviceSettingService::class.java
            ).openP2PSetting(
                activity,
                CloudBoxDetailActivity.getCloudHostDevice(activity).getDeviceSerial()
            )
            return
        }
        // The safe call skips removal when ARouter returns no service, unlike the shared branch
        // above.
        ARouter.getInstance().navigation(DeviceSettingService::class.java)?.removeDevice(
            CloudBoxDetailActivity.getCloudHostDevice(activity).getDeviceSerial()
        )
    }
}
