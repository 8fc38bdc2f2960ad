/*
 * Looks for one SADP-discovered device whose serial number contains serialFilter and reports it to
 * searchCallback. Each discovery callback decodes the serial and tests it against the filter. On a
 * match it builds a SadpDeviceInfo and delivers it, then cancels countDownTimer and clears the
 * timer, the timeout and the callback. All of this state lives in the object and is shared by
 * every search, so serialFilter and searchCallback must be set before devices are reported.
 */
package unnamed

import android.os.CountDownTimer
import com.hikvision.sadp.DeviceFindCallBack
import com.hikvision.sadp.SADP_DEVICE_INFO
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import io.reactivex.Maybe
import java.util.concurrent.Callable

object SadpDeviceSearcher {

    var searchTimeoutSeconds = 15
    var serialFilter = ""
    var countDownTimer: CountDownTimer? = null
    var searchCallback: SearchCallback? = null

    val findCallBack = object : DeviceFindCallBack {
        override fun fDeviceFindCallBack(deviceInfo: SADP_DEVICE_INFO?) {
            deviceInfo ?: return
            val fullSerialNo = (bytesToString(deviceInfo.szSerialNO)).trim()
            // Maybe.fromCallable completes empty when the callable returns null, so devices that
            // do not match never reach SearchResultConsumer.
            Maybe.fromCallable(SerialFilterCallable(fullSerialNo, deviceInfo))
                .subscribeOn(lz5.c)
                .observeOn(zv5.a())
                .subscribe(SearchResultConsumer(deviceInfo))

        }
    }

    /**
     * Decodes the bytes before the first zero as UTF-8, so 'A','B',0,'C' gives "AB"; null input or
     * a leading zero gives an empty string.
     */
    fun bytesToString(bytes: ByteArray?): String {
        val validBytes = cutAtZeroByte(bytes)
        return if (validBytes.isEmpty()) {
            ""
        } else {
            String(cutAtZeroByte(validBytes), Charsets.UTF_8)
        }
    }

    // Copies the bytes before the first zero byte
    private fun cutAtZeroByte(bytes: ByteArray?): ByteArray {
        if (bytes == null) {
            return ByteArray(0)
        }
        var length = 0
        for (b in bytes) {
            if (b == 0.toByte()) {
                break
            }
            length++
        }
        if (length == 0) {
            return ByteArray(0)
        }
        val result = ByteArray(length)
        System.arraycopy(bytes, 0, result, 0, length)
        return result
    }

    private class SerialFilterCallable(
        private val serialNo: String,
        private val deviceInfo: SADP_DEVICE_INFO
    ) :
        Callable<SADP_DEVICE_INFO> {

        override fun call(): SADP_DEVICE_INFO? {
            // A blank filter matches nothing; a filter "AB12" matches a serial "XYZAB1234".
            return if (serialNo.contains(serialFilter) && serialFilter.isNotBlank()) {
                deviceInfo
            } else {
                null
            }
        }
    }

    private class SearchResultConsumer(private val info: SADP_DEVICE_INFO) :
        iw5<SADP_DEVICE_INFO?> {

        override fun accept(searchResult: SADP_DEVICE_INFO?) {
            if (searchResult != null) {
                "searchResultListener:$searchCallback"
                val item = SadpDeviceInfo().apply {
                    deviceSerialNo = serialFilter
                    fullSerialNo = bytesToString(info.szSerialNO)
                    isActivated = info.byActivated
                    enableHCPlatform = info.byHCPlatform
                    isOpenHCPlatform = info.byEnableHCPlatform
                    isModifyPassword = info.byModifyVerificationCode
                    ipV4Address = bytesToString(info.szIPv4Address)
                    port = info.dwPort
                }
                searchCallback?.onDeviceFound(item)
                countDownTimer?.cancel()
                // Clearing the callback means only the first match of a search is delivered; later
                // matches find searchCallback null.
                searchTimeoutSeconds = 0
                countDownTimer = null
                searchCallback = null
            }
        }
    }
}
