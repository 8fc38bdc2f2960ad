/*
 * Plain holder for the network readings of one sub-device channel: serial, channel number, rfSign,
 * wifi signal, and upload and download figures. The traffic figures are doubles while the signals
 * are ints. Getters and setters copy values without checking or converting them.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

public class DeviceChannelNetInfo {
    /** 子设备序列号 */
    public String subSerial;

    public int channel;

    public int rfSign;

    /** wifi信号 */
    public int wifiSign;

    /** 上行流量 */
    public double wifiUp;

    /** 下行流量 */
    public double wifiDown;

    public int getChannel() {
        return channel;
    }

    public int getRfSign() {
        return rfSign;
    }

    public String getSubSerial() {
        return subSerial;
    }

    public double getWifiDown() {
        return wifiDown;
    }

    public int getWifiSign() {
        return wifiSign;
    }

    public double getWifiUp() {
        return wifiUp;
    }


    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setRfSign(int rfSign) {
        this.rfSign = rfSign;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }

    public void setWifiDown(double wifiDown) {
        this.wifiDown = wifiDown;
    }

    public void setWifiSign(int wifiSign) {
        this.wifiSign = wifiSign;
    }

    public void setWifiUp(double wifiUp) {
        this.wifiUp = wifiUp;
    }
}
