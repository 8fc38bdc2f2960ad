/*
 * Pairs each output subtype constant with a string resource id and converts a subtype name string
 * back into its constant.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

import kotlin.jvm.JvmStatic
import unnamed.StringResourceIds9

enum class OutputSubtypeEnum(val resId:Int) {
    zoneAlarmTamper(StringResourceIds9.type_zone_alarm_tanper),
    exDevTamper(StringResourceIds9.type_ext_dev_tamper),
    hostTamper(StringResourceIds9.type_host_tamper),
    emergency(StringResourceIds9.type_emergency),
    medical(StringResourceIds9.type_medical),
    fire(StringResourceIds9.type_fire),
    gas(StringResourceIds9.type_gas);

    companion object {
        /**
         * The lookup scans a fresh values() array and compares names case-sensitively. It returns
         * null for null input or for a name not among the seven constants.
         */
        @JvmStatic
        fun getOutputSubtypeEnum(type: String?): OutputSubtypeEnum? {
            OutputSubtypeEnum.values().forEach {
                if (it.name == type) {
                    return it;
                }
            }
            return null
        }
    }
}
