/*
 * Pairs each direction status string with a string resource; getDisplayText finds the constant
 * whose status equals the input and returns its localized text.
 */
package com.hikvision.seltatra.axiom2.setting.zone.model

import android.content.Context
import unnamed.StringResourceIds6

enum class DirectionEnum constructor(val status: String, val stringId: Int) {

    Above("LeftToRight", StringResourceIds6.ax2_detector_direction_left_to_right),
    Below("RightToLeft", StringResourceIds6.ax2_detector_direction_right_to_left),
    Off("Off", StringResourceIds6.ax2_status_off);

    companion object {

        fun getDisplayText(context: Context?, status: String?): String {
            // A null or unmatched status, or a null context, gives an empty string instead of
            // throwing.
            val enum = values().firstOrNull { it.status == status }
            return if (context == null || enum == null) ""
            else context.getString(enum.stringId)
        }
    }
}
