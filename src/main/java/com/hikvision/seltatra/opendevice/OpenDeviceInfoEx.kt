/*
 * Adapts an OpenDeviceInfo record to the SDK's DeviceInfoEx, exposing its serial, credentials and
 * capability flags while reporting no cameras.
 */
package com.hikvision.seltatra.opendevice

import android.text.TextUtils

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.proguard.ProguardFree
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import com.ys.devicemgr.model.ability.DeviceLongSupport
import com.ys.devicemgr.model.ability.DeviceSupport

import unnamed.AccountManager

class OpenDeviceInfoEx(val deviceInfo: OpenDeviceInfo) : DeviceInfoEx(), ProguardFree {

    /**
     * Runs at construction, so the account manager must already be usable. getDeviceID and
     * getDeviceSupport read only the constructor's deviceInfo, which is set before this block
     * runs.
     */
    init {
        val userInfo: UserInfo = AccountManager.instance.getOrCreateUserInfo()

        setPassword(DevPwdUtil.getPassword(getDeviceID(),
            userInfo.username,
            getDeviceSupport().supportChangeSafePasswd))
    }

    val accessToken get() = deviceInfo.accessToken

    val appKey get() = deviceInfo.appKey

    val domain get() = deviceInfo.domain

    override fun getDeviceID(): String = deviceInfo.deviceSerial

    override fun getCameraInfos(withChannelZero: Boolean): List<CameraInfoEx> = emptyList()

    override fun setDeviceID(deviceID: String) {
    }

    override fun getDeviceSupport(): DeviceSupport {
        // A new DeviceLongSupport is built on every call; a null or empty supportExt gives one
        // built from an empty string.
        return (if (!TextUtils.isEmpty(deviceInfo.supportExt)) {
            DeviceLongSupport(deviceInfo.supportExt)
        } else {
            DeviceLongSupport("")
        })!!
    }
}
