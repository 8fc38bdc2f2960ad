/*
 * Pairs each chime kind with a string resource id, and turns a raw name string back into its
 * constant.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

import kotlin.jvm.JvmStatic
import unnamed.StringResourceIds9

enum class ChimeTypeEnum(val resId: Int) {
    single(StringResourceIds9.sinlge_sound),
    continuous(StringResourceIds9.continuous_sound);

    companion object {
        /**
         * The lookup checks each constant for an exact, case-sensitive name match, so null or an
         * unknown name returns null.
         */
        @JvmStatic
        fun getType(name: String?): ChimeTypeEnum? {
            ChimeTypeEnum.values().forEach {
                if (it.name == name) {
                    return it;
                }
            }
            return null
        }
    }
}
