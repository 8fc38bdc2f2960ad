/*
 * Presenter that runs an asynchronous login request and reports the outcome through its LoginView.
 * login shows a waiting dialog and records the start time before sending the request. Both
 * callbacks dismiss the dialog before calling onLoginSuccess(false) or onLoginError.
 */
package com.hikvision.seltatra.account.login

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import unnamed.AppLog
import unnamed.BasePresenter2
import unnamed.CommonUtils
import unnamed.LoginDataRequest
import unnamed.LoginView

class LoginPresenter(val loginView: LoginView) : BasePresenter(loginView), BasePresenter2 {

    // 登录开始时间
    private var loginStartTime : Long = 0

    fun login(code: String?, account: String, password: String) {
        loginView.showWaitingDialog()
        // 记录登录开始时间
        loginStartTime = System.currentTimeMillis()
        // The password itself is never logged; a fixed mask is appended in its place, while code
        // and account are logged as passed in.
        AppLog.logDebug(CommonUtils.newBuilderFiveStrings("login enter code=", code, ", account=", account, ", password=").append("******").append(". start time=").append(loginStartTime).toString())
        LoginDataRequest(code, account, password, null).asyncRemote(object : AsyncListener<LoginRespV3, YSNetSDKException>() {

            override fun onResult(result: LoginRespV3?, from: From?) {
                System.currentTimeMillis()
                val context = loginView as Context
                loginView.dismissWaitingDialog()
                loginView.onLoginSuccess(false)
            }

            override fun onError(failure: YSNetSDKException?) {
                loginView.dismissWaitingDialog()
                // A null failure is reported as error code 0 with a null exception.
                loginView.onLoginError(failure?.errorCode ?: 0, failure)
            }
        })
    }
}
