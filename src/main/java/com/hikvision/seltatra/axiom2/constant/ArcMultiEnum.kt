/*
 * Turns a stored ARC setting value into display text, falling back to the raw value when it
 * matches no entry.
 */
package com.hikvision.seltatra.axiom2.constant

import android.content.Context
import unnamed.StringResourceIds6

enum class ArcMultiEnum(val value: String, val resId: Int?) {
    None("None", StringResourceIds6.ax2_none),
    Hungary("Hungary", StringResourceIds6.ax2_multi_company),
    FranceARC("FranceARC", StringResourceIds6.ax2_frencharc);

    companion object {
        /**
         * Example: "Hungary" yields the multi-company string; "Other" yields "Other" unchanged; a
         * known value with a null context yields null.
         */
        fun getDisplayValue(context: Context?, value: String?): String? {
            val resId = ArcMultiEnum.values().firstOrNull {
                it.value == value
            }?.resId
            return if (resId != null) {
                context?.getString(resId)
            } else {
                value
            }
        }
    }
}
