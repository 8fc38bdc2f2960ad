/*
 * Request naming one device serial and channel number together with the list of CloudVideoGeneral
 * segments to look up. The getters and setters only pass the public fields through; channelNo
 * defaults to 0 and the other two default to null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import java.util.List;

public class CloudDetailReq {


    /**
     * 设备序列号
     */
    public String deviceSerial;

    /**
     * 设备通道号
     */
    public int channelNo;

    /**
     * 录像列表
     */
    public List<CloudVideoGeneral> videos;


    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public List<CloudVideoGeneral> getVideos() {
        return videos;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setVideos(List<CloudVideoGeneral> videos) {
        this.videos = videos;
    }
}
