/*
 * Attaches an integer code to each registration device type and finds a constant by that code.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class RegisterModeDevTypeEnum(val value:Int) {
    detetor(1),
    wirelessSiren(5),
    wirelessRepeater(4),
    wirelessOutput(3);

    companion object {
        fun getDevTypeByValue(value:Int): RegisterModeDevTypeEnum? {
            RegisterModeDevTypeEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
