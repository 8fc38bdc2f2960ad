/*
 * Binds the DeviceStatus XML root: uptime, status text, and lists of CPU, Memory and POEPower
 * entries. Each list is read from its named wrapper element using the given entry tag. Parsing is
 * non-strict and every element is optional, so the status and the lists may stay null.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@NoArgConstructor
@Root(name = "DeviceStatus", strict = false)
data class DeviceStatus(
        @field:Element(name = "deviceUpTime", required = false) var deviceUpTime: Int,
        @field:Element(name = "deviceStatus", required = false) var deviceStatus: String?,
        @field:ElementList(name = "CPUList", required = false, entry = "CPU") var cpuList: List<CPU>?,
        @field:ElementList(name = "MemoryList", required = false, entry = "Memory")
        var memoryList: List<Memory>?,
        @field:ElementList(name = "POEPowerList", required = false, entry = "POEPower")
        var powPowerList: List<POEPower>?)
