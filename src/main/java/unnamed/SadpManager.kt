/*
 * Keeps process-wide state for a SADP device search and turns native discovery callbacks into one
 * found-device event. The callback decodes each reported serial, matches it against serialFilter,
 * and then on the main thread builds a SadpDeviceInfo for the current listener. It then resets the
 * state, so the listener is cleared after the first match. startSadp gates the native start behind
 * a countdown, and shutdown resets the state before sending the cleanup and stop commands.
 */
package unnamed

import android.os.CountDownTimer
import com.google.common.base.Optional
import com.hikvision.sadp.DeviceFindCallBack
import com.hikvision.sadp.SADP_DEVICE_INFO
import com.hikvision.sadp.Sadp
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import com.hikvision.seltatra.sdk.util.SadpUtils
import io.reactivex.Observable
import java.util.Arrays
import java.util.concurrent.Callable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

object SadpManager {

    /**
     * resetState sets this to 0.
     */
    @JvmField
    var searchTimeout = 15
    @JvmField
    var searchTimer: CountDownTimer? = null
    /**
     * Countdown used by startSadp: from 1, the next call attempts a start; from -3 it never
     * starts.
     */
    @JvmField
    var startRetryCount = 1
    @JvmField
    var listener: SadpDiscoveryListener? = null



    /**
     * Substring a reported serial must contain; while it is blank, no device is reported.
     */
    @JvmField
    var serialFilter = ""

    @JvmField
    val findCallback: DeviceFindCallBack = DeviceFindCallback

    private object DeviceFindCallback : DeviceFindCallBack {
        override fun fDeviceFindCallBack(info: SADP_DEVICE_INFO?) {
            if (info == null) {
                return
            }
            // The serial is cut at its first zero byte and trimmed before matching.
            val serial = bytesToString(info.szSerialNO).trim()
            // Trampoline runs the match on the callback's own thread; only delivery to the
            // consumer moves to the main thread.
            Observable.fromCallable(SerialMatchCallable(serial, info))
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DeviceInfoConsumer(info))
        }
    }

    /**
     * Decodes bytes up to the first zero byte as UTF-8. Null input or a leading zero gives an
     * empty string. For example, bytes 'A', 'B', 0, 'C' give "AB".
     */
    fun bytesToString(bs: ByteArray?): String {
        var bs = bs
        var length = 0
        if (bs == null) {
            bs = ByteArray(0)
        } else {
            for (i in bs.indices) {
                if (bs[i].toInt() == 0) {
                    break
                }
                length++
            }
            bs = if (length == 0) ByteArray(0) else Arrays.copyOf(bs, length)
        }
        var s = ""
        if (!bs.isEmpty()) {
            var len = 0
            for (i in bs.indices) {
                if (bs[i].toInt() == 0) {
                    break
                }
                len++
            }
            val arr = if (len == 0) ByteArray(0) else Arrays.copyOf(bs, len)
            s = String(arr)
        }
        return s
    }

    private class SerialMatchCallable internal constructor(private val s: String, private val info: SADP_DEVICE_INFO) : Callable<Optional<SADP_DEVICE_INFO>> {

        override fun call(): Optional<SADP_DEVICE_INFO> {
            // contains("") is true for every serial, so only the blank check stops an unset filter
            // from matching everything.
            return if (s.contains(serialFilter, ignoreCase = false) && !serialFilter.isBlank()) {
                Optional.fromNullable(info)
            } else Optional.fromNullable<SADP_DEVICE_INFO>(null)
        }
    }

    private class DeviceInfoConsumer(private val info: SADP_DEVICE_INFO) : Consumer<Optional<*>> {
        override fun accept(t: Optional<*>) {
            if (t.isPresent) {
                StringBuilder("searchResultListener:").append(getListener()).toString()
                val deviceInfo = SadpDeviceInfo()
                // deviceSerialNo gets the filter string, while fullSerialNo keeps the whole
                // decoded serial.
                deviceInfo.deviceSerialNo = serialFilter
                deviceInfo.fullSerialNo = bytesToString(info.szSerialNO)
                deviceInfo.isActivated = info.byActivated.toInt()
                deviceInfo.enableHCPlatform = info.byHCPlatform.toInt()
                deviceInfo.isOpenHCPlatform = info.byEnableHCPlatform.toInt()
                deviceInfo.isModifyPassword = info.byModifyVerificationCode.toInt()
                deviceInfo.ipV4Address = bytesToString(info.szIPv4Address)
                deviceInfo.port = info.dwPort
                deviceInfo.httpPort = info.wHttpPort
                // resetState clears the listener after delivery, so later matches reach no one
                // until a listener is set again.
                getListener()?.onDeviceFound(deviceInfo)
                resetState()
            }
        }



    }


    // Counts down on every call; SADP is started only when the count reaches zero,
    // a failed start waits three more calls before trying again.
    fun startSadp() {
        if (startRetryCount >= 0) {
            startRetryCount--
        }

        if (startRetryCount != 0) {
            return
        }
        if (!Sadp.getInstance().SADP_Start_V30(findCallback)) {
            Sadp.getInstance().SADP_GetLastError()
            startRetryCount = 3
        } else {
            // -3 is never decremented, so after a successful start later calls do nothing until
            // resetState sets the count back to 1.
            startRetryCount = -3
        }
    }

    fun shutdown() {
        resetState()
        // Cleanup is sent before stop, both as command strings through SadpUtils.
        SadpUtils.invokeSadpCommand("SADP_Clearup()")
        SadpUtils.invokeSadpCommand("SADP_Stop()")
    }

    /**
     * Cancels and drops any timer and clears the listener. Setting the count to 1 lets the next
     * startSadp call attempt a start.
     */
    fun resetState() {
        searchTimer ?.cancel()
        searchTimeout = 0
        this.searchTimer = null
        this.listener = null
        startRetryCount = 1
    }


    @Synchronized
    fun getListener(): SadpDiscoveryListener? {
        return listener
    }


    @Synchronized
    fun setListener(listener: SadpDiscoveryListener?) {
        this.listener = listener
    }
}
