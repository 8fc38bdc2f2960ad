/*
 * Gson bean for a numeric range read from the "@min" and "@max" keys.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class MinMaxInt {
    @SerializedName("@min")
    var min: Int? = null
    @SerializedName("@max")
    var max: Int? = null
}
