/*
 * Face upload parameters reply: nullable data carries a key and a URL.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

class FaceUploadParamResp : BaseRespSaaS() {
    var data: Data? = null

    class Data {
        var key: String? = null
        var url: String? = null
    }
}
