/*
 * Buckets a numeric signal strength into four levels, each tied to a drawable for its status icon.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4

enum class SignalLevelEnum(
    val resId: Int
) {
    NONE(DrawableIds4.axiom2_signal_status_0),
    LEVEL_1(DrawableIds4.axiom2_signal_status_1),
    LEVEL_2(DrawableIds4.axiom2_signal_status_2),
    LEVEL_3(DrawableIds4.axiom2_signal_status_3);

    companion object {
        fun fromSignalValue(
            signalValue: Int
        ): SignalLevelEnum {
            // Checks run in order: exactly 0 is NONE, up to 80 is LEVEL_1, 81 to 120 is LEVEL_2,
            // and above 120 is LEVEL_3. A negative value lands in LEVEL_1, and 100 gives LEVEL_2.
            return when {
                signalValue == 0 -> NONE
                signalValue <= 80 -> LEVEL_1
                signalValue <= 120 -> LEVEL_2
                else -> LEVEL_3
            }
        }
    }
}
