/*
 * Fetches extended status for device serials from the filter HTTP API, stamps each result with its
 * serial, saves the batch through the repository, and returns the server's map. The single-serial
 * call goes through the batch call with a one-element list. The save overloads are empty
 * @Unimplemented stubs.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.StatusExtInfoDataSource;
import com.ys.devicemgr.data.datasource.StatusExtInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.DeviceStatusExtInfoResp;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatusExtInfoRemoteDataSource extends BaseDataSource implements StatusExtInfoDataSource {

    public DeviceFilterApi deviceFilterApi;

    public StatusExtInfoRemoteDataSource(BaseRepository repository) {
        super(repository);

        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public DeviceStatusExtInfo getStatusExtInfo(String deviceSerial) throws Exception {
        // Returns null if the server left this serial out of its response.
        return getStatusExtInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Override
    public Map<String, DeviceStatusExtInfo> getStatusExtInfo(List<String> deviceSerialList) throws Exception {
        // The list is sent as one comma-joined string. For example, [A, B] is sent as "A,B".
        DeviceStatusExtInfoResp resp = deviceFilterApi.getStatusExtInfo(TextUtils.join(",", deviceSerialList)).execute();

        ArrayList<DeviceStatusExtInfo> infos = new ArrayList<>();
        for (Map.Entry<String, DeviceStatusExtInfo> entry : resp.statusExtInfos.entrySet()) {
            DeviceStatusExtInfo info = entry.getValue();
            // The serial is only known from the map key, so it is copied onto the object. These
            // same objects are in the returned map, so callers also see the serial set.
            info.setDeviceSerial(entry.getKey());

            infos.add(info);
        }

        // The list is saved through the repository's local() path before the map is returned.
        StatusExtInfoRepository.saveStatusExtInfo(infos).local();
        return resp.statusExtInfos;
    }

    @Unimplemented
    @Override
    public void saveStatusExtInfo(DeviceStatusExtInfo ext) {
    }

    @Unimplemented
    @Override
    public void saveStatusExtInfo(List<DeviceStatusExtInfo> exts) {
    }
}
