/*
 * Response wrapper whose data carries a thermometry log list and total.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.thermometry

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

class ThermometryMessageListResp : BaseRespSaaS() {
    var data: ThermometryMessageListResult? = null
}
