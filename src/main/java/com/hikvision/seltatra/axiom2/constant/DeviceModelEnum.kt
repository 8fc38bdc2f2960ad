/*
 * Ties a model string and numeric id to an extension device type.
 */
package com.hikvision.seltatra.axiom2.constant

enum class DeviceModelEnum(val model: String, val id: Int, val type: ExtDevType) {
    DETECTOR1("123", 1, ExtDevType.Detector),

    ;

    companion object
}
