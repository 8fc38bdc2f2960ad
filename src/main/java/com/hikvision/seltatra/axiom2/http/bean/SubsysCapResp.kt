/*
 * Carries the device's subsystem capability reply on top of the base response status, with ranges
 * and options that bound each subsystem field.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * description：XML回复中的SubsysCap实体类
 */
class SubsysCapResp : BaseResponseStatusResp() {
    var SubSysCap: SubsysCap? = null
    class SubsysCap {
        var enabled: Boolean? = null
        var id: RangeResp? = null
        var linkageZones: RangeResp? = null
        var  isNotSupportLinkageZonesCfg : Boolean? = null
        var name: RangeResp? = null
        var publicNum:Int? = null
        var zoneNo: RangeResp? = null
        var method: OptionListResp? = null
    }
}
