/*
 * Alarm-linked event kinds, each pairing its string value with a string resource used for display.
 */
package com.hikvision.seltatra.axiom2.extdev.model

import unnamed.StringResourceIds6

enum class AlarmLinkedEventEnum(
    val value: String,
    val resId: Int
) {
    ALARM_TRIGGER("alarmTrigger", StringResourceIds6.ax2_alarm_trigger_event),
    ALARM_CONFIRM("alarmConfirm", StringResourceIds6.ax2_alarm_confirm_event);

    companion object
}
