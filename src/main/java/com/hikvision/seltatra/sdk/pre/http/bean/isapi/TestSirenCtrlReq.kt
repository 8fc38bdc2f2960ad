package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * Request body wrapped under the JSON key "SirenCtrl".
 */
class TestSirenCtrlReq {

    @SerializedName("SirenCtrl")
    var sirenCtrl: SirenCtrl? = null

    class SirenCtrl {
        /**
         * operation	是	string	启动输出  "start"，　停止输出  "stop"
         */
        var operation: String? = null
    }
}
