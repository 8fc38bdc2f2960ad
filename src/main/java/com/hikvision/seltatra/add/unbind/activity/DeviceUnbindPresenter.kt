/*
 * Finds a device by serial with SADP and reports it to an unbind screen. requestSadpSearch stores
 * the serial, starts SADP with mDeviceFindCallBck as its listener, sends an inquiry and arms a
 * timer that reports a timeout to the view. requestStopSadpSearch cancels that timer and stops
 * SADP. Each device report reaches fDeviceFindCallBack, which cuts every byte field at its first
 * zero byte, decodes the parts into an SADPDevice and hands it to the view on the main thread only
 * when its serial contains mDeviceSerialNo. That serial is the only state shared between the
 * search request and the callback, and it is set before SADP starts so that early replies are
 * matched against it.
 */
package com.hikvision.seltatra.add.unbind.activity

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.device.SADPDevice
import com.hikvision.sadp.DeviceFindCallBack
import com.hikvision.sadp.SADP_DEVICE_INFO
import com.hikvision.sadp.Sadp

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.TimeUnit

import unnamed.DeviceUnbindPresenterContract
import unnamed.DeviceUnbindView
import unnamed.SadpUnbindCheckTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class DeviceUnbindPresenter(val mView: DeviceUnbindView) : BasePresenter(mView), DeviceUnbindPresenterContract {
    /**
     * Serial that each found device is checked against with contains, so a partial serial matches
     * any device whose full serial includes it.
     */
    var mDeviceSerialNo: String = ""
    /**
     * Handle of the running search timer, kept so that a new search or a stop can cancel it before
     * it fires onSadpSearchTimeout.
     */
    private var searchTimeout: Disposable? = null

    /**
     * Starts SADP discovery on the phone's network for the device of this serial; each match goes
     * to the view through mDeviceFindCallBck, and the view hears of a timeout when the search ends.
     */
    fun requestSadpSearch(serialNo: String) {
        mDeviceSerialNo = serialNo
        Sadp.getInstance().SADP_Start_V30(mDeviceFindCallBck)
        Sadp.getInstance().SADP_SendInquiry()
        // Cancelling the earlier timer first stops a repeated search from getting a stale timeout
        // from the previous one.
        searchTimeout?.dispose()
        // Observable.timer emits on the computation scheduler by default, so the result is moved
        // to the main thread before it touches the view.
        searchTimeout = Observable.timer(SADP_SEARCH_SECONDS, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { mView.onSadpSearchTimeout() }
    }

    /**
     * Asks the found device (by its full serial) whether it may be unbound: yes opens the unbind
     * page, no the network error page.
     */
    fun requestSadpUnbindCheck(fullSerialNo: String) {
        // A failed check reaches the view as false, the same as a device that refuses, so the view
        // handles one boolean outcome.
        subscribeIoObserveMain(Observable.fromCallable(SadpUnbindCheckTask(fullSerialNo)), object : DefaultObserver<Boolean?>() {
            override fun onNext(unbindable: Boolean) = mView.onWifiStateChanged(unbindable)
            override fun onError(e: Throwable) = mView.onWifiStateChanged(false)
            override fun onComplete() {}
        })
    }

    /**
     * The timer is cancelled before SADP stops, so the view does not get onSadpSearchTimeout after
     * the search has been stopped.
     */
    fun requestStopSadpSearch() {
        searchTimeout?.dispose()
        Sadp.getInstance().SADP_Stop()
    }

    /**
     * Listener passed to SADP_Start_V30, which calls fDeviceFindCallBack once per device report;
     * the view is reached only through an Rx chain observed on the main thread.
     */
    val mDeviceFindCallBck = object : DeviceFindCallBack {
        override fun fDeviceFindCallBack(info: SADP_DEVICE_INFO) {
            // apply makes the SADP_DEVICE_INFO fields readable without qualification, so
            // szSerialNO and the names below are fields of info.
            info.apply {
                val localStr = szSerialNO
                // The code treats each byte field as text ended by its first zero byte, with the
                // rest as padding: a 48-byte buffer holding 9 serial bytes and then 39 zeros gives
                // a 9-byte copy, while a null field or one that starts with zero gives an empty
                // array.
                val szHard = if (localStr != null) {
                    val len = localStr.size
                    var lenTrue = 0
                    // Counts the bytes before the first zero; if there is no zero, the whole array
                    // is taken.
                    while (lenTrue < len && szSerialNO[lenTrue].compareTo(0) != 0) lenTrue++
                    if (lenTrue == 0) {
                        ByteArray(0)
                    } else {
                        val arrayOfByte = ByteArray(lenTrue)
                        System.arraycopy(szSerialNO, 0, arrayOfByte, 0, lenTrue)
                        arrayOfByte
                    }
                } else {
                    ByteArray(0)
                }


                // Same zero-byte trimming for the IPv4 address; the blocks below repeat it for the
                // gateway, subnet mask, MAC, description and software version.
                val szIpv4Address1: ByteArray =
                    szIPv4Address?.let {


                        var len = it.size
                        var lenTrue = 0
                        var index = 0
                        while (index < len && it[index].toInt() != 0) {
                            lenTrue++
                            index++
                        }
                        if (lenTrue == 0) {
                            ByteArray(0)
                        } else {
                            val arrayOfByte = ByteArray(lenTrue)
                            System.arraycopy(szIPv4Address, 0, arrayOfByte, 0, lenTrue)
                            arrayOfByte
                        }
                    } ?: ByteArray(0)


                // Holds the trimmed gateway bytes, which are decoded into deviceInfo.gateway.
                val szIpv4Address2: ByteArray =
                    szIPv4Gateway?.let {


                        var len = it.size
                        var lenTrue = 0
                        var index = 0
                        while (index < len && it[index].toInt() != 0) {
                            lenTrue++
                            index++
                        }
                        if (lenTrue == 0) {
                            ByteArray(0)
                        } else {
                            val arrayOfByte = ByteArray(lenTrue)
                            System.arraycopy(szIPv4Gateway, 0, arrayOfByte, 0, lenTrue)
                            arrayOfByte
                        }
                    } ?: ByteArray(0)

                // Holds the trimmed subnet mask; szIpv4Address5 and szIpv4Address6 below hold the
                // MAC and the description.
                val szIpv4Address3: ByteArray =
                    szIPv4SubnetMask?.let {


                        var len = it.size
                        var lenTrue = 0
                        var index = 0
                        while (index < len && it[index].toInt() != 0) {
                            lenTrue++
                            index++
                        }
                        if (lenTrue == 0) {
                            ByteArray(0)
                        } else {
                            val arrayOfByte = ByteArray(lenTrue)
                            System.arraycopy(szIPv4SubnetMask, 0, arrayOfByte, 0, lenTrue)
                            arrayOfByte
                        }
                    } ?: ByteArray(0)

                val szIpv4Address5: ByteArray =
                    szMAC?.let {

                        var len = it.size
                        var lenTrue = 0
                        var index = 0
                        while (index < len && it[index].toInt() != 0) {
                            lenTrue++
                            index++
                        }
                        if (lenTrue == 0) {
                            ByteArray(0)
                        } else {
                            val arrayOfByte = ByteArray(lenTrue)
                            System.arraycopy(szMAC, 0, arrayOfByte, 0, lenTrue)
                            arrayOfByte
                        }
                    } ?: ByteArray(0)

                val szIpv4Address6: ByteArray =
                    szDevDesc?.let {

                        var len = it.size
                        var lenTrue = 0
                        var index = 0
                        while (index < len && it[index].toInt() != 0) {
                            lenTrue++
                            index++
                        }
                        if (lenTrue == 0) {
                            ByteArray(0)
                        } else {
                            val arrayOfByte = ByteArray(lenTrue)
                            System.arraycopy(szDevDesc!!, 0, arrayOfByte, 0, lenTrue)
                            arrayOfByte
                        }
                    } ?: ByteArray(0)

                // The flag is true when byActivated is 0: the device is activated.
                val anInt7 = byActivated.toInt() == 0

                val devVersion =
                    this.szDeviceSoftwareVersion?.let {

                        var len = it.size
                        var lenTrue = 0;
                        var index = 0
                        // This loop tests lenTrue against the bound and reads at index; the two
                        // step together, so it stops at the same byte as the loops above.
                        while (lenTrue < len && it[index].toInt() != 0) {
                            lenTrue++
                            index++
                        }
                        if (lenTrue == 0) {
                            ByteArray(0)
                        } else {
                            val arrayOfByte = ByteArray(lenTrue)
                            System.arraycopy(
                                szDeviceSoftwareVersion,
                                0,
                                arrayOfByte,
                                0,
                                lenTrue
                            )
                            arrayOfByte
                        }
                    } ?: ByteArray(0)

                // The IPv6 fields are cut at the first zero byte too, so no trailing zero bytes
                // stay in the decoded strings.
                val v6 = this.szIPv6Address?.takeWhile { it.toInt() != 0 }?.toByteArray()
                val v6Gaty = this.szIPv6Gateway?.takeWhile { it.toInt() != 0 }?.toByteArray()
                // Numeric fields need no trimming: the byte and short fields are widened to Int,
                // and dwPort is used as it is.
                val v6Masklen = this.byIPv6MaskLen.toInt()
                val dhcpEnable = this.byDhcpEnabled.toInt()
                val i = this.wHttpPort.toInt()
                val j = this.dwPort

                // Byte arrays become strings through decodeBytes, so a null or empty field becomes
                // an empty string in the SADPDevice.
                val deviceInfo = SADPDevice()
                deviceInfo.serialNo = decodeBytes(szHard)
                deviceInfo.ipAddress = decodeBytes(szIpv4Address1)
                deviceInfo.port = j
                deviceInfo.subnetMask = decodeBytes(szIpv4Address3)
                deviceInfo.gateway = decodeBytes(szIpv4Address2)
                deviceInfo.macAddress = decodeBytes(szIpv4Address5)
                deviceInfo.activated = anInt7
                deviceInfo.softwareVersion = decodeBytes(devVersion)
                deviceInfo.ipv6Address = decodeBytes(v6)
                deviceInfo.ipv6Gateway = decodeBytes(v6Gaty)
                deviceInfo.ipv6MaskLength = v6Masklen
                deviceInfo.dhcpEnabled = dhcpEnable
                deviceInfo.httpPort = i
                deviceInfo.description = decodeBytes(szIpv4Address6)

                // In RxJava 2, a callable that returns null ends in an error, so a device whose
                // serial does not match goes to the error consumer below, which ignores it.
                Observable.fromCallable {
                    if (deviceInfo.serialNo.contains(mDeviceSerialNo)) {
                        deviceInfo
                    } else {
                        null
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer{

                    if (it != null) {
                        // Passes the device built above, the same object that the callable
                        // returned on a match.
                        mView.onDeviceFound(deviceInfo)
                    }
                }, Consumer<Throwable> { })
            }
        }
    }

    /**
     * Decodes with the platform default charset and turns null into an empty string; the inner
     * return leaves decodeBytes directly from inside let.
     */
    fun decodeBytes(bytes: ByteArray?): String {
        return bytes?.let { return String(it) } ?: ""
    }

    companion object {
        /** How long the screen searches for the device before it shows the network error page. */
        const val SADP_SEARCH_SECONDS = 30L
    }
}
