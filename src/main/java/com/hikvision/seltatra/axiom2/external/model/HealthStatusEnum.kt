package com.hikvision.seltatra.axiom2.external.model

import android.content.Context
import unnamed.StringResourceIds6

enum class HealthStatusEnum(
    val strId: Int
) {
    normal(StringResourceIds6.status_normal),
    fault(StringResourceIds6.zone_status_breakdown);

    companion object {
        /**
         * Returns the localized description of the status whose name equals [type],
         * or [type] itself when no status matches.
         */
        @JvmStatic
        fun getTypeDesc(context: Context?, type: String?): String {
            // Matching is by exact, case-sensitive constant name; a null type never matches.
            val status = values().firstOrNull { it.name == type }
            // With a null context a known status yields null and then an empty string, not the raw
            // type.
            val desc = if (status != null) context?.getString(status.strId) else type
            return desc ?: ""
        }

        @JvmStatic
        fun getType(type: String?): HealthStatusEnum? {
            // Null for a null or unrecognised name, so callers must handle the missing case.
            return values().firstOrNull { it.name == type }
        }
    }
}
