/*
 * Maps an Ehome XML element onto nullable properties, with every child element optional, so a
 * partial document still parses and absent elements stay null. copy() builds a new instance and
 * assigns every property across one by one. update() merges in the non-null values from another
 * instance and leaves the rest as they were. The id property is not merged, so the receiver keeps
 * its own id.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Because strict is false, child elements that have no matching property are skipped instead of
 * failing the parse.
 */
@Root(name = "Ehome", strict = false)
class EHomeInfo{
    @field:Element(name = "id", required = false)
    var id: Int? = null

    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    @field:Element(name = "addressingFormatType", required = false)
    var addressingFormatType: String? = null

    @field:Element(name = "hostName", required = false)
    var hostName: String? = null

    @field:Element(name = "ipAddress", required = false)
    var ipAddress: String? = null

    @field:Element(name = "ipv6Address", required = false)
    var ipv6Address: String? = null

    @field:Element(name = "portNo", required = false)
    var portNo: Int? = null

    @field:Element(name = "deviceID", required = false)
    var deviceID: String? = null

    @field:Element(name = "registerStatus", required = false)
    var registerStatus: Boolean? = null

    @field:Element(name = "key", required = false)
    var key: String? = null

    @field:Element(name = "version", required = false)
    var version: String? = null

    @field:Element(name = "voiceDeviceType", required = false)
    var voiceDeviceType: String? = null

    @field:Element(name = "protocolVersion", required = false)
    var protocolVersion: String? = null

    @field:Element(name = "netWork", required = false)
    var netWork: Int? = null

    @field:Element(name = "periodicTestEnabled", required = false)
    var periodicTestEnabled: Boolean? = null

    @field:Element(name = "periodicTestTime", required = false)
    var periodicTestTime: Int? = null

    /**
     * The result is a separate object, so changing a property on it does not change this instance.
     * Each property value is assigned by reference.
     */
    fun copy(): EHomeInfo {
        val copy = EHomeInfo()
        copy.id = id
        copy.enabled = enabled
        copy.addressingFormatType = addressingFormatType
        copy.hostName = hostName
        copy.ipAddress = ipAddress
        copy.ipv6Address = ipv6Address
        copy.portNo = portNo
        copy.deviceID = deviceID
        copy.registerStatus = registerStatus
        copy.key = key
        copy.version = version
        copy.voiceDeviceType = voiceDeviceType
        copy.protocolVersion = protocolVersion
        copy.netWork = netWork
        copy.periodicTestEnabled = periodicTestEnabled
        copy.periodicTestTime = periodicTestTime
        return copy
    }

    /**
     * A null argument changes nothing, and a null property in the source never overwrites a value
     * here. For example, if portNo is 80 here and the source has portNo null, portNo stays 80. A
     * field therefore cannot be cleared to null through this method.
     */
    fun update(ehome: EHomeInfo?) {
        ehome?.enabled?.let { it ->
            this.enabled = it
        }
        ehome?.addressingFormatType?.let { it ->
            this.addressingFormatType = it
        }
        ehome?.hostName?.let { it ->
            this.hostName = it
        }
        ehome?.ipAddress?.let { it ->
            this.ipAddress = it
        }
        ehome?.ipv6Address?.let { it ->
            this.ipv6Address = it
        }
        ehome?.portNo?.let { it ->
            this.portNo = it
        }
        ehome?.deviceID?.let { it ->
            this.deviceID = it
        }
        ehome?.registerStatus?.let { it ->
            this.registerStatus = it
        }
        ehome?.key?.let { it ->
            this.key = it
        }
        ehome?.version?.let { it ->
            this.version = it
        }
        ehome?.voiceDeviceType?.let { it ->
            this.voiceDeviceType = it
        }
        ehome?.protocolVersion?.let { it ->
            this.protocolVersion = it
        }
        ehome?.netWork?.let { it ->
            this.netWork = it
        }
        ehome?.periodicTestEnabled?.let { it ->
            this.periodicTestEnabled = it
        }
        ehome?.periodicTestTime?.let { it ->
            this.periodicTestTime = it
        }
    }
}
