/*
 * Holds one shared LoginListener that handles login lifecycle events and then forwards each event,
 * with the same arguments, to every registered listener. Login posts EventBus events, logout and
 * exit clear the session state manager, and a successful login checks the React bundle. A session
 * reset turns push off when it is enabled and refreshes the cloud service. All of this local work
 * runs before the event is forwarded.
 */
package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactBundleUpdateService
import com.hikvision.seltatra.sdk.eventbus.LoginEvent
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import org.greenrobot.eventbus.EventBus

object LoginStateHolder {
    @JvmField
    val stateManager : LoginSessionStateManager = LoginSessionStateManager.getInstance()

    /**
     * Listeners are notified in insertion order. Adding or removing one during a forwarded
     * callback makes the forEach iterator throw ConcurrentModificationException.
     */
    @JvmField
    val listeners: ArrayList<LoginListener> = ArrayList()

    @JvmField
    val loginListener : LoginListener = object : LoginListener {
        override fun onLoggedIn(user: Int) {
            EventBus.getDefault().post(LoginEvent(0, user))
            EventBus.getDefault().post(UpdateMyTabEvent())
            listeners.forEach { it.onLoggedIn(user) }
        }

        override fun onExitApp() {
            // The session state is cleared before listeners are told, so they already see the
            // cleared state.
            stateManager.clear()
            listeners.forEach { it.onExitApp() }
        }

        override fun onLogout() {
            stateManager.clear()
            listeners.forEach { it.onLogout() }
        }

        override fun onLoginFailed(error: YSNetSDKException?) {
            CommonUtils.newBuilderWithString("onLoginError error code:").append(error?.errorCode).toString()
            listeners.forEach { it.onLoginFailed(error) }
        }

        override fun onLoginSuccess(user: Int, resp: LoginRespV3?) {
            // The React bundle service is resolved through ARouter, and the shared context is cast
            // to Application, which throws for any other Context.
            val react = ARouter.getInstance().navigation(ReactBundleUpdateService::class.java)
            react.checkBundleInfo(LocalInfo.getInstance().context as Application)
            listeners.forEach { it.onLoginSuccess(user, resp) }
        }

        override fun onSessionReset() {
            // Push is switched off only when it was enabled; the cloud service is refreshed in
            // every case.
            if (LocalInfo.getInstance().messagePushEnabled) {
                PushHelper.getInstance().setPushEnabled(false)
            }
            CloudServiceHelper.getInstance().refreshCloudService()
            listeners.forEach { it.onSessionReset() }
        }
    }

    interface LoginListener {
        fun onSessionReset()

        fun onLoggedIn(user: Int)

        fun onLoginSuccess(user: Int, resp: LoginRespV3?)

        fun onLoginFailed(error: YSNetSDKException?)

        fun onExitApp()

        fun onLogout()
    }
}
