/*
 * Plain holder for one channel's upgrade data: a code, a sub-serial, a channel number and a
 * version. ChanelUpdateInfo$$Parcelable reads and writes its public fields directly in that order,
 * and the getters and setters only copy values.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

/**
 * 通道升级信息
 */
public class ChanelUpdateInfo {

    public int code;

    /** 资源子序列号*/
    public String subSerial;

    /** 资源通道号*/
    public int channel;

    /** 版本号*/
    public String version;

    public int getChannel() {
        return channel;
    }

    public int getCode() {
        return code;
    }

    public String getSubSerial() {
        return subSerial;
    }

    public String getVersion() {
        return version;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
