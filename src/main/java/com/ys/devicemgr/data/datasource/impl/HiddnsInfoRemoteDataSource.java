/*
 * Fetches DeviceHiddnsInfo for a batch of serials from DeviceFilterApi and stamps each result with
 * its serial. It caches the results through HiddnsInfoRepository's local source and returns the
 * server's map. The single-serial lookup is a one-element batch. Calls are synchronous, and
 * network or parse failures propagate as exceptions.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.HiddnsInfoDataSource;
import com.ys.devicemgr.data.datasource.HiddnsInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.HiddnsInfoResp;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class HiddnsInfoRemoteDataSource extends BaseDataSource implements HiddnsInfoDataSource {
    public DeviceFilterApi deviceFilterApi;

    public HiddnsInfoRemoteDataSource(BaseRepository mRepository) {
        super(mRepository);
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Unimplemented
    @Override
    public void saveHiddnsInfo(List<DeviceHiddnsInfo> deviceHiddnsInfo) {

    }

    @Unimplemented
    @Override
    public void saveHiddnsInfo(DeviceHiddnsInfo deviceHiddnsInfo) {

    }

    @Override
    public Map<String, DeviceHiddnsInfo> getHiddnsInfo(List<String> deviceSerial) throws Exception {
        // Serials are sent as one comma-joined string; for example, ["A", "B"] becomes "A,B".
        HiddnsInfoResp response = deviceFilterApi.getHiddnsInfo(TextUtils.join(",", deviceSerial)).execute();
        List<DeviceHiddnsInfo> hiddnsInfoList = new ArrayList<>();
        for (Map.Entry<String, DeviceHiddnsInfo> entry : response.hiddnsInfos.entrySet()) {
            DeviceHiddnsInfo info = entry.getValue();
            // The map key is copied into each value's deviceSerial, because the local source
            // stores and looks up rows by that field.
            info.setDeviceSerial(entry.getKey());
            hiddnsInfoList.add(info);
        }
        // Results are written locally before returning, and the returned map holds the same
        // objects that were saved.
        HiddnsInfoRepository.saveHiddnsInfo(hiddnsInfoList).local();
        return response.hiddnsInfos;
    }

    @Override
    public DeviceHiddnsInfo getHiddnsInfo(String deviceSerial) throws Exception {
        Map<String, DeviceHiddnsInfo> map = getHiddnsInfo(Collections.singletonList(deviceSerial));
        // Returns null when the server's map has no entry for the serial.
        return map.get(deviceSerial);
    }


}
