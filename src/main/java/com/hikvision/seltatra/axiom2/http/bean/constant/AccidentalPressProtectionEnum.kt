/*
 * Names the accidental-press protection modes and gives each a display string; getType turns a
 * name into a constant.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class AccidentalPressProtectionEnum {

    double,delay,off;

    companion object {

        @JvmStatic
        fun getType(name : String) : AccidentalPressProtectionEnum? {
            AccidentalPressProtectionEnum.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            return null
        }
    }

    @get:StringRes
    val resId: Int
        get() = when (this) {
            double -> StringResourceIds6.accidental_press_protection_double
            delay -> StringResourceIds6.accidental_press_protection_delay
            off -> StringResourceIds6.ax2_status_off
        }
}
