/*
 * Gson request body that nests the add-mode payload under JSON key ZoneMode.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ZoneModReq {

    @SerializedName("ZoneMode")
    var zoneMode: AsyncAddModeReq? = null
}
