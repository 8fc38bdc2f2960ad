/*
 * Maps the two panic button modes to a name resource and a mode token.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

/*
api 模式
 */
enum class PanicButtonModeEnum(val nameResId: Int, val type: String) {
    Detector(StringResourceIds6.detetor, "detector"), AutoControl(StringResourceIds6.ax2_panic_button_mode_control, "autoControl");

    companion object {
        /**
         * Exact token match; null or unknown modes return null.
         */
        fun findByType(type: String?): PanicButtonModeEnum? {
            for (mode in values()) {
                if (mode.type == type) {
                    return mode
                }
            }
            return null
        }
    }
}
