/*
 * Receives new tokens, parsed push messages, integer events and log lines from the push clients.
 */
package com.hikvision.seltatra.push.callback

import com.hikvision.seltatra.push.bean.PushReceiverInfo

interface HcMsgReceiverListener {
    fun onNewTokenReceiver(newToken: String)
    fun onEzPushReceiver(ezPushInfo: PushReceiverInfo)
    fun onEventReceiver(event: Int)
    fun onLogReceiver(msg: String)
}
