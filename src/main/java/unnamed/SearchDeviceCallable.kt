/*
 * Each pass resets the shared RemoteSearchResult, sends a SearchDeviceRequest, and copies in the
 * error code and any SearchDeviceInfo carried by either exception type. Polling stops early when a
 * device is found with code -1 or 102031.
 */
package unnamed

import com.hikvision.seltatra.add.netconnect.RemoteSearchResult
import com.hikvision.seltatra.add.netconnect.repair.operates.ResultOperate
import com.videogo.exception.ExtraException
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import java.util.concurrent.Callable

/**
 * Polls the server for the device every 3 seconds while the task is ongoing and the repair
 * countdown has time left, returning the last result seen.
 */
class SearchDeviceCallable<V>(val searchTask: SearchDeviceOnServerOperate, val deviceSerial: String?) : Callable<Any?> {

    override fun call(): Any? {
        val result = RemoteSearchResult()
        while (true) {
            if (searchTask.currentState() != ResultOperate.ON_GOING || searchTask.context.countdownSeconds <= 0) {
                break
            }
            // Reset each pass, so a code or device from an earlier attempt does not carry over.
            result.errorCode = -1
            result.deviceInfo = null
            try {
                val request = SearchDeviceRequest(deviceSerial)
                // A call that does not throw keeps errorCode at -1.
                result.deviceInfo = request.remote() as SearchDeviceInfo?
            } catch (e: ExtraException) {
                result.errorCode = e.errorCode
                if (e.getObject() is SearchDeviceInfo) {
                    result.deviceInfo = e.getObject() as SearchDeviceInfo
                }
            } catch (e: YSNetSDKException) {
                result.errorCode = e.errorCode.toInt()
                if (e.getObject() is SearchDeviceInfo) {
                    result.deviceInfo = e.getObject() as SearchDeviceInfo
                }
            }
            // For example, an ExtraException with 102031 that carries device info ends the search.
            // Other codes that carry device info keep polling.
            if (result.deviceInfo != null && (result.errorCode == -1 || result?.errorCode == 102031)) {
                val msg = "搜索设备结果：" + result.deviceInfo!!
                break
            }
            // Checked again before sleeping, so no 3-second wait follows once the countdown has
            // run out during the request.
            if (searchTask.context.countdownSeconds <= 0) {
                break
            }
            try {
                // An interrupt ends polling and keeps the thread's interrupt status.
                Thread.sleep(3000)
            } catch (e2: Exception) {
                // Other exceptions are printed and the next attempt follows without a pause.
                e2.printStackTrace()
                if (e2 is InterruptedException) {
                    Thread.currentThread().interrupt()
                    break
                }
            }
        }
        // After a timeout or a state change, holds the last attempt's code and device info, which
        // may be null.
        return result
    }

}
