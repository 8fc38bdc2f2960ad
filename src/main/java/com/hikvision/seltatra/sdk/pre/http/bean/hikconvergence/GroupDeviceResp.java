/*
 * Response that returns two string maps: one from group id to group name, and one from device id
 * to device name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.HashMap;

public class GroupDeviceResp extends BaseRespV3 {
    // 返回组ID 到组名的 map
    public HashMap<String, String> groupNames;
    // 返回设备ID 到设备名的 map
    public HashMap<String, String> deviceNames;
}
