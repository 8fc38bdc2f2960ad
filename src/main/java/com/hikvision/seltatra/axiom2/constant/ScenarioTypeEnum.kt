/*
 * Maps scenario type strings to constants, each paired with a string resource for its display
 * name. fromType finds a constant by exact string match, and getLocalizedName builds on it to turn
 * a raw type into display text.
 */
package com.hikvision.seltatra.axiom2.constant

import android.content.Context
import unnamed.StringResourceIds6

enum class ScenarioTypeEnum(val type: String, val stringId: Int) {
    Alarm("alarm", StringResourceIds6.host_alarm),

    Schedule("schedule", StringResourceIds6.ax2_module_schedule),

    Arm("arm", StringResourceIds6.action_arm),

    Disarm("disarm", StringResourceIds6.action_disaclarm),

    ClearAlarm("clearAlarm", StringResourceIds6.ax2_silent_alarm),

    Fault("fault", StringResourceIds6.zone_status_breakdown),

    Manual("manual", StringResourceIds6.hand_mapping);

    companion object {
        /**
         * Scans every constant in declaration order. A null or unknown type matches none and
         * returns null.
         */
        fun fromType(type: String?): ScenarioTypeEnum? {
            for (value in values()) {
                if (value.type == type) {
                    return value
                }
            }
            return null
        }

        /**
         * Unknown types fall back to the raw string. A null context with a known type, or a null
         * type, gives "". For example, "arm" gives the action_arm text and "foo" gives "foo".
         */
        fun getLocalizedName(context: Context?, type: String?): String {
            val enum = fromType(type)
            return if (enum != null) {
                context?.getString(enum.stringId)
            } else {
                type
            } ?: ""
        }
    }
}
