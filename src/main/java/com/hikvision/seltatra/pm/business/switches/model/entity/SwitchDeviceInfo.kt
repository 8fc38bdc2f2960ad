/*
 * Mutable holder for one switch's port list and overall status, power, usage and uptime figures.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity

class SwitchDeviceInfo {
    var portList: List<PortInfo> = listOf()
    var isOnline: Boolean = false
    var isAbnormal: Boolean = false
    var usedPower: Float = 0f
    /**
     * fullPower, cpuUsage and memoryUsage start at -1 rather than zero.
     */
    var fullPower: Float = -1f
    var weekPOECrest: Float = 0f
    var portCount: Int = 0
    var cpuUsage: Int = -1
    var memoryUsage: Float = -1f
    var isFirstPortBottom: Boolean = true
    var workTime: Int = 0
}
