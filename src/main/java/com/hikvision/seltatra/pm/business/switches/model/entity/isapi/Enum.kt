/*
 * Extension that reports whether a port failure value is one of the three lost states.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

fun PortFailureEnum.isLost() = (this == PortFailureEnum.ElectricalPortLost) ||
        (this == PortFailureEnum.OpticalPortLost) || (this == PortFailureEnum.PortLostPOE)
