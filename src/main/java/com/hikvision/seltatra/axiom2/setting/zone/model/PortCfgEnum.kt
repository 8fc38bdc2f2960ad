/*
 * Maps port configuration strings to string resources; getDisplayText returns the localized text
 * of the constant whose status exactly equals the input.
 */
package com.hikvision.seltatra.axiom2.setting.zone.model

import android.content.Context
import unnamed.StringResourceIds6

enum class PortCfgEnum constructor(val status: String, val stringId: Int) {

    AntiMasking("antiMasking", StringResourceIds6.ax2_detector_anti_masking_enabled),
    Output("output", StringResourceIds6.ax2_transmitter_port_cfg_output),
    Close("close", StringResourceIds6.off);

    companion object {

        fun getDisplayText(context: Context?, status: String?): String {
            val enum = values().firstOrNull { it.status == status }
            // A null context or an unmatched status returns an empty string instead of throwing.
            return if (context == null || enum == null) ""
            else context.getString(enum.stringId)
        }
    }
}
