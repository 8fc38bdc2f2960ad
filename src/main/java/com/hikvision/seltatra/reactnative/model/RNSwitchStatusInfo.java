/*
 * Copies a SwitchStatusInfo's serial, channel, type and enable flag into public fields and back
 * again; toSwitchStatusInfo builds a new object on each call.
 */
package com.hikvision.seltatra.reactnative.model;

import com.ys.devicemgr.model.filter.SwitchStatusInfo;

public class RNSwitchStatusInfo {
    // 子设备序列号
    public String subSerial;
    // 通道号
    public int channel ;
    // 开关类型
    public int type;
    // 开关状态
    public boolean enable;

    /**
     * The argument must be non-null, and subSerial takes its value from getDeviceSerial.
     */
    public RNSwitchStatusInfo(SwitchStatusInfo statusInfo) {
        this.subSerial = statusInfo.getDeviceSerial();
        this.channel = statusInfo.getChannelNo();
        this.type = statusInfo.getType();
        this.enable = statusInfo.isEnable();
    }

    public SwitchStatusInfo toSwitchStatusInfo(){
        SwitchStatusInfo info = new SwitchStatusInfo();
        info.setDeviceSerial(subSerial);
        info.setChannelNo(channel);
        info.setType(type);
        info.setEnable(enable);
        return info;
    }
}
