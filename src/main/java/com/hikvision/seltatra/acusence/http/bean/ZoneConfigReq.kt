/*
 * Request body wrapping one `ZoneConfigResp.Zone` under the JSON key "Zone".
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class ZoneConfigReq {
    @SerializedName("Zone")
    var zone: ZoneConfigResp.Zone? = null
}
