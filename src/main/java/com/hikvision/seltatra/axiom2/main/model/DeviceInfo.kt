/*
 * Holds a mutable snapshot of one alarm-host device, keyed by a type and an integer id, and fills
 * it from three sources. copyFromExtDev and copyFromZone merge fields from HTTP status responses
 * and write only the values that are present, so earlier data survives gaps. updateDevStatus
 * overwrites a fixed set of fields from a refresh event. The three methods share the same fields,
 * so whichever runs last wins for a field they both set, such as status, signal or subSysId.
 */
package com.hikvision.seltatra.axiom2.main.model

import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtStatusEvent
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.RelatedChanListResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import java.io.Serializable

data class DeviceInfo(
    var typeEnum: ExtDevType?,
    var id: Int,
    var name: String? = null
): Serializable {
    /**
     * Sub-system numbers. The copy methods refill this list in place rather than replacing it, and
     * create it only while it is still null.
     */
    var subSysId: MutableList<Int>? = null
    var outputId: Int? = null
    var outputStatus: String? = null
    var status: String? = null
    var model: String? = null
    var temperature: Int? = null
    var tamperEvident: Boolean? = null
    var signal: Int? = null
    var chargeValue: Int? = null
    var charge: String? = null
    var subSysName: String? = null
    var alarm: Boolean? = null
    var bypass: Boolean? = null
    var shielded: Boolean? = null
    var sirenColor: String? = null
    var relatedChanList: List<RelatedChanListResp>? = null
    var scenarioType: List<String>? = null
    var stayAway: Boolean? = null
    var zoneType: String? = null
    var detectorType: DetectorType? = null
    var relateZoneId: Int? = null
    var pollingOptionEnable: Boolean? = null  //	可选	boolean	是否启用轮询功能，true:启用轮询 false:禁用轮询
    var waterDetectorAlarm: String? = null  //	可选	string	水浸状态
    var magnetOpenStatus: Boolean? = null
    var cameraConnected: Boolean? = null   //是否连接摄像头
    var accessModuleType: String? = null

    /**
     * Merges an external-device status, and a null dev leaves everything unchanged. Later steps
     * override earlier ones: a relay's name replaces dev.name, and an OutputList id replaces a
     * relay id in outputId.
     */
    fun copyFromExtDev(dev: AlarmHostStatusResp.ExtDevStatusInfo?) {
        dev?.id?.let { id = it.toInt() }
        dev?.name?.let { name = it }
        dev?.status?.let { status = it }
        dev?.temperature?.let { temperature = it.toInt() }
        dev?.tamperEvident?.let { tamperEvident = it }
        dev?.signal?.let { signal = it.toInt() }
        dev?.chargeValue?.let { chargeValue = it.toInt() }
        dev?.charge?.let { charge = it }
        dev?.sirenColor?.let { sirenColor = it }
        dev?.model?.let { model = it }
        dev?.subSystemList?.let {
            if (subSysId == null) {
                subSysId = mutableListOf()
            } else {
                subSysId?.clear()
            }
            subSysId?.addAll(it)
        }
        // Only the first relay is read. If dev.subSystemList is [1, 2] and that relay's subSystem
        // is [3], subSysId ends as [3].
        if (dev?.relayList?.isNotEmpty() == true) {
            dev?.relayList!![0].let {
                it.subSystem?.let { list ->
                    if (subSysId == null) {
                        subSysId = mutableListOf()
                    } else {
                        subSysId?.clear()
                    }
                    subSysId?.addAll(list)
                }
                it.name?.let { name -> this.name = name }
                it.scenarioType?.let { scenario -> scenarioType = scenario }
                it.status?.let { status -> outputStatus = status }
                it.id?.let { id -> outputId = id.toInt() }
            }
        }
        // Only the first zone entry supplies the bypass state and the linked zone id.
        if (dev?.ZoneList?.isNotEmpty() == true) {
            dev?.ZoneList!![0].let {
                it.isBypassed?.let { isBypass -> bypass = isBypass }
                it.zoneID?.let { id -> relateZoneId = id.toInt() }
            }
        }
        if (dev?.OutputList?.isNotEmpty() == true) {
            dev?.OutputList!![0].let {
                it.outputID?.let { id -> outputId = id.toInt() }
            }
        }
    }

    /**
     * Merges a zone status and skips absent fields, so values set by copyFromExtDev or by earlier
     * calls remain.
     */
    fun copyFromZone(zone: ZoneStatusResp) {
        zone.status?.let { status = it }
        if (zone.detectorType != null) {
            detectorType = DetectorType.getDetectorType(zone.detectorType)
        }
        if (detectorType == null) {
            detectorType = DetectorType.getDetectorType(zone.detectorType)
        }
        // linkageSubSystem takes precedence, and the single subSystemNo is used only when that
        // list is absent, so a subSystemNo of 4 yields subSysId [4]. An empty linkageSubSystem
        // still clears the list.
        zone.linkageSubSystem?.let {
            if (subSysId == null) {
                subSysId = mutableListOf()
            } else {
                subSysId?.clear()
            }
            subSysId?.addAll(it)
        }
        if (zone.linkageSubSystem == null) {
            zone.subSystemNo?.let {
                if (subSysId == null) {
                    subSysId = mutableListOf()
                } else {
                    subSysId?.clear()
                }
                subSysId?.add(it.toInt())
            }
        }
        zone.signal?.let { signal = it.toInt() }
        zone.temperature?.let { temperature = it.toInt() }
        // Stored as a new list, so later changes to the response's list do not reach this object.
        zone.RelatedChanList?.toMutableList()?.let { relatedChanList = it }
        zone.chargeValue?.let { chargeValue = it.toInt() }
        zone.alarm?.let { alarm = it }
        zone.bypassed?.let { bypass = it }
        zone.shielded?.let { shielded = it }
        zone.model?.let { model = it }
        zone.stayAway?.let { stayAway = it }
        zone.zoneType?.let { zoneType = it }
        zone.charge?.let { charge = it }
        zone.tamperEvident?.let { tamperEvident = it }
        zone.pollingOptionEnable?.let { pollingOptionEnable = it }
        zone.waterDetectorAlarm?.let { waterDetectorAlarm = it }
        zone.magnetShockCurrentStatus?.let {
            it.magnetOpenStatus?.let { status ->
                magnetOpenStatus = status
            }
        }
        zone.pirCamConnected?.let { cameraConnected=it }
        zone.accessModuleType?.let { accessModuleType = it }
    }

    /**
     * Unlike the copy methods, this assigns each event value directly with no presence check, so
     * it replaces whatever the copy methods stored in these fields.
     */
    fun updateDevStatus(event: RefreshExtStatusEvent) {
        status = event.serialNo
        tamperEvident = event.tamper
        signal = event.signalStrength
        alarm = event.online
        bypass = event.lowBattery
        chargeValue = event.batteryLevel
        pollingOptionEnable = event.fault
    }
}
