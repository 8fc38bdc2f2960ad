/*
 * Declares the account cancellation steps as Observables. deleteUser takes the check code the user
 * typed, which getCancellationVerCode requests beforehand, and checkCanCancellation reports
 * whether cancellation is allowed.
 */
package com.hikvision.seltatra.sdk.pre.biz.user;

import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationCheckRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;

import io.reactivex.Observable;

public interface IAccountBiz {

    /**
     * 注销账号前提前获取验证码
     */
    Observable<VerifyCodeRespV3> getCancellationVerCode();

    /**
     * 检查账号是否能够被注销
     */
    Observable<CancellationCheckRespV3> checkCanCancellation();

    /**
     * 注销用户账号
     * @param checkcode 注销需要用户输入验证码
     */
    Observable<CancellationRespV3> deleteUser(String checkcode);
}
