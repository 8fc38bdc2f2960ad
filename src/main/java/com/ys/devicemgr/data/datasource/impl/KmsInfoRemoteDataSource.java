/*
 * Fetches KmsInfo for a batch of serials from DeviceFilterApi, writes each map key into its
 * value's deviceSerial, saves the list through KmsInfoRepository's local source and returns the
 * server's map. The single-serial method wraps a one-element batch. Calls run synchronously and
 * let exceptions propagate.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.KmsInfoDataSource;
import com.ys.devicemgr.data.datasource.KmsInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.KmsInfoResp;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class KmsInfoRemoteDataSource extends BaseDataSource implements KmsInfoDataSource {
    public DeviceFilterApi deviceFilterApi;

    public KmsInfoRemoteDataSource(BaseRepository mRepository) {
        super(mRepository);
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Unimplemented
    @Override
    public void saveKmsInfo(List<KmsInfo> kmsInfoList) {

    }

    @Unimplemented
    @Override
    public void saveKmsInfo(KmsInfo kmsInfo) {

    }

    @Override
    public Map<String, KmsInfo> getKmsInfo(List<String> deviceSerial) throws Exception {
        // Serials are joined with commas, so ["A", "B"] is sent as "A,B".
        KmsInfoResp response = deviceFilterApi.getKmsInfo(TextUtils.join(",", deviceSerial)).execute();
        List<KmsInfo> kmsInfoList = new ArrayList<>();
        for (Map.Entry<String, KmsInfo> entry : response.kmsInfos.entrySet()) {
            KmsInfo kmsInfo = entry.getValue();
            // The serial comes from the map key, because local rows are keyed by deviceSerial.
            kmsInfo.setDeviceSerial(entry.getKey());
            kmsInfoList.add(kmsInfo);
        }

        // Caching happens before the return, so a caller sees data that is already stored locally.
        KmsInfoRepository.saveKmsInfo(kmsInfoList).local();
        return response.kmsInfos;
    }

    @Override
    public KmsInfo getKmsInfo(String deviceSerial) throws Exception {
        Map<String, KmsInfo> map = getKmsInfo(Collections.singletonList(deviceSerial));
        // Null when the response has no entry for this serial.
        return map.get(deviceSerial);
    }

}
