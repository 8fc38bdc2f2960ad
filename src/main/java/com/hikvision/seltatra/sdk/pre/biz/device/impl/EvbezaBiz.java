/*
 * Registers, removes and updates devices of type "evbeza" through UserApi and mirrors successful
 * adds and deletes into local storage. The local side effects run inside map, so they happen only
 * after the server call emits a response and never when it fails. The update methods only talk to
 * the server and return nothing from the reply. Each call builds a fresh UserApi proxy from the
 * domain Retrofit instance.
 */
package com.hikvision.seltatra.sdk.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.pre.biz.device.IEvbezaBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.devicemgr.data.datasource.DeviceRepository;
import com.ys.devicemgr.model.DeviceInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;

import unnamed.DeleteDeviceRequest;
import unnamed.LocalInfo;

public class EvbezaBiz implements IEvbezaBiz {
    @Override
    public Observable<Unit> addEvbezaDevice(final String deviceName, final String deviceSerial) {
        return RetrofitFactory.getDomainRetrofit().create(UserApi.class).
                addEvbezaDevice(deviceName, deviceSerial)
                .map(new Function<BaseResp, Unit>() {
                    @Override
                    public Unit apply(BaseResp response) throws Exception {
                        //保存设备
                        DeviceInfo deviceInfo = new DeviceInfo();
                        // Runs once per emitted BaseResp: a DeviceInfo with the given name, the
                        // serial and type "evbeza" is saved locally.
                        deviceInfo.setName(deviceName);
                        deviceInfo.setDeviceSerial(deviceSerial);
                        deviceInfo.setDeviceType("evbeza");
                        //保存设备信息
                        DeviceRepository.saveDeviceInfo(deviceInfo).local();
                        // LocalInfo's regionName is overwritten with the device serial on every
                        // successful add.
                        LocalInfo.getInstance().regionName = deviceSerial;
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public Observable<Unit> deleteEvbezaDevice(String deviceSerial, final String serialNo) {
        return RetrofitFactory.getDomainRetrofit().create(UserApi.class).
                deleteEvbezaDevice(deviceSerial, serialNo)
                .map(new Function<BaseResp, Unit>() {
                    @Override
                    public Unit apply(BaseResp response) throws Exception {
                        // The server call receives both deviceSerial and serialNo, but the local
                        // deletion is built from serialNo alone.
                        DeleteDeviceRequest deleteDeviceRequest = new DeleteDeviceRequest(serialNo);
                        deleteDeviceRequest.local();

                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * This calls the same endpoint as updateEvbezaDevice, passing deviceSerial as the first
     * argument and serialNo as the second, and it always emits 1 on success.
     */
    @Override
    public Observable<Integer> updateDevice(final String deviceSerial, final String serialNo) {
        return RetrofitFactory.getDomainRetrofit().create(UserApi.class).
                updateEvbezaDevice(deviceSerial, serialNo)
                .map(new Function<BaseResp, Integer>() {
                    @Override
                    public Integer apply(BaseResp response) throws Exception {
                        // The BaseResp content is not inspected; any emitted response is mapped to
                        // 1.
                        return 1;
                    }
                });
    }

    @Override
    public Observable<Unit> updateEvbezaDevice(String serialNo, String newValidateCode) {
        // serialNo and newValidateCode go to the same UserApi method that updateDevice uses, in
        // that order, and the reply is reduced to Unit.
        return RetrofitFactory.getDomainRetrofit().create(UserApi.class).updateEvbezaDevice(serialNo, newValidateCode)
                .map(new Function<BaseResp, Unit>() {
                    @Override
                    public Unit apply(BaseResp response) throws Exception {
                        return Unit.INSTANCE;
                    }
                });
    }
}
