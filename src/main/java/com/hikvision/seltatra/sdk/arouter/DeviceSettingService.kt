/*
 * ARouter provider for device setting pages and device status queries. Methods named ForResult,
 * and both openDeviceSetting methods, take a requestCode. The local-device variants take an
 * isLocalDev flag. loadDeviceStatus and checkDeviceVersion answer through callbacks instead of
 * return values.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

interface DeviceSettingService : IProvider {

    fun gotoChooseTimeZoneForResult(activity: Activity, tzCode: Int, requestCode: Int)

    fun gotoLineSwitchForResult(activity: Activity, lineStatus: Int, deviceId: String?, requestCode: Int)

    /**
     * In the callback, sdTranUsing is a non-null Boolean, while the three list arguments may be
     * null.
     */
    fun loadDeviceStatus(deviceId: String, callback: (sdTranUsing: Boolean, isSupportRelationCamera: ArrayList<Boolean>?, cameraList: ArrayList<String>?, username: ArrayList<Int>?) -> Unit)

    fun checkDeviceVersion(deviceId: String, isLocalDev: Boolean, serverType: Int,callback: (hasNewVersion: Boolean) -> Unit)

    fun openNetworkSetting(context: Context, deviceId: String, localIndex: Int)

    fun openWifiSetting(context: Context, deviceId: String, accountName: String, isLocalDev: Boolean)

    fun openDeviceSetting(activity: Activity, deviceSerial: String?, requestCode: Int)

    /**
     * Takes a Long id where openDeviceSetting takes a nullable serial string; both take a
     * requestCode.
     */
    fun openDeviceSettingFor(activity: Activity, id: Long, requestCode: Int)

    fun openDeviceInfo(activity: Activity, deviceSerial: String?)

    fun openChannelSetting(context: Context, keyCode: Long)

    fun openDeviceSettingPage(context: Context, deviceInfoEx: DeviceInfoEx)

    fun openStorageSetting(context: Context, deviceId: String, isLocalDev: Boolean)


    fun openVideoSetting(context: Context, deviceId: String, isLocalDev: Boolean)

    fun openPrivacySetting(context: Context, deviceId: String, isLocalDev: Boolean)

    fun openP2PSetting(context: Context, deviceId: String)

    fun openRemoteSetting(context: Context, deviceId: String)

    fun openTimeSetting(context: Context)

    fun removeDevice(deviceId : String)

    fun openUpgradePage(context : Context, deviceId: String)
}
