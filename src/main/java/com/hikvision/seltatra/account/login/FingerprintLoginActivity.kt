/*
 * Shows a fingerprint login screen that starts authentication each time it becomes visible and
 * cancels it when the screen stops or restarts. It also offers a switch to password login. The
 * boolean intent extra read in onCreate controls two things: whether back navigation works, and
 * what the password-login button does. When the extra is set, back is swallowed, and the button
 * signs out a logged-in user through a remote request whose listener receives this activity.
 * Otherwise the button wipes the stored session, password and caches, opens the account screen,
 * and finishes this one.
 */
package com.hikvision.seltatra.account.login

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.ys.yslog.YsLog
import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.FingerprintAuthCallback
import unnamed.FingerprintHelper2
import unnamed.LayoutRes7
import unnamed.LocalInfo
import unnamed.LogEvent
import unnamed.CommonUtils
import unnamed.RemoteApiRequest
import unnamed.RemoteLoginListener
import unnamed.ViewIds11

@Route(path = "/account/login/fingerprint")
class FingerprintLoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set from the boolean intent extra in onCreate and defaults to false when the extra is
     * absent; onBackPressed and the password-login branch both depend on it.
     */
    var fromLogin = false

    override fun onBackPressed() {
        // When fromLogin is true the press is consumed without calling super, so the screen can
        // only be left through authentication or the password-login button.
        if(!fromLogin) {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            // 指纹图标
            ViewIds11.fingerprint_image, ViewIds11.fingerprints_login_tip -> {
                YsLog.log(LogEvent(100030))
                // Tapping the icon or the tip starts authentication again with the same callback
                // arguments that onStart uses.
                FingerprintHelper2.startAuthentication(FingerprintAuthCallback(this@FingerprintLoginActivity, this@FingerprintLoginActivity, 1))
            }
            // 密码登录
            ViewIds11.login_by_password -> {
                CommonUtils.logInt(100032)
                // With fromLogin set but no logged-in user, the tap only logs the event and
                // nothing else happens.
                if (fromLogin) {
                    // 已登录时先退出登录
                    if (LocalInfo.getInstance().isLoggedIn) {
                        showWaitingDialog()
                        RemoteApiRequest(this@FingerprintLoginActivity).asyncRemote(RemoteLoginListener(this@FingerprintLoginActivity))
                    }
                } else {
                    // 清除本地登录信息
                    AccountManager.apply {
                        // The session ids and password are nulled and saved before the user is
                        // cleared. Clearing the user alone would leave them in the stored user info.
                        userInfo?.apply {
                            this.rfSessionId = null
                            this.sessionid = null
                            this.password = null
                            saveUserInfo(this)
                        }
                        userInfo = null
                    }
                    // The rest of the stored login state (saved password, last session id, SDK
                    // session id, last login mode) is reset only after the user object is cleared,
                    // and caches are cleared after that.
                    AppPreferenceKeys.userLoginPassword.set("")
                    AccountManager.lastSessionId = ""
                    YSNetSDK.getInstance().setSessionId("")
                    AppPreferenceKeys.lastLoginMode.set(0)
                    Utils.clearAllCaches()
                    // The player-event service is notified only if the lookup returns one; the
                    // account service result is used without a null check.
                    ARouter.getInstance().navigation(IPlayerEventCallback::class.java)?.onLoginFailed()
                    ARouter.getInstance().navigation(IAccountRouterService::class.java).gotoAccountManage(this@FingerprintLoginActivity)
                    // finish runs after the account screen is requested, so this screen is removed
                    // from the back stack.
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.fingerprints_login_page)
        ButterKnife.bind(this)

        // 接收参数
        fromLogin = intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_FLAG", false)
        // 点击事件
        findViewById<ImageView>(ViewIds11.fingerprint_image).setOnClickListener(this)
        findViewById<TextView>(ViewIds11.fingerprints_login_tip).setOnClickListener(this)
        findViewById<TextView>(ViewIds11.login_by_password).setOnClickListener(this)
    }

    /**
     * Returns false from the BaseActivity hook for this screen, which drives authentication itself
     * in onStart.
     */
    override fun allowFingerprintLogin(): Boolean {
        return false
    }

    /**
     * onRestart runs just before onStart, so the running authentication is cancelled before
     * onStart begins a new one.
     */
    override fun onRestart() {
        super.onRestart()
        FingerprintHelper2.cancelAuthentication()
    }

    override fun onStart() {
        super.onStart()
        FingerprintHelper2.startAuthentication(FingerprintAuthCallback(this, this, 1))
    }

    override fun onStop() {
        super.onStop()
        // Authentication is cancelled whenever the screen stops being visible; onStart starts it
        // again.
        FingerprintHelper2.cancelAuthentication()
    }
}
