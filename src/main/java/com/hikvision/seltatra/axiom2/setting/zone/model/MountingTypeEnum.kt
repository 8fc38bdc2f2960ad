/*
 * Maps the mounting strings "wall" and "ceiling" to string resources so getDisplayText can show a
 * raw value as localized text.
 */
package com.hikvision.seltatra.axiom2.setting.zone.model

import android.content.Context
import unnamed.StringResourceIds6

enum class MountingTypeEnum constructor(val status: String, val stringId: Int) {

    Wall("wall", StringResourceIds6.ax2_detector_mounting_type_wall),
    Ceiling("ceiling", StringResourceIds6.ax2_detector_mounting_type_ceiling);

    companion object {

        fun getDisplayText(context: Context?, status: String?): String {
            // Any other value, null, or a null context returns an empty string.
            val enum = values().firstOrNull { it.status == status }
            return if (context == null || enum == null) ""
            else context.getString(enum.stringId)
        }
    }
}
