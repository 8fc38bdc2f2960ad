package unnamed

import com.hikvision.seltatra.topo.model.TopologyNode

/**
 * One device in an NVR's Wi-Fi cascade tree (WifiCascadeCache.buildCascadeTree): its name, the
 * root device's serial, its IP address, whether it is online and whether it joins its parent
 * over Wi-Fi (WLAN) rather than by wire.
 */
class CascadeNode(
    @JvmField val name: String?,
    @JvmField val serialNo: String?,
    @JvmField val ipAddress: String?,
    @JvmField val isOnline: Boolean,
    @JvmField val isWlan: Boolean
) : TopologyNode()
