/*
 * Contract for user registration. It declares an older registerUser that takes client and hardware
 * details plus a version1 flag, and a newer registerUserV3. It also declares a call that requests
 * a verification code once the phone number is filled in, and a phone code check. Every result
 * arrives as an Observable.
 */
package com.hikvision.seltatra.sdk.pre.biz.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterRespV3;

import io.reactivex.Observable;

/**
 * 注册业务层接口
 */
public interface IRegisterBiz {
    /**
     * 注册
     */
    Observable<RegisterResp> registerUser(String loginaccount,String password,
                                          int loginmode,String username,String areaCode,String phone,String verifyCode,
                                          int ost,String osVersion ,String clientModel,String clientVersion,String model,String version,
                                          int version1) ;

    /**
     * 注册新版本
     */
    Observable<RegisterRespV3> registerUserV3(String loginaccount, String phoneAreaCode, String phone,
                                              String password, String userName, String code,  final String ost, String osVersion,
                                          String  clientModel, int loginmode);


    /**
     * 注册填完手机号获取验证码
     */
    Observable<GetVercodeResp> getVerCodeForRegister(String username, String phoneAreaCode, String phone);


    /**
     * The implementation forwards both strings, in the order received, to
     * UserApi.validatePhoneCode.
     */
    Observable<BaseResp> validatePhoneCode(String phone, String vercode);


}
