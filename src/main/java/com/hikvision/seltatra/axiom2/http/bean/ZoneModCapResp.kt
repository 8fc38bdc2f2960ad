/*
 * A Gson response mapping the ZoneModeCap key to an AsyncAddModeCap that lists the modes in which
 * zones can be added.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 防区可以添加的模式
 */
class ZoneModCapResp : BaseResponseStatusResp() {

    @SerializedName("ZoneModeCap")
    var zoneModeCap: AsyncAddModeCap? = null
}
