/*
 * Base request data for calls that address one camera, adding a camera id, a channel number and a
 * device serial to the BaseInfo fields; channelNo is 0 until set.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

/**
 * SetVideoLevel builds on this class.
 */
public class BaseCameraInfo extends BaseInfo {
    public String cameraId;
    public int channelNo;
    public String deviceSerial;

    public String getCameraID() {
        return cameraId;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setCameraID(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }
}
