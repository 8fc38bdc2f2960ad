package com.hikvision.seltatra.sdk.pre.http.api;

import com.google.gson.JsonObject;
import com.hikvision.seltatra.sdk.pre.http.bean.device.update.DeviceUpdatePackageResp;

import retrofit2.http.GET;
import retrofit2.http.Path;

import unnamed.JsonRequest;

/**
 * 设备更新相关接口
 */
public interface DeviceUpdateApi {

    /**
     * 获取设备待升级包信息
     *
     * @param firmwareCode   包编码
     * @param deviceSerialNo 设备序列号
     */
    @GET("v3/packages/{firmwareCode}/{deviceSerial}")
    JsonRequest<DeviceUpdatePackageResp> getDeviceUpdatePackage(@Path("firmwareCode") String firmwareCode
            , @Path("deviceSerial") String deviceSerialNo);

    /**
     * 查询设备版本号
     */
    @GET("http://files.vendor.example/public/DeviceUpdate/DeviceUpdate.txt")
    JsonRequest<JsonObject> getDeviceUpdateInfo();
}
