/*
 * Fetches cloud records for devices from the server through DeviceFilterApi, stores them locally
 * through CloudInfoRepository and returns them grouped by serial. The single-device and
 * single-channel lookups both go through the batch call, so each one triggers a request and a
 * local write.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.CloudInfoDataSource;
import com.ys.devicemgr.data.datasource.CloudInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.CloudInfoResp;
import com.ys.devicemgr.model.filter.CloudInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudInfoRemoteDataSource extends BaseDataSource implements CloudInfoDataSource {

    public DeviceFilterApi deviceFilterApi;

    public CloudInfoRemoteDataSource(BaseRepository repository) {
        super(repository);
        // DeviceManager.initParam must be set before this source is constructed.
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public List<CloudInfo> getCloudInfo(String deviceSerial) throws Exception {
        // Returns null when no returned record carries this serial.
        return getCloudInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Unimplemented
    @Override
    public void saveCloudInfo(List<CloudInfo> cloudInfo) {
    }

    @Override
    public CloudInfo getCloudInfo(String deviceSerial, int channelNo) throws Exception {
        // Returns the first record whose channelNo matches, or null when none does or the device
        // has no records.
        List<CloudInfo> cloudInfoList = getCloudInfo(deviceSerial);
        if (cloudInfoList != null) {
            for (CloudInfo cloudInfo : cloudInfoList) {
                if (cloudInfo.getChannelNo() == channelNo) {
                    return cloudInfo;
                }
            }
        }
        return null;
    }

    @Override
    public Map<String, List<CloudInfo>> getCloudInfo(List<String> deviceSerialList) throws Exception {
        // Serials are joined with commas; for example, ["A1", "B2"] is sent as "A1,B2".
        CloudInfoResp resp = deviceFilterApi.getCloudInfo(TextUtils.join(",", deviceSerialList)).execute();
        List<CloudInfo> cloudInfoList = new ArrayList<>();
        // Unlike the alarm and connection sources, this method does not copy the response map's
        // key into the record. Grouping below uses each record's own deviceSerial, and generateKey
        // runs before the local save.
        for (Map.Entry<String, CloudInfo> entry : resp.cloudInfos.entrySet()) {
            CloudInfo cloudInfo = entry.getValue();
            cloudInfo.generateKey();
            cloudInfoList.add(cloudInfo);
        }
        CloudInfoRepository.saveCloudInfo(cloudInfoList).local();
        Map<String, List<CloudInfo>> result = new HashMap<>();
        // The returned map is rebuilt from each record's deviceSerial instead of being taken from
        // the response. put runs on every iteration and stores the same list again when the serial
        // was already present.
        for (CloudInfo cloudInfo : cloudInfoList) {
            List<CloudInfo> cloudInfos = result.get(cloudInfo.getDeviceSerial());
            if (cloudInfos == null) {
                cloudInfos = new ArrayList<>();
            }
            cloudInfos.add(cloudInfo);
            result.put(cloudInfo.getDeviceSerial(), cloudInfos);
        }
        return result;
    }

    @Unimplemented
    @Override
    public void saveCloudInfo(CloudInfo cloudInfo) {
    }
}
