/*
 * Mutable per-port snapshot covering link state, alarm, PoE power, send and receive rates,
 * bandwidth usage, failure kind and restart support.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity

import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortFailureEnum
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortLinkStatusEnum
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortRunTypeEnum

/**
 * Every property has a default, so PortInfo() builds a disconnected electrical port with zero
 * rates and usage. The nullable fields start non-null but can be set to null later.
 */
data class PortInfo(
    var id: Int = 0,
    var name: String? = "",
    var type: PortRunTypeEnum? = PortRunTypeEnum.ELECTRICAL,
    var linkState: PortLinkStatusEnum? = PortLinkStatusEnum.DISCONNECTED,
    var linkType: String? = "",
    var alarmState: Boolean = false,
    var poePower: Float = 0f,
    var sendRate: String? = "0",
    var receiverRate: String? = "0",
    var sendTapeWidthUsage: Float = 0f,
    var receiverTapeWidthUsage: Float = 0f,
    var portFailureEnum: PortFailureEnum? = PortFailureEnum.ElectricalPortLostConnected,
    var isSupportRestartPortEnabled: Boolean = false
)
