/*
 * Wraps an optional panel status and compares instances by it alone.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

@NoArgConstructor
/**
 * 交换机面板状态
 */
data class SwitchPanelStatus(
    val PanelStatus: PanelStatus?
){

    /**
     * Two instances are equal when their PanelStatus values are equal, and two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchPanelStatus) return false

        if (PanelStatus != other.PanelStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // A null PanelStatus hashes to 0, which keeps this consistent with equals.
        return PanelStatus?.hashCode() ?: 0
    }

}
