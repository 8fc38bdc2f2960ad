/*
 * The last screen of account cancellation. Back is disabled, so the user can only leave through
 * the button handled by SuccessClickListener. goToLogin clears the saved session, sets login mode
 * to 0, posts LocalMgtEvent(0), finishes every activity on ActivityStack and opens
 * "/account/login". performRemoteRequest shows a waiting dialog and starts a RemoteApiRequest that
 * reports to a CancellationListener.
 */
package com.hikvision.seltatra.account.manager.cancellation

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AccountManager
import unnamed.ActivityStack
import unnamed.AppLog
import unnamed.AppPreferenceKeys
import unnamed.CancellationListener
import unnamed.LayoutRes
import unnamed.LocalMgtEvent
import unnamed.PreferenceKey
import unnamed.RemoteApiRequest
import unnamed.SuccessClickListener
import unnamed.ViewIds

class CancellationSuccessActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.account_cancellation_success_activity)
        findViewById<Button>(ViewIds.cancellation_btn).setOnClickListener(SuccessClickListener(this))
    }

    /**
     * 屏蔽返回上个页面
     */
    @SuppressLint("MissingSuperCall")
    public override fun onBackPressed() {
    }

    companion object {
        /**
         * 清除登录信息并转到登录页面
         */
        @JvmStatic
        fun goToLogin(it: CancellationSuccessActivity) {
            // A fresh Exception is logged only to record the stack of whoever called goToLogin.
            AppLog.logError("[LoginTrace] goToLogin", Exception())
            AccountManager.saveSession(null, null)
            AppPreferenceKeys.loginMode.set(0)
            EventBus.getDefault().post(LocalMgtEvent(0))
            // Every activity is finished before navigating. The passed activity is still used as
            // the ARouter context for opening the login page.
            ActivityStack.getInstance().finishAll()
            ARouter.getInstance().build("/account/login").navigation(it)
        }

        /**
         * 显示等待框并发起远程请求
         */
        @JvmStatic
        fun performRemoteRequest(it: CancellationSuccessActivity) {
            it.showWaitingDialog()
            RemoteApiRequest(it).asyncRemote(CancellationListener(it))
        }
    }
}
