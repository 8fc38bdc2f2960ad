package unnamed

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo

/**
 * Hands the loaded zones to the subsystem pages of the Axiom main screen: the all-subsystems page
 * (subsysNo -1) gets every zone, a subsystem page the zones of its subsystem (or with none set).
 */
object SubsysStatusMerger {
    @JvmStatic
    fun mergeZones(subsysList: List<SubsysStatusInfo>, zones: List<ZoneStatusInfo>) {
        for (info in subsysList) {
            val own = if (info.subsysNo == -1) {
                ArrayList(zones)
            } else {
                ArrayList(zones.filter { it.config?.subSystemNo == null || it.config?.subSystemNo == info.subsysNo })
            }
            val current = info.zones as? ArrayList<ZoneStatusInfo>
            if (current != null) {
                current.clear()
                current.addAll(own)
            } else {
                info.zones = own
            }
        }
    }
}
