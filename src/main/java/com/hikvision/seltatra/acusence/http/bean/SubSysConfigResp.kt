/*
 * Subsystem configuration list. Each "List" entry wraps one `SubSys` under "SubSys", and `SubSys`
 * implements `Serializable` so it can be written with Java serialization.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubSysConfigResp : BaseResponseStatusResp() {
    @SerializedName("List")
    var list: List<SubSysItem>? = null


    class SubSysItem {
        @SerializedName("SubSys")
        var subSys: SubSys? = null

    }

    class SubSys : Serializable {
        var id: Int? = null
        var name: String? = null
        var enabled: Boolean? = null
        var linkageZones: List<Int>? = null
    }
}
