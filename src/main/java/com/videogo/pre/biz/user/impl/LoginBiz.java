/*
 * Logs a user in, binds an account and saves credentials locally, with each request going through
 * UserApi built from the default Retrofit instance. login hashes the password when no login token
 * is stored, then sends it with the device id and app version. It turns the LoginResp into its
 * LoginInfo and spreads the session id, profile, cloud service flag and area domain over
 * AlarmPlanService, AccountManager2 and AppConfig. saveData only writes AppConfig and makes no
 * request.
 */
package com.videogo.pre.biz.user.impl;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.accountmgt.UserInfo;
import com.videogo.pre.biz.user.ILoginBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.videogo.pre.http.bean.user.LoginResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.user.LoginInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.UserDto;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.MD5Util;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.aja;
import unnamed.AccountManager2;
import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.ajf;
import unnamed.aip;
import unnamed.RetryDelayTransformer;

public class LoginBiz implements ILoginBiz {

    AppConfig mLocalInfo = AppConfig.getInstance();

    @Override
    public aip<LoginInfo> login(String userName, String pass, String token,
            boolean isRetry) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        // The token is read from AppConfig on each call, so a token stored earlier by saveData or
        // RegisterBiz decides whether the password is hashed.
        String loginToken = AppConfig.getInstance().loginToken;
        // without a stored login token the password is sent as its MD5 hash
        if (TextUtils.isEmpty(loginToken)){
            pass = MD5Util.getMD5String(pass);
        }
        aip<LoginResp> observable = userApi.login(userName, pass, token,
                mLocalInfo.getDeviceId(), "", mLocalInfo.getAppVersion(), loginToken);
        // Retry is opt-in; the transformer is built with seconds as its unit and the computation
        // scheduler.
        if (isRetry) {
            observable = observable.a(
                    new RetryDelayTransformer(TimeUnit.SECONDS, Schedulers.computation()));
        }
        // loggedIn is set true as soon as a LoginResp is mapped, before the session and profile
        // are stored by the next callback; only loginInfo is passed on.
        return observable.c(new ajf<LoginResp, LoginInfo>() {
            @Override
            public LoginInfo call(LoginResp loginResp) {
                mLocalInfo.loggedIn = true;
                return loginResp.loginInfo;
            }
        }).a(new aja<LoginInfo>() {
            @Override
            public void call(LoginInfo loginInfo) {
                AlarmPlanService alarmPlanService = AlarmPlanService.getInstance();
                if (TextUtils.isEmpty(loginInfo.getSessionId())) {
                    try {
                        throw new VideoGoNetSDKException("session is null", 101069);
                    } catch (VideoGoNetSDKException e) {
                        e.printStackTrace();
                    }
                }
                alarmPlanService.setSessionId(loginInfo.getSessionId());
                UserDto userDto = loginInfo.getUserDto();
                UserInfo userInfo = convert2SdkUserInfo(userDto);
                // convert2SdkUserInfo never sets the user id, so it is copied from LoginInfo here.
                userInfo.setUserId(loginInfo.getUserId());
                AccountManager2.getInstance().setUserInfo(userInfo);
                mLocalInfo.cloudServiceShield = loginInfo.getCloudserviceShield();
                mLocalInfo.setAreaDomain(loginInfo.getUserDto().getAreaDomain());
            }
        });
    }

    @Override
    public aip<BaseResp> bind(String userName, String oldPass, String newPass,
            String token, String deviceId) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        // Only the device id is hashed; both passwords are sent as given.
        return userApi.bind(userName, oldPass, newPass, token, MD5Util.getMD5String(deviceId));
    }

    @Override
    public void saveData(String userName, String pass,String deviceId,String token) {
        if (mLocalInfo == null) {
            return;
        }
        mLocalInfo.setUserName(userName);
        mLocalInfo.setPassword(pass);
        mLocalInfo.setDeviceId(deviceId);
        if (token == null || token.equals("")) {
            mLocalInfo.setLoginToken("");
            mLocalInfo.setLoginType(2);
        } else {
            mLocalInfo.setLoginToken(token);
            mLocalInfo.setLoginType(1);
        }
    }

    /**
     * A null userDto yields a UserInfo with nothing set. Some fields are renamed on the way:
     * indexCode becomes userName, category becomes userType, homeTitle becomes nickName, and the
     * DTO's userType becomes userMicroportal.
     */
    private UserInfo convert2SdkUserInfo(UserDto userDto) {
        UserInfo userInfo = new UserInfo();
        if (userDto != null) {
            userInfo.setCompanyAddress(userDto.getCompanyAddress());
            userInfo.setContact(userDto.getContact());
            userInfo.setEmail(userDto.getEmail());
            userInfo.setFixedPhone(userDto.getFixedPhone());
            userInfo.setLocation(userDto.getLocation());
            userInfo.setPhone(userDto.getPhone());
            userInfo.setUserName(userDto.getIndexCode());
            userInfo.setUserType(userDto.getCategory());
            userInfo.setNickName(userDto.getHomeTitle());
            userInfo.setAvaterPath(userDto.getAvatarPath());
            userInfo.setUserMicroportal(userDto.getUserType());
            userInfo.setAreaId(userDto.getAreaId());
            userInfo.setAreaInfo(userDto.getAreaInfo());
        }
        return userInfo;
    }
}
