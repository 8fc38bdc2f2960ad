package com.hikvision.seltatra.sdk.device

import java.io.Serializable

/**
 * A device found on the local network by SADP discovery: its addresses, ports and activation
 * state as the device announces them.
 */
class SADPDevice : Serializable {
    @JvmField var serialNo: String = ""
    @JvmField var ipAddress: String = ""
    @JvmField var port: Int = 0
    @JvmField var subnetMask: String = ""
    @JvmField var gateway: String = ""
    @JvmField var macAddress: String = ""
    /** False while the device still waits for its first password. */
    @JvmField var activated: Boolean = false
    @JvmField var softwareVersion: String = ""
    @JvmField var ipv6Address: String = ""
    @JvmField var ipv6Gateway: String = ""
    @JvmField var ipv6MaskLength: Int = 0
    /** 1 when the device takes its address by DHCP. */
    @JvmField var dhcpEnabled: Int = 0
    @JvmField var httpPort: Int = 0
    @JvmField var description: String = ""
}
