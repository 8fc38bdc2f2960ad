/*
 * Response wrapper whose data carries a single thermometry log entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.thermometry

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

class ThermometryMessageResp : BaseRespSaaS() {
    var data: ThermometryMessageResult? = null
}
