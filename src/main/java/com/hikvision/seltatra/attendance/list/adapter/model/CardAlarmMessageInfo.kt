/*
 * Holds an optional alarm time and two flags, both true unless given.
 */
package com.hikvision.seltatra.attendance.list.adapter.model

data class CardAlarmMessageInfo (
    val alarmTime: String? = null,
    val withoutMask: Boolean = true,
    val thermalAbnormal: Boolean = true,
)
