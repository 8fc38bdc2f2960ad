/*
 * Keeps the record for one device's preconnect: the DeviceParam and InitParam it was started with,
 * a status code and the creation time. The nested DeviceInfo captures the connection fields so
 * that compare can tell whether a newly supplied DeviceParam differs from them. Status changes are
 * logged with the serial.
 */
package com.ys.ezplayer.preconnect

import android.text.TextUtils
import com.ez.stream.InitParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.utils.LogHelper

class PreconnectInfo(val device: DeviceParam, val initParam: InitParam) {
    
    companion object {
        /**
         * Formats a DeviceParam's connection fields for the log line in compare.
         */
        private fun toDeviceParamString(deviceInfo: DeviceParam): String {
            return "deviceSerial=" + deviceInfo.deviceSerial +
                    " deviceIp=\$" + deviceInfo.deviceIp +
                    " deviceLocalIp=\$" + deviceInfo.deviceLocalIp +
                    " cmdPort=" + deviceInfo.cmdPort +
                    "  localCmdPort=" + deviceInfo.localCmdPort +
                    " supportNat34Pass=" + deviceInfo.supportNat34Pass +
                    " supportP2p=" + deviceInfo.supportP2p +
                    " channelNumber=" + deviceInfo.channelNumber +
                    "  isShared=" + deviceInfo.isShared
        }

        /**
         * 连接中
         */
        const val STATUS_CONNECT = 0

        /**
         * 连接成功
         */
        const val STATUS_SUCCESS = 1

        /**
         * 连接失败
         */
        const val STATUS_FAILURE = 2
    }

    /**
     * 连接状态
     */
    var status = 0
        set(value) {
            // The old value is kept only for the log, which shows a transition such as 0->1
            // (connecting to success).
            val oldStatus = field
            field = value
            // The property initializer does not call this setter, so deviceInfo, which is declared
            // later, is always set before this runs.
            LogHelper.d(tag = "PlayerComponent") { "status changed ${deviceInfo.deviceSerial} $oldStatus->$value" }
        }

    /**
     * 连接时间
     */
    val time = System.currentTimeMillis()

    /**
     * Captures each field's value at construction. The stored DeviceParam is used only for
     * logging.
     */
    class DeviceInfo(private val deviceInfo: DeviceParam) {
        /**
         * 设备序列号
         */
        var deviceSerial = deviceInfo.deviceSerial

        /**
         * 设备IP
         */
        var deviceIP = deviceInfo.deviceIp

        /**
         * 设备内网IP
         */
        var localDeviceIp = deviceInfo.deviceLocalIp

        /**
         * 设备端口号
         */
        var cmdPort = deviceInfo.cmdPort

        /**
         * 设备内网端口号
         */
        var localCmdPort = deviceInfo.localCmdPort

        /**
         * 是否支持内网穿透
         */
        var supportNat34 = deviceInfo.supportNat34Pass

        /**
         * 是否支持P2P连接
         */
        var supportP2p = deviceInfo.supportP2p

        /**
         * 设备通道数量
         */
        var supportChannelNum = deviceInfo.channelNumber

        /**
         * 设备是否是共享设备
         */
        var isShared = deviceInfo.isShared

        // Returns true only if every captured field matches. The serial is never compared.
        // TextUtils.equals counts two null IPs as equal, and a changed deviceIp alone gives false.
        fun compare(deviceInfo: DeviceParam): Boolean {
            LogHelper.d(tag = "PlayerComponent") {
                "compare " +
                        "current=${toDeviceParamString(this.deviceInfo)} " +
                        "new=${toDeviceParamString(deviceInfo)}"
            }
            return TextUtils.equals(deviceIP, deviceInfo.deviceIp) &&
                    TextUtils.equals(localDeviceIp, deviceInfo.deviceLocalIp) &&
                    cmdPort == deviceInfo.cmdPort && localCmdPort == deviceInfo.localCmdPort &&
                    supportNat34 == deviceInfo.supportNat34Pass && supportP2p == deviceInfo.supportP2p &&
                    supportChannelNum == deviceInfo.channelNumber && isShared == deviceInfo.isShared

        }
    }

    /**
     * Replaceable, so later comparisons use whichever snapshot was assigned last.
     */
    var deviceInfo: DeviceInfo = DeviceInfo(device)
}
