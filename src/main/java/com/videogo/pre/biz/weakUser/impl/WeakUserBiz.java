/*
 * Implements weak-user access over WeakApi, which is built from the default Retrofit instance on
 * each call. Register and validate both feed their LoginResp into processLogin. processLogin
 * switches the login mode to 2, stores the session, token, user id and profile across
 * AlarmPlanService, AppSettings, AccountManager2 and LocalInfo, and posts a LoginEvent. Validation
 * sends the token that an earlier processLogin wrote to AppSettings.tokenHolder. The list call
 * returns just the camera user list, delete discards its reply, and openWeakUser records
 * availability in AppSettings.
 */
package com.videogo.pre.biz.weakUser.impl;

import com.hikvision.seltatra.sdk.accountmgt.UserInfo;
import com.hikvision.seltatra.sdk.eventbus.LoginEvent;
import com.videogo.pre.biz.weakUser.IWeakUserBiz;
import com.videogo.pre.http.api.WeakApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.videogo.pre.http.bean.user.LoginResp;
import com.videogo.pre.http.bean.weakUser.OpenWeakUserResp;
import com.videogo.pre.http.bean.weakUser.WeakUserListResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.weakUser.WeakCameraUser;
import com.videogo.util.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager2;
import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.AppSettings;
import unnamed.ajf;
import unnamed.aip;

public class WeakUserBiz implements IWeakUserBiz {

    private LocalInfo mLocalInfo = LocalInfo.getInstance();

    private AlarmPlanService mVideoGoNetSDK = AlarmPlanService.getInstance();

    @Override
    public aip<Void> weakRegister(int isAgree) {
        WeakApi weakApi = RetrofitFactory.getDefaultRetrofit().create(WeakApi.class);
        return weakApi.weakRegister(mLocalInfo.getDeviceId(), isAgree, mLocalInfo.getToken()).c(new ajf<LoginResp, Void>() {
            @Override
            public Void call(LoginResp loginResp) {
                processLogin(loginResp);
                return null;
            }
        });
    }

    @Override
    public aip<Void> weakValidate() {

        try {
            WeakApi weakApi = RetrofitFactory.getDefaultRetrofit().create(WeakApi.class);
            // Reads the token saved by an earlier processLogin. If building the request throws,
            // the stack trace is printed and null is returned instead of a stream.
            return weakApi.weakValidate(AppSettings.tokenHolder.get(),mLocalInfo.getDeviceId()).c(new ajf<LoginResp, Void>() {
                @Override
                public Void call(LoginResp resp) {
                    processLogin(resp);
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * The response's tk, area domain and user id are copied into LoginInfo before setLoginInfo, so
     * the stored object carries them. temporaryLoggedIn is set only after the LoginEvent is
     * posted.
     */
    private void processLogin(LoginResp loginResp) {
        //临时用户登陆，修改登陆方式标识
        AppSettings.serverConfigHolder.setLoginMode(Integer.valueOf(2));
        LogUtil.debugLog("LOGIN_MODE", "processLogin");
        mVideoGoNetSDK.setSessionId(loginResp.loginInfo.getSessionId());
        loginResp.loginInfo.setTk(loginResp.tk);
        loginResp.loginInfo.setAreaDomain(loginResp.areaDomain);
        loginResp.loginInfo.setUserId(loginResp.userId);
        mVideoGoNetSDK.setLoginInfo(loginResp.loginInfo);
        AppSettings.userIdHolder.set(loginResp.userId);
        UserInfo userInfo = AlarmPlanService.convertToSdkUserInfo(loginResp.loginInfo.getUserDto());
        userInfo.setUserId(loginResp.userId);
        AccountManager2.getInstance().setUserInfo(userInfo);
        mLocalInfo.cloudServiceShield = loginResp.loginInfo.getCloudserviceShield();
        mLocalInfo.setAreaDomain(loginResp.areaDomain);
        AppSettings.tokenHolder.set(loginResp.tk);
        EventBus.getDefault().post(new LoginEvent((byte) 0));
        mLocalInfo.temporaryLoggedIn = true;
    }

    @Override
    public aip<List<WeakCameraUser>> weakUserList(String type) {
        WeakApi weakApi = RetrofitFactory.getDefaultRetrofit().create(WeakApi.class);
        return weakApi.weakUserList(type, mLocalInfo.getDeviceId()).c(new ajf<WeakUserListResp, List<WeakCameraUser>>() {
            @Override
            public List<WeakCameraUser> call(WeakUserListResp result) {
                return result.weakCameraUserList;
            }
        });
    }

    @Override
    public aip<Void> weakDeleteDevice(String deviceSerial, String type, String tokenId) {
        WeakApi weakApi = RetrofitFactory.getDefaultRetrofit().create(WeakApi.class);
        // Sends the device serial, the local device id and tokenId; the reply is mapped to null,
        // so callers learn only of completion or error.
        return weakApi.weakDeleteDevice(deviceSerial, mLocalInfo.getDeviceId(), tokenId).c(new ajf<BaseResp, Void>() {
            @Override
            public Void call(BaseResp baseResp) {
                return null;
            }
        });
    }

    @Override
    public aip<Void> openWeakUser() {
        WeakApi weakApi = RetrofitFactory.getDefaultRetrofit().create(WeakApi.class);
        return weakApi.openWeakUser().c(new ajf<OpenWeakUserResp, Void>() {
            @Override
            public Void call(OpenWeakUserResp openWeakUserResp) {
                // Any value other than 1, such as 0, stores false.
                AppSettings.weakUserAvailableHolder.set(openWeakUserResp.weakUserAvailable == 1);
                return null;
            }
        });
    }
}
