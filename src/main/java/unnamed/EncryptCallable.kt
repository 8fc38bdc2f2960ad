package unnamed

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import java.util.concurrent.Callable

/**
 * Blocking call, run off the UI thread: turns the device's video encryption on with its stored
 * password. Server failures surface as YSNetSDKException.
 */
class EncryptCallable(private val deviceInfo: DeviceInfoExt?) : Callable<Boolean> {
    override fun call(): Boolean {
        val ext = deviceInfo ?: return false
        CameraInfoManager.getInstance().setDeviceEncrypt(ext.deviceSerial, 1, ext.deviceInfoEx.password, null)
        return true
    }
}
