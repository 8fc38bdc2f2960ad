/*
 * An RxJava mapping step used while a device is being batch-added. For an input of 0 it blocks,
 * polling the device until it is online or adding stops, and yields whether the device came
 * online. Any other input stops adding for that device and yields false. It reads and writes the
 * presenter's deviceAddFlags and deviceInfos maps, both keyed by the model name.
 */
package unnamed

import com.hikvision.seltatra.add.activity.BatchAddPresenter
import com.hikvision.seltatra.add.entity.BatchModel
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

class DeviceOnlinePoller<T, R> internal constructor(
    private val presenter: BatchAddPresenter,
    private val model: BatchModel,
    private val deviceInfo: DeviceInfoExt
) : io.reactivex.functions.Function<T, R> {

    override fun apply(t: T & Any): R {
        var deviceInfo: DeviceInfoExt? = null
        var needContinue = false
        val timeMessage = "当前的时间：$t"
        // The input is cast to Long, so emissions of any other type throw here.
        if (t as Long == 0L) {
            // Poll every 5 seconds while adding is still in progress, until the device is online
            while (presenter.deviceAddFlags[model.name] == true) {
                try {
                    deviceInfo = null
                    Thread.sleep(5000L)
                    val device =
                        DeviceManager.getDevice<DeviceInfoExt>(model.name)
                    // A fresh remote lookup is stored in the presenter. If the lookup yields null,
                    // the info given at construction is checked instead.
                    deviceInfo = device.remote() as DeviceInfoExt?
                    if (deviceInfo != null) {
                        presenter.deviceInfos[model.name] = deviceInfo
                    } else deviceInfo = this.deviceInfo
                    if (deviceInfo.isOnline) {
                        // An online device ends the loop with true, even while the add flag is
                        // still set.
                        needContinue = true
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Other exceptions are logged and polling goes on. An interrupt restores the
                    // thread's interrupt status and ends the loop with false.
                    if (e is InterruptedException) {
                        Thread.currentThread().interrupt()
                        break
                    }
                }
            }
        } else {
            needContinue = false
            // Clearing the flag makes any poll loop for the same model name exit at its next
            // check.
            presenter.deviceAddFlags[model.name] = false
        }
        // This is an unchecked cast, so R must accept a Boolean.
        return needContinue as R
    }
}
