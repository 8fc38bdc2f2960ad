/*
 * Chime sound modes, single or continuous, each with a display string; getType resolves a mode
 * name or returns null.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class ChimeTypeEnum {

    single,continuous;

    @StringRes
    fun getResId(): Int {
        // There is no else branch, so a new mode must be mapped here to compile.
        return when(this) {
            single -> StringResourceIds6.sinlge_sound
            continuous -> StringResourceIds6.continuous_sound
        }
    }

    companion object {

        @JvmStatic
        fun getType(name : String) : ChimeTypeEnum? {
            ChimeTypeEnum.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            return null
        }
    }
}
