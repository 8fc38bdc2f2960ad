/*
 * Turns a port link-state string into one of two enum values.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

enum class PortLinkStatusEnum private constructor(val desc: String) {
    CONNECTED("connected"),
    DISCONNECTED("disconnected");

    companion object {

        fun from(desc: String?): PortLinkStatusEnum {
            // Matching is exact and case-sensitive. Null or any other text gives DISCONNECTED, so
            // "Connected" also becomes DISCONNECTED.
            return values().firstOrNull { it.desc == desc } ?: DISCONNECTED
        }
    }

}
