/*
 * Contract for password reset: request a verification code by phone or email, validate a phone
 * code, then reset the password using an rid and a verification code.
 */
package com.videogo.pre.biz.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.videogo.pre.http.bean.user.GetVercodeForResetResp;

import unnamed.Observable;

public interface IPasswordBiz {
    Observable<GetVercodeForResetResp> getVerCodeForReset(String phone, String email, String area);

    Observable<BaseResp> validatePhoneCode(String phone, String code);

    Observable<BaseResp> resetPassword(String rid, String vercode, String newPassword, String area);
}
