/*
 * Requests connection records for devices from the server through DeviceFilterApi and stamps each
 * with its serial. It then writes them through ConnectionInfoRepository's local source and returns
 * the server's map. The single-serial method wraps its argument in a one-element list and
 * delegates to the batch method.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.ConnectionInfoDataSource;
import com.ys.devicemgr.data.datasource.ConnectionInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.ConnectionInfoResp;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConnectionInfoRemoteDataSource extends BaseDataSource implements ConnectionInfoDataSource {

    public DeviceFilterApi deviceFilterApi;

    public ConnectionInfoRemoteDataSource(BaseRepository repository) {
        super(repository);
        // DeviceManager.initParam must hold the Retrofit instance before this constructor runs.
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public DeviceConnectionInfo getConnectionInfo(String deviceSerial) throws Exception {
        // Returns null when the server returns no entry for the serial.
        return getConnectionInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Unimplemented
    @Override
    public void saveConnectionInfo(DeviceConnectionInfo deviceConnectionInfo) {
    }

    @Unimplemented
    @Override
    public void saveConnectionInfo(List<DeviceConnectionInfo> deviceConnectionInfo) {
    }

    @Override
    public Map<String, DeviceConnectionInfo> getConnectionInfo(List<String> deviceSerialList) throws Exception {
        // Serials go out comma-joined; for example, ["A1", "B2"] is sent as "A1,B2".
        ConnectionInfoResp resp = deviceFilterApi.getConnectionInfo(TextUtils.join(",", deviceSerialList)).execute();
        List<DeviceConnectionInfo> connectionInfoList = new ArrayList<>();
        for (Map.Entry<String, DeviceConnectionInfo> entry : resp.connectionInfos.entrySet()) {
            DeviceConnectionInfo connectionInfo = entry.getValue();

            // Copies the map key into the record, because the local source finds records by
            // deviceSerial.
            connectionInfo.setDeviceSerial(entry.getKey());
            connectionInfoList.add(connectionInfo);
        }
        // The local write happens before the map is returned, and the returned map holds the same
        // record objects that were saved.
        ConnectionInfoRepository.saveConnectionInfo(connectionInfoList).local();
        return resp.connectionInfos;
    }
}
