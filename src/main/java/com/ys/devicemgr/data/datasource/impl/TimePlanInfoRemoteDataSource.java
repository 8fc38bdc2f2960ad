/*
 * Fetches device time plans from the server in one batched call, tags each plan with its device
 * serial, stores them through the repository's local side and returns the server's map. The
 * single-device and per-channel lookups both funnel into that batched call, so each of them also
 * triggers a local save.
 */
package com.ys.devicemgr.data.datasource.impl;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.TimePlanInfoDataSource;
import com.ys.devicemgr.data.datasource.TimePlanInfoRepository;
import com.ys.devicemgr.http.api.DeviceFilterApi;
import com.ys.devicemgr.http.bean.filter.TimePlanInfoResp;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Time plans from the server's device filter api; what it fetches is saved locally.
 */
public class TimePlanInfoRemoteDataSource extends BaseDataSource implements TimePlanInfoDataSource {
    public DeviceFilterApi deviceFilterApi;

    public TimePlanInfoRemoteDataSource(BaseRepository repository) {
        super(repository);
        // The api comes from DeviceManager.initParam's Retrofit, so initParam must be set before
        // any instance is made.
        deviceFilterApi = DeviceManager.initParam.getDeviceRetrofit().create(DeviceFilterApi.class);
    }

    @Override
    public List<TimePlanInfo> getTimePlanInfo(String deviceSerial) throws Exception {
        // Wraps the serial in a one-item list; gives null when the reply has no entry for that
        // serial.
        return getTimePlanInfo(Collections.singletonList(deviceSerial)).get(deviceSerial);
    }

    @Override
    public List<TimePlanInfo> getTimePlanInfo(String deviceSerial, int channelNo) throws Exception {
        List<TimePlanInfo> all = getTimePlanInfo(deviceSerial);
        ArrayList<TimePlanInfo> channelPlans = new ArrayList<>();
        // A device with no plans gives an empty list, not null; only plans whose channel number
        // equals channelNo are kept.
        if (all != null) {
            for (TimePlanInfo info : all) {
                if (info.getChannelNo() == channelNo) {
                    channelPlans.add(info);
                }
            }
        }
        return channelPlans;
    }

    @Override
    public Map<String, List<TimePlanInfo>> getTimePlanInfo(List<String> deviceSerials) throws Exception {
        // Serials go comma-joined in one request, e.g. ["A1","B2"] becomes "A1,B2"; execute runs
        // it on the calling thread.
        TimePlanInfoResp resp = deviceFilterApi.getTimePlanInfo(TextUtils.join(",", deviceSerials)).execute();
        ArrayList<TimePlanInfo> infos = new ArrayList<>();
        for (Map.Entry<String, List<TimePlanInfo>> entry : resp.timePlanInfos.entrySet()) {
            for (TimePlanInfo info : entry.getValue()) {
                // The serial comes from the map key and is written into each plan before the save,
                // so the stored rows carry it.
                info.setDeviceSerial(entry.getKey());
                infos.add(info);
            }
        }
        // The local save generates each plan's key.
        TimePlanInfoRepository.saveTimePlanInfo(infos).local();
        return resp.timePlanInfos;
    }

    @Unimplemented
    @Override
    public void saveTimePlanInfo(TimePlanInfo info) {
    }

    @Unimplemented
    @Override
    public void saveTimePlanInfo(List<TimePlanInfo> infos) {
    }
}
