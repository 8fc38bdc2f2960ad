package unnamed

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import java.util.concurrent.Callable

/**
 * A device of another region is moved to this one by the server after it is added; this waits for
 * it: the device is fetched again every 5 seconds until it is online (true), or until the add's
 * timer has ended or been cancelled (false).
 */
class CrossRegionAddTask(private val presenter: SmartAddCameraPresenter, private val deviceInfo: DeviceInfoExt) :
    Callable<Boolean> {
    override fun call(): Boolean {
        val serial = deviceInfo.getDeviceSerial()
        while (presenter.addTimer != null) {
            try {
                Thread.sleep(5000)
                val fetched = DeviceManager.getDevice<DeviceInfoExt>(serial).remote()
                if (fetched != null && fetched.isOnline()) {
                    return true
                }
            } catch (e: InterruptedException) {
                return false
            } catch (e: Exception) {
                // not there yet: poll again
            }
        }
        return false
    }
}
