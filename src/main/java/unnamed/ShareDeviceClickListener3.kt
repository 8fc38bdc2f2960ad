/*
 * On click, gets ShareReactService through ARouter and opens the share-device page for this
 * device, passing a list that holds only its first camera.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.entrance.main.EntranceMainPadActivity
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

/**
 * 跳转分享设备页的按钮监听
 *
 */
internal class ShareDeviceClickListener3(private val activity: EntranceMainPadActivity, private val deviceInfo: DeviceInfoExt) : View.OnClickListener {
    override fun onClick(v: View?) {
        val shareReactService = ARouter.getInstance().navigation(ShareReactService::class.java)
        // getCameraInfoExts() must return at least one camera, or indexing element 0 throws
        // IndexOutOfBoundsException.
        shareReactService.gotoShareDevice(activity, deviceInfo.deviceInfoEx, arrayListOf(deviceInfo.getCameraInfoExts()[0].cameraInfoEx))
    }
}
