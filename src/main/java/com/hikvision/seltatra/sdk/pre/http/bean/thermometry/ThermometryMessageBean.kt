/*
 * Holds one thermometry log entry and derives two display strings on first read, caching each one.
 * deviceName reads the device for deviceSerial through DeviceManager's local() call and keeps its
 * name, or an empty string when the record, its info or its name is missing. temperatureLabel
 * formats the parsed temperature to one decimal in the default locale and appends a unit symbol;
 * null or non-numeric text caches "-". Neither cache is reset when deviceSerial, temperature or
 * thermometryUnit change later.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.thermometry

import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.DeviceInfoExt

class ThermometryMessageBean {
    var id: String? = null
    var mask: Int? = null
    var faceURL: String? = null
    var appKey: String? = null
    var channelNo: Int? = null

    var deviceSerial: String? = null
    private var deviceInfoName: String? = null
    val deviceName: String
        get() {
            if (deviceInfoName == null) {
                val deviceInfoEx = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local()
                val deviceInfo = deviceInfoEx?.deviceInfo
                val name = deviceInfo?.name
                deviceInfoName = (if (deviceInfoEx != null && deviceInfo != null && name != null) {
                    name
                } else {
                    ""
                })
            }
            return deviceInfoName ?: ""
        }

    var occurTime: String? = null

    // [thermometryUnit] 1: Fahrenheit; 0: Celsius; 2: Kelvin
    var thermometryUnit: Int? = null
    var temperature: String? = null
    private var temperatureShow: String? = null
    val temperatureLabel: String
        get() {
            if (temperatureShow == null) {
                // Unit 1 gives ℉ and 2 gives K; 0, null or any other value falls back to ℃. For
                // example, "36.54" with unit 2 becomes "36.5K".
                val unit = when (thermometryUnit) {
                    1 -> "℉"
                    2 -> "K"
                    0 -> "℃"
                    else -> "℃"
                }
                val temp = temperature?.toDoubleOrNull()
                temperatureShow = if (temp != null) {
                    String.format("%.1f", temp) + unit
                } else {
                    "-"
                }
            }
            return temperatureShow ?: ""
        }

    var thermalAbnormal: Int? = null
}
