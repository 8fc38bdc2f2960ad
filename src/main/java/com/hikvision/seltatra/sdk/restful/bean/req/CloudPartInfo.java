/*
 * Request data for cloud recording searches on one device channel and date; GetCloudPartInfoReq
 * and GetCloudAllInfoReq both accept it, sending the serial under the key deviceSerial in the
 * first and serial in the second.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class CloudPartInfo extends BaseInfo {
    public String deviceSerial;
    public String searchDate;
    public int    channelNo;

    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }
}
