/*
 * Refreshes the switch front-panel model from port data. It takes the first PanelInfo of the
 * owner's panelStatus and returns early if the status or the panel info is missing. On
 * Dispatchers.Default it gives each element a row, a border type and a port state. It then
 * publishes the panel through owner.panelInfo.
 */
package unnamed

import com.hikvision.seltatra.pm.business.switches.model.entity.PortInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelElement
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelPortState
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortFailureEnum
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortLinkStatusEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PanelElementUpdater(
        private val owner: SwitchDetailViewModel,
        private val portInfos: List<PortInfo>
) {

    suspend fun updatePanel() {
        val switchPanelStatus = owner.panelStatus ?: return
        val panelInfo = (switchPanelStatus.PanelStatus?.PanelInfo?.firstOrNull() ?: return).also {
            withContext(Dispatchers.Default) {
                val elements = mutableListOf<PanelElement>()
                var row = it.row
                var i = 0
                (it.Element ?: emptyList()).forEachIndexed { index, pe ->
                    pe.row = if (row == 1) 1 else index % row + 1
                    if ("border" == pe.type) {
                        // 单行时边框类型交替为 1、2，多行时依次为 3 到 6
                        i++
                        if (row == 1) {
                            // In a single row i is never reset, so its odd or even value
                            // alternates the type.
                            pe.borderType = if (i % 2 == 1) 1 else 2
                        } else {
                            pe.borderType = i + 2
                            // Resetting after the fourth border makes the fifth border start again
                            // at type 3.
                            if (i == 4) {
                                i = 0
                            }
                        }
                    }

                    // This is a linear search that takes the first port with a matching id. An
                    // element with no matching port keeps its previous portState.
                    val portInfo = portInfos.firstOrNull { portInfo -> portInfo.id == pe.portId }
                    portInfo?.let { port ->
                        when {
                            // A connected link wins over any failure. Only the three lost-port
                            // failures give FAULT, and every other case gives DISCONNECT.
                            port.linkState == PortLinkStatusEnum.CONNECTED -> pe.portState = PanelPortState.CONNECT
                            port.portFailureEnum == PortFailureEnum.ElectricalPortLost ||
                                    port.portFailureEnum == PortFailureEnum.OpticalPortLost ||
                                    port.portFailureEnum == PortFailureEnum.PortLostPOE -> pe.portState = PanelPortState.FAULT
                            else -> pe.portState = PanelPortState.DISCONNECT
                        }
                    }

                    elements.add(pe)
                }
                // The new list holds the same element objects, which were changed in place. A null
                // Element list becomes empty.
                it.Element = elements
            }
        }

        // This runs only after withContext returns, so observers see the fully updated panel.
        owner.panelInfo.value = panelInfo
    }
}
