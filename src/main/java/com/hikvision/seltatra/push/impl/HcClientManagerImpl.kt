/*
 * Forwards push operations to one HcPushClientManager that initPush builds; until initPush runs,
 * every query returns null, an empty list or an empty string, and every action does nothing.
 * init(context) has an empty body, so only initPush enables push. Calling initPush again replaces
 * the manager that later calls use.
 */
package com.hikvision.seltatra.push.impl

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.push.api.IPushClientManager
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import com.hikvision.seltatra.push.callback.IPushOptions
import com.hikvision.seltatra.push.client.HcPushClientManager

@Route(path = "/push/clientManager")
class HcClientManagerImpl : IPushClientManager {
    @JvmField
    var mCurrentPushClientManager: HcPushClientManager? = null

    /**
     * 在推送已初始化时执行，未初始化返回 null
     */
    private fun <T> withInit(invoke: (HcPushClientManager) -> T): T? {
        // Only the read of the reference is locked. invoke runs outside the lock, so a concurrent
        // initPush can swap managers while a call is still using the old one.
        val manager = synchronized(this) { mCurrentPushClientManager } ?: return null
        return invoke(manager)
    }

    /**
     * 获取当前注册的推送类型
     */
    override fun getRegisterPushType(): List<PushType> {
        // A null result from an uninitialized manager becomes an empty list.
        return withInit { it.getRegisterPushType() } ?: emptyList<PushType>()

    }

    override fun getThirdPartPushType(): PushType? = withInit { it.getThirdPartPushType() }

    override fun init(context: Context) {

    }

    /**
     * 初始化推送
     * @param targetPushType 指定目标的推送方式
     */
    override fun initPush(context: Context, iPushOptions: IPushOptions, hcMsgReceiverListener: HcMsgReceiverListener, targetPushType: PushType?) {
        synchronized(this) {
            mCurrentPushClientManager = HcPushClientManager(context, iPushOptions, hcMsgReceiverListener, targetPushType)
        }
    }

    override fun parseIntentFromClick(intent: Intent): PushReceiverInfo? {
        return withInit { it.parseIntentFromClick(intent) }

    }

    override fun getTokenAsync(callback: (String) -> Unit) {
        // Before initialization the callback is never invoked.
        withInit { it.getTokenAsync(callback) }

    }

    override fun getTokenSync(): String {
        // orEmpty turns the uninitialized null into "".
        return withInit { it.getTokenSync() }.orEmpty()
    }

    override fun turnOffPush() {
        withInit { it.turnOffPush() }
    }

    /**
     * 开启推送
     */
    override fun turnOnPush() {
        withInit { it.turnOnPush() }
    }

    /**
     * 获取需要注册的pushToken
     */
    override fun registerTokenJson(): String {
        return withInit { it.getRegisterTokenJson() }.orEmpty()
    }


}
