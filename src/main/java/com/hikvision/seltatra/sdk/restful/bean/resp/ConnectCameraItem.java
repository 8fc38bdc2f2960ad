/*
 * Holds one camera entry whose four public fields each carry a ResponseField annotation with a key
 * spelled the same as the field, and whose getters and setters read and write those fields
 * directly.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import unnamed.ResponseField;

/**
 * @function 摄像头的信息
 */
public class ConnectCameraItem {
    @ResponseField(name = "cameraID") public String cameraID;
    @ResponseField(name = "cameraName") public String cameraName;
    /**
     * channelNo is a primitive int, so it reads 0 rather than null when never set.
     */
    @ResponseField(name = "channelNo") public int channelNo;
    @ResponseField(name = "deviceSubSerial") public String deviceSubSerial;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public String getDeviceSubSerial() {
        return deviceSubSerial;
    }

    public void setDeviceSubSerial(String deviceSubSerial) {
        this.deviceSubSerial = deviceSubSerial;
    }
}
