package unnamed

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import java.util.concurrent.Callable

/**
 * Asks the server every 3 seconds whether the device (task.address, its serial) is online again.
 * Returns 1 once it is, 0 when the check ends first (countdown over or stopped).
 */
class ReconfigNetworkCheckCallable(private val task: ReconfigNetworkCheckTask) : Callable<Int> {

    override fun call(): Int {
        while (task.getState() == 2 && !task.isCancelled()) {
            try {
                val extra = DeviceManager.getDevice<DeviceInfoExt>(task.address).remote() as DeviceInfoExt?
                if (extra != null && extra.isOnline()) {
                    return 1
                }
            } catch (ignore: YSNetSDKException) {
            }
            try {
                Thread.sleep(3000L)
            } catch (ignore: InterruptedException) {
            }
        }
        return 0
    }
}
