/*
 * Sets up the player at application start. It builds one PlayerBuilder from config, global and
 * remote params, then passes it in order to the init, configure and application-create services
 * that ARouter provides. After that it relays login state events to a player event callback. A
 * service or callback that ARouter doesn't return is skipped through the safe calls.
 */
package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.hcplayer.ConfigParamImpl
import com.hikvision.seltatra.hcplayer.GlobalParamImpl
import com.hikvision.seltatra.hcplayer.RemoteParamImpl
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.ysplayer.api.arouter.api.IHcPlayerInit
import com.hikvision.seltatra.ysplayer.api.arouter.api.IOpenPlayerInit
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder
import unnamed.LoginStateHolder.LoginListener

object PlayerInitializer {
    @JvmStatic
    fun initPlayer(application: Application) {
        val build: PlayerBuilder =
            PlayerBuilder().configParam(ConfigParamImpl()).globalParam(GlobalParamImpl()).remoteParam(RemoteParamImpl())
        ARouter.getInstance().navigation(IHcPlayerInit::class.java)?.initPlayer(build)
        ARouter.getInstance().navigation(IOpenPlayerInit::class.java)?.configurePlayer(build)
        ARouter.getInstance().navigation(IPlayerCommonApi::class.java)?.initOnApplicationCreate(application, build)
        // Looked up once and captured by the listener below, so each relay goes to this instance.
        // If it is null, every relay does nothing.
        val iPlayerEventCallback: IPlayerEventCallback? =
            ARouter.getInstance().navigation(IPlayerEventCallback::class.java)
        // Only login success, login failure, exit and logout are relayed. onLoggedIn and
        // onSessionReset are left empty. Each call to initPlayer adds one more listener.
        LoginStateHolder.listeners.add(object : LoginListener {
            override fun onLoginSuccess(type: Int, resp: LoginRespV3?) {
                iPlayerEventCallback?.onLoginSuccess()
            }

            override fun onLoginFailed(e: YSNetSDKException?) {
                iPlayerEventCallback?.onLoginFailed()
            }

            override fun onExitApp() {
                iPlayerEventCallback?.onExitApp()
            }

            override fun onLoggedIn(type: Int) {}
            override fun onLogout() {
                iPlayerEventCallback?.onLogout()
            }

            override fun onSessionReset() {}
        })
    }
}
