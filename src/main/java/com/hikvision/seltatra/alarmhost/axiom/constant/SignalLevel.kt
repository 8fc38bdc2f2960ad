/*
 * Maps a numeric signal strength to the signal-bar icon shown for it.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant

import unnamed.DrawableResources4

enum class SignalLevel(val resId: Int) {
    NONE(DrawableResources4.icon_axiom_signal_3_0),
    LEVEL_1(DrawableResources4.icon_axiom_signal_3_1),
    LEVEL_2(DrawableResources4.icon_axiom_signal_3_2),
    LEVEL_3(DrawableResources4.icon_axiom_signal_3_3),
    LEVEL_4(DrawableResources4.signal_5);

    companion object {
        /**
         * The thresholds are: 0 gives NONE, 1 to 80 gives LEVEL_1, 81 to 120 gives LEVEL_2, and
         * anything higher gives LEVEL_3. For example, 100 gives LEVEL_2 and 200 gives LEVEL_3.
         * Negative values fall into LEVEL_1.
         */
        fun fromSignalStrength(strength: Int): SignalLevel {
            if (strength == 0) {
                return NONE
            } else if (strength <= 80) {
                return LEVEL_1
            } else if (strength <= 120) {
                return LEVEL_2
            }
            return LEVEL_3
        }
    }
}
