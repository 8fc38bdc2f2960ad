/*
 * Searches the local network over SADP for the device whose serial contains targetSerialNo and
 * reports it to the reconfig presenter. onSuccess restarts the SADP engine with findCallBack and
 * retries every 2 seconds if the start fails. onProgress re-sends an inquiry every even second,
 * and onError and onStart tear everything down. Matching runs on the callback thread, and delivery
 * happens on the main thread.
 */
package unnamed

import io.reactivex.disposables.Disposable

import android.util.Log
import com.google.common.base.Optional
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigNetworkMainPresenter
import com.hikvision.seltatra.sdk.util.SadpUtils
import com.hikvision.sadp.DeviceFindCallBack
import com.hikvision.sadp.SADP_DEVICE_INFO
import com.hikvision.sadp.Sadp
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import io.reactivex.Observable
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class SadpWorker(val targetSerialNo: String, val presenter: ReconfigNetworkMainPresenter) : StateListener<ReconfigNetworkMainPresenter> {
    /**
     * onError sets this to null, and later start calls then pass null to SADP_Start_V30.
     */
    var findCallBack: DeviceFindCallBack?
    var retryTimer: Disposable? = null

    init {
        findCallBack = object : DeviceFindCallBack {
            override fun fDeviceFindCallBack(deviceInfo: SADP_DEVICE_INFO?) {
                if (deviceInfo == null)
                    return

                // The serial field is a zero-terminated byte buffer, and trimming drops padding
                // before the substring match.
                val serialNo = bytesToString(deviceInfo.szSerialNO).trim()
                Observable.fromCallable(Callable<Optional<SADP_DEVICE_INFO>> {
                    Optional.fromNullable(
                            if (serialNo.contains(targetSerialNo) && targetSerialNo.isNotBlank()) {
                                deviceInfo
                            } else {
                                null
                            })
                })
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Optional<SADP_DEVICE_INFO>> {
                            override fun accept(result: Optional<SADP_DEVICE_INFO>) {
                                if (result.isPresent) {
                                    "searchResultListener:" + SadpManager.listener.toString()
                                    val sadpDeviceInfo = result.get()
                                    val info = SadpDeviceInfo()
                                    info.fullSerialNo = bytesToString(sadpDeviceInfo.szSerialNO)
                                    // deviceSerialNo keeps the short target serial, while
                                    // fullSerialNo holds the whole broadcast serial.
                                    info.deviceSerialNo = targetSerialNo
                                    info.isActivated = sadpDeviceInfo.byActivated.toInt()
                                    info.enableHCPlatform = sadpDeviceInfo.byHCPlatform.toInt()
                                    info.isOpenHCPlatform = sadpDeviceInfo.byEnableHCPlatform.toInt()
                                    info.isModifyPassword = sadpDeviceInfo.byModifyVerificationCode.toInt()
                                    info.ipV4Address = bytesToString(sadpDeviceInfo.szIPv4Address)
                                    info.port = sadpDeviceInfo.dwPort
                                    // In smbPortalApModel, a match ends the search and is reported
                                    // through onSearchTimeout rather than onDeviceFound.
                                    if (presenter.smbPortalApModel) {
                                        presenter.timeMeter.stop()
                                        presenter.view.onSearchTimeout()
                                    } else {
                                        val status = info.status
                                        // Only status values 1 and 2 stop the timer and report the
                                        // device. Other statuses are ignored, and the search goes
                                        // on.
                                        if (status == 1 || status == 2) {
                                            presenter.timeMeter.stop()
                                            presenter.view.onDeviceFound(info)
                                        }
                                    }
                                }
                            }
                        })
            }
        }
    }

    /**
     * Decodes a zero-terminated byte buffer: the bytes before the first zero, or the whole array
     * if there is none, are read as UTF-8, and null yields an empty string. For example, [0x41,
     * 0x42, 0, 0x43] gives "AB". The second cut finds no zero, so it keeps b as it is.
     */
    fun bytesToString(bytes: ByteArray?): String {
        val b = (bytes ?: byteArrayOf()).copyOfRange(0,
                if (bytes == null) {
                    0
                } else {
                    val index = bytes.indexOfFirst { it == 0.toByte() }
                    if (index < 0) {
                        bytes.size
                    } else {
                        index
                    }
                })
        return String((if (b.isEmpty()) {
            byteArrayOf()
        } else {
            b.copyOfRange(0, b.indexOfFirst { it == 0.toByte() }.let {
                if (it < 0) {
                    b.size
                } else {
                    it
                }
            })
        }), Charsets.UTF_8)
    }


    override fun onSuccess() {
        // Any running session is stopped before a new start with findCallBack.
        SadpUtils.invokeSadpCommand("SADP_Stop()")
        val status = Sadp.getInstance().SADP_Start_V30(findCallBack)
        Log.d("SadpWorker", "sadpStart status: $status")
        if (!status) {
            // Ticks carry the counter values 0 to 5, so at most six more start attempts are made
            // before the timer disposes itself. A successful start disposes it earlier.
            retryTimer = Observable
                    .interval(2, 2, TimeUnit.SECONDS)
                    .subscribe(object : Consumer<Long> {
                        override fun accept(result: Long) {
                            val retryStatus = Sadp.getInstance().SADP_Start_V30(findCallBack)
                            Log.d("SadpWorker", "sadpRetry status: $retryStatus")
                            if (retryStatus || result >= 5) {
                                retryTimer?.dispose()
                                retryTimer = null
                            }
                        }
                    })
        }
    }

    override fun onError() {
        // Drops the listener and callback, cancels any pending retry and clears the SADP engine.
        SadpManager.listener = null
        findCallBack = null
        retryTimer?.dispose()
        retryTimer = null
        Sadp.getInstance().SADP_Clearup()
    }


    override fun onStart() {
        // Starting reuses the teardown, so no earlier search or retry timer carries over.
        onError()
    }

    override fun onProgress(second: Int) {
        // On every even second after zero, such as 2, 4 or 6, results are cleared and a fresh
        // inquiry is broadcast.
        if (second > 0 && second % 2 == 0) {
            val round = second / 2

            SadpUtils.invokeSadpCommand("SADP_Clearup()")
            SadpUtils.invokeSadpCommand("SADP_SendInquiry()")
        }
    }

}
