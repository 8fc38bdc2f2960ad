/*
 * Buckets a battery percentage into one of six icon levels, each carrying its drawable.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4

enum class BatteryLevelEnum(val resId: Int) {
    NONE(DrawableIds4.axiom2_status_battery_0), LEVEL_1(DrawableIds4.axiom2_status_battery_1), LEVEL_2(DrawableIds4.axiom2_status_battery_2), LEVEL_3(DrawableIds4.axiom2_status_battery_3), LEVEL_4(DrawableIds4.axiom2_status_battery_4), LEVEL_5(DrawableIds4.axiom2_status_battery_5);

    companion object {
        /**
         * Bounds are exclusive: 81 gives LEVEL_5, 80 gives LEVEL_4 and 1 gives LEVEL_1; null, zero
         * and negatives give NONE, and values over 100 still give LEVEL_5.
         */
        fun fromPercent(integer: Int?): BatteryLevelEnum {
            return when {
                integer == null -> NONE
                integer > 80 -> LEVEL_5
                integer > 60 -> LEVEL_4
                integer > 40 -> LEVEL_3
                integer > 20 -> LEVEL_2
                integer > 0 -> LEVEL_1
                else -> NONE
            }
        }
    }
}
