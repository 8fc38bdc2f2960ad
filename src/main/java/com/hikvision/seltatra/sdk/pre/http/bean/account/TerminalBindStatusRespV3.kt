/*
 * Response for a terminal's bind status, adding a nullable terminalStatus to BaseRespV3; @Keep
 * stops code shrinking from removing it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.account

import androidx.annotation.Keep
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.model.account.terminalbindV3.TerminalBindStatusInfoV3

/**
 * 终端绑定状态
 */
@Keep
class TerminalBindStatusRespV3 : BaseRespV3() {
    var terminalStatus: TerminalBindStatusInfoV3? = null
}
