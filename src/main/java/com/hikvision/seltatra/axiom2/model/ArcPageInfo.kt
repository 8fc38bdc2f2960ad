/*
 * Bundles an optional EHomeInfo with an optional ArcConfigInfo; both stay null until a caller
 * assigns them.
 */
package com.hikvision.seltatra.axiom2.model

import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo

class ArcPageInfo() {
    var eHomeInfo: EHomeInfo? = null
    var arcConfig: ArcConfigListResp.ArcConfigInfo? = null
}
