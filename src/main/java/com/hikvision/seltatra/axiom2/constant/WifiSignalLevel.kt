/*
 * Pairs five Wi-Fi signal levels, NONE through LEVEL_4, with icon drawables. Unlike
 * SignalLevelEnum, its companion offers no conversion from a raw value.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4

enum class WifiSignalLevel(
    val resId: Int
) {
    NONE(DrawableIds4.axiom2_status_signal_0),
    LEVEL_1(DrawableIds4.axiom2_status_signal_1),
    LEVEL_2(DrawableIds4.axiom2_status_signal_2),
    LEVEL_3(DrawableIds4.axiom2_status_signal_3),
    LEVEL_4(DrawableIds4.axiom2_status_signal_4);

    companion object
}
