/*
 * Reply carrying the siren mode capabilities under SirenModeCap, using the AsyncAddModeCap type.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SirenModeCapResp : BaseResponseStatusResp() {

    @SerializedName("SirenModeCap")
    var sirenModeCap: AsyncAddModeCap? = null
}
