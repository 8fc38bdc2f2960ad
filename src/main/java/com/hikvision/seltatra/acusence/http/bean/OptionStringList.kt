/*
 * Gson bean for a list of allowed strings read from the "@opt" key.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class OptionStringList {
    @SerializedName("@opt")
    var opt: List<String>? = null
}
