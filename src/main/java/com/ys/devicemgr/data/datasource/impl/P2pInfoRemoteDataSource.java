/*
 * Fetches P2P info for one or many device serials from the filter HTTP API, saves it through the
 * repository, and returns the server's map. The single-serial lookup calls the batch lookup with a
 * one-element list and reads its entry back, so both paths use one request and one save. The
 * constructor builds the Retrofit API from the device Retrofit in DeviceManager.initParam. The
 * three save overloads are empty and marked @Unimplemented.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.P2pInfoDataSource;
import com.ys.devicemgr.data.datasource.P2pInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.P2pInfoResp;
import com.ys.devicemgr.model.filter.P2pInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class P2pInfoRemoteDataSource extends BaseDataSource implements P2pInfoDataSource {

    public DeviceFilterApi deviceFilterApi;

    public P2pInfoRemoteDataSource(BaseRepository repository) {
        super(repository);

        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public List<P2pInfo> getP2pInfo(String deviceSerial) throws Exception {
        // Returns null when the response map has no entry for this serial.
        return getP2pInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Override
    public Map<String, List<P2pInfo>> getP2pInfo(List<String> deviceSerialList) throws Exception {
        // The serials go out as one comma-joined string. For example, [A, B] becomes "A,B".
        P2pInfoResp resp = deviceFilterApi.getP2pInfo(TextUtils.join(",", deviceSerialList)).execute();

        ArrayList<P2pInfoGroup> groups = new ArrayList<>();
        // Each serial's list is copied into a RealmList inside a new P2pInfoGroup tagged with that
        // serial, because the group holds its infos as a RealmList.
        for (Map.Entry<String, List<P2pInfo>> entry : resp.p2pInfos.entrySet()) {
            String deviceSerial = entry.getKey();
            P2pInfoGroup infoGroup = new P2pInfoGroup();
            infoGroup.setDeviceSerial(deviceSerial);
            RealmList<P2pInfo> realmList = new RealmList<>();
            realmList.addAll(entry.getValue());
            infoGroup.setP2pInfos(realmList);
            groups.add(infoGroup);
        }

        // The groups are saved through the repository's local() path before returning. The caller
        // gets the server's map of plain lists, not the groups.
        P2pInfoRepository.saveP2pInfo(groups).local();
        return resp.p2pInfos;
    }

    @Unimplemented
    @Override
    public void saveP2pInfo(P2pInfoGroup p2pInfoGroup) {

    }

    @Unimplemented
    @Override
    public void saveP2pInfo(String deviceSerial, List<P2pInfo> infos) {

    }

    @Unimplemented
    @Override
    public void saveP2pInfo(List<P2pInfoGroup> p2pInfoGroups) {

    }
}
