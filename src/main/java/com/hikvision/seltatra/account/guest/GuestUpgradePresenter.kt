/*
 * Runs the guest-upgrade network calls for a VerifyCodeView2. Each request shows the waiting
 * dialog and runs an IGuestBiz call on the io scheduler through subscribeTracked. On the main
 * thread it then dismisses the dialog and calls the matching success or error callback on the
 * view. A successful upgrade also rewrites the stored user info and local login settings and posts
 * tab events before telling the view.
 */
package com.hikvision.seltatra.account.guest

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.guest.IGuestBiz
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestFormalizeResp
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus
import unnamed.AccountManager
import unnamed.IGuestUpgradePresenter
import unnamed.LocalInfo
import unnamed.ShowTabEvent
import unnamed.VerifyCodeView2
import io.reactivex.schedulers.Schedulers

/**
 * 游客升级账户Presenter
 */
class GuestUpgradePresenter(private val view: VerifyCodeView2) : BasePresenter(view), IGuestUpgradePresenter {
    /**
     * Both collaborators are obtained once, when the presenter is constructed.
     */
    private val guestBiz: IGuestBiz = BizFactory.create(IGuestBiz::class.java)
    private val localInfo: LocalInfo = LocalInfo.getInstance()

    /**
     * 获取验证码
     * @param phoneOrEmail 手机号或邮箱
     */
    override fun requestVerifyCode(phoneOrEmail: String) {
        view.showWaitingDialog()
        // The work runs on the io scheduler and the results come back on the main thread, since the view
        // callbacks touch widgets.
        subscribeTracked(guestBiz.getCheckcode(phoneOrEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                object : DefaultObserver<Any>() {
                    override fun onNext(resp: Any) {
                        val response = resp as GetVercodeResp
                        view.dismissWaitingDialog()
                        view.onGetVerifyCodeSuccess(response)
                    }

                    // The YSNetSDKException's errorCode selects the message shown by the view.
                    override fun onError(t: Throwable) {
                        view.dismissWaitingDialog()
                        val e = t as YSNetSDKException
                        view.onGetVerifyCodeError(e.errorCode)
                    }

                    override fun onComplete() {

                    }
                })

    }

    /**
     * The area code is prefixed with no separator, so "86" and "12345" give the user name
     * "8612345". With a null area code, the email is used as is.
     */
    override fun upgradeAccount(areaCode: String?, phoneOrEmail: String, password: String, verCode: String) {
        val username: String
        username = if (areaCode != null) {
            areaCode + phoneOrEmail
        } else {
            phoneOrEmail
        }
        view.showWaitingDialog()
        subscribeTracked(guestBiz.formalize(username, verCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                object : DefaultObserver<Any>() {
                    override fun onNext(resp: Any) {
                        val response = resp as GuestFormalizeResp
                        view.dismissWaitingDialog()
                        // loginmode is 1 for phone and 2 for email. When there is no stored
                        // userInfo, the field writes are skipped and null is written back.
                        val userInfo = AccountManager.userInfo
                        userInfo?.loginaccount = phoneOrEmail
                        userInfo?.logintc = areaCode
                        if (areaCode != null) {
                            userInfo?.loginmode = 1
                            userInfo?.phone = phoneOrEmail
                        } else {
                            userInfo?.loginmode = 2
                            userInfo?.email = phoneOrEmail
                        }
                        AccountManager.userInfo = userInfo

                        // The stored guest credentials and domain are cleared, and both login
                        // modes are set to 1 whichever identifier was used.
                        localInfo.guestUsername = null
                        localInfo.guestLoginPassword = null
                        localInfo.guestApiDomain = ""
                        EventBus.getDefault().post(UpdateMyTabEvent())
                        EventBus.getDefault().post(ShowTabEvent(1))
                        localInfo.loginMode = 1
                        localInfo.lastLoginMode = 1
                        // Runs last, after the account state and events are updated, because the
                        // activity finishes inside this call.
                        view.showLoading()

                    }

                    // Upgrade errors go to showCountdown, which the activity uses as its
                    // upgrade-failure handler.
                    override fun onError(t: Throwable) {
                        view.dismissWaitingDialog()
                        val e = t as YSNetSDKException
                        view.showCountdown(e.errorCode)
                    }

                    override fun onComplete() {

                    }
                })
    }
}
