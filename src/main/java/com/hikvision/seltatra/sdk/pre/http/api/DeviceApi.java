/*
 * Retrofit declarations for device management: channel network info, command pass-through,
 * device-type features, chime settings, batch renaming, camera visibility, motion-detection areas,
 * preset points, password reset codes and a consumption-mode query. Return types mix JsonRequest
 * and RxJava Observable, so how a caller handles a result depends on the method. The two transmit
 * overloads post to the same endpoint and differ only in whether a cmdId field is sent. isapi
 * sends those same three fields to a different path.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.device.DeviceResetPwdCode;
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryDeviceTypeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryMotionDetectAreaResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.DeviceChanelNetInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConsumptionMode;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.JsonRequest;

/**
 * Many Java parameter names differ from the names sent on the wire. The deviceSerial argument goes
 * out as subSerial in getDeviceChanelNetInfo, queryMotionDetectArea, configMotionDetectArea,
 * transmit and isapi. The code argument of the password-reset methods goes out as source. Renaming
 * a Java parameter changes nothing on the wire, but editing an annotation value changes the
 * request the server receives.
 */
public interface DeviceApi {

    /**
     * 通过透传获取通道的网络信息
     *
     * @param deviceSerial 设备序列号
     */
    @FormUrlEncoded
    @POST("api/device/channel/net")
    JsonRequest<DeviceChanelNetInfoResp> getDeviceChanelNetInfo(@Field("subSerial") String deviceSerial);

    /**
     * 查询设备类型特性
     *
     * @param devType 设备类型
     */
    @FormUrlEncoded
    @POST("api/device/feature/query")
    Observable<QueryDeviceTypeResp> queryDeviceType(@Field("devType") String devType);


    /**
     * Reads the chime settings of one channel; the serial and channel number go into the path, so
     * ABC and 1 give /v3/alarms/device/chime/ABC/1. Because of the leading slash, that path
     * resolves from the host root.
     */
    @GET("/v3/alarms/device/chime/{deviceSerial}/{channelNo}")
    Observable<ChimeInfo> getDeviceChimeInfo(@Path("deviceSerial") String deviceSerial,
                                             @Path("channelNo") int channelNo);
    /**
     * Posts to the same path as the getter above, so only the HTTP method separates a read from a
     * write. The action argument is sent as the form field type, and duration keeps its own name.
     */
    @FormUrlEncoded
    @POST("/v3/alarms/device/chime/{deviceSerial}/{channelNo}")
    Observable<BaseRespV3> setDeviceChimeInfo(@Path("deviceSerial") String deviceSerial,
                                             @Path("channelNo") int channelNo,
                                              @Field("type") int action,
                                              @Field("duration") int duration);



    /**
     * 批量修改设备名称
     *
     * @param name           名称
     * @param deviceSerialNo 设备序列号
     * @param channelNames   通道名称
     */
    @FormUrlEncoded
    @POST("api/device/batch/updateName")
    Observable<BaseResp> batchUpdateName(@Field("name") String name,
                                         @Field("deviceSerialNo") String deviceSerialNo,
                                         @Field("channelNames") String channelNames);


    /**
     * 设置摄像头是否对用户可见
     *
     * @param deviceSerialNo 设备序列号
     * @param channelNo      通道号
     * @param visible        是否可见(0:否;1:是)
     */
    @FormUrlEncoded
    @POST("api/camera/visible")
    Observable<BaseResp> setCameraVisible(@Field("deviceSerialNo") String deviceSerialNo,
                                          @Field("channelNo") int channelNo,
                                          @Field("visible") int visible);


    /**
     * 查询摄像头移动侦测区域
     *
     * @param deviceSerial 设备序列号
     * @param channel      通道号
     */
    @FormUrlEncoded
    @POST("api/device/queryMotionDetectArea")
    Observable<QueryMotionDetectAreaResp> queryMotionDetectArea(@Field("subSerial") String deviceSerial,
                                                                @Field("channelNo") int channel);


    /**
     * 配置摄像头移动侦测区域
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     * @param width        矩阵宽
     * @param height       矩阵高
     * @param area         侦测区域
     */
    @FormUrlEncoded
    @POST("api/device/configMotionDetectArea")
    Observable<BaseResp> configMotionDetectArea(@Field("subSerial") String deviceSerial,
                                                @Field("channelNo") int channelNo,
                                                @Field("width") int width,
                                                @Field("height") int height,
                                                @Field("area") String area);


    /**
     * 用于信令设备配置预置点
     *
     * @param configPreset 配置参数
     * @param channelNo    通道号
     * @param subSerial    设备序列号
     * @param index        预置点序号
     */
    @FormUrlEncoded
    @POST("api/device/preset/config")
    Observable<BaseResp> setPresetConfig(@Field("configPreset") String configPreset,
                                         @Field("channelNo") int channelNo,
                                         @Field("subSerial") String subSerial,
                                         @Field("index") int index);

    /**
     * 该接口用来传输信令命令到设备的信令模块
     *
     * @param deviceSerial 设备序列号
     * @param data         透传数据
     */
    @FormUrlEncoded
    @POST("api/device/transmit")
    JsonRequest<TransmissionResp> transmit(@Field("subSerial") String deviceSerial,
                                           @Field("transmissionData") String data);

    /**
     * 该接口用来传输信令命令到设备的信令模块
     *
     * @param deviceSerial 设备序列号
     * @param data         透传数据
     * @param protocol     协议值
     */
    @FormUrlEncoded
    @POST("api/device/transmit")
    JsonRequest<TransmissionResp> transmit(@Field("subSerial") String deviceSerial,
                                           @Field("transmissionData") String data,
                                           @Field("cmdId") int protocol);

    /**
     * isapi透传
     *
     * @param deviceSerial 设备序列号
     * @param protocol     协议号
     * @param data         透传数据
     */
    @FormUrlEncoded
    @POST("api/device/isapi")
    JsonRequest<TransmissionResp> isapi(@Field("subSerial") String deviceSerial,
                                        @Field("cmdId") int protocol,
                                        @Field("transmissionData") String data);


    /**
     * 重置设备验证码获取
     */
    @GET("/v3/devconfig/pwd/reset")
    Observable<DeviceResetPwdCode> getDevConfigPwdResetCode(@Query("source") String code);


    /**
     * 重置设备密码
     *
     * @param code 验证码内容
     */
    @FormUrlEncoded
    @PUT("api/device/pwd/reset")
    JsonRequest<BaseResp> resetDevicePwd(@Field("source") String code);

    /**
     * 重置设备验证码获取
     */
    @GET("/v3/devconfig/v2/pwd/reset")
    Observable<DeviceResetPwdCode> getV2DevConfigPwdResetCode(@Query("source") String code);


    /**
     * Uses a path under the host root and sends every value as a query parameter, including apiKey
     * and apiData, so all three appear in the request URL. If any value is null, Retrofit leaves
     * that parameter out rather than sending an empty one.
     */
    @GET("/ISAPI/System/consumptionMode")
    Observable<ConsumptionMode> getConsumptionMode(@Query("deviceSerial") String deviceSerial, @Query("apiKey") String apiKey, @Query("apiData") String apiData);

}
