/*
 * Fetches device status for serials from the filter HTTP API, sets each status's serial from its
 * map key, saves the batch through the repository, and returns the server's map. The single-serial
 * read delegates to the batch read with a one-element list. After saving, the request list and the
 * response map are passed to a debug helper. The save overloads are empty @Unimplemented stubs.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.StatusInfoDataSource;
import com.ys.devicemgr.data.datasource.StatusInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.DeviceStatusInfoResp;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatusInfoRemoteDataSource extends BaseDataSource implements StatusInfoDataSource {

    public DeviceFilterApi deviceFilterApi;

    public StatusInfoRemoteDataSource(BaseRepository repository) {
        super(repository);

        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public DeviceStatusInfo getStatusInfo(String deviceSerial) throws Exception {
        // Returns null when the response has no entry for this serial.
        return getStatusInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Override
    public Map<String, DeviceStatusInfo> getStatusInfo(List<String> deviceSerialList) throws Exception {
        // The serials are comma-joined into one request parameter. For example, [A, B] becomes
        // "A,B".
        DeviceStatusInfoResp resp = deviceFilterApi.getStatusInfo(TextUtils.join(",", deviceSerialList)).execute();

        ArrayList<DeviceStatusInfo> infos = new ArrayList<>();
        for (Map.Entry<String, DeviceStatusInfo> entry : resp.statusInfos.entrySet()) {
            DeviceStatusInfo info = entry.getValue();
            // The key is copied onto each object, and these same objects make up the returned map.
            info.setDeviceSerial(entry.getKey());

            infos.add(info);
        }

        // The batch is saved through the repository's local() path before the debug call and the
        // return.
        StatusInfoRepository.saveStatusInfo(infos).local();
        // The helper receives the requested serials and the same map that is returned to the
        // caller.
        StatusInfoRemoteDataSourceDebug.INSTANCE.debugGetStatusInfo(deviceSerialList, resp.statusInfos);
        return resp.statusInfos;
    }

    @Unimplemented
    @Override
    public void saveStatusInfo(DeviceStatusInfo statusInfo) {
    }

    @Unimplemented
    @Override
    public void saveStatusInfo(List<DeviceStatusInfo> statusInfos) {
    }
}
