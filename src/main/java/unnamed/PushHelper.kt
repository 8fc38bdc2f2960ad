/*
 * A singleton wraps a push client manager fetched lazily through ARouter. init registers receivers
 * and starts the client. The client's events go through a private dispatcher that passes each one
 * to every registered listener. The object also holds the token and per-platform validity flags,
 * and records the outcome of token registration. reset clears the listeners, so events are only
 * delivered between init and reset.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.push.api.IPushClientManager
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener
import com.hikvision.seltatra.push.callback.IPushOptions

object PushHelper {
    /** Callers reach the object as PushHelper.instance and PushHelper.getInstance(). */
    @JvmField
    val instance: PushHelper = this

    @JvmStatic
    fun getInstance(): PushHelper = this

    /**
     * Nullable; every use goes through ?., so a null manager turns those calls into no-ops.
     */
    val hcPushClientManager: IPushClientManager? by lazy { ARouter.getInstance().navigation(
        IPushClientManager::class.java) }
    /**
     * Filled by init and emptied by reset; the dispatcher reads it for each event.
     */
    private val listeners: MutableList<HcMsgReceiverListener> = arrayListOf()
    @Volatile
    @JvmField
    var token: String = ""
    @Volatile
    var pushInitialized = false

    /** The same flag under the name the push receiver sets. */
    var isPushInitialized: Boolean
        @JvmName("isPushInitializedFlag") get() = pushInitialized
        @JvmName("setIsPushInitialized") set(value) {
            pushInitialized = value
        }

    fun getPushClientManager(): IPushClientManager? = hcPushClientManager
    @Volatile
    var fcmTokenValid = false
    @Volatile
    var huaweiTokenValid = false

    /**
     * Listeners are added before initPush, so events raised while the client starts already have
     * targets. Each call appends two more listeners, so a second init delivers every event twice.
     */
    fun init(context: Context, pushOptions: IPushOptions, listener: HcMsgReceiverListener) {
        val previousPlatform = AppPreferenceKeys.newPushPlatform.get()
        listeners.add(PushMessageReceiver(context))
        listeners.add(listener)
        hcPushClientManager?.initPush(context, pushOptions, PushEventDispatcher(), null)

    }

    /**
     * Enabling requests the token asynchronously and sends a remote request with
     * TokenRegisterCallback only if a non-blank token arrives.
     */
    fun setPushEnabled(enabled: Boolean) {
        if (enabled) {
            hcPushClientManager?.getTokenAsync(ValueStoringLambda { newToken ->
                if (newToken.isNotBlank())
                    RemoteRequestBuilder().asyncRemote(TokenRegisterCallback())
            })
        } else {
            hcPushClientManager?.turnOnPush()
        }
    }

    fun getToken(): String {
        // Huawei yields an empty string; FCM, any other type and a null manager return the stored
        // token.
        return when (hcPushClientManager?.getThirdPartPushType()) {
            PushType.Fcm -> token
            PushType.Huawei -> ""
            else -> token
        }
    }

    fun reset(stopPush: Boolean) {
        if (stopPush) {
            Thread(Runnable { }).start()
        }
        // Once the list is empty, the dispatcher has nobody to forward events to.
        listeners.clear()
    }

    /**
     * Returns an empty string without touching the flags when message push is off in LocalInfo.
     * Otherwise a result containing "token" marks the current platform valid and anything else
     * marks it invalid; other types leave both flags unchanged. Example: FCM plus a result
     * containing a token field sets fcmTokenValid to true.
     */
    fun registerToken(): String {
        if (!LocalInfo.getInstance().messagePushEnabled) {
            return ""
        }
        val result = hcPushClientManager?.registerTokenJson() ?: ""
        if (result?.contains("token") == true) {
            when (hcPushClientManager?.getThirdPartPushType()) {
                PushType.Fcm -> fcmTokenValid = true
                PushType.Huawei -> huaweiTokenValid = true
                else -> {}
            }
        } else {
            when (hcPushClientManager?.getThirdPartPushType()) {
                PushType.Fcm -> fcmTokenValid = false
                PushType.Huawei -> huaweiTokenValid = false
                else -> {}
            }
        }
        return result
    }

    /**
     * Forwards all four callbacks in insertion order, so the PushMessageReceiver added by init
     * runs before the caller's listener.
     */
    private class PushEventDispatcher : HcMsgReceiverListener {

        override fun onEventReceiver(event: Int) {
            for (listener in listeners) {
                listener.onEventReceiver(event)
            }
        }

        override fun onEzPushReceiver(ezPushInfo: PushReceiverInfo) {
            for (listener in listeners) {
                listener.onEzPushReceiver(ezPushInfo)
            }
        }

        override fun onLogReceiver(msg: String) {
            for (listener in listeners) {
                listener.onLogReceiver(msg)
            }
        }

        override fun onNewTokenReceiver(newToken: String) {
            for (listener in listeners) {
                listener.onNewTokenReceiver(newToken)
            }
        }
    }
}
