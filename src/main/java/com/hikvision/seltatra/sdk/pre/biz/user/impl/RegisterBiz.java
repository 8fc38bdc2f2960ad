/*
 * Sends registration and verification requests through UserApi. After each registration emission
 * it saves login details into the account held by AccountManager. registerUser uses the domain
 * retrofit, sends the MD5 hex of the password and adds the hardware code and name from LocalInfo.
 * registerUserV3 uses the alternate domain retrofit, hashes its first argument and also sends the
 * stored account. Both pass through doOnNext into saveUserData, which picks login mode 1 or 2 and
 * overwrites the stored account and password.
 */
package com.hikvision.seltatra.sdk.pre.biz.user.impl;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.biz.user.IRegisterBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterRespV3;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.MD5Util;

import io.reactivex.Observable;

import unnamed.AccountManager;
import unnamed.CommonUtils;
import unnamed.LocalInfo;

/**
 * 注册实现
 */
public class RegisterBiz implements IRegisterBiz {
    @Override
    public Observable<RegisterResp> registerUser(String loginaccount, String password, 
                                                 int loginmode, String username, final String areaCode, final String phone, 
                                                 String verifyCode, int ost, String osVersion,
                                                 String clientModel, String clientVersion, String model, 
                                                 String version, final int version1) {
        // When version1 is 1, logintc is areaCode joined with phone through concatTwoStrings; any
        // other value sends null.
        final String logintc=version1==1?CommonUtils.concatTwoStrings(areaCode, phone):null;
        return RetrofitFactory.getDomainRetrofit()
                .create(UserApi.class)
                .registerUser(loginaccount, MD5Util.md5Hex(password), 
                        loginmode, username, logintc, verifyCode, ost, LocalInfo.getInstance().getHardwareCode(),
                        LocalInfo.getInstance().getHardwareName(),osVersion,clientModel,clientVersion, model, version, version1)
                .doOnNext(registerResp -> {
                    // Runs for each emitted response and saves the same joined value, or username
                    // when version1 is not 1, together with the unhashed password.
                    saveUserData(version1==1?CommonUtils.concatTwoStrings(areaCode, phone):username, password, areaCode,version1);
                });
    }

    @Override
    public Observable<RegisterRespV3> registerUserV3(String loginaccount, final String phoneAreaCode, final String phone,
                                                     String password, String userName, String code, 
                                                     final String  ost, String osVersion, String clientModel, 
                                                     final int loginmode) {
        // With loginmode 1, logintc joins phone and password; any other mode sends null.
        final String logintc=loginmode==1? CommonUtils.concatTwoStrings(phone, password):null;
        return RetrofitFactory.getAltDomainRetrofit()
                .create(UserApi.class)
                .registerUserV3(MD5Util.md5Hex(loginaccount), logintc, phoneAreaCode, userName, LocalInfo.getInstance().getHardwareCode(),
                        LocalInfo.getInstance().getHardwareName(),clientModel, loginmode, code, ost, osVersion, AccountManager.INSTANCE.getStoredAccount())
                .toObservable()
                .doOnNext(registerRespV3 -> {
                    // saveUserData receives, in order, the joined value or phoneAreaCode,
                    // loginaccount, phone and loginmode.
                    saveUserData(loginmode==1? CommonUtils.concatTwoStrings(phone, password):phoneAreaCode, loginaccount, phone, loginmode);
                });
    }

    @Override
    public Observable<GetVercodeResp> getVerCodeForRegister(String username, String areaCode, String phone) {
        return RetrofitFactory.getDomainRetrofit()
                .create(UserApi.class)
                .getVerCodeForRegister(username, areaCode, phone);
    }
    /**
     * Mutates the UserInfo returned by AccountManager and saves it back, so previously stored
     * login fields are replaced.
     */
    private void saveUserData(String username, String password,String areaCode,int loginmode){
        UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
        // Mode 1 is kept only when loginmode is 1, areaCode is non-empty and username does not
        // already start with areaCode. For example, areaCode "86" with username "86123" falls to
        // mode 2 with an empty logintc.
        if (loginmode==1 && !TextUtils.isEmpty(areaCode) && !username.startsWith(areaCode)) {
            userInfo.setLoginmode(1);
            userInfo.setLogintc(areaCode);
        } else {
            userInfo.setLoginmode(2);
            userInfo.setLogintc("");
        }
        userInfo.setLoginaccount(username);
        userInfo.setPassword(password);
        AccountManager.INSTANCE.saveUserInfo(userInfo);
    }

    @Override
    public Observable<BaseResp> validatePhoneCode(String checkCode, String username) {
        return RetrofitFactory.getDomainRetrofit()
                .create(UserApi.class)
                .validatePhoneCode(checkCode, username);
    }

}
