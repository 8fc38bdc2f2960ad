/*
 * Pairs a device serial with a channel number; both are set in the constructor and have no
 * setters.
 */
package com.videogo.pre.model.camera;

/**
 * 用{@deviceSerial}和{@channelNo}唯一标识一个摄像机
 */
public class SimpleDeviceCameraPair {
    private String deviceSerial;
    private int channelNo;

    /**
     * Stores both values unchecked.
     */
    public SimpleDeviceCameraPair(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getChannelNo() {
        return channelNo;
    }

}
