/*
 * Turns a port run-type string into an enum value by matching desc exactly.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

enum class PortRunTypeEnum private constructor(val desc: String) {
    ELECTRICAL("electrical"),
    OPTICAL("optical"),
    WIRELESS("wireless"),
    MULTIPLEX("multiplex"),
    POE("POE");

    companion object {

        fun from(desc: String?): PortRunTypeEnum {
            // Null or unmatched text gives ELECTRICAL. Because matching is case-sensitive, "poe"
            // does not match "POE" and also gives ELECTRICAL.
            return values().firstOrNull { it.desc == desc } ?: ELECTRICAL
        }
    }

}
