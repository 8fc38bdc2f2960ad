/*
 * Maps each key function constant to a string resource id and turns a function name string back
 * into the matching constant.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

import kotlin.jvm.JvmStatic
import unnamed.StringResourceIds9

enum class KeyforFunctionEnum(val resId:Int) {
    awayArming(StringResourceIds9.host_out_organizedefence),
    stayArming(StringResourceIds9.host_home_organizedefence),
    disarming(StringResourceIds9.host_disarming),
    panic(StringResourceIds9.panic_alarm),
    clearAlarm(StringResourceIds9.host_del_alarm),
    operateOutputs(StringResourceIds9.operate_outputs),
    queryFault(StringResourceIds9.query_fault),
    queryArmState(StringResourceIds9.query_arm_status),
    mutePA(StringResourceIds9.key_function_mute_pa);

    companion object {
        /**
         * The lookup scans the constants in declaration order and compares exact names. "panic"
         * yields panic, while "Panic", null or any unknown text yields null.
         */
        @JvmStatic
        fun getFunctionEnum(function: String?): KeyforFunctionEnum? {
            KeyforFunctionEnum.values().forEach {
                if (it.name == function) {
                    return it;
                }
            }
            return null
        }
    }
}
