/*
 * Request body that sends a siren mode under the SirenMode key, using the AsyncAddModeReq type.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SirenModReq {

    @SerializedName("SirenMode")
    var sirenMode: AsyncAddModeReq? = null
}
