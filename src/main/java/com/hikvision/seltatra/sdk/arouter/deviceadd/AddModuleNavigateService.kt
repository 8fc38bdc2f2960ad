/*
 * ARouter provider contract for the device-add module: entering and leaving it, network
 * configuration, result screens, QR code add, adding by serial or by device info, search, and
 * Wi-Fi, AP and soft AP setup. Calls that open screens take an Activity, while gotoAddModule and
 * exitAddModule take nothing. A QrCodeExt can be passed into gotoQrCodeAdd.
 */
package com.hikvision.seltatra.sdk.arouter.deviceadd

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeExt
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType

import unnamed.DeviceInfoProvider

interface AddModuleNavigateService : IProvider {

    fun gotoAddModule()

    fun gotoNetConfig(
        context: Activity,
        addDeviceType: AddDeviceType,
        netConfigType: NetConfigType,
        deviceSerial: String,
        pwd: String
    )

    /**
     * result is a nullable Boolean, so implementations face three cases: true, false and null.
     */
    fun gotoAddDeviceResult(context: Activity, result: Boolean?, reason: String?)

    /**
     * Only the activity and the serial are needed; the other values may be null.
     */
    fun gotoQrCodeAdd(
        activity: Activity,
        qrCode: String,
        source: String?,
        net_info: String?,
        deviceType: String?,
        supportExt: String?,
        qrCodeExt: QrCodeExt?
    )

    /**
     * Implementations inherit these defaults and may not redeclare them. For example,
     * gotoAddDeviceWithMode(activity, serial) runs as gotoAddDeviceWithMode(activity, serial,
     * false, 0).
     */
    fun gotoAddDeviceWithMode(
        activity: Activity,
        deviceSerial: String,
        isOnlyBySerial: Boolean = false,
        namePrePosition: Int = 0
    )

    fun gotoAddDeviceWithFlags(
        activity: Activity,
        deviceSerial: String,
        isOnlyBySerial: Boolean,
        isHideModelBar: Boolean
    )

    fun gotoAddDeviceByInfo(activity: Activity, deviceInfoEx: DeviceInfoProvider, isFromOtherModule: Boolean)

    fun gotoDeviceAddSearch(activity: Activity, addDeviceType: String, entryFrom: Int)

    fun gotoWifiConfig(context: Activity)

    fun gotoApConfig(activity: Activity)

    fun gotoSoftApGuide(activity: Activity)

    fun exitAddModule()
    
}
