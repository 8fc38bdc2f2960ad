/*
 * Maps integer category codes to named device categories, with UNKNOWN as the catch-all.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity

enum class DeviceCategory(val value: Int) {
    UNKNOWN(0),
    IPC(1),
    NVR(2),
    ALARM_HOST(3),
    INTERCOM(4),
    ACCESS_CONTROL(5),
    BALL_MACHINE(7),
    DOOR_BELL(8),
    STORAGE_BOX(9),
    THERMAL_CAMERA(10),
    SWITCH(11);

    companion object {
        fun from(intValue: Int): DeviceCategory {
            // Linear search over all constants; any code without a match falls back to UNKNOWN.
            // For example, from(6) returns UNKNOWN because no constant carries 6.
            return values().find { it.value == intValue } ?: UNKNOWN
        }
    }
}
