/*
 * Links the two timeout types to string resource ids and turns a name string back into its
 * constant.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

import kotlin.jvm.JvmStatic
import unnamed.StringResourceIds9

enum class TimeoutTypeEnum(val resId:Int) {
    tigger(StringResourceIds9.time_out_type_trigger),
    recover(StringResourceIds9.time_out_type_recover)
    ;

    companion object {
        /**
         * The name match is exact, so only "tigger" or "recover" resolve; anything else, including
         * null, gives null.
         */
        @JvmStatic
        fun getType(name: String?): TimeoutTypeEnum? {
            TimeoutTypeEnum.values().forEach {
                if (it.name == name) {
                    return it;
                }
            }
            return null
        }
    }
}
