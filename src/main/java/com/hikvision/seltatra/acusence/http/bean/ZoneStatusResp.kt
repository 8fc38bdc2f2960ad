/*
 * Holds a zone status response whose ZoneList items each wrap one Zone under the "Zone" key,
 * giving its id, name, status and subsystem number.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Description: ZoneStatusResp
 */
class ZoneStatusResp : BaseResponseStatusResp() {
    var ZoneList: List<ZoneListItem?>? = null

    class ZoneListItem {
        @SerializedName("Zone")
        var zone: Zone? = null
    }

    class Zone {
        var id: Int? = null
        var name: String? = null
        var status: String? = null
        var subSystemNo: Int? = null
    }
}
