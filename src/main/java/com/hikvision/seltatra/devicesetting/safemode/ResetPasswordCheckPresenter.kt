/*
 * Turns each SADP device-found callback into an SADPDevice and passes it to the view only when its
 * serial contains searchSerial. Each byte-array field of the native record is cut at its first
 * zero byte and decoded into a string. Numeric fields are copied as they are. The serial check
 * runs on the callback's own thread through the trampoline scheduler, and the match is delivered
 * to the view on the main thread.
 */
package com.hikvision.seltatra.devicesetting.safemode

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.device.SADPDevice
import com.hikvision.sadp.DeviceFindCallBack
import com.hikvision.sadp.SADP_DEVICE_INFO
import io.reactivex.Observable
import unnamed.ManualSetIpCallback
import unnamed.SadpDeviceView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetPasswordCheckPresenter(val view: SadpDeviceView) : BasePresenter(view), ManualSetIpCallback {
    /**
     * Matched as a substring: "ABC" matches serial "XYZABC123", and an empty value matches every
     * device.
     */
    var searchSerial = ""

    /**
     * Every device the search reports passes through this callback, so several matching devices
     * call onSadpDeviceFound several times.
     */
    val deviceFindCallback = object : DeviceFindCallBack {
        override fun fDeviceFindCallBack(sadpDeviceInfo: SADP_DEVICE_INFO) {
            val bySerialNumber = sadpDeviceInfo.szSerialNO.trimNullBytes()
            val byIPv4Address = sadpDeviceInfo.szIPv4Address.trimNullBytes()
            val byIPv4Gateway = sadpDeviceInfo.szIPv4Gateway.trimNullBytes()
            val byIPv4SubnetMask = sadpDeviceInfo.szIPv4SubnetMask.trimNullBytes()
            val bytIpMac = sadpDeviceInfo.szMAC.trimNullBytes()
            val bytDevDesc = sadpDeviceInfo.szDevDesc.trimNullBytes()
            val bytActivated = sadpDeviceInfo.byActivated
            val bySoftwareVersion = sadpDeviceInfo.szDeviceSoftwareVersion.trimNullBytes()
            // The IPv6 fields are trimmed the same way, so no trailing zero bytes stay in the
            // resulting strings.
            val bytIPv6Address = sadpDeviceInfo.szIPv6Address.trimNullBytes()
            val bytIPv6Gateway = sadpDeviceInfo.szIPv6Gateway.trimNullBytes()
            val wPort = sadpDeviceInfo.dwPort
            val wMaskLen = sadpDeviceInfo.byIPv6MaskLen
            val bDhcpEnabled = sadpDeviceInfo.byDhcpEnabled
            val httpPort = sadpDeviceInfo.wHttpPort
            val device = SADPDevice().apply {
                serialNo = bySerialNumber.stringValue()
                ipAddress = byIPv4Address.stringValue()
                port = wPort
                subnetMask = byIPv4SubnetMask.stringValue()
                gateway = byIPv4Gateway.stringValue()
                macAddress = bytIpMac.stringValue()
                // True exactly when the device reports byActivated as 0.
                activated = bytActivated.toInt() == 0
                softwareVersion = bySoftwareVersion.stringValue()
                ipv6Address = bytIPv6Address.stringValue()
                ipv6Gateway = bytIPv6Gateway.stringValue()
                ipv6MaskLength = wMaskLen.toInt()
                dhcpEnabled = bDhcpEnabled.toInt()
                this.httpPort = httpPort
                description = bytDevDesc.stringValue()
            }
            Observable
                    .fromCallable {
                        return@fromCallable if (device.serialNo.contains(searchSerial)) device else null
                    }
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it != null) {
                            view.onSadpDeviceFound(it)
                        }
                    }
        }

    }

    /**
     * Keeps the bytes before the first zero byte, so [0x41, 0x42, 0, 0x43] gives [0x41, 0x42]. A
     * null array, or one that starts with zero, gives an empty array; one with no zero is copied
     * whole.
     */
    private fun ByteArray?.trimNullBytes(): ByteArray {
        if (this == null) {
            return ByteArray(0)
        }
        var emptyIndex = this.size
        val size = this.size

        var i = 0
        while (i < size) {
            if (this[i].toInt() == 0) {
                emptyIndex = i
                break
            }
            i++
        }

        if (emptyIndex == 0) {
            return ByteArray(0)
        }
        val bytes = ByteArray(emptyIndex)
        System.arraycopy(this, 0, bytes, 0, emptyIndex)
        return bytes
    }

    /**
     * Kotlin's String(ByteArray) decodes as UTF-8, and null becomes the empty string.
     */
    private fun ByteArray?.stringValue(): String {
        return if (this == null) {
            ""
        } else {
            String(this)
        }
    }
}
