/*
 * V3 response bean carrying one cloud filter rule, null until set.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudRuleInfo

class CloudFilterRuleResp : BaseRespV3() {
    var filterRule: CloudRuleInfo? = null
}
