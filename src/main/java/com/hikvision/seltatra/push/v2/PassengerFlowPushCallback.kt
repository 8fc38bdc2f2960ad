/*
 * Callback that hands each passenger-flow detail response to
 * HcPushReceiverHandler.handlePassengerFlowPush to be shown.
 */
package com.hikvision.seltatra.push.v2

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowDetailResp

internal object PassengerFlowPushCallback : (SaasPassengerFlowDetailResp) -> Unit {
    override fun invoke(resp: SaasPassengerFlowDetailResp) {
        HcPushReceiverHandler.handlePassengerFlowPush(resp)
    }
}
