/*
 * Blocks the calling thread while polling the server until the device with deviceSerial reports
 * online, the presenter leaves ON_GOING, or the presenter's countdown reaches zero. Each round
 * fetches the remote DeviceInfoExt through DeviceManager. An online device posts a
 * RefreshChannelListViewEvent and makes the result true. SDK errors are swallowed and retried
 * after a 3-second sleep.
 */
package unnamed

import com.hikvision.seltatra.add.netconnect.repair.operates.ResultOperate
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus

/**
 * 轮询检测设备状态
 */
class PollDeviceOnlineTask<T>(val presenter: SearchDeviceOnServerOperate,
                              val deviceSerial: String): Callable<Boolean> {

    override fun call(): Boolean {
        var result = false
        // The presenter's state is re-read every round, so changing it elsewhere stops polling
        // within one sleep.
        while (presenter.currentState() === ResultOperate.ON_GOING) {
            if (presenter.context.countdownSeconds <= 0) {
                // time out
                break
            }
            // request device status
            try {
                val device = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial)
                val extra = device.remote() as DeviceInfoExt?
                if (extra != null) {
                    val isOnline = extra.isOnline()
                    if (isOnline) {
                        result = true
                        EventBus.getDefault().post(RefreshChannelListViewEvent())
                        // device is online
                        break
                    }
                }
            } catch (ignore: YSNetSDKException) {
                // get device failed
            }
            // The countdown is checked again after the request, because a slow call can outlast it
            // and would otherwise cost another 3-second sleep.
            if (presenter.context.countdownSeconds <= 0) {
                // time out
                break
            }
            try {
                // Polls every 3 seconds; an interrupt ends polling and keeps the thread's
                // interrupt status.
                Thread.sleep(3000L)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                break
            } catch (ignore: Exception) {
            }
        }
        return result
    }
}
