/*
 * Temperature-humidity detector settings built on the base detector item, with a check of the
 * alarm state and a field-by-field copy.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TemperatureHumidityDetectorItem : BaseDetectorItem() {
    var temperatureAlarm: String? = null
    var mode: String? = null
    var temperatureThreshold: Int? = null
    var humidity: Int? = null

    /**
     * True only when temperatureAlarm is set and differs from "off": null gives false, "off" gives
     * false, "on" gives true.
     */
    fun temperatureAlarmOpened(): Boolean {
        return temperatureAlarm?.let {
            it != "off"
        } ?: false
    }

    fun copy(): TemperatureHumidityDetectorItem {
        return TemperatureHumidityDetectorItem().also {
            // Passes the new instance to the base class copy overload first, then sets this
            // class's own fields on it.
            super.copy(it)
            it.temperatureAlarm = temperatureAlarm
            it.mode = mode
            it.temperatureThreshold = temperatureThreshold
            it.humidity = humidity
        }
    }
}
