package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.device.unbind.DeviceUnbindResultRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.unbind.VerifyCodeImageRes;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import unnamed.JsonRequest;

/**
 * 设备解绑WEB接口
 */
public interface DeviceUnbindApi {
    /**
     * 获取验证码图片
     */
    @FormUrlEncoded
    @POST("device/unbind/verifyCode")
    JsonRequest<VerifyCodeImageRes> getVerifyCodeImage(@Field("randomCode") String randomCode);

    /**
     * 他人绑定设备的情况下设备解绑
     *
     * @param appKey         设备类型
     * @param deviceSerialNo 设备序列号
     * @param deviceVersion  设备软件版本
     * @param phoneId        MAC地址
     * @param deviceIP       本地IP
     * @param captcha        验证码
     */
    @FormUrlEncoded
    @POST("api/device/unbind/byother")
    JsonRequest<DeviceUnbindResultRes> submitUnbindDevice(@Field("devType") String appKey,
                                                          @Field("deviceSerialNo") String deviceSerialNo,
                                                          @Field("deviceVersion") String deviceVersion,
                                                          @Field("mac") String phoneId,
                                                          @Field("localIp") String deviceIP,
                                                          @Field("capcha") String captcha,
                                                          @Field("identity") String identity);
}
