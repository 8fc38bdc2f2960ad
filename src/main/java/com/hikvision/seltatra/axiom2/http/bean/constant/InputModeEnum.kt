/*
 * Contact input modes, each mapped to a display string; getType resolves an exact mode name or
 * returns null.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class InputModeEnum {

    normalOpen,normalClose,customize,tamper;

    @StringRes
    fun getResId(): Int {
        // With no else branch, a new mode fails to compile until it is mapped here.
        return when(this) {
            normalOpen -> StringResourceIds6.ax2_mc_open
            normalClose -> StringResourceIds6.ax2_mc_closed
            customize -> StringResourceIds6.external_contact_type_custom
            tamper -> StringResourceIds6.ax2_mc_tamper
        }
    }

    companion object {

        @JvmStatic
        fun getType(name : String) : InputModeEnum?{
            InputModeEnum.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            return null
        }
    }
}
