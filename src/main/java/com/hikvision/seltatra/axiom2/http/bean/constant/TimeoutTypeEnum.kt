/*
 * Lists the two timeout types, each tied to a display string resource, and finds one by its exact,
 * case-sensitive constant name.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import unnamed.StringResourceIds6

/**
 * Description : 超时恢复类型/超时检查类型(出现超时的时间到底报警还是恢复报警)
 */
enum class TimeoutTypeEnum(val resId: Int) {
    tigger(StringResourceIds6.time_out_type_trigger),
    recover(StringResourceIds6.time_out_type_recover);


    companion object {
        @JvmStatic
        fun getType(name: String): TimeoutTypeEnum? {
            // Returns null when no constant name matches, e.g. for "Recover".
            return values().firstOrNull {
                it.name == name
            }
        }
    }
}
