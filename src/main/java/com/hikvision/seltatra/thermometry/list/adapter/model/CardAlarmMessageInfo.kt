/*
 * Alarm row data: the time defaults to null, and both flags default to true.
 */
package com.hikvision.seltatra.thermometry.list.adapter.model

data class CardAlarmMessageInfo(val alarmTime: String? = null, val withoutMask: Boolean = true,
                                val thermalAbnormal: Boolean = true) {

}
