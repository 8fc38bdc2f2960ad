/*
 * Motion detector restore modes, each keyed by the string it carries and paired with a label
 * resource; findByType turns a received string back into a constant.
 */
package com.hikvision.seltatra.axiom2.setting.model

import unnamed.StringResourceIds6

enum class MotionDetectorRestoreEnum(val type: String, val resId: Int) {
    OFF("off", StringResourceIds6.off),
    ALARM_RESTORE("alarmRestore", StringResourceIds6.ax2_immediate_after_alarm),
    DISARM_RESTORE("disarmRestore", StringResourceIds6.ax2_after_disarm);

    companion object {
        /**
         * Linear scan with exact, case-sensitive matching; null or an unknown string such as "Off"
         * returns null.
         */
        fun findByType(type: String?): MotionDetectorRestoreEnum? {
            for (value in values()) {
                if (value.type == type) {
                    return value
                }
            }
            return null
        }
    }
}
