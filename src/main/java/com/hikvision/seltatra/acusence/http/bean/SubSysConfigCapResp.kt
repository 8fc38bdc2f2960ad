/*
 * Capability response for subsystem configuration, read from "SubSysCap". It gives min/max ranges
 * for zoneNo, id, name and linkageZones, plus the method option list, and holds `enabled` as a raw
 * string.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class SubSysConfigCapResp : BaseResponseStatusResp() {
    @SerializedName("SubSysCap")
    var subSysCap: SubSysCap? = null

    class SubSysCap {
        var zoneNo: MinMaxInt? = null
        var id: MinMaxInt? = null
        var enabled: String? = null
        var name: MinMaxInt? = null
        var method: OptionStringList? = null
        var linkageZones: MinMaxInt? = null
    }
}
