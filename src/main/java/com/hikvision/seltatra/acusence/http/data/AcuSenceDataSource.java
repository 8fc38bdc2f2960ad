/*
 * Declares the device operations the app can request, each keyed by a device serial: arm, disarm,
 * clear alarm, and read or write subsystem, subsystem time and zone settings along with their
 * capability descriptions. Every method declares Exception, so callers must handle failures from
 * the underlying request.
 */
package com.hikvision.seltatra.acusence.http.data;

import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigReq;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneStatusResp;
import com.hikvision.seltatra.acusence.http.data.impl.AcuSenceRemoteDataSource;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;

/**
 * Names AcuSenceRemoteDataSource as the remote side; that class forwards each call to an HTTP api.
 */
@DataSource(remote = AcuSenceRemoteDataSource.class)
public interface AcuSenceDataSource {

    /**
     * Only arm takes an iv next to the authorization; disarm and clearAlarm take the authorization
     * alone.
     */
    @Method
    void arm(String deviceSerial, String authorization, String iv) throws Exception;

    @Method
    void disarm(String deviceSerial, String authorization) throws Exception;

    @Method
    void clearAlarm(String deviceSerial, String authorization) throws Exception;

    @Method
    SubSysStatusResp getSubSysStatus(String deviceSerial) throws Exception;

    @Method
    SubSysConfigResp getSubSysConfig(String deviceSerial) throws Exception;

    /**
     * Each setter takes the id of one subsystem and a single item typed as the nested class of the
     * matching response bean, so an entry read through the getter can be edited and sent back.
     */
    @Method
    void setSubSysConfig(String deviceSerial, int subSysId, SubSysConfigResp.SubSysItem config) throws Exception;

    @Method
    SubSysConfigCapResp getSubSysConfigCap(String deviceSerial) throws Exception;

    @Method
    SubSysTimeConfigResp getSubSysTimeConfig(String deviceSerial) throws Exception;

    @Method
    void setSubSysTimeConfig(String deviceSerial, int subSysId, SubSysTimeConfigResp.SubSysTimeItem config) throws Exception;

    @Method
    SubSysTimeCapResp getSubSysTimeCap(String deviceSerial) throws Exception;

    @Method
    ZoneStatusResp getZoneStatus(String deviceSerial) throws Exception;

    /**
     * Zone config is read and written per zoneId, while zone status and capabilities are fetched
     * without a zone id.
     */
    @Method
    ZoneConfigResp getZoneConfig(String deviceSerial, int zoneId) throws Exception;

    @Method
    void setZoneConfig(String deviceSerial, int zoneId, ZoneConfigReq config) throws Exception;

    @Method
    ZoneConfigCapResp getZoneCap(String deviceSerial) throws Exception;
}
