package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

/**
 * Collects the outcome of a login or session refresh (its state and login result) and hands it to
 * LoginStateHolder.loginListener when committed. States: 1 account login, 3 login with the saved
 * account, 4 session refreshed. Errors, logout and exit go to the listener at once.
 */
class LoginSessionStateManager private constructor() {
    private var state = STATE_NONE
    private var loginMode = 0
    private var loginResult: LoginRespV3? = null

    @Synchronized
    fun setState(state: Int) {
        this.state = state
    }

    @Synchronized
    fun setLoginResult(loginMode: Int, resp: LoginRespV3?) {
        this.loginMode = loginMode
        loginResult = resp
    }

    /**
     * A refreshed session is reported as onSessionReset, any other state as onLoggedIn; a login
     * result set since the last commit follows as onLoginSuccess. Starts over afterwards.
     */
    fun commitState() {
        val committedState: Int
        val mode: Int
        val result: LoginRespV3?
        synchronized(this) {
            committedState = state
            mode = loginMode
            result = loginResult
            clear()
        }
        val listener = LoginStateHolder.loginListener
        if (committedState == STATE_SESSION_REFRESHED) {
            listener.onSessionReset()
        } else if (committedState != STATE_NONE) {
            listener.onLoggedIn(committedState)
        }
        if (result != null) {
            listener.onLoginSuccess(mode, result)
        }
    }

    fun setLoginError(error: YSNetSDKException?) {
        clear()
        LoginStateHolder.loginListener.onLoginFailed(error)
    }

    fun onLogout() {
        LoginStateHolder.loginListener.onLogout()
    }

    fun onExitApp() {
        LoginStateHolder.loginListener.onExitApp()
    }

    @Synchronized
    fun clear() {
        state = STATE_NONE
        loginMode = 0
        loginResult = null
    }

    companion object {
        const val STATE_NONE = 0
        const val STATE_SESSION_REFRESHED = 4

        private val instance = LoginSessionStateManager()

        @JvmStatic
        fun getInstance(): LoginSessionStateManager = instance
    }
}
