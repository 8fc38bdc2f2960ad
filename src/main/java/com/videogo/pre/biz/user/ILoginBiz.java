/*
 * Contract for logging in with an account and passwords, binding a device token to an account with
 * a verification code, and saving account details.
 */
package com.videogo.pre.biz.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.user.LoginInfo;

import unnamed.Observable;

public interface ILoginBiz {
    Observable<LoginInfo> login(String account, String password, String loginPassword, boolean remember);

    Observable<BaseResp> bind(String deviceToken, String account, String phone, String email, String vercode);

    void saveData(String account, String password, String phone, String email);
}
