/*
 * Request data for a date search on one device channel, adding an int fileType to a serial, a
 * channel and a date. It has the same serial, channel and date fields as CloudPartInfo but does
 * not extend it, so both request builders here that test for CloudPartInfo return null for it.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class SearchCloudHasDateTime extends BaseInfo {
    public int    fileType;
    /**
     * 设备序列号
     */
    public String deviceSerial;
    public int    channelNo;
    public String searchDate;

    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getFileType() {
        return fileType;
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

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }
}
