/*
 * Receives callbacks from the integrated push client and acts on them only while message push is
 * enabled in LocalInfo. State events update PushHelper's initialised flag, push messages are
 * converted and passed to HcPushReceiverHandler, and new tokens are stored in PushHelper.
 */
package com.hikvision.seltatra.push.v2

import android.content.Context
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import unnamed.PushHelper
import unnamed.LocalInfo

/**
 * 集成版推送消息接收器
 */
class HcPushReceiver(val context: Context) : HcMsgReceiverListener {

    override fun onEventReceiver(event: Int) {
        // The !! throws if LocalInfo.instance is null, so settings must be initialised
        // before any push callback arrives.
        if (LocalInfo.instance?.messagePushEnabled!!) {
            // Events 0, 6 and 7 mark push as initialised; any other event clears the flag, so
            // event 3, for example, sets it to false.
            PushHelper.isPushInitialized = when (event) {
                0, 6, 7 -> true
                else -> false
            }

        }
    }

    override fun onEzPushReceiver(receiverInfo: PushReceiverInfo) {
        if (LocalInfo.instance?.messagePushEnabled!!) {
            HcPushReceiverHandler.handleReceive(ReceiverInfoTransformer.buildHcPushReceiverInfo(receiverInfo), context)
        }
    }

    override fun onLogReceiver(msg: String) {
    }

    override fun onNewTokenReceiver(token: String) {
        if (LocalInfo.instance?.messagePushEnabled!!) {
            PushHelper.token = token
        }
    }

}
