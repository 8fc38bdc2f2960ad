package unnamed

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import java.util.concurrent.Callable

internal class OnlineWaitTask(private val controller: DeviceController, private val deviceInfo: DeviceInfoEx?) :
    Callable<Boolean> {
    // Polls the device every 5 seconds until it is online or the controller's region timer is cleared
    override fun call(): Boolean {
        // The loop only ends on a cleared timer, an online device or an interrupt; every other
        // exception is swallowed and polling continues.
        while (true) {
            if (controller.countDownTimer == null) {
                return false
            }
            try {
                // Sleeping before the first check means the result arrives no sooner than 5
                // seconds after the call.
                Thread.sleep(5000)
                val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt?>(deviceInfo!!.deviceID).remote() as DeviceInfoExt?
                if (deviceInfoExt != null) {
                    // A null remote fetch keeps the previous extension data, so isOnline reflects
                    // the last successful fetch.
                    deviceInfo.deviceInfoExt = deviceInfoExt
                }
                if (deviceInfo.isOnline) {
                    controller.context.deviceInfo = deviceInfo
                    return true
                }
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                return false
            } catch (e: YSNetSDKException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
