/*
 * Picks and drives the device's push channels: an optional long-link client plus at most one
 * third-party client, Huawei or Fcm. The constructor resolves each client through ARouter by its
 * PushType path. It initializes the long-link client unless another target is set, then starts the
 * first supported third-party client. The chosen clients are kept in fields that every later call
 * reads, and a null client gives an empty result or no action. Token JSON, type lists and on/off
 * calls cover both channels, while tokens and click parsing use only the third-party client.
 */
package com.hikvision.seltatra.push.client

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hikvision.seltatra.push.api.IPushClient
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import com.hikvision.seltatra.push.callback.IPushOptions
import com.hikvision.seltatra.push.utils.LogHelper

class HcPushClientManager(private val context: Context,
                          private val iPushOptions: IPushOptions,
                          private val hcMsgReceiverListener: HcMsgReceiverListener,
                          private val targetPushType: PushType? = null
) {

    private val TAG = "HCPush_Mgr"
    /**
     * Insertion order sets the dispatch priority, so Huawei is tried before Fcm. A value is null
     * when its route yields no IPushClient.
     */
    private val pushClientRepo = LinkedHashMap<PushType, IPushClient?>()
    /**
     * Set only by tryInitPushClient once a client reports support. It stays null when no client
     * does.
     */
    private var currentThirdPartPushClient: IPushClient? = null
    private var longPushClient: IPushClient? = null
    private var isLongLinkOn = false


    /**
     * Only logs route results. An interrupted route is ignored.
     */
    private val routeCallback = object : NavigationCallback {
        override fun onArrival(postcard: Postcard?) {
            LogHelper.i(TAG, "onArrival Push ${postcard?.group}")
        }

        override fun onFound(postcard: Postcard?) {
            LogHelper.i(TAG, "onFound Push ${postcard?.group}")
        }

        override fun onInterrupt(postcard: Postcard?) {
        }

        override fun onLost(postcard: Postcard?) {
            LogHelper.i(TAG, "onLost Push ${postcard?.group}")
        }
    }

    init {

        // With Huawei or Fcm as the target, the long-link client is never created and
        // longPushClient stays null.
        if (targetPushType == null || targetPushType == PushType.LongLink) {
            (ARouter.getInstance().build(PushType.LongLink.path).navigation(context, routeCallback) as? IPushClient)?.apply {
                longPushClient = this
                initialize(context, iPushOptions, hcMsgReceiverListener)
            }

        }

        pushClientRepo[PushType.Huawei] = ARouter.getInstance().build(PushType.Huawei.path).navigation(context, routeCallback) as? IPushClient
        pushClientRepo[PushType.Fcm] = ARouter.getInstance().build(PushType.Fcm.path).navigation(context, routeCallback) as? IPushClient
        startDispatchClient()
    }

    /**
     * Returns true only after a supported client is stored and initialized. A null or unsupported
     * client leaves the current client as it was.
     */
    private fun tryInitPushClient(client: IPushClient?): Boolean {
        if (client == null) return false
        val isSupport = client.isSupport(context)
        LogHelper.i(TAG, "dispatch : ${client.javaClass.name} isSupport : $isSupport")
        return if (isSupport) {
            currentThirdPartPushClient = client
            currentThirdPartPushClient?.initialize(context, iPushOptions, hcMsgReceiverListener)
            true
        } else {
            false
        }

    }

    private fun startDispatchClient() {
        LogHelper.i(TAG, "startDispatchClient")

        if (currentThirdPartPushClient != null) {
            LogHelper.i(TAG, "startDispatchClient currentThirdPartPushClient : ${currentThirdPartPushClient?.javaClass?.name}")
            return
        }

        // A LongLink target has no entry in the repo, so no third-party client is started.
        if (targetPushType != null) {
            tryInitPushClient(pushClientRepo[targetPushType])
            return
        }

        // Stops at the first supported client, so when both are supported, Huawei wins.
        pushClientRepo.values.forEach {
            if (tryInitPushClient(it)) {
                return
            }
        }
    }

    /**
     * Lists the third-party type first, then LongLink. The list is empty when neither client
     * exists.
     */
    fun getRegisterPushType(): List<PushType> {
        val list = ArrayList<PushType>()
        currentThirdPartPushClient?.getType()?.let { list.add(it) }
        longPushClient?.getType()?.let { list.add(it) }
        return list
    }


    /**
     * Example: long-link plus Fcm with token "t" gives
     * [{"channel":99},{"channel":6,"channelRegisterJson":"{\"token\":\"t\"}"}].
     */
    fun getRegisterTokenJson(): String {

        val jsonArray = JsonArray()

        val longDeviceInfoJson = JsonObject()
        longPushClient?.let {
            longDeviceInfoJson.addProperty("channel", it.getType().value)
            jsonArray.add(longDeviceInfoJson)
        }

        currentThirdPartPushClient?.let {
            // The third-party entry is left out when its token is null or empty. The token is read
            // twice, once for this check and once for the value.
            if (!TextUtils.isEmpty(it.getTokenSync())) {
                val channelRegisterInfoJson = JsonObject()
                channelRegisterInfoJson.addProperty("token", it.getTokenSync())
                val deviceInfoJson = JsonObject()
                deviceInfoJson.addProperty("channel", it.getType().value)
                deviceInfoJson.addProperty("channelRegisterJson", channelRegisterInfoJson.toString())
                jsonArray.add(deviceInfoJson)
            }
        }
        LogHelper.i(TAG, "getRegisterTokenJson : $jsonArray")

        return jsonArray.toString()
    }


    fun getThirdPartPushType() = currentThirdPartPushClient?.getType()

    /**
     * A failure is reported as an empty string. With no third-party client, the callback runs at
     * once with "".
     */
    fun getTokenAsync(callback: (String) -> Unit) {
        currentThirdPartPushClient?.getTokenAsync({
            callback.invoke(it)
        }, {
            callback.invoke("")
        })
        if (currentThirdPartPushClient == null) {
            callback.invoke("")
        }

    }

    /**
     * Returns "" when there is no third-party client or its token is null.
     */
    fun getTokenSync(): String {
        currentThirdPartPushClient?.getTokenSync()?.let {
            return it
        }

        return ""
    }


    /**
     * The long-link client is not consulted. With no third-party client the result is null.
     */
    fun parseIntentFromClick(intent: Intent): PushReceiverInfo? {
        return currentThirdPartPushClient?.parseIntentFromClick(intent)
    }

    /**
     * Long-link first, then the third-party client. A missing client is skipped.
     */
    fun turnOffPush() {
        LogHelper.i(TAG, "turnOffPush")
        longPushClient?.turnOffPush()
        currentThirdPartPushClient?.turnOffPush()
    }

    fun turnOnPush() {
        LogHelper.i(TAG, "turnOnPush")
        longPushClient?.turnOnPush()
        currentThirdPartPushClient?.turnOnPush()
    }


}
