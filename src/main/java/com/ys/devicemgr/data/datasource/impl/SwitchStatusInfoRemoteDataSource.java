/*
 * Reads device switch states from the filter HTTP API and sends switch changes through the device
 * HTTP API. The batch read is the base: the single-serial read calls it with a one-element list,
 * and the per-channel read filters that result. Fetched rows are saved through the repository's
 * local() path, while a switch change is only sent to the server here. Both APIs are created in
 * the constructor from the Retrofit in DeviceManager.initParam. The save overloads are empty
 * @Unimplemented stubs.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.SwitchStatusInfoDataSource;
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository;
import com.ys.devicemgr.http.api.DeviceApi;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.SwitchStatusInfoResp;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SwitchStatusInfoRemoteDataSource extends BaseDataSource implements SwitchStatusInfoDataSource {

    public DeviceFilterApi deviceFilterApi;
    public DeviceApi deviceApi;

    public SwitchStatusInfoRemoteDataSource(BaseRepository repository) {
        super(repository);

        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
        deviceApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceApi.class);
    }

    @Override
    public List<SwitchStatusInfo> getSwitchStatusInfo(String deviceSerial) throws Exception {
        // Returns null when the response has no entry for this serial.
        return getSwitchStatusInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Override
    public void setSwitchStatus(String deviceSerial, DeviceSwitchType deviceSwitchType, boolean enable) throws Exception {
        // The form without a channel targets channel 0.
        setSwitchStatus(deviceSerial, 0, deviceSwitchType, enable);
    }

    @Override
    public List<SwitchStatusInfo> getSwitchStatusInfo(String deviceSerial, int channelNo) throws Exception {
        // Fetches all channels for the serial from the server and keeps the rows that match
        // channelNo. For example, rows on channels 0, 1 and 1 with channelNo 1 yield two rows.
        List<SwitchStatusInfo> allSwitchInfoList = getSwitchStatusInfo(deviceSerial);
        ArrayList<SwitchStatusInfo> channelSwitchInfoList = new ArrayList<>();
        // A serial missing from the response gives an empty list rather than null.
        if (allSwitchInfoList != null) {
            for (SwitchStatusInfo info : allSwitchInfoList) {
                if (info.getChannelNo() == channelNo) {
                    channelSwitchInfoList.add(info);
                }
            }
        }
        return channelSwitchInfoList;
    }

    @Override
    public void setSwitchStatus(String deviceSerial, int channelNo, DeviceSwitchType deviceSwitchType, boolean enable) throws Exception {
        // enable is sent as 1 or 0 together with the switch type's id, and the response is not
        // read.
        deviceApi.setSwitchStatus(deviceSerial, channelNo, enable ? 1 : 0, deviceSwitchType.getId()).execute();
    }

    @Override
    public Map<String, List<SwitchStatusInfo>> getSwitchStatusInfo(List<String> deviceSerialList) throws Exception {
        // The serials are sent comma-joined, for example "A,B".
        SwitchStatusInfoResp resp = deviceFilterApi.getSwitchStatusInfo(TextUtils.join(",", deviceSerialList)).execute();

        ArrayList<SwitchStatusInfo> infos = new ArrayList<>();
        // All devices' lists are merged into one flat list for saving. Rows are kept as returned,
        // and no serial is copied from the map key.
        for (Map.Entry<String, List<SwitchStatusInfo>> entry : resp.switchStatusInfos.entrySet()) {
            infos.addAll(entry.getValue());
        }
        // The rows are saved before the server map is returned unchanged.
        SwitchStatusInfoRepository.saveSwitchStatusInfo(infos).local();
        return resp.switchStatusInfos;
    }

    @Unimplemented
    @Override
    public void saveSwitchStatusInfo(List<SwitchStatusInfo> infoList) {
    }

    @Unimplemented
    @Override
    public void saveSwitchStatusInfo(SwitchStatusInfo info) {
    }
}
