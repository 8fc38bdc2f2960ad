/*
 * Maps trigger mode strings such as "longPress" to string resources, and getDisplayText converts a
 * raw mode into its localized label.
 */
package com.hikvision.seltatra.axiom2.setting.zone.model

import android.content.Context
import unnamed.StringResourceIds6

enum class TriggerModeEnum constructor(val status: String, val stringId: Int) {

    LongPress("longPress", StringResourceIds6.accidental_press_protection_delay),
    ShortPress("shortPress", StringResourceIds6.ax2_short_press),
    DoublePress("doublePress", StringResourceIds6.accidental_press_protection_double);

    companion object {

        fun getDisplayText(context: Context?, status: String?): String {
            // The lookup scans values() in declaration order and compares exactly; no match or a
            // null context yields an empty string.
            val enum = values().firstOrNull { it.status == status }
            return if (context == null || enum == null) ""
            else context.getString(enum.stringId)
        }
    }
}
