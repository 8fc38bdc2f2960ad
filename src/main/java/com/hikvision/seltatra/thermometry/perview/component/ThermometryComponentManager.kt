package com.hikvision.seltatra.thermometry.perview.component

import com.hikvision.seltatra.playui.base.page.ComponentManager
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayFragment
import unnamed.ThermometryStatisticComponent
import unnamed.ThermometryTitleComponent

/**
 * Wires the thermometry live-play page to its title bar and statistic panel, both bound to the
 * same fragment. The fragment is the base's own property: an override of it would still be unset
 * while the base's init reads it.
 */
class ThermometryComponentManager(
    fragment: ThermometryLivePlayFragment
) :
    ComponentManager(fragment) {
    init {
        // Components are added in this order, title first, then statistics.
        this.addComponents(
            ThermometryTitleComponent(fragment),
            ThermometryStatisticComponent(fragment)
        )
    }
}
