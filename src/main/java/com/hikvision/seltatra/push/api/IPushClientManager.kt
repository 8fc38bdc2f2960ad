/*
 * Contract for a manager that picks and drives the push channels, fetched as an ARouter provider.
 * Its methods match the public methods of HcPushClientManager.
 */
package com.hikvision.seltatra.push.api

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import com.hikvision.seltatra.push.callback.IPushOptions

interface IPushClientManager : IProvider {
    /**
     * A null targetPushType leaves the choice of channel open.
     */
    fun initPush(context: Context, iPushOptions: IPushOptions, hcMsgReceiverListener: HcMsgReceiverListener, targetPushType: PushType? = null)
    fun parseIntentFromClick(intent: Intent): PushReceiverInfo?
    fun registerTokenJson(): String
    fun getRegisterPushType(): List<PushType>
    fun getTokenAsync(callback: (String) -> Unit)
    fun getTokenSync(): String
    fun turnOffPush()
    fun turnOnPush()
    fun getThirdPartPushType(): PushType?
}
