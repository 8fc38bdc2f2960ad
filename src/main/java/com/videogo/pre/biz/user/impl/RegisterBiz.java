/*
 * Backs account registration with UserApi calls from the default Retrofit instance: saving the
 * area for an account, sending email or phone verification codes, validating a phone code and
 * registering. saveArea reduces its response to the area domain string. registerUser sends the MD5
 * of the password plus the device id and app version from AppConfig. On a response it saves the
 * user name, plain password and area id to AppConfig.
 */
package com.videogo.pre.biz.user.impl;

import com.videogo.pre.biz.user.IRegisterBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterResp;
import com.videogo.pre.http.bean.user.SaveAreaResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.util.MD5Util;

import unnamed.aja;
import unnamed.AppConfig;
import unnamed.ajf;
import unnamed.aip;

public class RegisterBiz implements IRegisterBiz {

    @Override
    public aip<String> saveArea(String account) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        // Only areaDomain is passed on; the rest of SaveAreaResp is dropped.
        return userApi.saveArea(account).c(new ajf<SaveAreaResp, String>() {
            @Override
            public String call(SaveAreaResp saveAreaResp) {
                return saveAreaResp.areaDomain;
            }
        });
    }

    @Override
    public aip<GetVercodeResp> getEmailVerCode(String email, String userName, String type) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        return userApi.getEmailVerCode(email, userName, type);
    }

    @Override
    public aip<GetVercodeResp> getPhoneVerCodeForRegister(String phoneNum, String userName,
            String type) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        return userApi.getPhoneVerCodeForRegister(phoneNum, userName, type);
    }

    @Override
    public aip<BaseResp> validatePhoneCode(String phoneNum, String regCode) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        return userApi.validatePhoneCode(phoneNum, regCode);
    }

    @Override
    public aip<RegisterResp> registerUser(final String userName, final String password, int  type, String email
            , String phoneNum, String phoneRegCode, int isAgree, String location,
            String nickName, String address, String contact, String areaId, int regType) {

        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        String deviceId = AppConfig.getInstance().getDeviceId();
        String appVersion = AppConfig.getInstance().getAppVersion();
        // Only the password is hashed; every other argument goes to the server unchanged, together
        // with the device id and app version read just above.
        return userApi.registerUser(userName,MD5Util.getMD5String(password), type, email, phoneNum, phoneRegCode, isAgree, deviceId, appVersion, location,
                nickName, address, contact, areaId, regType).a(new aja<RegisterResp>() {
            @Override
            public void call(RegisterResp registerResp) {
                saveUserData(userName,password,areaId,regType);
            }
        });
    }

    /**
     * 保存用户信息到本地
     */
    private void saveUserData(String userName, String pass, String token, int regType) {
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig == null) {
            return;
        }
        appConfig.setUserName(userName);
        appConfig.setPassword(pass);
        appConfig.setLoginToken(token);
        if (regType == 1){
            appConfig.setLoginType(1);
        }else {
            appConfig.setLoginType(2);
        }
    }
}
