/*
 * Implements the account-cancellation calls: request a verification code, check whether the
 * account may be cancelled, then delete the user. Each call builds a UserApi on the
 * alternate-domain Retrofit and converts the request to an Observable. Only deleteUser adds work,
 * clearing locally stored login data after a response arrives.
 */
package com.hikvision.seltatra.sdk.pre.biz.user.impl

import android.text.TextUtils

import com.flurry.android.FlurryAgent
import com.hikvision.seltatra.sdk.pre.biz.user.IAccountBiz
import com.hikvision.seltatra.sdk.pre.http.api.UserApi
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationCheckRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

import io.reactivex.Observable
import io.reactivex.functions.Function

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.GetUserInfoRequest

open class AccountBiz : IAccountBiz {
    /**
     * 获取验证码
     */
    override fun getCancellationVerCode(): Observable<VerifyCodeRespV3> {
        // Sends the enum constant's name, USER_DELETE, as the verification code type.
        return RetrofitFactory.getAltDomainRetrofit().create(UserApi::class.java)
            .requestVerifyCode(VerifyCodeRespV3.VercodeTypeEnum.USER_DELETE.name).toObservable()
    }

    /**
     * 校验注销前检查
     */
    override fun checkCanCancellation(): Observable<CancellationCheckRespV3> {
        return RetrofitFactory.getAltDomainRetrofit().create(UserApi::class.java)
            .checkCanCancellation().toObservable()
    }

    /**
     * 注销用户
     */
    override fun deleteUser(vercode: String): Observable<CancellationRespV3> {
        // The cleanup sits inside map, so it runs only when the server call emits, on the emitting
        // thread. The response then passes through unchanged.
        return RetrofitFactory.getAltDomainRetrofit().create(UserApi::class.java)
            .deleteUser(vercode).toObservable().map(Function {
                //清空本地用户信息
                val accountManager = AccountManager
                val info = GetUserInfoRequest().local()
                // If local() returns null, the setters are skipped and null is stored and saved.
                AccountManager.userInfo = info
                info?.setLogintc("")
                AccountManager.userInfo?.setLoginaccount("")
                val fullLoginAccount = AccountManager.userInfo?.getFullLoginAccount()
                // The preference is written even when the account is empty; only the Flurry user
                // id is guarded.
                AppPreferenceKeys.userLoginName.setValue(fullLoginAccount)
                if (!TextUtils.isEmpty(fullLoginAccount)) {
                    FlurryAgent.setUserId(fullLoginAccount)
                }
                accountManager.saveUserInfo(AccountManager.userInfo)

                it
            })
    }

}
