/*
 * Maps a JSON "@opt" array of booleans, which lists the values a capability field allows.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OptionBooleanListResp: Serializable {
    @SerializedName("@opt")
    var opt: List<Boolean>? = null
}
