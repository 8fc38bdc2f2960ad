package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.entrance.main.EntranceMainActivity
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

/**
 * Opens device sharing through the ARouter share service, passing the device and its first camera.
 */
class ShareDeviceClickListener2(
    private val activity: EntranceMainActivity,
    private val deviceInfo: DeviceInfoExt
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().navigation(ShareReactService::class.java)
            .gotoShareDevice(
                activity,
                deviceInfo.deviceInfoEx,
                arrayListOf<CameraInfoEx>((deviceInfo.getCameraInfoExts()[0] as CameraInfoExt).cameraInfoEx)
            )

    }
}
