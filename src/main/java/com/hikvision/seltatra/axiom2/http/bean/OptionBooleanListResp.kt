/*
 * Reads the JSON key @opt as a list of Boolean values.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class OptionBooleanListResp {

    @SerializedName("@opt")
    var opt: List<Boolean>? = null

}
