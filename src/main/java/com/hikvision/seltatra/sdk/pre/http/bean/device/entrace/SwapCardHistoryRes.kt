/*
 * Binds the shared response wrapper's payload type to SwapCardHistory, adding no members.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse

class SwapCardHistoryRes : BaseSaasResponse<SwapCardHistory>() {

}
