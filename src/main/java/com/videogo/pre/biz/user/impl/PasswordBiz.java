/*
 * Wraps the three steps of resetting a forgotten login password: request a verification code,
 * validate the phone code, then reset. Each step is a UserApi call from the default Retrofit
 * instance. Only resetPassword touches local state, saving the new credentials to LocalInfo once a
 * response arrives.
 */
package com.videogo.pre.biz.user.impl;

import com.videogo.pre.biz.user.IPasswordBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.videogo.pre.http.bean.user.GetVercodeForResetResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.util.MD5Util;

import unnamed.aja;
import unnamed.LocalInfo;
import unnamed.aip;

public class PasswordBiz implements IPasswordBiz {

    /**
     * 找回登录密码,获取验证码
     */
    @Override
    public aip<GetVercodeForResetResp> getVerCodeForReset(String account,
            String deviceSerial, String verCodeType) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        return userApi.getVerCodeForReset(account, deviceSerial, verCodeType);
    }

    /**
     * 找回登录密码,验证手机验证码
     */
    @Override
    public aip<BaseResp> validatePhoneCode(String userName, String verCode) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        return userApi.validatePhoneCode(userName, verCode);
    }

    /**
     * 找回登录密码,重置密码
     */
    @Override
    public aip<BaseResp> resetPassword(final String userName, String account,
            final String newPwd, final String regonText) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        // The server gets regonText prefixed to the user name, e.g. "86" and "1380000" give
        // "861380000", plus the MD5 hash of the new password. The callback saves the plain
        // userName and newPwd instead.
        return userApi.resetPassword(regonText + userName, account, MD5Util.getMD5String(newPwd)).a(
                new aja<BaseResp>() {
                    @Override
                    public void call(BaseResp baseResp) {
                        saveUserData(userName, newPwd,regonText);
                    }
                });
    }

    /**
     * regonText arrives here as areaId and is stored as the login token; null or empty gives an
     * empty token and login type 2, any other value gives type 1.
     */
    private void saveUserData(String userName,String password,String areaId){
        LocalInfo appConfig = LocalInfo.getInstance();
        if (appConfig == null){
            return;
        }
        appConfig.setUserName(userName);
        appConfig.setPassword(password);
        if (areaId == null || areaId.equals("")){
            appConfig.setLoginToken("");
            appConfig.setLoginType(2);
        }else {
            appConfig.setLoginToken(areaId);
            appConfig.setLoginType(1);
        }
    }

}
