/*
 * Request data for attaching a camera, named by ipcSerial, to a channel of a device, on top of the
 * shared BaseInfo fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

public class AddIpc extends BaseDevInfo {
    public String deviceSerial;
    public String ipcSerial;
    public int    channelNo;
    public String ipcPassword;

    /**
     * Delegates with a null ipcPassword, so a caller without a password leaves that field null.
     */
    public AddIpc(String deviceSerial, String ipcSerial, int channelNo) {
        this(deviceSerial, ipcSerial, channelNo, null);
    }

    public AddIpc(String deviceSerial, String ipcSerial, int channelNo, String ipcPassword) {
        this.deviceSerial = deviceSerial;
        this.ipcSerial = ipcSerial;
        this.channelNo = channelNo;
        this.ipcPassword = ipcPassword;
    }

    public int getChannelNo() {
        return channelNo;
    }

    /**
     * Reads the deviceSerial declared in this class, which hides the field inherited from
     * BaseDevInfo; the overriding setter writes the same field, so the two stay paired.
     */
    @Override
    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getIpcPassword() {
        return ipcPassword;
    }

    public String getIpcSerial() {
        return ipcSerial;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    @Override
    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setIpcPassword(String ipcPassword) {
        this.ipcPassword = ipcPassword;
    }

    public void setIpcSerial(String ipcSerial) {
        this.ipcSerial = ipcSerial;
    }
}
