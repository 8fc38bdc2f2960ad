/*
 * Face sync status reply: nullable data carries a status code and error code strings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

class FaceSyncStatusResp : BaseRespSaaS() {
    var data: Data? = null

    class Data {
        var errorCodes: List<String>? = null
        var status: Int? = null
    }
}
