/*
 * Receives FCM messages and token refreshes and sends each to one of two paths. The path is chosen
 * on every call by HcPushBizService.isPushEnabled(), resolved through ARouter. When that returns
 * true, the event goes to the static messageReceiverListener set by FcmPushClient.initialize.
 * Otherwise it goes to an IFcmServiceProcessor looked up through ARouter.
 */
package com.hikvision.seltatra.push.fcm

import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.hikvision.seltatra.arouter.HcPushBizService
import com.hikvision.seltatra.arouter.IFcmServiceProcessor
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener

class FcmPushService : FirebaseMessagingService() {

    private var logEnable = false

    /**
     * Looked up once per service instance, on first use. If ARouter returns null, the old path
     * drops the event.
     */
    private val mOldProcessor by lazy {
        ARouter.getInstance().navigation(IFcmServiceProcessor::class.java)
    }

    companion object {
        const val TAG = "HCPush_FcmPushService"
        /**
         * Shared by all service instances. While it is null, the new path discards messages and
         * tokens.
         */
        var messageReceiverListener: HcMsgReceiverListener? = null
    }

    /***
     * 收到透传消息的回调函数
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (logEnable) {
            Log.i(TAG, "FcmPushService onMessageReceived")
        }
        // 如果使用新版推送接口
        if (ARouter.getInstance().navigation(HcPushBizService::class.java).isPushEnabled()) {
            if (logEnable) {
                Log.i(TAG, "FcmPushService onMessageReceived new sdk")
            }
            // Both the data map and the whole RemoteMessage go into the PushReceiverInfo, so the
            // listener can also read the notification fields.
            messageReceiverListener?.onEzPushReceiver(
                PushReceiverInfo(
                    PushType.Fcm,
                    message.data,
                    message
                )
            )
        }
        //如果使用旧版推送接口
        else {
            if (logEnable) {
                Log.i(TAG, "FcmPushService onMessageReceived old sdk")
            }
            // For a data-only message the notification is null, so body, sound and title are
            // passed as null.
            mOldProcessor?.processNotification(message.data, message.notification?.body, message.notification?.sound, message.notification?.title)


        }
    }

    /**
     * 注册状态修改回调函数
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        if (logEnable) {
            Log.i(TAG, "FcmPushService onNewToken : $newToken")
        }
        // 如果使用新版推送接口
        if (ARouter.getInstance().navigation(HcPushBizService::class.java).isPushEnabled()) {
            if (logEnable) {
                Log.i(TAG, "FcmPushService onNewToken new sdk")
            }
            // The new path skips an empty token, whereas the old path hands processToken any token
            // it gets.
            if (null != messageReceiverListener && !TextUtils.isEmpty(newToken)) {
                messageReceiverListener?.onNewTokenReceiver(newToken)
            }
        }
        // 如果使用旧版推送接口
        else {
            if (logEnable) {
                Log.i(TAG, "FcmPushService onNewToken old sdk")
            }
            mOldProcessor?.processToken(newToken)
        }
    }
}
