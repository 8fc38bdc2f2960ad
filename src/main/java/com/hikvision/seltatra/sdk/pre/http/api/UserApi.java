/*
 * Account-related Retrofit calls for registration, login and session refresh, logout, SMS and
 * captcha codes, profile edits, config and token fetches, account cancellation, and device add,
 * update and delete under api/evbeza. Legacy api/ paths mostly return RxJava Observables, and v3
 * paths return JsonRequest. Some flows share one path and differ by verb: POST and PUT on
 * v3/sms/login/checkcode, and GET and POST on v3/users/checkcode/mt/unlogin.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationCheckRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RequestCodeMtRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.TokenListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.TransPercentResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.UserConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.UserInfoByTempResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.UserRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import unnamed.JsonRequest;

/**
 * Description：
 * <pre>
 * 用户接口类.
 * </pre>
 */
public interface UserApi {
    /**
     * Every argument is posted as a form field. Retrofit drops null strings from the body, but the
     * int fields enableFeatureCode and regType are always sent, so zero goes out as 0 rather than
     * being omitted. The argument named queryType is what travels as regType.
     */
    @FormUrlEncoded
    @POST("api/user/regist")
    Observable<RegisterResp> registerUser(@Field("userName") String userName, @Field("password") String password,
                                      @Field("userType") int userType, @Field("email") String email,
                                      @Field("phoneNumber") String phoneNumber, @Field("smsCode") String smsCode,
                                      @Field("enableFeatureCode") int enableFeatureCode, @Field("featureCode") String featureCode,
                                      @Field("cuName") String cuName,
                                      @Field("oAuth") String oAuth, @Field("oAuthId") String oAuthId,
                                      @Field("oAuthAccToken") String oAuthAccToken,
                                      @Field("referrals") String referrals, @Field("areaId") String areaId,
                                      @Field("regType") int queryType);


    /******************* 获取进度接口 ****************************************************************/
    @FormUrlEncoded
    @POST("api/user/trans/percent")
    Observable<TransPercentResp> getTransPercent(@Field("sessionId") String sessionId);


    /******************* 与短信接口相关 ********************************************************************/
    @FormUrlEncoded
    @POST("api/user/sms/check")
    Observable<BaseResp> validatePhoneCode(@Field("account") String account, @Field("smsCode") String verCode);

    /**
     * The argument named account is sent in the phoneNumber field, alongside identyCode and
     * imageCode.
     */
    @FormUrlEncoded
    @POST("api/other/smsCode/regist")
    Observable<GetVercodeResp> getVerCodeForRegister(@Field("phoneNumber") String account, @Field("identyCode") String identifyCode, @Field("imageCode") String imageCode);

    /**
     * 登录接口
     *
     * @param account    登录账号
     * @return JsonRequest<LoginRespV3>
     */
    @FormUrlEncoded
    @POST("v3/users/login/v2")
    JsonRequest<LoginRespV3> login(@Field("account") String account, @Field("password")
            String password, @Field("imageCode") String imageCode,
                                 @Field("featureCode") String featureCode, @Field("smsCode") String
            smsCode, @Field("cuName") String cuName, @Field("longitude") String longitude, @Field
            ("latitude") String latitude, @Field("bizType") String bizType, @Field("smsToken") String
                                         smsToken, @Field("redirect") String redirect, @Field
            ("pushRegisterJson") String pushRegisterJson, @Field("pushExtJson") String pushExtJson);

    /**
     * 登录请求接口
     *
     * @param account     用户名
     * @param password    密码
     * @param imageCode   图形验证码
     * @param featureCode featureCode
     * @param smsCode     sms code
     * @param cuName      cuName
     * @param longitude   经度
     * @param latitude    纬度
     * @param bizType     bizType
     * @param smsToken    smsToken
     * @param redirect    重定向域名
     * @return LoginRespV3
     */
    @FormUrlEncoded
    @POST("v3/users/login/v5")
    JsonRequest<LoginRespV3> loginV5(
            @Field("account") String account,
            @Field("password") String password,
            @Field("imageCode") String imageCode,
            @Field("featureCode") String featureCode,
            @Field("smsCode") String smsCode,
            @Field("cuName") String cuName,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude,
            @Field("bizType") String bizType,
            @Field("smsToken") String smsToken,
            @Field("redirect") String redirect
    );

    @DELETE("v3/users/logout/v2")
    JsonRequest<BaseRespV3> logout();

    /**
     * The leading slash makes this resolve from the host root even when the base URL carries a
     * path prefix, unlike the relative v3 paths nearby.
     */
    @FormUrlEncoded
    @PUT("/v3/users/info/nickname")
    JsonRequest<BaseRespV3> modifyNickName(@Field("nickname") String nickName);

    /**
     * grayType is a primitive int, so it is always present in the body and a caller cannot omit
     * it.
     */
    @FormUrlEncoded
    @POST("api/user/fetchConfig")
    JsonRequest<UserConfigResp> fetchUserConfig(@Field("grayType") int grayType);

    /**
     * count is always sent as an int, but a null featureCode is dropped from the form body.
     */
    @FormUrlEncoded
    @POST("api/user/token/get")
    JsonRequest<TokenListResp> getTokenList(@Field("featureCode") String featureCode, @Field("count") int count);

    /***
     * 检验手机验证码
     */
    @GET("v3/users/checkcode/mt/unlogin")
    JsonRequest<BaseRespV3> validatePhoneCodeV3(@Query("checkcode") String checkcode, @Query
            ("smsToken") String smsToken, @Query("account") String account, @Query("bizType")
                                                        String bizType);

    /**
     * 校验手机短信码V3
     *
     * @param bizType     业务类型
     * @param checkCode   验证码
     */
    @FormUrlEncoded
    @PUT("v3/sms/login/checkcode")
    JsonRequest<VerifyCodeRespV3> checkVerifyCode(@Field("bizType") String bizType, @Field("checkcode") String checkCode);

    /**
     * This POST shares its path with checkVerifyCode. It sends only bizType, while the PUT sends
     * bizType plus the checkcode.
     */
    @FormUrlEncoded
    @POST("v3/sms/login/checkcode")
    JsonRequest<VerifyCodeRespV3> requestVerifyCode(@Field("bizType") String bizType);

    /**
     * Phone, email and the OAuth fields are all optional strings that Retrofit omits when null.
     * regType is an int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("v3/users/regist/v2")
    JsonRequest<RegisterRespV3> registerUserV3(
            @Field("password") String password,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("smsCode") String smsCode,
            @Field("featureCode") String featureCode,
            @Field("cuName") String cuName,
            @Field("areaId") String areaId,
            @Field("regType") int type,
            @Field("oAuth") String oAuth,
            @Field("oAuthId") String oAuthId,
            @Field("oAuthAccToken") String oAuthAccToken,
            @Field("smsToken") String smsToken
    );


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v3/users", hasBody = true)
    JsonRequest<CancellationRespV3> deleteUser(@Field("checkcode") String checkCode);


    /**
     * This GET takes no arguments and lives under v3/userdevices rather than v3/users. Nothing in
     * this interface ties it to deleteUser, so callers choose the order.
     */
    @GET("v3/userdevices/v1/users/annul")
    JsonRequest<CancellationCheckRespV3> checkCanCancellation();


    /***
     * 修改用户的languageType
     **/
    @FormUrlEncoded
    @PUT("/v3/users/info/language")
    JsonRequest<BaseRespV3> modifyLangType(@Field("langType") String langType);


    @GET("v3/users/info")
    JsonRequest<UserRespV3> getUserInfo();

    /**
     * All seven values go into the URL query, and Retrofit leaves out any that are null, so a
     * missing client detail means the parameter is absent rather than empty.
     */
    @GET("api/mobile/share/qrcode/username")
    Observable<UserInfoByTempResp> getUserInfoByTempId(@Query("sessionId") String sessionId, @Query("osVersion") String osVersion,
                                                       @Query("netType") String netType, @Query("clientVersion") String clientVersion,
                                                       @Query("clientType") String clientType, @Query("clientNo") String clientNo,
                                                       @Query("tempId") String tempId);


    /**
     * 刷新登录信息接口
     */
    @FormUrlEncoded
    @PUT("v3/apigateway/login")
    JsonRequest<RefreshRespV3> refreshSession(@Field("refreshSessionId") String refreshSessionId, @Field("featureCode") String featureCode, @Field("cuName") String cuName,
                                          @Field("pushRegisterJson") String pushRegisterStr, @Field("pushExtJson") String pushExtStr);

    /**
     * The argument named url is sent as the account query parameter. The result is typed as a raw
     * okhttp ResponseBody, so no bean type is declared for it.
     */
    @GET("v3/captcha")
    JsonRequest<ResponseBody> getCaptcha(@Query("account") String url, @Query("featureCode") String featureCode);

    /**
     * Unlike requestVerifyCode, this sends a from value besides bizType, and its path is under
     * v3/sms/nologin rather than v3/sms/login.
     */
    @FormUrlEncoded
    @POST("v3/sms/nologin/checkcode")
    JsonRequest<VerifyCodeRespV3> requestNotLoginVerifyCode(@Field("from") String from, @Field("bizType") String bizType);

    /**
     * 未登录的时候, 根据媒体类型, 获取校验验证码接口
     *
     * @param from    mt类型
     * @param bizType 业务类型
     * @return RequestCodeMtRespV3
     */
    @FormUrlEncoded
    @POST("v3/users/checkcode/mt/unlogin")
    JsonRequest<RequestCodeMtRespV3> requestNotLoginVerifyCodeMt(@Field("from") String from, @Field("bizType") String bizType);


    /********************* PYRONIX产品接口 **************************************************************/

    /**
     * api/evbeza/add
     * 添加设备接口
     *
     * @param deviceName 设备名称
     * @param serial     序列号
     * @return 添加结果
     */
    @FormUrlEncoded
    @POST("api/evbeza/add")
    Observable<BaseResp> addEvbezaDevice(@Field("deviceName") String deviceName,
                                            @Field("serial") String serial);

    /**
     * api/evbeza/delete
     * 删除设备
     *
     * @param deviceName 删除的设备名称
     * @param serial     序列号
     * @return 删除结果
     */
    @FormUrlEncoded
    @POST("api/evbeza/delete")
    Observable<BaseResp> deleteEvbezaDevice(@Field("deviceName") String deviceName,
                                               @Field("serial") String serial);

    /**
     * api/evbeza/update
     * 更新设备接口
     *
     * @param deviceName 修改的名称
     * @param serial     序列号
     * @return 更新结果
     */
    @FormUrlEncoded
    @POST("api/evbeza/update")
    Observable<BaseResp> updateEvbezaDevice(@Field("deviceName") String deviceName,
                                               @Field("serial") String serial);

    /**
     * The tempToken header is set per call from the token argument, and Retrofit omits the header
     * when it is null. The response is typed as a login result.
     */
    @FormUrlEncoded
    @PUT("v3/users/info/area")
    JsonRequest<LoginRespV3> bindAccountArea(@Field("toUpdateAreaId") String toUpdateAreaId, @Header("tempToken") String token);
}
