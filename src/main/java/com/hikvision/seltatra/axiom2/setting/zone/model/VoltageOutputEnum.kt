/*
 * Maps voltage output strings to string resources so getDisplayText can render a raw value as
 * localized text.
 */
package com.hikvision.seltatra.axiom2.setting.zone.model

import android.content.Context
import unnamed.StringResourceIds6

enum class VoltageOutputEnum constructor(val status: String, val stringId: Int) {

    Open("open", StringResourceIds6.enabled),
    Close("close", StringResourceIds6.disabled),
    DisarmedClose("disarmedClose", StringResourceIds6.ax2_transmitter_voltage_output_disarmed_close);

    companion object {

        fun getDisplayText(context: Context?, status: String?): String {
            // Comparison is case-sensitive, so "disarmedclose" finds nothing and yields an empty
            // string, as a null context does.
            val enum = values().firstOrNull { it.status == status }
            return if (context == null || enum == null) ""
            else context.getString(enum.stringId)
        }
    }
}
