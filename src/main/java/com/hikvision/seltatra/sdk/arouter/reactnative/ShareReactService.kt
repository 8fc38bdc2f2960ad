/*
 * ARouter provider contract for sharing. Three gotoShareDevice overloads start from a share
 * string, a device, or a device with chosen channels. Other calls open the camera list, the user's
 * own shares and QR code sharing, and isReactActivity tests an Activity.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

interface ShareReactService : IProvider {
    fun gotoShareDevice(context: Context, shareString: String)

    fun gotoShareDevice(context: Context, deviceInfo: DeviceInfoProvider)

    fun gotoShareDevice(context: Context, deviceInfo: DeviceInfoProvider, channelList: List<ChannelInfo2>)

    fun gotoShareCameraList(context: Context, permission: String, deviceSerial: String, shareId: Int, cameraSize: Int)

    fun gotoMyShare(context: Context, deviceSerials: String)

    fun deviceShareByQrCode(context: Context, qrCodeId: String)

    fun isReactActivity(actvity: Activity): Boolean
}
