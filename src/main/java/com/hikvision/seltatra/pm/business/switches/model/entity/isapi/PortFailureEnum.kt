/*
 * Port failure kinds keyed by a string desc. from scans values() for an exact desc match and falls
 * back to ElectricalPortLostConnected.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

enum class PortFailureEnum(val desc: String) {
    ElectricalPortLost("electricalPortLost"),
    ElectricalPortLostConnected("electricalPortLostConnected"),
    OpticalPortLost("opticalPortLost"),
    OpticalPortConnected("opticalPortConnected"),
    PortLostPOE("portLostPOE"),
    PortConnectedPOE("portConnectedPOE");

    companion object {
        /**
         * Example: from("portLostPOE") gives PortLostPOE, while an unknown or differently cased
         * string gives ElectricalPortLostConnected, for which isLost returns false.
         */
        fun from(desc: String) =
                values().find { it.desc == desc } ?: ElectricalPortLostConnected
    }
}
