/*
 * Exposes device-level cloud calls as RxJava streams by building a DeviceApi proxy from
 * RetrofitFactory on each call and returning, or lightly adapting, its Observable. Write
 * operations (renaming, motion detection area, camera visibility, presets) discard the reply body
 * and emit Kotlin's Unit. Query operations pass the decoded reply through or, for the device type,
 * reduce it to one integer. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.hikvision.seltatra.sdk.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.DeviceResetPwdCode;
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryDeviceTypeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryMotionDetectAreaResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;


public class DeviceBiz implements IDeviceBiz {

    @Override
    public Observable<Unit> batchUpdateName(String serial, String uuid, String name) {
        // The reply content is never inspected: any emitted response becomes Unit.INSTANCE, so
        // callers learn success only through onNext and failure only through onError from the API
        // call.
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class).batchUpdateName(serial, uuid, name).map(new Function<Object, Unit>() {
            @Override
            public Unit apply(Object response) throws Exception {
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public Observable<Unit> configMotionDetectArea(String deviceSerial, int channelNo, int enabled, int sensitivity, String region) {
        // The region string and the int flags are forwarded unchanged to the API; any emitted
        // reply is turned into Unit in the same way as batchUpdateName.
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .configMotionDetectArea(deviceSerial, channelNo, enabled, sensitivity, region)
                .map(new Function<Object, Unit>() {
                    @Override
                    public Unit apply(Object response) throws Exception {
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public Observable<DeviceResetPwdCode> getDevConfigPwdResetCode(String deviceSerial) {
        // Both reset-code lookups go through getAltDomainRetrofit instead of getDomainRetrofit, so
        // they reach whatever base URL that factory sets up, and the decoded DeviceResetPwdCode is
        // returned as is.
        return RetrofitFactory.getAltDomainRetrofit().create(DeviceApi.class).getDevConfigPwdResetCode(deviceSerial);
    }

    @Override
    public Observable<DeviceResetPwdCode> getV2DevConfigPwdResetCode(String deviceSerial) {
        // Differs from getDevConfigPwdResetCode only in calling the API's V2 method; the result
        // type is the same.
        return RetrofitFactory.getAltDomainRetrofit().create(DeviceApi.class).getV2DevConfigPwdResetCode(deviceSerial);
    }

    @Override
    public Observable<Integer> queryDeviceType(String deviceSerial) {
        // Only the code field of QueryDeviceTypeResp reaches the subscriber; every other field of
        // the reply is dropped here.
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class).queryDeviceType(deviceSerial)
                .map(new Function<QueryDeviceTypeResp, Integer>() {
                    @Override
                    public Integer apply(QueryDeviceTypeResp response) throws Exception {
                        return response.code;
                    }
                });
    }

    @Override
    public Observable<QueryMotionDetectAreaResp> queryMotionDetectArea(String deviceSerial, int channelNo) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class).queryMotionDetectArea(deviceSerial, channelNo);
    }

    @Override
    public Observable<Unit> setCameraVisible(String deviceSerial, int channelNo, int visible) {
        // visible is sent as an int, not a boolean, and the reply is reduced to Unit.
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class).setCameraVisible(deviceSerial, channelNo, visible)
                .map(new Function<Object, Unit>() {
                    @Override
                    public Unit apply(Object response) throws Exception {
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public Observable<Unit> setPresetConfig(String deviceSerial, int channelNo, String presetName, int presetId) {
        // The preset is identified by both presetId and presetName on the given channel; the reply
        // is reduced to Unit.
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class).setPresetConfig(deviceSerial, channelNo, presetName, presetId)
                .map(new Function<Object, Unit>() {
                    @Override
                    public Unit apply(Object response) throws Exception {
                        return Unit.INSTANCE;
                    }
                });
    }
}
