/*
 * Declares an ARouter provider service that refreshes and clears open devices and looks up devices
 * by serial, along with their channels.
 */
package com.hikvision.seltatra.opendevice.arouter.api

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.DeviceInfoProvider
import unnamed.ChannelInfo

interface IOpenDeviceProvider : IProvider {

    fun refresh()

    fun clear()

    fun getDevices(): List<DeviceInfoProvider>

    fun getDevice(deviceSerial: String?): DeviceInfoProvider?

    fun getChannel(deviceSerial: String?, channel: Int): ChannelInfo?
}
