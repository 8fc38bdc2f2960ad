/*
 * Six mobile signal strength levels, LEVEL_0 to LEVEL_5, each mapped to its signal-bars drawable;
 * the companion object is empty.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4

enum class MobileLevel(val resId: Int) {
    LEVEL_0(DrawableIds4.axiom2_mobile_signal_0), LEVEL_1(DrawableIds4.axiom2_mobile_signal_1), LEVEL_2(DrawableIds4.axiom2_mobile_signal_2), LEVEL_3(DrawableIds4.axiom2_mobile_signal_3), LEVEL_4(DrawableIds4.axiom2_mobile_signal_4), LEVEL_5(DrawableIds4.axiom2_mobile_signal_5);

    companion object
}
