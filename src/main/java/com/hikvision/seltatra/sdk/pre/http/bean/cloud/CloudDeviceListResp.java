/*
 * Adds the storage device list to BaseResp; the getter and setter hand over the same list object,
 * so changes made to the returned list also change the response's list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo;

import java.util.List;

/**
 * <pre>
 * Description: 请求当前账号的设备列表的返回
 * </pre>
 */

public class CloudDeviceListResp extends BaseResp {

    /**
     * 存储设备信息集合
     */
    public List<CloudDeviceInfo> cloudDevices;

    public List<CloudDeviceInfo> getCloudDevices() {
        return cloudDevices;
    }

    public void setCloudDevices(List<CloudDeviceInfo> cloudDevices) {
        this.cloudDevices = cloudDevices;
    }

}
