/*
 * Drives account registration, post-registration login and verification-code requests for a
 * VerifyCodeView3. registerUser and sendVerifyCode show the view's waiting dialog first. Work then
 * runs either as an RxJava chain, subscribed on the io scheduler, passed through
 * observeOnMainThread and handed with an observer object to subscribeTracked, or as a request
 * started with asyncRemote and a listener.
 */
package com.hikvision.seltatra.account.register.base

import android.annotation.SuppressLint
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.guest.IGuestBiz
import com.hikvision.seltatra.sdk.pre.biz.user.IRegisterBiz
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.DataRequest
import com.ys.ezdatasource.From
import unnamed.AreaDomainHelper
import unnamed.CommonUtils
import unnamed.LocalInfo
import unnamed.LoginDataRequest
import unnamed.RegisterObserver
import unnamed.RegisterPresenterContract
import unnamed.RegisterReportConsumer
import unnamed.RegisterResultObserver
import unnamed.RegisterVercodeObserver
import unnamed.RegisterVerificationCodeListener
import io.reactivex.schedulers.Schedulers
import unnamed.VerifyCodeRequest2
import unnamed.VerifyCodeView3

class RegisterPresenter(val view: VerifyCodeView3) : BasePresenter(view), RegisterPresenterContract {

    /**
     * Both biz objects come from BizFactory by interface; registerBiz serves plain sign-up, and
     * guestBiz serves the isCreate and isFromHik paths.
     */
    private val registerBiz = BizFactory.create(IRegisterBiz::class.java)

    @JvmField
    val localInfo = LocalInfo.getInstance()

    private val guestBiz = BizFactory.create(IGuestBiz::class.java)


    /**
     * With isCreate the guest account is formalized under the code-prefixed account; otherwise a
     * new account is registered by type, with code passed through as given, possibly null.
     */
    @SuppressLint("CheckResult")
    fun registerUser(type: Int, code: String?, phoneOrEmail: String, password: String, vercode: String, isFromHik: Boolean, isCreate: Boolean) {

        var accountNumber = phoneOrEmail

        if (isCreate) {
            if (code != null) {
                // The prefix applies only here; RegisterResultObserver still receives the bare
                // phoneOrEmail and the code separately.
                accountNumber = CommonUtils.concat(code, phoneOrEmail)
            }
            view.showWaitingDialog()
            val observable = CommonUtils.observeOnMainThread(guestBiz.formalize(accountNumber, vercode, password)
                    .subscribeOn(Schedulers.io()), "observable.subscribeOn(S\u2026dSchedulers.mainThread())")
            subscribeTracked(observable, RegisterResultObserver(this, phoneOrEmail, code))
        } else {

            // Exactly one of phone and email is set: type 2 sends the account as email, and any
            // other value sends it as phone.
            val phone: String?
            val email: String?

            if (2 == type) {
                //邮箱注册
                phone = null
                email = phoneOrEmail
            } else {
                //手机号注册
                phone = phoneOrEmail
                email = null
            }

            view.showWaitingDialog()
            // The area id is sent in its string form, alongside the raw type.
            val v = AreaDomainHelper.getAreaId()
            // RegisterReportConsumer sees each result before RegisterObserver does; accountNumber
            // equals phoneOrEmail here because prefixing happens only in the isCreate branch.
            val observable = CommonUtils.observeOnMainThread(registerBiz.registerUserV3(password, email, code, phone, vercode, null, null, null, v.toString(), type)
                    .doOnNext(RegisterReportConsumer(isFromHik, type, accountNumber, code)).subscribeOn(Schedulers.io()),
                    "observable.subscribeOn(S\u2026dSchedulers.mainThread())")
            subscribeTracked(observable, RegisterObserver(this))
        }
    }


    /**
     * Logs in with the account details kept in a RegisterBean; the view's waiting dialog is
     * dismissed on both outcomes.
     */
    fun loginAfterRegister(phoneOrEmailRegisterBean: RegisterBean) {
        val request : DataRequest<LoginRespV3, YSNetSDKException>
        // Compares against the literal "PHONE", the same value as RegisterBaseActivity.phoneType;
        // any other type takes the email branch. The request takes the telephone code (none for an
        // e-mail account), the account and the password.
        if(phoneOrEmailRegisterBean.registerType == "PHONE") {
            request = LoginDataRequest(phoneOrEmailRegisterBean.telephoneCode, phoneOrEmailRegisterBean.phone, phoneOrEmailRegisterBean.password, null)
        } else {
            request = LoginDataRequest(null, phoneOrEmailRegisterBean.email, phoneOrEmailRegisterBean.password, null)
        }
        request.asyncRemote(object : AsyncListener<LoginRespV3, YSNetSDKException>() {
            override fun onError(e: YSNetSDKException?) {
                view.dismissWaitingDialog()
                view.showCountdown(((e as BaseException).errorCode))
            }

            // A successful login only dismisses the dialog and tells the view verification passed;
            // the response object is not read.
            override fun onResult(t: LoginRespV3?, from: From?) {
                view.dismissWaitingDialog()
                view.onVerifyPassed()
            }

        })
    }


    @SuppressLint("CheckResult")
    fun sendVerifyCode(account: String, isFromHik: Boolean) {
        // isFromHik selects the guest check-code call through Rx; otherwise a VerifyCodeRequest2
        // of the USER_REGISTRATION type is sent with asyncRemote.
        if (isFromHik) {
            view.showWaitingDialog()
            subscribeTracked(CommonUtils.observeOnMainThread(guestBiz.getCheckcode(account).subscribeOn(Schedulers.io()),
                    "observable.subscribeOn(S\u2026dSchedulers.mainThread())"), RegisterVercodeObserver(this))
        } else {

            view.showWaitingDialog()
            // The vercode type is passed as the enum constant's name string.
            val request = VerifyCodeRequest2("", account, VerifyCodeRespV3.VercodeTypeEnum.USER_REGISTRATION.name)
            request.asyncRemote(RegisterVerificationCodeListener(this))
        }

    }
}
