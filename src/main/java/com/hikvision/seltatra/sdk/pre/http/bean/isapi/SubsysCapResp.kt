/*
 * Holds a subsystem capability response on top of the common status fields, with ranges and option
 * lists for each setting.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class SubsysCapResp : BaseResponseStatusResp() {

    var SubSysCap: SubsysCap? = null

    class SubsysCap {

        var publicNum: Int? = null

        var id: RangeResp? = null

        var name: RangeResp? = null

        var enabled: Boolean? = null

        var linkageZones: RangeResp? = null

        var zoneNo: RangeResp? = null

        var method: OptionListResp? = null
    }
}
