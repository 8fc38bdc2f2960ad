package com.hikvision.seltatra.devicesetting.widget

import unnamed.StringResourceIds

/**
 * Lists the consumption modes, each pairing the string used in data with a title and a description
 * string resource. from maps such a string back to a mode.
 */
enum class ConsumptionModeEnum(val value: String, val title: Int, val description: Int) {
    //低功耗
    LOW_POWER("lowPowerConsumption", StringResourceIds.device_setting_consumption_mode_low_name,StringResourceIds.device_setting_consumption_mode_low_desc),
    //休眠/唤醒
    SLEEP_WAKEUP("sleepOrWakeup",StringResourceIds.device_setting_consumption_mode_snap,StringResourceIds.device_setting_consumption_mode_snap_title),
    //全功耗
    FULL_POWER("fullPowerConsumption",StringResourceIds.device_setting_consumption_mode_full_power,StringResourceIds.device_setting_consumption_mode_full_power_desc);

    companion object{
        @JvmStatic
        fun from(value: String): ConsumptionModeEnum {
            for (mode in values()) {
                if (mode.value == value) {
                    return mode
                }
            }
            return FULL_POWER
        }
    }
}
