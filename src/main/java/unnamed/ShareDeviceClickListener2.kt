/*
 * On click, looks up ShareReactService through ARouter and opens device sharing for the device,
 * passing a list that holds only the first camera's info.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

class ShareDeviceClickListener2(
    private val activity: Activity,
    private val deviceInfo: DeviceInfoExt
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().navigation(ShareReactService::class.java)
            .gotoShareDevice(
                activity,
                deviceInfo.deviceInfoEx,
                arrayListOf<CameraInfoEx>((deviceInfo.getCameraInfoExts<CameraInfoExt>()[0]).cameraInfoEx)
            )

    }
}
