/*
 * Callback that, when the thermometry response holds data with a log entry, passes that log and
 * the stored message's push status to HcPushReceiverHandler.handleThermometryPush; a null response
 * or missing part is ignored.
 */
package com.hikvision.seltatra.push.v2

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo

internal class ThermometryPushCallback(private val messageInfo: SaasMessageInfo) : (ThermometryMessageResp?) -> Unit {
    override fun invoke(resp: ThermometryMessageResp?) {
        resp?.data?.log?.apply {
            HcPushReceiverHandler.handleThermometryPush(this, messageInfo.pushStatus)
        }
    }
}
