/*
 * Implements the data-source interface by forwarding every call, arguments unchanged, to one HTTP
 * api proxy, and appends the same integer constant 19713 as the final argument of each request. No
 * caching, validation or error handling happens here. Any exception from the api reaches the
 * caller, and return values are passed back as received. The proxy is built from the emitter of
 * ISAPIFactory.INSTANCE when each instance is constructed.
 */
package com.hikvision.seltatra.acusence.http.data.impl;

import com.hikvision.seltatra.acusence.http.AcuSenceApi;
import com.hikvision.seltatra.acusence.http.ISAPIFactory;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigReq;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneStatusResp;
import com.hikvision.seltatra.acusence.http.data.AcuSenceDataSource;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

/**
 * The repository given to the constructor is handed to BaseDataSource.
 */
public class AcuSenceRemoteDataSource extends BaseDataSource implements AcuSenceDataSource {

    /**
     * Built during construction, so every method in this instance uses this one proxy.
     */
    public AcuSenceApi api = ISAPIFactory.INSTANCE.emitter().create(AcuSenceApi.class);

    public AcuSenceRemoteDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public void arm(String deviceSerial, String authorization, String iv) throws Exception {
        // Besides the passed-through values, arm also sends the literal "json" and the shared
        // constant.
        api.arm(deviceSerial, authorization, iv, "json", 19713);
    }

    @Override
    public void disarm(String deviceSerial, String authorization) throws Exception {
        api.disarm(deviceSerial, authorization, 19713);
    }

    @Override
    public void clearAlarm(String deviceSerial, String authorization) throws Exception {
        api.clearAlarm(deviceSerial, authorization, 19713);
    }

    @Override
    public SubSysStatusResp getSubSysStatus(String deviceSerial) throws Exception {
        return api.getSubSysStatus(deviceSerial, 19713);
    }

    @Override
    public SubSysConfigResp getSubSysConfig(String deviceSerial) throws Exception {
        return api.getSubSysConfig(deviceSerial, 19713);
    }

    @Override
    public void setSubSysConfig(String deviceSerial, int subSysId, SubSysConfigResp.SubSysItem config) throws Exception {
        // The id and config object go straight to the api, with no checks made here.
        api.setSubSysConfig(deviceSerial, subSysId, config, 19713);
    }

    @Override
    public SubSysConfigCapResp getSubSysConfigCap(String deviceSerial) throws Exception {
        return api.getSubSysConfigCap(deviceSerial, 19713);
    }

    @Override
    public SubSysTimeConfigResp getSubSysTimeConfig(String deviceSerial) throws Exception {
        return api.getSubSysTimeConfig(deviceSerial, 19713);
    }

    @Override
    public void setSubSysTimeConfig(String deviceSerial, int subSysId, SubSysTimeConfigResp.SubSysTimeItem config) throws Exception {
        api.setSubSysTimeConfig(deviceSerial, subSysId, config, 19713);
    }

    @Override
    public SubSysTimeCapResp getSubSysTimeCap(String deviceSerial) throws Exception {
        return api.getSubSysTimeCap(deviceSerial, 19713);
    }

    @Override
    public ZoneStatusResp getZoneStatus(String deviceSerial) throws Exception {
        return api.getZoneStatus(deviceSerial, 19713);
    }

    @Override
    public ZoneConfigResp getZoneConfig(String deviceSerial, int zoneId) throws Exception {
        // The only difference from the device-wide reads is the extra zoneId argument.
        return api.getZoneConfig(deviceSerial, zoneId, 19713);
    }

    @Override
    public void setZoneConfig(String deviceSerial, int zoneId, ZoneConfigReq config) throws Exception {
        api.setZoneConfig(deviceSerial, zoneId, config, 19713);
    }

    @Override
    public ZoneConfigCapResp getZoneCap(String deviceSerial) throws Exception {
        return api.getZoneCap(deviceSerial, 19713);
    }
}
