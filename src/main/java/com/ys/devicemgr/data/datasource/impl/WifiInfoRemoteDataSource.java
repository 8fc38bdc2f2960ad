/*
 * Fetches devices' wifi info from the server, stamps each entry with its device serial, saves the
 * batch through the repository's local side and returns the server's map. The single-serial lookup
 * goes through the same batched path, so it also saves locally.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.WifiInfoDataSource;
import com.ys.devicemgr.data.datasource.WifiInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.WifiInfoResp;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wifi info from the server's device filter api; what it fetches is saved locally.
 */
public class WifiInfoRemoteDataSource extends BaseDataSource implements WifiInfoDataSource {
    public DeviceFilterApi deviceFilterApi;

    public WifiInfoRemoteDataSource(BaseRepository repository) {
        super(repository);
        // Built from DeviceManager.initParam's Retrofit, which must therefore be set before
        // construction.
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public DeviceWifiInfo getWifiInfo(String deviceSerial) throws Exception {
        // Null when the server's map has no entry for this serial.
        return getWifiInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Override
    public Map<String, DeviceWifiInfo> getWifiInfo(List<String> deviceSerials) throws Exception {
        // Serials are sent comma-joined in one request; the response map is keyed by serial.
        WifiInfoResp resp = deviceFilterApi.getWifiInfo(TextUtils.join(",", deviceSerials)).execute();
        List<DeviceWifiInfo> infos = new ArrayList<>();
        for (Map.Entry<String, DeviceWifiInfo> entry : resp.wifiInfos.entrySet()) {
            DeviceWifiInfo info = entry.getValue();
            // The map key is written into the info because the local data source finds rows by
            // deviceSerial.
            info.setDeviceSerial(entry.getKey());
            infos.add(info);
        }
        WifiInfoRepository.saveWifiInfo(infos).local();
        // The returned map holds the same objects that were just saved, now carrying their
        // serials.
        return resp.wifiInfos;
    }

    @Unimplemented
    @Override
    public void saveWifiInfo(DeviceWifiInfo wifiInfo) {
    }

    @Unimplemented
    @Override
    public void saveWifiInfo(List<DeviceWifiInfo> wifiInfos) {
    }
}
