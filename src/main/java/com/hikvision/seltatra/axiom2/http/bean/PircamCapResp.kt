/*
 * Wraps a Pircam capability payload together with the inherited response status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class PircamCapResp: BaseResponseStatusResp() {

    /**
     * Read from the capitalised JSON key; stays null when absent.
     */
    @SerializedName("PircamCap")
    var pircamCap: PircamCap? = null

}
