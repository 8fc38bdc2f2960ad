/*
 * Pairs each alarm status string with a string resource, and getDisplayText turns a raw status
 * into its localized label.
 */
package com.hikvision.seltatra.axiom2.setting.zone.model

import android.content.Context
import unnamed.StringResourceIds6

enum class AlarmStatusEnum constructor(val status: String, val stringId: Int) {

    Above("above", StringResourceIds6.ax2_detector_above),
    Below("below", StringResourceIds6.ax2_detector_below),
    Off("off", StringResourceIds6.ax2_status_off),
    NO("NO", StringResourceIds6.ax2_mc_open),
    NC("NC", StringResourceIds6.ax2_mc_closed),
    RollerShutter("rollerShutter",StringResourceIds6.external_contact_type_custom);

    companion object {

        fun getDisplayText(context: Context?, status: String?): String {
            // Matching is exact and case-sensitive, so "NO" matches but "no" does not; an unknown
            // or null status, or a null context, returns an empty string.
            val enum = values().firstOrNull { it.status == status }
            return if (context == null || enum == null) ""
            else context.getString(enum.stringId)
        }
    }
}
