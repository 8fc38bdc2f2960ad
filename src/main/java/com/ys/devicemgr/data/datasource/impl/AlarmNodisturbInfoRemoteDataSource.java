/*
 * Fetches alarm no-disturb records for one or more devices from the server through DeviceFilterApi
 * and writes each fetch into the local store before returning it. The single-serial lookup wraps
 * its serial in a one-element list and reuses the batch call, so both paths make a request and
 * refresh the local copy. Stored records are written through AlarmNodisturbInfoRepository's local
 * source.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoDataSource;
import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.AlarmNodisturbInfoResp;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AlarmNodisturbInfoRemoteDataSource extends BaseDataSource implements AlarmNodisturbInfoDataSource {

    public DeviceFilterApi deviceFilterApi;

    public AlarmNodisturbInfoRemoteDataSource(BaseRepository repository) {
        super(repository);
        // The Retrofit instance comes from DeviceManager.initParam, which must already be set when
        // this source is constructed.
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }


    @Override
    public AlarmNodisturbInfo getAlarmNodisturbInfo(String deviceSerial) throws Exception {
        // Returns null when the response map has no entry for the serial.
        return getAlarmNodisturbInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Unimplemented
    @Override
    public void saveAlarmNodisturbInfo(AlarmNodisturbInfo alarmNodisturbInfo) {
    }

    @Unimplemented
    @Override
    public void saveAlarmNodisturbInfo(List<AlarmNodisturbInfo> alarmNodisturbInfo) {
    }

    @Override
    public Map<String, AlarmNodisturbInfo> getAlarmNodisturbInfo(List<String> deviceSerialList) throws Exception {
        // Serials are sent as one comma-joined string; for example, ["A1", "B2"] becomes "A1,B2",
        // and a single serial is sent as is.
        AlarmNodisturbInfoResp resp = deviceFilterApi.getAlarmNodisturbInfo(TextUtils.join(",", deviceSerialList)).execute();
        List<AlarmNodisturbInfo> alarmNodisturbInfoList = new ArrayList<>();
        for (Map.Entry<String, AlarmNodisturbInfo> entry : resp.alarmNodisturbInfos.entrySet()) {
            AlarmNodisturbInfo alarmNodisturbInfo = entry.getValue();

            // The serial is copied from the map key into each record, because the local source
            // looks records up by their deviceSerial field.
            alarmNodisturbInfo.setDeviceSerial(entry.getKey());
            alarmNodisturbInfoList.add(alarmNodisturbInfo);
        }
        // Writes the batch through the repository's local source. The same objects, now carrying
        // their serials, are returned inside the response map.
        AlarmNodisturbInfoRepository.saveAlarmNodisturbInfo(alarmNodisturbInfoList).local();
        return resp.alarmNodisturbInfos;
    }
}
