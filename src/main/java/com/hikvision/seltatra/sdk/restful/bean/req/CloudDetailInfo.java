/*
 * Request data for looking up cloud files by id on one device; GetCloudDetailReq sends the fileIds
 * string, unchanged, under the key segIds.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class CloudDetailInfo extends BaseInfo {
    public String deviceSerial;
    public String fileIds;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
