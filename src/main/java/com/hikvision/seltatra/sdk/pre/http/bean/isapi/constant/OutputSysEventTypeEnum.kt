/*
 * Maps system event type strings to constants that carry a string resource id. The lookup matches
 * the separate type field, not the constant name. Two type strings begin with a digit, which a
 * Kotlin identifier cannot, so their constant names carry a prefix and differ from the string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

import kotlin.jvm.JvmStatic
import unnamed.StringResourceIds9

enum class OutputSysEventTypeEnum(val type: String, val resId: Int) {
    ACOutage("ACOutage", StringResourceIds9.module_sys_event_ACOutage),
    lowVoltageOfBattery("lowVoltageOfBattery", StringResourceIds9.module_sys_event_lowVoltageOfBattery),
    telephoneOffLine("telephoneOffLine", StringResourceIds9.module_sys_event_telephoneOffLine),
    networkAbnormal("networkAbnormal", StringResourceIds9.module_sys_event_networkAbnormal),
    wirelessNetworkAbnormal(
        "wirelessNetworkAbnormal",
        StringResourceIds9.module_sys_event_wirelessNetworkAbnormal
    ),
    harddiskException("harddiskException", StringResourceIds9.module_sys_event_harddiskException),
    /**
     * The constant name and the type differ here: looking up "485Exception" finds this constant,
     * while "I485Exception" returns null.
     */
    I485Exception("485Exception", StringResourceIds9.module_sys_event_485Exception),
    mBusException("mBusException", StringResourceIds9.module_sys_event_mBusException),
    I3G4GSignalAbnormal("3G4GSignalAbnormal", StringResourceIds9.module_sys_event_3G4GSignalAbnormal),
    moduleOffline("moduleOffline", StringResourceIds9.module_sys_event_moduleOffline);

    companion object {
        /**
         * Compares each constant's type field with the argument and returns the first match; null
         * or unmatched strings return null.
         */
        @JvmStatic
        fun getOutputSubtypeEnum(type: String?): OutputSysEventTypeEnum? {
            OutputSysEventTypeEnum.values().forEach {
                if (it.type == type) {
                    return it;
                }
            }
            return null
        }
    }
}
