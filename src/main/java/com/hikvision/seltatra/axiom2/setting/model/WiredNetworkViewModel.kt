package com.hikvision.seltatra.axiom2.setting.model

/**
 * What the wired network screen shows and sends: the first interface's addressing and the HTTP
 * port of the admin access protocols.
 */
class WiredNetworkViewModel {
    var dhcp: Boolean = false
    var ipAddress: String? = ""
    var mask: String? = ""
    var gateway: String? = ""
    var mac: String? = ""
    var dns1: String? = ""
    var dns2: String? = ""
    var httpPort: Int = 0
}
