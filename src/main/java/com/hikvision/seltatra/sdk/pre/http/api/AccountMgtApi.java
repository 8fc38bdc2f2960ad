package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 设备帐号管理
 */
public interface AccountMgtApi {

    /**
     * 获取终端绑定验证码
     *
     * @param account    电话号码/邮箱
     * @param accountPwd 密码
     * @param smsType    短信类型:0-通用验证码;1-用户注册；2-重置密码
     */
    @FormUrlEncoded
    @POST("api/other/smsCode/bind")
    Observable<BaseResp> terminalBindVaildateByPhoneOrEmail(@Field("account") String account,
                                                            @Field("password") String accountPwd,
                                                            @Field("smsType") int smsType);

    /**
     * 终端绑定
     *
     * @param smsCode     验证码
     * @param featureCode 终端平台码
     * @param cuName      来源
     */
    @FormUrlEncoded
    @POST("api/user/terminal/bind")
    Observable<BaseResp> terminalBind(@Field("smsCode") String smsCode,
                                      @Field("featureCode") String featureCode,
                                      @Field("cuName") String cuName);

    /**
     * 获取当前信任终端列表
     */
    @POST("api/user/terminal/list")
    Observable<TerminalBindListResp> getTerminalBindList();

    /**
     * 获取终端绑定状态
     */
    @FormUrlEncoded
    @POST("api/user/terminal/status")
    Observable<TerminalBindStatusResp> getTerminalBindStatus(@Field("featureCode") String featureCode);

    /**
     * 修改单个终端绑定状态
     */
    @FormUrlEncoded
    @POST("api/user/terminal/enable")
    Observable<TerminalBindUserInfoResp> changeOneTerminalBindStatus(@Field("featureCode") String featureCode,
                                                                     @Field("status") int status);

    /**
     * 删除终端绑定
     */
    @FormUrlEncoded
    @POST("api/user/terminal/delete")
    Observable<TerminalBindUserInfoResp> deleteTerminalBind(@Field("userId") String userId,
                                                            @Field("smsCode") String smsCode,
                                                            @Field("featureCodes") String featureCodes,
                                                            @Field("myFeatureCode") String featureCode);

    /**
     * 调用账号隔离接口
     */
    @PUT("/v3/users/isolate")
    Observable<BaseRespV3> accountAttributionCommit();
}
