/*
 * Contract for one push channel, fetched as an ARouter provider by its PushType path. The manager
 * calls isSupport first and calls initialize only on a supported client; the other methods then
 * handle tokens, switching push on and off, and click parsing.
 */
package com.hikvision.seltatra.push.api

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import com.hikvision.seltatra.push.callback.IPushOptions

interface IPushClient : IProvider {

    /**
     * Receives the options and the listener that gets this channel's tokens, messages, events and
     * log lines.
     */
    fun initialize(context: Context, iPushOptions: IPushOptions, hcMsgReceiverListener: HcMsgReceiverListener)

    fun isSupport(context: Context): Boolean

    fun turnOnPush()

    fun turnOffPush()

    fun getType(): PushType

    fun parseIntentFromClick(intent: Intent): PushReceiverInfo?

    fun getTokenSync(): String?

    fun getTokenAsync(successCallback: ((String) -> Unit)? = null, failedCallback: ((Exception) -> Unit)? = null)

}
