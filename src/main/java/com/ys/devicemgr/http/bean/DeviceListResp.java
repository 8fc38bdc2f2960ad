package com.ys.devicemgr.http.bean;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
import com.ys.devicemgr.model.filter.CloudInfo;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.devicemgr.model.filter.P2pInfo;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;

import java.util.List;
import java.util.Map;

/**
 * The device list reply: the devices and their cameras, and the filter infos that were asked for,
 * each keyed by device serial (a missing key means none came back for that device).
 */
public class DeviceListResp extends BaseRespV3 {
    public List<DeviceInfo> deviceInfos;
    public List<CameraInfo> cameraInfos;
    public Map<String, CloudInfo> cloudInfos;
    public Map<String, List<TimePlanInfo>> timePlanInfos;
    public Map<String, List<SwitchStatusInfo>> switchStatusInfos;
    public Map<String, AlarmNodisturbInfo> alarmNodisturbInfos;
    public Map<String, DeviceConnectionInfo> connectionInfos;
    public Map<String, DeviceHiddnsInfo> hiddnsInfos;
    public Map<String, DeviceStatusInfo> statusInfos;
    public Map<String, DeviceStatusExtInfo> statusExtInfos;
    public Map<String, DeviceWifiInfo> wifiInfos;
    public Map<String, KmsInfo> kmsInfos;
    public Map<String, List<P2pInfo>> p2pInfos;
}
