/*
 * Enumerates the WLAN and LAN link modes, each carrying matching text.
 */
package com.hikvision.seltatra.devicesetting.wifitopo.model

enum class LinkMode(val mode: String) {
    WLAN("WLAN"),
    LAN("LAN")
}
