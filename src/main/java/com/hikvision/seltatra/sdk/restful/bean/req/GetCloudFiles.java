/*
 * Request data for listing cloud files on one device channel between a start and an end time
 * string, filtered by an int file type and paged by pageStart and pageSize. All int fields default
 * to 0 and the strings stay null until set. Values are stored as given, with no check that
 * startTime precedes endTime or that the page values are positive.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class GetCloudFiles extends BaseInfo {
    public String deviceSerial;
    public String endTime;
    public int    fileType;
    public int    channelNo;
    public int    pageSize;
    public int    pageStart;
    public String startTime;

    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFileType() {
        return fileType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageStart() {
        return pageStart;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
