/*
 * Mutable state of one subsystem: its id, name, arm, alarm, bypass and ready flags, plus optional
 * lists of subsystems, zones and external devices, each null until assigned.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo

class SubsysStatusInfo {
    var id: String? = null
    var name: String? = null
    var armed: Boolean = false
    var selected: Boolean = false
    /**
     * Lets a subsystem hold child entries of this same type.
     */
    var subsystems: MutableList<SubsysStatusInfo>? = null
    var zones: MutableList<ZoneStatusInfo>? = null
    var extDevices: MutableList<AxiomExtDeviceInfo>? = null
    var alarmStatus: Int = 0
    var armMode: Int = 1
    var bypassed: Boolean = false
    var ready: Boolean = false
    var subsysNo: Int = -1
    var stayArmed: Boolean = false
}
