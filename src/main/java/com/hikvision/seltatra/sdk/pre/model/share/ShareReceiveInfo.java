/*
 * Received-share summary for one device: share id, device name, owner, share time, serial and a
 * devicePic string. Every getter returns its field as stored except getDevicePic, which builds its
 * result from the current server address. So the value passed to setDevicePic is not what
 * getDevicePic returns.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

import unnamed.CommonUtils;
import unnamed.LocalInfo;

public class ShareReceiveInfo {
    public int shareId;
    public String deviceName;
    public String devicePic;
    public String owner;
    public String shareTime;
    public String subSerial;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDevicePic() {
        // Seeds a StringBuilder with LocalInfo's server address, read again on each call, and
        // passes it, the stored devicePic and the ".jpeg" suffix to CommonUtils.appendTwoStrings,
        // returning that call's result.
        return CommonUtils.appendTwoStrings(new StringBuilder().append(LocalInfo.getInstance().getServerAddress()),devicePic,".jpeg");
    }

    public String getOwner() {
        return owner;
    }

    public int getShareId() {
        return shareId;
    }

    public String getShareTime() {
        return shareTime;
    }

    public String getSubSerial() {
        return subSerial;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public void setShareTime(String shareTime) {
        this.shareTime = shareTime;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }
}
