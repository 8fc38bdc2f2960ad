/*
 * Ties each work scene constant to its desc string and resolves a string back to its constant.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

enum class WorkSceneEnum(val desc: String) {
    COMPUTER_ROOM("computerRoom"),
    MONITOR_TERMINAL("monitorTerminal"),
    CENTRAL_TERMINAL("centralTerminal");

    companion object {
        fun from(desc: String): WorkSceneEnum {
            for (code in values()) {
                if (code.desc == desc) {
                    return code
                }
            }
            // Unmatched or case-different input yields COMPUTER_ROOM.
            return COMPUTER_ROOM
        }
    }
}
