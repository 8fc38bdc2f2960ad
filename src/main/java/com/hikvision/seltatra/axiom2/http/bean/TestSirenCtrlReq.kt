/*
 * Request body that nests a single siren control operation under the "SirenCtrl" key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TestSirenCtrlReq {
    @SerializedName("SirenCtrl")
    var sirenCtrl: SirenCtrl? = null

    class SirenCtrl {
        var operation: String? = null
    }
}
